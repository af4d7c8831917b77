/*
 * Gives typed access to the login button and the included title binding of the layout_setting
 * layout, along with the SettingViewModel bound to it. inflate and bind resolve the layout through
 * the data binding library and return the concrete subclass, whose constructor fills these fields.
 * The view model is supplied only through setSettingVM and read back with getSettingVM.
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

import com.google.android.material.button.MaterialButton;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.mine.setting.SettingViewModel;

public abstract class LayoutSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  /**
   * A nested binding rather than a view, with its own variables, linked to this binding in the
   * constructor.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected SettingViewModel mSettingVM;

  protected LayoutSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.title = title;
    // Must follow the assignment above, because it registers the stored title as a contained
    // binding whose rebinds run through this one.
    setContainedBinding(this.title);
  }

  public abstract void setSettingVM(@Nullable SettingViewModel settingVM);

  @Nullable
  public SettingViewModel getSettingVM() {
    // Null until a view model has been set.
    return mSettingVM;
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument form, both inflating
    // layout_setting.
    return ViewDataBinding.<LayoutSettingBinding>inflateInternal(inflater, R.layout.layout_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSettingBinding>inflateInternal(inflater, R.layout.layout_setting, null, false, component);
  }

  public static LayoutSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_setting.
    return (LayoutSettingBinding)bind(component, view, R.layout.layout_setting);
  }
}
