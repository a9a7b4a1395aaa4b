// Stand-in for AMap's location SDK (com.amap.api.location.AMapLocationClient). There is no location service here:
// startLocation() hands the listener, on the main thread, the position that the phone stand-in or a test set with
// setPhoneLocation(); with none set it hands a fix with error code 12 (no location available).
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    /** Error code of a fix when no position was set. */
    public static final int ERROR_NO_LOCATION = 12;

    private static Double sLatitude;
    private static Double sLongitude;
    private static String sCity;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option;
    private boolean started;

    /** Sets the position the phone is at (null latitude clears it); each startLocation() reports it. */
    public static void setPhoneLocation(Double latitude, Double longitude, String city) {
        sLatitude = latitude;
        sLongitude = longitude;
        sCity = city;
    }

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        started = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!started || listener == null) {
                    return;
                }
                AMapLocation location = new AMapLocation("amap");
                if (sLatitude != null && sLongitude != null) {
                    location.setLatitude(sLatitude);
                    location.setLongitude(sLongitude);
                    location.setCity(sCity);
                    location.setTime(System.currentTimeMillis());
                } else {
                    location.setErrorCode(ERROR_NO_LOCATION);
                }
                listener.onLocationChanged(location);
            }
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }
}
