/*
 * Process-wide registry of open activities, held as weak references in the order they were added,
 * so the last entry is the newest. The lazily created singleton guards the list with its own lock.
 * The finish methods copy live activities into a snapshot under that lock and call finish outside
 * it, so callbacks that remove entries never change the list while it is being iterated.
 */
package com.dalrerio.library.util.manager;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 打开的 Activity 栈（BaseActivity 在 onCreate 时加入、onDestroy 时移出）
 */
public class ActivityManager {
    private static ActivityManager sInstance;

    private final List<WeakReference<Activity>> mActivityStack = new ArrayList<>();

    public static synchronized ActivityManager getAppManager() {
        if (sInstance == null) {
            sInstance = new ActivityManager();
        }
        return sInstance;
    }

    public synchronized void addActivity(WeakReference<Activity> activity) {
        mActivityStack.add(activity);
    }

    public synchronized void removeActivity(WeakReference<Activity> activity) {
        // WeakReference does not override equals, so removal works only when the caller passes the
        // same reference object that was added.
        mActivityStack.remove(activity);
    }

    /**
     * 栈顶（最后打开）的 Activity，没有时为 null
     */
    public synchronized Activity currentActivity() {
        for (int i = mActivityStack.size() - 1; i >= 0; i--) {
            // Entries whose activity has been garbage-collected are skipped here but not removed
            // from the list.
            Activity activity = mActivityStack.get(i).get();
            if (activity != null) {
                return activity;
            }
        }
        return null;
    }

    /**
     * 关闭除 cls 类型以外的所有 Activity
     */
    public void finishActivityWithout(Class<?> cls) {
        for (Activity activity : snapshot()) {
            // The check compares the exact runtime class, so a subclass of cls is still finished.
            if (activity.getClass() != cls && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * 关闭所有 Activity
     */
    public void finishAllActivity() {
        for (Activity activity : snapshot()) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private synchronized List<Activity> snapshot() {
        List<Activity> list = new ArrayList<>();
        for (WeakReference<Activity> ref : mActivityStack) {
            Activity activity = ref.get();
            if (activity != null) {
                list.add(activity);
            }
        }
        return list;
    }
}
