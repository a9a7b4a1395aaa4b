/*
 * Abstract download callback in which every hook except onSuccess has an empty body. A subclass
 * must handle the finished file and can choose which of the start, cache, error, finish, cancel
 * and progress hooks to override.
 */
package com.dalrerio.library.networks;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

/**
 * HttpUtils.download 的回调：onSuccess 必须实现，其它按需重写
 */
public abstract class FileDownloadCallback {

    public void onStart(Request<File, ? extends Request> request) {
    }

    public void onCacheSuccess(Response<File> response) {
    }

    public abstract void onSuccess(Response<File> response);

    public void onError(Response<File> response) {
    }

    public void onFinish() {
    }

    public void onCancel() {
    }

    public void downloadProgress(Progress progress) {
    }
}
