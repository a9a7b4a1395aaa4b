package ygfx.commons;

import android.content.Context;
import android.os.Environment;
import android.support.v4.app.FragmentActivity;

import com.dalrerio.library.commons.FileUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.File;

import ygfx.event.ClearEvent;

/**
 * The app's cache: its internal cache folder and, when the external storage is mounted, its
 * external cache folder.
 */
public class DataCleanManager {

    /**
     * The size of both cache folders as text ("1.50KB"), or "已清空" when they hold nothing.
     */
    public static String getTotalCacheSize(Context context) {
        long cacheSize = getFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            cacheSize += getFolderSize(context.getExternalCacheDir());
        }
        if (cacheSize == 0) {
            return "已清空";
        }
        return FileUtils.getFormatSize(cacheSize);
    }

    /**
     * Deletes what both cache folders hold (the folders stay) and posts a ClearEvent.
     */
    public static void clearAllCache(FragmentActivity activity) {
        deleteDir(activity.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            deleteDir(activity.getExternalCacheDir());
        }
        EventBus.getDefault().post(new ClearEvent());
    }

    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteDir(child);
            }
            child.delete();
        }
    }

    private static long getFolderSize(File file) {
        long size = 0;
        if (file == null) {
            return 0;
        }
        File[] files = file.listFiles();
        if (files == null) {
            return 0;
        }
        for (File f : files) {
            size += f.isDirectory() ? getFolderSize(f) : f.length();
        }
        return size;
    }
}
