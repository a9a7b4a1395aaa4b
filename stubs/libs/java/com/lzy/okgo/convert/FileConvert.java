// Stand-in for OkGo 3 (com.lzy.okgo.convert.FileConvert): the file writing behind FileCallback.
package com.lzy.okgo.convert;

import android.os.Environment;
import android.text.TextUtils;

import com.lzy.okgo.model.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Writes a response body to a file, reporting progress as it goes.
 */
public class FileConvert {

    public interface OnProgress {
        void onProgress(Progress progress);
    }

    private final String folder;
    private String fileName;
    private OnProgress onProgress;

    public FileConvert(String folder, String fileName) {
        this.folder = folder;
        this.fileName = fileName;
    }

    public void setOnProgress(OnProgress onProgress) {
        this.onProgress = onProgress;
    }

    public File convertResponse(Response response) throws Throwable {
        String url = response.request().url().toString();
        String dir = TextUtils.isEmpty(folder)
                ? Environment.getExternalStorageDirectory() + File.separator + "download" + File.separator : folder;
        // This stub takes the name only from the url, unlike OkGo, which first looks for a file
        // name in the response's Content-Disposition header.
        String name = TextUtils.isEmpty(fileName) ? fileNameOf(url) : fileName;
        File dirFile = new File(dir);
        dirFile.mkdirs();
        File file = new File(dirFile, name);
        if (file.exists()) {
            file.delete();
        }
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        Progress progress = new Progress();
        progress.url = url;
        progress.folder = dir;
        progress.fileName = name;
        progress.filePath = file.getAbsolutePath();
        progress.totalSize = body.contentLength();
        progress.status = Progress.LOADING;
        InputStream in = null;
        FileOutputStream out = null;
        try {
            in = body.byteStream();
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
                if (progress.addBytes(len) && onProgress != null) {
                    onProgress.onProgress(copy(progress));
                }
            }
            out.flush();
            progress.status = Progress.FINISH;
            progress.fraction = 1.0f;
            if (onProgress != null) {
                onProgress.onProgress(copy(progress));
            }
            return file;
        } finally {
            closeQuietly(in);
            closeQuietly(out);
            response.close();
        }
    }

    static Progress copy(Progress p) {
        Progress c = new Progress();
        c.tag = p.tag;
        c.url = p.url;
        c.folder = p.folder;
        c.filePath = p.filePath;
        c.fileName = p.fileName;
        c.fraction = p.fraction;
        c.totalSize = p.totalSize;
        c.currentSize = p.currentSize;
        c.speed = p.speed;
        c.status = p.status;
        return c;
    }

    /** The last path segment of a url, without its query; "nofilename" when there is none. */
    public static String fileNameOf(String url) {
        String path = url;
        int q = path.indexOf('?');
        if (q >= 0) {
            path = path.substring(0, q);
        }
        List<String> segments = okhttp3.HttpUrl.parse(url) == null ? null : okhttp3.HttpUrl.parse(url).pathSegments();
        String name = segments != null && !segments.isEmpty() ? segments.get(segments.size() - 1)
                : path.substring(path.lastIndexOf('/') + 1);
        return TextUtils.isEmpty(name) ? "nofilename" : name;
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
