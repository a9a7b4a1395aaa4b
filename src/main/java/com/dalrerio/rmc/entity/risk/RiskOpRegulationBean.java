/*
 * Holds one operation regulation record as a mutable bean: an int ID, operation code and name,
 * scope text, edit metadata and four detail lists typed to RiskOpRegulationDetailBean through
 * RiskOpRegulationDetail4Bean. Every accessor reads or assigns one field directly, with no
 * validation or copying, so a list handed to a setter stays shared with the caller.
 */
package com.dalrerio.rmc.entity.risk;

import java.util.List;

public class RiskOpRegulationBean {

    /**
     * ID defaults to 0 and every other field defaults to null until its setter runs.
     */
    private int ID;
    private String OperationCode;
    private String OperationName;
    private String Scope;
    private String EditDate;
    private String EditChnName;
    /**
     * Each of the four lists starts null rather than empty, so callers must check before
     * iterating. The lists are independent of one another and may be set in any order.
     */
    private List<RiskOpRegulationDetailBean> Details;
    private List<RiskOpRegulationDetail2Bean> Details2;
    private List<RiskOpRegulationDetail3Bean> Details3;
    private List<RiskOpRegulationDetail4Bean> Details4;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getOperationName() {
        return OperationName;
    }

    public void setOperationName(String operationName) {
        OperationName = operationName;
    }

    public String getScope() {
        return Scope;
    }

    public void setScope(String scope) {
        Scope = scope;
    }

    public List<RiskOpRegulationDetailBean> getDetails() {
        return Details;
    }

    public void setDetails(List<RiskOpRegulationDetailBean> details) {
        Details = details;
    }

    public List<RiskOpRegulationDetail2Bean> getDetails2() {
        return Details2;
    }

    public void setDetails2(List<RiskOpRegulationDetail2Bean> details2) {
        Details2 = details2;
    }

    public List<RiskOpRegulationDetail3Bean> getDetails3() {
        return Details3;
    }

    public void setDetails3(List<RiskOpRegulationDetail3Bean> details3) {
        Details3 = details3;
    }

    public List<RiskOpRegulationDetail4Bean> getDetails4() {
        return Details4;
    }

    public void setDetails4(List<RiskOpRegulationDetail4Bean> details4) {
        Details4 = details4;
    }

    public String getEditChnName() {
        return EditChnName;
    }

    public void setEditChnName(String editChnName) {
        EditChnName = editChnName;
    }

    public String getEditDate() {
        return EditDate;
    }

    public void setEditDate(String editDate) {
        EditDate = editDate;
    }

    public String getOperationCode() {
        return OperationCode;
    }

    public void setOperationCode(String operationCode) {
        OperationCode = operationCode;
    }
}
