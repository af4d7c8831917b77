/*
 * Declares the typed binding for the order fragment layout. It holds public final references to
 * seven views that have ids, a bindable OrderViewModel slot, and static factories that either
 * inflate R.layout.fragment_order or bind a view that is already inflated. The view fields are
 * assigned once in the constructor, while setOrderViewModel is left to the concrete subclass.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.flyco.tablayout.CommonTabLayout;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.order.OrderViewModel;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CommonTabLayout tabLayout;

  @NonNull
  public final CommonTabLayout tabLayoutState;

  @NonNull
  public final TextView tvFTitle;

  @Bindable
  protected OrderViewModel mOrderViewModel;

  /**
   * Receives views that the subclass has already located. _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots the subclass will use.
   */
  protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, ImageView ivBack, RecyclerView recyclerView,
      RelativeLayout rlTitle, CommonTabLayout tabLayout, CommonTabLayout tabLayoutState,
      TextView tvFTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.tabLayoutState = tabLayoutState;
    this.tvFTitle = tvFTitle;
  }

  /**
   * Implemented by the concrete binding; getOrderViewModel returns whatever that implementation
   * stored in mOrderViewModel.
   */
  public abstract void setOrderViewModel(@Nullable OrderViewModel orderViewModel);

  @Nullable
  public OrderViewModel getOrderViewModel() {
    return mOrderViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil. root may be null, and attachToRoot has its
   * usual LayoutInflater meaning.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller is responsible for adding the
   * returned root to a view tree.
   */
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }

  /**
   * Binds to a view already inflated from fragment_order, using the default component; the
   * overload below casts the result to this type.
   */
  public static FragmentOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }
}
