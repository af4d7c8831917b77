/*
 * Connects the settings layout to SettingViewModel. Seven commands from the view model go to the
 * login button and six RelativeLayout views, and its toolbarViewModel is passed to the included
 * title binding. The shared state is the dirty mask mDirtyFlags, guarded by synchronized(this).
 * setSettingVM, a change reported by title, and invalidateAll set bits and request a rebind;
 * executeBindings takes and clears the mask. Invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to title, so the two bindings stay in step.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altedex.recruit.R;

public class LayoutSettingBindingImpl extends LayoutSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine view slots: include_title sits inside the root at slot 0, and its binding goes in
        // slot 8; no views are found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    /**
     * mapBindings fills nine slots: 0 is the root, 1 to 6 are the relative layouts, 7 is the
     * button and 8 is the title binding.
     */
    public LayoutSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, matching the single title case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[8]
            );
        // Clears the binding tag left on each captured view.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x4 set, which passes the 0x6 check, so the first rebind wires every
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the mask to 0x4 and also invalidates title, so both bindings refresh on
                // the next pass.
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
        // A pending rebind in title counts as pending here too, even when this binding's own mask
        // is zero.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 26 maps to setSettingVM; any other id returns false and nothing is
        // stored.
        if (26 == variableId) {
            setSettingVM((com.altedex.recruit.ui.mine.setting.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingVM(@Nullable com.altedex.recruit.ui.mine.setting.SettingViewModel SettingVM) {
        this.mSettingVM = SettingVM;
        synchronized(this) {
            // Flag 0x2 rereads every command and the toolbar model from the new view model; a null
            // view model leaves them all null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        // A change report with fieldId 0 from title sets 0x1; that bit lies outside the 0x6 mask,
        // so no command is rewired, but executeBindingsOn(title) still runs.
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
            // Copied and zeroed under the lock, so bits set during the pass are kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altedex.recruit.ui.mine.setting.SettingViewModel settingVM = mSettingVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand ysOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand clearCacheOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand feedBackOnClick = null;
        com.altedex.recruit.ui.ToolbarViewModel settingVMToolbarViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand aboutOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand outAppOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand protocolOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand outLoginOnClick = null;

        // For example, after setSettingVM the mask is 0x2, and 0x2 & 0x6 is nonzero, so all eight
        // values are read; after only a title change the mask is 0x1 and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (settingVM != null) {
                    // read settingVM.ysOnClick
                    ysOnClick = settingVM.ysOnClick;
                    // read settingVM.clearCacheOnClick
                    clearCacheOnClick = settingVM.clearCacheOnClick;
                    // read settingVM.feedBackOnClick
                    feedBackOnClick = settingVM.feedBackOnClick;
                    // read settingVM.toolbarViewModel
                    settingVMToolbarViewModel = settingVM.toolbarViewModel;
                    // read settingVM.aboutOnClick
                    aboutOnClick = settingVM.aboutOnClick;
                    // read settingVM.outAppOnClick
                    outAppOnClick = settingVM.outAppOnClick;
                    // read settingVM.protocolOnClick
                    protocolOnClick = settingVM.protocolOnClick;
                    // read settingVM.outLoginOnClick
                    outLoginOnClick = settingVM.outLoginOnClick;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, outLoginOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, clearCacheOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, outAppOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, feedBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, aboutOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, protocolOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, ysOnClick, false);
            // Set before executeBindingsOn below, so title can apply the new toolbar model in the
            // same pass.
            this.title.setToolbarViewModel(settingVMToolbarViewModel);
        }
        // Sits outside the mask checks, so title gets a chance to execute on every pass of this
        // binding.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): settingVM
        flag 2 (0x4L): null
    flag mapping end*/
}
