/*
 * Wraps one private preferences file behind a process-wide instance. Getters return a default when
 * a key was never written. Setters save each value with apply, which writes to disk in the
 * background while later reads already see the new value.
 */
package com.privotix.icente.ipc;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The iCenter link state kept on this device: whether a user is logged in through iCenter, who,
 * and counters such as "activitycount".
 */
public class IpcPreference {
    private static final String PREFERENCE_NAME = "icenter_ipc";
    private static final String KEY_IS_LOGIN = "islogin";
    private static final String KEY_USER_ID = "userid";

    private static IpcPreference sInstance;
    private final SharedPreferences mPreferences;

    private IpcPreference(Context context) {
        // Using the application context means the singleton does not keep the first caller's
        // activity alive.
        mPreferences = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized IpcPreference getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new IpcPreference(context);
        }
        return sInstance;
    }

    public boolean getIslogin() {
        return mPreferences.getBoolean(KEY_IS_LOGIN, false);
    }

    public void setIslogin(boolean isLogin) {
        mPreferences.edit().putBoolean(KEY_IS_LOGIN, isLogin).apply();
    }

    public String getUserId() {
        // Returns an empty string rather than null when no id was stored.
        return mPreferences.getString(KEY_USER_ID, "");
    }

    public void setUserId(String userId) {
        mPreferences.edit().putString(KEY_USER_ID, userId).apply();
    }

    public int getInt(String key) {
        // Any key works here; a key that was never stored reads as 0.
        return mPreferences.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }
}
