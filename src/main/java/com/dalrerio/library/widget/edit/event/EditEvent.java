package com.dalrerio.library.widget.edit.event;

/**
 * 给指定 id 的编辑控件设置值的事件
 */
public class EditEvent {
    private int Id;
    private String Value;

    public EditEvent(int id, String value) {
        Id = id;
        Value = value;
    }

    public int getId() {
        return Id;
    }

    public String getValue() {
        return Value;
    }
}
