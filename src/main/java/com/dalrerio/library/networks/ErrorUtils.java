/*
 * Turns any exception into one that is always thrown. Business errors pass through unchanged.
 * Timeouts and unreachable-host failures become fixed messages that can be shown to the user.
 * Anything else is rethrown as a plain Exception that keeps only the message.
 */
package com.dalrerio.library.networks;

import com.dalrerio.library.networks.exception.ErrorTypeException;

import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * 同步请求的错误处理：把异常换成可以显示给用户的消息再抛出
 */
public class ErrorUtils {

    /**
     * ErrorTypeException 原样抛出；网络异常换成提示文字；其它异常只保留消息
     */
    public static void parseError(Exception e) throws Exception {
        if (e instanceof ErrorTypeException) {
            throw e;
        } else if (e instanceof SocketTimeoutException) {
            throw new Exception("连接服务器超时");
        } else if (e instanceof ConnectException || e instanceof NoRouteToHostException
                || e instanceof UnknownHostException) {
            throw new Exception("无法访问服务器");
        }
        // The original exception type and stack trace are not carried over, and a null message
        // gives a new exception whose message is also null.
        throw new Exception(e.getMessage());
    }
}
