package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;

/**
 * Base binding for R.layout.item_order_other, a read-only job-seeking row; OrderOtherAdapter
 * fills the views by id.
 */
public abstract class ItemOrderOtherBinding extends ViewDataBinding {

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
     * The views come in alphabetical order of their names; the Impl passes them by position.
     */
    protected ItemOrderOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvExp, TextView tvPhone, TextView tvSelf, TextView tvStatus, TextView tvTaskCity
        , TextView tvTaskName, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvExp = tvExp;
        this.tvPhone = tvPhone;
        this.tvSelf = tvSelf;
        this.tvStatus = tvStatus;
        this.tvTaskCity = tvTaskCity;
        this.tvTaskName = tvTaskName;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static ItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_other, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemOrderOtherBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemOrderOtherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_other,
                    null, false, component);
    }
    @NonNull
    public static ItemOrderOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with an untyped binding component. Prefer
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemOrderOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_other layout, or the cast fails.
        return (ItemOrderOtherBinding)bind(component, view, R.layout.item_order_other);
    }
}
