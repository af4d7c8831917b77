// Stand-in for AMap search SDK's com.amap.api.services.poisearch.PoiSearch: searches the places in
// places.json (keyword, type, city, bound) and answers on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.Places;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        final String keyword;
        final String type;
        final String city;
        boolean cityLimit;
        int pageSize = 20;
        int pageNum;

        public Query(String keyword, String type, String city) {
            this.keyword = keyword == null ? "" : keyword;
            this.type = type == null ? "" : type;
            this.city = city == null ? "" : city;
        }

        public void setCityLimit(boolean cityLimit) {
            this.cityLimit = cityLimit;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /** Pages count from 1; 0 also means the first page. */
        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    public static class SearchBound {
        final LatLonPoint center;
        final int radius;
        final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radiusInMeters, boolean isDistanceSort) {
            this.center = center;
            this.radius = radiusInMeters;
            this.distanceSort = isDistanceSort;
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    /**
     * AMap sends the query to its servers; this filters the local place list by plain substring
     * match on name and type and always reports CODE_AMAP_SUCCESS, so the listener never gets an
     * error code.
     */
    public void searchPOIAsyn() {
        Query q = query;
        SearchBound b = bound;
        List<Places.Place> found = new ArrayList<>();
        for (Places.Place p : Places.all()) {
            if (!p.name.contains(q.keyword) || !p.type.contains(q.type)) {
                continue;
            }
            // The city counts only when cityLimit is set, and then it must exactly equal the
            // place's city name, city code or ad code.
            if (!q.city.isEmpty() && q.cityLimit && !q.city.equals(p.city.name)
                    && !q.city.equals(p.city.cityCode) && !q.city.equals(p.city.adCode)) {
                continue;
            }
            if (b != null && p.distanceTo(b.center.getLatitude(), b.center.getLongitude()) > b.radius) {
                continue;
            }
            found.add(p);
        }
        if (b != null && b.distanceSort) {
            double lat = b.center.getLatitude(), lng = b.center.getLongitude();
            found.sort((x, y) -> Double.compare(x.distanceTo(lat, lng), y.distanceTo(lat, lng)));
        }
        ArrayList<PoiItem> page = new ArrayList<>();
        int from = Math.max(q.pageNum - 1, 0) * q.pageSize;
        for (int i = from; i < found.size() && i < from + q.pageSize; i++) {
            page.add(new PoiItem(found.get(i)));
        }
        PoiResult result = new PoiResult(q, page);
        handler.post(() -> {
            if (listener != null) {
                listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
