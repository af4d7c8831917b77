/*
 * Keeps a job-details screen in two-way sync with a JobInfoViewModel: observable string fields
 * fill seven text-bearing views, and user edits in those views are written back through one
 * InverseBindingListener per view. Changes arrive through setJobInfoViewModel, invalidateAll or
 * onFieldChange, and each of these sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, rereads only the observables whose
 * masks match, and then writes only the matching views. Bits 0x1 to 0x100 stand for single
 * observables, 0x200 for a replaced view model and 0x400 for a full refresh. The included title
 * layout is invalidated, given its toolbar view model and executed together with this layout.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altedex.recruit.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends LayoutJobInfoBinding, which declares the public view fields (title, tvType, tvUseName
 * and the image views) and the mJobInfoViewModel field that this class reads and writes.
 */
public class LayoutJobInfoBindingImpl extends LayoutJobInfoBinding  {

    /**
     * Describes the one included layout: inside the root (binding index 0), the layout tagged
     * include_title uses R.layout.include_title and goes into slot 8 of the 11-slot bindings
     * array, so mapBindings places an IncludeTitleBinding there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression but still need a reference: R.id.iv lands in slot 9
     * and R.id.iv_vipTag in slot 10 of the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {8},
            new int[] {R.layout.include_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.iv_vipTag, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView3 to mboundView6 show workType, workCity, workExp and userContent, and each one
     * sends edits back through the listener of the same name below.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * A Button, which extends TextView, so it takes the userPhone text as well as the enabled
     * state from isFinish and the click command from callPhoneOnClick.
     */
    @NonNull
    private final android.widget.Button mboundView7;
    // listeners
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Runs after the user changes mboundView3's text: it reads the current text and stores it
        // in viewModel.workType, so the view model follows the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.workType.get()
            //         is viewModel.workType.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // JobInfoViewModel != null
            boolean jobInfoViewModelJavaLangObjectNull = false;
            // JobInfoViewModel.workType != null
            boolean jobInfoViewModelWorkTypeJavaLangObjectNull = false;
            // JobInfoViewModel
            com.altedex.recruit.ui.job.info.JobInfoViewModel jobInfoViewModel = mJobInfoViewModel;
            // JobInfoViewModel.workType
            androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelWorkType = null;



