/*
 * Declares the customerServiceVM variable and the included title binding for the customer service
 * layout; the title is the only view exposed here. A subclass supplies setCustomerServiceVM. The
 * static inflate and bind overloads build or attach the binding for
 * R.layout.layout_customer_service through ViewDataBinding. The forms without a component argument
 * pass DataBindingUtil's default one.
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
import com.altedex.recruit.ui.mine.CustomerServiceVM;

public abstract class LayoutCustomerServiceBinding extends ViewDataBinding {
    @NonNull
    public final IncludeTitleBinding title;

    /**
     * Holds the value last passed to setCustomerServiceVM; getCustomerServiceVM returns it as is,
     * and it is null until set.
     */
    @Bindable
    protected CustomerServiceVM mCustomerServiceVM;

    protected LayoutCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IncludeTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        // Makes this binding the container of title, so rebinds that the title requests go through
        // this one.
        setContainedBinding(this.title);
    }
    public abstract void setCustomerServiceVM(@Nullable CustomerServiceVM customerServiceVM);

    @Nullable
    public CustomerServiceVM getCustomerServiceVM() {
        return mCustomerServiceVM;
    }

    @NonNull
    public static LayoutCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root; root may be null when the
        // view is not attached.
        return ViewDataBinding.<LayoutCustomerServiceBinding>inflateInternal(inflater, R.layout.layout_customer_service, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomerServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller places the returned root view.
        return ViewDataBinding.<LayoutCustomerServiceBinding>inflateInternal(inflater, R.layout.layout_customer_service, null, false, component);
    }
    @NonNull
    public static LayoutCustomerServiceBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustomerServiceBinding bind(@NonNull View view, @Nullable Object component)  {
        // For a view that was already inflated from this layout.
        return (LayoutCustomerServiceBinding)bind(component, view, R.layout.layout_customer_service);
    }
}
