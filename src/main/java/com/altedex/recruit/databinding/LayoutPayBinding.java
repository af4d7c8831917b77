/*
 * Holds typed references to layout_pay: a MaterialButton field named btnLogin, two ImageView and
 * TextView pairs, and the binding of an included title layout. It also holds a bindable
 * PayViewModel whose setter subclasses supply. Every static inflate and bind helper ends in
 * ViewDataBinding with R.layout.layout_pay, using DataBindingUtil's default component when none is
 * given.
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

import com.google.android.material.button.MaterialButton;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.pay.PayViewModel;

public abstract class LayoutPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  protected PayViewModel mPayVM;

  protected LayoutPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ImageView ivAliPay, ImageView ivWechat, IncludeTitleBinding title,
      TextView tvAliPay, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivAliPay = ivAliPay;
    this.ivWechat = ivWechat;
    this.title = title;
    // Registers the title binding as contained in this one; it reads this.title, so it must follow
    // that assignment, while the two TextView assignments after it can go in any order.
    setContainedBinding(this.title);
    this.tvAliPay = tvAliPay;
    this.tvWechat = tvWechat;
  }

  public abstract void setPayVM(@Nullable PayViewModel payVM);

  @Nullable
  public PayViewModel getPayVM() {
    return mPayVM;
  }

  @NonNull
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates layout_pay, builds its binding and returns it cast to this
    // type.
    return (LayoutPayBinding)ViewDataBinding.<LayoutPayBinding>inflateInternal(inflater, R.layout.layout_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (LayoutPayBinding)ViewDataBinding.<LayoutPayBinding>inflateInternal(inflater, R.layout.layout_pay, null, false, component);
  }

  @NonNull
  public static LayoutPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of a layout_pay tree for the cast to
    // hold.
    return (LayoutPayBinding)bind(component, view, R.layout.layout_pay);
  }
}
