/*
 * Keeps the latest device location in a singleton and sends it out on a fixed timer.
 * registerListen stores the interval, subscribes a GPS listener (asking for fine-location
 * permission on Android 6.0 and later) and starts a Timer whose task calls sendlocation, or
 * broadcasts an isGpsClose flag when GPS is off. When GPS reports it is out of service or
 * temporarily unavailable, the GPS listener falls back to network updates, and drops them once GPS
 * is available. Both listeners feed locationChange, which caches each fix and forwards it to
 * LocationProviderService. unRegisterListen removes both listeners and stops the timer.
 */
package com.privotix.icente.ipc;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.location.LocationProvider;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;

import java.util.Timer;
import java.util.TimerTask;

public class MyLocationManager {

    private LocationManager locationManager;

    private static MyLocationManager sInstance;

    /**
     * Written by the listener callbacks and by sendlocation on the Timer thread, and read from
     * both, so volatile makes each write visible across those threads.
     */
    private volatile Location location;
    private Context mContext;
    public static final String LOCATION_BROADCASTRECEIVER_ACTION = "COM.ICENTER.LOCATION.LOCATIONBROADCASTRECEIVER";

    private Timer mSendLocationTimer;

    private TimerTask mSendLocationTimerTask;

    private static long mLatestLocationTime;

    /**
     * Update interval in milliseconds, set only by registerListen; requestLocation unboxes it, so
     * registerListen must have run first or the unboxing throws inside requestLocation's catch.
     */
    private Long mDuration;

    /**
     * 5 * 1000 = 5000 ms, the minimum time between network-provider updates used as the GPS
     * fallback.
     */
    private static final int CHECK_POSITION_INTERVAL = 5 * 1000;

    private MyLocationManager(Context context) {
        mContext = context;
        locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * Lazily creates one shared instance under the class lock; only the context passed on the
     * first call is kept, and later contexts are ignored.
     */
    public synchronized static MyLocationManager getInstance(
            Context context) {

        if (sInstance == null) {
            sInstance = new MyLocationManager(context);
        }
        return sInstance;
    }

    /**
     * 开启定时发送定位信息的定时器
     */
    public void startSendLocationTask(long duration) {
        try {
            Log.e("nimei", "sendlocaton duration" + duration);
            // A TimerTask can be scheduled only once and a cancelled Timer takes no new tasks, so
            // the old pair is stopped and nulled first, which makes the two null checks below
            // always build fresh objects.
            stopSendLocationask();
            if (mSendLocationTimer == null) {
                mSendLocationTimer = new Timer();
            }

            if (mSendLocationTimerTask == null) {
                mSendLocationTimerTask = new TimerTask() {
                    @Override
                    public void run() {
                        sendlocation();
                    }
                };
            }

            mSendLocationTimer.purge();
            // First run after 1000 ms, then every duration ms: with duration 30000, sends happen
            // at 1 s, 31 s, 61 s and so on. A duration of zero or less makes schedule throw
            // IllegalArgumentException, which the catch swallows, so no timer runs.
            mSendLocationTimer.schedule(mSendLocationTimerTask, 1000L, duration);
        } catch (Exception e) {
            //捕获异常
        }


    }

    /**
     * 关闭定时发送定位信息的定时器
     */
    public void stopSendLocationask() {
        Log.e("定时器", "关闭定时器");
        try {
            if (mSendLocationTimer != null) {
                // cancel drops any pending runs and ends the Timer's thread; nulling the field
                // lets startSendLocationTask create a new Timer.
                mSendLocationTimer.cancel();
                mSendLocationTimer.purge();
                mSendLocationTimer = null;
            }

            if (mSendLocationTimerTask != null) {
                mSendLocationTimerTask.cancel();
                mSendLocationTimerTask = null;
            }
        } catch (Exception e) {
            //捕获异常
        }

    }

    /**
     * 判断GPS是否开启
     *
     * @return true 表示开启
     */
    public boolean getGPSState() {
        ContentResolver resolver = mContext.getContentResolver();
        // Checks whether the GPS provider is switched on in system settings, not whether the app
        // holds location permission.
        return Settings.Secure.isLocationProviderEnabled(resolver, LocationManager.GPS_PROVIDER);
    }

    public Location getLocationByGps() {
        return location;
    }

    /**
     * 请求GPS位置更新
     *
     */
    public void requestLocation() {
        try {
            if (locationManager == null) {
                locationManager = (LocationManager) mContext
                        .getSystemService(Context.LOCATION_SERVICE);
            }
            // A minimum distance of 0 means updates are limited only by the mDuration time
            // interval.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, mDuration, 0,
                    locationListenerGps);
        } catch (Exception e) {
            //捕获异常
        }

    }

