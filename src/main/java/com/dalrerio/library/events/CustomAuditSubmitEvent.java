/*
 * Carries one tag string, set once in the constructor and readable only through getTag.
 */
package com.dalrerio.library.events;

/**
 * 自定义审核已提交事件，tag 为发起审核的界面的类名，该界面收到后关闭
 */
public class CustomAuditSubmitEvent {
    private String Tag;

    public CustomAuditSubmitEvent(String tag) {
        Tag = tag;
    }

    public String getTag() {
        return Tag;
    }
}
