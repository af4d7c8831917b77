/*
 * Binds a PoiSearchVM to the POI search layout. The edit box and the searchContent field are kept
 * in step both ways: executeBindings writes the field's text into the box, and
 * editandroidTextAttrChanged writes typed text back into the field. The toolbar view model goes to
 * the included title, and a full refresh also gives the RecyclerView a linear layout manager.
 * State is shared through mDirtyFlags. Bit 0x1 marks searchContent, 0x2 the title, 0x4 a new view
 * model and 0x8 a full refresh. Setters and callbacks set these bits under the instance lock, and
 * executeBindings consumes them.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.altedex.recruit.ui.push.poi.PoiSearchVM;

public class LayoutPoiSearchBindingImpl extends LayoutPoiSearchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 5 binding slots. The root includes include_title, whose binding takes
        // slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {com.altedex.recruit.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The MapView is located by id into slot 4 and has no expressions bound to it.
        sViewsWithIds.put(com.altedex.recruit.R.id.map, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Copies the edit box's current text into PoiVM.searchContent. The edit is dropped when the
     * view model or that field is null. A successful set fires onChangePoiVMSearchContent, which
     * marks bit 0x1.
     */
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PoiVM.searchContent.get()
            //         is PoiVM.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // PoiVM.searchContent != null
            boolean poiVMSearchContentJavaLangObjectNull = false;
            // PoiVM.searchContent
            androidx.databinding.ObservableField<java.lang.String> poiVMSearchContent = null;
            // PoiVM != null
            boolean poiVMJavaLangObjectNull = false;
            // PoiVM
            PoiSearchVM poiVM = mPoiVM;



            poiVMJavaLangObjectNull = (poiVM) != (null);
            if (poiVMJavaLangObjectNull) {


                poiVMSearchContent = poiVM.searchContent;

                poiVMSearchContentJavaLangObjectNull = (poiVMSearchContent) != (null);
                if (poiVMSearchContentJavaLangObjectNull) {




                    poiVMSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The -1 start is replaced by 0x8 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LayoutPoiSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 2 covers local observable ids 0 (searchContent) and 1 (title). Slot 1 is the edit
        // box and slot 2 the RecyclerView.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.amap.api.maps2d.MapView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[3]
            );
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask tested in executeBindings (0xd, 0xc, 0x8), so this one
                // bit refreshes everything and attaches the text watcher.
                mDirtyFlags = 0x8L;
        }
        // The included title is invalidated too, so a full refresh reaches it.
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
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the variable id this layout accepts for PoiVM. Other ids return false.
        if (17 == variableId) {
            setPoiVM((PoiSearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPoiVM(@Nullable PoiSearchVM PoiVM) {
        this.mPoiVM = PoiVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xc, so the search text, its registration and the
            // toolbar view model are all reread from the new object.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow updateRegistration in executeBindings: 0 is searchContent and 1 is the
        // title binding.
        switch (localFieldId) {
            case 0 :
                return onChangePoiVMSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePoiVMSearchContent(androidx.databinding.ObservableField<java.lang.String> PoiVMSearchContent, int fieldId) {
        // ObservableField.set notifies with field id 0. Only that id marks bit 0x1 and returns
        // true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        // A whole-object change in the included title marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets changes made during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // PoiVM
        com.altedex.recruit.ui.push.poi.PoiSearchVM poiVM = mPoiVM;
        // PoiVM.searchContent.get()
        java.lang.String poiVMSearchContentGet = null;
        // PoiVM.searchContent
        androidx.databinding.ObservableField<java.lang.String> poiVMSearchContent = null;
        // PoiVM.toolbarViewModel
        com.altedex.recruit.ui.ToolbarViewModel poiVMToolbarViewModel = null;

        // 0xd is 0x1|0x4|0x8: a searchContent change, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {


                    if (poiVM != null) {
                        // read PoiVM.searchContent
                        poiVMSearchContent = poiVM.searchContent;
                    }
                    // Points the slot-0 listener at the current searchContent field, or drops it
                    // when that is null.
                    updateRegistration(0, poiVMSearchContent);


                    if (poiVMSearchContent != null) {
                        // read PoiVM.searchContent.get()
                        poiVMSearchContentGet = poiVMSearchContent.get();
                    }
                }
                // 0xc is a new view model or a full refresh. toolbarViewModel is a plain field, so
                // it is reread only then.
                if ((dirtyFlags & 0xcL) != 0) {



                    if (poiVM != null) {
                        // read PoiVM.toolbarViewModel
                        poiVMToolbarViewModel = poiVM.toolbarViewModel;
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the current text into the box. With no view model or an empty field, the
            // value passed is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, poiVMSearchContentGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full refresh. From then on, every text change in the box runs
            // editandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            // A full refresh also gives the list a linear layout manager from the library's
            // LayoutManagers.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the toolbar view model to the included title, which binds it on its own pass.
            this.title.setToolbarViewModel(poiVMToolbarViewModel);
        }
        // Runs the included title's pending bindings after this layout's own views are updated.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): PoiVM.searchContent
        flag 1 (0x2L): title
        flag 2 (0x4L): PoiVM
        flag 3 (0x8L): null
    flag mapping end*/
}
