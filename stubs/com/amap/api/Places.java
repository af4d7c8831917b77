// Part of the AMap stand-ins (location and search): the small data file of places (places.json) they look up.
package com.amap.api;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {

    public static final class City {
        public String name, province, cityCode, adCode;
        public double lat, lng;
    }

    public static final class Place {
        public City city;
        public String name, type, address, district, adCode;
        public double lat, lng;

        /** Province (when not the city itself), city and district, e.g. 广东省深圳市福田区. */
        public String area() {
            return (city.province.equals(city.name) ? "" : city.province) + city.name + district;
        }

        public String formatAddress() {
            return area() + address;
        }

        public double distanceTo(double lat, double lng) {
            return distance(this.lat, this.lng, lat, lng);
        }
    }

    private static List<Place> places;

    private Places() {
    }

    public static synchronized List<Place> all() {
        if (places == null) {
            List<Place> list = new ArrayList<>();
            try (InputStream in = Places.class.getResourceAsStream("places.json")) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) {
                    out.write(buf, 0, n);
                }
                JSONArray cities = new JSONObject(out.toString("UTF-8")).getJSONArray("cities");
                for (int i = 0; i < cities.length(); i++) {
                    JSONObject c = cities.getJSONObject(i);
                    City city = new City();
                    city.name = c.getString("name");
                    city.province = c.getString("province");
                    city.cityCode = c.getString("citycode");
                    city.adCode = c.getString("adcode");
                    city.lat = c.getDouble("lat");
                    city.lng = c.getDouble("lng");
                    JSONArray ps = c.getJSONArray("places");
                    for (int j = 0; j < ps.length(); j++) {
                        JSONObject p = ps.getJSONObject(j);
                        Place place = new Place();
                        place.city = city;
                        place.name = p.getString("name");
                        place.type = p.getString("type");
                        place.address = p.getString("address");
                        place.district = p.getString("district");
                        place.adCode = p.getString("adcode");
                        place.lat = p.getDouble("lat");
                        place.lng = p.getDouble("lng");
                        list.add(place);
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("com/amap/api/places.json not readable", e);
            }
            places = Collections.unmodifiableList(list);
        }
        return places;
    }

    public static Place nearest(double lat, double lng) {
        Place best = null;
        for (Place p : all()) {
            if (best == null || p.distanceTo(lat, lng) < best.distanceTo(lat, lng)) {
                best = p;
            }
        }
        return best;
    }

    /** Great-circle distance in metres. */
    public static double distance(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2)
                + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}
