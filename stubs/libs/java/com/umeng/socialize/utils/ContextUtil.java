// Stand-in for Umeng share (com.umeng.socialize.utils.ContextUtil): the application context the SDK holds. Unless
// set, it is the running application's.
package com.umeng.socialize.utils;

import android.content.Context;

public class ContextUtil {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context.getApplicationContext();
    }

    public static Context getContext() {
        if (sContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                sContext = (Context) app;
            } catch (Exception e) {
                return null;
            }
        }
        return sContext;
    }
}
