/*
 * Holds the included title binding and an AuthInfoVM variable for layout_auth_info. Its static
 * inflate and bind methods obtain the concrete instance through the data binding runtime. The
 * constructor registers title as a contained binding, so a rebind that title requests is routed
 * through this binding.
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
import com.altedex.recruit.ui.mine.AuthInfoVM;

public abstract class LayoutAuthInfoBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected AuthInfoVM mAuthInfoVM;

  protected LayoutAuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    setContainedBinding(this.title);
  }

  public abstract void setAuthInfoVM(@Nullable AuthInfoVM authInfoVM);

  @Nullable
  public AuthInfoVM getAuthInfoVM() {
    return mAuthInfoVM;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot has the same meaning as for a plain
   * LayoutInflater.
   */
  @NonNull
  public static LayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthInfoBinding>inflateInternal(inflater, R.layout.layout_auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static LayoutAuthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuthInfoBinding>inflateInternal(inflater, R.layout.layout_auth_info, null, false, component);
  }

  public static LayoutAuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated layout_auth_info view and casts the runtime's result to this type.
   */
  @Deprecated
  public static LayoutAuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAuthInfoBinding)bind(component, view, R.layout.layout_auth_info);
  }
}
