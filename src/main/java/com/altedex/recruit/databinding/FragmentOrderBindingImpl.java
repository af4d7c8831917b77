/*
 * Concrete binding for the order fragment layout. It collects eight views and hands seven of them
 * to FragmentOrderBinding. Its only binding work is giving the RecyclerView a linear layout
 * manager when a full rebind is pending. It registers no observables, so onFieldChange always
 * returns false, and the stored OrderViewModel never triggers an update.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;

public class FragmentOrderBindingImpl extends FragmentOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reachable only by id get slots 2 to 7. Slot 0, the root LinearLayout, and slot 1,
        // the RecyclerView, are found through their binding tags instead.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_fTitle, 4);
        sViewsWithIds.put(R.id.tabLayout, 5);
        sViewsWithIds.put(R.id.tabLayoutState, 6);
        sViewsWithIds.put(R.id.controller, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // state tracker for pending binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderViewModel
        flag 1 (0x2L): null
    flag mapping end*/

    public FragmentOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots, indices 0 to 7, matching the id table above plus the two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases and no updateRegistration
        // call exists.
        super(bindingComponent, root, 0
            , (cn.droidlover.xstatecontroller.XStateController) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.flyco.tablayout.CommonTabLayout) bindings[5]
            , (com.flyco.tablayout.CommonTabLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 =  ( (android.widget.LinearLayout) bindings[0] );
        this.mboundView0.setTag(null);
        // Only the root and the RecyclerView were matched by binding tag, so these are the two
        // views whose tags are cleared.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, the only bit that executeBindings tests; the all-ones initial value is
                // overwritten here.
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
        // 15 is the orderViewModel variable id; any other id returns false without a change.
        if (15 == variableId) {
            setOrderViewModel((com.altedex.recruit.ui.order.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model. It sets no dirty bit, sends no notifyPropertyChanged and requests no
     * rebind, and executeBindings reads nothing from the model.
     */
    public void setOrderViewModel(@Nullable com.altedex.recruit.ui.order.OrderViewModel OrderViewModel) {
        this.mOrderViewModel = OrderViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only while bit 0x2 is set, which happens only after invalidateAll. The layout
        // manager is therefore assigned once per full rebind rather than on every pass.
        if ((dirtyFlags & 0x2L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
    }
}
