/*
 * Event object for a single choice: a Type, a Value, an optional Value2, a Display text and an
 * optional PlanTypeName. The three constructors set progressively more fields, and any field a
 * constructor skips stays null until its setter is called.
 */
package com.dalrerio.library.events;

/**
 * 单选事件 Event 传递
 */
public class CustomPopSingleEvent {
    private String Type;
    private String Value;
    private String Value2;
    private String Display;
    private String PlanTypeName;

    /**
     * Value2 and PlanTypeName remain null with this constructor.
     */
    public CustomPopSingleEvent(String type, String value, String display) {
        Type = type;
        Value = value;
        Display = display;
    }

    /**
     * Display comes after value2 here, so new CustomPopSingleEvent("t", "v", "x", "d") sets Value2
     * to "x" and Display to "d"; PlanTypeName stays null.
     */
    public CustomPopSingleEvent(String type, String value, String value2, String display) {
        Type = type;
        Value = value;
        Value2 = value2;
        Display = display;
    }

    public CustomPopSingleEvent(String type, String value, String value2, String display, String PlanTypeName) {
        Type = type;
        Value = value;
        Value2 = value2;
        Display = display;
        // The parameter has the same name as the field, so this. is required; a bare assignment
        // would write the parameter to itself and leave the field null.
        this.PlanTypeName = PlanTypeName;
    }

    public String getPlanTypeName() {
        return PlanTypeName;
    }

    public void setPlanTypeName(String planTypeName) {
        PlanTypeName = planTypeName;
    }

    public String getValue2() {
        return Value2;
    }

    public void setValue2(String value2) {
        Value2 = value2;
    }

    public String getType() {
        return Type;
    }

    public void setType(String type) {
        Type = type;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getDisplay() {
        return Display;
    }

    public void setDisplay(String display) {
        Display = display;
    }

    @Override
    public String toString() {
        // Every field is printed, including ones no constructor set, which show as 'null'.
        return "CustomPopSingleEvent{" +
                "Type='" + Type + '\'' +
                ", Value='" + Value + '\'' +
                ", Value2='" + Value2 + '\'' +
                ", Display='" + Display + '\'' +
                ", PlanTypeName='" + PlanTypeName + '\'' +
                '}';
    }
}
