/*
 * Declares the views and the CityVM slot for the city screen, and gives static factories that
 * build the binding from `R.layout.layout_city`. Six views are passed in once by a subclass
 * constructor and kept in final fields: a state controller, a dialog text view, a search field, a
 * list view, a side bar and the nested title binding. `setCityVM` is abstract, so the subclass
 * controls how a model reaches these views. Every `inflate` and `bind` overload resolves to
 * `layout_city`. The forms without a component argument pass `DataBindingUtil`'s default.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.droidlover.xstatecontroller.XStateController;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.city.CityVM;
import com.altedex.recruit.utils.SideBar;
import com.altedex.recruit.weight.EditTextWithDel;

public abstract class LayoutCityBinding extends ViewDataBinding {
  @NonNull
  public final XStateController controller;

  @NonNull
  public final TextView dialog;

  @NonNull
  public final EditTextWithDel etSearch;

  @NonNull
  public final ListView lvContact;

  @NonNull
  public final SideBar sidrbar;

  @NonNull
  public final IncludeTitleBinding title;

  /**
   * The subclass setter assigns it. `getCityVM` returns it, or null before a model is set.
   */
  @Bindable
  protected CityVM mCityVM;

  protected LayoutCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XStateController controller, TextView dialog, EditTextWithDel etSearch, ListView lvContact,
      SideBar sidrbar, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controller = controller;
    this.dialog = dialog;
    this.etSearch = etSearch;
    this.lvContact = lvContact;
    this.sidrbar = sidrbar;
    this.title = title;
    // Registers the title as a contained child binding, so it is invalidated and executed together
    // with this one.
    setContainedBinding(this.title);
  }

  public abstract void setCityVM(@Nullable CityVM cityVM);

  @Nullable
  public CityVM getCityVM() {
    return mCityVM;
  }

  @NonNull
  public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `layout_city` under `root` and attaches it there only when `attachToRoot` is true.
    return ViewDataBinding.<LayoutCityBinding>inflateInternal(inflater, R.layout.layout_city, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller receives a detached root view to place itself.
    return ViewDataBinding.<LayoutCityBinding>inflateInternal(inflater, R.layout.layout_city, null, false, component);
  }

  public static LayoutCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists. The cast expects that view to be the root of
    // `layout_city`.
    return (LayoutCityBinding)bind(component, view, R.layout.layout_city);
  }
}
