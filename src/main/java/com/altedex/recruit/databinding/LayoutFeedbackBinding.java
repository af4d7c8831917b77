/*
 * Abstract binding for layout_feedback that holds the included title binding and a
 * FeedbackViewModel variable, and offers static inflate and bind factories. Each factory without a
 * component passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart calls ViewDataBinding.inflateInternal or bind with R.layout.layout_feedback. A
 * concrete subclass supplies setFeedBackVM.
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
import com.altedex.recruit.ui.mine.setting.FeedbackViewModel;

/**
 * Binding for layout_feedback, with only an included title and a FeedbackViewModel.
 */
public abstract class LayoutFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding title;

    /**
     * Written only by the subclass's setter; getFeedBackVM returns null until a VM is set.
     */
    @Bindable
    protected FeedbackViewModel mFeedBackVM;

    /**
     * setContainedBinding lets this binding drive the title include's lifecycle and pending state.
     */
    protected LayoutFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        setContainedBinding(this.title);
    }
    /**
     * Implementations must store the VM in mFeedBackVM and request a rebind.
     */
    public abstract void setFeedBackVM(@Nullable FeedbackViewModel feedBackVM);

    @Nullable
    public FeedbackViewModel getFeedBackVM() {
        return mFeedBackVM;
    }

    @NonNull
    public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, a non-null root with attachToRoot true adds the view to root;
        // otherwise root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutFeedbackBinding>inflateInternal(inflater, R.layout.layout_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the view itself.
        return ViewDataBinding.<LayoutFeedbackBinding>inflateInternal(inflater, R.layout.layout_feedback, null, false, component);
    }
    @NonNull
    public static LayoutFeedbackBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFeedbackBinding bind(@NonNull View view, @Nullable Object component)  {
        // The view must be the root of an inflated layout_feedback for the lookup and the cast to
        // succeed.
        return (LayoutFeedbackBinding)bind(component, view, R.layout.layout_feedback);
    }
}