            // If no view model has been set yet, or its workType field is null, the edit is not
            // stored anywhere.
            jobInfoViewModelJavaLangObjectNull = (jobInfoViewModel) != (null);
            if (jobInfoViewModelJavaLangObjectNull) {


                jobInfoViewModelWorkType = jobInfoViewModel.workType;

                jobInfoViewModelWorkTypeJavaLangObjectNull = (jobInfoViewModelWorkType) != (null);
                if (jobInfoViewModelWorkTypeJavaLangObjectNull) {




                    // Setting the field notifies this binding through onFieldChange and schedules
                    // a rebind; TextViewBindingAdapter.setText then finds the text already equal
                    // and skips it, so the edit does not loop back into the view.
                    jobInfoViewModelWorkType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView4: its text is written into viewModel.workCity when both the view
     * model and the field are non-null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workCity.get()
            //         is viewModel.workCity.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // JobInfoViewModel != null
            boolean jobInfoViewModelJavaLangObjectNull = false;
            // JobInfoViewModel.workCity != null
            boolean jobInfoViewModelWorkCityJavaLangObjectNull = false;
            // JobInfoViewModel
            com.altedex.recruit.ui.job.info.JobInfoViewModel jobInfoViewModel = mJobInfoViewModel;
            // JobInfoViewModel.workCity
            androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelWorkCity = null;



            jobInfoViewModelJavaLangObjectNull = (jobInfoViewModel) != (null);
            if (jobInfoViewModelJavaLangObjectNull) {


                jobInfoViewModelWorkCity = jobInfoViewModel.workCity;

                jobInfoViewModelWorkCityJavaLangObjectNull = (jobInfoViewModelWorkCity) != (null);
                if (jobInfoViewModelWorkCityJavaLangObjectNull) {




                    jobInfoViewModelWorkCity.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView5, writing into viewModel.workExp.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.workExp.get()
            //         is viewModel.workExp.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // JobInfoViewModel != null
            boolean jobInfoViewModelJavaLangObjectNull = false;
            // JobInfoViewModel.workExp != null
            boolean jobInfoViewModelWorkExpJavaLangObjectNull = false;
            // JobInfoViewModel
            com.altedex.recruit.ui.job.info.JobInfoViewModel jobInfoViewModel = mJobInfoViewModel;
            // JobInfoViewModel.workExp
            androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelWorkExp = null;



            jobInfoViewModelJavaLangObjectNull = (jobInfoViewModel) != (null);
            if (jobInfoViewModelJavaLangObjectNull) {


                jobInfoViewModelWorkExp = jobInfoViewModel.workExp;

                jobInfoViewModelWorkExpJavaLangObjectNull = (jobInfoViewModelWorkExp) != (null);
                if (jobInfoViewModelWorkExpJavaLangObjectNull) {




                    jobInfoViewModelWorkExp.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for mboundView6, writing into viewModel.userContent.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userContent.get()
            //         is viewModel.userContent.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // JobInfoViewModel != null
            boolean jobInfoViewModelJavaLangObjectNull = false;
            // JobInfoViewModel.userContent != null
            boolean jobInfoViewModelUserContentJavaLangObjectNull = false;
            // JobInfoViewModel
            com.altedex.recruit.ui.job.info.JobInfoViewModel jobInfoViewModel = mJobInfoViewModel;
            // JobInfoViewModel.userContent
            androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelUserContent = null;



            jobInfoViewModelJavaLangObjectNull = (jobInfoViewModel) != (null);
            if (jobInfoViewModelJavaLangObjectNull) {


                jobInfoViewModelUserContent = jobInfoViewModel.userContent;

                jobInfoViewModelUserContentJavaLangObjectNull = (jobInfoViewModelUserContent) != (null);
                if (jobInfoViewModelUserContentJavaLangObjectNull) {




                    jobInfoViewModelUserContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads the Button's label, which works because Button is a TextView, and writes it into
     * viewModel.userPhone.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPhone.get()
            //         is viewModel.userPhone.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // JobInfoViewModel != null
            boolean jobInfoViewModelJavaLangObjectNull = false;
            // JobInfoViewModel.userPhone != null
            boolean jobInfoViewModelUserPhoneJavaLangObjectNull = false;
            // JobInfoViewModel
            com.altedex.recruit.ui.job.info.JobInfoViewModel jobInfoViewModel = mJobInfoViewModel;
            // JobInfoViewModel.userPhone
            androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelUserPhone = null;



            jobInfoViewModelJavaLangObjectNull = (jobInfoViewModel) != (null);
            if (jobInfoViewModelJavaLangObjectNull) {


                jobInfoViewModelUserPhone = jobInfoViewModel.userPhone;

                jobInfoViewModelUserPhoneJavaLangObjectNull = (jobInfoViewModelUserPhone) != (null);
                if (jobInfoViewModelUserPhoneJavaLangObjectNull) {




                    jobInfoViewModelUserPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvType, writing into viewModel.type.
     */
    private InverseBindingListener tvTypeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.type.get()
            //         is viewModel.type.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvType);
            // JobInfoViewModel != null
            boolean jobInfoViewModelJavaLangObjectNull = false;
            // JobInfoViewModel.type != null
            boolean jobInfoViewModelTypeJavaLangObjectNull = false;
            // JobInfoViewModel
            com.altedex.recruit.ui.job.info.JobInfoViewModel jobInfoViewModel = mJobInfoViewModel;
            // JobInfoViewModel.type
            androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelType = null;



            jobInfoViewModelJavaLangObjectNull = (jobInfoViewModel) != (null);
            if (jobInfoViewModelJavaLangObjectNull) {


                jobInfoViewModelType = jobInfoViewModel.type;

                jobInfoViewModelTypeJavaLangObjectNull = (jobInfoViewModelType) != (null);
                if (jobInfoViewModelTypeJavaLangObjectNull) {




                    jobInfoViewModelType.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tvUseName, writing into viewModel.userName; the flags are declared in a
     * different order, but the view model is still null-checked first.
     */
    private InverseBindingListener tvUseNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) value)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvUseName);
            // JobInfoViewModel.userName != null
            boolean jobInfoViewModelUserNameJavaLangObjectNull = false;
            // JobInfoViewModel != null
            boolean jobInfoViewModelJavaLangObjectNull = false;
            // JobInfoViewModel
            com.altedex.recruit.ui.job.info.JobInfoViewModel jobInfoViewModel = mJobInfoViewModel;
            // JobInfoViewModel.userName
            androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelUserName = null;



            jobInfoViewModelJavaLangObjectNull = (jobInfoViewModel) != (null);
            if (jobInfoViewModelJavaLangObjectNull) {


                jobInfoViewModelUserName = jobInfoViewModel.userName;

                jobInfoViewModelUserNameJavaLangObjectNull = (jobInfoViewModelUserName) != (null);
                if (jobInfoViewModelUserNameJavaLangObjectNull) {




                    jobInfoViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and returns an 11-slot array holding the views
     * and the included binding, which the private constructor then unpacks.
     */
    public LayoutJobInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 9 matches observable slots 0 to 8 used by updateRegistration and
     * onFieldChange; slots 9, 10, 8, 2 and 1 go to the superclass and the rest are kept here.
     */
    private LayoutJobInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These tags were needed only so mapBindings could find the views, so each one is cleared
        // once the view is stored.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.tvType.setTag(null);
        this.tvUseName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full pass; until this call mDirtyFlags is -1, so hasPendingBindings
        // already reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them: 0x400 alone is enough because
                // every mask in executeBindings includes it, so the next pass rereads all
                // observables and also installs the text watchers.
                mDirtyFlags = 0x400L;
        }
        // The included title binding is invalidated as well, so a full refresh covers both
        // layouts.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own bits are set, or if the included title
            // binding reports pending work.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is handled; any other id leaves the binding unchanged and makes the
        // method return false.
        if (11 == variableId) {
            setJobInfoViewModel((com.altedex.recruit.ui.job.info.JobInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobInfoViewModel(@Nullable com.altedex.recruit.ui.job.info.JobInfoViewModel JobInfoViewModel) {
        // The field is written before the flag is set, so the next executeBindings sees the new
        // instance; 0x200 is part of every per-field mask, so each observable is reread and
        // re-registered against it.
        this.mJobInfoViewModel = JobInfoViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Reports property 11 as changed to observers of this binding, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on keeps the included title binding on the same lifecycle as this one.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and slot n maps
        // to dirty bit 1<<n; for example, a change in slot 3 (workCity) sets 0x8, and slot 8
        // (workType) sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeJobInfoViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeJobInfoViewModelUserContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeJobInfoViewModelUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeJobInfoViewModelWorkCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJobInfoViewModelWorkExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeJobInfoViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 7 :
                return onChangeJobInfoViewModelIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeJobInfoViewModelWorkType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots are ignored and reported as no change.
        return false;
    }
    private boolean onChangeJobInfoViewModelUserName(androidx.databinding.ObservableField<java.lang.String> JobInfoViewModelUserName, int fieldId) {
        // fieldId 0 is the whole-object notice that ObservableField.set sends; any other id leaves
        // the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfoViewModelUserContent(androidx.databinding.ObservableField<java.lang.String> JobInfoViewModelUserContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfoViewModelUserPhone(androidx.databinding.ObservableField<java.lang.String> JobInfoViewModelUserPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfoViewModelWorkCity(androidx.databinding.ObservableField<java.lang.String> JobInfoViewModelWorkCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfoViewModelWorkExp(androidx.databinding.ObservableField<java.lang.String> JobInfoViewModelWorkExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfoViewModelType(androidx.databinding.ObservableField<java.lang.String> JobInfoViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported by the included title binding sets bit 0x40.
     */
    private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * isFinish holds a Boolean, and its bit 0x80 controls the Button's enabled state.
     */
    private boolean onChangeJobInfoViewModelIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> JobInfoViewModelIsFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJobInfoViewModelWorkType(androidx.databinding.ObservableField<java.lang.String> JobInfoViewModelWorkType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock, so any change that arrives while views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelUserNameField = null;
        java.lang.String jobInfoViewModelUserName = null;
        BindingCommand jobInfoViewModelCallPhoneOnClick = null;
        com.altedex.recruit.ui.ToolbarViewModel jobInfoViewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelUserContentField = null;
        java.lang.String jobInfoViewModelUserContent = null;
        androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelUserPhoneField = null;
        java.lang.String jobInfoViewModelUserPhone = null;
        androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelWorkCityField = null;
        java.lang.String jobInfoViewModelWorkCity = null;
        androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelWorkExpField = null;
        java.lang.String jobInfoViewModelWorkExp = null;
        androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelTypeField = null;
        java.lang.String jobInfoViewModelType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> jobInfoViewModelIsFinish = null;
        boolean jobInfoViewModelIsFinishBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> jobInfoViewModelWorkTypeField = null;
        java.lang.String jobInfoViewModelWorkType = null;
        // The view model is read once; if it is null, every value stays null or false, which
        // blanks the bound texts and unregisters each observable slot.
        com.altedex.recruit.ui.job.info.JobInfoViewModel jobInfoViewModel = mJobInfoViewModel;

        // 0x7bf covers every bit except 0x40, so a change only in the title skips all view-model
        // reads.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each block's mask is its own field bit plus 0x200 and 0x400; for example, after
            // userName.set() only 0x1 is set, 0x1 & 0x601 is nonzero while 0x1 & 0x602 is zero, so
            // only userName is reread.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.userName
                        jobInfoViewModelUserNameField = jobInfoViewModel.userName;
                    }
                    // Moves slot 0's listener to the current field, or removes it when the field
                    // is null, so later set() calls on that field reach onFieldChange.
                    updateRegistration(0, jobInfoViewModelUserNameField);

                    if (jobInfoViewModelUserNameField != null) {
                        jobInfoViewModelUserName = jobInfoViewModelUserNameField.get();
                    }
            }
            // callPhoneOnClick and toolbarViewModel are plain fields, not observables, so they are
            // reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.callPhoneOnClick
                        jobInfoViewModelCallPhoneOnClick = jobInfoViewModel.callPhoneOnClick;
                        // read JobInfoViewModel.toolbarViewModel
                        jobInfoViewModelToolbarViewModel = jobInfoViewModel.toolbarViewModel;
                    }
            }
            // userContent uses slot 1 and bit 0x2.
            if ((dirtyFlags & 0x602L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.userContent
                        jobInfoViewModelUserContentField = jobInfoViewModel.userContent;
                    }
                    updateRegistration(1, jobInfoViewModelUserContentField);

                    if (jobInfoViewModelUserContentField != null) {
                        jobInfoViewModelUserContent = jobInfoViewModelUserContentField.get();
                    }
            }
            // userPhone uses slot 2 and bit 0x4.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.userPhone
                        jobInfoViewModelUserPhoneField = jobInfoViewModel.userPhone;
                    }
                    updateRegistration(2, jobInfoViewModelUserPhoneField);

                    if (jobInfoViewModelUserPhoneField != null) {
                        jobInfoViewModelUserPhone = jobInfoViewModelUserPhoneField.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.workCity
                        jobInfoViewModelWorkCityField = jobInfoViewModel.workCity;
                    }
                    updateRegistration(3, jobInfoViewModelWorkCityField);

                    if (jobInfoViewModelWorkCityField != null) {
                        jobInfoViewModelWorkCity = jobInfoViewModelWorkCityField.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.workExp
                        jobInfoViewModelWorkExpField = jobInfoViewModel.workExp;
                    }
                    updateRegistration(4, jobInfoViewModelWorkExpField);

                    if (jobInfoViewModelWorkExpField != null) {
                        jobInfoViewModelWorkExp = jobInfoViewModelWorkExpField.get();
                    }
            }
            // type uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.type
                        jobInfoViewModelTypeField = jobInfoViewModel.type;
                    }
                    updateRegistration(5, jobInfoViewModelTypeField);

                    if (jobInfoViewModelTypeField != null) {
                        jobInfoViewModelType = jobInfoViewModelTypeField.get();
                    }
            }
            // The Button stays disabled until isFinish holds true, because a null field or a null
            // value unboxes to false.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.isFinish
                        jobInfoViewModelIsFinish = jobInfoViewModel.isFinish;
                    }
                    updateRegistration(7, jobInfoViewModelIsFinish);


                    // read JobInfoViewModel.isFinish.get(), null counts as false
                    jobInfoViewModelIsFinishBoolean = ViewDataBinding.safeUnbox(jobInfoViewModelIsFinish != null ? jobInfoViewModelIsFinish.get() : null);
            }
            // workType uses slot 8 and bit 0x100, which gives the mask 0x700.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (jobInfoViewModel != null) {
                        // read JobInfoViewModel.workType
                        jobInfoViewModelWorkTypeField = jobInfoViewModel.workType;
                    }
                    updateRegistration(8, jobInfoViewModelWorkTypeField);

                    if (jobInfoViewModelWorkTypeField != null) {
                        jobInfoViewModelWorkType = jobInfoViewModelWorkTypeField.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x700L) != 0) {

            // Uses the same mask as its read block, so jobInfoViewModelWorkType has been loaded
            // before it is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, jobInfoViewModelWorkType);
        }
        // Text watchers are attached only on a full refresh (0x400), which the constructor's
        // invalidateAll triggers; they stay in place afterwards and drive the inverse listeners
        // above.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvUseName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvUseNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, jobInfoViewModelWorkCity);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, jobInfoViewModelWorkExp);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jobInfoViewModelUserContent);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // A null or false isFinish disables the Button.
            this.mboundView7.setEnabled(jobInfoViewModelIsFinishBoolean);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The Button's label shows userPhone, and its inverse listener can write an edited
            // label back into the same field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jobInfoViewModelUserPhone);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Binds the Button's click to callPhoneOnClick through ViewAdapter.onClickCommand.
            ViewAdapter.onClickCommand(this.mboundView7, jobInfoViewModelCallPhoneOnClick, false);
            // Hands toolbarViewModel to the included title binding.
            this.title.setToolbarViewModel(jobInfoViewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, jobInfoViewModelType);
        }
        // setText skips text that is unchanged, so a value that just came back from tvUseName's
        // inverse listener does not rewrite the view.
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseName, jobInfoViewModelUserName);
        }
        // Runs the title binding's pending work in this same pass, so a toolbarViewModel set just
        // above appears together with this layout's changes.
        executeBindingsOn(title);
    }
}
