/*
 * Holds one operation record's codes, names, type and ID as fields with getters and setters, and
 * can be serialized with Java serialization.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * Serializable with no explicit serialVersionUID, so the JVM derives one from the class shape, and
 * changing the fields can break reading data serialized before the change.
 */
public class TemplateOPBean implements Serializable {
    private String OPCode;
    private String OPNo;
    private String OPName;
    private String OPType;
    private String OPFullName;
    /**
     * ID is an int, so an unset ID reads as 0.
     */
    private int ID;
    private String OPPNo;
    /**
     * DangerTemplateCount and Checked are Object, so they read as null until set and must be
     * type-checked before a cast.
     */
    private Object DangerTemplateCount;
    private Object Checked;


    public String getOPCode() {
        return OPCode;
    }

    public void setOPCode(String OPCode) {
        this.OPCode = OPCode;
    }

    public String getOPName() {
        return OPName;
    }

    public void setOPName(String OPName) {
        this.OPName = OPName;
    }

    public String getOPNo() {
        return OPNo;
    }

    public void setOPNo(String OPNo) {
        this.OPNo = OPNo;
    }

    public String getOPPNo() {
        return OPPNo;
    }

    public void setOPPNo(String OPPNo) {
        this.OPPNo = OPPNo;
    }

    public String getOPFullName() {
        return OPFullName;
    }

    public void setOPFullName(String OPFullName) {
        this.OPFullName = OPFullName;
    }

    public String getOPType() {
        return OPType;
    }

    public void setOPType(String OPType) {
        this.OPType = OPType;
    }

    public Object getDangerTemplateCount() {
        return DangerTemplateCount;
    }

    public void setDangerTemplateCount(Object DangerTemplateCount) {
        this.DangerTemplateCount = DangerTemplateCount;
    }

    public Object getChecked() {
        return Checked;
    }

    public void setChecked(Object Checked) {
        this.Checked = Checked;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }
}
