// Stand-in for AMap's AMapLocationListener: receives a located position.
package com.amap.api.location;

public interface AMapLocationListener {
    void onLocationChanged(AMapLocation location);
}
