/*
 * Binds the push screen's three clickable rows to commands read from a PushViewModel. Setting the
 * model or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, reads the three commands and passes
 * each one to ViewAdapter.onClickCommand for its row. The model is held as a plain reference and
 * is not observed, so a command replaced inside a model that is already set shows only after the
 * next set or invalidate.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentPushBindingImpl extends FragmentPushBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so the four slots filled by mapBindings
    // hold only the LinearLayout and the three RelativeLayouts.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.RelativeLayout mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.RelativeLayout mboundView3;

  public FragmentPushBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means this binding registers no observable fields, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with bit 0x2 and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment rather than an OR, so a pending 0x1 bit is absorbed; 0x2 alone
        // already passes the 0x3 mask in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 20 is the only id this binding accepts; any other id returns false so the caller can tell
    // the variable was not taken.
    if (20 == variableId) {
      setPushViewModel((com.altedex.recruit.ui.push.PushViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPushViewModel(@Nullable com.altedex.recruit.ui.push.PushViewModel PushViewModel) {
    this.mPushViewModel = PushViewModel;
    synchronized(this) {
        // Bit 0x1 makes the next pass reread all three commands; a null model yields null for each
        // of them.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Flags are copied and cleared inside the lock, so a setter that runs during the pass sets
        // fresh bits for a later pass instead of being lost.
        mDirtyFlags = 0;
    }
    com.altedex.recruit.ui.push.PushViewModel pushViewModel = mPushViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand pushViewModelPushJobOnClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand pushViewModelPushOddJobOnClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand pushViewModelPushRecruitOnClick = null;

    // Both blocks use the mask 0x3, so a new model (0x1) or a full invalidate (0x2) each reread
    // and reapply all three commands; for example, 0x1 & 0x3 = 0x1, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                if (pushViewModel != null) {
                    // read pushViewModel.pushJobOnClick
                    pushViewModelPushJobOnClick = pushViewModel.pushJobOnClick;
                    // read pushViewModel.pushOddJobOnClick
                    pushViewModelPushOddJobOnClick = pushViewModel.pushOddJobOnClick;
                    // read pushViewModel.pushRecruitOnClick
                    pushViewModelPushRecruitOnClick = pushViewModel.pushRecruitOnClick;
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ViewAdapter.onClickCommand(this.mboundView1, pushViewModelPushRecruitOnClick, false);
        ViewAdapter.onClickCommand(this.mboundView2, pushViewModelPushJobOnClick, false);
        ViewAdapter.onClickCommand(this.mboundView3, pushViewModelPushOddJobOnClick, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): pushViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
