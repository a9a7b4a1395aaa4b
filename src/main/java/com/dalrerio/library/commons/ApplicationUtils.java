/*
 * Sends the launcher icon's badge count as a broadcast that names this app's package and launcher
 * activity.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.content.Intent;

/**
 * 应用级工具类
 */
public class ApplicationUtils {

    /**
     * 设置桌面图标的未读角标（0 为清除），通过启动器的角标广播通知
     */
    public static void showShortcutBadge(Context context, int count) {
        // The launcher activity's class name goes into the broadcast; without a launch intent or
        // component, nothing is sent.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null || launch.getComponent() == null) {
            return;
        }
        Intent intent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
        intent.putExtra("badge_count", count);
        intent.putExtra("badge_count_package_name", context.getPackageName());
        intent.putExtra("badge_count_class_name", launch.getComponent().getClassName());
        // Only launchers that listen for this action react; the rest ignore the broadcast.
        context.sendBroadcast(intent);
    }
}
