/*
 * Binds a recruitment payment screen to a RecruitPayViewModel. It copies the view model's
 * observable text and checkbox fields into views, and copies user edits in those text views and
 * three checkboxes back into the same fields. A 64-bit dirty mask records what changed: the view
 * model setter, each observed field's change handler and invalidateAll each set bits in it.
 * executeBindings then takes a snapshot of the mask, clears it, and re-reads and re-registers only
 * the fields whose bits are set before writing them to the views. Click commands and the toolbar
 * view model for the included title are re-read only when the whole view model is replaced or
 * everything is invalidated.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;

/**
 * mapBindings returns a 34-slot view array that is split in two. The superclass gets the
 * id-bearing views and the included title binding. The mboundView fields here hold the remaining
 * views that carry binding expressions, read from slots 0 to 18 except 15.
 */
public class LayoutRecruitPayBindingImpl extends LayoutRecruitPayBinding {

    /**
     * Describes the single include, placed under the root view at index 0. It records the
     * include_title layout and the slot, 20, where its binding lands in the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no expressions to fixed slots 21 to 33, so mapBindings
     * can place them in the array by id. The private constructor casts each of these slots to a
     * concrete view type.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity 34 must match the count passed to mapBindings in the public constructor, or
        // slot 33 would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The three arrays are parallel: entry 0 pairs the include tag with slot 20 and the title
        // layout. A second include would need one more entry in each array.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {20},
            new int[] {R.layout.include_title});
        // Each put fixes the slot for an id. Moving a slot here requires moving the matching cast
        // index in the private constructor, or the cast hits the wrong view.
        sViewsWithIds = new SparseIntArray();
        // Slot 21 is cast to LinearLayout in the private constructor, so the view with this id
        // must be one.
        sViewsWithIds.put(R.id.ll_recruitView, 21);
        // Slots 22 and 23 are handed to the superclass as TextViews, so the views with these ids
        // must be TextViews or construction throws ClassCastException.
        sViewsWithIds.put(R.id.tv_capName, 22);
        sViewsWithIds.put(R.id.tv_num, 23);
        // Slots 24 and 25 are cast to RelativeLayout, and slots 26 and 27 to LinearLayout.
        sViewsWithIds.put(R.id.rl_time, 24);
        sViewsWithIds.put(R.id.rl_address, 25);
        sViewsWithIds.put(R.id.ll_jobView, 26);
        sViewsWithIds.put(R.id.ll_jobDetailView, 27);
        // Slots 28, 30 and 32 are cast to ImageView. Slots 29, 31 and 33 are cast to TextView.
        sViewsWithIds.put(R.id.iv_aliPay, 28);
        sViewsWithIds.put(R.id.tv_aliPay, 29);
        sViewsWithIds.put(R.id.iv_wechat, 30);
        sViewsWithIds.put(R.id.tv_wechat, 31);
        sViewsWithIds.put(R.id.iv_vip, 32);
        sViewsWithIds.put(R.id.tv_vip, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 text view, kept in step with typeTitle in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 10 text view, kept in step with jobUser in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 11 container. It runs aliPayOnClick, the same command as the checkbox in slot 12.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Slot 12 checkbox. Its checked state is two-way with aliPay, and a click runs aliPayOnClick.
     */
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * Slot 13 container. It runs weChatOnClick, the same command as the checkbox in slot 14.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Slot 14 checkbox. Its checked state is two-way with weChatPay, and a click runs
     * weChatOnClick.
     */
    @NonNull
    private final android.widget.CheckBox mboundView14;
    /**
     * Slot 16 button. It runs openVipOnClick, the same command bound to rlVip.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView16;
    /**
     * Slot 17 checkbox. Its checked state is two-way with isAgree, and it also receives
     * checkChangeCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView17;
    /**
     * Slot 18 text view. It is only clickable and runs protocolOnClick; no field drives its text.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Slot 2 text view, kept in step with money in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Slot 3 text view, kept in step with workType in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4 text view, kept in step with workNum in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 5 text view, kept in step with workDate in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Slot 6 text view, kept in step with workAddress in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7 text view, kept in step with jobType in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Slot 8 text view, kept in step with jobCity in both directions.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Slot 9 text view, also tied to jobType, so it always shows the same value as the slot 7
     * view.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of view 1 changes, once executeBindings has installed the watcher. It
        // reads the view's current text and writes it into typeTitle. That write fires
        // onChangeRecruitPayViewModelTypeTitle and schedules a rebind of the same view.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.typeTitle.get()
            //         is recruitPayViewModel.typeTitle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // recruitPayViewModel.typeTitle != null
            boolean recruitPayViewModelTypeTitleJavaLangObjectNull = false;
            // recruitPayViewModel.typeTitle
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelTypeTitle = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A null view model, as before setRecruitPayViewModel has been called, turns the edit
            // into a no-op. The typed text then stays only in the view.
            recruitPayViewModelTypeTitleJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelTypeTitleJavaLangObjectNull) {


                recruitPayViewModelTypeTitle = recruitPayViewModel.typeTitle;

                // The same boolean is reused for the second test, which now checks the field
                // rather than the view model.
                recruitPayViewModelTypeTitleJavaLangObjectNull = (recruitPayViewModelTypeTitle) != (null);
                if (recruitPayViewModelTypeTitleJavaLangObjectNull) {




                    // This write raises flag 0x2. On the rebind, setText finds the view already
                    // holds this text and leaves it alone, so an edit does not bounce back and
                    // forth.
                    recruitPayViewModelTypeTitle.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 10 into jobUser. The resulting change handler sets flag 0x100, and
        // only view 10 is rewritten on the next pass.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.jobUser.get()
            //         is recruitPayViewModel.jobUser.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // recruitPayViewModel != null
            boolean recruitPayViewModelJavaLangObjectNull = false;
            // recruitPayViewModel.jobUser != null
            boolean recruitPayViewModelJobUserJavaLangObjectNull = false;
            // recruitPayViewModel.jobUser
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelJobUser = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // With no view model attached, the edited text is not stored anywhere.
            recruitPayViewModelJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelJavaLangObjectNull) {


                recruitPayViewModelJobUser = recruitPayViewModel.jobUser;

                // A view model whose jobUser is null also drops the edit without error.
                recruitPayViewModelJobUserJavaLangObjectNull = (recruitPayViewModelJobUser) != (null);
                if (recruitPayViewModelJobUserJavaLangObjectNull) {




                    // This raises flag 0x100. The later setText sees the text unchanged and does
                    // not disturb the cursor or retrigger this listener.
                    recruitPayViewModelJobUser.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checked state of checkbox 12 into aliPay whenever the box toggles, whether
        // from a tap or from setChecked.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.aliPay.get()
            //         is recruitPayViewModel.aliPay.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView12.isChecked();
            // localize variables for thread safety
            // recruitPayViewModel.aliPay != null
            boolean recruitPayViewModelAliPayJavaLangObjectNull = false;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;
            // recruitPayViewModel.aliPay
            androidx.databinding.ObservableField<java.lang.Boolean> recruitPayViewModelAliPay = null;


            // Despite its name, the flag's first test checks the view model itself, not aliPay.
            recruitPayViewModelAliPayJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelAliPayJavaLangObjectNull) {


                recruitPayViewModelAliPay = recruitPayViewModel.aliPay;

                // The second test reuses the flag for the aliPay field.
                recruitPayViewModelAliPayJavaLangObjectNull = (recruitPayViewModelAliPay) != (null);
                if (recruitPayViewModelAliPayJavaLangObjectNull) {






                    // The primitive is boxed to Boolean on the way in. The rebind reads it back
                    // through safeUnbox, and setChecked finds no change to make.
                    recruitPayViewModelAliPay.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView14androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checked state of checkbox 14 into weChatPay. A tap on this box also reaches
        // weChatOnClick through the click listener set in executeBindings, so both the field and
        // the command see it.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.weChatPay.get()
            //         is recruitPayViewModel.weChatPay.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView14.isChecked();
            // localize variables for thread safety
            // recruitPayViewModel.weChatPay
            androidx.databinding.ObservableField<java.lang.Boolean> recruitPayViewModelWeChatPay = null;
            // recruitPayViewModel.weChatPay != null
            boolean recruitPayViewModelWeChatPayJavaLangObjectNull = false;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // No view model means the new checked state is kept only by the checkbox.
            recruitPayViewModelWeChatPayJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelWeChatPayJavaLangObjectNull) {


                recruitPayViewModelWeChatPay = recruitPayViewModel.weChatPay;

                // The flag is reused here for the weChatPay field.
                recruitPayViewModelWeChatPayJavaLangObjectNull = (recruitPayViewModelWeChatPay) != (null);
                if (recruitPayViewModelWeChatPayJavaLangObjectNull) {






                    // This raises flag 0x40, so the next pass reruns only the weChatPay section
                    // and setChecked on checkbox 14.
                    recruitPayViewModelWeChatPay.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView17androidCheckedAttrChanged = new InverseBindingListener() {
        // Copies the checked state of checkbox 17 into isAgree. The rebind that follows reruns
        // only the 0x6400 sections.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.isAgree.get()
            //         is recruitPayViewModel.isAgree.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView17.isChecked();
            // localize variables for thread safety
            // recruitPayViewModel.isAgree
            androidx.databinding.ObservableField<java.lang.Boolean> recruitPayViewModelIsAgree = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;
            // recruitPayViewModel.isAgree != null
            boolean recruitPayViewModelIsAgreeJavaLangObjectNull = false;


            // Both tests must pass before the value is stored: first the view model, then its
            // isAgree field.
            recruitPayViewModelIsAgreeJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelIsAgreeJavaLangObjectNull) {


                recruitPayViewModelIsAgree = recruitPayViewModel.isAgree;

                // The flag is reused here for the isAgree field.
                recruitPayViewModelIsAgreeJavaLangObjectNull = (recruitPayViewModelIsAgree) != (null);
                if (recruitPayViewModelIsAgreeJavaLangObjectNull) {






                    // This raises flag 0x400. A null isAgree value would later unbox to false, but
                    // a value coming from here is never null.
                    recruitPayViewModelIsAgree.set(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 2 into money, which is handled as a string with no parsing or range
        // check at this point.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.money.get()
            //         is recruitPayViewModel.money.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // recruitPayViewModel.money
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelMoney = null;
            // recruitPayViewModel.money != null
            boolean recruitPayViewModelMoneyJavaLangObjectNull = false;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A missing view model makes the edit a no-op.
            recruitPayViewModelMoneyJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelMoneyJavaLangObjectNull) {


                recruitPayViewModelMoney = recruitPayViewModel.money;

                // The flag is reused here for the money field.
                recruitPayViewModelMoneyJavaLangObjectNull = (recruitPayViewModelMoney) != (null);
                if (recruitPayViewModelMoneyJavaLangObjectNull) {




                    // This raises flag 0x800. Only the money section and setText on view 2 run on
                    // the next pass.
                    recruitPayViewModelMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 3 into workType.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.workType.get()
            //         is recruitPayViewModel.workType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // recruitPayViewModel.workType != null
            boolean recruitPayViewModelWorkTypeJavaLangObjectNull = false;
            // recruitPayViewModel.workType
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelWorkType = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A missing view model makes the edit a no-op.
            recruitPayViewModelWorkTypeJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelWorkTypeJavaLangObjectNull) {


                recruitPayViewModelWorkType = recruitPayViewModel.workType;

                // The flag is reused here for the workType field.
                recruitPayViewModelWorkTypeJavaLangObjectNull = (recruitPayViewModelWorkType) != (null);
                if (recruitPayViewModelWorkTypeJavaLangObjectNull) {




                    // This raises flag 0x8, so view 3 is the only view rewritten next pass.
                    recruitPayViewModelWorkType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 4 into workNum, as text.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.workNum.get()
            //         is recruitPayViewModel.workNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // recruitPayViewModel.workNum != null
            boolean recruitPayViewModelWorkNumJavaLangObjectNull = false;
            // recruitPayViewModel.workNum
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelWorkNum = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A missing view model makes the edit a no-op.
            recruitPayViewModelWorkNumJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelWorkNumJavaLangObjectNull) {


                recruitPayViewModelWorkNum = recruitPayViewModel.workNum;

                // The flag is reused here for the workNum field.
                recruitPayViewModelWorkNumJavaLangObjectNull = (recruitPayViewModelWorkNum) != (null);
                if (recruitPayViewModelWorkNumJavaLangObjectNull) {




                    // This raises flag 0x80, and view 4 is rewritten with the same text.
                    recruitPayViewModelWorkNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 5 into workDate, as text with no date parsing.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.workDate.get()
            //         is recruitPayViewModel.workDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // recruitPayViewModel.workDate != null
            boolean recruitPayViewModelWorkDateJavaLangObjectNull = false;
            // recruitPayViewModel.workDate
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelWorkDate = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A missing view model makes the edit a no-op.
            recruitPayViewModelWorkDateJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelWorkDateJavaLangObjectNull) {


                recruitPayViewModelWorkDate = recruitPayViewModel.workDate;

                // The flag is reused here for the workDate field.
                recruitPayViewModelWorkDateJavaLangObjectNull = (recruitPayViewModelWorkDate) != (null);
                if (recruitPayViewModelWorkDateJavaLangObjectNull) {




                    // This raises flag 0x4, rebinding only view 5.
                    recruitPayViewModelWorkDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 6 into workAddress.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.workAddress.get()
            //         is recruitPayViewModel.workAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // recruitPayViewModel.workAddress != null
            boolean recruitPayViewModelWorkAddressJavaLangObjectNull = false;
            // recruitPayViewModel.workAddress
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelWorkAddress = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A missing view model makes the edit a no-op.
            recruitPayViewModelWorkAddressJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelWorkAddressJavaLangObjectNull) {


                recruitPayViewModelWorkAddress = recruitPayViewModel.workAddress;

                // The flag is reused here for the workAddress field.
                recruitPayViewModelWorkAddressJavaLangObjectNull = (recruitPayViewModelWorkAddress) != (null);
                if (recruitPayViewModelWorkAddressJavaLangObjectNull) {




                    // This raises flag 0x200, rebinding only view 6.
                    recruitPayViewModelWorkAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 7 into jobType. Because view 9 shows the same field, the rebind
        // copies this text into view 9 as well.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.jobType.get()
            //         is recruitPayViewModel.jobType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // recruitPayViewModel.jobType != null
            boolean recruitPayViewModelJobTypeJavaLangObjectNull = false;
            // recruitPayViewModel.jobType
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelJobType = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A missing view model makes the edit a no-op.
            recruitPayViewModelJobTypeJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelJobTypeJavaLangObjectNull) {


                recruitPayViewModelJobType = recruitPayViewModel.jobType;

                // The flag is reused here for the jobType field.
                recruitPayViewModelJobTypeJavaLangObjectNull = (recruitPayViewModelJobType) != (null);
                if (recruitPayViewModelJobTypeJavaLangObjectNull) {




                    // This raises flag 0x10. The 0x6010 section then writes the value to both view
                    // 7 and view 9.
                    recruitPayViewModelJobType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 8 into jobCity.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.jobCity.get()
            //         is recruitPayViewModel.jobCity.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // recruitPayViewModel.jobCity != null
            boolean recruitPayViewModelJobCityJavaLangObjectNull = false;
            // recruitPayViewModel.jobCity
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelJobCity = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A missing view model makes the edit a no-op.
            recruitPayViewModelJobCityJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelJobCityJavaLangObjectNull) {


                recruitPayViewModelJobCity = recruitPayViewModel.jobCity;

                // The flag is reused here for the jobCity field.
                recruitPayViewModelJobCityJavaLangObjectNull = (recruitPayViewModelJobCity) != (null);
                if (recruitPayViewModelJobCityJavaLangObjectNull) {




                    // This raises flag 0x20, rebinding only view 8.
                    recruitPayViewModelJobCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        // Copies edits in view 9 into jobType, the same field that view 7 writes. Whichever view
        // changed last sets the value, and the rebind mirrors it into the other.
        @Override
        public void onChange() {
            // Inverse of recruitPayViewModel.jobType.get()
            //         is recruitPayViewModel.jobType.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // recruitPayViewModel.jobType != null
            boolean recruitPayViewModelJobTypeJavaLangObjectNull = false;
            // recruitPayViewModel.jobType
            androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelJobType = null;
            // recruitPayViewModel
            com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;


            // A missing view model makes the edit a no-op.
            recruitPayViewModelJobTypeJavaLangObjectNull = (recruitPayViewModel) != (null);
            if (recruitPayViewModelJobTypeJavaLangObjectNull) {


                recruitPayViewModelJobType = recruitPayViewModel.jobType;

                // The flag is reused here for the jobType field.
                recruitPayViewModelJobTypeJavaLangObjectNull = (recruitPayViewModelJobType) != (null);
                if (recruitPayViewModelJobTypeJavaLangObjectNull) {




                    // This raises flag 0x10. The rebind writes the new text into view 7, and
                    // leaves view 9 alone because its text already matches.
                    recruitPayViewModelJobType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when the layout is inflated. mapBindings walks the root's view tree once and fills a
     * 34-slot array: each tagged or id-listed view goes at its slot, and the title include binding
     * goes at slot 20.
     */
    public LayoutRecruitPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array is passed straight to the private constructor, which does all the field
        // assignment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the mapped array and assigns every slot to either a superclass field or a local one.
     * The index in each cast must agree with the static tables and the layout.
     */
    private LayoutRecruitPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable ids, 0 through 12, used by updateRegistration and
        // onFieldChange. It must grow if another observed field is added.
        super(bindingComponent, root, 13
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            );
        // Clearing each view's tag once the view is held in a field leaves the tag free for other
        // uses. The clear for slot 19 runs after super has assigned btnLogin.
        this.btnLogin.setTag(null);
        // Slot 0 is the root layout itself, the same view passed as root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        // Slots 12, 14 and 17 must be CheckBoxes, because their checked state is read back by the
        // inverse listeners.
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.CheckBox) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 16 is cast to the material button type, not a plain View.
        this.mboundView16 = (com.google.android.material.button.MaterialButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // rlVip, held by the superclass from slot 15, has its tag cleared here as well.
        this.rlVip.setTag(null);
        // Attaches this binding to the root view, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4000 and requests the first pass. That pass
        // installs the watchers and pushes every field, though all values come out null or false
        // until a view model is set.
        invalidateAll();
    }

    /**
     * Sets only flag 14 rather than every bit. Each section test in executeBindings includes
     * 0x4000, so this single bit reruns them all, and it is the only bit that installs the text
     * watchers and checked listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Any other pending bits can be dropped safely
                // because flag 14 already triggers every section they would.
                mDirtyFlags = 0x4000L;
        }
        // The included title gets its own full invalidation, so executeBindingsOn(title) at the
        // end of the pass rebinds its views too.
        title.invalidateAll();
        // This schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports pending work if any local flag is set or the included title has bindings of its own
     * pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so a flag set concurrently by a change handler is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title is checked outside the lock, so this binding's monitor is not held while the
        // other binding is queried.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 23, which is routed to setRecruitPayViewModel. Any other id returns
     * false and changes nothing, which tells the caller the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            // A non-null value that is not a RecruitPayViewModel throws ClassCastException here. A
            // null value passes the cast and detaches the current view model.
            setRecruitPayViewModel((com.altedex.recruit.ui.recruit.info.RecruitPayViewModel) variable);
        }
        else {
            // An unknown id leaves the dirty mask untouched, so no rebind is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. On the next pass every field local stays null, so the text views get null
     * text, the checkboxes are unchecked and the click commands are set to null.
     */
    @Override
    public void setRecruitPayViewModel(@Nullable com.altedex.recruit.ui.recruit.info.RecruitPayViewModel RecruitPayViewModel) {
        // The field is written outside the lock. executeBindings reads it into a local after
        // taking its flag snapshot, and the inverse listeners read it at event time.
        this.mRecruitPayViewModel = RecruitPayViewModel;
        synchronized(this) {
            // Flag 13 is part of every section test except the watcher-only 0x4000 block. Swapping
            // the view model therefore re-reads and re-registers all twelve fields and the
            // commands without reinstalling the listeners, which read mRecruitPayViewModel each
            // time they fire.
            mDirtyFlags |= 0x2000L;
        }
        // Tells observers of this binding that the variable with id 23 has changed.
        notifyPropertyChanged(23);
        // Schedules the pass that applies flag 0x2000.
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included title, so both bindings run under the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for aliPay up
        // to 11 for money, with 12 for the title. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRecruitPayViewModelAliPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRecruitPayViewModelTypeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecruitPayViewModelWorkDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecruitPayViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecruitPayViewModelJobType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRecruitPayViewModelJobCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRecruitPayViewModelWeChatPay((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeRecruitPayViewModelWorkNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeRecruitPayViewModelJobUser((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeRecruitPayViewModelWorkAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRecruitPayViewModelIsAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeRecruitPayViewModelMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        }
        // An id outside 0 to 12 is ignored and causes no rebind.
        return false;
    }
    /**
     * Accepts only fieldId 0, the id an ObservableField reports when its value is set. For
     * example, after a change to aliPay the snapshot is 0x1, which passes the 0x6fff test. Only
     * the 0x6001 section and setChecked on checkbox 12 run; the command section needs 0x6000 bits
     * and is skipped.
     */
    private boolean onChangeRecruitPayViewModelAliPay(androidx.databinding.ObservableField<java.lang.Boolean> RecruitPayViewModelAliPay, int fieldId) {
        // Any other fieldId returns false, so no flag is set and no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A typeTitle change sets bit 0x2, which reruns only the 0x6002 sections and rewrites view 1.
     */
    private boolean onChangeRecruitPayViewModelTypeTitle(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelTypeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A workDate change sets bit 0x4, which rewrites view 5.
     */
    private boolean onChangeRecruitPayViewModelWorkDate(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelWorkDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A workType change sets bit 0x8, which rewrites view 3.
     */
    private boolean onChangeRecruitPayViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelWorkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A jobType change sets bit 0x10, which rewrites both view 7 and view 9 from one read of the
     * field.
     */
    private boolean onChangeRecruitPayViewModelJobType(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelJobType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A jobCity change sets bit 0x20, which rewrites view 8.
     */
    private boolean onChangeRecruitPayViewModelJobCity(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelJobCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A weChatPay change sets bit 0x40, which reruns the unboxing and setChecked on checkbox 14.
     */
    private boolean onChangeRecruitPayViewModelWeChatPay(androidx.databinding.ObservableField<java.lang.Boolean> RecruitPayViewModelWeChatPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A workNum change sets bit 0x80, which rewrites view 4.
     */
    private boolean onChangeRecruitPayViewModelWorkNum(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelWorkNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * A jobUser change sets bit 0x100, which rewrites view 10.
     */
    private boolean onChangeRecruitPayViewModelJobUser(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelJobUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A workAddress change sets bit 0x200, which rewrites view 6.
     */
    private boolean onChangeRecruitPayViewModelWorkAddress(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelWorkAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An isAgree change sets bit 0x400, which reruns setChecked on checkbox 17.
     */
    private boolean onChangeRecruitPayViewModelIsAgree(androidx.databinding.ObservableField<java.lang.Boolean> RecruitPayViewModelIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * A money change sets bit 0x800, which rewrites view 2.
     */
    private boolean onChangeRecruitPayViewModelMoney(androidx.databinding.ObservableField<java.lang.String> RecruitPayViewModelMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x1000 for the title. No section in executeBindings tests this bit, and the outer
     * 0x6fff mask leaves it out. Its only effect is a pass in which the final
     * executeBindingsOn(title) runs.
     */
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending flags in a fixed order: read and re-register each dirty field, set
     * commands and the toolbar view model, push text and checked state, install listeners on a
     * full invalidate, then rebind the title. Each section's mask is its own bit OR 0x6000, so a
     * view model swap or a full invalidate reruns it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Flags raised during the pass, for example
        // by a listener firing while views are updated, stay set and trigger a following pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean recruitPayViewModelAliPayGet = null;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelTypeTitle = null;
        // The view model is read once. Every section works from this local, so all fields in the
        // pass come from the same object even if the setter runs concurrently.
        com.altedex.recruit.ui.recruit.info.RecruitPayViewModel recruitPayViewModel = mRecruitPayViewModel;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelWorkDate = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recruitPayViewModelAliPay = null;
        // These primitives default to false. With a null view model or a null field value, the
        // related checkbox ends up unchecked.
        boolean androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelIsAgreeGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> recruitPayViewModelIsAgree = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand recruitPayViewModelPayOnClick = null;
        java.lang.Boolean recruitPayViewModelWeChatPayGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recruitPayViewModelWeChatPay = null;
        java.lang.String recruitPayViewModelTypeTitleGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand recruitPayViewModelProtocolOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelMoney = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand recruitPayViewModelWeChatOnClick = null;
        com.altedex.recruit.ui.ToolbarViewModel recruitPayViewModelToolbarViewModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelAliPayGet = false;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelWorkType = null;
        java.lang.String recruitPayViewModelWorkDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand recruitPayViewModelCheckChangeCommand = null;
        java.lang.String recruitPayViewModelJobTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand recruitPayViewModelAliPayOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelJobType = null;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelJobUser = null;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelWorkAddress = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand recruitPayViewModelOpenVipOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelWorkNum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelWeChatPayGet = false;
        java.lang.String recruitPayViewModelJobCityGet = null;
        java.lang.String recruitPayViewModelWorkTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> recruitPayViewModelJobCity = null;
        java.lang.Boolean recruitPayViewModelIsAgreeGet = null;
        java.lang.String recruitPayViewModelWorkNumGet = null;
        java.lang.String recruitPayViewModelJobUserGet = null;
        java.lang.String recruitPayViewModelWorkAddressGet = null;
        java.lang.String recruitPayViewModelMoneyGet = null;

        // 0x6fff covers bits 0 to 11 plus 13 and 14. A snapshot holding only bit 12, a title
        // change, skips every read from the view model.
        if ((dirtyFlags & 0x6fffL) != 0) {


            // Runs when aliPay changed (0x1), the view model was replaced (0x2000) or everything
            // was invalidated (0x4000).
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.aliPay
                        recruitPayViewModelAliPay = recruitPayViewModel.aliPay;
                    }
                    // Called even when the field is null. A null clears the listener held for slot
                    // 0, and a different field object moves the listener to it, so a replaced view
                    // model's field stops driving this binding.
                    updateRegistration(0, recruitPayViewModelAliPay);


                    // A null field leaves the value null, which safeUnbox then turns into false.
                    if (recruitPayViewModelAliPay != null) {
                        // read recruitPayViewModel.aliPay.get()
                        recruitPayViewModelAliPayGet = recruitPayViewModelAliPay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recruitPayViewModel.aliPay.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelAliPayGet = androidx.databinding.ViewDataBinding.safeUnbox(recruitPayViewModelAliPayGet);
            }
            // Sets up view 1's text from typeTitle.
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.typeTitle
                        recruitPayViewModelTypeTitle = recruitPayViewModel.typeTitle;
                    }
                    // This registration is what routes later typeTitle changes to local id 1 in
                    // onFieldChange.
                    updateRegistration(1, recruitPayViewModelTypeTitle);


                    if (recruitPayViewModelTypeTitle != null) {
                        // read recruitPayViewModel.typeTitle.get()
                        recruitPayViewModelTypeTitleGet = recruitPayViewModelTypeTitle.get();
                    }
            }
            // Sets up view 5's text from workDate.
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.workDate
                        recruitPayViewModelWorkDate = recruitPayViewModel.workDate;
                    }
                    updateRegistration(2, recruitPayViewModelWorkDate);


                    if (recruitPayViewModelWorkDate != null) {
                        // read recruitPayViewModel.workDate.get()
                        recruitPayViewModelWorkDateGet = recruitPayViewModelWorkDate.get();
                    }
            }
            // Commands and the toolbar view model are plain reads with no registration. Assigning
            // a new command to the same view model is not seen until setRecruitPayViewModel or
            // invalidateAll runs again.
            if ((dirtyFlags & 0x6000L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.payOnClick
                        recruitPayViewModelPayOnClick = recruitPayViewModel.payOnClick;
                        // read recruitPayViewModel.weChatOnClick
                        recruitPayViewModelWeChatOnClick = recruitPayViewModel.weChatOnClick;
                        // read recruitPayViewModel.openVipOnClick
                        recruitPayViewModelOpenVipOnClick = recruitPayViewModel.openVipOnClick;
                        // read recruitPayViewModel.protocolOnClick
                        recruitPayViewModelProtocolOnClick = recruitPayViewModel.protocolOnClick;
                        // read recruitPayViewModel.checkChangeCommand
                        recruitPayViewModelCheckChangeCommand = recruitPayViewModel.checkChangeCommand;
                        // read recruitPayViewModel.aliPayOnClick
                        recruitPayViewModelAliPayOnClick = recruitPayViewModel.aliPayOnClick;
                        // read recruitPayViewModel.toolbarViewModel
                        recruitPayViewModelToolbarViewModel = recruitPayViewModel.toolbarViewModel;
                    }
            }
            // Sets up view 3's text from workType.
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.workType
                        recruitPayViewModelWorkType = recruitPayViewModel.workType;
                    }
                    updateRegistration(3, recruitPayViewModelWorkType);


                    if (recruitPayViewModelWorkType != null) {
                        // read recruitPayViewModel.workType.get()
                        recruitPayViewModelWorkTypeGet = recruitPayViewModelWorkType.get();
                    }
            }
            // A single read of jobType serves both view 7 and view 9.
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.jobType
                        recruitPayViewModelJobType = recruitPayViewModel.jobType;
                    }
                    updateRegistration(4, recruitPayViewModelJobType);


                    if (recruitPayViewModelJobType != null) {
                        // read recruitPayViewModel.jobType.get()
                        recruitPayViewModelJobTypeGet = recruitPayViewModelJobType.get();
                    }
            }
            // Sets up view 8's text from jobCity.
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.jobCity
                        recruitPayViewModelJobCity = recruitPayViewModel.jobCity;
                    }
                    updateRegistration(5, recruitPayViewModelJobCity);


                    if (recruitPayViewModelJobCity != null) {
                        // read recruitPayViewModel.jobCity.get()
                        recruitPayViewModelJobCityGet = recruitPayViewModelJobCity.get();
                    }
            }
            // Reads weChatPay and unboxes it, so null becomes unchecked.
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.weChatPay
                        recruitPayViewModelWeChatPay = recruitPayViewModel.weChatPay;
                    }
                    updateRegistration(6, recruitPayViewModelWeChatPay);


                    if (recruitPayViewModelWeChatPay != null) {
                        // read recruitPayViewModel.weChatPay.get()
                        recruitPayViewModelWeChatPayGet = recruitPayViewModelWeChatPay.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recruitPayViewModel.weChatPay.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelWeChatPayGet = androidx.databinding.ViewDataBinding.safeUnbox(recruitPayViewModelWeChatPayGet);
            }
            // Sets up view 4's text from workNum.
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.workNum
                        recruitPayViewModelWorkNum = recruitPayViewModel.workNum;
                    }
                    updateRegistration(7, recruitPayViewModelWorkNum);


                    if (recruitPayViewModelWorkNum != null) {
                        // read recruitPayViewModel.workNum.get()
                        recruitPayViewModelWorkNumGet = recruitPayViewModelWorkNum.get();
                    }
            }
            // Sets up view 10's text from jobUser.
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.jobUser
                        recruitPayViewModelJobUser = recruitPayViewModel.jobUser;
                    }
                    updateRegistration(8, recruitPayViewModelJobUser);


                    if (recruitPayViewModelJobUser != null) {
                        // read recruitPayViewModel.jobUser.get()
                        recruitPayViewModelJobUserGet = recruitPayViewModelJobUser.get();
                    }
            }
            // Sets up view 6's text from workAddress.
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.workAddress
                        recruitPayViewModelWorkAddress = recruitPayViewModel.workAddress;
                    }
                    updateRegistration(9, recruitPayViewModelWorkAddress);


                    if (recruitPayViewModelWorkAddress != null) {
                        // read recruitPayViewModel.workAddress.get()
                        recruitPayViewModelWorkAddressGet = recruitPayViewModelWorkAddress.get();
                    }
            }
            // Reads isAgree and unboxes it for checkbox 17, with null becoming false.
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.isAgree
                        recruitPayViewModelIsAgree = recruitPayViewModel.isAgree;
                    }
                    updateRegistration(10, recruitPayViewModelIsAgree);


                    if (recruitPayViewModelIsAgree != null) {
                        // read recruitPayViewModel.isAgree.get()
                        recruitPayViewModelIsAgreeGet = recruitPayViewModelIsAgree.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(recruitPayViewModel.isAgree.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelIsAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(recruitPayViewModelIsAgreeGet);
            }
            // Sets up view 2's text from money.
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (recruitPayViewModel != null) {
                        // read recruitPayViewModel.money
                        recruitPayViewModelMoney = recruitPayViewModel.money;
                    }
                    // Registered at slot 11, the last field slot; slot 12 belongs to the title.
                    updateRegistration(11, recruitPayViewModelMoney);


                    if (recruitPayViewModelMoney != null) {
                        // read recruitPayViewModel.money.get()
                        recruitPayViewModelMoneyGet = recruitPayViewModelMoney.get();
                    }
            }
        }
        // Pushes the commands read in the 0x6000 section. With a null view model each command is
        // null and is passed as such to the adapters.
        if ((dirtyFlags & 0x6000L) != 0) {

            // btnLogin, from slot 19, runs payOnClick.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, recruitPayViewModelPayOnClick, false);
            // The container and its checkbox share aliPayOnClick, so a tap on either runs the same
            // command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView11, recruitPayViewModelAliPayOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, recruitPayViewModelAliPayOnClick, false);
            // The same pairing is used for weChatOnClick on the slot 13 container and the slot 14
            // checkbox.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView13, recruitPayViewModelWeChatOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, recruitPayViewModelWeChatOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, recruitPayViewModelOpenVipOnClick, false);
            // Checkbox 17 also gets the checked-change command, in addition to the inverse
            // listener installed in the 0x4000 block.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView17, recruitPayViewModelCheckChangeCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView18, recruitPayViewModelProtocolOnClick, false);
            // rlVip and the slot 16 button both run openVipOnClick. The toolbar view model is then
            // handed to the title before executeBindingsOn runs, so the title sees it in this same
            // pass.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rlVip, recruitPayViewModelOpenVipOnClick, false);
            // read title.setToolbarViewModel(recruitPayViewModel.toolbarViewModel)
            title.setToolbarViewModel(recruitPayViewModelToolbarViewModel);
        }
        // setText leaves view 1 untouched when its content already equals the value, which keeps a
        // user's edit from resetting the cursor.
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recruitPayViewModelTypeTitleGet);
        }
        // Runs only after invalidateAll, once per full invalidate. The listeners stay attached
        // across view model swaps because they look up mRecruitPayViewModel each time they fire.
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only the inverse listener is attached; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            // The checked listeners carry only the inverse listener, with no extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView12, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView12androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView14, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView14androidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView17, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView17androidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Rewrites view 10 when jobUser or the whole view model changed.
        if ((dirtyFlags & 0x6100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recruitPayViewModelJobUserGet);
        }
        // setChecked acts only when the box's state differs, so a value that just came from the
        // box triggers no second toggle.
        if ((dirtyFlags & 0x6001L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelAliPayGet);
        }
        // Checkbox 14 follows weChatPay, with null shown as unchecked.
        if ((dirtyFlags & 0x6040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelWeChatPayGet);
        }
        // Checkbox 17 follows isAgree, with null shown as unchecked.
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, androidxDatabindingViewDataBindingSafeUnboxRecruitPayViewModelIsAgreeGet);
        }
        // View 2 shows money as given, with no formatting.
        if ((dirtyFlags & 0x6800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recruitPayViewModelMoneyGet);
        }
        // View 3 follows workType.
        if ((dirtyFlags & 0x6008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recruitPayViewModelWorkTypeGet);
        }
        // View 4 follows workNum.
        if ((dirtyFlags & 0x6080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recruitPayViewModelWorkNumGet);
        }
        // View 5 follows workDate.
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recruitPayViewModelWorkDateGet);
        }
        // View 6 follows workAddress.
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recruitPayViewModelWorkAddressGet);
        }
        // Both views get the same jobType text. An edit in either one is mirrored into the other
        // here.
        if ((dirtyFlags & 0x6010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recruitPayViewModelJobTypeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, recruitPayViewModelJobTypeGet);
        }
        // View 8 follows jobCity.
        if ((dirtyFlags & 0x6020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recruitPayViewModelJobCityGet);
        }
        // Always runs, whatever the flags. The included title gets its own pass and picks up any
        // toolbar view model set earlier in this method.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recruitPayViewModel.aliPay
        flag 1 (0x2L): recruitPayViewModel.typeTitle
        flag 2 (0x4L): recruitPayViewModel.workDate
        flag 3 (0x8L): recruitPayViewModel.workType
        flag 4 (0x10L): recruitPayViewModel.jobType
        flag 5 (0x20L): recruitPayViewModel.jobCity
        flag 6 (0x40L): recruitPayViewModel.weChatPay
        flag 7 (0x80L): recruitPayViewModel.workNum
        flag 8 (0x100L): recruitPayViewModel.jobUser
        flag 9 (0x200L): recruitPayViewModel.workAddress
        flag 10 (0x400L): recruitPayViewModel.isAgree
        flag 11 (0x800L): recruitPayViewModel.money
        flag 12 (0x1000L): title
        flag 13 (0x2000L): recruitPayViewModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
