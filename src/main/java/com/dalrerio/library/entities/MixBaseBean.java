/*
 * Row record whose type, title and key are fixed by the constructor. Only the value can change
 * afterwards, through setValue, so a row keeps its identity while its value is edited.
 */
package com.dalrerio.library.entities;

/**
 * MixViewDialog 中的一行：控件类型、标题、值和标识
 */
public class MixBaseBean {
    private String Type;
    private String Title;
    private String Value;
    private String Key;

    public MixBaseBean(String type, String title, String value, String key) {
        Type = type;
        Title = title;
        Value = value;
        Key = key;
    }

    public String getType() {
        return Type;
    }

    public String getTitle() {
        return Title;
    }

    public String getValue() {
        return Value;
    }

    /**
     * The only setter, so type, title and key always stay as constructed.
     */
    public void setValue(String value) {
        Value = value;
    }

    public String getKey() {
        return Key;
    }
}
