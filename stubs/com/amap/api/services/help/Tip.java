// Stand-in for AMap search SDK's com.amap.api.services.help.Tip (a place from places.json).
package com.amap.api.services.help;

import com.amap.api.Places;
import com.amap.api.services.core.LatLonPoint;

public class Tip {

    private final Places.Place place;

    Tip(Places.Place place) {
        this.place = place;
    }

    public String getName() {
        return place.name;
    }

    public String getAddress() {
        return place.address;
    }

    public LatLonPoint getPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }

    /** Province, city and district, e.g. 广东省深圳市福田区. */
    public String getDistrict() {
        return place.area();
    }
}
