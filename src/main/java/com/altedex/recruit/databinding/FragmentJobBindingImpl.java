/*
 * Fills FragmentJobBinding's view fields from a seven-slot view array and, on rebind, hooks the
 * JobViewModel's click commands onto the menu, distance and time text views and sets a linear
 * layout manager on the data list. Setting the model marks bit 0x1; invalidateAll sets 0x2;
 * executeBindings takes and clears the bits and does only the work they call for.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xstatecontroller.XStateController;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.job.JobViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentJobBindingImpl extends FragmentJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerView and controller are mapped by id, to slots 5 and 6; slots 0 to 4 are
        // the other views mapBindings returns, slot 0 being the root refresh container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.controller, 6);
    }
    // views
    @NonNull
    private final TextView mboundView3;

    public FragmentJobBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentJobBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 refresh, 1 tvTime, 2 tvDistance, 3 the menu text view kept in mboundView3,
        // 4 recyclerViewData; a wrong index here would cast the wrong view.
        super(bindingComponent, root, 0
            , (XStateController) bindings[6]
            , (RecyclerView) bindings[5]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerViewData.setTag(null);
        this.refresh.setTag(null);
        this.tvDistance.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, but 0x2 alone passes both masks in executeBindings,
                // so a full rebind rewires the clicks and resets the layout manager.
                mDirtyFlags = 0x2L;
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
        // 12: jobViewModel
        if (12 == variableId) {
            // A value that is not a JobViewModel fails this cast with ClassCastException.
            setJobViewModel((JobViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobViewModel(@Nullable JobViewModel jobViewModel) {
        this.mJobViewModel = jobViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving while this pass runs set
            // fresh bits and get their own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        JobViewModel jobViewModel = mJobViewModel;
        BindingCommand jobViewModelPushTimeOnClick = null;
        BindingCommand jobViewModelMenuOnClick = null;
        BindingCommand jobViewModelDistanceOnClick = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no model the three commands stay null and are still passed to
                // onClickCommand.
                if (jobViewModel != null) {
                    // read jobViewModel.menuOnClick
                    jobViewModelMenuOnClick = jobViewModel.menuOnClick;
                    // read jobViewModel.distanceOnClick
                    jobViewModelDistanceOnClick = jobViewModel.distanceOnClick;
                    // read jobViewModel.pushTimeOnClick
                    jobViewModelPushTimeOnClick = jobViewModel.pushTimeOnClick;
                }

                ViewAdapter.onClickCommand(this.mboundView3, jobViewModelMenuOnClick, false);
                ViewAdapter.onClickCommand(this.tvDistance, jobViewModelDistanceOnClick, false);
                ViewAdapter.onClickCommand(this.tvTime, jobViewModelPushTimeOnClick, false);
        }
        // Example: after construction the flags are 0x2, so both blocks run; a later
        // setJobViewModel gives 0x1, which passes the 0x3 mask but not 0x2, so only the click
        // commands are reapplied.
        if ((dirtyFlags & 0x2L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewData, LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jobViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
