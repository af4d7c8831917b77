// Stand-in for AMap search SDK's com.amap.api.services.core.PoiItem (a place from places.json).
package com.amap.api.services.core;

import com.amap.api.Places;

public class PoiItem {

    private final Places.Place place;

    /**
     * Unlike the SDK's PoiItem, which is built from an id, a point, a title and a snippet, this
     * stub wraps a Places.Place and reads each field from it.
     */
    public PoiItem(Places.Place place) {
        this.place = place;
    }

    public String getTitle() {
        return place.name;
    }

    public String getSnippet() {
        return place.address;
    }

    public LatLonPoint getLatLonPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    public String getCityName() {
        return place.city.name;
    }

    public String getAdName() {
        return place.district;
    }
}
