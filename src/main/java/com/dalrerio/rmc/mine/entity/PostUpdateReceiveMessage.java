package com.dalrerio.rmc.mine.entity;

/**
 * JSON body of the message-push switch: "false" mutes the pushes, "true" receives them.
 */
public class PostUpdateReceiveMessage {

    private String ReceiveMessage;

    public void setReceiveMessage(String receiveMessage) {
        ReceiveMessage = receiveMessage;
    }
}
