/*
 * Binds the login layout to a LoginViewModel in both directions. Three ObservableField<String>
 * values and one ObservableField<Boolean> from the view model are pushed into two text inputs and
 * the send-code TextView. Text watchers write edits back into the same fields. A single long of
 * dirty bits, shared under this object's lock, records what changed: setViewModel, invalidateAll
 * and the private onChange handlers set bits and request a rebind, and executeBindings takes and
 * clears the bits, re-reads only the affected fields and updates the matching views. The six click
 * and check commands are attached only when the view model or everything is invalidated.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;

public class LayoutLoginBindingImpl extends LayoutLoginBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag: tv_phone lands in slot 9 and tv_code in slot
     * 10 of the bindings array, past slots 0 to 8 that the constructor reads for the other views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_code, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views, together with the root layout above, have no field in the base class. Slot 1
     * gets the close command, slots 2 and 3 show and edit userName and code, slot 5 gets the
     * check-change command and slot 6 the protocol click.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final android.widget.CheckBox mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the user-name input: it reads the current text and stores it
        // into viewModel.userName. If mViewModel or its userName field is null, the edit is
        // dropped and stays only in the view, for example when typing happens before setViewModel
        // is called.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.userName
            androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.altedex.recruit.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                // The set can notify this binding through registration slot 2, which marks flag
                // 0x4 so the next pass re-reads userName.
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the user-name listener, from the code input into viewModel.code; the
        // change comes back through registration slot 1 and flag 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            //         is viewModel.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel.code
            androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
            // viewModel
            com.altedex.recruit.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code != null
            boolean viewModelCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.code;

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    viewModelCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvSendCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Write-back from the send-code TextView into viewModel.sendCodeBtn. A TextWatcher sees
        // every text change on that view, including text set by executeBindings, so any of these
        // ends up in the field when the view model and field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.sendCodeBtn.get()
            //         is viewModel.sendCodeBtn.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
            // localize variables for thread safety
            // viewModel.sendCodeBtn != null
            boolean viewModelSendCodeBtnJavaLangObjectNull = false;
            // viewModel
            com.altedex.recruit.ui.login.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sendCodeBtn
            androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeBtn = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSendCodeBtn = viewModel.sendCodeBtn;

                viewModelSendCodeBtnJavaLangObjectNull = (viewModelSendCodeBtn) != (null);
                if (viewModelSendCodeBtnJavaLangObjectNull) {




                    viewModelSendCodeBtn.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits, one per source in the mapping at the end of the class, always read and
     * written under synchronized(this). Starting at -1L makes hasPendingBindings report true
     * before the first pass; the constructor's invalidateAll then replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an 11-slot array, putting tagged views at their
     * indices and the two id-mapped views at 9 and 10; the private constructor then casts each
     * slot.
     */
    public LayoutLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable registration slots, matching the updateRegistration ids 0
        // to 3 in executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on bound views are cleared once each view is held in a field.
        this.btnLogin.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.CheckBox) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvSendCode.setTag(null);
        this.tvYs.setTag(null);
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be bound and no text watchers
        // would be installed.
        invalidateAll();
    }

    /**
     * Sets only flag 0x20, yet every mask tested in executeBindings (0x3f, 0x38, 0x31, 0x32, 0x34,
     * 0x30, 0x20) includes that bit. One pass therefore refreshes every view, reattaches the
     * commands and installs the three text watchers. Overwriting any bits already pending loses
     * nothing, because 0x20 covers them all.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 30, the id setViewModel also announces, is accepted; any other id returns
     * false and changes nothing. Null is accepted and clears the view model, while a value that is
     * not a LoginViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setViewModel((com.altedex.recruit.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x10 makes the next pass re-read all four fields and all six commands from the new view
     * model and move the four registrations onto its fields. The text watchers are not
     * reinstalled, but they read mViewModel at event time and so follow the new one.
     * notifyPropertyChanged(30) tells listeners of this binding that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.altedex.recruit.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Routes a change from registration slot localFieldId, set up by updateRegistration in
     * executeBindings, to the handler for that slot; unknown slots report no change. For example,
     * a set on viewModel.code arrives as slot 1 and reaches onChangeViewModelCode.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSendCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSendCodeBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, which stands for the whole observable value, counts as a change. It adds
     * flag 0x1 so the next pass re-reads sendCodeBtn and resets the TextView's text; returning
     * true tells the base class that a rebind is needed.
     */
    private boolean onChangeViewModelSendCodeBtn(androidx.databinding.ObservableField<java.lang.String> ViewModelSendCodeBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.code: flag 0x2, which mask 0x32 turns into new text on the code
     * input.
     */
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.userName: flag 0x4, picked up by mask 0x34 for the user-name input.
     */
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for viewModel.sendCodeBtnEnabled: flag 0x8, picked up by mask 0x38 for the enabled
     * state of the send-code view.
     */
    private boolean onChangeViewModelSendCodeBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSendCodeBtnEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the bits and clears them under the lock, so a change that arrives during
     * the pass sets a fresh bit and schedules another pass instead of being lost. Each update is
     * guarded by the bits it depends on: its own field bit, 0x10 for a new view model and 0x20 for
     * a full refresh. Example: if only userName changed, dirtyFlags is 0x4. Then 0x4 & 0x34 is
     * non-zero, so the user-name input gets the new text, while 0x4 & 0x31, 0x4 & 0x32 and 0x4 &
     * 0x38 are zero and the other views are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component com.altedex.recruit.ui.login.LoginViewModel viewModel
        com.altedex.recruit.ui.login.LoginViewModel viewModel = mViewModel;
        // field component viewModel.sendCodeBtn
        androidx.databinding.ObservableField<java.lang.String> viewModelSendCodeBtn = null;
        // field component viewModel.code
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        // field component viewModel.userName
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        // field component viewModel.sendCodeBtnEnabled
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelSendCodeBtnEnabled = null;
        // field component BindingCommand sendCodeClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSendCodeClickCommand = null;
        // variable viewModel.sendCodeBtn.get()
        java.lang.String viewModelSendCodeBtnGet = null;
        // field component viewModel.checkChangeCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCheckChangeCommand = null;
        // field component BindingCommand closeLogin
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseLogin = null;
        // variable viewModel.code.get()
        java.lang.String viewModelCodeGet = null;
        // field component viewModel.ysOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYsOnClick = null;
        // field component viewModel.protocolOnClick
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelProtocolOnClick = null;
        // variable viewModel.sendCodeBtnEnabled.get()
        boolean viewModelSendCodeBtnEnabledGet = false;
        // field component viewModel.loginOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLoginOnClickCommand = null;
        // variable viewModel.userName.get()
        java.lang.String viewModelUserNameGet = null;
        // 0x3f is the union of all six bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeBtnEnabled
                        viewModelSendCodeBtnEnabled = viewModel.sendCodeBtnEnabled;
                    }
                    // updateRegistration moves slot 3 onto the field just read, or drops it when
                    // the field is null, so sets on an old view model's field stop marking this
                    // binding. safeUnbox then turns a null Boolean, or a missing view model or
                    // field, into false, which disables the send-code view.
                    updateRegistration(3, viewModelSendCodeBtnEnabled);


                    // read viewModel.sendCodeBtnEnabled.get()
                    viewModelSendCodeBtnEnabledGet = ViewDataBinding.safeUnbox(viewModelSendCodeBtnEnabled != null ? viewModelSendCodeBtnEnabled.get() : null);
            }
            // Bits 0x1, 0x10 or 0x20: re-register slot 0 and read sendCodeBtn's text, which stays
            // null when the view model or field is missing.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sendCodeBtn
                        viewModelSendCodeBtn = viewModel.sendCodeBtn;
                    }
                    updateRegistration(0, viewModelSendCodeBtn);


                    if (viewModelSendCodeBtn != null) {
                        // read viewModel.sendCodeBtn.get()
                        viewModelSendCodeBtnGet = viewModelSendCodeBtn.get();
                    }
            }
            // Same pattern for code through slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // Same pattern for userName through slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // Commands are plain fields, not observables, so they are read only when the view
            // model or everything changes. With a null view model they stay null, and null is what
            // each adapter below receives.
            if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {

                    // read viewModel.sendCodeClickCommand
                    viewModelSendCodeClickCommand = viewModel.sendCodeClickCommand;
                    // read viewModel.checkChangeCommand
                    viewModelCheckChangeCommand = viewModel.checkChangeCommand;
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.ysOnClick
                    viewModelYsOnClick = viewModel.ysOnClick;
                    // read viewModel.protocolOnClick
                    viewModelProtocolOnClick = viewModel.protocolOnClick;
                    // read viewModel.closeLogin
                    viewModelCloseLogin = viewModel.closeLogin;
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, viewModelLoginOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseLogin, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView5, viewModelCheckChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelProtocolOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, viewModelSendCodeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvYs, viewModelYsOnClick, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        // Text watchers are installed only on a full pass; passes caused by a field or view-model
        // change keep the watchers already in place.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCodeGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.tvSendCode.setEnabled(viewModelSendCodeBtnEnabledGet);
        }
        // Once the send-code watcher is installed, text set here can also reach it and be written
        // back to viewModel.sendCodeBtn.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, viewModelSendCodeBtnGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.sendCodeBtn
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.sendCodeBtnEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
