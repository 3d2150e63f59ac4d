// Stand-in for AMap's AMapLocationClient: reports the position a run sets in location.latitude / location.longitude.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler main = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public void startLocation() {
        final AMapLocation location = new AMapLocation(Double.parseDouble(System.getProperty("location.latitude", "31.2304")),
                Double.parseDouble(System.getProperty("location.longitude", "121.4737")), 0, "success");
        // Sends one fix with error code 0, while AMap's client keeps locating until it is stopped
        // unless set to locate once.
        main.post(() -> listener.onLocationChanged(location));
    }

    public void stopLocation() { main.removeCallbacksAndMessages(null); }
}
