// Stand-in for the MNScan QR scanner (com.google.zxing.client.android.MNScanManager). There is no camera here:
// startScan() answers the callback, on the main thread, with the next text queued by the phone stand-in or a test
// (queueScan) as RESULT_SUCCESS with the text under INTENT_KEY_RESULT_SUCCESS, or with RESULT_CANCLE and no data (the
// user left the scan page) when none is queued. The light and album calls only keep their state.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.model.MNScanConfig;
import com.google.zxing.client.android.other.MNScanCallback;

import java.util.LinkedList;

public class MNScanManager {
    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCLE = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    private static final LinkedList<String> sQueuedScans = new LinkedList<>();
    private static boolean sLightOn;
    private static boolean sScanPageOpen;

    /** Queues the text that the next scan reads. */
    public static void queueScan(String text) {
        sQueuedScans.add(text);
    }

    public static void startScan(Activity activity, MNScanConfig config, final MNScanCallback callback) {
        final String text = sQueuedScans.poll();
        sScanPageOpen = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                sScanPageOpen = false;
                sLightOn = false;
                if (callback == null) {
                    return;
                }
                if (text != null) {
                    Intent data = new Intent();
                    data.putExtra(INTENT_KEY_RESULT_SUCCESS, text);
                    callback.onActivityResult(RESULT_SUCCESS, data);
                } else {
                    callback.onActivityResult(RESULT_CANCLE, null);
                }
            }
        });
    }

    public static void closeScanPage() {
        sScanPageOpen = false;
    }

    public static boolean isScanPageOpen() {
        return sScanPageOpen;
    }

    public static boolean isLightOn() {
        return sLightOn;
    }

    public static void openScanLight() {
        sLightOn = true;
    }

    public static void closeScanLight() {
        sLightOn = false;
    }

    public static void openAlbumPage() {
    }
}
