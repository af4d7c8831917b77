/*
 * Declares the typed binding for the layout_withdraw_alipay layout. It exposes the layout's
 * button, the included title binding and a text view, and it holds the WithdrawAliPayVM variable
 * that a concrete subclass applies through setWithdrawAliPayVM. The static inflate and bind
 * factories all reach ViewDataBinding with this layout's resource id. The overloads without a
 * component argument pass DataBindingUtil's default component to the Object-typed overloads.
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
import com.altedex.recruit.ui.mine.bonus.WithdrawAliPayVM;

public abstract class LayoutWithdrawAlipayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;


  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tv1;

  /**
   * The view model read by the concrete binding when it executes. It stays null until
   * setWithdrawAliPayVM is called, and getWithdrawAliPayVM returns it as is.
   */
  @Bindable
  protected WithdrawAliPayVM mWithdrawAliPayVM;

  protected LayoutWithdrawAlipayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, IncludeTitleBinding title, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;

    this.title = title;
    // Links the included title binding to this binding as its container, so the child's pending
    // work is tied to this binding's rebinds.
    setContainedBinding(this.title);

    this.tv1 = tv1;
  }

  public abstract void setWithdrawAliPayVM(@Nullable WithdrawAliPayVM withdrawAliPayVM);

  @Nullable
  public WithdrawAliPayVM getWithdrawAliPayVM() {
    return mWithdrawAliPayVM;
  }

  @NonNull
  public static LayoutWithdrawAlipayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWithdrawAlipayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot,
                                                    @Nullable Object component) {
    // Inflates layout_withdraw_alipay and attaches it to root only when attachToRoot is true. The
    // cast to this type relies on the layout mapping to this binding class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_withdraw_alipay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWithdrawAlipayBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned view is not attached to any parent
    // and the caller must add it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_withdraw_alipay, null, false, component);
  }

  public static LayoutWithdrawAlipayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutWithdrawAlipayBinding bind(@NonNull View view,
                                                 @Nullable Object component) {
    // Wraps a view that was already inflated from layout_withdraw_alipay. The cast assumes the
    // view came from that layout.
    return (LayoutWithdrawAlipayBinding)bind(component, view, R.layout.layout_withdraw_alipay);
  }
}
