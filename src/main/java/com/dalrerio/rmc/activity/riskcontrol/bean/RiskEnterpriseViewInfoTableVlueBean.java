/*
 * Holds one row of table values: an int Key, two extra string keys, one string slot vlue0 and
 * twenty-four int slots vlue1 to vlue24. Only Key and Key2 are set at construction, and everything
 * else is filled through setters. The class has no logic beyond accessors and a toString for
 * display or logging.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

public class RiskEnterpriseViewInfoTableVlueBean {


    /**
     * Int key set by the constructor. It is the only numeric key; Key2 and Key3 are strings.
     */
    private int Key;
    private String Key2;
    /**
     * Not set by the constructor, so it stays null until setKey3 is called.
     */
    private String Key3;
    /**
     * The only string-typed value slot. vlue1 to vlue24 are all ints.
     */
    private String vlue0;

    /**
     * All int slots default to 0, so a slot that was never set cannot be told apart from one
     * explicitly set to zero.
     */
    private int vlue1;
    private int vlue2;
    private int vlue3;

    private int vlue4;
    private int vlue5;
    private int vlue6;
    private int vlue7;

    /**
     * vlue8 to vlue15 continue the same int pattern. Every slot has its own getter and setter and
     * no array backs them, so adding a slot means adding a field, an accessor pair and a toString
     * entry.
     */
    private int vlue8;
    private int vlue9;
    private int vlue10;
    private int vlue11;
    private int vlue12;
    private int vlue13;
    private int vlue14;
    private int vlue15;

    private int vlue16;
    private int vlue17;
    private int vlue18;
    private int vlue19;
    private int vlue20;

    /**
     * vlue24 is the highest slot. Nothing in the class checks or limits which slot a caller
     * writes.
     */
    private int vlue21;
    private int vlue22;
    private int vlue23;
    private int vlue24;

    /**
     * Sets only Key and Key2. Key3 and vlue0 start as null and vlue1 to vlue24 start as 0.
     */
    public RiskEnterpriseViewInfoTableVlueBean(int Key, String Key2) {
        this.Key = Key;
        this.Key2 = Key2;
    }

    public int getKey() {
        return Key;
    }

    /**
     * The parameter is lowercase, so the plain assignment reaches the field Key without needing
     * this.
     */
    public void setKey(int key) {
        Key = key;
    }

    public String getKey2() {
        return Key2;
    }

    public void setKey2(String key2) {
        Key2 = key2;
    }

    public String getKey3() {
        return Key3;
    }

    public void setKey3(String key3) {
        Key3 = key3;
    }

    public String getVlue0() {
        return vlue0;
    }

    public void setVlue0(String vlue0) {
        this.vlue0 = vlue0;
    }

    public int getVlue1() {
        return vlue1;
    }

    public void setVlue1(int vlue1) {
        this.vlue1 = vlue1;
    }

    public int getVlue2() {
        return vlue2;
    }

    public void setVlue2(int vlue2) {
        this.vlue2 = vlue2;
    }

    public int getVlue3() {
        return vlue3;
    }

    public void setVlue3(int vlue3) {
        this.vlue3 = vlue3;
    }

    public int getVlue4() {
        return vlue4;
    }

    public void setVlue4(int vlue4) {
        this.vlue4 = vlue4;
    }

    public int getVlue5() {
        return vlue5;
    }

    public void setVlue5(int vlue5) {
        this.vlue5 = vlue5;
    }

    public int getVlue6() {
        return vlue6;
    }

    public void setVlue6(int vlue6) {
        this.vlue6 = vlue6;
    }

    public int getVlue7() {
        return vlue7;
    }

    public void setVlue7(int vlue7) {
        this.vlue7 = vlue7;
    }

    public int getVlue8() {
        return vlue8;
    }

    public void setVlue8(int vlue8) {
        this.vlue8 = vlue8;
    }

    public int getVlue9() {
        return vlue9;
    }

    public void setVlue9(int vlue9) {
        this.vlue9 = vlue9;
    }

    public int getVlue10() {
        return vlue10;
    }

    public void setVlue10(int vlue10) {
        this.vlue10 = vlue10;
    }

    public int getVlue11() {
        return vlue11;
    }

    public void setVlue11(int vlue11) {
        this.vlue11 = vlue11;
    }

    public int getVlue12() {
        return vlue12;
    }

    public void setVlue12(int vlue12) {
        this.vlue12 = vlue12;
    }

    public int getVlue13() {
        return vlue13;
    }

    public void setVlue13(int vlue13) {
        this.vlue13 = vlue13;
    }

    public int getVlue14() {
        return vlue14;
    }

    public void setVlue14(int vlue14) {
        this.vlue14 = vlue14;
    }

    public int getVlue15() {
        return vlue15;
    }

    public void setVlue15(int vlue15) {
        this.vlue15 = vlue15;
    }

    public int getVlue16() {
        return vlue16;
    }

    public void setVlue16(int vlue16) {
        this.vlue16 = vlue16;
    }

    public int getVlue17() {
        return vlue17;
    }

    public void setVlue17(int vlue17) {
        this.vlue17 = vlue17;
    }

    public int getVlue18() {
        return vlue18;
    }

    public void setVlue18(int vlue18) {
        this.vlue18 = vlue18;
    }

    public int getVlue19() {
        return vlue19;
    }

    public void setVlue19(int vlue19) {
        this.vlue19 = vlue19;
    }

    public int getVlue20() {
        return vlue20;
    }

    public void setVlue20(int vlue20) {
        this.vlue20 = vlue20;
    }

    public int getVlue21() {
        return vlue21;
    }

    public void setVlue21(int vlue21) {
        this.vlue21 = vlue21;
    }

    public int getVlue22() {
        return vlue22;
    }

    public void setVlue22(int vlue22) {
        this.vlue22 = vlue22;
    }

    public int getVlue23() {
        return vlue23;
    }

    public void setVlue23(int vlue23) {
        this.vlue23 = vlue23;
    }

    public int getVlue24() {
        return vlue24;
    }

    public void setVlue24(int vlue24) {
        this.vlue24 = vlue24;
    }

    /**
     * Lists Key, Key2, Key3 and vlue1 to vlue24, but not vlue0. For example, new
     * RiskEnterpriseViewInfoTableVlueBean(3, "x") gives
     * "RiskEnterpriseViewInfoTableVlueBean{Key=3, Key2='x', Key3='null', vlue1=0, ..., vlue24=0}",
     * because string concatenation prints a null Key3 as null.
     */
    @Override
    public String toString() {
        return "RiskEnterpriseViewInfoTableVlueBean{" +
                "Key=" + Key +
                ", Key2='" + Key2 + '\'' +
                ", Key3='" + Key3 + '\'' +
                ", vlue1=" + vlue1 +
                ", vlue2=" + vlue2 +
                ", vlue3=" + vlue3 +
                ", vlue4=" + vlue4 +
                ", vlue5=" + vlue5 +
                ", vlue6=" + vlue6 +
                ", vlue7=" + vlue7 +
                ", vlue8=" + vlue8 +
                ", vlue9=" + vlue9 +
                ", vlue10=" + vlue10 +
                ", vlue11=" + vlue11 +
                ", vlue12=" + vlue12 +
                ", vlue13=" + vlue13 +
                ", vlue14=" + vlue14 +
                ", vlue15=" + vlue15 +
                ", vlue16=" + vlue16 +
                ", vlue17=" + vlue17 +
                ", vlue18=" + vlue18 +
                ", vlue19=" + vlue19 +
                ", vlue20=" + vlue20 +
                ", vlue21=" + vlue21 +
                ", vlue22=" + vlue22 +
                ", vlue23=" + vlue23 +
                ", vlue24=" + vlue24 +
                '}';
    }
}
