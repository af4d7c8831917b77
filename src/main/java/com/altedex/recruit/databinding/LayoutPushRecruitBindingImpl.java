/*
 * Binds a recruitment-posting form layout to a PushRecruitViewModel in both directions. Ten text
 * inputs mirror ten ObservableField<String> properties, six of those inputs and one button forward
 * clicks to BindingCommand objects, and an included title binding receives the view model's
 * toolbar model. Changes coming in, through setPushRecruitViewModel or the field listeners, only
 * OR a bit into mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits and touches only the views whose masks match, while edits going out pass through one
 * InverseBindingListener per input that copies the text into the matching field. mDirtyFlags is
 * the shared state, guarded by synchronizing on this, and bit 0x1000 marks a full refresh that
 * also installs the text watchers.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Keeps the concrete views that mapBindings found, each as mboundViewN where N is the view's slot
 * in the bindings array, along with one text listener per input. The root container, rl_option,
 * rl_edit and the title include are passed to the superclass constructor instead, in slot order 0,
 * 14, 13, 12.
 */
public class LayoutPushRecruitBindingImpl extends LayoutPushRecruitBinding  {

    /**
     * Describes the one include in this layout: under the root (slot 0), an include_title layout
     * takes slot 12 of the bindings array, so mapBindings creates its binding there and the
     * constructor can cast bindings[12] to IncludeTitleBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the array; their slots must agree with the casts of bindings[13] and bindings[14] in the
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 15 must equal the slot count passed to mapBindings in the public constructor: slots 0 to
        // 11 are the tagged views, 12 is the include, and 13 and 14 are the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The three arrays line up by index (tag name, slot, layout resource) for each include
        // under parent slot 0, so adding an include means extending all three together.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {com.altedex.recruit.R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        // rl_option goes to slot 13 and rl_edit to slot 14; a view missing from this map and
        // untagged would leave its slot null.
        sViewsWithIds.put(R.id.rl_option, 13);
        sViewsWithIds.put(R.id.rl_edit, 14);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Inputs 1 to 10 are each cast from bindings[N] in the constructor. Each one shows one view
     * model string and has a matching mboundViewNandroidTextAttrChanged listener that writes edits
     * back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * The only bound view that is not a text input: executeBindings attaches pushOnClick to it,
     * and it has no inverse listener because it holds no model text.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after mboundView1's text changes, once the watcher is attached by a full refresh,
        // and copies the text into recruitType. If the model or the field is null, the edit is
        // dropped and the model keeps its old value until the next rebind.
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitType.get()
            //         is pushRecruitViewModel.recruitType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;
            // pushRecruitViewModel.recruitType
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitType = null;
            // pushRecruitViewModel.recruitType != null
            boolean pushRecruitViewModelRecruitTypeJavaLangObjectNull = false;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            // With no view model set yet, typing into the input changes only the view; nothing is
            // stored.
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitType = pushRecruitViewModel.recruitType;

                pushRecruitViewModelRecruitTypeJavaLangObjectNull = (pushRecruitViewModelRecruitType) != (null);
                if (pushRecruitViewModelRecruitTypeJavaLangObjectNull) {




                    // set() notifies the listener held under local id 4, which sets bit 0x10 and
                    // schedules a rebind. That rebind writes the same text back, and
                    // TextViewBindingAdapter.setText skips text that has not changed, so the round
                    // trip neither loops nor moves the cursor.
                    pushRecruitViewModelRecruitType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView10's text into recruitContent. That field is watched under local id 9, so
     * the write comes back as bit 0x200 and the next pass re-reads it through the 0x1a00 mask.
     */
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitContent.get()
            //         is pushRecruitViewModel.recruitContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;
            // pushRecruitViewModel.recruitContent != null
            boolean pushRecruitViewModelRecruitContentJavaLangObjectNull = false;
            // pushRecruitViewModel.recruitContent
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitContent = null;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitContent = pushRecruitViewModel.recruitContent;

