/*
 * Plain value holder for a check task code, a count and a check result, with no logic.
 */
package com.dalrerio.rmc.jg.event;

public class OfflineDangerCheckTaskDetailEvent {

    private String CTCode;//隐患检查任务编码
    /**
     * A primitive int, so a count never set reads as 0 and never as null.
     */
    private int Cnt;//数量
    private String CheckResult;//是否合格

    public String getCTCode() {
        return CTCode;
    }

    public void setCTCode(String CTCode) {
        this.CTCode = CTCode;
    }

    public int getCnt() {
        return Cnt;
    }

    public void setCnt(int cnt) {
        Cnt = cnt;
    }

    public String getCheckResult() {
        return CheckResult;
    }

    public void setCheckResult(String checkResult) {
        CheckResult = checkResult;
    }
}
