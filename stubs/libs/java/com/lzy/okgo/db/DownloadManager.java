// Stand-in for OkGo 3 (com.lzy.okgo.db.DownloadManager): only what the app calls.
package com.lzy.okgo.db;

import com.lzy.okgo.model.Progress;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The saved download records, by tag. The stand-in keeps them for the life of the process
 * (OkGo keeps them in its database).
 */
public class DownloadManager {
    private static final DownloadManager INSTANCE = new DownloadManager();

    private final LinkedHashMap<String, Progress> records = new LinkedHashMap<>();

    public static DownloadManager getInstance() {
        return INSTANCE;
    }

    public synchronized void replace(Progress progress) {
        records.put(progress.tag, progress);
    }

    public synchronized void delete(String tag) {
        records.remove(tag);
    }

    public synchronized Progress get(String tag) {
        return records.get(tag);
    }

    public synchronized List<Progress> getAll() {
        return new ArrayList<>(records.values());
    }
}
