// Stand-in for appbarlayout-behavior's log helper (com.yuruiyin.appbarlayoutbehavior.LogUtil).
package com.yuruiyin.appbarlayoutbehavior;

import android.util.Log;

public class LogUtil {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
