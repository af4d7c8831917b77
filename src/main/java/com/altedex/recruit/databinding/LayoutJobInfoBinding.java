/*
 * Holds the views of the job-info layout and its JobInfoViewModel as an abstract data-binding
 * class that a concrete subclass extends to do the actual binding. The static inflate methods
 * create the layout and its binding, and the bind methods wrap a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component. The constructor only
 * stores the views it is given.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.job.info.JobInfoViewModel;

/**
 * Binding for layout_job_info. It exposes the avatar, the real-name tag, the included title and
 * the name and status texts; the other rows are bound inside LayoutJobInfoBindingImpl.
 */
public abstract class LayoutJobInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivVipTag;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUseName;

  /**
   * Null until setJobInfoViewModel runs, so getJobInfoViewModel can return null.
   */
  @Bindable
  protected JobInfoViewModel mJobInfoViewModel;

  protected LayoutJobInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView ivVipTag, IncludeTitleBinding title, TextView tvType,
      TextView tvUseName) {
    // _localFieldCount sizes the table of observable fields the subclass watches; it must match
    // the ids its onFieldChange uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivVipTag = ivVipTag;
    this.title = title;
    // Links the included title so its rebinds run inside this binding's pass.
    setContainedBinding(this.title);
    this.tvType = tvType;
    this.tvUseName = tvUseName;
  }

  public abstract void setJobInfoViewModel(@Nullable JobInfoViewModel jobInfoViewModel);

  @Nullable
  public JobInfoViewModel getJobInfoViewModel() {
    return mJobInfoViewModel;
  }

  @NonNull
  public static LayoutJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left unattached.
    return ViewDataBinding.<LayoutJobInfoBinding>inflateInternal(inflater, R.layout.layout_job_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutJobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutJobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root keeps no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<LayoutJobInfoBinding>inflateInternal(inflater, R.layout.layout_job_info, null, false, component);
  }

  public static LayoutJobInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutJobInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_job_info, or the cast fails.
    return (LayoutJobInfoBinding)bind(component, view, R.layout.layout_job_info);
  }
}
