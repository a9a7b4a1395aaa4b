package com.privotix.icente.ipc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Stack;

/**
 * The stack of open activities, so that an iCenter logout can close them all and the location
 * code can ask the current one for permissions.
 */
public class ApplicationManager {
    private static ApplicationManager sInstance;
    private final Stack<Activity> mActivityStack = new Stack<>();

    public static synchronized ApplicationManager getAppManager() {
        if (sInstance == null) {
            sInstance = new ApplicationManager();
        }
        return sInstance;
    }

    public void addActivity(Activity activity) {
        mActivityStack.add(activity);
    }

    public void removeActivity(Activity activity) {
        mActivityStack.remove(activity);
    }

    /**
     * The most recently added activity, or null when none is open.
     */
    public Activity currentActivity() {
        return mActivityStack.isEmpty() ? null : mActivityStack.lastElement();
    }

    /**
     * Finishes every activity except those of the login class, then opens the login class if none
     * of its activities was left open.
     */
    public void finishAllActivityExiptLogin(Context context, Class lancherClass) {
        boolean loginOpen = false;
        for (Activity activity : new ArrayList<>(mActivityStack)) {
            if (lancherClass != null && activity.getClass() == lancherClass) {
                loginOpen = true;
            } else {
                activity.finish();
                mActivityStack.remove(activity);
            }
        }
        if (!loginOpen && lancherClass != null) {
            Intent intent = new Intent(context, lancherClass);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
