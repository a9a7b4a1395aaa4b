/*
 * Plain data holder for an audit history row with an ID, result text, UserNames, ChnNames, a sign
 * attachment and remarks. The fields are public and also have getters and setters, so reading a
 * field directly or through its getter gives the same value.
 */
package com.dalrerio.rmc.activity.common.bean;

public class AuditHistoryFragmentBean {
    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAuditResult() {
        return AuditResult;
    }

    public void setAuditResult(String auditResult) {
        AuditResult = auditResult;
    }

    public String getUserNames() {
        return UserNames;
    }

    public void setUserNames(String userNames) {
        UserNames = userNames;
    }

    public String getChnNames() {
        return ChnNames;
    }

    public void setChnNames(String chnNames) {
        ChnNames = chnNames;
    }

    public String getAuditSignAttach() {
        return AuditSignAttach;
    }

    public void setAuditSignAttach(String auditSignAttach) {
        AuditSignAttach = auditSignAttach;
    }

    public String getAuditRemarks() {
        return AuditRemarks;
    }

    public void setAuditRemarks(String auditRemarks) {
        AuditRemarks = auditRemarks;
    }

    public int ID;

    /**
     * AuditResult is a String here, unlike the int in AuditBean, so any result arrives as text.
     */
    public String AuditResult;

    public String UserNames;

    public String ChnNames;

    public String AuditSignAttach;

    /**
     * All six fields are public, so code can change them without going through the setters.
     */
    public String AuditRemarks;

}
