/*
 * Opens a named point in one of three map apps by package name. Each public method checks that its
 * app is installed and otherwise shows a toast and returns. If it is, the method builds that app's
 * own URI scheme, URL-encodes the place name, and hands the URI to open, which sends an
 * ACTION_VIEW intent pinned to the package.
 */
package ygfx.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.dalrerio.library.commons.MessageUtils;

import ygfx.commons.RMCUtils;

/**
 * Shows a place in a map app of the phone (Gaode, Baidu or Tencent), when it is installed.
 */
public class MyMapIntent {

    /**
     * Each package name serves twice: for the installed check and as the intent's target package.
     */
    private static final String GAODE = "com.autonavi.minimap";
    private static final String BAIDU = "com.baidu.BaiduMap";
    private static final String TENCENT = "com.tencent.map";

    public static void openGaoDeMap(String lat, String lng, String name, Activity activity) {
        if (!RMCUtils.checkAppInstalled(activity, GAODE)) {
            MessageUtils.showCusToast(activity, "请先安装高德地图");
            return;
        }
        // The coordinates are inserted as given, while the name is encoded so spaces or "&" do not
        // split the query.
        Uri uri = Uri.parse("androidamap://viewMap?sourceApplication=" + activity.getPackageName()
                + "&poiname=" + Uri.encode(name) + "&lat=" + lat + "&lon=" + lng + "&dev=0");
        open(activity, GAODE, uri);
    }

    public static void openBaiduMap(double lat, double lng, String name, Activity activity) {
        if (!RMCUtils.checkAppInstalled(activity, BAIDU)) {
            MessageUtils.showCusToast(activity, "请先安装百度地图");
            return;
        }
        // The coordinates are Gaode's (GCJ-02), which Baidu takes with coord_type gcj02.
        Uri uri = Uri.parse("baidumap://map/marker?location=" + lat + "," + lng + "&title=" + Uri.encode(name)
                + "&content=" + Uri.encode(name) + "&coord_type=gcj02&src=" + activity.getPackageName());
        open(activity, BAIDU, uri);
    }

    public static void openTencent(double lat, double lng, String name, Activity activity) {
        if (!RMCUtils.checkAppInstalled(activity, TENCENT)) {
            MessageUtils.showCusToast(activity, "请先安装腾讯地图");
            return;
        }
        // The title is encoded but the ";" separator inside the marker value is kept literal, as
        // this scheme expects.
        Uri uri = Uri.parse("qqmap://map/marker?marker=coord:" + lat + "," + lng + ";title:" + Uri.encode(name)
                + "&referer=" + activity.getPackageName());
        open(activity, TENCENT, uri);
    }

    private static void open(Activity activity, String packageName, Uri uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Pinning the package makes only that app handle the URI, so the system shows no chooser.
        intent.setPackage(packageName);
        activity.startActivity(intent);
    }
}
