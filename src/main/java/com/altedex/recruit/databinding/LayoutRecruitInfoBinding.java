/*
 * Gives typed access to the recruit-info layout: an apply button, two ImageViews, a content
 * TextView and the included title binding. It also holds the RecruitInfoViewModel that the
 * subclass stores through setRecruitInfoViewModel. The static inflate and bind entry points all
 * target layout_recruit_info, and the getter only returns the stored field.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.recruit.info.RecruitInfoViewModel;

public abstract class LayoutRecruitInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final TextView tvContent;

  @Bindable
  protected RecruitInfoViewModel mRecruitInfoViewModel;

  /**
   * Subclasses pass the views found in the inflated tree, and _localFieldCount sizes the table of
   * observables the binding may watch.
   */
  protected LayoutRecruitInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView iv, ImageView ivMap, IncludeTitleBinding title, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.iv = iv;
    this.ivMap = ivMap;
    this.title = title;
    // Links the title binding to this one as its container, before the remaining view field is
    // stored.
    setContainedBinding(this.title);
    this.tvContent = tvContent;
  }

  /**
   * The subclass stores the model and decides how it reaches the button, images and text.
   */
  public abstract void setRecruitInfoViewModel(
      @Nullable RecruitInfoViewModel recruitInfoViewModel);

  @Nullable
  public RecruitInfoViewModel getRecruitInfoViewModel() {
    return mRecruitInfoViewModel;
  }

  @NonNull
  public static LayoutRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers without a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only sized by it, as in
    // LayoutInflater.
    return ViewDataBinding.<LayoutRecruitInfoBinding>inflateInternal(inflater, R.layout.layout_recruit_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecruitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return ViewDataBinding.<LayoutRecruitInfoBinding>inflateInternal(inflater, R.layout.layout_recruit_info, null, false, component);
  }

  public static LayoutRecruitInfoBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from layout_recruit_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecruitInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_recruit_info, since that layout id is what bind
    // looks up.
    return (LayoutRecruitInfoBinding)bind(component, view, R.layout.layout_recruit_info);
  }
}
