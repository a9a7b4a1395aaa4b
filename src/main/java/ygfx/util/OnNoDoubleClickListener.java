/*
 * Swallows a click that comes less than 1000 ms after the last accepted click before calling
 * onNodoubleClick. The timestamp is static, so it is shared by every listener instance in the
 * process.
 */
package ygfx.util;

import android.view.View;

import com.yuruiyin.appbarlayoutbehavior.LogUtil;

public abstract class OnNoDoubleClickListener implements View.OnClickListener {
    //如果两次点击的时间小于这个值认为是重复点击
    private long DELAY_TIME = 1000;
    //表示按钮最后点击的时间
    private static long  lastClickTime;

    /**
     * 判断两次点击的间隔，如果小于DELAY_TIME，认为是多次重复点击
     *
     * @return 重复点击返回true，否则返回false
     */
    private boolean isFastDoubleClick() {
        boolean flag = false;
        long current = System.currentTimeMillis();
        long timeD = current - lastClickTime;
        // A rejected click does not move lastClickTime. For example, after a click accepted at
        // 10000, a click at 10600 is dropped and a click at 11050 is accepted.
        if (0 < timeD && timeD < DELAY_TIME) {
            flag = true;
            LogUtil.e("点击事件=====", "重复点击了");
        } else {
            flag = false;
            LogUtil.e("点击事件=====", "没有重复点击了");
            lastClickTime = current;
        }
        return flag;
    }

    @Override
    public void onClick(View v) {
        if (isFastDoubleClick()) {
            return;
        }
        onNodoubleClick(v);
    }

    /**
     * 非重复点击时回调
     * @param v
     */
    public abstract void onNodoubleClick(View v);
}
