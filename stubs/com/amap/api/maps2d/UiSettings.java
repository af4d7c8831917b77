// Stand-in for AMap 2D map SDK's com.amap.api.maps2d.UiSettings.
package com.amap.api.maps2d;

public class UiSettings {

    private final MapView view;

    UiSettings(MapView view) {
        this.view = view;
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        view.showLocationButton(enabled);
    }
}
