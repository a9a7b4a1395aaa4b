/*
 * Holds one dictionary entry as strings (code, name, number, parent number, full path name, key,
 * law count and logo) plus four boolean flags. It is Serializable and has a public no-arg
 * constructor, so all strings start null and all flags start false until setters fill them. It has
 * no logic beyond accessors.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class DangerCheckObjectBean implements Serializable {
    private String CCode;//标准标的物体系字典编号
    private String CName;//标准标的物体系字典名称
    private String CNo;//标准标的物体系字典编码
    private String CPNo;//标准标的物体系字典父编号
    /**
     * Law count is text, not a number, so it must be parsed before any comparison or arithmetic.
     */
    private String DangerLawCount;//隐患法规数量
    private String CFullName;//标准标的物体系字典全路径名称
    private String ID;//标准标的物体系字典主键
    private String Logo;
    private boolean leftChecked;
    /**
     * Its accessors are isOpen and setOpen, so bean tools treat it as a property named open, the
     * same as in DangerCheckHiddenTypeBean.
     */
    private boolean isOpen;
    private boolean secondChecked;
    private boolean rightChecked;
    public DangerCheckObjectBean() {
    }

    public String getLogo() {
        return Logo;
    }

    public void setLogo(String logo) {
        Logo = logo;
    }

    public boolean isSecondChecked() {
        return secondChecked;
    }

    public void setSecondChecked(boolean secondChecked) {
        this.secondChecked = secondChecked;
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public boolean isRightChecked() {
        return rightChecked;
    }

    public void setRightChecked(boolean rightChecked) {
        this.rightChecked = rightChecked;
    }

    public boolean isLeftChecked() {
        return leftChecked;
    }

    public void setLeftChecked(boolean leftChecked) {
        this.leftChecked = leftChecked;
    }

    public String getCCode() {
        return CCode;
    }

    public void setCCode(String CCode) {
        this.CCode = CCode;
    }

    public String getCName() {
        return CName;
    }

    public void setCName(String CName) {
        this.CName = CName;
    }

    public String getCNo() {
        return CNo;
    }

    public void setCNo(String CNo) {
        this.CNo = CNo;
    }

    public String getCPNo() {
        return CPNo;
    }

    public void setCPNo(String CPNo) {
        this.CPNo = CPNo;
    }

    public String getDangerLawCount() {
        return DangerLawCount;
    }

    public void setDangerLawCount(String dangerLawCount) {
        DangerLawCount = dangerLawCount;
    }

    public String getCFullName() {
        return CFullName;
    }

    public void setCFullName(String CFullName) {
        this.CFullName = CFullName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }
}
