/*
 * Applies a BillVM to the bill layout through a bit mask of pending work, `mDirtyFlags`. Bit 0x1
 * marks a change reported by the title binding, 0x2 a newly set BillVM, and 0x4 a full refresh.
 * `setBillVM` and `invalidateAll` set bits and request a rebind. `executeBindings` then takes a
 * snapshot of the mask, clears it, and updates only the views whose bits are set. The nested title
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.altedex.recruit.BR;
import com.altedex.recruit.R;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;

public class LayoutBillBindingImpl extends LayoutBillBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four binding slots are used: 0 the root `LinearLayout`, 1 the recycler view, 2 the included
    // title and 3 the controller. These match the indexes cast in the private constructor.
    sIncludes = new IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {2},
            new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // The controller is found by its view id and stored in slot 3.
    sViewsWithIds.put(R.id.controller, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so the binding reports pending work even before `invalidateAll`
   * runs.
   */
  private long mDirtyFlags = -1;

  public LayoutBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: slot 0, the title binding. Changes to it arrive through
    // `onFieldChange`.
    super(bindingComponent, root, 1
      , (cn.droidlover.xstatecontroller.XStateController) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with 0x4 alone. That is still a full refresh,
        // because both the 0x6 and the 0x4 tests in `executeBindings` include it.
        mDirtyFlags = 0x4L;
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
    // 4 is the variable id for billVM in this binding. Any other id leaves everything unchanged
    // and returns false.
    if (4 == variableId) {
      setBillVM((com.altedex.recruit.ui.mine.bonus.BillVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBillVM(@Nullable com.altedex.recruit.ui.mine.bonus.BillVM BillVM) {
    this.mBillVM = BillVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the bindable billVM property, then schedules `executeBindings`.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the included title, so both bindings follow the same lifecycle.
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.altedex.recruit.databinding.IncludeTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
    // Only an `_all` change from the title sets bit 0x1. `executeBindings` tests only 0x2 and 0x4,
    // so on that pass only `executeBindingsOn(title)` does any work.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen under the lock. Bits set while bindings are running are
      // kept for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.altedex.recruit.ui.ToolbarViewModel billVMToolbarViewModel = null;
    com.altedex.recruit.ui.mine.bonus.BillVM billVM = mBillVM;

    // Example: after `setBillVM` the flags are 0x2. Since 0x2 & 0x6 is non-zero, the toolbar model
    // is read. Since 0x2 & 0x4 is zero, the layout manager is not touched. A null BillVM leaves
    // the toolbar null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (billVM != null) {
          // read billVM.toolbarViewModel
          billVMToolbarViewModel = billVM.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The linear layout manager is set only on a full refresh, so setting another BillVM does
        // not replace it.
        ViewAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // A null BillVM also passes null to the title here.
        this.title.setToolbarViewModel(billVMToolbarViewModel);
    }
    // Runs the title's own pending bindings after it has received the toolbar model.
    executeBindingsOn(title);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): billVM
      flag 2 (0x4L): null
    flag mapping end*/
}
