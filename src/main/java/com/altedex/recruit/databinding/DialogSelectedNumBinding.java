/*
 * Declares typed view handles for the dialog_selected_num layout (two buttons, a text field and a
 * list) and the static ways to inflate that layout or attach to an already inflated view. Every
 * overload ends in ViewDataBinding.inflateInternal or bind with the same layout id, and the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.altedex.recruit.R;

public abstract class DialogSelectedNumBinding extends ViewDataBinding {
  /**
   * Fields are final and set once in the constructor, so they point at the views of the one layout
   * instance this binding was made for.
   */
  @NonNull
  public final MaterialButton btnApply;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final TextInputEditText editMoreNum;

  @NonNull
  public final RecyclerView recyclerView;

  protected DialogSelectedNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnApply, MaterialButton btnCancel, TextInputEditText editMoreNum,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.editMoreNum = editMoreNum;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogSelectedNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectedNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<DialogSelectedNumBinding>inflateInternal(inflater, R.layout.dialog_selected_num, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectedNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectedNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so the inflated views are not attached and get no parent layout
    // params.
    return ViewDataBinding.<DialogSelectedNumBinding>inflateInternal(inflater, R.layout.dialog_selected_num, null, false, component);
  }

  public static DialogSelectedNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectedNumBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectedNumBinding)bind(component, view, R.layout.dialog_selected_num);
  }
}
