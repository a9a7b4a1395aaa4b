// Stand-in for Umeng share (com.umeng.socialize.ShareAction). There is no WeChat on this phone: share() calls the
// listener's onStart and then, on the main thread, the outcome set with setNextOutcome() (one share each), or by
// default onError as when the platform's app is not installed. The last share is kept for tests (getLastShared()).
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

import java.util.LinkedList;

public class ShareAction {
    public static final int OUTCOME_RESULT = 0;
    public static final int OUTCOME_ERROR = 1;
    public static final int OUTCOME_CANCEL = 2;

    private static final LinkedList<Integer> sOutcomes = new LinkedList<>();
    private static UMWeb sLastShared;
    private static SHARE_MEDIA sLastPlatform;

    private SHARE_MEDIA platform;
    private UMWeb web;
    private UMShareListener listener;

    /** Queues how the next share ends (OUTCOME_RESULT, OUTCOME_ERROR or OUTCOME_CANCEL). */
    public static void setNextOutcome(int outcome) {
        sOutcomes.add(outcome);
    }

    public static UMWeb getLastShared() {
        return sLastShared;
    }

    public static SHARE_MEDIA getLastPlatform() {
        return sLastPlatform;
    }

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void share() {
        sLastShared = web;
        sLastPlatform = platform;
        final Integer queued = sOutcomes.poll();
        final int outcome = queued == null ? OUTCOME_ERROR : queued;
        if (listener == null) {
            return;
        }
        listener.onStart(platform);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (outcome == OUTCOME_RESULT) {
                    listener.onResult(platform);
                } else if (outcome == OUTCOME_CANCEL) {
                    listener.onCancel(platform);
                } else {
                    listener.onError(platform, new IllegalStateException("没有安装应用"));
                }
            }
        });
    }
}
