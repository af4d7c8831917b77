/*
 * Binds one recruitment-detail layout to a RecruitInfoViewModel in both directions, and forwards a
 * toolbar view model to an included title layout. Each observed ObservableField on the view model
 * has one bit in mDirtyFlags. Bit 12 means a new view model was set, and bit 13 means a full
 * rebind. Change callbacks only set bits and request a rebind; executeBindings later reads and
 * clears the bits, re-registers the fields it reads and writes only the views whose bits are set.
 * Text edits on the bound TextViews and the apply button go back into the matching fields through
 * InverseBindingListener objects, which are attached only on a full rebind.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.recruit.info.RecruitInfoViewModel;

/**
 * Holds the views found by mapBindings in final fields and keeps every pending change in one long
 * bitmask, mDirtyFlags. The bitmask is read and written only inside synchronized(this), because
 * field callbacks and setters may set bits while executeBindings is clearing them. The included
 * title binding has its own pending state, so invalidation, lifecycle owner and execution are
 * passed on to it explicitly.
 */
public class LayoutRecruitInfoBindingImpl extends LayoutRecruitInfoBinding  {

    /**
     * Static layout metadata shared by every instance; mapBindings uses it to fill the bindings
     * array in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 slots match the array length passed to mapBindings: indexes 0 to 11 are tagged
        // views, 12 is the included title and 13 and 14 are views found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Declares that the root view at index 0 contains one include_title layout, whose binding
        // is stored at index 12 of the bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {12},
            new int[] {R.layout.include_title});
        // Views that have an id but no binding expression go into the two slots after the include,
        // so the base class can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
    }
    /**
     * Views with binding expressions that the base class does not expose. Index 0 is the root; 1
     * to 6, 8 and 9 are TextViews two-way bound to workName, workMoney, workNum, workExp,
     * workTime, workEndTime, workContent and workAddress.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its visibility is driven by recruitInfoViewModel.isFinish through ViewAdapter.isVisible, not
     * by a text binding.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener btnApplyandroidTextAttrChanged = new InverseBindingListener() {
        // Listener called when btnApply's text changes. It is attached only during a full rebind
        // (bit 0x2000). Writing to btnText fires that field's callback, which sets bit 0x1 and
        // later calls setText again; the loop ends because TextViewBindingAdapter.setText leaves
        // the view alone when the text is unchanged.
        @Override
        public void onChange() {
            // write the button text back to RecruitInfoViewModel.btnText
            String textString = TextViewBindingAdapter.getTextString(btnApply);
            // Reads the view model field once into a local, so the null check and the later use
            // see the same reference.
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            // With no view model set, or a null field, the edited text is dropped and nothing else
            // changes.
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.btnText;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Same pattern as the button listener: pushes mboundView1's text into workName, and the
     * field's callback then sets dirty bit 0x40. Nothing is written while the view model or the
     * field is null.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to RecruitInfoViewModel.workName
            String textString = TextViewBindingAdapter.getTextString(mboundView1);
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.workName;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Pushes mboundView2's text into workMoney; the field's callback then sets dirty bit 0x4.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to RecruitInfoViewModel.workMoney
            String textString = TextViewBindingAdapter.getTextString(mboundView2);
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.workMoney;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Pushes mboundView3's text into workNum; the field's callback then sets dirty bit 0x8.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to RecruitInfoViewModel.workNum
            String textString = TextViewBindingAdapter.getTextString(mboundView3);
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.workNum;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Pushes mboundView4's text into workExp, which is registered as local field 9, so its
     * callback sets dirty bit 0x200.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to RecruitInfoViewModel.workExp
            String textString = TextViewBindingAdapter.getTextString(mboundView4);
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.workExp;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Pushes mboundView5's text into workTime, registered as local field 11, which maps to dirty
     * bit 0x800.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to RecruitInfoViewModel.workTime
            String textString = TextViewBindingAdapter.getTextString(mboundView5);
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.workTime;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Pushes mboundView6's text into workEndTime, registered as local field 1, which maps to dirty
     * bit 0x2.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to RecruitInfoViewModel.workEndTime
            String textString = TextViewBindingAdapter.getTextString(mboundView6);
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.workEndTime;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Pushes mboundView8's text into workContent, registered as local field 7, which maps to dirty
     * bit 0x80. mboundView7 has no listener because it is an ImageView bound only for visibility.
     */
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to RecruitInfoViewModel.workContent
            String textString = TextViewBindingAdapter.getTextString(mboundView8);
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.workContent;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };
    /**
     * Pushes mboundView9's text into workAddress, registered as local field 4, which maps to dirty
     * bit 0x10.
     */
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the text back to RecruitInfoViewModel.workAddress
            String textString = TextViewBindingAdapter.getTextString(mboundView9);
            RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
            if (recruitInfoViewModel != null) {
                ObservableField<String> field = recruitInfoViewModel.workAddress;
                if (field != null) {
                    field.set(textString);
                }
            }
        }
    };

    /**
     * Public entry point: finds the views under root first, then hands the filled array to the
     * private constructor, which casts each slot to its view type.
     */
    public LayoutRecruitInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 15-element array using sIncludes and
        // sViewsWithIds. The array must hold at least as many slots as the highest index read
        // below (14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the bindings array between the base class and this class's own fields, then schedules
     * the first full rebind.
     */
    private LayoutRecruitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 tells the base class how many local field ids to track; it matches ids 0 to 11
        // used by updateRegistration and onFieldChange. The array is read at indexes 11, 13, 10,
        // 12 and 14 for the base-class fields.
        super(bindingComponent, root, 12
            , (android.widget.Button) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each view, so those tags no longer hold
        // binding markers.
        this.btnApply.setTag(null);
        this.ivMap.setTag(null);
        // Each view is cast to the type its slot must hold; a layout that puts a different view
        // type at an index would fail here with ClassCastException.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-rebind bit, so the
        // first executeBindings attaches the text watchers and fills every view.
        invalidateAll();
    }

    /**
     * Marks everything stale, including the included title, and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x2000 alone already satisfies every mask tested in
        // executeBindings, so the other bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included layout keeps its own dirty flags, so it must be invalidated separately or
        // its views would keep stale values.
        title.invalidateAll();
        // Only schedules work; the views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true while this binding still has unapplied bits or the included title reports
     * pending work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the title binding guards its own state.
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set the view model by numeric variable id. Returns whether the id belonged
     * to this layout, so callers can tell that an unknown id was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the only variable id this binding accepts, and it is the same id that
        // setRecruitInfoViewModel announces through notifyPropertyChanged.
        if (22 == variableId) {
            setRecruitInfoViewModel((com.altedex.recruit.ui.recruit.info.RecruitInfoViewModel) variable);
        }
        else {
            // Any other id, with any value, leaves the binding untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null is allowed) and marks bit 0x1000. Because every field mask
     * in executeBindings includes 0x1000, the next pass re-reads and re-registers all the fields
     * from the new model.
     */
    @Override
    public void setRecruitInfoViewModel(@Nullable com.altedex.recruit.ui.recruit.info.RecruitInfoViewModel RecruitInfoViewModel) {
        // Assigned before the bit is set, so a rebind triggered by the bit never sees the old
        // model.
        this.mRecruitInfoViewModel = RecruitInfoViewModel;
        synchronized(this) {
            // For example, if mDirtyFlags was 0x4 after a workMoney change, it becomes 0x1004. The
            // next pass then refreshes every field from the new model, not just workMoney.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that the variable with id 22 changed.
        notifyPropertyChanged(22);
        // Schedules executeBindings instead of running it, so several setter calls in a row lead
        // to a single pass.
        super.requestRebind();
    }

    /**
     * Sets the same lifecycle owner on the included title binding as on this one, so both follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * index given to updateRegistration, and each case turns it into dirty bit 1 << localFieldId.
     * Returning true tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow registration order, not layout order; for instance, workExp is 9 and maps
        // to bit 0x200. Any id outside 0 to 11 returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeRecruitInfoViewModelBtnText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecruitInfoViewModelWorkEndTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecruitInfoViewModelWorkMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecruitInfoViewModelWorkNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRecruitInfoViewModelWorkAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeRecruitInfoViewModelIsFinish((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeRecruitInfoViewModelWorkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeRecruitInfoViewModelWorkContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
            case 9 :
                return onChangeRecruitInfoViewModelWorkExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRecruitInfoViewModelIsJoinBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeRecruitInfoViewModelWorkTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField.set reports its change with field id 0, so only id 0 marks btnText dirty
     * (bit 0x1). Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeRecruitInfoViewModelBtnText(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelBtnText, int fieldId) {
        // The dirty bit is ORed in under the lock, so it cannot be lost while executeBindings is
        // copying and clearing mDirtyFlags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 when workEndTime changes as a whole; that bit later refreshes mboundView6 only.
     */
    private boolean onChangeRecruitInfoViewModelWorkEndTime(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelWorkEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitInfoViewModelWorkMoney(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelWorkMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitInfoViewModelWorkNum(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelWorkNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitInfoViewModelWorkAddress(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelWorkAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20 for isFinish; that bit later refreshes only the visibility of mboundView7.
     */
    private boolean onChangeRecruitInfoViewModelIsFinish(androidx.databinding.ObservableField<java.lang.Boolean> RecruitInfoViewModelIsFinish, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitInfoViewModelWorkName(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelWorkName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitInfoViewModelWorkContent(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelWorkContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x100 for the included title. No mask in executeBindings tests 0x100 by itself, so
     * this bit only triggers a pass; the title's own views are refreshed by
     * executeBindingsOn(title).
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
     * Sets bit 0x200 for workExp, which refreshes mboundView4.
     */
    private boolean onChangeRecruitInfoViewModelWorkExp(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelWorkExp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x400 for isJoinBtn, which controls whether btnApply is enabled.
     */
    private boolean onChangeRecruitInfoViewModelIsJoinBtn(androidx.databinding.ObservableField<java.lang.Boolean> RecruitInfoViewModelIsJoinBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitInfoViewModelWorkTime(androidx.databinding.ObservableField<java.lang.String> RecruitInfoViewModelWorkTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in one pass. It takes the flags, reads only the view model
     * fields whose bits are set, re-registers each one it reads, then writes only the affected
     * views. The included title's bindings run last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. A change that arrives during the
        // pass sets a fresh bit for the next pass instead of being wiped out by a late clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false. If the view model or one of its fields is null, the
        // matching views receive null text, a null visibility value or an enabled button.
        java.lang.Boolean recruitInfoViewModelIsFinishGet = null;
        java.lang.String recruitInfoViewModelWorkMoneyGet = null;
        java.lang.String recruitInfoViewModelWorkEndTimeGet = null;
        java.lang.String recruitInfoViewModelWorkTimeGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecruitInfoViewModelIsJoinBtnGet = false;
        java.lang.String recruitInfoViewModelWorkExpGet = null;
        // The view model is read once, so the whole pass works against the same instance even if
        // setRecruitInfoViewModel runs during it.
        com.altedex.recruit.ui.recruit.info.RecruitInfoViewModel recruitInfoViewModel = mRecruitInfoViewModel;
        java.lang.String recruitInfoViewModelWorkAddressGet = null;
        com.altedex.recruit.ui.ToolbarViewModel recruitInfoViewModelToolbarViewModel = null;
        java.lang.String recruitInfoViewModelWorkNumGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand recruitInfoViewModelApplyWorkOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand recruitInfoViewModelWorkAddressMapOnclick = null;
        java.lang.String recruitInfoViewModelBtnTextGet = null;
        java.lang.String recruitInfoViewModelWorkContentGet = null;
        java.lang.String recruitInfoViewModelWorkNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelBtnText = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelWorkEndTime = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelWorkMoney = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelWorkNum = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelWorkAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recruitInfoViewModelIsFinish = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelWorkName = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelWorkContent = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelWorkExp = null;
        androidx.databinding.ObservableField<java.lang.Boolean> recruitInfoViewModelIsJoinBtn = null;
        java.lang.Boolean recruitInfoViewModelIsJoinBtnGet = null;
        androidx.databinding.ObservableField<java.lang.String> recruitInfoViewModelWorkTime = null;

        // 0x3eff covers bits 0 to 7 and 9 to 13, so every read below is skipped when only the
        // title bit 0x100 is set.
        if ((dirtyFlags & 0x3effL) != 0) {

            // The click commands and the toolbar view model are plain references, not observables.
            // They are re-read only when the view model is replaced (0x1000) or on a full rebind
            // (0x2000).
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.applyWorkOnClick
                        recruitInfoViewModelApplyWorkOnClick = recruitInfoViewModel.applyWorkOnClick;
                        // read recruitInfoViewModel.workAddressMapOnClick
                        recruitInfoViewModelWorkAddressMapOnclick = recruitInfoViewModel.workAddressMapOnClick;
                        // read recruitInfoViewModel.toolbarViewModel
                        recruitInfoViewModelToolbarViewModel = recruitInfoViewModel.toolbarViewModel;
                    }
            }
            // Each block tests its own field bit together with 0x3000. For example, flags 0x1
            // (btnText changed) or 0x1000 (new model) both make this block run, while flags 0x4
            // alone skip it.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.btnText
                        recruitInfoViewModelBtnText = recruitInfoViewModel.btnText;
                    }
                    // Moves the change listener for local field 0 to the field just read: the old
                    // field stops notifying and a null field leaves slot 0 unobserved. Skipping
                    // this would keep listening to a replaced model's field.
                    updateRegistration(0, recruitInfoViewModelBtnText);


                    // The value is read only after registration, so a change made between the two
                    // steps still sets the bit for the next pass.
                    if (recruitInfoViewModelBtnText != null) {
                        // read recruitInfoViewModel.btnText.get()
                        recruitInfoViewModelBtnTextGet = recruitInfoViewModelBtnText.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.workEndTime
                        recruitInfoViewModelWorkEndTime = recruitInfoViewModel.workEndTime;
                    }
                    updateRegistration(1, recruitInfoViewModelWorkEndTime);


                    if (recruitInfoViewModelWorkEndTime != null) {
                        // read recruitInfoViewModel.workEndTime.get()
                        recruitInfoViewModelWorkEndTimeGet = recruitInfoViewModelWorkEndTime.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.workMoney
                        recruitInfoViewModelWorkMoney = recruitInfoViewModel.workMoney;
                    }
                    updateRegistration(2, recruitInfoViewModelWorkMoney);


                    if (recruitInfoViewModelWorkMoney != null) {
                        // read recruitInfoViewModel.workMoney.get()
                        recruitInfoViewModelWorkMoneyGet = recruitInfoViewModelWorkMoney.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.workNum
                        recruitInfoViewModelWorkNum = recruitInfoViewModel.workNum;
                    }
                    updateRegistration(3, recruitInfoViewModelWorkNum);


                    if (recruitInfoViewModelWorkNum != null) {
                        // read recruitInfoViewModel.workNum.get()
                        recruitInfoViewModelWorkNumGet = recruitInfoViewModelWorkNum.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.workAddress
                        recruitInfoViewModelWorkAddress = recruitInfoViewModel.workAddress;
                    }
                    updateRegistration(4, recruitInfoViewModelWorkAddress);


                    if (recruitInfoViewModelWorkAddress != null) {
                        // read recruitInfoViewModel.workAddress.get()
                        recruitInfoViewModelWorkAddressGet = recruitInfoViewModelWorkAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.isFinish
                        recruitInfoViewModelIsFinish = recruitInfoViewModel.isFinish;
                    }
                    updateRegistration(5, recruitInfoViewModelIsFinish);


                    if (recruitInfoViewModelIsFinish != null) {
                        // read recruitInfoViewModel.isFinish.get()
                        recruitInfoViewModelIsFinishGet = recruitInfoViewModelIsFinish.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.workName
                        recruitInfoViewModelWorkName = recruitInfoViewModel.workName;
                    }
                    updateRegistration(6, recruitInfoViewModelWorkName);


                    if (recruitInfoViewModelWorkName != null) {
                        // read recruitInfoViewModel.workName.get()
                        recruitInfoViewModelWorkNameGet = recruitInfoViewModelWorkName.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.workContent
                        recruitInfoViewModelWorkContent = recruitInfoViewModel.workContent;
                    }
                    updateRegistration(7, recruitInfoViewModelWorkContent);


                    if (recruitInfoViewModelWorkContent != null) {
                        // read recruitInfoViewModel.workContent.get()
                        recruitInfoViewModelWorkContentGet = recruitInfoViewModelWorkContent.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.workExp
                        recruitInfoViewModelWorkExp = recruitInfoViewModel.workExp;
                    }
                    updateRegistration(9, recruitInfoViewModelWorkExp);


                    if (recruitInfoViewModelWorkExp != null) {
                        // read recruitInfoViewModel.workExp.get()
                        recruitInfoViewModelWorkExpGet = recruitInfoViewModelWorkExp.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.isJoinBtn
                        recruitInfoViewModelIsJoinBtn = recruitInfoViewModel.isJoinBtn;
                    }
                    updateRegistration(10, recruitInfoViewModelIsJoinBtn);


                    // safeUnbox turns a null Boolean into false, and the result is negated. So
                    // isJoinBtn null or false leaves the button enabled, and true disables it.
                    if (recruitInfoViewModelIsJoinBtn != null) {
                        // read recruitInfoViewModel.isJoinBtn.get()
                        recruitInfoViewModelIsJoinBtnGet = recruitInfoViewModelIsJoinBtn.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(recruitInfoViewModel.isJoinBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxRecruitInfoViewModelIsJoinBtnGet = !androidx.databinding.ViewDataBinding.safeUnbox(recruitInfoViewModelIsJoinBtnGet);
            }
            // workTime is registered as local field 11, so its block tests bit 0x800 with 0x3000.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (recruitInfoViewModel != null) {
                        // read recruitInfoViewModel.workTime
                        recruitInfoViewModelWorkTime = recruitInfoViewModel.workTime;
                    }
                    updateRegistration(11, recruitInfoViewModelWorkTime);


                    if (recruitInfoViewModelWorkTime != null) {
                        // read recruitInfoViewModel.workTime.get()
                        recruitInfoViewModelWorkTimeGet = recruitInfoViewModelWorkTime.get();
                    }
            }
        }
        // The setter calls below use the same masks as the reads above, so a view is written only
        // when the value it displays was just read.
        if ((dirtyFlags & 0x3400L) != 0) {

            this.btnApply.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRecruitInfoViewModelIsJoinBtnGet);
        }
        // The button's label comes from btnText; setText leaves the view alone when the text is
        // unchanged, which stops the write-back listener from looping.
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, recruitInfoViewModelBtnTextGet);
        }
        // Text watchers are installed only on a full rebind, because the listener objects never
        // change. A view model set later is picked up through mRecruitInfoViewModel when the
        // listeners fire.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnApply, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnApplyandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // Click commands and the toolbar view model are bound together whenever the view model is
        // new or a full rebind runs. A null view model passes null commands and a null toolbar
        // model.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Binds the apply command to a click on btnApply and the map command to a click on
            // ivMap, passing false as the library adapter's third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnApply, recruitInfoViewModelApplyWorkOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivMap, recruitInfoViewModelWorkAddressMapOnclick, false);
            // The title is given its view model before executeBindingsOn(title) runs at the end,
            // so that run already sees the new toolbar model.
            this.title.setToolbarViewModel(recruitInfoViewModelToolbarViewModel);
        }
        // Each text view is written only when its own bit or a model-level bit is set; for
        // example, flags 0x40 update mboundView1 and nothing else.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recruitInfoViewModelWorkNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recruitInfoViewModelWorkMoneyGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recruitInfoViewModelWorkNumGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recruitInfoViewModelWorkExpGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recruitInfoViewModelWorkTimeGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recruitInfoViewModelWorkEndTimeGet);
        }
        // Bit 0x20 (isFinish) drives only the image's visibility.
        if ((dirtyFlags & 0x3020L) != 0) {

            // The Boolean is passed as read, including null, and the library adapter decides what
            // null means.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.isVisible(this.mboundView7, recruitInfoViewModelIsFinishGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, recruitInfoViewModelWorkContentGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, recruitInfoViewModelWorkAddressGet);
        }
        // Runs the included title's pending bindings after this layout's own. Without this call,
        // title changes would wait for the title binding's own scheduled pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recruitInfoViewModel.btnText
        flag 1 (0x2L): recruitInfoViewModel.workEndTime
        flag 2 (0x4L): recruitInfoViewModel.workMoney
        flag 3 (0x8L): recruitInfoViewModel.workNum
        flag 4 (0x10L): recruitInfoViewModel.workAddress
        flag 5 (0x20L): recruitInfoViewModel.isFinish
        flag 6 (0x40L): recruitInfoViewModel.workName
        flag 7 (0x80L): recruitInfoViewModel.workContent
        flag 8 (0x100L): Title
        flag 9 (0x200L): recruitInfoViewModel.workExp
        flag 10 (0x400L): recruitInfoViewModel.isJoinBtn
        flag 11 (0x800L): recruitInfoViewModel.workTime
        flag 12 (0x1000L): recruitInfoViewModel
        flag 13 (0x2000L): full rebind
    flag mapping end*/
}
