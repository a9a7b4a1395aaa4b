/*
 * Holds one hidden-danger dictionary entry as flat strings (code, name, number, parent number,
 * full path name, key, law count, type code and type name) plus four boolean flags. The only
 * constructor takes code, name and type. All other strings start null and all flags start false
 * until a setter runs, and the class has no logic beyond accessors.
 */
package com.dalrerio.rmc.entity;

public class DangerCheckHiddenTypeBean {
    private String DCode;//隐患字典编号
    private String DName;//隐患字典名称
    private String DNo;//隐患字典编号
    private String DPNo;//隐患字典父编号
    /**
     * Law count is kept as text, so callers must parse it before comparing or adding; it is null
     * unless set.
     */
    private String DangerLawCount;//隐患法规数量
    private String DFullName;//隐患字典全路径名称
    private String ID;//隐患字典主键
    private String DType;
    private String DTypeName;
    /**
     * The four flags are independent in this class: setting one never changes another.
     */
    private boolean leftChecked;
    /**
     * The field is named isOpen, but its accessors are isOpen and setOpen, so bean tools see a
     * property called open.
     */
    private boolean isOpen;
    private boolean secondChecked;
    private boolean rightChecked;
    /**
     * There is no no-arg constructor, so any code that creates this bean must supply code, name
     * and type up front.
     */
    public DangerCheckHiddenTypeBean(String DCode, String DName, String DType) {
      this.DCode = DCode;
      this.DName = DName;
      this.DType = DType;
    }

    public String getDType() {
        return DType;
    }

    public void setDType(String DType) {
        this.DType = DType;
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

    public String getDCode() {
        return DCode;
    }

    public void setDCode(String DCode) {
        this.DCode = DCode;
    }

    public String getDName() {
        return DName;
    }

    public void setDName(String DName) {
        this.DName = DName;
    }

    public String getDNo() {
        return DNo;
    }

    public void setDNo(String DNo) {
        this.DNo = DNo;
    }

    public String getDPNo() {
        return DPNo;
    }

    public void setDPNo(String DPNo) {
        this.DPNo = DPNo;
    }

    public String getDangerLawCount() {
        return DangerLawCount;
    }

    public void setDangerLawCount(String dangerLawCount) {
        DangerLawCount = dangerLawCount;
    }

    public String getDFullName() {
        return DFullName;
    }

    public void setDFullName(String DFullName) {
        this.DFullName = DFullName;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    @Override
    public String toString() {
        return "DangerCheckHiddenTypeBean{" +
                "DCode='" + DCode + '\'' +
                ", DName='" + DName + '\'' +
                ", DNo='" + DNo + '\'' +
                ", DPNo='" + DPNo + '\'' +
                ", DangerLawCount='" + DangerLawCount + '\'' +
                ", DFullName='" + DFullName + '\'' +
                ", ID='" + ID + '\'' +
                ", DType='" + DType + '\'' +
                ", leftChecked=" + leftChecked +
                ", isOpen=" + isOpen +
                ", secondChecked=" + secondChecked +
                ", rightChecked=" + rightChecked +
                '}';
    }

    public String getDTypeName() {
        return DTypeName;
    }

    public void setDTypeName(String DTypeName) {
        this.DTypeName = DTypeName;
    }
}
