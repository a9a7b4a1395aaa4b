/*
 * Keeps one process-wide list of live activities in creation order. It is filled by the lifecycle
 * callbacks that registerActivityListener installs: each created activity is appended, and each
 * destroyed one is removed. The last element is treated as the current or top activity. Each
 * finish method first collects its targets and removes them from the list, then calls finish on
 * them. The later onActivityDestroyed callback therefore finds them gone, and its contains check
 * skips a second removal. The singleton only gives callers an instance; the list itself is a
 * static field shared by every caller.
 */
package ygfx.util;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import ygfx.app.RMCApplication;

public class ActivityManagerUtils {
    /**
     * Created lazily by getInstance; it holds no state of its own because the list is static.
     */
    private static ActivityManagerUtils activityManagerUtils = null;
    /**
     * The synchronized wrapper locks every single call on the list object itself. getTopActivity
     * and getTopActivityName take that same lock, so their size check and get act as one step.
     */
    private static List<Activity> mActivitys = Collections.synchronizedList(new LinkedList<Activity>());

    private ActivityManagerUtils() {
    }

    public static ActivityManagerUtils getInstance() {
        if (activityManagerUtils == null) {
            synchronized (ActivityManagerUtils.class) {
                if (activityManagerUtils == null) {
                    // Double-checked: the second null test inside the class lock stops two threads
                    // that both saw null from creating two instances.
                    activityManagerUtils = new ActivityManagerUtils();
                }
            }
        }
        return activityManagerUtils;
    }

    /**
     * 获取所有的activity
     * @return
     */
    public List<Activity> getmActivitys() {
        // Returns the live list rather than a copy, so anything a caller adds or removes changes
        // what this class tracks.
        return mActivitys;
    }

    /**
     * add activity 到 list
     * @param activity
     */
    public void pushActivity(Activity activity) {
        if (mActivitys == null) {
            Log.d("ActivityManager", "mActivitys == null");
            return;
        }
        // No duplicate check is made. An activity pushed twice appears twice, and popActivity
        // removes only its first occurrence.
        mActivitys.add(activity);
        Log.d("ActivityManager", "activityList:size:" + mActivitys.size());
    }

    /**
     * 从list 中移除activity
     * @param activity
     */
    public void popActivity(Activity activity) {
        if (mActivitys == null) {
            Log.d("ActivityManager", "mActivitys == null");
            return;
        }
        mActivitys.remove(activity);
        Log.d("ActivityManager", "activityList:size:" + mActivitys.size());
    }

