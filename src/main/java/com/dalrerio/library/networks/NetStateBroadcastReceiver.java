/*
 * Reacts only to connectivity-change broadcasts. It asks NetUtils for the current state and shows
 * a toast only when the state is NETWORK_NONE, ignoring mobile and WIFI.
 */
package com.dalrerio.library.networks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.dalrerio.library.commons.MessageUtils;

/**
 * 网络状态变化的广播接收器：网络断开时提示
 */
public class NetStateBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            if (NetUtils.getNetWorkState(context) == NetUtils.NETWORK_NONE) {
                MessageUtils.showCusToast(context, "网络连接不可用");
            }
        }
    }
}
