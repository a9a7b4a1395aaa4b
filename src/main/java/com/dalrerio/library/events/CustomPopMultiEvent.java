/*
 * Event object that pairs a Type string with a list of IDNameBean entries; the only constructor
 * requires both values.
 */
package com.dalrerio.library.events;

import com.dalrerio.library.entities.IDNameBean;

import java.util.List;

/**
 * 多选事件 Event 传递
 */
public class CustomPopMultiEvent {
    private String Type;
    private List<IDNameBean> datas;

    /**
     * The list is stored as passed, not copied, so later changes to the caller's list are visible
     * through getDatas.
     */
    public CustomPopMultiEvent(String type, List<IDNameBean> datas) {
        Type = type;
        this.datas = datas;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public List<IDNameBean> getDatas() {
        return datas;
    }

    public void setDatas(List<IDNameBean> datas) {
        this.datas = datas;
    }
}
