/*
 * Applies a CatsVM to the cats layout using the bit mask `mDirtyFlags`. Bit 0x1 marks a title
 * change, 0x2 a new CatsVM, and 0x4 a full refresh. The setter and `invalidateAll` set bits and
 * request a rebind. `executeBindings` takes a snapshot of the mask and clears it, then passes the
 * toolbar model to the title. Only on a full refresh does it set up the two lists, one linear and
 * one a two-column grid. The included title is invalidated, given the lifecycle owner and executed
 * together with this binding.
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

public class LayoutCatsBindingImpl extends LayoutCatsBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five binding slots are used: 0 the root, 1 `recyclerViewOne`, 2 `recyclerViewTwo`, 3 the
    // title include and 4 the controller.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"include_title"},
            new int[] {3},
            new int[] {R.layout.include_title});
    sViewsWithIds = new SparseIntArray();
    // The controller gets slot 4 through its view id.
    sViewsWithIds.put(R.id.controller, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 leaves all bits set, so bindings are pending from construction onward.
   */
  private long mDirtyFlags = -1;

  public LayoutCatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private LayoutCatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0, the title binding.
    super(bindingComponent, root, 1
      , (cn.droidlover.xstatecontroller.XStateController) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (com.altedex.recruit.databinding.IncludeTitleBinding) bindings[3]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.recyclerViewOne.setTag(null);
    this.recyclerViewTwo.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask with 0x4 alone. Both the 0x6 and the 0x4 tests include it, so a full
        // refresh runs every branch.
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
    // Pending work in the child also makes this binding report pending work.
    if (title.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the variable id for catsVM in this binding. Any other id returns false.
    if (6 == variableId) {
      setCatsVM((com.altedex.recruit.ui.main.CatsVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCatsVM(@Nullable com.altedex.recruit.ui.main.CatsVM CatsVM) {
    this.mCatsVM = CatsVM;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies observers of the catsVM property, then schedules a rebind.
    notifyPropertyChanged(6);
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
    }
    return false;
  }
  private boolean onChangeTitle(com.altedex.recruit.databinding.IncludeTitleBinding TitleBinding, int fieldId) {
    // Only an `_all` change sets 0x1. That bit is outside the 0x6 and 0x4 masks, so a title change
    // alone only leads to `executeBindingsOn(title)`.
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
      // The reset happens under the lock together with the read. Bits set during execution are
      // kept for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.altedex.recruit.ui.ToolbarViewModel catsVMToolbarViewModel = null;
    com.altedex.recruit.ui.main.CatsVM catsVM = mCatsVM;

    // Example: `setCatsVM` sets 0x2. Since 0x2 & 0x6 is non-zero, the toolbar is updated. Since
    // 0x2 & 0x4 is zero, the layout managers are kept. A null CatsVM passes null to the title.
    if ((dirtyFlags & 0x6L) != 0) {



        if (catsVM != null) {
          // read catsVM.toolbarViewModel
          catsVMToolbarViewModel = catsVM.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x4L) != 0) {

        ViewAdapter.setLayoutManager(this.recyclerViewOne, LayoutManagers.linear());
        // `grid(2)` lays the second list out in two columns. Both managers are set only on a full
        // refresh.
        ViewAdapter.setLayoutManager(this.recyclerViewTwo, LayoutManagers.grid(2));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        this.title.setToolbarViewModel(catsVMToolbarViewModel);
    }
    // Executes the title's bindings after it has received the toolbar model.
    executeBindingsOn(title);
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): catsVM
      flag 2 (0x4L): null
    flag mapping end*/
}
