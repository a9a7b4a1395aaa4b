/*
 * Thin typed wrappers over the app's default SharedPreferences. Every setter saves with apply(),
 * which updates the in-memory values at once and writes to disk in the background, so a getter
 * called right after a setter already sees the new value. The named setters for menus, service
 * type, web and upload URLs only forward to the generic string, int and boolean methods; all of
 * them except the menus entry take a key chosen by the caller.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * 本地设置的读写（默认 SharedPreferences）
 */
public class PreferenceUtils {
    private static final String KEY_MENUS = "menus";

    /**
     * Looked up on each call; every method here reads and writes the same default preferences
     * file.
     */
    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getPrefString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }

    public static void setPrefString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static int getPrefInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void setPrefInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getPrefLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    /**
     * Stores the value that getPrefLong reads for the same key.
     */
    public static void setSettingLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * 菜单（JSON 文本）
     */
    public static void setMenus(Context context, String menus) {
        setPrefString(context, KEY_MENUS, menus);
    }

    public static String getMenus(Context context) {
        // Missing menus read as an empty string.
        return getPrefString(context, KEY_MENUS, "");
    }

    public static void setFWServiceType(Context context, String key, String value) {
        setPrefString(context, key, value);
    }

    public static void setOtherSet(Context context, String key, int value) {
        setPrefInt(context, key, value);
    }

    /**
     * Writes a boolean that getIsNotAnnounce reads back with the same key.
     */
    public static void IsNotAnnounce(Context context, String key, boolean value) {
        setPrefBoolean(context, key, value);
    }

    public static boolean getIsNotAnnounce(Context context, String key, boolean defaultValue) {
        return getPrefBoolean(context, key, defaultValue);
    }

    public static void setWebUrl(Context context, String key, String value) {
        setPrefString(context, key, value);
    }

    public static String getWebUrl(Context context, String key, String defaultValue) {
        return getPrefString(context, key, defaultValue);
    }

    public static void setUploadUrl(Context context, String key, String value) {
        setPrefString(context, key, value);
    }

    public static String getUploadUrl(Context context, String key, String defaultValue) {
        return getPrefString(context, key, defaultValue);
    }
}
