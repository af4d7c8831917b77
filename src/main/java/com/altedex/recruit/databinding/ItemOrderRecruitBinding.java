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
 * Base binding for R.layout.item_order_recruit, a recruit row of my orders with its applicant
 * count; OrderRecruitAdapter fills the views by id.
 */
public abstract class ItemOrderRecruitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tvCapName;
    @NonNull
    public final TextView tvD;
    @NonNull
    public final TextView tvDays;
    @NonNull
    public final TextView tvDemand;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvUserCount;
    @NonNull
    public final TextView tvWorkplace;
    /**
     * The views come in alphabetical order of their names; the Impl passes them by position.
     */
    protected ItemOrderRecruitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, TextView tvCapName, TextView tvD, TextView tvDays, TextView tvDemand
        , TextView tvExp, TextView tvMoney, TextView tvNum, TextView tvStatus, TextView tvUserCount
        , TextView tvWorkplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvCapName = tvCapName;
        this.tvD = tvD;
        this.tvDays = tvDays;
        this.tvDemand = tvDemand;
        this.tvExp = tvExp;
        this.tvMoney = tvMoney;
        this.tvNum = tvNum;
        this.tvStatus = tvStatus;
        this.tvUserCount = tvUserCount;
        this.tvWorkplace = tvWorkplace;
    }

    @NonNull
    public static ItemOrderRecruitBinding inflate(@NonNull LayoutInflater inflater,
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
    public static ItemOrderRecruitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderRecruitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recruit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemOrderRecruitBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ItemOrderRecruitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_recruit,
                    null, false, component);
    }
    @NonNull
    public static ItemOrderRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with an untyped binding component. Prefer
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemOrderRecruitBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_recruit layout, or the cast fails.
        return (ItemOrderRecruitBinding)bind(component, view, R.layout.item_order_recruit);
    }
}
