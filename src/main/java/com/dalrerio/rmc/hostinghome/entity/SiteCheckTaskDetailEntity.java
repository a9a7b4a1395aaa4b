/*
 * Holds six string values for one detail entry, each set and read through a plain getter and
 * setter with no checks. The fields have package access, so code in the same package can also read
 * or write them directly without going through the accessors.
 */
package com.dalrerio.rmc.hostinghome.entity;

public class SiteCheckTaskDetailEntity {
    /**
     * All six fields start null. CheckResult gets no default here, unlike the "Y" in
     * SiteCheckListDetailBean.
     */
    String CTDetailCode;
    String CheckListDetailCode;
    String CheckListDetailItem;
    String CheckResult;
    String Attachs;
    String HiddenDangerDesc;

    public String getCTDetailCode() {
        return CTDetailCode;
    }

    public void setCTDetailCode(String CTDetailCode) {
        this.CTDetailCode = CTDetailCode;
    }

    public String getCheckListDetailCode() {
        return CheckListDetailCode;
    }

    public void setCheckListDetailCode(String checkListDetailCode) {
        CheckListDetailCode = checkListDetailCode;
    }

    public String getCheckListDetailItem() {
        return CheckListDetailItem;
    }

    public void setCheckListDetailItem(String checkListDetailItem) {
        CheckListDetailItem = checkListDetailItem;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    /**
     * Stores any string, null included, as given.
     */
    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }

    public String getHiddenDangerDesc() {
        return HiddenDangerDesc;
    }

    public void setHiddenDangerDesc(String hiddenDangerDesc) {
        HiddenDangerDesc = hiddenDangerDesc;
    }

}
