package com.dalrerio.library.widget;

/**
 * CheckGroup 选择变化时发出的事件：isbool 为 true 表示没有选中 "C" 项
 */
public class CheckGroupBean {
    private boolean Isbool;

    public CheckGroupBean(boolean isbool) {
        Isbool = isbool;
    }

    public boolean isIsbool() {
        return Isbool;
    }
}
