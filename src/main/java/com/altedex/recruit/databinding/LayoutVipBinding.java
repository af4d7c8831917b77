/*
 * Declares the typed binding for layout_vip. It gives public handles to a login button, a round
 * head image, a RecyclerView, the included title binding and a nickname text view, plus the
 * bindable VipVM variable. The overloads without a component use DataBindingUtil's default one and
 * forward to the component overloads. Those overloads inflate or attach R.layout.layout_vip
 * through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.mine.VipVM;
import com.altedex.recruit.weight.RoundImageView;

public abstract class LayoutVipBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  protected VipVM mVipVM;

  protected LayoutVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, RoundImageView ivHead, RecyclerView recyclerView,
      IncludeTitleBinding title, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.title = title;
    // Registers the title binding as a contained child, so rebinds it requests are routed to this
    // binding.
    setContainedBinding(this.title);
    this.tvNickName = tvNickName;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind; getVipVM returns the stored
   * value, which is null until set.
   */
  public abstract void setVipVM(@Nullable VipVM vipVM);

  @Nullable
  public VipVM getVipVM() {
    return mVipVM;
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<LayoutVipBinding>inflateInternal(inflater, R.layout.layout_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<LayoutVipBinding>inflateInternal(inflater, R.layout.layout_vip, null, false, component);
  }

  @NonNull
  public static LayoutVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_vip instead of inflating a new one.
    return (LayoutVipBinding)bind(component, view, R.layout.layout_vip);
  }
}