                pushRecruitViewModelRecruitContentJavaLangObjectNull = (pushRecruitViewModelRecruitContent) != (null);
                // A null recruitContent field means the edit is simply not stored; no exception is
                // raised and no flag is set.
                if (pushRecruitViewModelRecruitContentJavaLangObjectNull) {




                    pushRecruitViewModelRecruitContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into recruitTypeEdit, which is watched under local id 1 and bit
     * 0x2. Input 2 has no click command, so it is edited only by typing.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitTypeEdit.get()
            //         is pushRecruitViewModel.recruitTypeEdit.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // pushRecruitViewModel.recruitTypeEdit
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitTypeEdit = null;
            // pushRecruitViewModel.recruitTypeEdit != null
            boolean pushRecruitViewModelRecruitTypeEditJavaLangObjectNull = false;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitTypeEdit = pushRecruitViewModel.recruitTypeEdit;

                pushRecruitViewModelRecruitTypeEditJavaLangObjectNull = (pushRecruitViewModelRecruitTypeEdit) != (null);
                if (pushRecruitViewModelRecruitTypeEditJavaLangObjectNull) {




                    // After this set, onChangePushRecruitViewModelRecruitTypeEdit receives field
                    // id 0 and marks bit 0x2 for the next pass.
                    pushRecruitViewModelRecruitTypeEdit.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into recruitNum, watched under local id 10 and bit 0x400. Input 3
     * also carries recruitNumOnClick, so the model can receive text from both a click and typing.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitNum.get()
            //         is pushRecruitViewModel.recruitNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // pushRecruitViewModel.recruitNum != null
            boolean pushRecruitViewModelRecruitNumJavaLangObjectNull = false;
            // pushRecruitViewModel.recruitNum
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitNum = null;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitNum = pushRecruitViewModel.recruitNum;

                pushRecruitViewModelRecruitNumJavaLangObjectNull = (pushRecruitViewModelRecruitNum) != (null);
                if (pushRecruitViewModelRecruitNumJavaLangObjectNull) {




                    // For example, typing "3" stores "3" here, leads to onFieldChange(10, field,
                    // 0) and bit 0x400, and the next pass matches only the 0x1c00 blocks,
                    // resetting only mboundView3.
                    pushRecruitViewModelRecruitNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView4's text into recruitExp, watched under local id 2 and bit 0x4; the reverse
     * path for this input runs through the 0x1804 mask in executeBindings.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitExp.get()
            //         is pushRecruitViewModel.recruitExp.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // pushRecruitViewModel.recruitExp
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitExp = null;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;
            // pushRecruitViewModel.recruitExp != null
            boolean pushRecruitViewModelRecruitExpJavaLangObjectNull = false;
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitExp = pushRecruitViewModel.recruitExp;

                pushRecruitViewModelRecruitExpJavaLangObjectNull = (pushRecruitViewModelRecruitExp) != (null);
                if (pushRecruitViewModelRecruitExpJavaLangObjectNull) {




                    pushRecruitViewModelRecruitExp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView5's text into recruitDate, watched under local id 3 and bit 0x8; input 5
     * also receives recruitDateOnClick when the model is bound.
     */
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitDate.get()
            //         is pushRecruitViewModel.recruitDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // pushRecruitViewModel.recruitDate != null
            boolean pushRecruitViewModelRecruitDateJavaLangObjectNull = false;
            // pushRecruitViewModel.recruitDate
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitDate = null;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitDate = pushRecruitViewModel.recruitDate;

                pushRecruitViewModelRecruitDateJavaLangObjectNull = (pushRecruitViewModelRecruitDate) != (null);
                if (pushRecruitViewModelRecruitDateJavaLangObjectNull) {




                    pushRecruitViewModelRecruitDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView6's text into recruitTime, the field held under local id 0, whose change
     * sets bit 0x1 and is applied back through the 0x1801 mask.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitTime.get()
            //         is pushRecruitViewModel.recruitTime.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;
            // pushRecruitViewModel.recruitTime
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitTime = null;
            // pushRecruitViewModel.recruitTime != null
            boolean pushRecruitViewModelRecruitTimeJavaLangObjectNull = false;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitTime = pushRecruitViewModel.recruitTime;

                pushRecruitViewModelRecruitTimeJavaLangObjectNull = (pushRecruitViewModelRecruitTime) != (null);
                if (pushRecruitViewModelRecruitTimeJavaLangObjectNull) {




                    pushRecruitViewModelRecruitTime.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView7's text into recruitAddress, watched under local id 5 and bit 0x20; input
     * 7 also receives recruitAddressOnClick.
     */
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitAddress.get()
            //         is pushRecruitViewModel.recruitAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // pushRecruitViewModel.recruitAddress != null
            boolean pushRecruitViewModelRecruitAddressJavaLangObjectNull = false;
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;
            // pushRecruitViewModel.recruitAddress
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitAddress = null;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitAddress = pushRecruitViewModel.recruitAddress;

                pushRecruitViewModelRecruitAddressJavaLangObjectNull = (pushRecruitViewModelRecruitAddress) != (null);
                if (pushRecruitViewModelRecruitAddressJavaLangObjectNull) {




                    pushRecruitViewModelRecruitAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView8's text into recruitMoney, watched under local id 7 and bit 0x80; input 8
     * has no click command and is filled only by typing or by the model.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitMoney.get()
            //         is pushRecruitViewModel.recruitMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // pushRecruitViewModel.recruitMoney != null
            boolean pushRecruitViewModelRecruitMoneyJavaLangObjectNull = false;
            // pushRecruitViewModel.recruitMoney
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitMoney = null;
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitMoney = pushRecruitViewModel.recruitMoney;

                pushRecruitViewModelRecruitMoneyJavaLangObjectNull = (pushRecruitViewModelRecruitMoney) != (null);
                if (pushRecruitViewModelRecruitMoneyJavaLangObjectNull) {




                    pushRecruitViewModelRecruitMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies mboundView9's text into recruitPhone, watched under local id 6 and bit 0x40. Any text
     * is stored as typed, since nothing here checks its format.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pushRecruitViewModel.recruitPhone.get()
            //         is pushRecruitViewModel.recruitPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // pushRecruitViewModel.recruitPhone != null
            boolean pushRecruitViewModelRecruitPhoneJavaLangObjectNull = false;
            // pushRecruitViewModel.recruitPhone
            androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitPhone = null;
            // pushRecruitViewModel != null
            boolean pushRecruitViewModelJavaLangObjectNull = false;
            // pushRecruitViewModel
            com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;



            pushRecruitViewModelJavaLangObjectNull = (pushRecruitViewModel) != (null);
            if (pushRecruitViewModelJavaLangObjectNull) {


                pushRecruitViewModelRecruitPhone = pushRecruitViewModel.recruitPhone;

                pushRecruitViewModelRecruitPhoneJavaLangObjectNull = (pushRecruitViewModelRecruitPhone) != (null);
                if (pushRecruitViewModelRecruitPhoneJavaLangObjectNull) {




                    pushRecruitViewModelRecruitPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public LayoutPushRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 15-slot array with the tagged views,
        // the include binding and the id-only views; the private constructor then uses that array
        // by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Field initializers, including the inverse listeners and mDirtyFlags, run after the super
     * call and before the rest of this body, so the listeners already exist when views are
     * assigned.
     */
    private LayoutPushRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable ids, 0 to 10, that updateRegistration and
        // onFieldChange use, so watching another field means raising it. The casts take the root
        // from slot 0 and the other views from slots 14, 13 and 12.
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[12]
            );
        // Each mboundViewN comes from slot N; a ClassCastException here means the layout puts a
        // different view type in that slot.
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is left free once binding is set up.
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // rl is the root container from bindings[0], held by the superclass; its marker tag is
        // cleared the same way as the others.
        this.rl.setTag(null);
        // Stores this binding in the root view's tag, so DataBindingUtil.getBinding on the root
        // returns this instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x1000 alone and schedules the first pass,
        // which through the 0x18xx masks reads every field, installs every watcher and sets every
        // command.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this layout and of the title include. Bit 0x1000 appears in every
     * mask in executeBindings, so the next pass redoes all reads, registrations, texts, commands
     * and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, because bit 0x1000 already covers the work of
                // every other bit, so any pending finer bits can be discarded.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated separately because executeBindingsOn(title) at the end of
        // executeBindings only runs work that title has marked for itself.
        title.invalidateAll();
        // requestRebind does not bind right away; it schedules executeBindings, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the title include has its own.
     * Only the flag read is under this lock; the include check relies on the include's own
     * locking.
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
     * Generic entry point for setting variables by numeric id. Only id 19 is handled, and it goes
     * to setPushRecruitViewModel; any other id returns false and changes nothing. A value of the
     * wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setPushRecruitViewModel((com.altedex.recruit.ui.push.PushRecruitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the whole view model. Bit 0x800 is in every field mask, so the next pass re-reads
     * every field, moves each registration from the old field objects to the new ones, and sets
     * all click commands and the toolbar model again. Passing null blanks every input and drops
     * the field listeners.
     */
    @Override
    public void setPushRecruitViewModel(@Nullable com.altedex.recruit.ui.push.PushRecruitViewModel PushRecruitViewModel) {
        // Written outside the lock; executeBindings copies the field into a local once per pass,
        // so each pass works from a single model.
        this.mPushRecruitViewModel = PushRecruitViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding that variable 19 changed, the same id that
        // setVariable routes here.
        notifyPropertyChanged(19);
        // Called through super to reach the base scheduling of executeBindings; the dirty bit set
        // above is what makes that pass do any work.
        super.requestRebind();
    }

    /**
     * Passes the owner on to the title include as well, so both bindings observe under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without this line the include would keep a missing or stale owner while this layout
        // follows the new one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives notifications from observables registered with updateRegistration. localFieldId is
     * the id used at registration (0 to 10, with 8 for the title include), and each case casts the
     * object to that slot's type. Returning true tells the caller a flag was set and a rebind is
     * needed; false means the notification was ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePushRecruitViewModelRecruitTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePushRecruitViewModelRecruitTypeEdit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePushRecruitViewModelRecruitExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePushRecruitViewModelRecruitDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePushRecruitViewModelRecruitType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePushRecruitViewModelRecruitAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePushRecruitViewModelRecruitPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePushRecruitViewModelRecruitMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 9 :
                return onChangePushRecruitViewModelRecruitContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePushRecruitViewModelRecruitNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change id that ObservableField.set sends, so only that id sets
     * bit 0x1 for recruitTime (input 6); notifications under any other property id are ignored.
     */
    private boolean onChangePushRecruitViewModelRecruitTime(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for recruitTypeEdit: a whole-object change sets bit 0x2, which the 0x1802 mask
     * turns into a new text for input 2.
     */
    private boolean onChangePushRecruitViewModelRecruitTypeEdit(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitTypeEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A recruitExp change sets bit 0x4, which the 0x1804 blocks pick up to refresh input 4.
     */
    private boolean onChangePushRecruitViewModelRecruitExp(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A recruitDate change sets bit 0x8; the 0x1808 blocks re-read the field and reset input 5.
     */
    private boolean onChangePushRecruitViewModelRecruitDate(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A recruitType change sets bit 0x10; the 0x1810 blocks re-read it and reset input 1, the same
     * input that recruitTypeOnClick is attached to.
     */
    private boolean onChangePushRecruitViewModelRecruitType(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A recruitAddress change sets bit 0x20, which drives input 7 through the 0x1820 mask.
     */
    private boolean onChangePushRecruitViewModelRecruitAddress(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A recruitPhone change sets bit 0x40, which drives input 9 through the 0x1840 mask.
     */
    private boolean onChangePushRecruitViewModelRecruitPhone(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A recruitMoney change sets bit 0x80, which drives input 8 through the 0x1880 mask.
     */
    private boolean onChangePushRecruitViewModelRecruitMoney(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the title include sets bit 0x100. That bit is outside 0x1effL, so it
     * does not trigger any view model reads here.
     */
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A recruitContent change sets bit 0x200, which the 0x1a00 blocks turn into a new text for
     * input 10.
     */
    private boolean onChangePushRecruitViewModelRecruitContent(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A recruitNum change sets bit 0x400, which the 0x1c00 blocks turn into a new text for input
     * 3.
     */
    private boolean onChangePushRecruitViewModelRecruitNum(androidx.databinding.ObservableField<java.lang.String> PushRecruitViewModelRecruitNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Does the deferred work. It copies and clears mDirtyFlags under the lock, then outside the
     * lock reads only the fields whose masks match and pushes their values into the views. Each
     * mask is the field's own bit plus 0x800 (new model) and 0x1000 (full refresh), so a lone 0x8
     * after a date edit matches only the 0x1808 blocks. Flags set while this runs land in the
     * cleared field and cause another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step keeps any bit a listener sets
        // during this pass for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pushRecruitViewModelRecruitContentGet = null;
        // Read once, so every block in this pass uses the same model even if
        // setPushRecruitViewModel runs at the same time.
        com.altedex.recruit.ui.push.PushRecruitViewModel pushRecruitViewModel = mPushRecruitViewModel;
        BindingCommand pushRecruitViewModelRecruitTypeOnClick = null;
        com.altedex.recruit.ui.ToolbarViewModel pushRecruitViewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitDate = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitTime = null;
        java.lang.String pushRecruitViewModelRecruitAddressGet = null;
        BindingCommand pushRecruitViewModelRecruitAddressOnClick = null;
        BindingCommand pushRecruitViewModelRecruitExpOnClick = null;
        BindingCommand pushRecruitViewModelRecruitTimeOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitPhone = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitType = null;
        java.lang.String pushRecruitViewModelRecruitNumGet = null;
        BindingCommand pushRecruitViewModelPushOnClick = null;
        java.lang.String pushRecruitViewModelRecruitTypeEditGet = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitNum = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitMoney = null;
        java.lang.String pushRecruitViewModelRecruitMoneyGet = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitTypeEdit = null;
        java.lang.String pushRecruitViewModelRecruitExpGet = null;
        java.lang.String pushRecruitViewModelRecruitTypeGet = null;
        java.lang.String pushRecruitViewModelRecruitDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitContent = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitExp = null;
        BindingCommand pushRecruitViewModelRecruitDateOnClick = null;
        java.lang.String pushRecruitViewModelRecruitPhoneGet = null;
        java.lang.String pushRecruitViewModelRecruitTimeGet = null;
        BindingCommand pushRecruitViewModelRecruitNumOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> pushRecruitViewModelRecruitAddress = null;

        // 0x1effL is every bit except 0x100, so a pass triggered only by the title include skips
        // all the view model reads.
        if ((dirtyFlags & 0x1effL) != 0) {


            // Taken for recruitTime's own bit, a new model or a full refresh. With a null model
            // the local stays null, updateRegistration drops the old listener under id 0, and the
            // text read stays null.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitTime
                        pushRecruitViewModelRecruitTime = pushRecruitViewModel.recruitTime;
                    }
                    // updateRegistration leaves things as they are when the same field object is
                    // already held under id 0, and otherwise moves the listener to the new object.
                    updateRegistration(0, pushRecruitViewModelRecruitTime);


                    if (pushRecruitViewModelRecruitTime != null) {
                        // read pushRecruitViewModel.recruitTime.get()
                        pushRecruitViewModelRecruitTimeGet = pushRecruitViewModelRecruitTime.get();
                    }
            }
            // Commands and the toolbar model are plain fields, not observables, so they are read
            // only when the model is replaced or on a full refresh. Assigning a new command to a
            // model that is already bound does not reach the views until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitAddressOnClick
                        pushRecruitViewModelRecruitAddressOnClick = pushRecruitViewModel.recruitAddressOnClick;
                        // read pushRecruitViewModel.recruitExpOnClick
                        pushRecruitViewModelRecruitExpOnClick = pushRecruitViewModel.recruitExpOnClick;
                        // read pushRecruitViewModel.recruitTimeOnClick
                        pushRecruitViewModelRecruitTimeOnClick = pushRecruitViewModel.recruitTimeOnClick;
                        // read pushRecruitViewModel.toolbarViewModel
                        pushRecruitViewModelToolbarViewModel = pushRecruitViewModel.toolbarViewModel;
                        // read pushRecruitViewModel.pushOnClick
                        pushRecruitViewModelPushOnClick = pushRecruitViewModel.pushOnClick;
                        // read pushRecruitViewModel.recruitTypeOnClick
                        pushRecruitViewModelRecruitTypeOnClick = pushRecruitViewModel.recruitTypeOnClick;
                        // read pushRecruitViewModel.recruitNumOnClick
                        pushRecruitViewModelRecruitNumOnClick = pushRecruitViewModel.recruitNumOnClick;
                        // read pushRecruitViewModel.recruitDateOnClick
                        pushRecruitViewModelRecruitDateOnClick = pushRecruitViewModel.recruitDateOnClick;
                    }
            }
            // recruitTypeEdit is registered under id 1, which is how onFieldChange case 1 is
            // reached later.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitTypeEdit
                        pushRecruitViewModelRecruitTypeEdit = pushRecruitViewModel.recruitTypeEdit;
                    }
                    updateRegistration(1, pushRecruitViewModelRecruitTypeEdit);


                    if (pushRecruitViewModelRecruitTypeEdit != null) {
                        // read pushRecruitViewModel.recruitTypeEdit.get()
                        pushRecruitViewModelRecruitTypeEditGet = pushRecruitViewModelRecruitTypeEdit.get();
                    }
            }
            // recruitExp goes under id 2; its text is applied later in the 0x1804 block.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitExp
                        pushRecruitViewModelRecruitExp = pushRecruitViewModel.recruitExp;
                    }
                    updateRegistration(2, pushRecruitViewModelRecruitExp);


                    if (pushRecruitViewModelRecruitExp != null) {
                        // read pushRecruitViewModel.recruitExp.get()
                        pushRecruitViewModelRecruitExpGet = pushRecruitViewModelRecruitExp.get();
                    }
            }
            // recruitDate goes under id 3; its text is applied later in the 0x1808 block.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitDate
                        pushRecruitViewModelRecruitDate = pushRecruitViewModel.recruitDate;
                    }
                    updateRegistration(3, pushRecruitViewModelRecruitDate);


                    if (pushRecruitViewModelRecruitDate != null) {
                        // read pushRecruitViewModel.recruitDate.get()
                        pushRecruitViewModelRecruitDateGet = pushRecruitViewModelRecruitDate.get();
                    }
            }
            // recruitType goes under id 4; this block and the one that sets input 1's text share
            // the 0x1810 mask, so the value read here is always the one applied.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitType
                        pushRecruitViewModelRecruitType = pushRecruitViewModel.recruitType;
                    }
                    updateRegistration(4, pushRecruitViewModelRecruitType);


                    if (pushRecruitViewModelRecruitType != null) {
                        // read pushRecruitViewModel.recruitType.get()
                        pushRecruitViewModelRecruitTypeGet = pushRecruitViewModelRecruitType.get();
                    }
            }
            // recruitAddress goes under id 5; its text is applied later in the 0x1820 block.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitAddress
                        pushRecruitViewModelRecruitAddress = pushRecruitViewModel.recruitAddress;
                    }
                    updateRegistration(5, pushRecruitViewModelRecruitAddress);


                    if (pushRecruitViewModelRecruitAddress != null) {
                        // read pushRecruitViewModel.recruitAddress.get()
                        pushRecruitViewModelRecruitAddressGet = pushRecruitViewModelRecruitAddress.get();
                    }
            }
            // recruitPhone goes under id 6; its text is applied later in the 0x1840 block.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitPhone
                        pushRecruitViewModelRecruitPhone = pushRecruitViewModel.recruitPhone;
                    }
                    updateRegistration(6, pushRecruitViewModelRecruitPhone);


                    if (pushRecruitViewModelRecruitPhone != null) {
                        // read pushRecruitViewModel.recruitPhone.get()
                        pushRecruitViewModelRecruitPhoneGet = pushRecruitViewModelRecruitPhone.get();
                    }
            }
            // recruitMoney goes under id 7; its text is applied later in the 0x1880 block.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitMoney
                        pushRecruitViewModelRecruitMoney = pushRecruitViewModel.recruitMoney;
                    }
                    updateRegistration(7, pushRecruitViewModelRecruitMoney);


                    if (pushRecruitViewModelRecruitMoney != null) {
                        // read pushRecruitViewModel.recruitMoney.get()
                        pushRecruitViewModelRecruitMoneyGet = pushRecruitViewModelRecruitMoney.get();
                    }
            }
            // recruitContent goes under id 9, skipping id 8, which is the title include.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitContent
                        pushRecruitViewModelRecruitContent = pushRecruitViewModel.recruitContent;
                    }
                    updateRegistration(9, pushRecruitViewModelRecruitContent);


                    if (pushRecruitViewModelRecruitContent != null) {
                        // read pushRecruitViewModel.recruitContent.get()
                        pushRecruitViewModelRecruitContentGet = pushRecruitViewModelRecruitContent.get();
                    }
            }
            // recruitNum goes under id 10, the highest id, which is why 11 is the count passed to
            // the superclass.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (pushRecruitViewModel != null) {
                        // read pushRecruitViewModel.recruitNum
                        pushRecruitViewModelRecruitNum = pushRecruitViewModel.recruitNum;
                    }
                    updateRegistration(10, pushRecruitViewModelRecruitNum);


                    if (pushRecruitViewModelRecruitNum != null) {
                        // read pushRecruitViewModel.recruitNum.get()
                        pushRecruitViewModelRecruitNumGet = pushRecruitViewModelRecruitNum.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1810L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pushRecruitViewModelRecruitTypeGet);
        }
        // Text watchers are installed only on a full refresh, not on a model change, because each
        // listener reads mPushRecruitViewModel at call time and so follows model swaps by itself.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // The button gets pushOnClick, and inputs 1, 3, 4, 5, 6 and 7 get their own commands;
        // inputs 2, 8, 9 and 10 get none. With a null model every command passed here is null.
        if ((dirtyFlags & 0x1800L) != 0) {
            // api target 1

            ViewAdapter.onClickCommand(this.mboundView11, pushRecruitViewModelPushOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView3, pushRecruitViewModelRecruitNumOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, pushRecruitViewModelRecruitExpOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, pushRecruitViewModelRecruitDateOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, pushRecruitViewModelRecruitTimeOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, pushRecruitViewModelRecruitAddressOnClick, false);
            // The include receives the toolbar model here, under the same 0x1800 mask as the
            // commands, so it changes only when the model is replaced or on a full refresh.
            this.title.setToolbarViewModel(pushRecruitViewModelToolbarViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, pushRecruitViewModelRecruitTypeOnClick, false);
        }
        // A null value, from no model or a null field, clears input 10; an unchanged value is
        // skipped by the adapter.
        if ((dirtyFlags & 0x1a00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, pushRecruitViewModelRecruitContentGet);
        }
        // Input 2 shows recruitTypeEdit; because the mask matches the read block above, the value
        // set here is the one read in this pass.
        if ((dirtyFlags & 0x1802L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pushRecruitViewModelRecruitTypeEditGet);
        }
        // Input 3 shows recruitNum, which also holds text typed into that input, so after an edit
        // this call finds the same text and skips it.
        if ((dirtyFlags & 0x1c00L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pushRecruitViewModelRecruitNumGet);
        }
        // Input 4 shows recruitExp under the 0x1804 mask.
        if ((dirtyFlags & 0x1804L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pushRecruitViewModelRecruitExpGet);
        }
        // Input 5 shows recruitDate under the 0x1808 mask.
        if ((dirtyFlags & 0x1808L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pushRecruitViewModelRecruitDateGet);
        }
        // Input 6 shows recruitTime under the 0x1801 mask.
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pushRecruitViewModelRecruitTimeGet);
        }
        // Input 7 shows recruitAddress under the 0x1820 mask.
        if ((dirtyFlags & 0x1820L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pushRecruitViewModelRecruitAddressGet);
        }
        // Input 8 shows recruitMoney under the 0x1880 mask.
        if ((dirtyFlags & 0x1880L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pushRecruitViewModelRecruitMoneyGet);
        }
        // Input 9 shows recruitPhone under the 0x1840 mask.
        if ((dirtyFlags & 0x1840L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pushRecruitViewModelRecruitPhoneGet);
        }
        // Runs the title include's pending bindings last, after its toolbar model may have been
        // set above, so the include shows the new model in this same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pushRecruitViewModel.recruitTime
        flag 1 (0x2L): pushRecruitViewModel.recruitTypeEdit
        flag 2 (0x4L): pushRecruitViewModel.recruitExp
        flag 3 (0x8L): pushRecruitViewModel.recruitDate
        flag 4 (0x10L): pushRecruitViewModel.recruitType
        flag 5 (0x20L): pushRecruitViewModel.recruitAddress
        flag 6 (0x40L): pushRecruitViewModel.recruitPhone
        flag 7 (0x80L): pushRecruitViewModel.recruitMoney
        flag 8 (0x100L): title
        flag 9 (0x200L): pushRecruitViewModel.recruitContent
        flag 10 (0x400L): pushRecruitViewModel.recruitNum
        flag 11 (0x800L): pushRecruitViewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
