// Stand-in for OkGo 3 (com.lzy.okgo.request.base.Request): only what the app calls.
package com.lzy.okgo.request.base;

import android.os.Handler;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.Serializable;
import java.net.SocketTimeoutException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

/**
 * A request being built: url, params, headers, tag, retry count and client, then run with
 * execute() (blocking, returns the raw response) or execute(callback).
 *
 * execute(callback) calls back on the main thread in this order: onStart; then, off the main
 * thread, convertResponse; then onSuccess, or onError (HTTP 404 and 5xx, a conversion failure or
 * a network failure, which has code -1); then onFinish. A call cancelled through its tag calls
 * nothing more.
 */
public abstract class Request<T, R extends Request> implements Serializable {

    protected String url;
    protected String baseUrl;
    protected transient Object tag;
    /**
     * Starts at 0 here, so a request is not retried unless retryCount is set; OkGo instead starts
     * each request at its global retry count, which is 3 by default.
     */
    protected int retryCount;
    protected CacheMode cacheMode = CacheMode.NO_CACHE;
    protected HttpParams params = new HttpParams();
    protected LinkedHashMap<String, String> headers = new LinkedHashMap<>();
    protected transient OkHttpClient client;

    public Request(String url) {
        this.url = url;
        this.baseUrl = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R retryCount(int retryCount) {
        this.retryCount = retryCount < 0 ? 0 : retryCount;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R client(OkHttpClient client) {
        this.client = client;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R cacheMode(CacheMode cacheMode) {
        this.cacheMode = cacheMode;
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R headers(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(HttpParams params) {
        this.params.put(params);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, String value, boolean... isReplace) {
        params.put(key, value, isReplace);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Object getTag() {
        return tag;
    }

    public HttpParams getParams() {
        return params;
    }

    public CacheMode getCacheMode() {
        return cacheMode;
    }

    public OkHttpClient getClient() {
        return client != null ? client : OkGo.getInstance().getOkHttpClient();
    }

    protected abstract RequestBody generateRequestBody();

    protected abstract okhttp3.Request generateRequest(RequestBody requestBody);

    protected okhttp3.Request.Builder addHeaders(okhttp3.Request.Builder builder) {
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            builder.header(entry.getKey(), entry.getValue());
        }
        return builder.tag(tag);
    }

    /** The OkHttp call of this request, not yet run. */
    public Call getRawCall() {
        // The body is passed on unwrapped, so uploadProgress is never called in this stub, unlike
        // OkGo, which wraps the body to report upload progress.
        okhttp3.Request request = generateRequest(generateRequestBody());
        return getClient().newCall(request);
    }

    /** Runs the request on the calling thread. */
    public okhttp3.Response execute() throws IOException {
        return getRawCall().execute();
    }

    /** Runs the request in the background; see the class comment for the callback order. */
    public void execute(final Callback<T> callback) {
        final Handler delivery = OkGo.getInstance().getDelivery();
        delivery.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart(Request.this);
                Call call;
                try {
                    call = getRawCall();
                } catch (Throwable e) {
                    deliverError(callback, null, null, e);
                    return;
                }
                enqueue(call, callback, 0);
            }
        });
    }

    private void enqueue(final Call call, final Callback<T> callback, final int retried) {
        OkGo.getInstance().addCall(call);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                OkGo.getInstance().removeCall(c);
                if (c.isCanceled()) {
                    return;
                }
                if (e instanceof SocketTimeoutException && retried < retryCount) {
                    enqueue(c.clone(), callback, retried + 1);
                    return;
                }
                deliverError(callback, c, null, e);
            }

            @Override
            public void onResponse(Call c, okhttp3.Response response) {
                OkGo.getInstance().removeCall(c);
                int code = response.code();
                if (code == 404 || code >= 500) {
                    response.close();
                    // This stub reports the bad status with an IllegalStateException, where OkGo
                    // uses its own HttpException with the same message.
                    deliverError(callback, c, response,
                            new IllegalStateException("network error! http response code is 404 or 5xx!"));
                    return;
                }
                T body;
                try {
                    body = callback.convertResponse(response);
                } catch (Throwable t) {
                    if (c.isCanceled()) {
                        return;
                    }
                    deliverError(callback, c, response, t);
                    return;
                }
                final Response<T> success = Response.success(false, body, c, response);
                OkGo.getInstance().getDelivery().post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(success);
                        callback.onFinish();
                    }
                });
            }
        });
    }

    private void deliverError(final Callback<T> callback, Call call, okhttp3.Response response, Throwable e) {
        final Response<T> error = Response.error(false, call, response, e);
        OkGo.getInstance().getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(error);
                callback.onFinish();
            }
        });
    }
}
