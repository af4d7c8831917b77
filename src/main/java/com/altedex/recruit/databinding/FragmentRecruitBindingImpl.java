/*
 * Keeps the recruit screen's views in step with a RecruitViewModel in both directions. The city
 * label shows the model's locationCity field, and an inverse listener writes user edits back into
 * it; five views get click commands, and the data list gets a linear layout manager. Three bits in
 * mDirtyFlags drive each pass of executeBindings: 0x1 when locationCity reports a change, 0x2 when
 * a new model is set and 0x4 on invalidateAll. Each group of views is updated only for the bits it
 * depends on.
 */
package com.altedex.recruit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;

public class FragmentRecruitBindingImpl extends FragmentRecruitBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get slots 7 to 11 of the 12-slot array; slots
    // 0 to 6 are the bound views that the constructor casts and detags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 7);
    sViewsWithIds.put(R.id.mzBanner1, 8);
    sViewsWithIds.put(R.id.marqueeView1, 9);
    sViewsWithIds.put(R.id.recyclerView, 10);
    sViewsWithIds.put(R.id.controller, 11);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.RelativeLayout mboundView2;
  @NonNull
  private final android.widget.TextView mboundView5;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of recruitViewModel.locationCity.get()
          //         is recruitViewModel.locationCity.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
          // localize variables for thread safety
          // recruitViewModel
          com.altedex.recruit.ui.recruit.RecruitViewModel recruitViewModel = mRecruitViewModel;
          // recruitViewModel != null
          boolean recruitViewModelJavaLangObjectNull = false;
          // recruitViewModel.locationCity
          androidx.databinding.ObservableField<java.lang.String> recruitViewModelLocationCity = null;
          // recruitViewModel.locationCity != null
          boolean recruitViewModelLocationCityJavaLangObjectNull = false;




          recruitViewModelJavaLangObjectNull = (recruitViewModel) != (null);
          if (recruitViewModelJavaLangObjectNull) {


              recruitViewModelLocationCity = recruitViewModel.locationCity;

              recruitViewModelLocationCityJavaLangObjectNull = (recruitViewModelLocationCity) != (null);
              if (recruitViewModelLocationCityJavaLangObjectNull) {




                  recruitViewModelLocationCity.set(((java.lang.String) (callbackArg_0)));
              }
          }
      }
  };

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public FragmentRecruitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentRecruitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot is used: slot 0 watches the locationCity observable that
    // executeBindings registers.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[7]
        , (cn.droidlover.xstatecontroller.XStateController) bindings[11]
        , (com.sunfusheng.marqueeview.MarqueeView) bindings[9]
        , (com.zhouwei.mzbanner.MZBannerView) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.recyclerViewData.setTag(null);
    this.refresh.setTag(null);
    this.tvDistance.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 still passes the 0x7 and 0x6 masks, so a full invalidate refreshes the
        // text, the click commands, the watcher and the layout manager.
        mDirtyFlags = 0x4L;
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
    // 24 is the only accepted id; any other id returns false so the caller knows the variable went
    // unused.
    if (24 == variableId) {
      setRecruitViewModel((com.altedex.recruit.ui.recruit.RecruitViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecruitViewModel(@Nullable com.altedex.recruit.ui.recruit.RecruitViewModel RecruitViewModel) {
    this.mRecruitViewModel = RecruitViewModel;
    synchronized(this) {
        // Bit 0x2 falls inside the 0x6 and 0x7 masks, so a new model rebinds the city text and all
        // five click commands, but not the watcher or the layout manager.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is ever registered, so any other id falls through to false and triggers no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeRecruitViewModelLocationCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRecruitViewModelLocationCity(androidx.databinding.ObservableField<java.lang.String> RecruitViewModelLocationCity, int fieldId) {
    // An ObservableField reports its own set with fieldId 0, and any other id is ignored.
    // Returning true tells the base class that a rebind is needed.
    if (fieldId == 0) {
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
        dirtyFlags = mDirtyFlags;
        // The snapshot is taken and cleared under the lock, so bits set by a setter during the
        // pass survive for the next one.
        mDirtyFlags = 0;
    }
    java.lang.String recruitViewModelLocationCityGet = null;
    com.altedex.recruit.ui.recruit.RecruitViewModel recruitViewModel = mRecruitViewModel;
    androidx.databinding.ObservableField<java.lang.String> recruitViewModelLocationCity = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand recruitViewModelDistanceOnClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand recruitViewModelPushTimeOnClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand recruitViewModelCityOnClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand recruitViewModelSearchOnClick = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand recruitViewModelMenuOnClick = null;

    if ((dirtyFlags & 0x7L) != 0) {


                // Commands are reread only on 0x2 or 0x4. A plain locationCity change (0x1) leaves
                // them null here, the matching 0x6 block below skips applying them, and the
                // existing click listeners stay in place.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (recruitViewModel != null) {
                        // read recruitViewModel.distanceOnClick
                        recruitViewModelDistanceOnClick = recruitViewModel.distanceOnClick;
                        // read recruitViewModel.pushTimeOnClick
                        recruitViewModelPushTimeOnClick = recruitViewModel.pushTimeOnClick;
                        // read recruitViewModel.cityOnClick
                        recruitViewModelCityOnClick = recruitViewModel.cityOnClick;
                        // read recruitViewModel.searchOnClick
                        recruitViewModelSearchOnClick = recruitViewModel.searchOnClick;
                        // read recruitViewModel.menuOnClick
                        recruitViewModelMenuOnClick = recruitViewModel.menuOnClick;
                    }
                }


                // read recruitViewModel.locationCity
                recruitViewModelLocationCity = (recruitViewModel != null) ? recruitViewModel.locationCity : null;
                // Registering under slot 0 replaces any field watched from a previous model, so
                // changes to the old model's locationCity stop marking this binding dirty; passing
                // null leaves the slot unwatched.
                updateRegistration(0, recruitViewModelLocationCity);
                // read RecruitViewModel.locationCity.get()
                recruitViewModelLocationCityGet = (recruitViewModelLocationCity != null) ? recruitViewModelLocationCity.get() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Example: when only locationCity changed, the flags are 0x1. 0x1 & 0x7 is nonzero, so the
        // text is set, while 0x1 & 0x4 and 0x1 & 0x6 are zero, so the rest is skipped. A null
        // model or field shows null text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, recruitViewModelLocationCityGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // Runs only on a full invalidate, so the inverse listener is installed once rather than on
        // every text update.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.recyclerViewData, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x6L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, recruitViewModelCityOnClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, recruitViewModelSearchOnClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, recruitViewModelMenuOnClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvDistance, recruitViewModelDistanceOnClick, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvTime, recruitViewModelPushTimeOnClick, false);
    }
  }
}
