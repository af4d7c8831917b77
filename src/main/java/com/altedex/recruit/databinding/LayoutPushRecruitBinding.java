/*
 * Gives typed access to the push-recruit layout: three RelativeLayout views, the included title
 * binding and the PushRecruitViewModel last stored by the subclass. The static inflate and bind
 * entry points all target layout_push_recruit, and the getter only returns the stored field.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.push.PushRecruitViewModel;

public abstract class LayoutPushRecruitBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlOption;

  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected PushRecruitViewModel mPushRecruitViewModel;

  /**
   * Subclasses pass the views found in the inflated tree, and _localFieldCount sizes the table of
   * observables the binding may watch. The stored views never change after this.
   */
  protected LayoutPushRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl, RelativeLayout rlEdit, RelativeLayout rlOption, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.rlEdit = rlEdit;
    this.rlOption = rlOption;
    this.title = title;
    // Links the included title binding to this one as its container.
    setContainedBinding(this.title);
  }

  /**
   * The subclass stores the model and decides which views it updates; no view model logic lives
   * here.
   */
  public abstract void setPushRecruitViewModel(@Nullable PushRecruitViewModel pushRecruitViewModel);

  @Nullable
  public PushRecruitViewModel getPushRecruitViewModel() {
    return mPushRecruitViewModel;
  }

  @NonNull
  public static LayoutPushRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so ordinary callers never supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides, as in LayoutInflater, whether the new tree is added to root or only
    // takes its layout params from it.
    return ViewDataBinding.<LayoutPushRecruitBinding>inflateInternal(inflater, R.layout.layout_push_recruit, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPushRecruitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPushRecruitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must place the returned root view itself.
    return ViewDataBinding.<LayoutPushRecruitBinding>inflateInternal(inflater, R.layout.layout_push_recruit, null, false, component);
  }

  public static LayoutPushRecruitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPushRecruitBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_push_recruit and casts the result to this type.
    return (LayoutPushRecruitBinding)bind(component, view, R.layout.layout_push_recruit);
  }
}
