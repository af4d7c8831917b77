/*
 * Gives typed access to the push-job layout: it exposes the included title binding, keeps the
 * PushJobViewModel last handed to setPushJobVM, and offers static inflate and bind entry points
 * that all target layout_push_job. The subclass implements setPushJobVM and decides how the model
 * reaches the views, while getPushJobVM only returns the stored field.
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
import com.altedex.recruit.ui.push.PushJobViewModel;

public abstract class LayoutPushJobBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected PushJobViewModel mPushJobVM;

  /**
   * Subclasses pass the views they found in the inflated tree, and _localFieldCount sizes the
   * table of observables that the binding may watch.
   */
  protected LayoutPushJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Links the included title binding to this one as its container, so the title is treated as
    // part of this binding.
    setContainedBinding(this.title);
  }

  public abstract void setPushJobVM(@Nullable PushJobViewModel pushJobVM);

  @Nullable
  public PushJobViewModel getPushJobVM() {
    return mPushJobVM;
  }

  @NonNull
  public static LayoutPushJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers without a custom component never
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, attachToRoot decides whether the inflated tree is added to root or
    // only uses root for its layout params.
    return ViewDataBinding.<LayoutPushJobBinding>inflateInternal(inflater, R.layout.layout_push_job, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPushJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<LayoutPushJobBinding>inflateInternal(inflater, R.layout.layout_push_job, null, false, component);
  }

  public static LayoutPushJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPushJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from layout_push_job and casts the result to this
    // type.
    return (LayoutPushJobBinding)bind(component, view, R.layout.layout_push_job);
  }
}
