/*
 * Declares the typed view fields and the BillVM slot for the bill screen, and gives static
 * factories that build the binding from `R.layout.layout_bill`. The state controller, the recycler
 * view and the nested title binding are passed in once by a subclass constructor and never change
 * afterwards. `setBillVM` is left abstract, so the subclass decides which views react when the
 * model is replaced. Every `inflate` and `bind` overload ends in a call that names `layout_bill`.
 * The shorter overloads pass `DataBindingUtil`'s default component.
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
import com.altedex.recruit.ui.mine.bonus.BillVM;

public abstract class LayoutBillBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Protected so the subclass setter can assign it directly. The getter returns whatever was set
   * last, or null before any model is set.
   */
  @Bindable
  protected BillVM mBillVM;

  protected LayoutBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.recyclerView = recyclerView;
    this.title = title;
    // Registers the title's binding as a child of this one, so the parent's lifecycle and
    // rebinding reach the included title layout.
    setContainedBinding(this.title);
  }

  public abstract void setBillVM(@Nullable BillVM billVM);

  @Nullable
  public BillVM getBillVM() {
    return mBillVM;
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. This makes it equivalent to the four-argument form with
    // `DataBindingUtil.getDefaultComponent()`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `layout_bill` under `root`. The view is attached there only when `attachToRoot` is
    // true, and the binding for it is returned.
    return ViewDataBinding.<LayoutBillBinding>inflateInternal(inflater, R.layout.layout_bill, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root view is detached. The caller must add it
    // to a view tree itself.
    return ViewDataBinding.<LayoutBillBinding>inflateInternal(inflater, R.layout.layout_bill, null, false, component);
  }

  public static LayoutBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists instead of inflating one. The cast expects that view to
    // come from `layout_bill`.
    return (LayoutBillBinding)bind(component, view, R.layout.layout_bill);
  }
}
