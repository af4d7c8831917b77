/*
 * Holds the layout_about views (a progress bar, a web view and the included title binding) and an
 * AboutVM variable for a concrete subclass to bind. The static inflate and bind methods build that
 * subclass through ViewDataBinding for R.layout.layout_about. The shorter inflate and bind
 * overloads forward to the component-taking ones with DataBindingUtil's default component. The
 * subclass must implement setAboutVM and keep the value in mAboutVM, which getAboutVM reads back.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;
import com.altedex.recruit.ui.web.AboutVM;

/**
 * Exposes the views of layout_about and its include_title binding, together with an AboutVM
 * variable.
 */
public abstract class LayoutAboutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final IncludeTitleBinding title;

  @NonNull
  public final WebView web;

  /**
   * Written only by the subclass's setAboutVM; it stays null until that is called, and getAboutVM
   * returns it unchanged.
   */
  @Bindable
  protected AboutVM mAboutVM;

  protected LayoutAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, IncludeTitleBinding title, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.title = title;
    // Registers the title as a child binding, so the title's rebind requests are handled through
    // this binding.
    setContainedBinding(this.title);
    this.web = web;
  }

  /**
   * Implementations must store the argument in mAboutVM, or getAboutVM will not see it.
   */
  public abstract void setAboutVM(@Nullable AboutVM aboutVM);

  @Nullable
  public AboutVM getAboutVM() {
    return mAboutVM;
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAboutBinding>inflateInternal(inflater, R.layout.layout_about, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is null and nothing is attached, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<LayoutAboutBinding>inflateInternal(inflater, R.layout.layout_about, null, false, bindingComponent);
  }

  /**
   * The view must be the root of a layout_about layout for the cast to hold.
   */
  public static LayoutAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAboutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LayoutAboutBinding)bind(bindingComponent, view, R.layout.layout_about);
  }
}
