/*
 * Binds the city screen layout to a CityVM. The etSearch and mboundView2 text views follow the
 * VM's searchCity and locationCity observables in both directions, two views send clicks to the
 * VM's commands, and the included title gets the VM's toolbar model. setCityVM, the observable
 * callbacks and invalidateAll record changes as bits in mDirtyFlags. executeBindings then takes
 * and clears those bits under lock and refreshes only the views whose masks match. User edits flow
 * back through the two InverseBindingListeners, which the full pass attaches as text watchers.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutCityBindingImpl extends LayoutCityBinding {

    /**
     * Nine binding slots in all: the root, slot 0, holds the include_title layout in slot 4, which
     * becomes the title binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
        // Views that have an id but no expression get slots 5 to 8, so the constructor can hand
        // them to the base class by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 5);
        sViewsWithIds.put(R.id.lv_contact, 6);
        sViewsWithIds.put(R.id.dialog, 7);
        sViewsWithIds.put(R.id.sidrbar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows locationCity, writes user edits back to it and sends clicks to userLocationOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Only carries the refreshLocationOnClick command.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // Inverse Binding Event Handlers
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the etSearch text changes and copies it into cityVM.searchCity; if the VM or
        // the field is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of cityVM.searchCity.get()
            //         is cityVM.searchCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);

            com.altedex.recruit.ui.city.CityVM cityVM = mCityVM;
            // localize variables for thread safety
            // cityVM.searchCity != null
            boolean cityVMSearchCityJavaLangObjectNull = false;
            // cityVM.searchCity
            androidx.databinding.ObservableField<java.lang.String> cityVMSearchCity = null;
            // cityVM != null
            boolean cityVMJavaLangObjectNull = false;



            cityVMJavaLangObjectNull = (cityVM) != (null);
            if (cityVMJavaLangObjectNull) {


                cityVMSearchCity = cityVM.searchCity;

                cityVMSearchCityJavaLangObjectNull = (cityVMSearchCity) != (null);
                if (cityVMSearchCityJavaLangObjectNull) {




                    // Setting the observable fires onChangeCityVMSearchCity, and the rebind that
                    // follows writes the same text back; TextViewBindingAdapter.setText leaves the
                    // view alone when the text is unchanged, which keeps this from looping.
                    cityVMSearchCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView2 and cityVM.locationCity.
        @Override
        public void onChange() {
            // Inverse of cityVM.locationCity.get()
            //         is cityVM.locationCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);

            com.altedex.recruit.ui.city.CityVM cityVM = mCityVM;
            // localize variables for thread safety
            // cityVM.locationCity != null
            boolean cityVMLocationCityJavaLangObjectNull = false;
            // cityVM.locationCity
            androidx.databinding.ObservableField<java.lang.String> cityVMLocationCity = null;
            // cityVM != null
            boolean cityVMJavaLangObjectNull = false;



            cityVMJavaLangObjectNull = (cityVM) != (null);
            if (cityVMJavaLangObjectNull) {


                cityVMLocationCity = cityVM.locationCity;

                cityVMLocationCityJavaLangObjectNull = (cityVMLocationCity) != (null);
                if (cityVMLocationCityJavaLangObjectNull) {




                    cityVMLocationCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view into a 9-slot array, using sIncludes and sViewsWithIds to
     * place each view.
     */
    public LayoutCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, local ids 0 to 2 in
        // onFieldChange; the slot indices here must match the static tables above.
        super(bindingComponent, root, 3
            , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.altedex.recruit.weight.EditTextWithDel) bindings[1]
            , (android.widget.ListView) bindings[6]
            , (com.altedex.recruit.utils.SideBar) bindings[8]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[4]
            );
        // The views are tagged in the layout so that mapBindings can find them, and the tags are
        // cleared once the views are captured.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that later bind calls on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x10 alone is enough, since every mask in
                // executeBindings includes 0x10, so the next pass rereads every value and
                // reattaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The included title keeps its own dirty flags, so it is invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title counts too, even when this binding's own flags are
        // clear.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 is the id this binding uses for the cityVM variable; any other id returns false, so
        // the caller can tell it was not applied.
        if (7 == variableId) {
            setCityVM((com.altedex.recruit.ui.city.CityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityVM(@Nullable com.altedex.recruit.ui.city.CityVM CityVM) {
        this.mCityVM = CityVM;
        synchronized(this) {
            // Bit 0x8 is in the masks 0x18, 0x19 and 0x1c, so the next pass rereads every VM
            // member.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title observes under the same lifecycle owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for locationCity, 2 for
        // searchCity, 1 for title; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCityVMLocationCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 2 :
                return onChangeCityVMSearchCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCityVMLocationCity(androidx.databinding.ObservableField<java.lang.String> CityVMLocationCity, int fieldId) {
        // Field id 0 means the whole object changed, which is what ObservableField.set reports;
        // other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        // A title change only sets 0x2, which no mask in executeBindings tests, so that pass only
        // runs executeBindingsOn(title).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCityVMSearchCity(androidx.databinding.ObservableField<java.lang.String> CityVMSearchCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are updating sets fresh bits for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String cityVMLocationCityGet = null;
        java.lang.String cityVMSearchCityGet = null;
        BindingCommand refreshLocationOnClick = null;
        BindingCommand userLocationOnClick = null;
        ToolbarViewModel toolbarViewModel = null;
        ObservableField<java.lang.String> cityVMLocationCity = null;
        ObservableField<java.lang.String> cityVMSearchCity = null;
        com.altedex.recruit.ui.city.CityVM cityVM = mCityVM;
        // 0x1d is the union of the read masks below (0x18, 0x19 and 0x1c); a pass with only 0x2
        // set skips every VM read.
        if ((dirtyFlags & 0x1dL) != 0) {

            // The commands and the toolbar model are plain fields, not observables, so they are
            // reread only when the VM is replaced (0x8) or on a full pass (0x10).
            if ((dirtyFlags & 0x18L) != 0) {
                if (cityVM != null) {
                    // read cityVM.refreshLocationOnClick
                    refreshLocationOnClick = cityVM.refreshLocationOnClick;
                    // read cityVM.userLocationOnClick
                    userLocationOnClick = cityVM.userLocationOnClick;
                    // read cityVM.toolbarViewModel
                    toolbarViewModel = cityVM.toolbarViewModel;
                }
            }
            // Example: locationCity.set(x) sets 0x1, and 0x1 & 0x19 is nonzero, so only this block
            // and the mboundView2 text update run.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read cityVM.locationCity
                    cityVMLocationCity = null;
                    if (cityVM != null) {
                        cityVMLocationCity = cityVM.locationCity;
                    }
                    // Moves the slot-0 listener to the current observable, or drops it when cityVM
                    // or the field is null; without this step, set calls on a new VM's field would
                    // go unnoticed.
                    updateRegistration(0, cityVMLocationCity);


                    if (cityVMLocationCity != null) {
                        // read cityVM.locationCity.get()
                        cityVMLocationCityGet = cityVMLocationCity.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    // read cityVM.searchCity
                    cityVMSearchCity = null;
                    if (cityVM != null) {
                        cityVMSearchCity = cityVM.searchCity;
                    }
                    // Same for slot 2 and searchCity.
                    updateRegistration(2, cityVMSearchCity);


                    if (cityVMSearchCity != null) {
                        // read cityVM.searchCity.get()
                        cityVMSearchCityGet = cityVMSearchCity.get();
                    }
            }
        }
        // With a null VM the value stays null and is still written to etSearch.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, cityVMSearchCityGet);
        }
        // 0x10 is set only at construction or by invalidateAll, so the watchers that feed the
        // inverse listeners are attached on that pass and not on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cityVMLocationCityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When cityVM is null, null commands are passed on.
            ViewAdapter.onClickCommand(this.mboundView2, userLocationOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, refreshLocationOnClick, false);
            this.title.setToolbarViewModel(toolbarViewModel);
        }
        // Runs after the toolbar model is handed over, so the title binds with the current value.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityVM.locationCity
        flag 1 (0x2L): title
        flag 2 (0x4L): cityVM.searchCity
        flag 3 (0x8L): cityVM
        flag 4 (0x10L): null
    flag mapping end*/
}
