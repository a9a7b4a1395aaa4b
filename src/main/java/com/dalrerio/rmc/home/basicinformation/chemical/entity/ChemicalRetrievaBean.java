/*
 * Plain serializable holder for one search result row: an id, a name, a CAS number, an alternate
 * name and an English name. Each field has a getter and setter that store and return the value as
 * given, with no checks, so every field stays null until it is set.
 */
package com.dalrerio.rmc.home.basicinformation.chemical.entity;

import java.io.Serializable;

/**
 * One row of the chemical database search (DangerChemQuery/GetPageData): names and CAS number.
 */
public class ChemicalRetrievaBean implements Serializable {

    /**
     * Kept as text like every other field in this class; nothing here parses or validates it.
     */
    private String id;
    private String name; //名称
    private String casNum; //CAS号
    private String oname; //别名
    private String enName; //英文名

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCasNum() {
        return casNum;
    }

    public void setCasNum(String casNum) {
        this.casNum = casNum;
    }

    public String getOname() {
        return oname;
    }

    public void setOname(String oname) {
        this.oname = oname;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }
}
