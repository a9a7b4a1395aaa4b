/*
 * Checked exception that keeps an int error type alongside its message. Both are set once in the
 * constructor, and the type field is final.
 */
package com.dalrerio.library.networks.exception;

/**
 * 服务器返回 errorType 不小于 10 的业务错误，保留 errorType 供调用方区分
 */
public class ErrorTypeException extends Exception {
    private final int mErrorType;

    public ErrorTypeException(int errorType, String message) {
        super(message);
        this.mErrorType = errorType;
    }

    public int getErrorType() {
        return mErrorType;
    }
}
