// Stand-in for AMap 2D map SDK's com.amap.api.maps2d.model.Marker.
package com.amap.api.maps2d.model;

import android.graphics.Point;

import java.util.function.Function;

public class Marker {

    private final MarkerOptions options;
    /** The map's screen-to-map projection; answers null while the map has no size. */
    private final Function<Point, LatLng> fromScreen;
    private final Runnable redraw;
    private LatLng position;
    private Point pixels;
    private String title;
    private boolean infoWindowShown;
    private boolean removed;

    /** Made by the map (AMap.addMarker). */
    public Marker(MarkerOptions options, Function<Point, LatLng> fromScreen, Runnable redraw) {
        this.options = options;
        this.fromScreen = fromScreen;
        this.redraw = redraw;
        this.position = options.getPosition();
    }

    /** The map position; a marker pinned to screen pixels answers the point under them. */
    public LatLng getPosition() {
        if (pixels != null) {
            LatLng under = fromScreen.apply(pixels);
            if (under != null) {
                return under;
            }
        }
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        this.pixels = null;
        redraw.run();
    }

    /** Pins the marker to this point of the map view; it stays there while the map moves. */
    public void setPositionByPixels(int x, int y) {
        this.pixels = new Point(x, y);
        redraw.run();
    }

    /** The screen point the marker is pinned to, or null. */
    public Point getPositionByPixels() {
        return pixels;
    }

    public void setTitle(String title) {
        this.title = title;
        redraw.run();
    }

    public String getTitle() {
        return title;
    }

    public MarkerOptions getOptions() {
        return options;
    }

    public boolean isDraggable() {
        return options.isDraggable();
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
        redraw.run();
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
        redraw.run();
    }

    public void remove() {
        removed = true;
        redraw.run();
    }

    public boolean isRemoved() {
        return removed;
    }
}
