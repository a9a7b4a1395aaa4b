/*
 * Full-screen video player screen that resumes from where the current user last stopped. initView
 * reads the URL, live flag and title from the intent, looks up the stored position for the
 * combined URL and user name, seeks there and starts playback. Pause, resume and destroy follow
 * the activity lifecycle. onDestroy saves the current position under the same key before releasing
 * the player.
 */
package com.dalrerio.rmc.activity;

import android.os.Build;
import android.os.StrictMode;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.WindowManager;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.player.PlayerView;

import ygfx.commons.UserHelper;
import ygfx.greendao.DaoManager;

public class CommonVideoActivity extends BaseActivity {

    @Nullable
    @BindView(R.id.pv_player)
    protected PlayerView mPvPlayer;

    private boolean mIsLive = false;
    private String mUrl;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_common_video;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        //隐藏标题栏
        hideTitle();

        /**
         * 给当前界面添加全屏特性
         */
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        /**
         * 获取要播放的视频地址
         */
        mUrl = getIntent().getStringExtra("url");
        mIsLive = getIntent().getBooleanExtra("isLive", false);//是否直播
        String title = getIntent().getStringExtra("title");

        // The thread checks only log. The VM policy logs a leaked SQLite or closeable object.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.GINGERBREAD) {
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork()   // or .detectAll() for all detectable problems
                    .penaltyLog().build();
            StrictMode.setThreadPolicy(policy);
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder()
                    .detectLeakedSqlLiteObjects().detectLeakedClosableObjects()
                    .penaltyLog()
                    .build());
        }

        // The combined URL is the key for both the lookup below and the save in recordSeconds, so
        // both must use the same form.
        mUrl = UrlUtils.combineUrl(mUrl);

        int duration = DaoManager.getInstance(getActivity()).getPdfPage(mUrl, UserHelper.getUserName(getActivity()));
        // The seek is set before startWithUrl, so playback opens at the stored position.
        mPvPlayer.seekTo(duration);
        mPvPlayer.setTitle(title);
        if (mIsLive) {
            //直播
            mPvPlayer.setLiveMode();
        }
        mPvPlayer.startWithUrl(mUrl);
    }

    @Override
    protected boolean isAllowScreenRoate() {
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mPvPlayer.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPvPlayer.resume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 记录观看
        recordSeconds();

        // recordSeconds has already read the position from the player by this point, before the
        // player is destroyed.
        mPvPlayer.destroy();
    }

    /**
     * 记录观看的时间
     */
    private void recordSeconds() {

        try {
            // 记录观看时间
            if (mUrl != null) {
                // Any exception here is printed and swallowed, so onDestroy still reaches
                // mPvPlayer.destroy().
                DaoManager.getInstance(getActivity()).savePdfPage(mUrl, UserHelper.getUserName(getActivity()), mPvPlayer.getCurrentDuration());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
