/*
 * Reads device and app identity: ANDROID_ID with a fallback built from build properties, and the
 * version name and code from the package manager.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import java.util.UUID;

/**
 * 系统与设备信息工具类
 */
public class OSUtils {

    /**
     * 由设备的硬件信息生成的伪唯一 ID（不需要权限）
     */
    public static String getUniquePsuedoID() {
        // "35" followed by the last digit of six build string lengths; for example, a BOARD of 12
        // characters adds "2". Devices of the same model produce the same digits.
        String devIDShort = "35" + (Build.BOARD.length() % 10) + (Build.BRAND.length() % 10)
                + (Build.DEVICE.length() % 10) + (Build.MANUFACTURER.length() % 10)
                + (Build.MODEL.length() % 10) + (Build.PRODUCT.length() % 10);
        String serial = Build.FINGERPRINT == null ? "serial" : Build.FINGERPRINT;
        // Each half of the UUID comes from one String hashCode, so equal build strings always give
        // the same ID.
        return new UUID(devIDShort.hashCode(), serial.hashCode()).toString();
    }

    /**
     * 设备 ID（ANDROID_ID），取不到时用伪唯一 ID
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return StringUtils.isNullOrWhiteSpace(id) ? getUniquePsuedoID() : id;
    }

    /**
     * 当前应用的版本名，取不到时为 ""
     */
    public static String getVersionName(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /**
     * 当前应用的版本号，取不到时为 0
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = getPackageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Returning null here makes both version getters fall back to their defaults.
            return null;
        }
    }
}
