/*
 * Binds a MineViewModel to the seventeen views of the mine fragment layout, which are collected by
 * index when the binding is built. Values from six ObservableField<String> fields and eleven
 * BindingCommand fields of the model reach the views. For five TextViews, edited text also flows
 * back into the matching field through inverse listeners. One long of dirty bits, guarded by
 * synchronized(this), is shared by the setters, the field-change callbacks and executeBindings:
 * bits 0–5 stand for the six observed fields, bit 6 (0x40) for the model itself and bit 7 (0x80)
 * for a full rebind. Callbacks only set bits and request a rebind, and executeBindings later
 * snapshots and clears the bits and updates only the views whose bits are set.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * Both tables are null because the layout has no included layouts and no view is collected by
     * id alone. As a result, mapBindings finds each of the 17 views only through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]. Views 3, 10, 12, 14 and 16 are TextViews whose text is
     * bound both ways, view 2 gets the head picture, and views 1, 2, 4–9, 11, 13 and 15 receive
     * click commands.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.altedex.recruit.weight.RoundImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView10's text changes and copies the current text into mineVM.vipStatus.
        // The watcher that calls it is attached in executeBindings only under bit 0x80. The model
        // and the field are each null-checked, so an edit made before a model is set, or while
        // vipStatus is null, is dropped. A successful set fires onChangeMineVMVipStatus, which
        // marks 0x2. The resulting rebind hands the same text back to
        // TextViewBindingAdapter.setText, which leaves the view alone when the text has not
        // changed, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of mineVM.vipStatus.get()
            //         is mineVM.vipStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // mineVM.vipStatus != null
            boolean mineVMVipStatusJavaLangObjectNull = false;
            // mineVM.vipStatus
            androidx.databinding.ObservableField<java.lang.String> mineVMVipStatus = null;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM
            com.altedex.recruit.ui.mine.MineViewModel mineVM = mMineVM;



            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {


                mineVMVipStatus = mineVM.vipStatus;

                mineVMVipStatusJavaLangObjectNull = (mineVMVipStatus) != (null);
                if (mineVMVipStatusJavaLangObjectNull) {




                    mineVMVipStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the vipStatus listener, but for mboundView12 and mineVM.realVerifiedStatus.
     * A successful set makes onChangeMineVMRealVerifiedStatus mark dirty bit 0x1.
     */
    private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.realVerifiedStatus.get()
            //         is mineVM.realVerifiedStatus.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // localize variables for thread safety
            // mineVM.realVerifiedStatus != null
            boolean mineVMRealVerifiedStatusJavaLangObjectNull = false;
            // mineVM.realVerifiedStatus
            androidx.databinding.ObservableField<java.lang.String> mineVMRealVerifiedStatus = null;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM
            com.altedex.recruit.ui.mine.MineViewModel mineVM = mMineVM;



            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {


                mineVMRealVerifiedStatus = mineVM.realVerifiedStatus;

                mineVMRealVerifiedStatusJavaLangObjectNull = (mineVMRealVerifiedStatus) != (null);
                if (mineVMRealVerifiedStatusJavaLangObjectNull) {




                    mineVMRealVerifiedStatus.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView14 and mineVM.userName. A successful set marks dirty bit 0x20
     * through onChangeMineVMUserName.
     */
    private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.userName.get()
            //         is mineVM.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // mineVM.userName
            androidx.databinding.ObservableField<java.lang.String> mineVMUserName = null;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM.userName != null
            boolean mineVMUserNameJavaLangObjectNull = false;
            // mineVM
            com.altedex.recruit.ui.mine.MineViewModel mineVM = mMineVM;



            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {


                mineVMUserName = mineVM.userName;

                mineVMUserNameJavaLangObjectNull = (mineVMUserName) != (null);
                if (mineVMUserNameJavaLangObjectNull) {




                    mineVMUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView16 and mineVM.versionName. A successful set marks dirty bit 0x10
     * through onChangeMineVMVersionName.
     */
    private androidx.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.versionName.get()
            //         is mineVM.versionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM.versionName
            androidx.databinding.ObservableField<java.lang.String> mineVMVersionName = null;
            // mineVM.versionName != null
            boolean mineVMVersionNameJavaLangObjectNull = false;
            // mineVM
            com.altedex.recruit.ui.mine.MineViewModel mineVM = mMineVM;



            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {




                mineVMVersionName = mineVM.versionName;

                mineVMVersionNameJavaLangObjectNull = (mineVMVersionName) != (null);
                if (mineVMVersionNameJavaLangObjectNull) {




                    mineVMVersionName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView3 and mineVM.userNickName. A successful set marks dirty bit 0x8
     * through onChangeMineVMUserNickName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mineVM.userNickName.get()
            //         is mineVM.userNickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // mineVM.userNickName != null
            boolean mineVMUserNickNameJavaLangObjectNull = false;
            // mineVM.userNickName
            androidx.databinding.ObservableField<java.lang.String> mineVMUserNickName = null;
            // mineVM != null
            boolean mineVMJavaLangObjectNull = false;
            // mineVM
            com.altedex.recruit.ui.mine.MineViewModel mineVM = mMineVM;



            mineVMJavaLangObjectNull = (mineVM) != (null);
            if (mineVMJavaLangObjectNull) {


                mineVMUserNickName = mineVM.userNickName;

                mineVMUserNickNameJavaLangObjectNull = (mineVMUserNickName) != (null);
                if (mineVMUserNickNameJavaLangObjectNull) {




                    mineVMUserNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // state tracker for pending binding
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineVM.realVerifiedStatus
        flag 1 (0x2L): mineVM.vipStatus
        flag 2 (0x4L): mineVM.userHeadPic
        flag 3 (0x8L): mineVM.userNickName
        flag 4 (0x10L): mineVM.versionName
        flag 5 (0x20L): mineVM.userName
        flag 6 (0x40L): mineVM
        flag 7 (0x80L): null
    flag mapping end*/
    
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots, indices 0 to 16, one for each mboundView field. The private
        // constructor then casts each slot to its view type, so a layout whose view types differ
        // would fail here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5, that updateRegistration and
        // onFieldChange use. A seventh observed field would need this count raised along with a
        // new case and a new dirty bit.
        super(bindingComponent, root, 6
        );
        this.mboundView0 =  ( (android.widget.LinearLayout) bindings[0] );
        // Clears the binding tag that mapBindings matched on this view, which frees the view's tag
        // for other uses. The same step follows each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 =  ( (android.widget.TextView) bindings[1] );
        this.mboundView1.setTag(null);
        this.mboundView10 =  ( (android.widget.TextView) bindings[10] );
        this.mboundView10.setTag(null);
        this.mboundView11 =  ( (android.widget.RelativeLayout) bindings[11] );
        this.mboundView11.setTag(null);
        this.mboundView12 =  ( (android.widget.TextView) bindings[12] );
        this.mboundView12.setTag(null);
        this.mboundView13 =  ( (android.widget.RelativeLayout) bindings[13] );
        this.mboundView13.setTag(null);
        this.mboundView14 =  ( (android.widget.TextView) bindings[14] );
        this.mboundView14.setTag(null);
        this.mboundView15 =  ( (android.widget.RelativeLayout) bindings[15] );
        this.mboundView15.setTag(null);
        this.mboundView16 =  ( (android.widget.TextView) bindings[16] );
        this.mboundView16.setTag(null);
        this.mboundView2 =  ( (com.altedex.recruit.weight.RoundImageView) bindings[2] );
        this.mboundView2.setTag(null);
        this.mboundView3 =  ( (android.widget.TextView) bindings[3] );
        this.mboundView3.setTag(null);
        this.mboundView4 =  ( (android.widget.ImageView) bindings[4] );
        this.mboundView4.setTag(null);
        this.mboundView5 =  ( (android.widget.TextView) bindings[5] );
        this.mboundView5.setTag(null);
        this.mboundView6 =  ( (android.widget.TextView) bindings[6] );
        this.mboundView6.setTag(null);
        this.mboundView7 =  ( (android.widget.TextView) bindings[7] );
        this.mboundView7.setTag(null);
        this.mboundView8 =  ( (android.widget.TextView) bindings[8] );
        this.mboundView8.setTag(null);
        this.mboundView9 =  ( (android.widget.RelativeLayout) bindings[9] );
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the root's binding
        // returns this instance.
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x80, so the first
        // executeBindings sets every text, command and watcher even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 instead of ORing, because 0x80 alone is enough: every mask that
     * executeBindings tests (0xc0, 0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) contains it. Within this
     * class, this is the only place bit 0x80 is set, which makes it the only path that installs
     * the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings. The check runs under
     * the same lock the writers use, so a bit set on another thread is seen.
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
     * Generic setter keyed by variable id. Only id 14, the mineVM variable, is accepted; any other
     * id returns false and changes nothing. Passing a value that is not a MineViewModel makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setMineVM((com.altedex.recruit.ui.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, marks bit 0x40 and requests a rebind. Because every field mask contains
     * 0x40, the rebind rereads and re-registers all six fields and all eleven commands. For
     * example, swapping model A for model B moves each listener from A's fields onto B's. A null
     * model is allowed: the rebind then unregisters all six slots and passes null texts, null
     * commands and a null image string.
     */
    public void setMineVM(@Nullable com.altedex.recruit.ui.mine.MineViewModel MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies anything observing this binding that variable 14 has a new value.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under localFieldId changes. Ids 0–5 match the
     * updateRegistration calls in executeBindings. Returning true marks that a rebind is needed,
     * while an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMRealVerifiedStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMineVMVipStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMineVMUserHeadPic((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMineVMUserNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMineVMVersionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMineVMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; this is the id ObservableField reports when its whole value is
     * set. Any other property id is ignored and returns false.
     */
    private boolean onChangeMineVMRealVerifiedStatus(androidx.databinding.ObservableField<java.lang.String> MineVMRealVerifiedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the method above, but marks 0x2 for vipStatus.
     */
    private boolean onChangeMineVMVipStatus(androidx.databinding.ObservableField<java.lang.String> MineVMVipStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x4 for userHeadPic.
     */
    private boolean onChangeMineVMUserHeadPic(androidx.databinding.ObservableField<java.lang.String> MineVMUserHeadPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x8 for userNickName.
     */
    private boolean onChangeMineVMUserNickName(androidx.databinding.ObservableField<java.lang.String> MineVMUserNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x10 for versionName.
     */
    private boolean onChangeMineVMVersionName(androidx.databinding.ObservableField<java.lang.String> MineVMVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, marking 0x20 for userName.
     */
    private boolean onChangeMineVMUserName(androidx.databinding.ObservableField<java.lang.String> MineVMUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. Any bit set while the views are
     * being updated therefore survives for the next pass instead of being lost. The locals start
     * as null, and each view is written only under the same mask that filled its local. A view
     * therefore receives null only when the model or its field really is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mineVMVipStatusJavaLangObjectGet = null;
        java.lang.String mineVMUserNameJavaLangObjectGet = null;
        java.lang.String mineVMVersionNameJavaLangObjectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMUserHeadPicOnClick = null;
        com.altedex.recruit.ui.mine.MineViewModel mineVM = mMineVM;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMOrderOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMServiceOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMUpdateVersionOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMRealVerifiedOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMUserNameManagerOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMVipStatus = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMSettingOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMBonusOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMUserNickName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMShareOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMRealVerifiedStatus = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMUserHeadPic = null;
        java.lang.String mineVMUserNickNameJavaLangObjectGet = null;
        java.lang.String mineVMRealVerifiedStatusGet = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMVersionName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMCollectOnClick = null;
        java.lang.String mineVMUserHeadPicJavaLangObjectGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand mineVMOnButtonClick = null;

        // 0xff covers all eight bits, so when none is set, nothing is read at all.
        if ((dirtyFlags & 0xffL) != 0) {


                // 0xc0 is bits 6 and 7, so the commands are reread only for a new model or a full
                // rebind. They are not registered for changes here, so replacing a command on the
                // same model does not reach the views.
                if ((dirtyFlags & 0xc0L) != 0) {
                        if (mineVM != null) {
                            // read mineVM.updateVersionOnClick
                            mineVMUpdateVersionOnClick = mineVM.updateVersionOnClick;
                            // read mineVM.serviceOnClick
                            mineVMServiceOnClick = mineVM.serviceOnClick;
                            // read mineVM.userHeadPicOnClick
                            mineVMUserHeadPicOnClick = mineVM.userHeadPicOnClick;
                            // read mineVM.collectOnClick
                            mineVMCollectOnClick = mineVM.collectOnClick;
                            // read mineVM.realVerifiedOnClick
                            mineVMRealVerifiedOnClick = mineVM.realVerifiedOnClick;
                            // read mineVM.orderOnClick
                            mineVMOrderOnClick = mineVM.orderOnClick;
                            // read mineVM.settingOnClick
                            mineVMSettingOnClick = mineVM.settingOnClick;
                            // read mineVM.bonusOnClick
                            mineVMBonusOnClick = mineVM.bonusOnClick;
                            // read mineVM.shareOnClick
                            mineVMShareOnClick = mineVM.shareOnClick;
                            // read mineVM.userNameManagerOnClick
                            mineVMUserNameManagerOnClick = mineVM.userNameManagerOnClick;
                            // read mineVM.vipOnClick
                            mineVMOnButtonClick = mineVM.vipOnClick;
                        }
                }
                // 0xc1 means the model changed (0x40), a full rebind is due (0x80) or
                // realVerifiedStatus changed (0x1). For example, setting vipStatus to a new string
                // marks only 0x2, so this branch is skipped and only the 0xc2 branch reruns.
                if ((dirtyFlags & 0xc1L) != 0) {



                    mineVMRealVerifiedStatus = null;
                    if (mineVM != null) {
                        // read mineVM.realVerifiedStatus
                        mineVMRealVerifiedStatus = mineVM.realVerifiedStatus;
                    }
                    // Moves the listener at local id 0 onto this field, or drops it when the field
                    // is null. A later set() on the field then reaches
                    // onChangeMineVMRealVerifiedStatus. Registering before the get() below means a
                    // change made right after the read is still caught.
                    updateRegistration(0, mineVMRealVerifiedStatus);


                    if (mineVMRealVerifiedStatus != null) {
                        // read mineVM.realVerifiedStatus.get()
                        mineVMRealVerifiedStatusGet = mineVMRealVerifiedStatus.get();
                    }
                }
                // 0xc2 covers a model change, a full rebind or a vipStatus change (0x2); slot 1 is
                // registered the same way.
                if ((dirtyFlags & 0xc2L) != 0) {



                    mineVMVipStatus = null;
                    if (mineVM != null) {
                        // read mineVM.vipStatus
                        mineVMVipStatus = mineVM.vipStatus;
                    }
                    updateRegistration(1, mineVMVipStatus);


                    if (mineVMVipStatus != null) {
                        // read mineVM.vipStatus.get()
                        mineVMVipStatusJavaLangObjectGet = mineVMVipStatus.get();
                    }
                }
                // 0xc4 covers the head picture's bit 0x4 plus bits 6 and 7; slot 2 is registered,
                // and the value feeds mboundView2.
                if ((dirtyFlags & 0xc4L) != 0) {



                    mineVMUserHeadPic = null;
                    if (mineVM != null) {
                        // read mineVM.userHeadPic
                        mineVMUserHeadPic = mineVM.userHeadPic;
                    }
                    updateRegistration(2, mineVMUserHeadPic);


                    if (mineVMUserHeadPic != null) {
                        // read mineVM.userHeadPic.get()
                        mineVMUserHeadPicJavaLangObjectGet = mineVMUserHeadPic.get();
                    }
                }
                // 0xc8 covers userNickName's bit 0x8, which registers slot 3.
                if ((dirtyFlags & 0xc8L) != 0) {



                    mineVMUserNickName = null;
                    if (mineVM != null) {
                        // read mineVM.userNickName
                        mineVMUserNickName = mineVM.userNickName;
                    }
                    updateRegistration(3, mineVMUserNickName);


                    if (mineVMUserNickName != null) {
                        // read mineVM.userNickName.get()
                        mineVMUserNickNameJavaLangObjectGet = mineVMUserNickName.get();
                    }
                }
                // 0xd0 covers versionName's bit 0x10, which registers slot 4.
                if ((dirtyFlags & 0xd0L) != 0) {



                    mineVMVersionName = null;
                    if (mineVM != null) {
                        // read mineVM.versionName
                        mineVMVersionName = mineVM.versionName;
                    }
                    updateRegistration(4, mineVMVersionName);


                    if (mineVMVersionName != null) {
                        // read mineVM.versionName.get()
                        mineVMVersionNameJavaLangObjectGet = mineVMVersionName.get();
                    }
                }
                // 0xe0 covers userName's bit 0x20, which registers slot 5.
                if ((dirtyFlags & 0xe0L) != 0) {



                    mineVMUserName = null;
                    if (mineVM != null) {
                        // read mineVM.userName
                        mineVMUserName = mineVM.userName;
                    }
                    updateRegistration(5, mineVMUserName);


                    if (mineVMUserName != null) {
                        // read mineVM.userName.get()
                        mineVMUserNameJavaLangObjectGet = mineVMUserName.get();
                    }
                }
        }
        // Passes each view and its command to ViewAdapter.onClickCommand under the same 0xc0 mask
        // that read the commands. With a null model, every command passed is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, mineVMSettingOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView11, mineVMRealVerifiedOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView13, mineVMUserNameManagerOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView15, mineVMUpdateVersionOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView2, mineVMUserHeadPicOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, mineVMShareOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView5, mineVMBonusOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView6, mineVMOrderOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, mineVMCollectOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView8, mineVMServiceOnClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, mineVMOnButtonClick, false);
        }
        // vipStatus text goes to mboundView10, matching the 0xc2 read above.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mineVMVipStatusJavaLangObjectGet);
        }
        // Text watchers are attached only on a full rebind, because the listener objects are
        // fields of this binding and never change. A model swap does not require reattaching them,
        // since each listener reads mMineVM at the moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        // realVerifiedStatus text goes to mboundView12.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mineVMRealVerifiedStatusGet);
        }
        // userName text goes to mboundView14.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mineVMUserNameJavaLangObjectGet);
        }
        // versionName text goes to mboundView16.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mineVMVersionNameJavaLangObjectGet);
        }
        // The head picture string is passed to setImageUri together with R.mipmap.user for the
        // RoundImageView.
        if ((dirtyFlags & 0xc4L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView2, mineVMUserHeadPicJavaLangObjectGet, com.altedex.recruit.R.mipmap.user);
        }
        // userNickName text goes to mboundView3.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineVMUserNickNameJavaLangObjectGet);
        }
    }
}
