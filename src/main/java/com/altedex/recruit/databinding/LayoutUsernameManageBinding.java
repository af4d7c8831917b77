/*
 * Declares the typed binding for layout_username_manage. It gives public handles to the login
 * button, the included title binding and the send-code text view, plus the bindable
 * UserNameManageVM that subclasses set. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and forward to the component overloads. Those overloads
 * create or attach the binding through ViewDataBinding using R.layout.layout_username_manage.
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

import com.google.android.material.button.MaterialButton;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.mine.UserNameManageVM;

public abstract class LayoutUsernameManageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvSendCode;

  @Bindable
  protected UserNameManageVM mUserNameManageVM;

  protected LayoutUsernameManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, IncludeTitleBinding title, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.title = title;
    // Registers the title binding as a contained child, so rebinds it requests are routed to this
    // parent.
    setContainedBinding(this.title);
    this.tvSendCode = tvSendCode;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the getter below returns
   * what was stored, which is null until set.
   */
  public abstract void setUserNameManageVM(@Nullable UserNameManageVM userNameManageVM);

  @Nullable
  public UserNameManageVM getUserNameManageVM() {
    return mUserNameManageVM;
  }

  @NonNull
  public static LayoutUsernameManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsernameManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<LayoutUsernameManageBinding>inflateInternal(inflater, R.layout.layout_username_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUsernameManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUsernameManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<LayoutUsernameManageBinding>inflateInternal(inflater, R.layout.layout_username_manage, null, false, component);
  }

  @NonNull
  public static LayoutUsernameManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUsernameManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (LayoutUsernameManageBinding)bind(component, view, R.layout.layout_username_manage);
  }
}
