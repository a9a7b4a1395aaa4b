/*
 * Builds explicit Intents for a target activity class, with an optional Bundle of extras, and
 * starts them. Every overload ends in intentOf, which adds FLAG_ACTIVITY_NEW_TASK when the context
 * is not an Activity. The launchOpenActivity variants behave exactly like the matching
 * launchActivity calls.
 */
package com.dalrerio.library.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * 打开界面的工具类
 */
public class ActivityUtils {

    /**
     * A null bundle adds no extras.
     */
    private static Intent intentOf(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A context that is not an activity (the application, a receiver) needs a new task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void launchActivity(Context context, Class<?> cls) {
        launchActivity(context, cls, (Bundle) null);
    }

    public static void launchActivity(Context context, Class<?> cls, Bundle bundle) {
        context.startActivity(intentOf(context, cls, bundle));
    }

    /**
     * 带一个字符串参数打开界面
     */
    public static void launchActivity(Context context, Class<?> cls, String key, String value) {
        // Each single-value overload puts its value in a fresh Bundle under key.
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        launchActivity(context, cls, bundle);
    }

    /**
     * 带一个整数参数打开界面
     */
    public static void launchActivity(Context context, Class<?> cls, String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        launchActivity(context, cls, bundle);
    }

    /**
     * 带一个布尔参数打开界面
     */
    public static void launchActivity(Context context, Class<?> cls, String key, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(key, value);
        launchActivity(context, cls, bundle);
    }

    public static void launchActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        launchActivityForResult(activity, cls, requestCode, null);
    }

    /**
     * 打开界面并等待其结果（在 onActivityResult 中收到 requestCode）
     */
    public static void launchActivityForResult(Activity activity, Class<?> cls, int requestCode, Bundle bundle) {
        // This needs an Activity, since only an Activity can receive the result, so the Activity
        // check in intentOf never adds the new-task flag here.
        activity.startActivityForResult(intentOf(activity, cls, bundle), requestCode);
    }

    /**
     * 打开功能模块的界面（首页、推送等入口使用）
     */
    public static void launchOpenActivity(Context context, Class<?> cls) {
        // Same as launchActivity with no extras.
        launchActivity(context, cls, (Bundle) null);
    }

    public static void launchOpenActivity(Context context, Class<?> cls, Bundle bundle) {
        launchActivity(context, cls, bundle);
    }

    public static void launchOpenActivity(Context context, Class<?> cls, String key, String value) {
        launchActivity(context, cls, key, value);
    }
}
