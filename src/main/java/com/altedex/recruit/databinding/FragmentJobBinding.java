/*
 * Declares typed view handles of the fragment_job layout (state controller, two lists,
 * pull-to-refresh container and two text views) together with its JobViewModel variable. The
 * subclass implements setJobViewModel and applies the model's click commands to the views; the
 * static inflate and bind overloads all resolve to the fragment_job layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.droidlover.xstatecontroller.XStateController;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.job.JobViewModel;

public abstract class FragmentJobBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewData;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected JobViewModel mJobViewModel;

  protected FragmentJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerView, RecyclerView recyclerViewData,
      SwipeRefreshLayout refresh, TextView tvDistance, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.recyclerViewData = recyclerViewData;
    this.refresh = refresh;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
  }

  /**
   * Implemented by the subclass, which stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setJobViewModel(@Nullable JobViewModel jobViewModel);

  @Nullable
  public JobViewModel getJobViewModel() {
    return mJobViewModel;
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the views are not added to it.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout params and is not attached.
    return ViewDataBinding.<FragmentJobBinding>inflateInternal(inflater, R.layout.fragment_job, null, false, component);
  }

  public static FragmentJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentJobBinding)bind(component, view, R.layout.fragment_job);
  }
}
