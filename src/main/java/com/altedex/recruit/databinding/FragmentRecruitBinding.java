/*
 * Exposes the recruit screen's layout as a typed binding: nine public final views for direct use
 * by screen code, plus a nullable RecruitViewModel that the layout binds against. The constructor
 * only stores views that a concrete subclass has already pulled from the inflated hierarchy. Every
 * inflate and bind overload targets R.layout.fragment_recruit, and the overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones that take it
 * explicitly.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.recruit.RecruitViewModel;

public abstract class FragmentRecruitBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor, so each one keeps referring to the
   * same view for the binding's lifetime; none is reassigned when the model changes.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final cn.droidlover.xstatecontroller.XStateController controller;

  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView marqueeView1;

  @NonNull
  public final com.zhouwei.mzbanner.MZBannerView mzBanner1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewData;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * This field stays null until setRecruitViewModel runs, and getRecruitViewModel returns it as it
   * is.
   */
  @Bindable
  protected RecruitViewModel mRecruitViewModel;

  protected FragmentRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      cn.droidlover.xstatecontroller.XStateController controller,
      com.sunfusheng.marqueeview.MarqueeView marqueeView1,
      com.zhouwei.mzbanner.MZBannerView mzBanner1, androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.recyclerview.widget.RecyclerView recyclerViewData,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh,
      android.widget.TextView tvDistance, android.widget.TextView tvTime) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.controller = controller;
    this.marqueeView1 = marqueeView1;
    this.mzBanner1 = mzBanner1;
    this.recyclerView = recyclerView;
    this.recyclerViewData = recyclerViewData;
    this.refresh = refresh;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
  }

  public abstract void setRecruitViewModel(@Nullable RecruitViewModel recruitViewModel);

  @Nullable
  public RecruitViewModel getRecruitViewModel() {
    return mRecruitViewModel;
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentRecruitBinding>inflateInternal(inflater, R.layout.fragment_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and false is passed, so the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentRecruitBinding>inflateInternal(inflater, R.layout.fragment_recruit, null, false, component);
  }

  public static FragmentRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecruitBinding)bind(component, view, R.layout.fragment_recruit);
  }
}
