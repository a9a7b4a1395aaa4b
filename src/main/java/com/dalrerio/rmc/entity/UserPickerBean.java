/*
 * Adds a DType string to the inherited picker data.
 */
package com.dalrerio.rmc.entity;

/**
 * 选择控件数据实体类
 */
public class UserPickerBean extends PickerBean {

    private String DType;

    public String getDType() {
        return DType;
    }

    public void setDType(String DType) {
        this.DType = DType;
    }

    @Override
    public String toString() {
        // Prints only DType; no inherited values appear.
        return "UserPickerBean{" +
                "DType='" + DType + '\'' +
                '}';
    }
}
