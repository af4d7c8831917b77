/*
 * Exposes the title bar layout as a typed binding: six public final views plus a nullable
 * ToolbarViewModel. The constructor stores views handed in by a concrete subclass, and that
 * subclass also implements setToolbarViewModel. Every static inflate and bind overload targets
 * R.layout.include_title, and the shorter ones pass DataBindingUtil's default component when none
 * is given.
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
import com.altedex.recruit.ui.ToolbarViewModel;

public abstract class IncludeTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivRightIcon;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvRightText;

  @NonNull
  public final android.widget.TextView tvRightTextIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stays null until the subclass setter stores a model; getToolbarViewModel returns whatever is
   * current, null included.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  protected IncludeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack, android.widget.ImageView ivRightIcon,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvRightText,
      android.widget.TextView tvRightTextIcon, android.widget.TextView tvTitle) {
    // _localFieldCount is passed through unchanged and sets how many observable slots the base
    // class can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvRightTextIcon = tvRightTextIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated title bar is added to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, which the caller must add to a container.
    return ViewDataBinding.<IncludeTitleBinding>inflateInternal(inflater, R.layout.include_title, null, false, component);
  }

  public static IncludeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to an existing view instead of inflating a new one, and casts the result
    // to this type.
    return (IncludeTitleBinding)bind(component, view, R.layout.include_title);
  }
}
