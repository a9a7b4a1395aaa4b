package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity;

import java.io.Serializable;

/**
 * One row of an enterprise information field whose value is a JSON list (a table or a checked list):
 * Key names the checked item, Value1..Value10 hold the cells. The table columns read these fields by
 * name ("Value1" .. "Value10"), so the names are part of the stored JSON.
 */
public class EnterpriseConfigJsonValueBean implements Serializable {

    private String Key;
    private String Value1;
    private String Value2;
    private String Value3;
    private String Value4;
    private String Value5;
    private String Value6;
    private String Value7;
    private String Value8;
    private String Value9;
    private String Value10;

    public String getKey() {
        return Key;
    }

    public void setKey(String Key) {
        this.Key = Key;
    }

    public String getValue1() {
        return Value1;
    }

    public void setValue1(String Value1) {
        this.Value1 = Value1;
    }

    public String getValue2() {
        return Value2;
    }

    public void setValue2(String Value2) {
        this.Value2 = Value2;
    }

    public String getValue3() {
        return Value3;
    }

    public void setValue3(String Value3) {
        this.Value3 = Value3;
    }

    public String getValue4() {
        return Value4;
    }

    public void setValue4(String Value4) {
        this.Value4 = Value4;
    }

    public String getValue5() {
        return Value5;
    }

    public void setValue5(String Value5) {
        this.Value5 = Value5;
    }

    public String getValue6() {
        return Value6;
    }

    public void setValue6(String Value6) {
        this.Value6 = Value6;
    }

    public String getValue7() {
        return Value7;
    }

    public void setValue7(String Value7) {
        this.Value7 = Value7;
    }

    public String getValue8() {
        return Value8;
    }

    public void setValue8(String Value8) {
        this.Value8 = Value8;
    }

    public String getValue9() {
        return Value9;
    }

    public void setValue9(String Value9) {
        this.Value9 = Value9;
    }

    public String getValue10() {
        return Value10;
    }

    public void setValue10(String Value10) {
        this.Value10 = Value10;
    }
}
