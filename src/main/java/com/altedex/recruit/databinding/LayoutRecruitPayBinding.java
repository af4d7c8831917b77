/*
 * Holds typed references to the views of the layout_recruit_pay layout, together with the
 * RecruitPayViewModel the layout is bound against. The static inflate and bind methods are the
 * entry points. Each one resolves the layout through the data binding library and returns the
 * concrete binding. That binding's constructor fills these final view fields and links the nested
 * title binding. The view model enters only through the abstract setRecruitPayViewModel, and
 * getRecruitPayViewModel reads back the stored field.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.recruit.info.RecruitPayViewModel;

public abstract class LayoutRecruitPayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final ImageView ivAliPay;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llJobDetailView;

  @NonNull
  public final LinearLayout llJobView;

  @NonNull
  public final LinearLayout llRecruitView;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * A nested binding rather than a plain view, so it carries its own bindings and is linked to
   * this one in the constructor.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvCapName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  protected RecruitPayViewModel mRecruitPayViewModel;

  /**
   * The views arrive already resolved, in declaration order; _localFieldCount tells the base class
   * how many observables the subclass may register.
   */
  protected LayoutRecruitPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogin, ImageView ivAliPay, ImageView ivVip, ImageView ivWechat,
      LinearLayout llJobDetailView, LinearLayout llJobView, LinearLayout llRecruitView,
      RelativeLayout rlAddress, RelativeLayout rlTime, RelativeLayout rlVip,
      IncludeTitleBinding title, TextView tvAliPay, TextView tvCapName, TextView tvNum,
      TextView tvVip, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.ivAliPay = ivAliPay;
    this.ivVip = ivVip;
    this.ivWechat = ivWechat;
    this.llJobDetailView = llJobDetailView;
    this.llJobView = llJobView;
    this.llRecruitView = llRecruitView;
    this.rlAddress = rlAddress;
    this.rlTime = rlTime;
    this.rlVip = rlVip;
    this.title = title;
    // Must follow the assignment above, because it registers the stored title as a contained
    // binding whose rebind requests run through this binding.
    setContainedBinding(this.title);
    this.tvAliPay = tvAliPay;
    this.tvCapName = tvCapName;
    this.tvNum = tvNum;
    this.tvVip = tvVip;
    this.tvWechat = tvWechat;
  }

  /**
   * The only public way to supply the view model; null is accepted.
   */
  public abstract void setRecruitPayViewModel(@Nullable RecruitPayViewModel recruitPayViewModel);

  @Nullable
  public RecruitPayViewModel getRecruitPayViewModel() {
    return mRecruitPayViewModel;
  }

  @NonNull
  public static LayoutRecruitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; with attachToRoot false, the root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecruitPayBinding>inflateInternal(inflater, R.layout.layout_recruit_pay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecruitPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached and without parent layout
    // parameters.
    return ViewDataBinding.<LayoutRecruitPayBinding>inflateInternal(inflater, R.layout.layout_recruit_pay, null, false, component);
  }

  public static LayoutRecruitPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecruitPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_recruit_pay.
    return (LayoutRecruitPayBinding)bind(component, view, R.layout.layout_recruit_pay);
  }
}
