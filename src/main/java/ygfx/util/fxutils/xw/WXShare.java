package ygfx.util.fxutils.xw;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ygfx.commons.RMCUtils;

/**
 * Shares a link to WeChat through WeChat's own share screens: scene 0 sends it to a chat, any
 * other scene to the moments. WeChat reports nothing back to such a share, so the listener hears
 * only of a share that could not start (WeChat not installed), after the caller has set it.
 */
public class WXShare {

    private static final String WECHAT = "com.tencent.mm";

    private final Context context;
    private OnResponseListener listener;

    public WXShare(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(OnResponseListener listener) {
        this.listener = listener;
    }

    public void shareUrl(int scene, Activity activity, String url, String title, String description) {
        if (!RMCUtils.checkAppInstalled(activity, WECHAT)) {
            fail("未安装微信");
            return;
        }
        StringBuilder text = new StringBuilder();
        if (title != null) {
            text.append(title).append('\n');
        }
        if (description != null) {
            text.append(description).append('\n');
        }
        text.append(url);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        intent.setComponent(new ComponentName(WECHAT, scene == 0 ? "com.tencent.mm.ui.tools.ShareImgUI"
                : "com.tencent.mm.ui.tools.ShareToTimeLineUI"));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void fail(final String message) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onFail(message);
                }
            }
        });
    }
}
