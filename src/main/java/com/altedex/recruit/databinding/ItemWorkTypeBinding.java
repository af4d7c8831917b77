package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;

/**
 * Base binding for R.layout.item_work_type, one category chip (image and name);
 * RecruitWorkTypeItemAdapter fills the views by id.
 */
public abstract class ItemWorkTypeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvTitle;
    /**
     * The views come in alphabetical order of their names; the Impl passes them by position.
     */
    protected ItemWorkTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemWorkTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemWorkTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemWorkTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_work_type,
                    null, false, component);
    }
    @NonNull
    public static ItemWorkTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with an untyped binding component. Prefer
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemWorkTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_work_type layout, or the cast fails.
        return (ItemWorkTypeBinding)bind(component, view, R.layout.item_work_type);
    }
}
