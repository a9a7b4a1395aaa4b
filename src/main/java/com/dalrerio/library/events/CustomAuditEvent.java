/*
 * Carries one string, fixed at construction and exposed only through getData.
 */
package com.dalrerio.library.events;

/**
 * 需要自定义审核（服务器返回 errorType 5）事件，data 为服务器的 errorText
 */
public class CustomAuditEvent {
    private String Data;

    public CustomAuditEvent(String data) {
        Data = data;
    }

    public String getData() {
        return Data;
    }
}
