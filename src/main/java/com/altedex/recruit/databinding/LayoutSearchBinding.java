/*
 * Exposes the controller, edit field and list of the layout_search layout, together with the
 * SearchRecruitVM they are bound to. Callers get an instance through inflate or bind, which
 * resolve the layout through the data binding library and return the concrete subclass. The view
 * model is supplied through setSearchVM and read back with getSearchVM.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.droidlover.xstatecontroller.XStateController;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.recruit.SearchRecruitVM;

public abstract class LayoutSearchBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final EditText edit;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SearchRecruitVM mSearchVM;

  /**
   * Stores the three views in the order the subclass passes them; the layout's other views stay
   * private to the subclass.
   */
  protected LayoutSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, EditText edit, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.edit = edit;
    this.recyclerView = recyclerView;
  }

  public abstract void setSearchVM(@Nullable SearchRecruitVM searchVM);

  @Nullable
  public SearchRecruitVM getSearchVM() {
    // Returns null until a view model has been set.
    return mSearchVM;
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument form, both with
    // layout_search, so the returned binding always matches this layout.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<LayoutSearchBinding>inflateInternal(inflater, R.layout.layout_search, null, false, component);
  }

  public static LayoutSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_search.
    return (LayoutSearchBinding)bind(component, view, R.layout.layout_search);
  }
}
