/*
 * Declares the typed binding for the layout_withdraw layout. It exposes the layout's button, the
 * included title binding and three amount text views, and it holds the WithdrawVM variable that a
 * concrete subclass applies through setWithdrawVM. The static inflate and bind factories all reach
 * ViewDataBinding with this layout's resource id. The overloads without a component argument pass
 * DataBindingUtil's default component to the Object-typed overloads.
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
import com.altedex.recruit.ui.mine.bonus.WithdrawVM;

public abstract class LayoutWithdrawBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvHundred;

  @NonNull
  public final TextView tvThreeHundred;

  @NonNull
  public final TextView tvTwoHundred;

  /**
   * The view model read when the concrete binding executes. It is null until setWithdrawVM is
   * called, and the getter returns it unchanged.
   */
  @Bindable
  protected WithdrawVM mWithdrawVM;

  protected LayoutWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, IncludeTitleBinding title, TextView tvHundred,
      TextView tvThreeHundred, TextView tvTwoHundred) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;

    this.title = title;
    // Links the included title binding to this binding as its container, so its rebinds are tied
    // to this binding.
    setContainedBinding(this.title);

    this.tvHundred = tvHundred;
    this.tvThreeHundred = tvThreeHundred;
    this.tvTwoHundred = tvTwoHundred;
  }

  public abstract void setWithdrawVM(@Nullable WithdrawVM withdrawVM);

  @Nullable
  public WithdrawVM getWithdrawVM() {
    return mWithdrawVM;
  }

  @NonNull
  public static LayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
    // Inflates layout_withdraw and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutWithdrawBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_withdraw, null, false, component);
  }

  public static LayoutWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_withdraw. The cast assumes that the view came from
    // that layout.
    return (LayoutWithdrawBinding)bind(component, view, R.layout.layout_withdraw);
  }
}
