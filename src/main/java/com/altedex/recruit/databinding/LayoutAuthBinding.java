/*
 * Holds the included title binding, the tvContent text view and an AuthVM variable for a concrete
 * subclass to bind. The static inflate and bind methods build that subclass through
 * ViewDataBinding for R.layout.layout_auth. The overloads without a component pass
 * DataBindingUtil's default component. The subclass implements setAuthVM and must keep the value
 * in mAuthVM, which getAuthVM returns.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.mine.AuthVM;

/**
 * Binding for layout_auth. It exposes the included title and the notice text view; the form
 * fields are bound inside LayoutAuthBindingImpl.
 */
public abstract class LayoutAuthBinding extends ViewDataBinding {
  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContent;

  /**
   * Set only by the subclass; it is null until setAuthVM is called.
   */
  @Bindable
  protected AuthVM mAuthVM;

  protected LayoutAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeTitleBinding title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    // Links the included title so its rebinds run inside this binding's pass.
    setContainedBinding(this.title);
    this.tvContent = tvContent;
  }

  /**
   * Implementations must assign mAuthVM, since getAuthVM reads only that field.
   */
  public abstract void setAuthVM(@Nullable AuthVM authVM);

  @Nullable
  public AuthVM getAuthVM() {
    return mAuthVM;
  }

  @NonNull
  public static LayoutAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument gives a typed result, so no cast is written here. With attachToRoot true,
    // the layout is added to root.
    return ViewDataBinding.<LayoutAuthBinding>inflateInternal(inflater, R.layout.layout_auth, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place getRoot() itself.
    return ViewDataBinding.<LayoutAuthBinding>inflateInternal(inflater, R.layout.layout_auth, null, false, component);
  }

  public static LayoutAuthBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_auth, or the cast fails.
    return (LayoutAuthBinding)bind(component, view, R.layout.layout_auth);
  }
}
