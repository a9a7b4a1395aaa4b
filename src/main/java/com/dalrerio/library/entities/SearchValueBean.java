/*
 * Holds one search condition in five string fields, all of which have getters. Every field except
 * the display name also has a setter. No method shown here changes the display name from its
 * default of null.
 */
package com.dalrerio.library.entities;

/**
 * 一个搜索条件：字段名、显示文本、值、运算符（=、like、>=…）和数据类型
 */
public class SearchValueBean {
    private String Name;
    private String DisplayName;
    private String Value;
    private String Operator;
    private String DataType;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * No matching setter exists, so this returns whatever was put into the field by means other
     * than these methods.
     */
    public String getDisplayName() {
        return DisplayName;
    }

    public String getValue() {
        return Value;
    }

    public void setValue(String value) {
        Value = value;
    }

    public String getOperator() {
        return Operator;
    }

    public void setOperator(String operator) {
        Operator = operator;
    }

    public String getDataType() {
        return DataType;
    }

    public void setDataType(String dataType) {
        DataType = dataType;
    }
}
