/*
 * One parameter entry: parameter ID and name, a ParamDtsID and ParamDtsName pair, remarks, a
 * default marker kept as text, an int order and a numeric ID. Accessors only read and write their
 * own fields; there is no toString here, so printing an instance gives Object's
 * class-name-and-hash form.
 */
package com.dalrerio.library.entities;

public class ParamsListBean {
    private String ParamID;
    private String ParamName;
    private String ParamDtsID;
    private String ParamDtsName;
    private String Remarks;
    /**
     * Kept as a String rather than a boolean; this class never interprets its value.
     */
    private String IsDefault;
    /**
     * Order and ID are 0 until set.
     */
    private int Order;
    private int ID;

    public String getParamID() {
        return ParamID;
    }

    public void setParamID(String ParamID) {
        this.ParamID = ParamID;
    }

    public String getParamName() {
        return ParamName;
    }

    public void setParamName(String ParamName) {
        this.ParamName = ParamName;
    }

    public String getParamDtsID() {
        return ParamDtsID;
    }

    public void setParamDtsID(String ParamDtsID) {
        this.ParamDtsID = ParamDtsID;
    }

    public String getParamDtsName() {
        return ParamDtsName;
    }

    public void setParamDtsName(String ParamDtsName) {
        this.ParamDtsName = ParamDtsName;
    }

    /**
     * Returns Object although the field is a String, so a caller needs a cast to String to use
     * string methods; the result is the stored String or null.
     */
    public Object getRemarks() {
        return Remarks;
    }

    public void setRemarks(String Remarks) {
        this.Remarks = Remarks;
    }

    public String getIsDefault() {
        return IsDefault;
    }

    public void setIsDefault(String IsDefault) {
        this.IsDefault = IsDefault;
    }

    public int getOrder() {
        return Order;
    }

    public void setOrder(int Order) {
        this.Order = Order;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
