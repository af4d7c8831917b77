/*
 * Connects a BonusVM to the bonus layout: a balance text view, an image view and a
 * `RelativeLayout` that each run a command when clicked, and the included title. The balance moves
 * in both directions. `executeBindings` observes the `bonusVM.balance` `ObservableField` and
 * writes its value into the text view, and an inverse listener copies edits of that text back into
 * the field. Bits in `mDirtyFlags` record pending work: 0x1 a title change, 0x2 a change of the
 * balance content, 0x4 a newly set BonusVM, and 0x8 a full refresh. Setters and change callbacks
 * set these bits, and `executeBindings` consumes them.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.mine.bonus.BonusVM;

public class LayoutBonusBindingImpl extends LayoutBonusBinding  {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots are used: 0 the root, 1 the balance text, 2 the image, 3 the
    // `RelativeLayout` and 4 the included title.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {4},
            new int[] {R.layout.include_title});
    // No view is found by id here. Every slot is filled from the layout's binding markers or from
    // the include.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final ImageView mboundView2;
  @NonNull
  private final RelativeLayout mboundView3;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // writes the edited text back into bonusVM.balance
      String text = TextViewBindingAdapter.getTextString(mboundView1);
      BonusVM bonusVM = mBonusVM;
      if (bonusVM != null) {
        ObservableField<String> bonusVMBalance = bonusVM.balance;
        if (bonusVMBalance != null) {
          bonusVMBalance.set(text);
        }
      }
    }
  };

  /**
   * -1 marks every bit dirty, so the first check reports pending bindings.
   */
  private long mDirtyFlags = -1;

  public LayoutBonusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutBonusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: slot 0 the title and slot 1 the balance field.
    // `updateRegistration(1, …)` in `executeBindings` attaches slot 1.
    super(bindingComponent, root, 2
      , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[4]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is included in the 0xe, 0xc and 0x8 masks, so a full refresh runs every branch of
        // `executeBindings`.
        mDirtyFlags = 0x8L;
    }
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
    // Work pending in the child also counts, even when this binding's own mask is zero.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the variable id for bonusVM in this binding. Any other id is rejected with false.
    if (5 == variableId) {
      setBonusVM((com.altedex.recruit.ui.mine.bonus.BonusVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBonusVM(@Nullable com.altedex.recruit.ui.mine.bonus.BonusVM BonusVM) {
    this.mBonusVM = BonusVM;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of the bindable bonusVM property, then schedules `executeBindings`.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
        case 1 :
            // A change in the balance field sets only bit 0x2. That bit is covered only by the 0xe
            // tests, so the text is refreshed while the click commands and the toolbar are left as
            // they are.
            return onChangeBonusVMBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeBonusVMBalance(androidx.databinding.ObservableField<java.lang.String> BonusVMBalance, int fieldId) {
    // Only a whole-value (`_all`) change of the field counts. Any other field id returns false and
    // sets no bit.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Bits set while bindings are running survive for the next pass, because the reset happens
      // inside the same lock as the snapshot.
      mDirtyFlags = 0;
    }
    java.lang.String bonusVMBalanceGet = null;
    com.altedex.recruit.ui.ToolbarViewModel bonusVMToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand bonusVMWithdrawOnClickAndroidXBindingBindingCommon = null;
    androidx.databinding.ObservableField<java.lang.String> bonusVMBalance = null;
    com.altedex.recruit.ui.mine.bonus.BonusVM bonusVM = mBonusVM;
    me.goldze.mvvmhabit.binding.command.BindingCommand bonusVMShareOnClickAndroidXBindingBindingCommon = null;

    // Example: a balance change gives flags 0x2. Since 0x2 & 0xe is 2, the text is read again.
    // Since 0x2 & 0xc is 0, the commands are skipped. A new BonusVM gives 0x4, which passes both
    // tests.
    if ((dirtyFlags & 0xeL) != 0) {



        if (bonusVM != null) {
          // read bonusVM.balance
          bonusVMBalance = bonusVM.balance;
        }
        // Points slot 1 at the current VM's balance field. Passing null when there is no VM or no
        // field drops the observer of the old field, so a replaced model no longer marks this
        // binding dirty.
        updateRegistration(1, bonusVMBalance);


        if (bonusVMBalance != null) {
          // read bonusVM.balance.get()
          bonusVMBalanceGet = bonusVMBalance.get();
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {



        if (bonusVM != null) {
          // read bonusVM.withdrawOnClick
          bonusVMWithdrawOnClickAndroidXBindingBindingCommon = bonusVM.withdrawOnClick;
          // read bonusVM.shareOnClick
          bonusVMShareOnClickAndroidXBindingBindingCommon = bonusVM.shareOnClick;
          // read bonusVM.toolbarViewModel
          bonusVMToolbarViewModel = bonusVM.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // `TextViewBindingAdapter.setText` skips the update when the text already matches. Text
        // that the inverse listener copied back therefore does not start another round trip.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bonusVMBalanceGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Installed only on a full refresh. Only the inverse listener is attached: the before, on
        // and after text callbacks are all null.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // The share command goes to the image and the withdraw command to the `RelativeLayout`. A
        // null BonusVM passes null commands to both.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, bonusVMShareOnClickAndroidXBindingBindingCommon, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, bonusVMWithdrawOnClickAndroidXBindingBindingCommon, false);
        this.title.setToolbarViewModel(bonusVMToolbarViewModel);
    }
    // Runs the title's pending bindings after its toolbar model has been updated.
    executeBindingsOn(title);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): bonusVM.balance
      flag 2 (0x4L): bonusVM
      flag 3 (0x8L): null
    flag mapping end*/
}
