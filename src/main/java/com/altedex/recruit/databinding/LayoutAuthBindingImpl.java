/*
 * Binds a form layout to an AuthVM. Three text inputs show the view model's realName, idCard and
 * phone ObservableFields and write user edits back into them. A button runs its commitOnClick
 * command, and the included title binding receives its toolbarViewModel. setAuthVM, invalidateAll
 * and the onChange helpers reached through onFieldChange each set bits in mDirtyFlags and schedule
 * a rebind; executeBindings later takes and clears those bits and updates only the views whose
 * mask matches. The included title binding shares invalidation, lifecycle owner and execution with
 * this one.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altedex.recruit.R;

public class LayoutAuthBindingImpl extends LayoutAuthBinding  {

    /**
     * Describes the single include: inside slot 0 (the root LinearLayout), include_title's binding
     * goes to slot 5 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            7);
        String[] includeInput = new String[] {"include_title"};
        int[] includeIndexes = new int[] {5};
        sIncludes.setIncludes(0, includeInput,
            includeIndexes, new int[] {R.layout.include_title});
        // tv_content has an id but no expression; it is kept in slot 6 so the private constructor
        // can hand it to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the inputs for realName, idCard and phone, in that order. Both
     * executeBindings and the three inverse listeners rely on this pairing.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText
            mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText
            mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText
            mboundView3;
    /**
     * Slot 4 is the button whose click runs authVM.commitOnClick.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener
            mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView1's text changes. It reads the current string and stores it only if
        // both mAuthVM and its realName field are non-null; otherwise the edit is dropped. Because
        // executeBindings registered realName under local id 0, the set() call leads to
        // onChangeAuthVMRealName, which marks bit 0x1 and causes a rebind.
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                mboundView1);




            com.altedex.recruit.ui.mine.AuthVM authVM = mAuthVM;


            boolean authVMJavaLangObjectNull = false;
            boolean authVMRealNameJavaLangObjectNull = false;
            java.lang.String authVMRealNameGetCallbackArg_0 = null;
            androidx.databinding.ObservableField<java.lang.String> authVMRealName = null;

            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {




                authVMRealName = authVM.realName;

                authVMRealNameGetCallbackArg_0 = callbackArg_0;

                authVMRealNameJavaLangObjectNull = (authVMRealName) != (null);
                if (authVMRealNameJavaLangObjectNull) {




                    authVMRealName.set(authVMRealNameGetCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener
            mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path as the realName listener, for mboundView2 and authVM.idCard, which
        // is registered under local id 1 (bit 0x2).
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                mboundView2);




            com.altedex.recruit.ui.mine.AuthVM authVM = mAuthVM;


            boolean authVMJavaLangObjectNull = false;
            boolean authVMIdCardJavaLangObjectNull = false;
            java.lang.String authVMIdCardGetCallbackArg_0 = null;
            androidx.databinding.ObservableField<java.lang.String> authVMIdCard = null;

            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {




                authVMIdCard = authVM.idCard;

                authVMIdCardGetCallbackArg_0 = callbackArg_0;

                authVMIdCardJavaLangObjectNull = (authVMIdCard) != (null);
                if (authVMIdCardJavaLangObjectNull) {




                    authVMIdCard.set(authVMIdCardGetCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener
            mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Follows the same path for mboundView3 and authVM.phone, which is registered under local
        // id 3 (bit 0x8).
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                mboundView3);




            com.altedex.recruit.ui.mine.AuthVM authVM = mAuthVM;


            boolean authVMJavaLangObjectNull = false;
            boolean authVMPhoneJavaLangObjectNull = false;
            java.lang.String authVMPhoneGetCallbackArg_0 = null;
            androidx.databinding.ObservableField<java.lang.String> authVMPhone = null;

            authVMJavaLangObjectNull = (authVM) != (null);
            if (authVMJavaLangObjectNull) {




                authVMPhone = authVM.phone;

                authVMPhoneGetCallbackArg_0 = callbackArg_0;

                authVMPhoneJavaLangObjectNull = (authVMPhone) != (null);
                if (authVMPhoneJavaLangObjectNull) {




                    authVMPhone.set(authVMPhoneGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Holds the pending-change bits, laid out as in the flag mapping below, and is touched only
     * inside synchronized(this). The constructor's invalidateAll replaces the all-ones start value
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a seven-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable ids tracked here: 0 realName, 1 idCard, 2 title, 3
        // phone, matching the onFieldChange switch. Slots 5 and 6 become the superclass's title
        // binding and tv_content.
        super(bindingComponent, root, 4
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been picked up into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return this object.
        setRootTag(root);
        // Guarantees that the first executeBindings updates every view and attaches the text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings includes, does the same for the included
     * title, then schedules a rebind. Example: right after construction the snapshot is 0x20, and
     * 0x20 & 0x31 is non-zero, so mboundView1 is set even though realName never changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        title.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit is set here, bit 0x4 alone included, or while the included title
     * still has work.
     */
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

    /**
     * Only variable id 3 is handled, and its value is cast to AuthVM. Any other id leaves the
     * binding untouched and returns false. A non-AuthVM object passed for id 3 throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAuthVM((com.altedex.recruit.ui.mine.AuthVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 so executeBindings re-reads every field from the new model, notifies property
     * 3 to observers of this binding, and schedules a rebind. Null is accepted: the next pass
     * unregisters the old fields and writes null text.
     */
    @Override
    public void setAuthVM(@Nullable com.altedex.recruit.ui.mine.AuthVM AuthVM) {
        this.mAuthVM = AuthVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so the included title observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the local id that executeBindings registered the observable under.
     * Returning true makes the base class request a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthVMIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeAuthVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0 for a whole-value change; only that case sets bit 0x1,
     * and other property ids are ignored.
     */
    private boolean onChangeAuthVMRealName(androidx.databinding.ObservableField<java.lang.String> AuthVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthVMIdCard(androidx.databinding.ObservableField<java.lang.String> AuthVMIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4 when the title reports a whole-object change. No mask below tests 0x4 on its
     * own, so its effect is a pending rebind whose closing executeBindingsOn(title) refreshes the
     * title.
     */
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthVMPhone(androidx.databinding.ObservableField<java.lang.String> AuthVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each block checks the snapshot against a mask made of the field's own bit plus 0x10 (new
     * view model) and 0x20 (full refresh), so unrelated changes skip the block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits as one step under the lock. A change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authVMRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> authVMPhone = null;
        boolean authVMJavaLangObjectNull = false;
        com.altedex.recruit.ui.mine.AuthVM authVM = mAuthVM;
        java.lang.String authVMPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> authVMIdCard = null;
        androidx.databinding.ObservableField<java.lang.String> authVMRealName = null;
        java.lang.String authVMIdCardGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand authVMCommitOnClick = null;
        com.altedex.recruit.ui.ToolbarViewModel authVMToolbarViewModel = null;

        // 0x3b covers every bit that needs authVM except the title bit 0x4. Example: a realName
        // edit gives 0x1. Then 0x1 & 0x3b is non-zero, so the null check runs; 0x1 & 0x30 is zero,
        // so the toolbar and command are not re-read; and only the 0x31 blocks run, which update
        // mboundView1.
        if ((dirtyFlags & 0x3bL) != 0) {



            authVMJavaLangObjectNull = (authVM) != (null);
            // toolbarViewModel and commitOnClick are plain fields rather than observables, so they
            // are re-read only when the model is replaced or everything is refreshed.
            if ((dirtyFlags & 0x30L) != 0) {
                if (authVMJavaLangObjectNull) {
                    authVMToolbarViewModel = authVM.toolbarViewModel;
                    authVMCommitOnClick = authVM.commitOnClick;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {


                if (authVMJavaLangObjectNull) {



                    authVMRealName = authVM.realName;
                }
            // Registering under local id 0 listens to the current realName field and drops any
            // earlier one; passing null just drops it. This is what routes later set() calls into
            // onChangeAuthVMRealName.
            updateRegistration(0, authVMRealName);


            if (authVMRealName != null) {
                // read authVM.realName.get()
                authVMRealNameGet = authVMRealName.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {


                if (authVMJavaLangObjectNull) {



                    authVMIdCard = authVM.idCard;
                }
            // Local id 1 pairs with onChangeAuthVMIdCard and bit 0x2.
            updateRegistration(1, authVMIdCard);


            if (authVMIdCard != null) {
                // read authVM.idCard.get()
                authVMIdCardGet = authVMIdCard.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {


                if (authVMJavaLangObjectNull) {



                    authVMPhone = authVM.phone;
                }
            // Local id 3 pairs with onChangeAuthVMPhone and bit 0x8.
            updateRegistration(3, authVMPhone);


            if (authVMPhone != null) {
                // read authVM.phone.get()
                authVMPhoneGet = authVMPhone.get();
            }
        }
        // A null string, from a missing model or field, clears the input.
        // TextViewBindingAdapter.setText returns early when the text already matches, so a value
        // that came from the inverse listener is not written back.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, authVMRealNameGet);
        }
        // Watchers are attached only when bit 0x20 is set. Each watcher reads mAuthVM when it
        // fires, so swapping the model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authVMIdCardGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authVMPhoneGet);
        }
        // The button command and the toolbar model come from the 0x30 reads above; with a null
        // authVM, both receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, authVMCommitOnClick, false);
            this.title.setToolbarViewModel(authVMToolbarViewModel);
        }
        // Runs the included title's own pending bindings at the end of every pass, after its
        // toolbar model may have been replaced.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): authVM.realName
        flag 1 (0x2L): authVM.idCard
        flag 2 (0x4L): title
        flag 3 (0x8L): authVM.phone
        flag 4 (0x10L): authVM
        flag 5 (0x20L): empty
    flag mapping end*/
}
