// Stand-in for AMap 2D map SDK's com.amap.api.maps2d.model.MyLocationStyle (the look of the location dot).
package com.amap.api.maps2d.model;

import android.graphics.Color;

public class MyLocationStyle {

    private BitmapDescriptor myLocationIcon;
    private int radiusFillColor = Color.argb(64, 0, 120, 255);
    /**
     * Fixed in this stub, which has no strokeColor setter, unlike the SDK's MyLocationStyle.
     */
    private int strokeColor = Color.argb(160, 0, 120, 255);
    private float strokeWidth = 1f;
    private float anchorU = 0.5f;
    private float anchorV = 0.5f;

    public MyLocationStyle myLocationIcon(BitmapDescriptor icon) {
        this.myLocationIcon = icon;
        return this;
    }

    public MyLocationStyle radiusFillColor(int color) {
        this.radiusFillColor = color;
        return this;
    }

    public MyLocationStyle strokeWidth(float width) {
        this.strokeWidth = width;
        return this;
    }

    public MyLocationStyle anchor(float u, float v) {
        this.anchorU = u;
        this.anchorV = v;
        return this;
    }

    public BitmapDescriptor getMyLocationIcon() {
        return myLocationIcon;
    }

    public int getRadiusFillColor() {
        return radiusFillColor;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getAnchorU() {
        return anchorU;
    }

    public float getAnchorV() {
        return anchorV;
    }
}
