/*
 * Holds one user's status figures for a check task: names, a finish date, a status code with its
 * label, and two counts. Each private field is read and written only through its own getter and
 * setter, which store or return the value without any check.
 */
package com.dalrerio.rmc.entity.danger;

public class DangerCheckTaskUserStatusBean {
    private String UserName;
    private String ChnName;
    private String FinishedDate;
    private String StatusName;
    private int CheckCnt;
    private int HiddenDangerCnt;
    /**
     * Status and StatusName are set independently, so nothing here keeps the numeric code and its
     * text label in step.
     */
    private int Status;

    public String getUserName(){return UserName;}

    public void setUserName(String userName){UserName = userName;}

    public String getChnName(){return ChnName;}

    public void setChnName(String chnName){ChnName = chnName;}

    public String getFinishedDate(){return FinishedDate;}

    public void setFinishedDate(String finishedDate){FinishedDate = finishedDate;}

    public String getStatusName(){return StatusName;}

    public void setStatusName(String statusName){StatusName = statusName;}

    public int getCheckCnt(){return CheckCnt;}

    public void setCheckCnt(int checkCnt){CheckCnt = checkCnt;}

    public int getHiddenDangerCnt(){return HiddenDangerCnt;}

    public void setHiddenDangerCnt(int hiddenDangerCnt){HiddenDangerCnt = hiddenDangerCnt;}

    public int getStatus(){return Status;}

    public void setStatus(int status){Status = status;}
}
