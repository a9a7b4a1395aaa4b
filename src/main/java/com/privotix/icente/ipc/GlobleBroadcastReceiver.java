/*
 * Dispatches incoming broadcasts to one of two process-wide listeners held in static fields.
 * Intents with the login-changed action go to the login listener, and every other intent goes to
 * the notification listener. A broadcast that arrives before its listener is set is dropped.
 */
package com.privotix.icente.ipc;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives iCenter's broadcasts: a user switch goes to the login manager, anything else is a
 * pushed message for the notification manager.
 */
public class GlobleBroadcastReceiver extends BroadcastReceiver {
    public static final String ACTION_LOGIN_CHANGED = "COM.ICENTER.LOGIN.LOGINBROADCASTRECEIVER";

    /**
     * Static, so every receiver instance the system creates can reach the listener; a later set
     * replaces the earlier listener.
     */
    private static IloginManager sLoginManager;
    private static INotificationManager sNotiManager;

    public static void setLoginManager(IloginManager listener) {
        sLoginManager = listener;
    }

    public static void setNotiManager(INotificationManager listener) {
        sNotiManager = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Calling equals on the constant also sends an intent with no action to the notification
        // branch.
        if (ACTION_LOGIN_CHANGED.equals(intent.getAction())) {
            if (sLoginManager != null) {
                sLoginManager.onLoginChanged(context, intent);
            }
        } else if (sNotiManager != null) {
            sNotiManager.onNotification(context, intent);
        }
    }

    /**
     * 用户切换后的回调接口
     */
    public interface IloginManager {
        void onLoginChanged(Context context, Intent intent);
    }

    /**
     * 消息推送回调接口
     */
    public interface INotificationManager {
        void onNotification(Context context, Intent intent);
    }
}
