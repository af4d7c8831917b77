// Stand-in for AMap 2D map SDK's com.amap.api.maps2d.model.Circle.
package com.amap.api.maps2d.model;

public class Circle {

    final CircleOptions options;

    /** Made by the map (AMap.addCircle). */
    public Circle(CircleOptions options) {
        this.options = options;
    }
}
