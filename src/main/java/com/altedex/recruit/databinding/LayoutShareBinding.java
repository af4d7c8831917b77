/*
 * Holds typed references to five views of the layout_share layout, one of them a RoundImageView,
 * plus the ShareVM bound to the layout. inflate and bind resolve the layout through the data
 * binding library and return the concrete subclass, whose constructor assigns the final fields.
 * The view model is supplied through the abstract setShareVM and read back with getShareVM. No
 * nested binding is held, so the constructor only stores views.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.mine.ShareVM;
import com.altedex.recruit.weight.RoundImageView;

public abstract class LayoutShareBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView iv;

  @NonNull
  public final ImageView ivCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * Null until a view model is stored; protected so the implementing class can assign it.
   */
  @Bindable
  protected ShareVM mShareVM;

  /**
   * The five views arrive in declaration order from the subclass, and the base only stores them.
   */
  protected LayoutShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView iv, ImageView ivCode, LinearLayout llCode, RelativeLayout rl,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivCode = ivCode;
    this.llCode = llCode;
    this.rl = rl;
    this.rlTitle = rlTitle;
  }

  public abstract void setShareVM(@Nullable ShareVM shareVM);

  @Nullable
  public ShareVM getShareVM() {
    // Returns the field as stored, or null before any view model is set.
    return mShareVM;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the app's default binding component; with attachToRoot false, the root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in layout_share, either here or through the two-argument form
    // below.
    return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<LayoutShareBinding>inflateInternal(inflater, R.layout.layout_share, null, false, component);
  }

  public static LayoutShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_share.
    return (LayoutShareBinding)bind(component, view, R.layout.layout_share);
  }
}
