/*
 * Base binding type for the welcome layout. It exposes a single ImageView and keeps the
 * WelcomeViewModel variable for a subclass to bind through setWelcomeViewModel. Its static inflate
 * and bind factories all target R.layout.layout_welcome.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.welcome.WelcomeViewModel;

public abstract class LayoutWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @Bindable
  protected WelcomeViewModel mWelcomeViewModel;

  protected LayoutWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The layout has no included binding, so nothing is registered as contained.
    this.iv = iv;
  }

  public abstract void setWelcomeViewModel(@Nullable WelcomeViewModel welcomeViewModel);

  @Nullable
  public WelcomeViewModel getWelcomeViewModel() {
    return mWelcomeViewModel;
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component; the deprecated overload takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LayoutWelcomeBinding>inflateInternal(inflater, R.layout.layout_welcome, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and with attachToRoot false, leaving the caller to place the root
    // view.
    return ViewDataBinding.<LayoutWelcomeBinding>inflateInternal(inflater, R.layout.layout_welcome, null, false, bindingComponent);
  }

  public static LayoutWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelcomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that ViewDataBinding.bind returns for this view and layout id.
    return (LayoutWelcomeBinding)bind(bindingComponent, view, R.layout.layout_welcome);
  }
}
