// Stand-in for AMap 2D map SDK's com.amap.api.maps2d.model.CircleOptions (only a radius is ever set, no centre, so nothing is drawn).
package com.amap.api.maps2d.model;

public class CircleOptions {

    double radius;

    public CircleOptions radius(double radius) {
        this.radius = radius;
        return this;
    }
}
