/*
 * Broadcast receiver for the push SDK's intents, dispatching on the action string. Custom messages
 * of type "Notify" post an empty UpdateNoticeEvent on the default EventBus. A received
 * notification posts one carrying the parsed JPushNotifyBean. An opened notification is parsed as
 * a CommonMessageBean and handed to CommonMessageHelper.openRecord, and connection changes are
 * only logged. Every JSON payload is read from the same extra, and parsing errors are caught and
 * printed.
 */
package com.dalrerio.rmc.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.entity.JPushMessageBean;
import com.dalrerio.rmc.entity.JPushNotifyBean;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.UpdateNoticeEvent;

public class JPushReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();

        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            //收到自定义消息内容的广播
            String jsonString = bundle.getString("cn.jpush.android.EXTRA");
            // Blank or missing payloads are ignored before any parsing.
            if (!StringUtils.isNullOrWhiteSpace(jsonString)) {
                try {
                    JPushMessageBean jsonBean = new Gson().fromJson(jsonString, JPushMessageBean.class);

                    String messageType = jsonBean.getMessageType();
                    // Only "Notify" triggers an action; other types fall through. A null
                    // messageType makes the switch throw, and the catch below prints it.
                    switch (messageType) {
                        case "Notify":
                            //消息广播
                            EventBus.getDefault().post(new UpdateNoticeEvent());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            //收到通知
            String jsonString = bundle.getString("cn.jpush.android.EXTRA");
            if (!StringUtils.isNullOrWhiteSpace(jsonString)) {
                try {
                    UpdateNoticeEvent updateNoticeEvent = new UpdateNoticeEvent();
                    // Unlike the custom-message path, this event carries the parsed notification
                    // data for its subscribers.
                    updateNoticeEvent.setNotifyBean(new Gson().fromJson(jsonString, JPushNotifyBean.class));
                    EventBus.getDefault().post(updateNoticeEvent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            //点击通知
            String jsonString = bundle.getString("cn.jpush.android.EXTRA");
            if (!StringUtils.isNullOrWhiteSpace(jsonString)) {
                try {
                    // Parsing and opening share one try, so a malformed payload opens nothing.
                    CommonMessageBean commonMessageBean = new Gson().fromJson(jsonString, CommonMessageBean.class);
                    CommonMessageHelper.openRecord(context, commonMessageBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
            //接收路用户自定义 连接变化的广播
            boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
            // The connection state defaults to false when the extra is absent, and is only logged.
            Log.e("jpush", "[JPushReceiver]" + intent.getAction() + " connected:" + connected);
        }
    }
}
