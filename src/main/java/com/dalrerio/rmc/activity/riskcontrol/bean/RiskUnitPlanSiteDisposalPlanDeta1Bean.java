/*
 * Holds one row of a disposal plan's Details list: number and step text, executor, explanation,
 * two int ordering fields, free-form remarks and an ID. It has only plain accessors.
 */
package com.dalrerio.rmc.activity.riskcontrol.bean;

public class RiskUnitPlanSiteDisposalPlanDeta1Bean {

    private String No;
    private String Step;
    private String Executor;
    private String Explanation;
    /**
     * SEQ and Order are both ints that default to 0. The class does not sort rows by either of
     * them.
     */
    private int SEQ;
    private int Order;
    /**
     * Typed Object, so remarks must be cast by whoever reads them.
     */
    private Object Remarks;
    /**
     * Reads 0 when never set.
     */
    private int ID;

    public String getNo() {
        return No;
    }

    public void setNo(String No) {
        this.No = No;
    }

    public String getStep() {
        return Step;
    }

    public void setStep(String Step) {
        this.Step = Step;
    }

    public String getExecutor() {
        return Executor;
    }

    public void setExecutor(String Executor) {
        this.Executor = Executor;
    }

    public String getExplanation() {
        return Explanation;
    }

    public void setExplanation(String Explanation) {
        this.Explanation = Explanation;
    }

    public int getSEQ() {
        return SEQ;
    }

    public void setSEQ(int SEQ) {
        this.SEQ = SEQ;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(Object Remarks) {
        this.Remarks = Remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
