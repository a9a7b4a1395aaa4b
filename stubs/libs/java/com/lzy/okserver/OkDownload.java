// Stand-in for OkServer 2 (com.lzy.okserver.OkDownload), on the OkGo stand-in: only what the app calls.
package com.lzy.okserver;

import android.os.Environment;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.download.DownloadTask;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps the download tasks by tag and runs them, three at a time, in the background.
 */
public class OkDownload {
    private static volatile OkDownload sInstance;

    private final ConcurrentHashMap<String, DownloadTask> taskMap = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);
    private String folder;

    public static OkDownload getInstance() {
        if (sInstance == null) {
            synchronized (OkDownload.class) {
                if (sInstance == null) {
                    sInstance = new OkDownload();
                }
            }
        }
        return sInstance;
    }

    private OkDownload() {
        folder = Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator;
    }

    /** The task of this tag, made from the request when there is none yet. */
    public static DownloadTask request(String tag, Request<File, ? extends Request> request) {
        ConcurrentHashMap<String, DownloadTask> map = getInstance().taskMap;
        DownloadTask task = map.get(tag);
        if (task == null) {
            task = new DownloadTask(tag, request);
            map.put(tag, task);
        }
        return task;
    }

    /** Makes tasks again from saved records (those whose tag has no task yet). */
    public static List<DownloadTask> restore(List<Progress> progressList) {
        ConcurrentHashMap<String, DownloadTask> map = getInstance().taskMap;
        List<DownloadTask> tasks = new ArrayList<>();
        if (progressList != null) {
            for (Progress progress : progressList) {
                DownloadTask task = map.get(progress.tag);
                if (task == null && progress.request != null) {
                    task = new DownloadTask(progress);
                    map.put(progress.tag, task);
                }
                if (task != null) {
                    tasks.add(task);
                }
            }
        }
        return tasks;
    }

    public DownloadTask getTask(String tag) {
        return tag == null ? null : taskMap.get(tag);
    }

    public boolean hasTask(String tag) {
        return tag != null && taskMap.containsKey(tag);
    }

    public DownloadTask removeTask(String tag) {
        return taskMap.remove(tag);
    }

    public String getFolder() {
        return folder;
    }

    public void setFolder(String folder) {
        this.folder = folder;
    }

    public ExecutorService getExecutor() {
        return executor;
    }
}
