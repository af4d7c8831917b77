/*
 * Declares typed handles for the four TextViews of the item_bill layout, along with the static
 * ways to get a binding: inflate the layout fresh, or bind a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * Object-typed overloads, which do the work through ViewDataBinding.
 */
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

public abstract class ItemBillBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Each field is final and set once here. _localFieldCount is the number of observable slots,
     * which ItemBillBindingImpl passes as 0.
     */
    protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvContent, TextView tvMoney, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvMoney = tvMoney;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the row is
     * also added to it.
     */
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because R.layout.item_bill resolves to a binding of this class;
        // passing another layout id here would fail at run time with a ClassCastException.
        return (ItemBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an untyped binding component. Prefer
     * {@link #inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view with no parent layout
        // parameters.
        return (ItemBillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_bill,
                    null, false, component);
    }
    @NonNull
    public static ItemBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds with an untyped binding component. Prefer
     * {@link #bind(View)}.
     */
    @Deprecated
    @NonNull
    public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an item_bill layout, or the binding returned will not be an
        // ItemBillBinding.
        return (ItemBillBinding)bind(component, view, R.layout.item_bill);
    }
}
