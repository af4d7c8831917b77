/*
 * Holds typed references to the views of layout_main: the bottom navigation bar, the root
 * RelativeLayout, the main FrameLayout and five plain Views. It also holds a bindable
 * MainViewModel slot whose setter subclasses supply. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_main, and uses DataBindingUtil's
 * default component when none is passed.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.altedex.recruit.R;
import com.altedex.recruit.ui.main.MainViewModel;

public abstract class LayoutMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationViewEx bnve;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @Bindable
  protected MainViewModel mMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to reserve; each
   * view argument is stored in its field.
   */
  protected LayoutMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationViewEx bnve, RelativeLayout container, FrameLayout flMain, View view1,
      View view2, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bnve = bnve;
    this.container = container;
    this.flMain = flMain;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);

  @Nullable
  public MainViewModel getMainViewModel() {
    return mMainViewModel;
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates layout_main and builds its binding, which is cast to this
    // type; attachToRoot decides whether the inflated view is added to root.
    return (LayoutMainBinding)ViewDataBinding.<LayoutMainBinding>inflateInternal(inflater, R.layout.layout_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (LayoutMainBinding)ViewDataBinding.<LayoutMainBinding>inflateInternal(inflater, R.layout.layout_main, null, false, component);
  }

  @NonNull
  public static LayoutMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of a layout_main tree for the cast to
    // hold.
    return (LayoutMainBinding)bind(component, view, R.layout.layout_main);
  }
}
