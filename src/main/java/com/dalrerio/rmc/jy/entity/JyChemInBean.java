/*
 * A plain holder for one stock-in entry of a chemical: code, name, date, quantity with unit,
 * recorder, remarks, department and id. It has only getters and setters, with no checks. The
 * quantity is a double that defaults to 0.0, and the unit is kept apart from it.
 */
package com.dalrerio.rmc.jy.entity;

public class JyChemInBean {

    private String ChemCode;                    //危化品编码
    private String ChemName;                    //危化品名称
    private String Date;                        //日期
    /**
     * Stored as a double, so fractional amounts are kept; the value has no meaning without Unit.
     */
    private double InQuantity;                  //入库数量
    private String RecordUser;                  //记录人
    private String Remarks;                     //备注
    private int    ID;
    private String Unit;                        //单位
    private String DeptName;                      //部门

    public String getChemCode() {
        return ChemCode;
    }

    /**
     * The parameter names are lower-cased, so these setters assign without this; setID is the
     * exception because its parameter matches the field.
     */
    public void setChemCode(String chemCode) {
        ChemCode = chemCode;
    }

    public String getChemName() {
        return ChemName;
    }

    public void setChemName(String chemName) {
        ChemName = chemName;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public double getInQuantity() {
        return InQuantity;
    }

    public void setInQuantity(double inQuantity) {
        InQuantity = inQuantity;
    }

    public String getRecordUser() {
        return RecordUser;
    }

    public void setRecordUser(String recordUser) {
        RecordUser = recordUser;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getUnit() {
        return Unit;
    }

    public void setUnit(String unit) {
        Unit = unit;
    }

    public String getDeptName() {
        return DeptName;
    }

    public void setDeptName(String deptName) {
        DeptName = deptName;
    }
}
