/*
 * Converts dp and sp to pixels, and reads the screen size and status bar height from the context's
 * display metrics and resources.
 */
package com.dalrerio.library.commons;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * 屏幕尺寸与单位换算工具类
 */
public class DisplayUtil {

    /**
     * dp 转 px（四舍五入）
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative values: 10 dp at density 2.75 is 27.5
        // + 0.5 = 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * sp 转 px
     */
    public static float sp2px(Context context, float spValue) {
        // Uses scaledDensity, which includes the user's font size setting; the result is not
        // rounded.
        return spValue * context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getDisplayWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    /**
     * 屏幕高度（px）
     */
    public static int getDisplayHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        // The system dimension is looked up by name in the "android" package, and an id of 0 means
        // it was not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
