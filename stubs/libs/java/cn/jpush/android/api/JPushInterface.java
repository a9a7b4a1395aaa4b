// Stand-in for JPush (cn.jpush.android.api.JPushInterface). There is no push service here: it keeps the state the app
// sets (initialised, stopped, alias, notification builders) so that tests can read it. Pushes themselves reach the
// app as the broadcasts its JPushReceiver handles, which the phone stand-in or a test sends.
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class JPushInterface {
    private static boolean sInitialised;
    private static boolean sStopped;
    private static String sAlias;
    private static final Map<Integer, BasicPushNotificationBuilder> sBuilders = new HashMap<>();

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
        sInitialised = true;
    }

    public static void resumePush(Context context) {
        sStopped = false;
    }

    public static void stopPush(Context context) {
        sStopped = true;
    }

    public static boolean isPushStopped(Context context) {
        return sStopped;
    }

    public static void setAlias(Context context, int sequence, String alias) {
        sAlias = alias;
    }

    public static void setPushNotificationBuilder(Integer builderId, BasicPushNotificationBuilder builder) {
        sBuilders.put(builderId, builder);
    }

    /** The alias last set (what a push addressed to this phone would target). */
    public static String getAlias() {
        return sAlias;
    }

    public static boolean isInitialised() {
        return sInitialised;
    }

    public static BasicPushNotificationBuilder getPushNotificationBuilder(int builderId) {
        return sBuilders.get(builderId);
    }
}
