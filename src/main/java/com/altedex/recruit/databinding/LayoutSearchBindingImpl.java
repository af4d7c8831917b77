/*
 * Keeps the search layout's edit field in two-way sync with SearchRecruitVM.searchKey, and hands
 * the back command to two views. The shared state is mDirtyFlags, a bit mask guarded by
 * synchronized(this). setSearchVM, field-change callbacks and invalidateAll set bits and request a
 * rebind. executeBindings takes and clears the mask, then updates only the views whose bits are
 * set. Text typed into the field flows the other way through editTextAttrChanged.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altedex.recruit.R;

public class LayoutSearchBindingImpl extends LayoutSearchBinding  {

    /**
     * There are no included layouts; only the controller is found by id, into slot 5, while the
     * other slots are filled from tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.controller, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes edit.text back into searchVM.searchKey
            java.lang.String editText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            com.altedex.recruit.ui.recruit.SearchRecruitVM searchVM = mSearchVM;
            if (searchVM != null) {
                androidx.databinding.ObservableField<java.lang.String> searchVMSearchKey = searchVM.searchKey;
                if (searchVMSearchKey != null) {
                    searchVMSearchKey.set(editText);
                }
            }
        }
    };

    /**
     * bindings holds the six views found by mapBindings in slots 0 to 5; the base receives slots
     * 5, 2 and 4, and one local field is reserved for searchKey.
     */
    private LayoutSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the binding tag left on each view once it has been captured.
        this.edit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, so the first executeBindings also installs the text watcher
        // and the layout manager.
        invalidateAll();
    }
    public LayoutSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing it; 0x4 alone still passes the 0x7, 0x4 and
                // 0x6 checks in executeBindings, so every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is handled; any other id returns false without storing anything.
        if (25 == variableId) {
            setSearchVM((com.altedex.recruit.ui.recruit.SearchRecruitVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchVM(@Nullable com.altedex.recruit.ui.recruit.SearchRecruitVM SearchVM) {
        this.mSearchVM = SearchVM;
        synchronized(this) {
            // Flag 0x2 reruns the searchKey read and the click wiring but not the watcher setup;
            // the field is assigned first, so executeBindings sees the new view model.
            mDirtyFlags |= 0x2L;
        }
        // The rebind is scheduled here rather than applied at once.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the searchKey registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVMSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchVMSearchKey(androidx.databinding.ObservableField<java.lang.String> SearchVMSearchKey, int fieldId) {
        // ObservableField.set reports fieldId 0, which sets 0x1; with only 0x1 set,
        // executeBindings refreshes the text, and since 0x1 & 0x6 is 0, it skips the click wiring.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so bits set while the views are
            // updated are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altedex.recruit.ui.recruit.SearchRecruitVM searchVM = mSearchVM;
        androidx.databinding.ObservableField<java.lang.String> searchVMSearchKey = null;
        java.lang.String searchVMSearchKeyGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClick = null;

        // 0x7 covers all three flags; if searchVM is null, searchKey and backOnClick stay null, so
        // edit receives null text and both views receive a null command.
        if ((dirtyFlags & 0x7L) != 0) {



                if (searchVM != null) {
                    // read searchVM.searchKey
                    searchVMSearchKey = searchVM.searchKey;
                    // read searchVM.backOnClick
                    backOnClick = searchVM.backOnClick;
                }
                // Moves the observer from the previous searchKey to the current one; passing null
                // drops the old registration.
                updateRegistration(0, searchVMSearchKey);


                if (searchVMSearchKey != null) {
                    // read searchVM.searchKey.get()
                    searchVMSearchKeyGet = searchVMSearchKey.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, searchVMSearchKeyGet);
        }
        // Runs only when invalidateAll has set 0x4, which includes the first bind from the
        // constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAttrChanged);
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same backOnClick command is passed for both mboundView1 and mboundView3.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, backOnClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVM.searchKey
        flag 1 (0x2L): searchVM
        flag 2 (0x4L): null
    flag mapping end*/
}
