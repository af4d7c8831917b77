package com.altedex.recruit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Opens a route to a place in an installed map app. Coordinates are GCJ-02 latitude and
 * longitude, the system both AMap and Tencent Maps use.
 */
public class MapUtil {

    public static final String PN_GAODE_MAP = "com.autonavi.minimap";
    public static final String PN_TENCENT_MAP = "com.tencent.map";

    private MapUtil() {
    }

    /**
     * True when an app with this package name is installed.
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * AMap plans a driving route from the current position to (lat, lon).
     */
    public static void openGaoDe(Context context, double lat, double lon) {
        Uri uri = Uri.parse("androidamap://route/plan/?sourceApplication=" + Uri.encode(context.getPackageName())
                + "&dlat=" + lat + "&dlon=" + lon + "&dev=0&t=0");
        open(context, uri, PN_GAODE_MAP);
    }

    /**
     * Tencent Maps plans a driving route from the current position to (lat, lon).
     */
    public static void openTencent(Context context, double lat, double lon) {
        Uri uri = Uri.parse("qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&tocoord="
                + lat + "," + lon + "&referer=" + Uri.encode(context.getPackageName()));
        open(context, uri, PN_TENCENT_MAP);
    }

    private static void open(Context context, Uri uri, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage(packageName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
