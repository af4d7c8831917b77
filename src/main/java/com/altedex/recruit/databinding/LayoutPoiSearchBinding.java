/*
 * Declares the binding for the POI search layout. It exposes the edit box, the MapView, the
 * RecyclerView and the included title binding as final fields, and it holds the bindable
 * PoiSearchVM. The static inflate and bind methods return an instance of the concrete subclass
 * through ViewDataBinding's helpers.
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
import com.altedex.recruit.ui.push.poi.PoiSearchVM;

public abstract class LayoutPoiSearchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText edit;
    @NonNull
    public final com.amap.api.maps2d.MapView map;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Written by the subclass's setPoiVM and read back through getPoiVM.
     */
    @Bindable
    protected PoiSearchVM mPoiVM;
    @NonNull
    public final com.altedex.recruit.databinding.IncludeTitleBinding title;
    protected LayoutPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText edit
        , com.amap.api.maps2d.MapView map
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.altedex.recruit.databinding.IncludeTitleBinding title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edit = edit;
        this.map = map;
        this.recyclerView = recyclerView;
        this.title = title;
        // Registers the title as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.title);
    }

    public abstract void setPoiVM(@Nullable PoiSearchVM androidxDatabindingViewDataBindingVariable);

    @Nullable
    public PoiSearchVM getPoiVM() {
        return mPoiVM;
    }

    @NonNull
    public static LayoutPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.layout_poi_search under root and returns the binding created for it.
        return ViewDataBinding.<LayoutPoiSearchBinding>inflateInternal(inflater, R.layout.layout_poi_search, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPoiSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view is returned detached.
        return ViewDataBinding.<LayoutPoiSearchBinding>inflateInternal(inflater, R.layout.layout_poi_search, null, false, component);
    }
    public static LayoutPoiSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from layout_poi_search.
        return (LayoutPoiSearchBinding)bind(component, view, R.layout.layout_poi_search);
    }
}
