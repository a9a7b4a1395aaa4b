/*
 * Holds a single MessageType string, null until set, stored and returned unchanged.
 */
package com.dalrerio.rmc.entity;

public class JPushMessageBean {

    private String MessageType;

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }
}
