/*
 * Binds the withdraw screen to WithdrawVM. A text view stays in two-way sync with the
 * userBalanceStr observable string, the commit command is bound to the button, and the toolbar
 * view model goes to the included title. Setters and field-change callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings updates only the views whose masks match
 * the bits it takes. The three amount text views are exposed only for lookup and receive no
 * expressions here.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.altedex.recruit.ui.mine.bonus.WithdrawVM;

public class LayoutWithdrawBindingImpl extends LayoutWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Runs when mboundView1's text changes. It copies the text into userBalanceStr of the view
     * model that is current at call time.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of withdrawVM.userBalanceStr.get()
            //         is withdrawVM.userBalanceStr.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // withdrawVM
            WithdrawVM withdrawVM = mWithdrawVM;
            // withdrawVM.userBalanceStr != null
            boolean withdrawVMUserBalanceStrJavaLangObjectNull = false;
            // withdrawVM.userBalanceStr.set((java.lang.String) callbackArg_0)
            boolean withdrawVMUserBalanceStrJavaLangObjectNullWithdrawVMUserBalanceStrSetWithdrawVMUserBalanceStrAndroidDatabindingCompatDataBinderCallbackArg0 = false;
            // withdrawVM.userBalanceStr
            androidx.databinding.ObservableField<java.lang.String> withdrawVMUserBalanceStr = null;



            // If there is no view model, or its userBalanceStr field is null, the edit is not
            // stored.
            withdrawVMUserBalanceStrJavaLangObjectNull = (withdrawVM) != (null);
            if (withdrawVMUserBalanceStrJavaLangObjectNull) {


                withdrawVMUserBalanceStr = withdrawVM.userBalanceStr;

                withdrawVMUserBalanceStrJavaLangObjectNullWithdrawVMUserBalanceStrSetWithdrawVMUserBalanceStrAndroidDatabindingCompatDataBinderCallbackArg0 = (withdrawVMUserBalanceStr) != (null);
                if (withdrawVMUserBalanceStrJavaLangObjectNullWithdrawVMUserBalanceStrSetWithdrawVMUserBalanceStrAndroidDatabindingCompatDataBinderCallbackArg0) {




                    // This set may trigger a rebind through onFieldChange case 1. The same text
                    // then goes back to mboundView1, and setText ignores it because nothing
                    // changed.
                    withdrawVMUserBalanceStr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts as all ones, so the binding counts as dirty before invalidateAll narrows the value to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        // Seven slots in total: include_title fills slot 3 under the root, and the three amount
        // views get slots 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{3},
                new int[]{com.altedex.recruit.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altedex.recruit.R.id.tv_hundred, 4);
        sViewsWithIds.put(com.altedex.recruit.R.id.tv_twoHundred, 5);
        sViewsWithIds.put(com.altedex.recruit.R.id.tv_threeHundred, 6);
    }

    public LayoutWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 7 slots: 0 is the root LinearLayout, 1 is the bound text view, 2
        // is the button, 3 is the title and 4 to 6 are the amount views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two registration slots (title and userBalanceStr). The order of the last three arguments
        // follows the super constructor, so tvThreeHundred takes slot 6 and tvTwoHundred takes
        // slot 5, matching sViewsWithIds.
        super(bindingComponent, root, 2
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the lookup tags on the views that mapBindings located.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in every mask that executeBindings tests (0xe, 0xc and 0x8), so this single
            // bit forces a full bind, including the watcher.
            mDirtyFlags = 0x8L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts as pending for this binding.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 35 is accepted. Any other id returns false.
        if (35 == variableId) {
            setWithdrawVM((com.altedex.recruit.ui.mine.bonus.WithdrawVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWithdrawVM(@Nullable com.altedex.recruit.ui.mine.bonus.WithdrawVM WithdrawVM) {
        this.mWithdrawVM = WithdrawVM;
        synchronized (this) {
            // Bit 0x4 matches masks 0xe and 0xc, which cover the balance text, button and toolbar,
            // but not the watcher mask 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Here slot 0 is the title and slot 1 is userBalanceStr, the slot that
        // updateRegistration(1, ...) uses in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 1:
                return onChangeWithdrawVMUserBalanceStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        // Acts only on BR._all, the id used for whole-object changes. Bit 0x1 is in none of the
        // masks, so it only triggers a rebind that reaches executeBindingsOn(title).
        if (fieldId == com.altedex.recruit.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawVMUserBalanceStr(androidx.databinding.ObservableField<java.lang.String> WithdrawVMUserBalanceStr, int fieldId) {
        if (fieldId == com.altedex.recruit.BR._all) {
            synchronized (this) {
                // Bit 0x2 matches only mask 0xe, so a balance change refreshes just mboundView1's
                // text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so changes made during this pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.altedex.recruit.ui.ToolbarViewModel withdrawVMToolbarViewModel = null;
        java.lang.String withdrawVMUserBalanceStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawVMUserBalanceStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawVMCommitOnClick = null;
        com.altedex.recruit.ui.mine.bonus.WithdrawVM withdrawVM = mWithdrawVM;

        // 0xe covers the balance (0x2), view-model (0x4) and full (0x8) bits. For example, a
        // balance set gives 0x2: 0x2 & 0xe is non-zero, so the text is read, but 0x2 & 0xc = 0, so
        // the button and toolbar are untouched.
        if ((dirtyFlags & 0xeL) != 0) {


            if (withdrawVM != null) {
                // read WithdrawVM.userBalanceStr
                withdrawVMUserBalanceStr = withdrawVM.userBalanceStr;
            }
            // Re-points slot 1 at the current userBalanceStr field, or drops it when the field is
            // null, so that field's set calls arrive as onFieldChange case 1.
            updateRegistration(1, withdrawVMUserBalanceStr);


            if (withdrawVMUserBalanceStr != null) {
                // read WithdrawVM.userBalanceStr.get()
                withdrawVMUserBalanceStrGet = withdrawVMUserBalanceStr.get();
            }
            // toolbarViewModel and commitOnClick are not observed, so they are read again only on
            // a view-model change or a full bind.
            if ((dirtyFlags & 0xcL) != 0) {



                if (withdrawVM != null) {
                    // read WithdrawVM.toolbarViewModel
                    withdrawVMToolbarViewModel = withdrawVM.toolbarViewModel;
                    // read WithdrawVM.commitOnClick
                    withdrawVMCommitOnClick = withdrawVM.commitOnClick;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0xcL) != 0) {

            // Binds the commit command to the button. With no view model, a null command is
            // passed.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, withdrawVMCommitOnClick, false);
            this.title.setToolbarViewModel(withdrawVMToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null view model or a null field shows null text in mboundView1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawVMUserBalanceStrGet);
        }
        // The listener reads mWithdrawVM when it fires, so installing the watcher once per full
        // bind covers later view-model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        // Runs the title's pending bindings after its toolbar view model has been assigned above.
        executeBindingsOn(title);
    }
}
// flag mapping
//   flag 0 (0x1L): title
//   flag 1 (0x2L): WithdrawVM.userBalanceStr
//   flag 2 (0x4L): WithdrawVM
//   flag 3 (0x8L): null
// flag mapping end
