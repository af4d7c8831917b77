/*
 * Keeps three text views of the Alipay withdraw screen in two-way sync with the withdrawMoney,
 * realName and aliPayUserName observable strings of WithdrawAliPayVM. It also binds the view
 * model's commit command to the button and passes its toolbar view model into the included title.
 * Setters and field-change callbacks record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes those bits and updates only the views whose masks match. User
 * edits flow back through three InverseBindingListener instances, which the text watchers
 * installed on a full rebind invoke.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.altedex.recruit.ui.mine.bonus.WithdrawAliPayVM;

public class LayoutWithdrawAlipayBindingImpl extends LayoutWithdrawAlipayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;

    /**
     * Runs when mboundView1's text changes. It copies the current text into withdrawMoney, reading
     * mWithdrawAliPayVM at call time so that a replaced view model receives later edits.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of withdrawAliPayVM.withdrawMoney.get()
            //         is withdrawAliPayVM.withdrawMoney.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // withdrawAliPayVM
            WithdrawAliPayVM withdrawAliPayVM = mWithdrawAliPayVM;
            // withdrawAliPayVM.withdrawMoney != null
            boolean withdrawAliPayVMWithdrawMoneyJavaLangObjectNull = false;
            // withdrawAliPayVM.withdrawMoney
            androidx.databinding.ObservableField<java.lang.String> withdrawAliPayVMWithdrawMoney = null;
            // withdrawAliPayVM.withdrawMoney.set((java.lang.String) callbackArg_0)
            boolean withdrawAliPayVMWithdrawMoneyJavaLangObjectNullWithdrawAliPayVMWithdrawMoneySetWithdrawAliPayVMWithdrawMoneyAndroidDatabindingCompatDataBinderCallbackArg0 = false;



            // If no view model is set, or its withdrawMoney field is null, the edit is dropped and
            // nothing is stored.
            withdrawAliPayVMWithdrawMoneyJavaLangObjectNull = (withdrawAliPayVM) != (null);
            if (withdrawAliPayVMWithdrawMoneyJavaLangObjectNull) {


                withdrawAliPayVMWithdrawMoney = withdrawAliPayVM.withdrawMoney;

                withdrawAliPayVMWithdrawMoneyJavaLangObjectNullWithdrawAliPayVMWithdrawMoneySetWithdrawAliPayVMWithdrawMoneyAndroidDatabindingCompatDataBinderCallbackArg0 = (withdrawAliPayVMWithdrawMoney) != (null);
                if (withdrawAliPayVMWithdrawMoneyJavaLangObjectNullWithdrawAliPayVMWithdrawMoneySetWithdrawAliPayVMWithdrawMoneyAndroidDatabindingCompatDataBinderCallbackArg0) {




                    // This set can report a change back through onFieldChange case 0 and a rebind.
                    // TextViewBindingAdapter.setText leaves the view alone when the text is
                    // unchanged, so the edit does not loop.
                    withdrawAliPayVMWithdrawMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as above, from mboundView2's text into realName.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of withdrawAliPayVM.realName.get()
            //         is withdrawAliPayVM.realName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // withdrawAliPayVM
            WithdrawAliPayVM withdrawAliPayVM = mWithdrawAliPayVM;
            // withdrawAliPayVM.realName != null
            boolean withdrawAliPayVMRealNameJavaLangObjectNull = false;
            // withdrawAliPayVM.realName.set((java.lang.String) callbackArg_0)
            boolean withdrawAliPayVMRealNameJavaLangObjectNullWithdrawAliPayVMRealNameSetWithdrawAliPayVMRealNameAndroidDatabindingCompatDataBinderCallbackArg0 = false;
            // withdrawAliPayVM.realName
            androidx.databinding.ObservableField<java.lang.String> withdrawAliPayVMRealName = null;



            withdrawAliPayVMRealNameJavaLangObjectNull = (withdrawAliPayVM) != (null);
            if (withdrawAliPayVMRealNameJavaLangObjectNull) {


                withdrawAliPayVMRealName = withdrawAliPayVM.realName;

                withdrawAliPayVMRealNameJavaLangObjectNullWithdrawAliPayVMRealNameSetWithdrawAliPayVMRealNameAndroidDatabindingCompatDataBinderCallbackArg0 = (withdrawAliPayVMRealName) != (null);
                if (withdrawAliPayVMRealNameJavaLangObjectNullWithdrawAliPayVMRealNameSetWithdrawAliPayVMRealNameAndroidDatabindingCompatDataBinderCallbackArg0) {




                    // The rebind this set may cause writes the same text back to mboundView2,
                    // which setText ignores because the contents are unchanged.
                    withdrawAliPayVMRealName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip again, from mboundView3's text into aliPayUserName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of withdrawAliPayVM.aliPayUserName.get()
            //         is withdrawAliPayVM.aliPayUserName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // withdrawAliPayVM
            WithdrawAliPayVM withdrawAliPayVM = mWithdrawAliPayVM;
            // withdrawAliPayVM.aliPayUserName != null
            boolean withdrawAliPayVMAliPayUserNameJavaLangObjectNull = false;
            // withdrawAliPayVM.aliPayUserName.set((java.lang.String) callbackArg_0)
            boolean withdrawAliPayVMAliPayUserNameJavaLangObjectNullWithdrawAliPayVMAliPayUserNameSetWithdrawAliPayVMAliPayUserNameAndroidDatabindingCompatDataBinderCallbackArg0 = false;
            // withdrawAliPayVM.aliPayUserName
            androidx.databinding.ObservableField<java.lang.String> withdrawAliPayVMAliPayUserName = null;



            withdrawAliPayVMAliPayUserNameJavaLangObjectNull = (withdrawAliPayVM) != (null);
            if (withdrawAliPayVMAliPayUserNameJavaLangObjectNull) {


                withdrawAliPayVMAliPayUserName = withdrawAliPayVM.aliPayUserName;

                withdrawAliPayVMAliPayUserNameJavaLangObjectNullWithdrawAliPayVMAliPayUserNameSetWithdrawAliPayVMAliPayUserNameAndroidDatabindingCompatDataBinderCallbackArg0 = (withdrawAliPayVMAliPayUserName) != (null);
                if (withdrawAliPayVMAliPayUserNameJavaLangObjectNullWithdrawAliPayVMAliPayUserNameSetWithdrawAliPayVMAliPayUserNameAndroidDatabindingCompatDataBinderCallbackArg0) {




                    withdrawAliPayVMAliPayUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as dirty even before invalidateAll replaces
     * the value with 0x20. Bit meanings follow the flag mapping after the class.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are seven binding slots. The include_title layout sits under the root (slot 0) and
        // fills slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
                new String[]{"include_title"},
                new int[]{5},
                new int[]{com.altedex.recruit.R.layout.include_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv1 carries an id but has no expression, so it only gets slot 6 for the field lookup.
        sViewsWithIds.put(com.altedex.recruit.R.id.tv1, 6);
    }

    public LayoutWithdrawAlipayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into 7 slots: 0 is the root LinearLayout, 1 to 3 are the
        // bound text views, 4 is the button, 5 is the title and 6 is tv1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutWithdrawAlipayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable registration slots, matching ids 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.button.MaterialButton) bindings[4]
                , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Clears the tags that mapBindings used to find these views, so the views keep no lookup
        // tags.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 rather than OR-ing it in, because this bit alone matches every mask in
            // executeBindings. For example, 0x20 & 0x31 = 0x20, so every branch runs, including
            // the watcher branch that only 0x20 reaches.
            mDirtyFlags = 0x20L;
        }
        // The included title is invalidated along with this binding, so it rebinds fully too.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a bind is pending. Otherwise the title binding's own pending state
            // decides the answer.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 34 belongs to this layout. Any other id returns false so the caller knows the
        // variable was not applied.
        if (34 == variableId) {
            setWithdrawAliPayVM((com.altedex.recruit.ui.mine.bonus.WithdrawAliPayVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setWithdrawAliPayVM(@Nullable com.altedex.recruit.ui.mine.bonus.WithdrawAliPayVM WithdrawAliPayVM) {
        this.mWithdrawAliPayVM = WithdrawAliPayVM;
        synchronized (this) {
            // Bit 0x10 lies in the masks 0x3d, 0x31, 0x34, 0x30 and 0x38. A new view model
            // therefore refreshes every derived view, but not the watcher branch, which only 0x20
            // reaches.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that the bindable variable 34 changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner, so both bindings follow one lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0, 2 and 3 hold the observed
        // strings and 1 is the title. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeWithdrawAliPayVMWithdrawMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 2:
                return onChangeWithdrawAliPayVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeWithdrawAliPayVMAliPayUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWithdrawAliPayVMWithdrawMoney(androidx.databinding.ObservableField<java.lang.String> WithdrawAliPayVMWithdrawMoney, int fieldId) {
        // Only the BR._all id, which ObservableField uses when its value is set, marks the field
        // dirty. Returning true lets the base class request a rebind.
        if (fieldId == com.altedex.recruit.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == com.altedex.recruit.BR._all) {
            synchronized (this) {
                // No mask in executeBindings includes 0x2. This bit therefore only makes a rebind
                // run, and that rebind ends in executeBindingsOn(title).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawAliPayVMRealName(androidx.databinding.ObservableField<java.lang.String> WithdrawAliPayVMRealName, int fieldId) {
        if (fieldId == com.altedex.recruit.BR._all) {
            synchronized (this) {
                // Bit 0x4 falls within masks 0x3d and 0x34, so only the realName text is read and
                // shown again.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWithdrawAliPayVMAliPayUserName(androidx.databinding.ObservableField<java.lang.String> WithdrawAliPayVMAliPayUserName, int fieldId) {
        if (fieldId == com.altedex.recruit.BR._all) {
            synchronized (this) {
                // Bit 0x8 falls within masks 0x3d and 0x38, so only the aliPayUserName text is
                // refreshed.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the same lock. A change that arrives during this
        // bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String withdrawAliPayVMWithdrawMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawAliPayVMRealName = null;
        com.altedex.recruit.ui.ToolbarViewModel withdrawAliPayVMToolbarViewModel = null;
        java.lang.String withdrawAliPayVMAliPayUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand withdrawAliPayVMCommitOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawAliPayVMWithdrawMoney = null;
        com.altedex.recruit.ui.mine.bonus.WithdrawAliPayVM withdrawAliPayVM = mWithdrawAliPayVM;
        java.lang.String withdrawAliPayVMRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> withdrawAliPayVMAliPayUserName = null;

        // 0x3d is every bit except the title's 0x2. A title-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 combines withdrawMoney (0x1), the view model (0x10) and a full rebind (0x20).
            // For example, a withdrawMoney set gives 0x1, which matches this mask and the setText
            // at 447 but no other branch.
            if ((dirtyFlags & 0x31L) != 0) {

                if (withdrawAliPayVM != null) {
                    // read WithdrawAliPayVM.withdrawMoney
                    withdrawAliPayVMWithdrawMoney = withdrawAliPayVM.withdrawMoney;
                }
                // Moves the slot-0 listener to the current field object, or drops it when the
                // field is null, so later set calls arrive through onFieldChange case 0.
                updateRegistration(0, withdrawAliPayVMWithdrawMoney);


                // A null view model or a null field leaves the text null when it is pushed to
                // mboundView1.
                if (withdrawAliPayVMWithdrawMoney != null) {
                    // read WithdrawAliPayVM.withdrawMoney.get()
                    withdrawAliPayVMWithdrawMoneyGet = withdrawAliPayVMWithdrawMoney.get();
                }
            }
            // 0x34 combines realName (0x4) with the view-model and full bits.
            if ((dirtyFlags & 0x34L) != 0) {

                if (withdrawAliPayVM != null) {
                    // read WithdrawAliPayVM.realName
                    withdrawAliPayVMRealName = withdrawAliPayVM.realName;
                }
                // Slot 2 now follows the current realName field. It is re-registered whenever the
                // view model changes.
                updateRegistration(2, withdrawAliPayVMRealName);


                if (withdrawAliPayVMRealName != null) {
                    // read WithdrawAliPayVM.realName.get()
                    withdrawAliPayVMRealNameGet = withdrawAliPayVMRealName.get();
                }
            }
            // commitOnClick and toolbarViewModel are plain fields and are not observed. Only a new
            // view model (0x10) or a full rebind (0x20) re-reads them.
            if ((dirtyFlags & 0x30L) != 0) {



                if (withdrawAliPayVM != null) {
                    // read WithdrawAliPayVM.commitOnClick
                    withdrawAliPayVMCommitOnClick = withdrawAliPayVM.commitOnClick;
                    // read WithdrawAliPayVM.toolbarViewModel
                    withdrawAliPayVMToolbarViewModel = withdrawAliPayVM.toolbarViewModel;
                }
            }
            // 0x38 combines aliPayUserName (0x8) with the view-model and full bits.
            if ((dirtyFlags & 0x38L) != 0) {

                if (withdrawAliPayVM != null) {
                    // read WithdrawAliPayVM.aliPayUserName
                    withdrawAliPayVMAliPayUserName = withdrawAliPayVM.aliPayUserName;
                }
                // Slot 3 now follows the current aliPayUserName field, so its set calls reach
                // onFieldChange case 3.
                updateRegistration(3, withdrawAliPayVMAliPayUserName);


                if (withdrawAliPayVMAliPayUserName != null) {
                    // read WithdrawAliPayVM.aliPayUserName.get()
                    withdrawAliPayVMAliPayUserNameGet = withdrawAliPayVMAliPayUserName.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            // Binds the view model's commit command to the button. A null view model passes a null
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, withdrawAliPayVMCommitOnClick, false);
            // Hands the toolbar view model to the included title before that binding runs at the
            // end of this method.
            this.title.setToolbarViewModel(withdrawAliPayVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, withdrawAliPayVMWithdrawMoneyGet);
        }
        // The listeners are fields of this binding and read mWithdrawAliPayVM when they fire. They
        // only need installing on a full rebind, not on every view-model change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes realName to mboundView2. setText skips the update if the text already
            // matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, withdrawAliPayVMRealNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, withdrawAliPayVMAliPayUserNameGet);
        }
        // Runs the title binding's pending work last, after its toolbar view model has been set
        // above.
        executeBindingsOn(title);
    }
}
// flag mapping
//   flag 0 (0x1L): WithdrawAliPayVM.withdrawMoney
//   flag 1 (0x2L): title
//   flag 2 (0x4L): WithdrawAliPayVM.realName
//   flag 3 (0x8L): WithdrawAliPayVM.aliPayUserName
//   flag 4 (0x10L): WithdrawAliPayVM
//   flag 5 (0x20L): null
// flag mapping end
