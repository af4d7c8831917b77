/*
 * Declares typed handles for the twenty views of the item_collection layout: two ImageViews, two
 * LinearLayouts and sixteen TextViews. It also provides the static inflate and bind factories that
 * return the binding for that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated Object-typed overloads, which call into ViewDataBinding.
 */
package com.altedex.recruit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altedex.recruit.R;

public abstract class ItemCollectionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv;
    @NonNull
    public final ImageView ivJob;
    @NonNull
    public final LinearLayout llJobView;
    @NonNull
    public final LinearLayout llRecruitView;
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
    public final TextView tvExpJob;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvRStatus;
    @NonNull
    public final TextView tvSelf;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTaskCity;
    @NonNull
    public final TextView tvTaskName;
    @NonNull
    public final TextView tvUserCount;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvWorkplace;
    /**
     * Parameters follow the fields' alphabetical order, not their order in the layout. A subclass
     * must pass views in exactly this order, because swapping two of the sixteen TextView
     * arguments still compiles but binds the wrong view. _localFieldCount is 0 for
     * ItemCollectionBindingImpl.
     */
    protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iv, ImageView ivJob, LinearLayout llJobView, LinearLayout llRecruitView
        , TextView tvCapName, TextView tvD, TextView tvDays, TextView tvDemand, TextView tvExp
        , TextView tvExpJob, TextView tvMoney, TextView tvPhone, TextView tvRStatus, TextView tvSelf
        , TextView tvStatus, TextView tvTaskCity, TextView tvTaskName, TextView tvUserCount
        , TextView tvUserName, TextView tvWorkplace) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivJob = ivJob;
        this.llJobView = llJobView;
        this.llRecruitView = llRecruitView;
        this.tvCapName = tvCapName;
        this.tvD = tvD;
        this.tvDays = tvDays;
        this.tvDemand = tvDemand;
        this.tvExp = tvExp;
        this.tvExpJob = tvExpJob;
        this.tvMoney = tvMoney;
        this.tvPhone = tvPhone;
        this.tvRStatus = tvRStatus;
        this.tvSelf = tvSelf;
        this.tvStatus = tvStatus;
        this.tvTaskCity = tvTaskCity;
        this.tvTaskName = tvTaskName;
        this.tvUserCount = tvUserCount;
        this.tvUserName = tvUserName;
        this.tvWorkplace = tvWorkplace;
    }

    /**
     * With attachToRoot false, root is used only for layout parameters and the row is returned
     * unattached.
     */
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on R.layout.item_collection resolving to an ItemCollectionBinding; any
        // other layout id would throw a ClassCastException here.
        return (ItemCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout parameters from a container.
        return (ItemCollectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collection,
                    null, false, component);
    }
    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view) {
        // view must already be the root of an item_collection layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with an untyped binding component. Prefer
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the given view.
        return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
    }
}