    /**
     * 获取当前Activity（栈中最后一个推入的）
     * @return
     */
    public Activity currentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return null;
        }
        // The last element is the most recently created activity that is still tracked; this
        // reflects creation order, not which activity is resumed.
        return mActivitys.get(mActivitys.size() - 1);
    }

    /**
     * 结束当前Activity（栈中最后一个推入的）
     */
    public void finishCurrentActivity() {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }

        Activity activity = mActivitys.get(mActivitys.size() - 1);
        // Delegates to finishActivity, which removes the activity from the list before finishing
        // it.
        finishActivity(activity);
    }

    /**
     *
     * finishActivity:(结束处于中间的Activity).
     *
     * @param activity void
     */
    public void finishActivity(Activity activity) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        if (activity != null) {
            // Removing before finish means onActivityDestroyed later sees the activity already
            // absent and does not pop it again.
            mActivitys.remove(activity);
            activity.finish();
        }
    }

    /**
     * 结束指定的Activity(重载)
     *
     * @param cls
     */
    public void finishActivity(Class<?> cls) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        // Matches are gathered first and removed afterwards, because removing from the list while
        // the for-each loop walks it would throw ConcurrentModificationException.
        List<Activity> needFinishedActivityList = new ArrayList<Activity>();
        for (Activity activity : mActivitys) {
            if (activity == null) {
                continue;
            }
            // getClass().equals matches the exact class only; instances of subclasses of cls are
            // left running.
            if (activity.getClass().equals(cls)) {
                needFinishedActivityList.add(activity);
            }
        }
        mActivitys.removeAll(needFinishedActivityList);
        for (int i = 0; i < needFinishedActivityList.size(); i++) {
            Activity activity = needFinishedActivityList.get(i);
            if (activity == null) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * 结束列表中所有指定类的Activity
     *
     * @param classList
     */
    public void finishActivityCollection(@NonNull List<Class<?>> classList) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        List<Activity> needFinishedActivityList = new ArrayList<Activity>();
        for (int i = 0; i < classList.size(); i++) {
            Class<?> aClass = classList.get(i);
            for (Activity activity : mActivitys) {
                if (activity == null) {
                    continue;
                }
                if (activity.getClass().equals(aClass)) {
                    // The contains check keeps each activity in the list once even when classList
                    // names the same class twice. For example, [A, A] with one A running finishes
                    // that A once.
                    if (!needFinishedActivityList.contains(activity)) {
                        needFinishedActivityList.add(activity);
                    }
                }
            }
        }
        mActivitys.removeAll(needFinishedActivityList);
        for (int i = 0; i < needFinishedActivityList.size(); i++) {
            Activity activity = needFinishedActivityList.get(i);
            if (activity == null) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * 通过类名来查找上下文
     * @param cls
     * @return
     */
    public Activity findActivity(Class<?> cls) {
        // Walks in creation order and stops at the first match, so when several instances exist
        // the oldest one is returned.
        Activity targetActivity = null;
        if (mActivitys != null) {
            for (Activity activity : mActivitys) {
                if (activity == null) {
                    continue;
                }
                if (activity.getClass().equals(cls)) {
                    targetActivity = activity;
                    break;
                }
            }
        }

        return targetActivity;
    }

    /**
     * 获取最后一个Activity
     *
     * @return
     */
    public Activity getTopActivity() {
        if (mActivitys == null) {
            return null;
        }
        synchronized (mActivitys) {
            final int size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            return mActivitys.get(size);
        }
    }

    /**
     * 获取栈顶的activity的名字
     */
    public String getTopActivityName() {
        if (mActivitys == null) {
            return null;
        }

        String name = null;
        Activity mBaseActivity;
        synchronized (mActivitys) {
            final int size = mActivitys.size() - 1;
            if (size < 0) {
                return null;
            }
            // The reference is taken under the lock; reading its class name afterwards needs no
            // lock because it does not touch the list.
            mBaseActivity = mActivitys.get(size);
        }
        if (mBaseActivity != null) {
            name = mBaseActivity.getClass().getName();
        }

        return name;
    }

    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        if (mActivitys == null) {
            return;
        }
        List<Activity> needFinishedActivityList = new ArrayList<Activity>();
        // The outer loop re-walks the whole list size times, and the contains check keeps each
        // entry once. For example, with 3 tracked activities the result after all 3 passes is
        // those 3, in creation order, with nulls left out.
        for (int i = 0; i < mActivitys.size(); i++) {
            for (Activity activity : mActivitys) {
                if (activity == null) {
                    continue;
                }
                if (!needFinishedActivityList.contains(activity)) {
                    needFinishedActivityList.add(activity);
                }
            }
        }
        mActivitys.removeAll(needFinishedActivityList);
        Log.d("ActivityManager", "needFinishedActivityList :" + needFinishedActivityList);
        for (int i = 0; i < needFinishedActivityList.size(); i++) {
            Activity activity = needFinishedActivityList.get(i);
            if (activity == null) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * Performs the same steps as finishAllActivity; only the log message differs.
     */
    public void finishAllActivityWithoutClearToken(){
        if (mActivitys == null) {
            return;
        }
        List<Activity> needFinishedActivityList = new ArrayList<Activity>();
        for (int i = 0; i < mActivitys.size(); i++) {
            for (Activity activity : mActivitys) {
                if (activity == null) {
                    continue;
                }
                if (!needFinishedActivityList.contains(activity)) {
                    needFinishedActivityList.add(activity);
                }
            }
        }
        mActivitys.removeAll(needFinishedActivityList);
        Log.d("ActivityManager", "finishAllActivityWithoutClearToken :" + needFinishedActivityList);
        for (int i = 0; i < needFinishedActivityList.size(); i++) {
            Activity activity = needFinishedActivityList.get(i);
            if (activity == null) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * 结束其余所有Activity, 只剩下指定的Activity
     */
    public void finishAllActivityOnlyOne(Class<?> oneClass) {
        if (mActivitys == null || mActivitys.isEmpty()) {
            return;
        }
        List<Activity> needFinishedActivityList = new ArrayList<Activity>();
        for (Activity activity : mActivitys) {
            // Every instance of oneClass is kept, and null entries are collected too, so they are
            // removed from the list as well.
            if(activity == null || !activity.getClass().equals(oneClass)) {
                needFinishedActivityList.add(activity);
            }
        }

        mActivitys.removeAll(needFinishedActivityList);

        for (int i = 0; i < needFinishedActivityList.size(); i++) {
            Activity activity = needFinishedActivityList.get(i);
            if (activity == null) {
                continue;
            }
            activity.finish();
        }
    }

    /**
     * 退出App
     */
    public void appExit() {
        try {
            Log.d("ActivityManager", "app exit");
            // Any exception raised while finishing is caught and logged, so appExit itself never
            // throws.
            finishAllActivity();
        } catch (Exception error) {
            Log.d("ActivityManager", "app exit  error:" + error.getMessage());
        }
    }

    /**
     * 注册监听Activity 生命周期监听
     */
    public void registerActivityListener() {
        // Lifecycle callbacks exist from API 14; on older systems nothing is registered and the
        // list stays empty. Each call registers one more callback object, so calling this twice
        // would push every activity twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            ((Application) RMCApplication.getInstance()).registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    // Activities are tracked only from creation onward, so any activity created
                    // before registration never enters the list.
                    pushActivity(activity);
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                    Log.d("ActivityManager", "onActivityResumed: activityList:size:" + (mActivitys != null ? mActivitys.size() : 0));
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    Log.d("ActivityManager", "onActivityPaused: activityList:size:" + (mActivitys != null ? mActivitys.size() : 0));
                }

                @Override
                public void onActivityStopped(Activity activity) {
                    Log.d("ActivityManager", "onActivityStopped: activityList:size:" + (mActivitys != null ? mActivitys.size() : 0));
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                    Log.d("ActivityManager", "onActivitySaveInstanceState: activityList:size:" + (mActivitys != null ? mActivitys.size() : 0));
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    if (mActivitys == null || mActivitys.isEmpty()) {
                        return;
                    }
                    // The contains check skips activities a finish method has already removed from
                    // the list.
                    if(mActivitys.contains(activity)) {
                        popActivity(activity);
                    }
                }
            });
        }
    }
}
