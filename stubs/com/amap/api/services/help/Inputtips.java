// Stand-in for AMap search SDK's com.amap.api.services.help.Inputtips: tips are the places in
// places.json whose name contains the keyword (in the query's city when one is given), on the main thread.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.Places;
import com.amap.api.services.core.AMapException;

import java.util.ArrayList;
import java.util.List;

public class Inputtips {

    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tipList, int rCode);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    /**
     * Matches only by name substring against local places and always reports success; the SDK
     * queries its online service and can return an error code.
     */
    public void requestInputtipsAsyn() {
        String keyword = query.keyword.trim();
        String city = query.city;
        List<Tip> tips = new ArrayList<>();
        if (!keyword.isEmpty()) {
            for (Places.Place p : Places.all()) {
                if (p.name.contains(keyword) && (city.isEmpty() || city.equals(p.city.name)
                        || city.equals(p.city.cityCode) || city.equals(p.city.adCode))) {
                    tips.add(new Tip(p));
                }
            }
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetInputtips(tips, AMapException.CODE_AMAP_SUCCESS);
            }
        });
    }
}
