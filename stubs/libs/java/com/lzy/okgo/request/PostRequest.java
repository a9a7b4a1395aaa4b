// Stand-in for OkGo 3 (com.lzy.okgo.request.PostRequest): only what the app calls.
package com.lzy.okgo.request;

import com.lzy.okgo.request.base.BodyRequest;

import okhttp3.RequestBody;

/**
 * A POST request with a form, string or multipart body.
 */
public class PostRequest<T> extends BodyRequest<T, PostRequest<T>> {

    public PostRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(RequestBody requestBody) {
        return addHeaders(new okhttp3.Request.Builder()).url(url).post(requestBody).build();
    }
}
