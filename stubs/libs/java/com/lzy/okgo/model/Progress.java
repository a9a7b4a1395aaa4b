// Stand-in for OkGo 3 (com.lzy.okgo.model.Progress): only what the app calls.
package com.lzy.okgo.model;

import com.lzy.okgo.request.base.Request;

import java.io.Serializable;

/**
 * The state of a download: sizes, fraction done, speed in bytes per second, the target file
 * and the status (NONE, WAITING, LOADING, PAUSE, ERROR, FINISH).
 */
public class Progress implements Serializable {

    public static final int NONE = 0;
    public static final int WAITING = 1;
    public static final int LOADING = 2;
    public static final int PAUSE = 3;
    public static final int ERROR = 4;
    public static final int FINISH = 5;

    public String tag;
    public String url;
    public String folder;
    public String filePath;
    public String fileName;
    public float fraction;
    public long totalSize = -1;
    public long currentSize;
    public transient long speed;
    public int status = NONE;
    public Serializable extra1;
    public Throwable exception;
    public transient Request<?, ? extends Request> request;

    private transient long lastRefreshTime;
    private transient long tempSize;

    /**
     * Adds count read bytes; returns true when the caller should report (at most every 300 ms,
     * and at the end).
     */
    public boolean addBytes(long count) {
        currentSize += count;
        tempSize += count;
        long now = System.currentTimeMillis();
        if (lastRefreshTime == 0) {
            lastRefreshTime = now;
        }
        boolean done = totalSize > 0 && currentSize >= totalSize;
        if (now - lastRefreshTime >= 300 || done) {
            long interval = Math.max(1, now - lastRefreshTime);
            speed = tempSize * 1000 / interval;
            tempSize = 0;
            lastRefreshTime = now;
            fraction = totalSize > 0 ? currentSize * 1.0f / totalSize : 0;
            return true;
        }
        fraction = totalSize > 0 ? currentSize * 1.0f / totalSize : 0;
        return false;
    }

    @Override
    public String toString() {
        return "Progress{fraction=" + fraction + ", totalSize=" + totalSize + ", currentSize=" + currentSize
                + ", speed=" + speed + ", status=" + status + ", filePath=" + filePath + "}";
    }
}
