/*
 * Holds typed references to layout_my_ecruit_info: an apply button, an ImageView, a RecyclerView
 * and the binding of an included title layout. It also holds a bindable MyRecruitInfoViewModel
 * whose setter subclasses supply. Every static inflate and bind helper ends in ViewDataBinding
 * with R.layout.layout_my_ecruit_info, and falls back to DataBindingUtil's default component when
 * none is passed.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.order.info.MyRecruitInfoViewModel;

public abstract class LayoutMyEcruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Binding of the included title layout, not a plain view.
   */
  @NonNull
  public final IncludeTitleBinding title;

  @Bindable
  protected MyRecruitInfoViewModel mRecruitInfoUserViewModel;

  protected LayoutMyEcruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView iv, RecyclerView recyclerView, IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.iv = iv;
    this.recyclerView = recyclerView;
    this.title = title;
    // Marks the included title binding as contained in this one, so the data binding library
    // handles its rebinds through this binding. It must come after this.title is assigned, because
    // it reads that field.
    setContainedBinding(this.title);
  }

  public abstract void setRecruitInfoUserViewModel(
      @Nullable MyRecruitInfoViewModel recruitInfoUserViewModel);

  @Nullable
  public MyRecruitInfoViewModel getRecruitInfoUserViewModel() {
    return mRecruitInfoUserViewModel;
  }

  @NonNull
  public static LayoutMyEcruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyEcruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The data binding library inflates layout_my_ecruit_info, builds its binding and returns it
    // cast to this type.
    return (LayoutMyEcruitInfoBinding)ViewDataBinding.<LayoutMyEcruitInfoBinding>inflateInternal(inflater, R.layout.layout_my_ecruit_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyEcruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutMyEcruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (LayoutMyEcruitInfoBinding)ViewDataBinding.<LayoutMyEcruitInfoBinding>inflateInternal(inflater, R.layout.layout_my_ecruit_info, null, false, component);
  }

  @NonNull
  public static LayoutMyEcruitInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutMyEcruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must be the root of a layout_my_ecruit_info tree for
    // the cast to hold.
    return (LayoutMyEcruitInfoBinding)bind(component, view, R.layout.layout_my_ecruit_info);
  }
}
