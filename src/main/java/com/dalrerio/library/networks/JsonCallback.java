/*
 * Turns an OkGo HTTP response into a typed result and reports failures to the user.
 * convertResponse reads the body as JSON and checks its envelope in a fixed order: a non-blank
 * "Message", then errorType, then the success flag. Only then does it decode "data" into the
 * subclass's type argument T. Session loss (3) and audit (5) errors are posted on EventBus and
 * fail with an empty message. onError turns HTTP status codes and network exceptions into toasts
 * using the context given to setContext, and onFinish dismisses the loading indicator.
 */
package com.dalrerio.library.networks;

import android.content.Context;
import android.util.Log;

import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TypeUtils;
import com.dalrerio.library.events.CustomAuditEvent;
import com.dalrerio.library.events.SessionLostEvent;
import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.base.Request;

import java.lang.reflect.Type;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public abstract class JsonCallback<T> extends AbsCallback<T> {
    private Context mContext;

    public void setContext(Context context) {
        this.mContext = context;
    }

    @Override
    public void onStart(Request<T, ? extends Request> request) {
        super.onStart(request);
    }

    @Override
    public T convertResponse(okhttp3.Response response) throws Throwable {

        String callString = new StringConvert().convertResponse(response);
        Log.d("HttpUtils", callString);

        // Built outside the try, so a non-JSON body throws its JSONException unwrapped.
        JSONObject jsonObject = new JSONObject(callString);
        try {
            // optString gives "" when the key is absent, so only a non-blank server message fails
            // here.
            String msg = jsonObject.optString("Message");
            if (!StringUtils.isNullOrWhiteSpace(msg)) {
                throw new Exception(msg);
            }

            // getBoolean and getInt throw when the key is missing; the catch below rethrows that
            // as a plain Exception with the same message.
            boolean isSuccess = jsonObject.getBoolean("success");
            int errorType = jsonObject.getInt("errorType");

            // errorType is checked before success, so errorType 3, 5 or 10 and above fails even
            // when success is true.
            if (errorType == 3) {
                EventBus.getDefault().post(new SessionLostEvent());
                // The empty message makes onError's status-200 branch skip its toast, so the
                // posted event is the only signal.
                throw new Exception("");
            } else if (errorType == 5) {
                EventBus.getDefault().post(new CustomAuditEvent(jsonObject.getString("errorText")));
                throw new Exception("");
            } else if (errorType >= 10) {
                // Codes of 10 and above carry the numeric code with the text, and the catch below
                // lets this type through unchanged.
                throw new com.dalrerio.library.networks.exception.ErrorTypeException(errorType, jsonObject.getString("errorText"));
            } else if (!isSuccess) {
                String errorText = jsonObject.getString("errorText");
                throw new Exception(errorText);
            } else {
                Type type = getDataType();
                try {
                    // For T = String the raw "data" text is returned, or "" when the key is
                    // missing; any other T is decoded by Gson, e.g. data {"id":1} into the
                    // subclass's entity class.
                    if (type == String.class) {
                        if(jsonObject.has("data")){
                            return (T) jsonObject.getString("data");
                        }else{
                            return (T) "";
                        }
                    } else {
                        return new Gson().fromJson(jsonObject.getString("data"), type);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (isSuccess) {
                        throw new Exception("解析出错");
                    } else {
                        throw new Exception("解析出错");
                    }
                }
            }
        } catch (Exception ex) {
            // Every other failure is rebuilt as a plain Exception that keeps only the message.
            if (ex instanceof com.dalrerio.library.networks.exception.ErrorTypeException) {
                throw ex;
            }
            throw new Exception(ex.getMessage());
        }
    }

    /**
     * 通过 class 对象，直接获取泛型的真实类型，用于 clazz 不带泛型的情况
     */
    protected Type getDataType() {
        // Index 0 is T, read from the concrete subclass's generic superclass, so subclasses must
        // name T concretely.
        return TypeUtils.getArgumentType(getClass(), 0);
    }

    @Override
    public void onSuccess(com.lzy.okgo.model.Response<T> response) {
        T ts = response.body();
        onSuccess(ts);
    }

    @Override
    public void onError(com.lzy.okgo.model.Response<T> response) {
        super.onError(response);
        int statusCode = response.code();
        // Status 200 means the server answered but convertResponse threw; that message is shown
        // only when it is not blank.
        switch (statusCode) {
            case 200:
                if (response.getException() != null) {
                    String msg = response.getException().getMessage();
                    if (!StringUtils.isNullOrWhiteSpace(msg)) {
                        MessageUtils.showCusToast(mContext, response.getException().getMessage());
                    }

                }
                break;
            case 404:
                MessageUtils.showCusToast(mContext, "无法访问服务器(404)");
                break;
            case 405:
                MessageUtils.showCusToast(mContext, "无法访问服务器(405)");
                break;
            case 500:
                MessageUtils.showCusToast(mContext, "无法访问服务器(500)");
                break;
            case 503:
                MessageUtils.showCusToast(mContext, "无法访问服务器(503)");
                break;
            // -1 means no HTTP status, a connection-level failure; exception types not listed here
            // show nothing.
            case -1:
                if (response.getException() instanceof SocketTimeoutException) {
                    MessageUtils.showCusToast(mContext, "连接服务器超时");
                } else if (response.getException() instanceof ConnectException) {
                    MessageUtils.showCusToast(mContext, "无法访问服务器");
                } else if (response.getException() instanceof NoRouteToHostException) {
                    MessageUtils.showCusToast(mContext, "无法访问服务器");
                } else if (response.getException() instanceof UnknownHostException) {
                    MessageUtils.showCusToast(mContext, "无法访问服务器");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        MessageUtils.dismissLoading();
    }

    public abstract void onSuccess(T data);
}
