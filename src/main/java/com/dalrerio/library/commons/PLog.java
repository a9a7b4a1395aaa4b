/*
 * Writes error-level logs, using the fixed tag "PLog" when no tag is given.
 */
package com.dalrerio.library.commons;

import android.util.Log;

/**
 * 日志输出工具类
 */
public class PLog {
    private static final String TAG = "PLog";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        // A null message is logged as the text "null".
        Log.e(tag, msg == null ? "null" : msg);
    }
}
