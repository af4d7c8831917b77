/*
 * Binds the pay screen's views to a PayViewModel. executeBindings copies the view model's money
 * text and three Boolean fields into a TextView and three CheckBoxes, enables btnLogin from the
 * agree flag, and wires the click commands. Four InverseBindingListeners carry user edits of that
 * text and those checkboxes back into the same ObservableFields. All of this is coordinated
 * through one long bitmask, mDirtyFlags: setPayVM, invalidateAll and the field-change callbacks
 * set bits under the instance lock, and executeBindings takes and clears them, refreshing only the
 * view groups whose bits are set. The included title binding is refreshed at the end of every
 * pass.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.ui.pay.PayViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Concrete binding for LayoutPayBinding. It keeps the untagged-by-id views that carry binding
 * expressions, and it implements the dirty-flag refresh logic.
 */
public class LayoutPayBindingImpl extends LayoutPayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 14 binding slots. Slot 0 (the root) includes the include_title
        // layout, and that layout's binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {9},
            new int[] {com.altedex.recruit.R.layout.include_title});
        // These four views are found by id rather than by binding tag. They fill slots 10 to 13
        // and are handed to the base class without any expressions bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.altedex.recruit.R.id.iv_aliPay, 10);
        sViewsWithIds.put(com.altedex.recruit.R.id.tv_aliPay, 11);
        sViewsWithIds.put(com.altedex.recruit.R.id.iv_wechat, 12);
        sViewsWithIds.put(com.altedex.recruit.R.id.tv_wechat, 13);
    }
    /**
     * Slots 0 to 7 hold views that take part in binding but have no public field in the base
     * class, so they are kept privately here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.CheckBox mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.CheckBox mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Two-way path for the money text. It reads mboundView1's current text and stores it in
     * PayVM.money. The edit is silently dropped if either the view model or its money field is
     * null. A successful set fires onChangePayVMMoney, which marks bit 0x2.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PayVM.money.get()
            //         is PayVM.money.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // PayVM != null
            boolean payVMJavaLangObjectNull = false;
            // PayVM.money
            androidx.databinding.ObservableField<java.lang.String> payVMMoney = null;
            // PayVM
            PayViewModel payVM = mPayVM;
            // PayVM.money != null
            boolean payVMMoneyJavaLangObjectNull = false;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMMoney = payVM.money;

                payVMMoneyJavaLangObjectNull = (payVMMoney) != (null);
                if (payVMMoneyJavaLangObjectNull) {




                    payVMMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the first checkbox. It writes its checked state into PayVM.aliPay. The same
     * double null guard applies, and a successful set marks bit 0x8 through onChangePayVMAliPay.
     */
    private InverseBindingListener mboundView3androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PayVM.aliPay.get()
            //         is PayVM.aliPay.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView3.isChecked();
            // PayVM != null
            boolean payVMJavaLangObjectNull = false;
            // PayVM
            PayViewModel payVM = mPayVM;
            // PayVM.aliPay != null
            boolean payVMAliPayJavaLangObjectNull = false;
            // PayVM.aliPay
            androidx.databinding.ObservableField<java.lang.Boolean> payVMAliPay = null;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMAliPay = payVM.aliPay;

                payVMAliPayJavaLangObjectNull = (payVMAliPay) != (null);
                if (payVMAliPayJavaLangObjectNull) {




                    payVMAliPay.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the second checkbox into PayVM.weChatPay. The same null guards apply, and a
     * set marks bit 0x4.
     */
    private InverseBindingListener mboundView5androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PayVM.weChatPay.get()
            //         is PayVM.weChatPay.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView5.isChecked();
            // PayVM.weChatPay != null
            boolean payVMWeChatPayJavaLangObjectNull = false;
            // PayVM != null
            boolean payVMJavaLangObjectNull = false;
            // PayVM
            PayViewModel payVM = mPayVM;
            // PayVM.weChatPay
            androidx.databinding.ObservableField<java.lang.Boolean> payVMWeChatPay = null;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMWeChatPay = payVM.weChatPay;

                payVMWeChatPayJavaLangObjectNull = (payVMWeChatPay) != (null);
                if (payVMWeChatPayJavaLangObjectNull) {




                    payVMWeChatPay.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way path for the agree checkbox into PayVM.isAgree. A set marks bit 0x1, so the next
     * pass also updates btnLogin's enabled state from the new value.
     */
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of PayVM.isAgree.get()
            //         is PayVM.isAgree.set((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView6.isChecked();
            // PayVM != null
            boolean payVMJavaLangObjectNull = false;
            // PayVM
            PayViewModel payVM = mPayVM;
            // PayVM.isAgree != null
            boolean payVMIsAgreeJavaLangObjectNull = false;
            // PayVM.isAgree
            androidx.databinding.ObservableField<java.lang.Boolean> payVMIsAgree = null;



            payVMJavaLangObjectNull = (payVM) != (null);
            if (payVMJavaLangObjectNull) {


                payVMIsAgree = payVM.isAgree;

                payVMIsAgreeJavaLangObjectNull = (payVMIsAgree) != (null);
                if (payVMIsAgreeJavaLangObjectNull) {




                    payVMIsAgree.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit layout is given in the flag mapping block at the end. The -1 start value is replaced by
     * 0x40 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LayoutPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 14-entry array. It uses binding tags for
        // bound views, sViewsWithIds for id-only views and sIncludes for the included title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings("unchecked")
    private LayoutPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 5 is the number of observable slots handled by onFieldChange, ids 0 to 4. Slot 8 is
        // btnLogin, and slots 9 to 13 are the title binding and the four id-only views.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // The tags used to locate each bound view are cleared once the view has been captured.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.CheckBox) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first full pass. Without it, nothing is bound and the inverse listeners
        // are never attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because 0x40 is part of every mask tested in executeBindings
                // (0x6f, 0x61, 0x60, 0x62, 0x64, 0x68, 0x40). A pass starting from 0x40 alone
                // therefore rereads everything and attaches the listeners.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated as well, so a full refresh reaches it too.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change that arrived after the last pass began,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title also counts, because this binding runs it in
        // executeBindingsOn.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the variable id this layout accepts for PayVM. Any other id leaves the state
        // untouched and returns false.
        if (16 == variableId) {
            setPayVM((com.altedex.recruit.ui.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayVM(@Nullable PayViewModel PayVM) {
        this.mPayVM = PayVM;
        synchronized(this) {
            // Bit 0x20 lies in every view-model mask (0x61, 0x60, 0x62, 0x64, 0x68). A new view
            // model therefore causes every value to be reread and each observable registration to
            // move to the new object's fields.
            mDirtyFlags |= 0x20L;
        }
        // Reports the change of the bindable PayVM property to this binding's own property
        // observers.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of updateRegistration in executeBindings: 0 is
        // isAgree, 1 is money, 2 is weChatPay and 3 is aliPay. Id 4 is the title binding. Unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangePayVMIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangePayVMMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePayVMWeChatPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePayVMAliPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePayVMIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> PayVMIsAgree, int fieldId) {
        // ObservableField.set notifies with field id 0. Only that id marks bit 0x1 and returns
        // true. Other ids return false, so no rebind is scheduled for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of money marks bit 0x2, which drives the text refresh under mask 0x62.
     */
    private boolean onChangePayVMMoney(androidx.databinding.ObservableField<java.lang.String> PayVMMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of weChatPay marks bit 0x4, tested by mask 0x64 for the second checkbox.
     */
    private boolean onChangePayVMWeChatPay(androidx.databinding.ObservableField<java.lang.Boolean> PayVMWeChatPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change of aliPay marks bit 0x8, tested by mask 0x68 for the first checkbox.
     */
    private boolean onChangePayVMAliPay(androidx.databinding.ObservableField<java.lang.Boolean> PayVMAliPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included title binding marks bit 0x10.
     */
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step. Any change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // PayVM.isAgree
        androidx.databinding.ObservableField<java.lang.Boolean> payVMIsAgree = null;
        // PayVM.isAgree.get()
        boolean payVMIsAgreeGet = false;
        // PayVM != null
        boolean payVMJavaLangObjectNull = false;
        // PayVM.money
        androidx.databinding.ObservableField<java.lang.String> payVMMoney = null;
        // PayVM.money.get()
        java.lang.String payVMMoneyGet = null;
        // PayVM.toolbarViewModel
        com.altedex.recruit.ui.ToolbarViewModel payVMToolbarViewModel = null;
        // PayVM.aliPayOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand payVMAliPayOnClick = null;
        // PayVM.weChatPay
        androidx.databinding.ObservableField<java.lang.Boolean> payVMWeChatPay = null;
        // PayVM
        com.altedex.recruit.ui.pay.PayViewModel payVM = mPayVM;
        // PayVM.weChatPay.get()
        boolean payVMWeChatPayGet = false;
        // PayVM.checkChangeCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand payVMCheckChangeCommand = null;
        // PayVM.protocolOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand payVMProtocolOnClick = null;
        // PayVM.weChatOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand payVMWeChatOnClick = null;
        // PayVM.payOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand payVMPayOnClick = null;
        // PayVM.aliPay
        androidx.databinding.ObservableField<java.lang.Boolean> payVMAliPay = null;
        // PayVM.aliPay.get()
        boolean payVMAliPayGet = false;

        // 0x6f is 0x1|0x2|0x4|0x8|0x20|0x40: the four observed fields, a view-model swap or a full
        // refresh. The title bit 0x10 is not part of it.
        if (((dirtyFlags & 0x6fL) != 0)) {


                // 0x61 is isAgree, a view-model swap or a full refresh.
                if (((dirtyFlags & 0x61L) != 0)) {


                    if (payVM != null) {
                        // read PayVM.isAgree
                        payVMIsAgree = payVM.isAgree;
                    }
                    // Moves the slot-0 listener onto the current isAgree field, or drops it when
                    // that is null. Later sets then reach onChangePayVMIsAgree.
                    updateRegistration(0, payVMIsAgree);


                    // safeUnbox turns a null Boolean into false. A null view model or an unset
                    // field therefore leaves the button disabled and the checkbox unchecked.
                    if (payVMIsAgree != null) {
                        // read PayVM.isAgree.get()
                        payVMIsAgreeGet = ViewDataBinding.safeUnbox(payVMIsAgree.get());
                    }
                }
                // The commands and the toolbar view model are plain fields, not observables. They
                // are reread only on bits 0x20 or 0x40, so replacing them inside an already bound
                // view model is not picked up until setPayVM or invalidateAll.
                if (((dirtyFlags & 0x60L) != 0)) {

                        // read PayVM != null
                        payVMJavaLangObjectNull = (payVM) != (null);
                    if (payVMJavaLangObjectNull) {


                        // read PayVM.toolbarViewModel
                        payVMToolbarViewModel = payVM.toolbarViewModel;
                        // read PayVM.aliPayOnClick
                        payVMAliPayOnClick = payVM.aliPayOnClick;
                        // read PayVM.checkChangeCommand
                        payVMCheckChangeCommand = payVM.checkChangeCommand;
                        // read PayVM.protocolOnClick
                        payVMProtocolOnClick = payVM.protocolOnClick;
                        // read PayVM.weChatOnClick
                        payVMWeChatOnClick = payVM.weChatOnClick;
                        // read PayVM.payOnClick
                        payVMPayOnClick = payVM.payOnClick;
                    }
                }
                // 0x62 is money, a swap or a full refresh. With no view model or an empty field,
                // payVMMoneyGet stays null and that null is passed to setText.
                if (((dirtyFlags & 0x62L) != 0)) {


                    if (payVM != null) {
                        // read PayVM.money
                        payVMMoney = payVM.money;
                    }
                    updateRegistration(1, payVMMoney);


                    if (payVMMoney != null) {
                        // read PayVM.money.get()
                        payVMMoneyGet = payVMMoney.get();
                    }
                }
                // 0x64 covers weChatPay. Its Boolean is unboxed the same way, with null becoming
                // false.
                if (((dirtyFlags & 0x64L) != 0)) {


                    if (payVM != null) {
                        // read PayVM.weChatPay
                        payVMWeChatPay = payVM.weChatPay;
                    }
                    updateRegistration(2, payVMWeChatPay);


                    if (payVMWeChatPay != null) {
                        // read PayVM.weChatPay.get()
                        payVMWeChatPayGet = ViewDataBinding.safeUnbox(payVMWeChatPay.get());
                    }
                }
                // 0x68 covers aliPay. Null becomes false here as well.
                if (((dirtyFlags & 0x68L) != 0)) {


                    if (payVM != null) {
                        // read PayVM.aliPay
                        payVMAliPay = payVM.aliPay;
                    }
                    updateRegistration(3, payVMAliPay);


                    if (payVMAliPay != null) {
                        // read PayVM.aliPay.get()
                        payVMAliPayGet = ViewDataBinding.safeUnbox(payVMAliPay.get());
                    }
                }
        }
        // The one isAgree value drives two views. For example, isAgree holding true enables
        // btnLogin and checks mboundView6, while null disables and unchecks both.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnLogin.setEnabled(payVMIsAgreeGet);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, payVMIsAgreeGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The row layouts and their checkboxes share one command each. mboundView2 and
            // mboundView3 both use aliPayOnClick, and mboundView4 and mboundView5 both use
            // weChatOnClick.
            ViewAdapter.onClickCommand(this.btnLogin, payVMPayOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, payVMAliPayOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, payVMAliPayOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, payVMWeChatOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, payVMWeChatOnClick, false);
            // The agree checkbox also gets checkChangeCommand through the checkbox adapter,
            // alongside the inverse listener attached under bit 0x40.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView6, payVMCheckChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView7, payVMProtocolOnClick, false);
            // Pushes the toolbar view model into the included title, which binds it on its own
            // pass.
            this.title.setToolbarViewModel(payVMToolbarViewModel);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, payVMMoneyGet);
        }
        // Bit 0x40 comes only from invalidateAll. The text watcher and checkbox listeners are
        // therefore attached on full passes, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView3, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView3androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView5, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView5androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView6androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, payVMAliPayGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, payVMWeChatPayGet);
        }
        // Runs the included title's pending bindings after this layout's views are updated.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): payVM.isAgree
        flag 1 (0x2L): payVM.money
        flag 2 (0x4L): payVM.weChatPay
        flag 3 (0x8L): payVM.aliPay
        flag 4 (0x10L): title
        flag 5 (0x20L): payVM
        flag 6 (0x40L): null
    flag mapping end*/
}
