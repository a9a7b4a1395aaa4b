/*
 * Turns JPush delivery on at sign-in, binding the phone number as the device alias and registering
 * a notification style, and turns it off at sign-out.
 */
package ygfx.commons;

import android.app.Notification;
import android.content.Context;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.dalrerio.rmc.R;

public class JPushUtils {

    public static void login(Context context, String phone) {
        JPushInterface.resumePush(context);
        JPushInterface.setAlias(context, 0, phone);
        //自定义通知栏样式
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(context);
        builder.statusBarDrawable = R.mipmap.ic_launcher;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;
        builder.notificationDefaults = Notification.DEFAULT_SOUND;// 设置为铃声（ Notification.DEFAULT_SOUND）或者震动（ Notification.DEFAULT_VIBRATE）
        // Registered as builder id 1, with the launcher icon, auto-cancel on tap and the default
        // sound; only pushes that name builder id 1 get this style.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }

    public static void logout(Context context) {
        JPushInterface.stopPush(context);
    }
}
