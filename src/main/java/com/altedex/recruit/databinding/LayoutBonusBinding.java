/*
 * Declares the nested title binding and the BonusVM slot for the bonus screen, and gives static
 * factories that build the binding from `R.layout.layout_bonus`. The title is the only view
 * exposed as a field. `setBonusVM` is abstract, so the subclass decides how the model reaches the
 * views. The two-argument and four-argument `inflate` and `bind` forms accept an explicit
 * component. The shorter forms supply `DataBindingUtil`'s default.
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

import com.altedex.recruit.R;
import com.altedex.recruit.ui.mine.bonus.BonusVM;

public abstract class LayoutBonusBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  /**
   * Written by the subclass setter. The getter returns it, or null until a model is set.
   */
  @Bindable
  protected BonusVM mBonusVM;

  protected LayoutBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Registers the title as a contained child, so the parent's rebinding and lifecycle reach the
    // included layout.
    setContainedBinding(this.title);
  }

  public abstract void setBonusVM(@Nullable BonusVM bonusVM);

  @Nullable
  public BonusVM getBonusVM() {
    return mBonusVM;
  }

  @NonNull
  public static LayoutBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `layout_bonus` under `root` and attaches it only when `attachToRoot` is true.
    return ViewDataBinding.<LayoutBonusBinding>inflateInternal(inflater, R.layout.layout_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, and the caller must attach its root view.
    return ViewDataBinding.<LayoutBonusBinding>inflateInternal(inflater, R.layout.layout_bonus, null, false, component);
  }

  public static LayoutBonusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view. The cast expects the view to come from `layout_bonus`.
    return (LayoutBonusBinding)bind(component, view, R.layout.layout_bonus);
  }
}
