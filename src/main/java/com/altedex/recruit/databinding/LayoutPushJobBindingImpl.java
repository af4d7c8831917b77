/*
 * Keeps the push-job form and its PushJobViewModel in step in both directions. executeBindings
 * copies six ObservableField strings of the view model into six edit texts, and six
 * InverseBindingListener fields write edited text back into the same fields. A field change, a new
 * view model or invalidateAll each set bits in mDirtyFlags under the object lock and then ask for
 * a rebind. executeBindings takes and clears those bits and redoes only the steps whose mask they
 * hit. It runs the included title binding last.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutPushJobBindingImpl extends LayoutPushJobBinding  {

  /**
   * The bindings array has 9 slots: slot 0 is the root, which holds the include_title layout, and
   * that layout's binding is stored in slot 8.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"include_title"},
        new int[] {8},
        new int[] {R.layout.include_title});
    // No views are looked up by id alone; every view this class touches comes from a tagged slot
    // in the bindings array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  /**
   * Slots 1 to 6 are the edit texts for jobType, jobExp, jobCity, jobNickName, userPhone and
   * jobContent, in that order, as the listeners and setText calls show.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;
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
  /**
   * The button in slot 7 gets only the pushOnClick command and has no text binding.
   */
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView7;
  // listeners
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs when the first edit text changes and copies its text into pushJobVM.jobType. If no view
    // model is set or its jobType field is null, the edit stays only in the view.
    @Override
    public void onChange() {
      // Inverse of pushJobVM.jobType.get()
      //         is pushJobVM.jobType.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
      // localize variables for thread safety
      // pushJobVM != null
      boolean pushJobVMJavaLangObjectNull = false;
      // pushJobVM
      com.altedex.recruit.ui.push.PushJobViewModel pushJobVM = mPushJobVM;
      // pushJobVM.jobType
      androidx.databinding.ObservableField<java.lang.String> pushJobVMJobType = null;
      // pushJobVM.jobType != null
      boolean pushJobVMJobTypeJavaLangObjectNull = false;



      // Both checks use the local copy, so a concurrent setPushJobVM cannot swap the model between
      // the null test and the write.
      pushJobVMJavaLangObjectNull = (pushJobVM) != (null);
      if (pushJobVMJavaLangObjectNull) {


        pushJobVMJobType = pushJobVM.jobType;

        pushJobVMJobTypeJavaLangObjectNull = (pushJobVMJobType) != (null);
        if (pushJobVMJobTypeJavaLangObjectNull) {




          // If the value differs, set notifies the field's observers. That reaches onFieldChange
          // case 2, sets 0x4 and schedules a pass that writes the same text back into the first
          // edit text.
          pushJobVMJobType.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    // Same pattern for the second edit text, writing into jobExp; the change returns as local
    // field 1 and flag 0x2.
    @Override
    public void onChange() {
      // Inverse of pushJobVM.jobExp.get()
      //         is pushJobVM.jobExp.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
      // localize variables for thread safety
      // pushJobVM != null
      boolean pushJobVMJavaLangObjectNull = false;
      // pushJobVM
      com.altedex.recruit.ui.push.PushJobViewModel pushJobVM = mPushJobVM;
      // pushJobVM.jobExp
      androidx.databinding.ObservableField<java.lang.String> pushJobVMJobExp = null;
      // pushJobVM.jobExp != null
      boolean pushJobVMJobExpJavaLangObjectNull = false;



      pushJobVMJavaLangObjectNull = (pushJobVM) != (null);
      if (pushJobVMJavaLangObjectNull) {


        pushJobVMJobExp = pushJobVM.jobExp;

        pushJobVMJobExpJavaLangObjectNull = (pushJobVMJobExp) != (null);
        if (pushJobVMJobExpJavaLangObjectNull) {




          pushJobVMJobExp.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    // Third edit text into jobCity; returns as local field 3 and flag 0x8.
    @Override
    public void onChange() {
      // Inverse of pushJobVM.jobCity.get()
      //         is pushJobVM.jobCity.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
      // localize variables for thread safety
      // pushJobVM != null
      boolean pushJobVMJavaLangObjectNull = false;
      // pushJobVM
      com.altedex.recruit.ui.push.PushJobViewModel pushJobVM = mPushJobVM;
      // pushJobVM.jobCity
      androidx.databinding.ObservableField<java.lang.String> pushJobVMJobCity = null;
      // pushJobVM.jobCity != null
      boolean pushJobVMJobCityJavaLangObjectNull = false;



      pushJobVMJavaLangObjectNull = (pushJobVM) != (null);
      if (pushJobVMJavaLangObjectNull) {


        pushJobVMJobCity = pushJobVM.jobCity;

        pushJobVMJobCityJavaLangObjectNull = (pushJobVMJobCity) != (null);
        if (pushJobVMJobCityJavaLangObjectNull) {




          pushJobVMJobCity.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    // Fourth edit text into jobNickName; returns as local field 6 and flag 0x40.
    @Override
    public void onChange() {
      // Inverse of pushJobVM.jobNickName.get()
      //         is pushJobVM.jobNickName.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
      // localize variables for thread safety
      // pushJobVM != null
      boolean pushJobVMJavaLangObjectNull = false;
      // pushJobVM
      com.altedex.recruit.ui.push.PushJobViewModel pushJobVM = mPushJobVM;
      // pushJobVM.jobNickName
      androidx.databinding.ObservableField<java.lang.String> pushJobVMJobNickName = null;
      // pushJobVM.jobNickName != null
      boolean pushJobVMJobNickNameJavaLangObjectNull = false;



      pushJobVMJavaLangObjectNull = (pushJobVM) != (null);
      if (pushJobVMJavaLangObjectNull) {


        pushJobVMJobNickName = pushJobVM.jobNickName;

        pushJobVMJobNickNameJavaLangObjectNull = (pushJobVMJobNickName) != (null);
        if (pushJobVMJobNickNameJavaLangObjectNull) {




          pushJobVMJobNickName.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    // Fifth edit text into userPhone; returns as local field 0 and flag 0x1.
    @Override
    public void onChange() {
      // Inverse of pushJobVM.userPhone.get()
      //         is pushJobVM.userPhone.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
      // localize variables for thread safety
      // pushJobVM != null
      boolean pushJobVMJavaLangObjectNull = false;
      // pushJobVM
      com.altedex.recruit.ui.push.PushJobViewModel pushJobVM = mPushJobVM;
      // pushJobVM.userPhone
      androidx.databinding.ObservableField<java.lang.String> pushJobVMUserPhone = null;
      // pushJobVM.userPhone != null
      boolean pushJobVMUserPhoneJavaLangObjectNull = false;



      pushJobVMJavaLangObjectNull = (pushJobVM) != (null);
      if (pushJobVMJavaLangObjectNull) {


        pushJobVMUserPhone = pushJobVM.userPhone;

        pushJobVMUserPhoneJavaLangObjectNull = (pushJobVMUserPhone) != (null);
        if (pushJobVMUserPhoneJavaLangObjectNull) {




          pushJobVMUserPhone.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
    // Sixth edit text into jobContent; returns as local field 5 and flag 0x20.
    @Override
    public void onChange() {
      // Inverse of pushJobVM.jobContent.get()
      //         is pushJobVM.jobContent.set((java.lang.String) callbackArg_0)
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
      // localize variables for thread safety
      // pushJobVM != null
      boolean pushJobVMJavaLangObjectNull = false;
      // pushJobVM
      com.altedex.recruit.ui.push.PushJobViewModel pushJobVM = mPushJobVM;
      // pushJobVM.jobContent
      androidx.databinding.ObservableField<java.lang.String> pushJobVMJobContent = null;
      // pushJobVM.jobContent != null
      boolean pushJobVMJobContentJavaLangObjectNull = false;



      pushJobVMJavaLangObjectNull = (pushJobVM) != (null);
      if (pushJobVMJavaLangObjectNull) {


        pushJobVMJobContent = pushJobVM.jobContent;

        pushJobVMJobContentJavaLangObjectNull = (pushJobVMJobContent) != (null);
        if (pushJobVMJobContentJavaLangObjectNull) {




          pushJobVMJobContent.set(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  public LayoutPushJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tagged view tree under root and fills an array of 9 entries, which the
    // private constructor unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutPushJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 7 is the number of local observable ids, 0 to 6, that onFieldChange handles, and slot 8 is
    // cast to the title binding.
    super(bindingComponent, root, 7
      , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[8]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the layout tag that mapBindings used to find this view, so it cannot be mapped a
    // second time.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
    this.mboundView1.setTag(null);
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
    this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
    this.mboundView7.setTag(null);
    // Ties this binding to the root view, so a later bind on that view can find it.
    setRootTag(root);
    // Forces the first pass to bind every value and to attach the text watchers, which run only
    // under flag 0x100.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x100 alone is enough because every mask in
        // executeBindings includes 0x100, so one pass redoes all steps.
        mDirtyFlags = 0x100L;
    }
    // The title is invalidated too, and requestRebind only schedules the pass; nothing is bound
    // inside this call.
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending work exists if any local flag is set or the included title still has bindings to
    // run.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the only variable id this binding accepts, and it routes to setPushJobVM. Any other id
    // returns false so the caller can tell the variable is not part of this layout.
    if (18 == variableId) {
      // A non-null object that is not a PushJobViewModel makes this cast throw ClassCastException.
      setPushJobVM((com.altedex.recruit.ui.push.PushJobViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPushJobVM(@Nullable com.altedex.recruit.ui.push.PushJobViewModel PushJobVM) {
    this.mPushJobVM = PushJobVM;
    synchronized(this) {
      // 0x80 lies in every mask, so a new model, or null, reruns all steps: fields are re-read,
      // observers re-registered, and commands and the toolbar model rebound. With null, every read
      // stays null, so the texts are cleared and the observers removed.
      mDirtyFlags |= 0x80L;
    }
    // Tells listeners on this binding that property 18 changed, then schedules the pass.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the included title, so both bindings follow one lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings. For example,
    // userPhone is registered as 0, so case 0 sets flag 0x1. A true result makes the base class
    // request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangePushJobVMUserPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangePushJobVMJobExp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangePushJobVMJobType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangePushJobVMJobCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
      case 5 :
        return onChangePushJobVMJobContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onChangePushJobVMJobNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    // Ids outside 0 to 6 report no change, so no rebind follows.
    return false;
  }
  private boolean onChangePushJobVMUserPhone(androidx.databinding.ObservableField<java.lang.String> PushJobVMUserPhone, int fieldId) {
    // ObservableField notifies with BR._all, so only that id marks the flag; any other property id
    // returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePushJobVMJobExp(androidx.databinding.ObservableField<java.lang.String> PushJobVMJobExp, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePushJobVMJobType(androidx.databinding.ObservableField<java.lang.String> PushJobVMJobType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePushJobVMJobCity(androidx.databinding.ObservableField<java.lang.String> PushJobVMJobCity, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding Title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePushJobVMJobContent(androidx.databinding.ObservableField<java.lang.String> PushJobVMJobContent, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePushJobVMJobNickName(androidx.databinding.ObservableField<java.lang.String> PushJobVMJobNickName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags in one locked step, so bits set while this pass runs are kept for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // pushJobVM.jobType
    androidx.databinding.ObservableField<java.lang.String> pushJobVMJobType = null;
    // pushJobVM.jobExp
    androidx.databinding.ObservableField<java.lang.String> pushJobVMJobExp = null;
    // pushJobVM.userPhone
    androidx.databinding.ObservableField<java.lang.String> pushJobVMUserPhone = null;
    // Every block reads this one snapshot of the model, so all views in a pass come from the same
    // instance.
    com.altedex.recruit.ui.push.PushJobViewModel pushJobVM = mPushJobVM;
    com.altedex.recruit.ui.ToolbarViewModel pushJobVMToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand pushJobVMPushOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand pushJobVMJobExpOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand pushJobVMJobCityOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand pushJobVMJobTypeOnClickCommand = null;
    // pushJobVM.jobCity
    androidx.databinding.ObservableField<java.lang.String> pushJobVMJobCity = null;
    // pushJobVM.jobContent
    androidx.databinding.ObservableField<java.lang.String> pushJobVMJobContent = null;
    // pushJobVM.jobNickName
    androidx.databinding.ObservableField<java.lang.String> pushJobVMJobNickName = null;
    // pushJobVM.jobNickName.get()
    java.lang.String pushJobVMJobNickNameGet = null;
    // pushJobVM.jobExp.get()
    java.lang.String pushJobVMJobExpGet = null;
    // pushJobVM.jobContent.get()
    java.lang.String pushJobVMJobContentGet = null;
    // pushJobVM.userPhone.get()
    java.lang.String pushJobVMUserPhoneGet = null;
    // pushJobVM.jobCity.get()
    java.lang.String pushJobVMJobCityGet = null;
    // pushJobVM.jobType.get()
    java.lang.String pushJobVMJobTypeGet = null;

    // 0x184 is jobType (0x4), a new model (0x80) and a full invalidate (0x100). Typing in the
    // first field sets only 0x4, so only this block and its setText run, and the other fields and
    // commands are skipped.
    if ((dirtyFlags & 0x184L) != 0) {

        if (pushJobVM != null) {
            // read pushJobVM.jobType
            pushJobVMJobType = pushJobVM.jobType;
        }
        // Local id 2 now observes the current jobType field, or stops observing when it is null,
        // so a replaced model no longer drives this view.
        updateRegistration(2, pushJobVMJobType);


        if (pushJobVMJobType != null) {
            // read pushJobVM.jobType.get()
            pushJobVMJobTypeGet = pushJobVMJobType.get();
        }
    }
    // 0x182 adds jobExp (0x2) to the model and invalidate bits; it is registered under local id 1.
    if ((dirtyFlags & 0x182L) != 0) {

        if (pushJobVM != null) {
            // read pushJobVM.jobExp
            pushJobVMJobExp = pushJobVM.jobExp;
        }
        updateRegistration(1, pushJobVMJobExp);


        if (pushJobVMJobExp != null) {
            // read pushJobVM.jobExp.get()
            pushJobVMJobExpGet = pushJobVMJobExp.get();
        }
    }
    // 0x181 covers userPhone (0x1), registered under local id 0.
    if ((dirtyFlags & 0x181L) != 0) {

        if (pushJobVM != null) {
            // read pushJobVM.userPhone
            pushJobVMUserPhone = pushJobVM.userPhone;
        }
        updateRegistration(0, pushJobVMUserPhone);


        if (pushJobVMUserPhone != null) {
            // read pushJobVM.userPhone.get()
            pushJobVMUserPhoneGet = pushJobVMUserPhone.get();
        }
    }
    // 0x1c0 covers jobNickName (0x40), registered under local id 6.
    if ((dirtyFlags & 0x1c0L) != 0) {

        if (pushJobVM != null) {
            // read pushJobVM.jobNickName
            pushJobVMJobNickName = pushJobVM.jobNickName;
        }
        updateRegistration(6, pushJobVMJobNickName);


        if (pushJobVMJobNickName != null) {
            // read pushJobVM.jobNickName.get()
            pushJobVMJobNickNameGet = pushJobVMJobNickName.get();
        }
    }
    // 0x1a0 covers jobContent (0x20), registered under local id 5.
    if ((dirtyFlags & 0x1a0L) != 0) {

        if (pushJobVM != null) {
            // read pushJobVM.jobContent
            pushJobVMJobContent = pushJobVM.jobContent;
        }
        updateRegistration(5, pushJobVMJobContent);


        if (pushJobVMJobContent != null) {
            // read pushJobVM.jobContent.get()
            pushJobVMJobContentGet = pushJobVMJobContent.get();
        }
    }
    // 0x188 covers jobCity (0x8), registered under local id 3.
    if ((dirtyFlags & 0x188L) != 0) {

        if (pushJobVM != null) {
            // read pushJobVM.jobCity
            pushJobVMJobCity = pushJobVM.jobCity;
        }
        updateRegistration(3, pushJobVMJobCity);


        if (pushJobVMJobCity != null) {
            // read pushJobVM.jobCity.get()
            pushJobVMJobCityGet = pushJobVMJobCity.get();
        }
    }
    // Runs only for a new model or a full invalidate. The toolbar model and the four commands are
    // plain fields and are not observed, so replacing them on the same model reaches the views
    // only after one of these bits is set again.
    if ((dirtyFlags & 0x180L) != 0) {

            if (pushJobVM != null) {
                // read pushJobVM.toolbarViewModel
                pushJobVMToolbarViewModel = pushJobVM.toolbarViewModel;


                // read pushJobVM.jobTypeOnClick
                pushJobVMJobTypeOnClickCommand = pushJobVM.jobTypeOnClick;
                // read pushJobVM.jobCityOnClick
                pushJobVMJobCityOnClickCommand = pushJobVM.jobCityOnClick;
                // read pushJobVM.pushOnClick
                pushJobVMPushOnClickCommand = pushJobVM.pushOnClick;
                // read pushJobVM.jobExpOnClick
                pushJobVMJobExpOnClickCommand = pushJobVM.jobExpOnClick;
            }
    }
    if ((dirtyFlags & 0x184L) != 0) {

        // Null is passed when the model or its jobType field is null, which clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, pushJobVMJobTypeGet);
    }
    // Watchers are attached only under a full invalidate, not when the model changes. The
    // listeners read mPushJobVM each time they fire, so they follow a new model without being
    // attached again.
    if ((dirtyFlags & 0x100L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x180L) != 0) {

        // The first three edit texts take a click command as well as text, while the fourth to
        // sixth take text only. A null model binds null commands.
        ViewAdapter.onClickCommand(this.mboundView1, pushJobVMJobTypeOnClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView2, pushJobVMJobExpOnClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView3, pushJobVMJobCityOnClickCommand, false);
        ViewAdapter.onClickCommand(this.mboundView7, pushJobVMPushOnClickCommand, false);
        // Hands the toolbar model to the title, or null when no view model is set.
        this.title.setToolbarViewModel(pushJobVMToolbarViewModel);
    }
    if ((dirtyFlags & 0x182L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pushJobVMJobExpGet);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pushJobVMJobCityGet);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pushJobVMJobNickNameGet);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pushJobVMUserPhoneGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pushJobVMJobContentGet);
    }
    // Runs after setToolbarViewModel, so the title binds the toolbar model set in this same pass.
    executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pushJobVM.userPhone
      flag 1 (0x2L): pushJobVM.jobExp
      flag 2 (0x4L): pushJobVM.jobType
      flag 3 (0x8L): pushJobVM.jobCity
      flag 4 (0x10L): title
      flag 5 (0x20L): pushJobVM.jobContent
      flag 6 (0x40L): pushJobVM.jobNickName
      flag 7 (0x80L): pushJobVM
      flag 8 (0x100L): null
    flag mapping end*/
}
