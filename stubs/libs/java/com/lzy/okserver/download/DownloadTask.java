// Stand-in for OkServer 2 (com.lzy.okserver.download.DownloadTask), on the OkGo stand-in: only what the app calls.
package com.lzy.okserver.download;

import android.text.TextUtils;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.db.DownloadManager;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.base.Request;
import com.lzy.okserver.OkDownload;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * One download into OkDownload's folder. start() runs it in the background (going on from the
 * bytes already written when the server answers a range with 206); pause() stops it; the
 * registered listeners hear of it on the main thread.
 */
public class DownloadTask implements Runnable {

    public Progress progress;
    private final LinkedHashMap<Object, DownloadListener> listeners = new LinkedHashMap<>();
    private volatile Call call;

    public DownloadTask(String tag, Request<File, ? extends Request> request) {
        progress = new Progress();
        progress.tag = tag;
        progress.folder = OkDownload.getInstance().getFolder();
        progress.url = request.getBaseUrl();
        progress.status = Progress.NONE;
        progress.totalSize = -1;
        progress.request = request;
    }

    public DownloadTask(Progress progress) {
        this.progress = progress;
    }

    public DownloadTask extra1(Serializable extra1) {
        progress.extra1 = extra1;
        return this;
    }

    public DownloadTask fileName(String fileName) {
        progress.fileName = fileName;
        return this;
    }

    /** Keeps the record in DownloadManager, where restore finds it again. */
    public DownloadTask save() {
        DownloadManager.getInstance().replace(progress);
        return this;
    }

    public DownloadTask register(DownloadListener listener) {
        if (listener != null) {
            synchronized (listeners) {
                listeners.put(listener.tag, listener);
            }
        }
        return this;
    }

    public void unRegister(DownloadListener listener) {
        synchronized (listeners) {
            listeners.remove(listener.tag);
        }
    }

    public void unRegister(String tag) {
        synchronized (listeners) {
            listeners.remove(tag);
        }
    }

    /**
     * Unlike OkServer, whose start() throws IllegalStateException when save() has not been called
     * first, this stub also starts tasks that were never saved.
     */
    public void start() {
        int status = progress.status;
        if (status == Progress.NONE || status == Progress.PAUSE || status == Progress.ERROR) {
            progress.status = Progress.WAITING;
            post(new Notify() {
                @Override
                public void to(DownloadListener listener) {
                    listener.onStart(progress);
                }
            });
            OkDownload.getInstance().getExecutor().execute(this);
        } else if (status == Progress.FINISH) {
            if (progress.filePath != null && new File(progress.filePath).exists()) {
                post(new Notify() {
                    @Override
                    public void to(DownloadListener listener) {
                        listener.onFinish(new File(progress.filePath), progress);
                    }
                });
            } else {
                // A finished record whose file no longer exists is reset here and downloaded again
                // from zero. OkServer's start() reports onError in this case and leaves the new
                // download to restart().
                progress.status = Progress.NONE;
                progress.currentSize = 0;
                start();
            }
        }
    }

    public void pause() {
        int status = progress.status;
        if (status == Progress.WAITING || status == Progress.LOADING) {
            progress.status = Progress.PAUSE;
            Call c = call;
            if (c != null) {
                c.cancel();
            }
            postProgress();
        }
    }

    /**
     * Unlike OkServer's remove(), which keeps the downloaded file unless remove(true) is called,
     * this stub always deletes the file at progress.filePath.
     */
    public void remove() {
        pause();
        OkDownload.getInstance().removeTask(progress.tag);
        DownloadManager.getInstance().delete(progress.tag);
        if (progress.filePath != null) {
            new File(progress.filePath).delete();
        }
        post(new Notify() {
            @Override
            public void to(DownloadListener listener) {
                listener.onRemove(progress);
            }
        });
    }

    /**
     * OkServer's task writes its record to DownloadManager at each status change. This run() never
     * stores progress, so a later restore gets the record as it was at the last save().
     */
    @Override
    public void run() {
        if (progress.status != Progress.WAITING) {
            return;
        }
        Request<?, ? extends Request> request = progress.request;
        if (TextUtils.isEmpty(progress.fileName)) {
            progress.fileName = FileConvert.fileNameOf(progress.url);
        }
        File folder = new File(progress.folder);
        folder.mkdirs();
        File file = new File(folder, progress.fileName);
        progress.filePath = file.getAbsolutePath();
        long start = file.exists() ? Math.min(progress.currentSize, file.length()) : 0;
        progress.currentSize = start;
        RandomAccessFile out = null;
        InputStream in = null;
        try {
            if (start > 0) {
                request.headers("Range", "bytes=" + start + "-");
            }
            call = request.getRawCall();
            if (progress.status == Progress.PAUSE) {
                return;
            }
            Response response = call.execute();
            int code = response.code();
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                response.close();
                throw new IOException("network error! http response code is " + code);
            }
            if (code != 206) {
                start = 0;
                progress.currentSize = 0;
            }
            long length = body.contentLength();
            progress.totalSize = length < 0 ? -1 : start + length;
            progress.status = Progress.LOADING;
            out = new RandomAccessFile(file, "rw");
            out.setLength(start);
            out.seek(start);
            in = body.byteStream();
            byte[] buffer = new byte[8192];
            int len;
            while (progress.status == Progress.LOADING && (len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                if (progress.addBytes(len)) {
                    postProgress();
                }
            }
            if (progress.status == Progress.PAUSE) {
                return;
            }
            progress.status = Progress.FINISH;
            progress.fraction = 1.0f;
            progress.totalSize = progress.currentSize;
            postProgress();
            final File done = file;
            post(new Notify() {
                @Override
                public void to(DownloadListener listener) {
                    listener.onFinish(done, progress);
                }
            });
        } catch (IOException e) {
            if (progress.status == Progress.PAUSE) {
                return;
            }
            progress.status = Progress.ERROR;
            progress.exception = e;
            post(new Notify() {
                @Override
                public void to(DownloadListener listener) {
                    listener.onError(progress);
                }
            });
        } finally {
            call = null;
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private void postProgress() {
        post(new Notify() {
            @Override
            public void to(DownloadListener listener) {
                listener.onProgress(progress);
            }
        });
    }

    private interface Notify {
        void to(DownloadListener listener);
    }

    private void post(final Notify notify) {
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                List<DownloadListener> current;
                synchronized (listeners) {
                    current = new ArrayList<>(listeners.values());
                }
                for (DownloadListener listener : current) {
                    notify.to(listener);
                }
            }
        });
    }

    private static void closeQuietly(java.io.Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }
}
