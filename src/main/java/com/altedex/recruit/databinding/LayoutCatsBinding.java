/*
 * Declares the fields and the CatsVM slot for the cats screen, and gives static factories that
 * build the binding from `R.layout.layout_cats`. The subclass constructor passes in the state
 * controller, two recycler views and the nested title binding, and these fields are final.
 * `setCatsVM` is abstract, so the concrete subclass controls how a model reaches the views. Each
 * `inflate` and `bind` overload ends in `R.layout.layout_cats`. The overloads without a component
 * use `DataBindingUtil`'s default.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.main.CatsVM;

public abstract class LayoutCatsBinding extends ViewDataBinding {
  /**
   * Found in the layout by its id, not by a binding marker.
   */
  @NonNull
  public final XStateController controller;

  /**
   * The first list. The subclass gives it a linear layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewOne;

  /**
   * The second list. The subclass gives it a two-column grid layout manager.
   */
  @NonNull
  public final RecyclerView recyclerViewTwo;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Set by the subclass setter. It is null until a CatsVM is supplied.
   */
  @Bindable
  protected CatsVM mCatsVM;

  protected LayoutCatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerViewOne, RecyclerView recyclerViewTwo,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerViewOne = recyclerViewOne;
    this.recyclerViewTwo = recyclerViewTwo;
    this.title = title;
    // Makes the title a contained binding, so invalidation, lifecycle and execution reach the
    // included layout.
    setContainedBinding(this.title);
  }

  public abstract void setCatsVM(@Nullable CatsVM catsVM);

  @Nullable
  public CatsVM getCatsVM() {
    return mCatsVM;
  }

  @NonNull
  public static LayoutCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `layout_cats` under `root` and attaches it only if `attachToRoot` is true.
    return ViewDataBinding.<LayoutCatsBinding>inflateInternal(inflater, R.layout.layout_cats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached hierarchy that the caller must add to a parent.
    return ViewDataBinding.<LayoutCatsBinding>inflateInternal(inflater, R.layout.layout_cats, null, false, component);
  }

  public static LayoutCatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast expects it to come from `layout_cats`.
    return (LayoutCatsBinding)bind(component, view, R.layout.layout_cats);
  }
}
