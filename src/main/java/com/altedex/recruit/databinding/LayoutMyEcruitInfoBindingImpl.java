/*
 * Binds one detail screen layout to a MyRecruitInfoViewModel: eleven text views, the apply button,
 * an image, a list and an included title layout. Changes to the model's observable fields set bits
 * in mDirtyFlags and schedule a rebind, and executeBindings then copies only the marked values
 * into the views. Edits typed into the text views go the other way, through the inverse listeners,
 * back into the same fields. A fresh model or a full invalidation marks every value, so all of
 * them are read again and the view model's field registrations are moved. The included title
 * binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.ToolbarViewModel;
import com.altedex.recruit.ui.order.info.MyRecruitInfoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Dirty bit layout: bits 0x1 through 0x1000 match the local observable slots 0 to 12 used with
 * updateRegistration and onFieldChange, 0x2000 means a new view model was set, and 0x4000 means
 * everything was invalidated. Every update section in executeBindings tests its own bit together
 * with 0x6000, so a new model or a full invalidation always refreshes it.
 */
public class LayoutMyEcruitInfoBindingImpl extends LayoutMyEcruitInfoBinding {

	/**
	 * Included-layout table sized to the 16 binding slots that mapBindings fills.
	 */
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	/**
	 * Views that are located by id only and carry no binding expression.
	 */
	private static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(16);
		// The root view at slot 0 contains the include_title layout, whose binding is stored at
		// slot 14 and passed to the superclass as the title binding.
		sIncludes.setIncludes(0, new String[] { "include_title" }, new int[] { 14 }, new int[] { R.layout.include_title });
		sViewsWithIds = new SparseIntArray();
		// The view with id iv fills slot 15 and is handed to the superclass; no expression in this
		// class touches it.
		sViewsWithIds.put(R.id.iv, 15);
	}

	/**
	 * Inverse listener for the apply button: copies the button's current text back into btnText.
	 * It is attached as a text watcher only in the 0x4000 pass of executeBindings.
	 */
	private InverseBindingListener btnApplyandroidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			// The text is read before the null checks, so the view is always queried even when no
			// model is bound.
			String textString = TextViewBindingAdapter.getTextString(btnApply);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			// With no view model bound, the edit stays in the view and nothing is written.
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> btnText = recruitInfoUserViewModel.btnText;
				// Writing into btnText notifies its observers, which sets bit 0x8 here and
				// triggers a rebind; TextViewBindingAdapter.setText skips a write when the text
				// has not changed, so the round trip stops there.
				dataBindingTriggered &= (btnText != null);
				if (dataBindingTriggered) {
					btnText.set(textString);
				}
			}
		}
	};

	/**
	 * Each of the listeners below works the same way for one text view: mboundView1 writes
	 * workName, 10 workAddress, 11 userCount, 2 workMoney, 3 workNum, 4 workExp, 5 workTime, 6
	 * workEndTime, 7 workPhonee and 9 workContent.
	 */
	private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView1);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workName = recruitInfoUserViewModel.workName;
				dataBindingTriggered &= (workName != null);
				if (dataBindingTriggered) {
					// Example: typing "Driver" into mboundView1 sets workName to "Driver", slot 10
					// reports a change, bit 0x400 is set, and the next pass writes "Driver" back
					// to mboundView1, where setText finds no difference and leaves it alone.
					workName.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView10);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workAddress = recruitInfoUserViewModel.workAddress;
				dataBindingTriggered &= (workAddress != null);
				if (dataBindingTriggered) {
					workAddress.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView11);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> userCount = recruitInfoUserViewModel.userCount;
				dataBindingTriggered &= (userCount != null);
				if (dataBindingTriggered) {
					userCount.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView2);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workMoney = recruitInfoUserViewModel.workMoney;
				dataBindingTriggered &= (workMoney != null);
				if (dataBindingTriggered) {
					workMoney.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView3);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workNum = recruitInfoUserViewModel.workNum;
				dataBindingTriggered &= (workNum != null);
				if (dataBindingTriggered) {
					workNum.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView4);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workExp = recruitInfoUserViewModel.workExp;
				dataBindingTriggered &= (workExp != null);
				if (dataBindingTriggered) {
					workExp.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView5);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workTime = recruitInfoUserViewModel.workTime;
				dataBindingTriggered &= (workTime != null);
				if (dataBindingTriggered) {
					workTime.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView6);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workEndTime = recruitInfoUserViewModel.workEndTime;
				dataBindingTriggered &= (workEndTime != null);
				if (dataBindingTriggered) {
					workEndTime.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView7);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workPhonee = recruitInfoUserViewModel.workPhonee;
				dataBindingTriggered &= (workPhonee != null);
				if (dataBindingTriggered) {
					workPhonee.set(textString);
				}
			}
		}
	};

	private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
		@Override
		public void onChange() {

			String textString = TextViewBindingAdapter.getTextString(mboundView9);
			MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
			boolean dataBindingTriggered = (recruitInfoUserViewModel != null);
			if (dataBindingTriggered) {



				ObservableField<String> workContent = recruitInfoUserViewModel.workContent;
				dataBindingTriggered &= (workContent != null);
				if (dataBindingTriggered) {
					workContent.set(textString);
				}
			}
		}
	};

	/**
	 * Views bound by expressions, each taken from the slot with the same number in the bindings
	 * array; slot 8 is the only image among them.
	 */
	private final RelativeLayout mboundView0;
	private final TextView mboundView1;
	private final TextView mboundView10;
	private final TextView mboundView11;
	private final TextView mboundView2;
	private final TextView mboundView3;
	private final TextView mboundView4;
	private final TextView mboundView5;
	private final TextView mboundView6;
	private final TextView mboundView7;
	private final ImageView mboundView8;
	private final TextView mboundView9;

	/**
	 * Starts with every bit set so that, until the constructor's invalidateAll sets it to 0x4000,
	 * hasPendingBindings reports work.
	 */
	private long mDirtyFlags = -1L;


	public LayoutMyEcruitInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
		// mapBindings walks the inflated root and puts each tagged, included or id-listed view
		// into one of 16 slots, which the private constructor then casts and stores.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
	}

	private LayoutMyEcruitInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 13 is the number of local observable slots, matching the cases 0 to 12 in onFieldChange;
		// slots 13, 15, 12 and 14 become btnApply, the iv view, recyclerView and title.
		super(bindingComponent, root, 13, (Button) bindings[13], (ImageView) bindings[15],
				(RecyclerView) bindings[12], (IncludeTitleBinding) bindings[14]);
        // mapBindings finds views by their layout tags; each view's tag is cleared once it has
        // been stored in a field.
        this.btnApply.setTag(null);
		this.mboundView0 = (RelativeLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView10 = (TextView) bindings[10];
		this.mboundView10.setTag(null);
		this.mboundView11 = (TextView) bindings[11];
		this.mboundView11.setTag(null);
		this.mboundView2 = (TextView) bindings[2];
		this.mboundView2.setTag(null);
		this.mboundView3 = (TextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (TextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (TextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (TextView) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (TextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView8 = (ImageView) bindings[8];
		this.mboundView8.setTag(null);
		this.mboundView9 = (TextView) bindings[9];
		this.mboundView9.setTag(null);
		recyclerView.setTag(null);
		// Attaches this binding to the root view so it can be looked up from the view later.
		setRootTag(root);
		// Forces the first pass to set every view, attach the text watchers and set the layout
		// manager, because only the 0x4000 bit triggers those steps.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs: 0x4000 alone is enough, since every section mask in
			// executeBindings includes it.
			mDirtyFlags = 0x4000L;
		}
		// The included title keeps its own dirty state, so it must be invalidated separately.
		title.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Any set bit, including the title's 0x200, counts as pending work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work inside the included title also counts, even when this binding's own flags
		// are clear.
		if (title.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		// Only variable id 21 is accepted; the value is cast, so a value of another type throws
		// ClassCastException, and any other id returns false without changing state.
		if (21 == variableId) {
			setRecruitInfoUserViewModel((MyRecruitInfoViewModel) variable);
		}
		else {
			variableSet = false;
		}
            return variableSet;
	}

	@Override
	public void setRecruitInfoUserViewModel(MyRecruitInfoViewModel RecruitInfoUserViewModel) {
		// The reference is stored outside the lock; the lock guards only the dirty bits.
		this.mRecruitInfoUserViewModel = RecruitInfoUserViewModel;
		synchronized(this) {
			// Marks only the model bit; the next executeBindings re-reads every field from the new
			// model and moves each observable registration onto it.
			mDirtyFlags |= 0x2000L;
		}
		// Notifies property listeners of this binding with the same id 21 used by setVariable.
		notifyPropertyChanged(21);
		// Schedules executeBindings instead of running it here, so several setter calls before the
		// next frame end in one pass.
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The included title binding gets the same owner so its own observations follow the same
		// lifecycle.
		title.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot an observable was registered under with updateRegistration in
		// executeBindings; each case sets bit 1 << slot and returns true only when something was
		// marked.
		switch (localFieldId) {
			case 0 :
				return onChangeRecruitInfoUserViewModelWorkNum((ObservableField<String>) object, fieldId);
			case 1 :
				return onChangeRecruitInfoUserViewModelWorkEndTime((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeRecruitInfoUserViewModelWorkPhonee((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeRecruitInfoUserViewModelBtnText((ObservableField<String>) object, fieldId);
			case 4 :
				return onChangeRecruitInfoUserViewModelWorkContent((ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeRecruitInfoUserViewModelWorkTime((ObservableField<String>) object, fieldId);
			case 6 :
				return onChangeRecruitInfoUserViewModelWorkExp((ObservableField<String>) object, fieldId);
			case 7 :
				return onChangeRecruitInfoUserViewModelWorkAddress((ObservableField<String>) object, fieldId);
			case 8 :
				// Slot 8 is the only Boolean field; it drives both the apply button's enabled
				// state and mboundView8.
				return onChangeRecruitInfoUserViewModelIsFinish((ObservableField<Boolean>) object, fieldId);
			case 9 :
				// Slot 9 is the included title binding itself, which marks bit 0x200; no section
				// below tests that bit, but executeBindingsOn(title) runs on every pass.
				return onChangeTitle((IncludeTitleBinding) object, fieldId);
			case 10 :
				return onChangeRecruitInfoUserViewModelWorkName((ObservableField<String>) object, fieldId);
			case 11 :
				return onChangeRecruitInfoUserViewModelUserCount((ObservableField<String>) object, fieldId);
			case 12 :
				return onChangeRecruitInfoUserViewModelWorkMoney((ObservableField<String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkNum(ObservableField<String> RecruitInfoUserViewModelWorkNum, int fieldId) {
		// ObservableField.set notifies with BR._all, so that is the id that marks the field;
		// notifications for any other property id are ignored and return false.
		if (fieldId == BR._all) {
			synchronized(this) {
				// Example: workNum.set("3") arrives here through slot 0, sets 0x1, and the next
				// pass runs only the 0x6001 section, reads "3" and writes it into mboundView3.
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkEndTime(ObservableField<String> RecruitInfoUserViewModelWorkEndTime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkPhonee(ObservableField<String> RecruitInfoUserViewModelWorkPhonee, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelBtnText(ObservableField<String> RecruitInfoUserViewModelBtnText, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkContent(ObservableField<String> RecruitInfoUserViewModelWorkContent, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkTime(ObservableField<String> RecruitInfoUserViewModelWorkTime, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkExp(ObservableField<String> RecruitInfoUserViewModelWorkExp, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkAddress(ObservableField<String> RecruitInfoUserViewModelWorkAddress, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelIsFinish(ObservableField<Boolean> RecruitInfoUserViewModelIsFinish, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x200L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkName(ObservableField<String> RecruitInfoUserViewModelWorkName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x400L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelUserCount(ObservableField<String> RecruitInfoUserViewModelUserCount, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x800L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeRecruitInfoUserViewModelWorkMoney(ObservableField<String> RecruitInfoUserViewModelWorkMoney, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1000L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Bits are copied and cleared under the lock, so a change that arrives while this pass
		// runs sets fresh bits and causes another pass rather than being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Every value starts as null or false; when the model or a field is null, those defaults
		// are what the views receive.
		String recruitInfoUserViewModelWorkNumGet = null;
		ObservableField<String> recruitInfoUserViewModelWorkName = null;
		ToolbarViewModel recruitInfoUserViewModelToolbarViewModel = null;
		MyRecruitInfoViewModel recruitInfoUserViewModel = mRecruitInfoUserViewModel;
		ObservableField<String> recruitInfoUserViewModelWorkMoney = null;
		java.lang.String recruitInfoUserViewModelWorkPhoneeGet = null;
		ObservableField<String> recruitInfoUserViewModelWorkNum = null;
		ObservableField<String> recruitInfoUserViewModelBtnText = null;
		ObservableField<String> recruitInfoUserViewModelWorkEndTime = null;
		String recruitInfoUserViewModelWorkTimeGet = null;
		ObservableField<String> recruitInfoUserViewModelWorkAddress = null;
		ObservableField<String> recruitInfoUserViewModelWorkExp = null;
		ObservableField<String> recruitInfoUserViewModelWorkContent = null;
		ObservableField<Boolean> recruitInfoUserViewModelIsFinish = null;
		java.lang.String recruitInfoUserViewModelWorkMoneyGet = null;
		java.lang.String recruitInfoUserViewModelWorkExpGet = null;
		BindingCommand recruitInfoUserViewModelApplyWorkOnClick = null;
		ObservableField<String> recruitInfoUserViewModelUserCount = null;
		String recruitInfoUserViewModelWorkContentGet = null;
		java.lang.String recruitInfoUserViewModelWorkNameGet = null;
		ObservableField<String> recruitInfoUserViewModelWorkPhonee = null;
		ObservableField<String> recruitInfoUserViewModelWorkTime = null;
		java.lang.String recruitInfoUserViewModelBtnTextGet = null;
		boolean androidxDatabindingViewDataBindingSafeUnboxRecruitInfoUserViewModelIsFinishGet = false;
		java.lang.String recruitInfoUserViewModelWorkAddressGet = null;
		java.lang.String recruitInfoUserViewModelUserCountGet = null;
		java.lang.String recruitInfoUserViewModelWorkEndTimeGet = null;
		java.lang.Boolean recruitInfoUserViewModelIsFinishGet = null;

		// 0x7dff is every bit except the title's 0x200, so a change only in the title skips all
		// reads from the model.
		if ((dirtyFlags & 0x7dffL) != 0) {


			// Mask 0x6001 is workNum's own bit plus the new-model and invalidate-all bits; every
			// section below follows the same pattern with its field's bit.
			if ((dirtyFlags & 0x6001L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workNum
						recruitInfoUserViewModelWorkNum = recruitInfoUserViewModel.workNum;
					}
					// Moves the slot 0 listener to the field just read and drops it from any field
					// registered before; with a null model it passes null and the slot ends up
					// watching nothing.
					updateRegistration(0, recruitInfoUserViewModelWorkNum);


					// A null field leaves the text null, so the view is cleared rather than
					// keeping stale text.
					if (recruitInfoUserViewModelWorkNum != null) {
						// read RecruitInfoUserViewModel.workNum.get()
						recruitInfoUserViewModelWorkNumGet = recruitInfoUserViewModelWorkNum.get();
					}
			}
			if ((dirtyFlags & 0x6002L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workEndTime
						recruitInfoUserViewModelWorkEndTime = recruitInfoUserViewModel.workEndTime;
					}
					updateRegistration(1, recruitInfoUserViewModelWorkEndTime);


					if (recruitInfoUserViewModelWorkEndTime != null) {
						// read RecruitInfoUserViewModel.workEndTime.get()
						recruitInfoUserViewModelWorkEndTimeGet = recruitInfoUserViewModelWorkEndTime.get();
					}
			}
			if ((dirtyFlags & 0x6004L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workPhonee
						recruitInfoUserViewModelWorkPhonee = recruitInfoUserViewModel.workPhonee;
					}
					updateRegistration(2, recruitInfoUserViewModelWorkPhonee);


					if (recruitInfoUserViewModelWorkPhonee != null) {
						// read RecruitInfoUserViewModel.workPhonee.get()
						recruitInfoUserViewModelWorkPhoneeGet = recruitInfoUserViewModelWorkPhonee.get();
					}
			}
			if ((dirtyFlags & 0x6008L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.btnText
						recruitInfoUserViewModelBtnText = recruitInfoUserViewModel.btnText;
					}
					updateRegistration(3, recruitInfoUserViewModelBtnText);


					if (recruitInfoUserViewModelBtnText != null) {
						// read RecruitInfoUserViewModel.btnText.get()
						recruitInfoUserViewModelBtnTextGet = recruitInfoUserViewModelBtnText.get();
					}
			}
			if ((dirtyFlags & 0x6010L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workContent
						recruitInfoUserViewModelWorkContent = recruitInfoUserViewModel.workContent;
					}
					updateRegistration(4, recruitInfoUserViewModelWorkContent);


					if (recruitInfoUserViewModelWorkContent != null) {
						// read RecruitInfoUserViewModel.workContent.get()
						recruitInfoUserViewModelWorkContentGet = recruitInfoUserViewModelWorkContent.get();
					}
			}
			// applyWorkOnClick and toolbarViewModel are plain references, not observables; they
			// are read again only when the model is replaced or everything is invalidated.
			if ((dirtyFlags & 0x6000L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.applyWorkOnClick
						recruitInfoUserViewModelApplyWorkOnClick = recruitInfoUserViewModel.applyWorkOnClick;
						// read RecruitInfoUserViewModel.toolbarViewModel
						recruitInfoUserViewModelToolbarViewModel = recruitInfoUserViewModel.toolbarViewModel;
					}
			}
			if ((dirtyFlags & 0x6020L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workTime
						recruitInfoUserViewModelWorkTime = recruitInfoUserViewModel.workTime;
					}
					updateRegistration(5, recruitInfoUserViewModelWorkTime);


					if (recruitInfoUserViewModelWorkTime != null) {
						// read RecruitInfoUserViewModel.workTime.get()
						recruitInfoUserViewModelWorkTimeGet = recruitInfoUserViewModelWorkTime.get();
					}
			}
			if ((dirtyFlags & 0x6040L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workExp
						recruitInfoUserViewModelWorkExp = recruitInfoUserViewModel.workExp;
					}
					updateRegistration(6, recruitInfoUserViewModelWorkExp);


					if (recruitInfoUserViewModelWorkExp != null) {
						// read RecruitInfoUserViewModel.workExp.get()
						recruitInfoUserViewModelWorkExpGet = recruitInfoUserViewModelWorkExp.get();
					}
			}
			if ((dirtyFlags & 0x6080L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workAddress
						recruitInfoUserViewModelWorkAddress = recruitInfoUserViewModel.workAddress;
					}
					updateRegistration(7, recruitInfoUserViewModelWorkAddress);


					if (recruitInfoUserViewModelWorkAddress != null) {
						// read RecruitInfoUserViewModel.workAddress.get()
						recruitInfoUserViewModelWorkAddressGet = recruitInfoUserViewModelWorkAddress.get();
					}
			}
			// isFinish feeds two values: the boxed Boolean as read, null included, for
			// mboundView8, and its negation after safeUnbox for the button.
			if ((dirtyFlags & 0x6100L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.isFinish
						recruitInfoUserViewModelIsFinish = recruitInfoUserViewModel.isFinish;
					}
					updateRegistration(8, recruitInfoUserViewModelIsFinish);


					// Example: true gives a disabled button; null unboxes to false, so the button
					// is enabled.
					if (recruitInfoUserViewModelIsFinish != null) {
						// read RecruitInfoUserViewModel.isFinish.get()
						recruitInfoUserViewModelIsFinishGet = recruitInfoUserViewModelIsFinish.get();
					}


					// read androidx.databinding.ViewDataBinding.safeUnbox(RecruitInfoUserViewModel.isFinish.get())
					androidxDatabindingViewDataBindingSafeUnboxRecruitInfoUserViewModelIsFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(recruitInfoUserViewModelIsFinishGet);
					// read !androidx.databinding.ViewDataBinding.safeUnbox(RecruitInfoUserViewModel.isFinish.get())
					androidxDatabindingViewDataBindingSafeUnboxRecruitInfoUserViewModelIsFinishGet = !androidxDatabindingViewDataBindingSafeUnboxRecruitInfoUserViewModelIsFinishGet;
			}
			// workName sits in slot 10, so its bit is 0x400; bit 0x200 belongs to the title.
			if ((dirtyFlags & 0x6400L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workName
						recruitInfoUserViewModelWorkName = recruitInfoUserViewModel.workName;
					}
					updateRegistration(10, recruitInfoUserViewModelWorkName);


					if (recruitInfoUserViewModelWorkName != null) {
						// read RecruitInfoUserViewModel.workName.get()
						recruitInfoUserViewModelWorkNameGet = recruitInfoUserViewModelWorkName.get();
					}
			}
			if ((dirtyFlags & 0x6800L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.userCount
						recruitInfoUserViewModelUserCount = recruitInfoUserViewModel.userCount;
					}
					updateRegistration(11, recruitInfoUserViewModelUserCount);


					if (recruitInfoUserViewModelUserCount != null) {
						// read RecruitInfoUserViewModel.userCount.get()
						recruitInfoUserViewModelUserCountGet = recruitInfoUserViewModelUserCount.get();
					}
			}
			// workMoney sits in slot 12, so its bit is 0x1000 and the mask is 0x7000.
			if ((dirtyFlags & 0x7000L) != 0) {

					if (recruitInfoUserViewModel != null) {
						// read RecruitInfoUserViewModel.workMoney
						recruitInfoUserViewModelWorkMoney = recruitInfoUserViewModel.workMoney;
					}
					updateRegistration(12, recruitInfoUserViewModelWorkMoney);


					if (recruitInfoUserViewModelWorkMoney != null) {
						// read RecruitInfoUserViewModel.workMoney.get()
						recruitInfoUserViewModelWorkMoneyGet = recruitInfoUserViewModelWorkMoney.get();
					}
			}
		}

		// View writes below use the same masks as the reads above, so a view is touched only when
		// its source was read in this pass.
		if ((dirtyFlags & 0x6100L) != 0) {

			// Enabled only while isFinish is not true.
			this.btnApply.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRecruitInfoUserViewModelIsFinishGet);
			// Receives the raw Boolean rather than the unboxed value the button uses.
			ViewAdapter.isVisible(this.mboundView8, recruitInfoUserViewModelIsFinishGet);
		}
		if ((dirtyFlags & 0x6008L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnApply, recruitInfoUserViewModelBtnTextGet);
		}
		// Only a full invalidation attaches the watchers and the layout manager; in the code shown
		// that happens in the constructor, so they are set up once and not again when the model
		// changes.
		if ((dirtyFlags & 0x4000L) != 0) {

			// Only the after-change hook is used; the three null callbacks leave the before, on
			// and after text events without handlers.
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.btnApply, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, btnApplyandroidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
			androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
			// The list gets a linear layout manager; no adapter or items are bound in this class.
			me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
		}
		// Updated when the model is replaced or everything is invalidated; a null model passes a
		// null command and a null toolbar model.
		if ((dirtyFlags & 0x6000L) != 0) {

			// Replaces the click handling on btnApply with the model's command each time this
			// section runs.
			me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnApply, recruitInfoUserViewModelApplyWorkOnClick, false);
			// Hands the toolbar model to the included title, which then marks its own state and
			// rebinds itself.
			this.title.setToolbarViewModel(recruitInfoUserViewModelToolbarViewModel);
		}
		// From here on each text view receives the matching field value: 1 workName, 10
		// workAddress, 11 userCount, 2 workMoney, 3 workNum, 4 workExp, 5 workTime, 6 workEndTime,
		// 7 workPhonee, 9 workContent.
		if ((dirtyFlags & 0x6400L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recruitInfoUserViewModelWorkNameGet);
		}
		if ((dirtyFlags & 0x6080L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, recruitInfoUserViewModelWorkAddressGet);
		}
		if ((dirtyFlags & 0x6800L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, recruitInfoUserViewModelUserCountGet);
		}
		if ((dirtyFlags & 0x7000L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, recruitInfoUserViewModelWorkMoneyGet);
		}
		if ((dirtyFlags & 0x6001L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, recruitInfoUserViewModelWorkNumGet);
		}
		if ((dirtyFlags & 0x6040L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, recruitInfoUserViewModelWorkExpGet);
		}
		if ((dirtyFlags & 0x6020L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, recruitInfoUserViewModelWorkTimeGet);
		}
		if ((dirtyFlags & 0x6002L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recruitInfoUserViewModelWorkEndTimeGet);
		}
		if ((dirtyFlags & 0x6004L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, recruitInfoUserViewModelWorkPhoneeGet);
		}
		if ((dirtyFlags & 0x6010L) != 0) {

			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, recruitInfoUserViewModelWorkContentGet);
		}
		// Runs last on every pass, so the included title applies whatever the steps above handed
		// it, along with any changes of its own.
		executeBindingsOn(title);
	}
}
