/*
 * Binds a form layout to an AuthInfoVM. Three text inputs show and write back its realName, idCard
 * and phone ObservableFields, and the included title receives its toolbarViewModel. Registrations
 * made in executeBindings carry field changes into onFieldChange, which sets bits in mDirtyFlags;
 * setAuthInfoVM and invalidateAll also set bits, and each path schedules a rebind. executeBindings
 * takes and clears the bits and touches only the views whose masks match. Here phone is local id 0
 * and realName is id 3, so input slot 1 (realName) follows mask 0x38 and slot 3 (phone) follows
 * 0x31.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.altedex.recruit.R;

public class LayoutAuthInfoBindingImpl extends LayoutAuthInfoBinding  {

    /**
     * Within root slot 0, include_title's binding goes to slot 4 of a five-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            5);
        String[] includeInput = new String[] {"include_title"};
        int[] includeIndexes = new int[] {4};
        sIncludes.setIncludes(0, includeInput,
            includeIndexes, new int[] {R.layout.include_title});
        // No id-only views are kept, so the five slots are the root, the three inputs and the
        // title include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1, 2 and 3 hold the realName, idCard and phone inputs; both the listeners and
     * executeBindings depend on this order.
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener
            mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // On each text change of mboundView1, copies the string into mAuthInfoVM.realName if the
        // model and field are both non-null; otherwise the edit is discarded. realName is
        // registered under local id 3, so the set() call returns here as bit 0x8 and a rebind.
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                mboundView1);




            com.altedex.recruit.ui.mine.AuthInfoVM authInfoVM = mAuthInfoVM;


            boolean authInfoVMJavaLangObjectNull = false;
            boolean authInfoVMRealNameJavaLangObjectNull = false;
            java.lang.String authInfoVMRealNameGetCallbackArg_0 = null;
            androidx.databinding.ObservableField<java.lang.String> authInfoVMRealName = null;

            authInfoVMJavaLangObjectNull = (authInfoVM) != (null);
            if (authInfoVMJavaLangObjectNull) {




                authInfoVMRealName = authInfoVM.realName;

                authInfoVMRealNameGetCallbackArg_0 = callbackArg_0;

                authInfoVMRealNameJavaLangObjectNull = (authInfoVMRealName) != (null);
                if (authInfoVMRealNameJavaLangObjectNull) {




                    authInfoVMRealName.set(authInfoVMRealNameGetCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener
            mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView2 and idCard, which is registered under local id 1 (bit 0x2).
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                mboundView2);




            com.altedex.recruit.ui.mine.AuthInfoVM authInfoVM = mAuthInfoVM;


            boolean authInfoVMJavaLangObjectNull = false;
            boolean authInfoVMIdCardJavaLangObjectNull = false;
            java.lang.String authInfoVMIdCardGetCallbackArg_0 = null;
            androidx.databinding.ObservableField<java.lang.String> authInfoVMIdCard = null;

            authInfoVMJavaLangObjectNull = (authInfoVM) != (null);
            if (authInfoVMJavaLangObjectNull) {




                authInfoVMIdCard = authInfoVM.idCard;

                authInfoVMIdCardGetCallbackArg_0 = callbackArg_0;

                authInfoVMIdCardJavaLangObjectNull = (authInfoVMIdCard) != (null);
                if (authInfoVMIdCardJavaLangObjectNull) {




                    authInfoVMIdCard.set(authInfoVMIdCardGetCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener
            mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for mboundView3 and phone, which is registered under local id 0 (bit 0x1).
        @Override
        public void onChange() {

            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(
                mboundView3);




            com.altedex.recruit.ui.mine.AuthInfoVM authInfoVM = mAuthInfoVM;


            boolean authInfoVMJavaLangObjectNull = false;
            boolean authInfoVMPhoneJavaLangObjectNull = false;
            java.lang.String authInfoVMPhoneGetCallbackArg_0 = null;
            androidx.databinding.ObservableField<java.lang.String> authInfoVMPhone = null;

            authInfoVMJavaLangObjectNull = (authInfoVM) != (null);
            if (authInfoVMJavaLangObjectNull) {




                authInfoVMPhone = authInfoVM.phone;

                authInfoVMPhoneGetCallbackArg_0 = callbackArg_0;

                authInfoVMPhoneJavaLangObjectNull = (authInfoVMPhone) != (null);
                if (authInfoVMPhoneJavaLangObjectNull) {




                    authInfoVMPhone.set(authInfoVMPhoneGetCallbackArg_0);
                }
            }
        }
    };
    /**
     * Holds the pending-change bits as listed in the flag mapping below, and is accessed only
     * under synchronized(this). The constructor's invalidateAll resets the all-ones start value to
     * 0x20.
     */
    private long mDirtyFlags = -1L;

    public LayoutAuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots from the view tree using sIncludes; the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable ids are tracked: 0 phone, 1 idCard, 2 title, 3 realName. Slot 4
        // becomes the superclass's title.
        super(bindingComponent, root, 4
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first pass that fills all inputs and attaches the watchers.
        invalidateAll();
    }

    /**
     * Bit 0x20 appears in every mask below, so a full refresh updates every view. The title is
     * invalidated too before a rebind is scheduled.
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
     * Reports work pending while any local bit is set or the included title has its own pending
     * bindings.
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
     * Only variable id 2 is recognised, and its value is cast to AuthInfoVM; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setAuthInfoVM((com.altedex.recruit.ui.mine.AuthInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10 so every field is re-read from the new model, notifies property 2, and
     * schedules a rebind. A null model leads the next pass to unregister the fields and clear the
     * inputs.
     */
    @Override
    public void setAuthInfoVM(@Nullable com.altedex.recruit.ui.mine.AuthInfoVM AuthInfoVM) {
        this.mAuthInfoVM = AuthInfoVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Gives the included title the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes by the local id used in updateRegistration; the cases must stay in step with the ids
     * chosen in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAuthInfoVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAuthInfoVMIdCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 3 :
                return onChangeAuthInfoVMRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value notice sent by ObservableField.set, marks bit 0x1; other ids
     * return false.
     */
    private boolean onChangeAuthInfoVMPhone(androidx.databinding.ObservableField<java.lang.String> AuthInfoVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAuthInfoVMIdCard(androidx.databinding.ObservableField<java.lang.String> AuthInfoVMIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested by no mask below; the title is refreshed by the executeBindingsOn call
     * that ends every pass.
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
    private boolean onChangeAuthInfoVMRealName(androidx.databinding.ObservableField<java.lang.String> AuthInfoVMRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Masks combine a field's own bit with 0x10 and 0x20, so a single field change updates one
     * input. Example: a phone edit gives 0x1, and 0x1 matches 0x3b and 0x31 only, so just
     * mboundView3 is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the bits together; bits set during the pass start a further rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authInfoVMPhoneGet = null;
        java.lang.String authInfoVMRealNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> authInfoVMRealName = null;
        boolean authInfoVMJavaLangObjectNull = false;
        com.altedex.recruit.ui.mine.AuthInfoVM authInfoVM = mAuthInfoVM;
        java.lang.String authInfoVMIdCardGet = null;
        androidx.databinding.ObservableField<java.lang.String> authInfoVMPhone = null;
        androidx.databinding.ObservableField<java.lang.String> authInfoVMIdCard = null;
        com.altedex.recruit.ui.ToolbarViewModel authInfoVMToolbarViewModel = null;

        // 0x3b is every bit except title's 0x4, which is why the null check of the model is
        // computed here. When only 0x4 is set it stays false, and no later block runs.
        if ((dirtyFlags & 0x3bL) != 0) {



            authInfoVMJavaLangObjectNull = (authInfoVM) != (null);
            // toolbarViewModel is not observable, so it is refreshed only on a new model or a full
            // refresh.
            if ((dirtyFlags & 0x30L) != 0) {
                if (authInfoVMJavaLangObjectNull) {
                    authInfoVMToolbarViewModel = authInfoVM.toolbarViewModel;
                }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

                if (authInfoVMJavaLangObjectNull) {
                    authInfoVMPhone = authInfoVM.phone;
                }
            // Local id 0 listens to the current phone field and drops any earlier one; null only
            // drops it.
            updateRegistration(0, authInfoVMPhone);


            if (authInfoVMPhone != null) {
                // read authInfoVM.phone.get()
                authInfoVMPhoneGet = authInfoVMPhone.get();
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (authInfoVMJavaLangObjectNull) {
                    authInfoVMIdCard = authInfoVM.idCard;
                }
            // Local id 1 pairs with onChangeAuthInfoVMIdCard and bit 0x2.
            updateRegistration(1, authInfoVMIdCard);


            if (authInfoVMIdCard != null) {
                // read authInfoVM.idCard.get()
                authInfoVMIdCardGet = authInfoVMIdCard.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (authInfoVMJavaLangObjectNull) {
                    authInfoVMRealName = authInfoVM.realName;
                }
            // Local id 3 pairs with onChangeAuthInfoVMRealName and bit 0x8.
            updateRegistration(3, authInfoVMRealName);


            if (authInfoVMRealName != null) {
                // read authInfoVM.realName.get()
                authInfoVMRealNameGet = authInfoVMRealName.get();
            }
        }
        // realName drives slot 1 through mask 0x38. setText skips text that is already present, so
        // a value just typed is not pushed back.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, authInfoVMRealNameGet);
        }
        // Watchers are installed only on a full refresh. They look up mAuthInfoVM when they fire,
        // so a model swap keeps them valid.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, authInfoVMIdCardGet);
        }
        // phone drives slot 3 through mask 0x31; a null string clears the input.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, authInfoVMPhoneGet);
        }
        // With a null model, the title receives a null toolbar view model.
        if ((dirtyFlags & 0x30L) != 0) {

            this.title.setToolbarViewModel(authInfoVMToolbarViewModel);
        }
        // Runs the included title's pending bindings last, after setToolbarViewModel above.
        executeBindingsOn(title);
    }
    /* flag mapping
        flag 0 (0x1L): authInfoVM.phone
        flag 1 (0x2L): authInfoVM.idCard
        flag 2 (0x4L): title
        flag 3 (0x8L): authInfoVM.realName
        flag 4 (0x10L): authInfoVM
        flag 5 (0x20L): empty
    flag mapping end*/
}
