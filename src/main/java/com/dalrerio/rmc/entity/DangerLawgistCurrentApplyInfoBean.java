/*
 * Holds the three applicability fields that DangerLawgistBean also carries, as a standalone value
 * with a readable toString.
 */
package com.dalrerio.rmc.entity;

public class DangerLawgistCurrentApplyInfoBean {
    /**
     * All three fields default to null, and no setter checks its argument.
     */
    private String ApplyArea;
    private String ApplyProfession;
    private String ApplyProfessionName;

    public String getApplyArea() {
        return ApplyArea;
    }

    public void setApplyArea(String applyArea) {
        ApplyArea = applyArea;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    /**
     * Each value is wrapped in single quotes, and a null field prints as the text null, for
     * example ApplyArea='null'.
     */
    @Override
    public String toString() {
        return "DangerLawgistCurrentApplyInfoBean{" +
                "ApplyArea='" + ApplyArea + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                '}';
    }
}
