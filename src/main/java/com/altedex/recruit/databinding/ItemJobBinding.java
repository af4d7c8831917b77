/*
 * Declares typed handles for the eight views of the item_job layout, one ImageView and seven
 * TextViews, with static factories that inflate that layout or bind a view already inflated from
 * it. The overloads without a component forward DataBindingUtil's default component to the
 * deprecated Object-typed overloads, which call ViewDataBinding.
 */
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

public abstract class ItemJobBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSelf;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTaskCity;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvUserName;
    /**
     * Views arrive in the fields' alphabetical order. Because seven arguments share the TextView
     * type, a subclass that passes two of them swapped still compiles but fills the wrong field.
     */
    protected ItemJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, TextView tvExp, TextView tvPhone, TextView tvSelf, TextView tvStatus
        , TextView tvTaskCity, TextView tvTaskName, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvExp = tvExp;
        this.tvPhone = tvPhone;
        this.tvSelf = tvSelf;
        this.tvStatus = tvStatus;
        this.tvTaskCity = tvTaskCity;
        this.tvTaskName = tvTaskName;
        this.tvUserName = tvUserName;
    }

    /**
     * root gives layout parameters, and the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes R.layout.item_job resolves to an ItemJobBinding; another layout id here
        // would throw a ClassCastException.
        return (ItemJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job, root, attachToRoot, component);
    }
    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemJobBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view with no parent layout
        // parameters.
        return (ItemJobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job,
                    null, false, component);
    }
    @NonNull
    public static ItemJobBinding bind(@NonNull View view) {
        // view must be the root of an item_job layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with an untyped binding component. Prefer
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemJobBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding uses the layout id to decide which binding to create for the view.
        return (ItemJobBinding)bind(component, view, R.layout.item_job);
    }
}
