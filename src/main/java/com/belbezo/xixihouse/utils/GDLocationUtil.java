/*
 * Wraps one shared AMap location client for one-shot fixes. init must run first to create the
 * client. Each getLocation call then installs a listener and starts locating; the listener stops
 * the client after the first result and passes that result to the caller.
 */
package com.belbezo.xixihouse.utils;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;

/**
 * 高德定位: 单次定位
 */
public class GDLocationUtil {
    private static AMapLocationClient mLocationClient;

    public interface MyLocationListener {
        void result(AMapLocation location);
    }

    public static void init(Context context) {
        // The application context is used so the static client holds no activity.
        mLocationClient = new AMapLocationClient(context.getApplicationContext());
    }

    public static void getLocation(final MyLocationListener listener) {
        mLocationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation location) {
                // Stopping before the callback makes each request deliver one fix; the listener is
                // replaced on every call, so only the latest caller is answered.
                mLocationClient.stopLocation();
                listener.result(location);
            }
        });
        mLocationClient.startLocation();
    }
}