    /**
     * 注册gps定位监听
     */
    public void registerListen(final Activity activity, long duration) {
        try {
            // Stored before the GPS check so a later requestLocation call uses the same interval.
            mDuration = duration;
            if (getGPSState()) {
                if (locationManager == null) {
                    locationManager = (LocationManager) mContext
                            .getSystemService(Context.LOCATION_SERVICE);
                }
                // Runtime permission checks apply only from API 23; on older devices the else-if
                // branch subscribes directly.
                if (locationListenerGps != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    int permison = ActivityCompat.checkSelfPermission(mContext, Manifest.permission.ACCESS_FINE_LOCATION);
                    if (permison != PackageManager.PERMISSION_GRANTED) {
                        if (activity != null) {
                            // Asks the given activity for the permission with request code 6; this
                            // path does not subscribe, so updates start only if something later
                            // calls requestLocation.
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 6);
                        } else {
                            if (ApplicationManager.getAppManager().currentActivity() != null) {
                                ActivityCompat.requestPermissions(ApplicationManager.getAppManager().currentActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 6);
                            } else {
                                // No activity is available to ask, so it subscribes directly.
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, mDuration, 0,
                                        locationListenerGps);
                            }
                        }

                    } else {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, mDuration, 0,
                                locationListenerGps);
                    }
                } else if (locationListenerGps != null) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, mDuration, 0,
                            locationListenerGps);
                }

            } else {
                // GPS is off, so no listener is registered; receivers get a broadcast with
                // isGpsClose set to true instead.
                Intent locationintent = new Intent(LOCATION_BROADCASTRECEIVER_ACTION);
                locationintent.putExtra("isGpsClose", true);
                mContext.sendBroadcast(locationintent);
            }
        } catch (Exception e) {

        }

        // Runs outside the try, so the timer starts even when GPS is off or subscribing failed;
        // sendlocation rechecks GPS on every tick.
        startSendLocationTask(duration);
    }

    /**
     * 取消GPS定位更新
     */
    public void unRegisterListen() {
        try {
            if (locationListenerGps != null) {
                // Both listeners are removed, because the network one may have been registered by
                // the GPS listener's status callback.
                locationManager.removeUpdates(locationListenerGps);
            }
            if (locationListenerNetwork != null) {
                locationManager.removeUpdates(locationListenerNetwork);
            }
            //取消定位更新得时候停止发送定位信息的定时器
            stopSendLocationask();
        } catch (Exception e) {
            //捕获异常
        }

    }

    private LocationListener locationListenerGps = new LocationListener() {
        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            // There are three states
            // OUT_OF_SERVICE => is certainly not available.
            // TEMPORARILY_UNAVAILABLE = is temporary down but may be available soon
            // AVAILABLE = is available

            // If we know it is out of service we should register
            // to the NETWORK_PROVIDER.
            switch (status) {
                // GPS is out of service: if the network provider is enabled, network updates every
                // 5000 ms feed the same locationChange path.
                case LocationProvider.OUT_OF_SERVICE:
                    try {
                        String providernetwork = LocationManager.NETWORK_PROVIDER;
                        if (locationManager.isProviderEnabled(providernetwork)) {
                            locationManager.requestLocationUpdates(providernetwork, CHECK_POSITION_INTERVAL, 0,
                                    locationListenerNetwork);
                        }
                    } catch (Exception e) {
                        //捕获异常
                    }

                    break;
                // Same network fallback as OUT_OF_SERVICE, but without its own try, so an
                // exception here leaves the callback.
                case LocationProvider.TEMPORARILY_UNAVAILABLE:
                    //重新启动网络定位定位
                    String providernetwork = LocationManager.NETWORK_PROVIDER;
                    if (locationManager.isProviderEnabled(providernetwork)) {
                        locationManager.requestLocationUpdates(providernetwork, CHECK_POSITION_INTERVAL, 0,
                                locationListenerNetwork);
                    }

                    break;
                case LocationProvider.AVAILABLE:
                    try {
                        // Once GPS is available again, network updates stop, so new fixes come
                        // from GPS alone.
                        locationManager.removeUpdates(locationListenerNetwork);
                    } catch (Exception e) {
                        //捕获异常
                    }
                    break;
            }
        }

        @Override
        public void onProviderEnabled(String s) {

        }

        @Override
        public void onProviderDisabled(String s) {

        }

        @Override
        public void onLocationChanged(Location location) {
            if (location == null) {
                return;
            }

            try {
                locationChange(location);
            } catch (Exception e) {
                //捕获异常
            }


        }
    };

    private LocationListener locationListenerNetwork = new LocationListener() {
        public void onLocationChanged(Location location) {
            if (location == null) {
                return;
            }

            try {
                locationChange(location);
            } catch (Exception e) {
                //捕获异常
            }
        }

        public void onStatusChanged(String provider, int status, Bundle extras) {
            switch (status) {
                case LocationProvider.OUT_OF_SERVICE:
                    Log.i("nimei", "当前NetWork状态为服务区外状态");
                    // The network listener removes itself when its provider is out of service or
                    // paused; it is subscribed again only by the GPS listener's status callback.
                    locationManager.removeUpdates(this);
                    break;
                case LocationProvider.TEMPORARILY_UNAVAILABLE:
                    Log.i("nimei", "当前NetWork状态为暂停服务状态");
                    locationManager.removeUpdates(this);
                    break;
                case LocationProvider.AVAILABLE:
                    Log.i("nimei", "当前NetWork状态为可见状态");

            }
        }

        public void onProviderEnabled(String provider) {


        }

        public void onProviderDisabled(String provider) {

        }
    };

    /**
     * 定位改变
     */
    public void locationChange(Location location) {


        if (location != null) {
            // Cached for getLocationByGps and as the fallback that sendlocation uses when no
            // last-known fix exists.
            this.location = location;

            mLatestLocationTime = location.getTime();

            // Forwarded on every fix, independent of the timer; sendlocation forwards again on
            // each tick.
            LocationProviderService.getInstance().locationChange(location);
        }
    }

    /**
     * 发送位置信息
     */
    public void sendlocation() {
        try {
            // While GPS is switched off, each tick sends nothing, not even the placeholder below.
            if (getGPSState()) {
                Criteria criteria = new Criteria();
                criteria.setAccuracy(Criteria.ACCURACY_FINE);//高精度
                criteria.setAltitudeRequired(false);
                criteria.setBearingRequired(false);
                criteria.setCostAllowed(true);
                criteria.setPowerRequirement(Criteria.POWER_LOW); //低功耗

                //获取最佳定位来源
                String provider = locationManager.getBestProvider(criteria, true);
                // getBestProvider with enabledOnly true picks an enabled provider matching the
                // criteria, and its last known fix is read.
                Location lastlocation = locationManager.getLastKnownLocation(provider);

                // The cache is replaced only by a non-null fix, so an older cached location
                // survives when the provider has none.
                if (lastlocation != null) {
                    //更新定位
                    location = lastlocation;
                }
                // A local snapshot keeps the null check and the reads below on one object even if
                // a listener writes the field meanwhile.
                Location location = this.location;

                if (location == null) {
                    Log.e("nimei", "发送空位置");
                    // With no fix at all, a placeholder Location with latitude, longitude and time
                    // 0 goes to LocationProviderService, and nothing is broadcast.
                    Location newloca = new Location("");
                    newloca.setLongitude(0);
                    newloca.setLatitude(0);
                    newloca.setTime(0);
                    LocationProviderService.getInstance().locationChange(newloca);
                    return;
                }


                //发送定位信息到通讯
                Intent locationintent = new Intent(LOCATION_BROADCASTRECEIVER_ACTION);
                locationintent.putExtra("Latitude", location.getLatitude());
                locationintent.putExtra("Longitude", location.getLongitude());
                locationintent.putExtra("time", location.getTime());
                // Only receivers that hold ACCESS_FINE_LOCATION get this broadcast.
                mContext.sendBroadcast(locationintent, Manifest.permission.ACCESS_FINE_LOCATION);

                LocationProviderService.getInstance().locationChange(location);
                Log.e("nimei", "重新定位成功，发送位置信");
            }
        } catch (Exception e) {
            //捕获异常
        }
    }
}
