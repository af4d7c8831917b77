// Stand-in for AMap location SDK's com.amap.api.location.AMapLocationClient: takes the device's last
// known location from Android's LocationManager and names its city from the nearest place in places.json.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.Places;

public class AMapLocationClient {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    private final Runnable locate = new Runnable() {
        @Override
        public void run() {
            if (!started) {
                return;
            }
            AMapLocation location = locate();
            if (option.onceLocation) {
                started = false;
            } else {
                handler.postDelayed(this, option.interval);
            }
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    };

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        handler.removeCallbacks(locate);
        started = true;
        handler.post(locate);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(locate);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private AMapLocation locate() {
        Location last = null;
        try {
            LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            // Unlike the AMap SDK, which locates through GPS, network and its own servers, this
            // stub takes the newest last-known fix of Android's providers and never asks for a
            // fresh one.
            for (String provider : lm.getAllProviders()) {
                Location l = lm.getLastKnownLocation(provider);
                if (l != null && (last == null || l.getTime() > last.getTime())) {
                    last = l;
                }
            }
        } catch (SecurityException e) {
            return error(12, "缺少定位权限");
        }
        if (last == null) {
            return error(12, "定位失败，没有可用的位置");
        }
        if (!option.mockEnable && last.isFromMockProvider()) {
            return error(15, "定位结果被模拟导致定位失败");
        }
        AMapLocation location = new AMapLocation(last);
        if (option.needAddress) {
            // The city comes from the nearest entry of places.json, not from AMap's reverse
            // geocoding.
            Places.Place place = Places.nearest(last.getLatitude(), last.getLongitude());
            location.city = place.city.name;
            location.cityCode = place.city.cityCode;
        }
        return location;
    }

    private static AMapLocation error(int code, String info) {
        AMapLocation location = new AMapLocation("lbs");
        location.errorCode = code;
        location.errorInfo = info;
        return location;
    }
}
