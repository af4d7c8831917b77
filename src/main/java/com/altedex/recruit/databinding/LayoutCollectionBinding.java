/*
 * Declares typed view references and the collectionVM variable for the collection layout, which
 * holds a state controller, a RecyclerView and the included title layout. The static inflate and
 * bind methods produce an instance for R.layout.layout_collection through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component. The concrete
 * subclass implements setCollectionVM.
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
import com.altedex.recruit.ui.mine.CollectionVM;

public abstract class LayoutCollectionBinding extends ViewDataBinding {
    @NonNull
    public final cn.droidlover.xstatecontroller.XStateController controller;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final IncludeTitleBinding title;

    /**
     * Holds the value last passed to setCollectionVM; getCollectionVM returns it as is, and it is
     * null until set.
     */
    @Bindable
    protected CollectionVM mCollectionVM;

    protected LayoutCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.droidlover.xstatecontroller.XStateController controller
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , IncludeTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controller = controller;
        this.recyclerView = recyclerView;
        this.title = title;
        // Marks title as contained in this binding, so a rebind that the title requests is routed
        // through this outer binding.
        setContainedBinding(this.title);
    }
    public abstract void setCollectionVM(@Nullable CollectionVM collectionVM);

    @Nullable
    public CollectionVM getCollectionVM() {
        return mCollectionVM;
    }

    @NonNull
    public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutCollectionBinding>inflateInternal(inflater, R.layout.layout_collection, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach; the caller places the returned root view.
        return ViewDataBinding.<LayoutCollectionBinding>inflateInternal(inflater, R.layout.layout_collection, null, false, component);
    }
    @NonNull
    public static LayoutCollectionBinding bind(@NonNull View view)  {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCollectionBinding bind(@NonNull View view, @Nullable Object component)  {
        // For a view that was already inflated from layout_collection.
        return (LayoutCollectionBinding)bind(component, view, R.layout.layout_collection);
    }
}
