/*
 * Value holder whose tag, value and display text are set once in the constructor. Because there
 * are no setters, each instance is only read after it is built.
 */
package com.dalrerio.library.entities;

/**
 * 搜索弹窗中一个条件的新值（随 CustomPopUpdateEvent 发出）：tag 标明条件，value 为值，display 为显示文本
 */
public class PopBaseBean {
    private String Tag;
    private String Value;
    private String Display;

    public PopBaseBean(String tag, String value, String display) {
        Tag = tag;
        Value = value;
        Display = display;
    }

    public String getTag() {
        return Tag;
    }

    public String getValue() {
        return Value;
    }

    public String getDisplay() {
        return Display;
    }
}
