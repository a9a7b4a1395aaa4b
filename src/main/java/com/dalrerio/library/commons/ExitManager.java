/*
 * Implements "press back twice to exit" by remembering when the last blocked back press happened.
 */
package com.dalrerio.library.commons;

import android.view.KeyEvent;
import android.widget.Toast;

import com.dalrerio.library.activity.BaseActivity;

/**
 * 再按一次退出：两次返回键间隔在 2 秒内时退出应用
 */
public class ExitManager {
    private static final long EXIT_INTERVAL = 2000;

    private final BaseActivity mActivity;
    /**
     * Starts at 0, so the first back press is always more than 2000 ms later and is blocked.
     */
    private long mLastBackTime;

    public ExitManager(BaseActivity activity) {
        this.mActivity = activity;
    }

    /**
     * 返回 false 表示这次返回键已被拦下（只提示）；返回 true 时由调用方照常处理按键。
     * 非返回键总是返回 true。
     */
    public boolean checkExit(int keyCode) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return true;
        }
        long now = System.currentTimeMillis();
        // A press at time t is blocked and t is stored; a press at t + 1500 ms returns true, and
        // one at t + 2500 ms is blocked again. mLastBackTime changes only on a blocked press.
        if (now - mLastBackTime > EXIT_INTERVAL) {
            mLastBackTime = now;
            Toast.makeText(mActivity, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
}
