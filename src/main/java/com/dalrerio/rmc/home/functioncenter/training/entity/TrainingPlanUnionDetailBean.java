package com.dalrerio.rmc.home.functioncenter.training.entity;

import java.io.Serializable;

/**
 * One training content line of a union training plan (its Details): the resource code, name and
 * detail type.
 */
public class TrainingPlanUnionDetailBean implements Serializable {
    private String Code;
    private String Name;
    private String Type;

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }
}
