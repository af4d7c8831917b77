/*
 * Binds the collection layout to a CollectionVM: the VM's toolbar model goes to the included
 * title, and the RecyclerView gets a linear layout manager once. Changes set bits in mDirtyFlags:
 * 0x1 for the title, 0x2 for collectionVM and 0x4 for a full pass. executeBindings takes and
 * clears those bits under lock, applies the matching updates and then binds the title.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.ToolbarViewModel;

public class LayoutCollectionBindingImpl extends LayoutCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the RecyclerView at 1, include_title at 2 and the controller
        // at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.controller, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because only the title is watched, at local id 0.
        super(bindingComponent, root, 1
            , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared after capture, as for the root container.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives a full pass, because both masks in executeBindings include it.
                mDirtyFlags = 0x4L;
        }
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
        // 8 is the variable id for collectionVM; any other id returns false.
        if (8 == variableId) {
            setCollectionVM((com.altedex.recruit.ui.mine.CollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionVM(@Nullable com.altedex.recruit.ui.mine.CollectionVM CollectionVM) {
        this.mCollectionVM = CollectionVM;
        synchronized(this) {
            // Example: setting a VM gives 0x2, and 0x2 & 0x6 is nonzero, so the next pass rereads
            // toolbarViewModel and hands it to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the title, exists; anything else is ignored and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in no mask of executeBindings, so a title change only reaches
                    // executeBindingsOn(title).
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
            // The flags are snapshotted and cleared under the lock, so a change that lands during
            // this pass sets bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ToolbarViewModel collectionVMToolbarViewModel = null;
        com.altedex.recruit.ui.mine.CollectionVM collectionVM = mCollectionVM;
        if ((dirtyFlags & 0x6L) != 0) {

            if (collectionVM != null) {
                // read collectionVM.toolbarViewModel
                collectionVMToolbarViewModel = collectionVM.toolbarViewModel;
            }
        }
        // The layout manager is set only on the full pass, so it is not replaced when the VM
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null VM gives the title a null toolbar model.
            this.title.setToolbarViewModel(collectionVMToolbarViewModel);
        }
        // Runs after the toolbar model is handed over, so the title binds with the current value.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): collectionVM
        flag 2 (0x4L): null
    flag mapping end*/
}
