/*
 * Wraps OkGo and OkHttp calls to the app server. It offers asynchronous GET, form POST, JSON POST
 * and multipart upload that report through a JsonCallback, synchronous variants that read a JSON
 * envelope with success, errorText, errorType and data fields, and a file download with a progress
 * dialog. Every request builds a new OkHttpClient from this instance's timeout and a cookie jar
 * stored in the default SharedPreferences, so cookies carry across requests and app restarts.
 * withTimeOut and withPostTitle set instance state that later calls read; the loading variants
 * show a MessageUtils loading dialog before sending.
 */
package com.dalrerio.library.networks;

import android.content.Context;
import android.preference.PreferenceManager;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.DownloadDialog;
import com.dalrerio.library.networks.exception.ErrorTypeException;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.FileCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.base.Request;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpUtils {
    /**
     * Public static URLs are assigned outside this class; nothing shown here reads them.
     */
    public static String WebUrl;
    public static String LawGistImgUrl;
    public static String VideoUrl;
    /**
     * Lazily created shared instance from getInstance(). Callers may also construct their own
     * instance to keep per-request settings separate.
     */
    private static HttpUtils mInstance;
    /**
     * Timeout in seconds. buildClient applies it to connect, write and read alike.
     */
    private int timeOut = 10;
    /**
     * One-shot loading-dialog text. getLoading, postJsonLoading and the form postLoading use it
     * and then clear it, so the next call falls back to its default text.
     */
    private String postTitle;

    public static HttpUtils getInstance() {
        // Double-checked creation: the unlocked check avoids taking the lock once the instance
        // exists, and the second check stops two threads that both passed the first from each
        // creating one.
        if (mInstance == null) {
            synchronized (HttpUtils.class) {
                if (mInstance == null) {
                    mInstance = new HttpUtils();
                }
            }
        }
        return mInstance;
    }

    public HttpUtils withTimeOut(int timeOut) {
        this.timeOut = timeOut;
        return this;
    }

    public HttpUtils withPostTitle(String postTitle) {
        this.postTitle = postTitle;
        return this;
    }


    /**
     * Every asynchronous request disables automatic retries and is tagged with the context, so
     * cancel(context) can stop it. Results arrive through the callback.
     */
    public <T> void get(Context context, String url, HttpParams params, JsonCallback<T> callback) {
        url = convertUrl("GET", url, params);
        callback.setContext(context);
        OkHttpClient client = buildClient(context);
        OkGo.<T>get(url)
                .params(params)
                .headers("User-Agent", "Android")
                .retryCount(0)
                .client(client)
                .tag(context)
                .execute(callback);
    }

    public <T> void getLoading(Context context, String url, HttpParams params, JsonCallback<T> callback) {
        url = convertUrl("GET", url, params);
        callback.setContext(context);
        MessageUtils.showLoading(context, postTitle == null ? "加载中..." : postTitle);
        postTitle = null;
        OkHttpClient client = buildClient(context);
        OkGo.<T>get(url)
                .params(params)
                .headers("User-Agent", "Android")
                .retryCount(0)
                .client(client)
                .tag(context)
                .execute(callback);
    }

    public <T> void post(Context context, String url, HttpParams params, JsonCallback<T> callback) {
        url = convertUrl("Post", url, params);
        callback.setContext(context);
        OkHttpClient client = buildClient(context);
        // Form-encoded POST: the params go in the body, not the query string.
        OkGo.<T>post(url)
                .headers("Content-type", "application/x-www-form-urlencoded; charset=UTF-8")
                .headers("User-Agent", "Android")
                .params(params)
                .retryCount(0)
                .tag(context)
                .client(client)
                .execute(callback);
    }

    public <T> void postJson(Context context, String url, Object obj, JsonCallback<T> callback) {
        url = convertUrl(url);
        callback.setContext(context);
        OkHttpClient client = buildClient(context);
        // Gson serializes the whole object as the raw JSON body.
        String content = new Gson().toJson(obj);
        OkGo.<T>post(url)
                .upString(content, MediaType.parse("application/json"))
                .headers("User-Agent", "Android")
                .retryCount(0)
                .tag(context)
                .client(client)
                .execute(callback);
    }

    public <T> void postJsonLoading(Context context, String url, Object obj, JsonCallback<T> callback) {
        url = convertUrl(url);
        callback.setContext(context);
        MessageUtils.showLoading(context, postTitle == null ? "保存中..." : postTitle);
        postTitle = null;
        OkHttpClient client = buildClient(context);
        String content = new Gson().toJson(obj);
        PLog.e("http========Gson>", content);

        OkGo.<T>post(url)
                .upString(content, MediaType.parse("application/json"))
                .headers("User-Agent", "Android")
                .retryCount(0)
                .tag(context)
                .client(client)
                .execute(callback);
    }

    public <T> void postLoading(Context context, String url, HttpParams params, JsonCallback<T> callback) {
        url = convertUrl("POST", url, params);
        callback.setContext(context);
        MessageUtils.showLoading(context, postTitle == null ? "保存中..." : postTitle);
        postTitle = null;
        OkHttpClient client = buildClient(context);
        OkGo.<T>post(url)
                .headers("Content-type", "application/x-www-form-urlencoded; charset=UTF-8")
                .headers("User-Agent", "Android")
                .params(params)
                .retryCount(0)
                .tag(context)
                .client(client)
                .execute(callback);
    }

    /**
     * 以同步的 方式，发送 post 请求
     */
    public <T> boolean postSync(Context context, String url, HttpParams params) throws Exception {
        // Note: convertUrl calls params.toString(), so params must not be null in this method or
        // in get, post and the form postLoading.
        url = convertUrl("POST", url, params);
        OkHttpClient client = buildClient(context);
        try {
            Response response = OkGo.post(url)
                    .headers("Content-type", "application/x-www-form-urlencoded; charset=UTF-8")
                    .headers("User-Agent", "Android")
                    .params(params)
                    .retryCount(0)
                    .tag(context)
                    .client(client)
                    .execute();
            String result = response.body().string();
            JSONObject jsonObject = new JSONObject(result);
            // success is compared as a string, so both a JSON true and the string "true" count as
            // success.
            if ("true".equals(jsonObject.getString("success"))) {
                return true;
            } else {
                String errorText = jsonObject.getString("errorText");
                int code = jsonObject.getInt("errorType");
                // errorType 10 and above becomes an ErrorTypeException that carries the code;
                // lower codes become a plain Exception with only the error text.
                if (code >= 10) {
                    throw new ErrorTypeException(code, errorText);
                }
                throw new Exception(errorText);
            }
        } catch (Exception e) {
            // Every exception raised in the try, including the two thrown above, is caught and
            // passed to ErrorUtils.parseError. If that call returns, the method returns false.
            ErrorUtils.parseError(e);
        }

        return false;

    }

    /**
     * 以同步的 方式，发送 get 请求
     */
    public <T> T getSync(Context context, String url, HttpParams params, Class<T> cls) {
        url = convertUrl("GET", url, params);
        OkHttpClient client = buildClient(context);

        // Stays null when the request fails, the body is not valid JSON or success is not "true",
        // so callers cannot tell these cases apart from the return value.
        T t = null;
        try {
            Response response = OkGo.get(url)
                    .params(params)
                    .retryCount(0)
                    .tag(context)
                    .client(client)
                    .execute();
            String result = response.body().string();

            JSONObject jsonObject = new JSONObject(result);

            if ("true".equals(jsonObject.getString("success"))) {

                Gson gson = new Gson();
                // The data field is read as text and decoded by Gson into cls, which suits
                // non-generic types.
                t = gson.fromJson(jsonObject.getString("data"), cls);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t;
    }

    /**
     * The Type overload lets Gson decode generic shapes such as lists, which a Class cannot
     * express.
     */
    public <T> T getSync(Context context, String url, HttpParams params, T t, Type type) {
        url = convertUrl("GET", url, params);
        OkHttpClient client = buildClient(context);
        try {
            Response response = OkGo.get(url)
                    .params(params)
                    .retryCount(0)
                    .tag(context)
                    .client(client)
                    .execute();
            String result = response.body().string();

            JSONObject jsonObject = new JSONObject(result);

            if ("true".equals(jsonObject.getString("success"))) {
                Gson gson = new Gson();
                return gson.fromJson(jsonObject.getString("data"), type);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void download(final FragmentActivity context, String url, String rootpath, String title, boolean cache, final FileDownloadCallback callback) {
        url = convertUrl(url);
        FileUtils.makeDirectory(rootpath);
        // The local file name comes from the URL.
        String fileName = FileUtils.getUrlFileName(url);
        // Without caching, FileUtils.addTimeExt alters the name, so a new download does not reuse
        // the cached name.
        if (!cache) {
            fileName = FileUtils.addTimeExt(fileName);
        }
        OkHttpClient client = buildClient(context);
        GetRequest<File> request = OkGo.get(url);
        request.retryCount(0);
        request.tag(context);
        request.client(client);

        final DownloadDialog dialog = new DownloadDialog();
        dialog.setTitle(title);
        if (cache) {
            //对于文件下载，默认不需要设置这个，大文件下载，不用缓存
            request.cacheMode(CacheMode.IF_NONE_CACHE_REQUEST);
        }
        FileCallback fileCalback = new FileCallback(rootpath, fileName) {  //文件下载时，可以指定下载的文件目录和文件名

            @Override
            public void onStart(Request<File, ? extends Request> request) {
                super.onStart(request);
                dialog.show(context.getSupportFragmentManager(), "download");
                dialog.setOnCancelListener(new DownloadDialog.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        // cancel cancels by context tag, so this stops every request tagged with
                        // the same activity, not only this download.
                        HttpUtils.this.cancel(context);
                        callback.onCancel();
                    }
                });
                callback.onStart(request);
            }

            @Override
            public void onCacheSuccess(com.lzy.okgo.model.Response<File> response) {
                super.onCacheSuccess(response);
                callback.onCacheSuccess(response);
            }

            @Override
            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                callback.onSuccess(response);
            }

            @Override
            public void onFinish() {
                super.onFinish();
                // The dialog is dismissed in onFinish, so it closes after both success and error.
                dialog.dismiss();
                callback.onFinish();
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<File> response) {
                super.onError(response);
                MessageUtils.showCusToast(context, "加载远程文件出错");
                callback.onError(response);
            }

            @Override
            public void downloadProgress(Progress progress) {
                super.downloadProgress(progress);
                // The fraction is converted to a whole percent, for example 0.375 becomes 37 after
                // truncation.
                dialog.updateProgress((int) (progress.fraction * 100), progress.speed);
                callback.downloadProgress(progress);
            }
        };
        request.execute(fileCalback);
    }

    /**
     * Synchronous multipart upload. Every file goes under the "file" form key, and a successful
     * response's data field is decoded with Gson into type. Failures follow the same errorType
     * rule and parseError path as postSync and end in null.
     */
    public <T> T syncUpload(final Context context, String url, HttpParams params, List<File> files, T data, Type type) throws Exception {
        if (params == null) {
            // A null params is replaced with an empty one because convertUrl calls
            // params.toString().
            params = new HttpParams();
        }
        url = convertUrl("Post", url, params);
        OkHttpClient client = buildClient(context);

        try {
            Response response = OkGo.post(url)
                    .headers("Content-type", "multipart/form-data; charset=UTF-8")
                    .headers("User-Agent", "Android")
                    .params(params)
                    .addFileParams("file", files)
                    .retryCount(0)
                    .tag(context)
                    .client(client)
                    .execute();
            String result = response.body().string();

            JSONObject jsonObject = new JSONObject(result);

            if ("true".equals(jsonObject.getString("success"))) {
                Gson gson = new Gson();
                return gson.fromJson(jsonObject.getString("data"), type);
            } else {
                String errorText = jsonObject.getString("errorText");
                int code = jsonObject.getInt("errorType");
                if (code >= 10) {
                    throw new ErrorTypeException(code, errorText);
                }
                throw new Exception(errorText);
            }
        } catch (Exception e) {
            ErrorUtils.parseError(e);
        }

        return null;

    }

    public <T> void postLoading(final Context context, String url, HttpParams params, List<File> files, JsonCallback<T> callback) {
        if (params == null) {
            params = new HttpParams();
        }
        url = convertUrl("Post", url, params);

        callback.setContext(context);
        // Unlike the other loading variants, this one always shows a fixed upload message and
        // neither reads nor clears postTitle.
        MessageUtils.showLoading(context, "上传中");

        OkHttpClient client = buildClient(context);
        OkGo.<T>post(url)
                .headers("Content-type", "multipart/form-data; charset=UTF-8")
                .headers("User-Agent", "Android")
                .params(params)
                .addFileParams("file", files)
                .retryCount(0)
                .tag(context)
                .client(client)
                .execute(callback);
    }

    /**
     * 同步的获取流资源（带加载进度）
     */
    public static InputStream syncGetStreamProgress(Context context, String url, ProgressListener progressListener) {
        try {
            // This client is built on its own, without this instance's timeout or the stored
            // cookies; it adds a ProgressInterceptor to report read progress.
            OkHttpClient client = new OkHttpClient.Builder()
                    .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                    .addInterceptor(new ProgressInterceptor(progressListener))
                    .build();

            Response response = OkGo.get(url)
                    .headers("User-Agent", "Android")
                    .retryCount(0)
                    .tag(context)
                    .client(client)
                    .execute();

            // The returned stream belongs to the OkHttp response body and must be closed by the
            // caller. The method returns null when the request throws an IOException.
            return response.body().byteStream();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    private OkHttpClient buildClient(final Context context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory())
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .cookieJar(new CookieJar() {
                    @Override
                    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {

                        // The set from getStringSet is copied into a new HashSet because Android
                        // forbids changing the returned instance. New cookies are added as
                        // strings, so a cookie whose value or expiry changes is stored as an extra
                        // entry beside the old one.
                        Set<String> cookie = PreferenceManager.getDefaultSharedPreferences(context).getStringSet("Cookie", null);
                        cookie = cookie == null ? new HashSet<String>() : new HashSet<>(cookie);
                        for (Cookie temp : cookies) {
                            cookie.add(temp.toString());
                        }
                        if (context != null) {
                            PreferenceManager.getDefaultSharedPreferences(context).edit().putStringSet("Cookie", cookie).apply();
                        }

                    }

                    @Override
                    public List<Cookie> loadForRequest(HttpUrl url) {

                        // Each stored cookie string is parsed against the request URL.
                        return getCookie(context, url);
                    }
                });
        return builder.build();
    }

    /**
     * Resolves the address with UrlUtils.combineUrl and logs the method, the URL and the params,
     * adding the params after "?" only when they are non-blank.
     */
    private String convertUrl(String method, String url, HttpParams params) {
        url = UrlUtils.combineUrl(url);
        String log = "[" + method + "]";
        log += url;
        if (!StringUtils.isNullOrWhiteSpace(params.toString())) {
            log += "?" + params.toString();
        }

        Log.d("HttpUtils", log);
        return url;
    }

    /**
     * Used by the JSON and download calls, which have no HttpParams, so only the resolved address
     * is logged.
     */
    private String convertUrl(String url) {
        url = UrlUtils.combineUrl(url);
        Log.d("HttpUtils", "请求地址" + url);
        return url;
    }

    public List<Cookie> getCookie(Context context, HttpUrl url) {
        List<Cookie> cookies = new ArrayList<>();
        if (context != null) {
            Set<String> cookie = PreferenceManager.getDefaultSharedPreferences(context).getStringSet("Cookie", null);
            if (cookie != null) {
                for (String temp : cookie) {
                    // OkHttp's Cookie.parse returns null for malformed strings and for cookies
                    // whose domain does not match the URL. Those are skipped, so each request gets
                    // only the matching cookies.
                    Cookie parsed = Cookie.parse(url, temp);
                    if (parsed != null) {
                        cookies.add(parsed);
                    }
                }
            }
        }
        return cookies;
    }

    public void cancel(Context con){
        // Cancels every OkGo request tagged with this context. All request methods in this class
        // use the context as their tag.
        OkGo.getInstance().cancelTag(con);
    }

}
