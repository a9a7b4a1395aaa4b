/*
 * Keeps the most recent Location in one shared instance; writes and reads are synchronized, so a
 * reader on another thread sees the last stored value.
 */
package com.privotix.icente.ipc;

import android.location.Location;

/**
 * Holds the latest position that MyLocationManager reports, for whoever asks for it.
 */
public class LocationProviderService {
    private static LocationProviderService sInstance;
    /**
     * Null until the first report arrives.
     */
    private Location mLocation;

    public static synchronized LocationProviderService getInstance() {
        if (sInstance == null) {
            sInstance = new LocationProviderService();
        }
        return sInstance;
    }

    public synchronized void locationChange(Location location) {
        mLocation = location;
    }

    public synchronized Location getLocation() {
        return mLocation;
    }
}
