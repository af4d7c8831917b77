/*
 * Binds a username-change form to a UserNameManageVM. Two text inputs are two-way bound to
 * userName and code. The send-code text view shows sendCodeBtn, is enabled from sendCodeBtnEnabled
 * and writes its own text back. The login button and send-code view run the VM's commands. The
 * included title layout receives toolbarViewModel and has its bindings run at the end of each
 * pass. Setters and field callbacks record changes as bits in mDirtyFlags, and executeBindings
 * clears them and refreshes only the matching views; bit 0x40, set by invalidateAll, is in every
 * view mask.
 */
package com.altedex.recruit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.altedex.recruit.ui.mine.UserNameManageVM;

public class LayoutUsernameManageBindingImpl extends LayoutUsernameManageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
      // There are six binding slots. The root (slot 0) includes include_title, which lands in slot
      // 5, so bindings[5] is an IncludeTitleBinding rather than a view. No view is found by id
      // alone, so sViewsWithIds is null.
      sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
      sIncludes.setIncludes(0, 
          new String[] {"include_title"},
          new int[] {5},
          new int[] {com.altedex.recruit.R.layout.include_title});
      sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView1;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView2;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of userNameManageVM.userName.get()
          //         is userNameManageVM.userName.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // userNameManageVM
          UserNameManageVM userNameManageVM = mUserNameManageVM;
          // userNameManageVM != null
          boolean userNameManageVMJavaLangObjectNull = false;
          // userNameManageVM.userName
          androidx.databinding.ObservableField<java.lang.String> userNameManageVMUserName = null;
          // userNameManageVM.userName != null
          boolean userNameManageVMUserNameJavaLangObjectNull = false;



          userNameManageVMJavaLangObjectNull = (userNameManageVM) != (null);
          if (userNameManageVMJavaLangObjectNull) {





              userNameManageVMUserName = userNameManageVM.userName;

              userNameManageVMUserNameJavaLangObjectNull = (userNameManageVMUserName) != (null);
              if (userNameManageVMUserNameJavaLangObjectNull) {




                  userNameManageVMUserName.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same pattern for the code input, writing into userNameManageVM.code.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of userNameManageVM.code.get()
          //         is userNameManageVM.code.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
          // localize variables for thread safety
          // userNameManageVM
          UserNameManageVM userNameManageVM = mUserNameManageVM;
          // userNameManageVM != null
          boolean userNameManageVMJavaLangObjectNull = false;
          // userNameManageVM.code
          androidx.databinding.ObservableField<java.lang.String> userNameManageVMCode = null;
          // userNameManageVM.code != null
          boolean userNameManageVMCodeJavaLangObjectNull = false;



          userNameManageVMJavaLangObjectNull = (userNameManageVM) != (null);
          if (userNameManageVMJavaLangObjectNull) {





              userNameManageVMCode = userNameManageVM.code;

              userNameManageVMCodeJavaLangObjectNull = (userNameManageVMCode) != (null);
              if (userNameManageVMCodeJavaLangObjectNull) {




                  userNameManageVMCode.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };
  /**
   * Same pattern for tvSendCode, writing into sendCodeBtn; that field also sets the view's text in
   * executeBindings, so the value travels both ways.
   */
  private InverseBindingListener tvSendCodeandroidTextAttrChanged = new InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of userNameManageVM.sendCodeBtn.get()
          //         is userNameManageVM.sendCodeBtn.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSendCode);
          // localize variables for thread safety
          // userNameManageVM.sendCodeBtn
          androidx.databinding.ObservableField<java.lang.String> userNameManageVMSendCodeBtn = null;
          // userNameManageVM != null
          boolean userNameManageVMJavaLangObjectNull = false;
          // userNameManageVM.sendCodeBtn != null
          boolean userNameManageVMSendCodeBtnJavaLangObjectNull = false;
          // userNameManageVM
          UserNameManageVM userNameManageVM = mUserNameManageVM;



          userNameManageVMJavaLangObjectNull = (userNameManageVM) != (null);
          if (userNameManageVMJavaLangObjectNull) {




              userNameManageVMSendCodeBtn = userNameManageVM.sendCodeBtn;

              userNameManageVMSendCodeBtnJavaLangObjectNull = (userNameManageVMSendCodeBtn) != (null);
              if (userNameManageVMSendCodeBtnJavaLangObjectNull) {




                  userNameManageVMSendCodeBtn.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  public LayoutUsernameManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings fills 6 slots: 0 to 4 are the layout's tagged views and 5 is the included
      // title binding.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutUsernameManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 5 matches registration slots 0 to 4 in onFieldChange: userName, sendCodeBtn, title,
      // sendCodeBtnEnabled and code.
      super(bindingComponent, root, 5
          , (com.google.android.material.button.MaterialButton) bindings[4]
          , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[5]
          , (android.widget.TextView) bindings[3]
          );
      this.btnLogin.setTag(null);
      this.mboundView0 = (android.widget.LinearLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
      this.mboundView1.setTag(null);
      this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
      this.mboundView2.setTag(null);
      this.tvSendCode.setTag(null);
      setRootTag(root);
      // Without this first full pass, the three text watchers are not attached and the views show
      // no VM state.
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Only the full-refresh bit is set, but every view mask contains it; for example
              // 0x40 & 0x68 != 0 refreshes the enabled state.
              mDirtyFlags = 0x40L;
      }
      // The included binding keeps its own dirty flags, which this binding's bits do not cover, so
      // it is invalidated separately.
      title.invalidateAll();
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      // Work is pending if this binding has any dirty bit or the included title binding still has
      // bindings to run.
      if (title.hasPendingBindings()) {
          return true;
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
      // Only variable id 29 is handled; any other id returns false and the value is not stored.
      if (29 == variableId) {
          setUserNameManageVM((UserNameManageVM) variable);
      }
      else {
          variableSet = false;
      }
          return variableSet;
  }

  @Override
  public void setUserNameManageVM(@Nullable UserNameManageVM UserNameManageVM) {
      this.mUserNameManageVM = UserNameManageVM;
      synchronized(this) {
          // Every view mask except 0x40 alone contains 0x20, so a new VM re-reads all fields and
          // re-registers listeners on the new object.
          mDirtyFlags |= 0x20L;
      }
      notifyPropertyChanged(29);
      super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded explicitly so the included title binding uses the same lifecycle owner as this
      // one.
      title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot given to updateRegistration: slot 2 is the title binding, and the
      // others are the VM's observable fields.
      switch (localFieldId) {
          case 0 :
              return onChangeUserNameManageVMUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 1 :
              return onChangeUserNameManageVMSendCodeBtn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
          case 2 :
              return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
          case 3 :
              return onChangeUserNameManageVMSendCodeBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
          case 4 :
              return onChangeUserNameManageVMCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      }
      return false;
  }
  private boolean onChangeUserNameManageVMUserName(androidx.databinding.ObservableField<java.lang.String> UserNameManageVMUserName, int fieldId) {
      // ObservableField.set reports field id 0, so only that id sets bit 0x1 and returns true to
      // request a rebind.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x1L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeUserNameManageVMSendCodeBtn(androidx.databinding.ObservableField<java.lang.String> UserNameManageVMSendCodeBtn, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x2L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeTitle(IncludeTitleBinding Title, int fieldId) {
      // A change reported by the title binding sets bit 0x4, the only bit outside 0x7b.
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x4L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeUserNameManageVMSendCodeBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> UserNameManageVMSendCodeBtnEnabled, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x8L;
          }
          return true;
      }
      return false;
  }
  private boolean onChangeUserNameManageVMCode(androidx.databinding.ObservableField<java.lang.String> UserNameManageVMCode, int fieldId) {
      if (fieldId == 0) {
          synchronized(this) {
                  mDirtyFlags |= 0x10L;
          }
          return true;
      }
      return false;
  }

  @Override
  protected void executeBindings() {
      long dirtyFlags = 0;
      // Copying and clearing under the lock means changes arriving during this pass set new bits
      // for the next pass.
      synchronized(this) {
          dirtyFlags = mDirtyFlags;
          mDirtyFlags = 0;
      }
      // field component command
      me.goldze.mvvmhabit.binding.command.BindingCommand userNameManageVMCommitOnClickCommand = null;
      // field component data.userName
      androidx.databinding.ObservableField<java.lang.String> userNameManageVMUserName = null;
      // field component data
      UserNameManageVM userNameManageVM = mUserNameManageVM;
      // field component data.sendCodeBtn
      androidx.databinding.ObservableField<java.lang.String> userNameManageVMSendCodeBtn = null;
      // field component data.sendCodeBtn.get()
      java.lang.String userNameManageVMSendCodeBtnGet = null;
      // field component data.sendCodeBtnEnabled.get()
      java.lang.Boolean userNameManageVMSendCodeBtnEnabledGet = null;
      // field component data.sendCodeBtnEnabled
      androidx.databinding.ObservableField<java.lang.Boolean> userNameManageVMSendCodeBtnEnabled = null;
      // field component toolbar
      com.altedex.recruit.ui.ToolbarViewModel userNameManageVMToolbarViewModel = null;
      // field component data.code
      androidx.databinding.ObservableField<java.lang.String> userNameManageVMCode = null;
      // field component data.userName.get()
      java.lang.String userNameManageVMUserNameGet = null;
      // field component data.sendCodeBtnEnabled.get()
      boolean userNameManageVMSendCodeBtnEnabledGetBoolean = false;
      // field component data.code.get()
      java.lang.String userNameManageVMCodeGet = null;
      // field component command
      me.goldze.mvvmhabit.binding.command.BindingCommand userNameManageVMSendCodeClickCommand =
          null;

      // 0x7b is every bit except 0x4, so a title-only change skips all VM reads and view updates
      // here, and only executeBindingsOn(title) does work.
      if ((dirtyFlags & 0x7bL) != 0) {


          // The commands and toolbarViewModel are plain fields, re-read only when the VM is
          // replaced (0x20) or on a full refresh (0x40).
          if ((dirtyFlags & 0x60L) != 0) {

                  if (userNameManageVM != null) {
                      // read component command
                      userNameManageVMCommitOnClickCommand = userNameManageVM.commitOnClickCommand;
                      userNameManageVMSendCodeClickCommand = userNameManageVM.sendCodeClickCommand;
                      // read component toolbar
                      userNameManageVMToolbarViewModel = userNameManageVM.toolbarViewModel;
                  }
          }
          // Example: after userName.set("bob") the flags are 0x1, and 0x1 & 0x61 != 0 runs this
          // block, while 0x62, 0x68 and 0x70 give zero, so only the user name input is updated.
          if ((dirtyFlags & 0x61L) != 0) {



                  if (userNameManageVM != null) {
                      // read component data.userName
                      userNameManageVMUserName = userNameManageVM.userName;
                  }
                  // Passing null unregisters slot 0, so after the VM is replaced or cleared, the
                  // old VM's field no longer triggers rebinds.
                  updateRegistration(0, userNameManageVMUserName);


                  if (userNameManageVMUserName != null) {
                      // read component data.userName.get()
                      userNameManageVMUserNameGet = userNameManageVMUserName.get();
                  }
          }
          if ((dirtyFlags & 0x62L) != 0) {



                  if (userNameManageVM != null) {
                      // read component data.sendCodeBtn
                      userNameManageVMSendCodeBtn = userNameManageVM.sendCodeBtn;
                  }
                  updateRegistration(1, userNameManageVMSendCodeBtn);


                  if (userNameManageVMSendCodeBtn != null) {
                      // read component data.sendCodeBtn.get()
                      userNameManageVMSendCodeBtnGet = userNameManageVMSendCodeBtn.get();
                  }
          }
          if ((dirtyFlags & 0x68L) != 0) {



                  if (userNameManageVM != null) {
                      // read component data.sendCodeBtnEnabled
                      userNameManageVMSendCodeBtnEnabled = userNameManageVM.sendCodeBtnEnabled;
                  }
                  updateRegistration(3, userNameManageVMSendCodeBtnEnabled);


                  // The Boolean stays null when the VM, its field or the value is missing;
                  // safeUnbox then turns null into false, leaving tvSendCode disabled.
                  if (userNameManageVMSendCodeBtnEnabled != null) {
                      // read component data.sendCodeBtnEnabled.get()
                      userNameManageVMSendCodeBtnEnabledGet = userNameManageVMSendCodeBtnEnabled.get();
                  }


                  // read androidx.databinding.ViewDataBinding.safeUnbox(component data.sendCodeBtnEnabled.get())
                  userNameManageVMSendCodeBtnEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(userNameManageVMSendCodeBtnEnabledGet);
          }
          if ((dirtyFlags & 0x70L) != 0) {



                  if (userNameManageVM != null) {
                      // read component data.code
                      userNameManageVMCode = userNameManageVM.code;
                  }
                  // Slot 4 follows the same register-then-read rule for code.
                  updateRegistration(4, userNameManageVMCode);


                  if (userNameManageVMCode != null) {
                      // read component data.code.get()
                      userNameManageVMCodeGet = userNameManageVMCode.get();
                  }
          }
      }
      // batch finished
      if ((dirtyFlags & 0x60L) != 0) {

          // The commands and the toolbar model become null when the VM is cleared.
          me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnLogin, userNameManageVMCommitOnClickCommand, false);
          this.title.setToolbarViewModel(userNameManageVMToolbarViewModel);
          me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvSendCode, userNameManageVMSendCodeClickCommand, false);
      }
      if ((dirtyFlags & 0x61L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userNameManageVMUserNameGet);
      }
      // The watchers are attached only on a full refresh: the three listeners read
      // mUserNameManageVM each time they fire, so a VM change needs no reattachment.
      if ((dirtyFlags & 0x40L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
          androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSendCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvSendCodeandroidTextAttrChanged);
      }
      if ((dirtyFlags & 0x70L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNameManageVMCodeGet);
      }
      if ((dirtyFlags & 0x68L) != 0) {

          this.tvSendCode.setEnabled(userNameManageVMSendCodeBtnEnabledGetBoolean);
      }
      if ((dirtyFlags & 0x62L) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, userNameManageVMSendCodeBtnGet);
      }
      // Runs the included title binding's pending work at the end of this pass, after
      // setToolbarViewModel above has updated it.
      executeBindingsOn(title);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): UserNameManageVM.userName
      flag 1 (0x2L): UserNameManageVM.sendCodeBtn
      flag 2 (0x4L): title
      flag 3 (0x8L): UserNameManageVM.sendCodeBtnEnabled
      flag 4 (0x10L): UserNameManageVM.code
      flag 5 (0x20L): UserNameManageVM
      flag 6 (0x40L): null
  flag mapping end*/
}
