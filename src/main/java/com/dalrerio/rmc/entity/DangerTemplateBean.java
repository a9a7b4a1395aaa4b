/*
 * Data holder for a check template and its detail rows. getCopyToTop builds a reduced copy flagged
 * as top. The boolean flags use mixed accessor names, and toString prints every field, including
 * the nested Details list.
 */
package com.dalrerio.rmc.entity;

import java.util.List;

public class DangerTemplateBean {
    private int ID;
    private String TCode;
    private String TName;
    private String TRand;
    private String Title;
    private String TemplateType;
    private String Remarks;
    private String ApplyProfession;
    private String ApplyProfessionName;
    private boolean IsChecked;
    private boolean IsTop;
    private boolean IsSummary;
    private boolean IsExits;
    private String TemplateLevel;
    private String EquipmentName;
    /**
     * Nested detail rows, each with its own list of grandson beans; the list is stored and
     * returned as the same reference.
     */
    private List<DangerTemplateDtsBean> Details;

    public String getTName() {
        return TName;
    }

    public void setTName(String TName) {
        this.TName = TName;
    }

    public String getEquipmentName() {
        return EquipmentName;
    }

    public void setEquipmentName(String equipmentName) {
        EquipmentName = equipmentName;
    }

    public String getTemplateLevel() {
        return TemplateLevel;
    }

    public void setTemplateLevel(String templateLevel) {
        TemplateLevel = templateLevel;
    }

    public String getTRand() {
        return TRand;
    }

    public void setTRand(String TRand) {
        this.TRand = TRand;
    }

    public String getTCode() {
        return TCode;
    }

    public void setTCode(String TCode) {
        this.TCode = TCode;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getTemplateType() {
        return TemplateType;
    }

    public void setTemplateType(String templateType) {
        TemplateType = templateType;
    }

    public String getRemarks() {
        return Remarks;
    }

    public void setRemarks(String remarks) {
        Remarks = remarks;
    }

    public String getApplyProfession() {
        return ApplyProfession;
    }

    public void setApplyProfession(String applyProfession) {
        ApplyProfession = applyProfession;
    }

    public List<DangerTemplateDtsBean> getDetails() {
        return Details;
    }

    public void setDetails(List<DangerTemplateDtsBean> details) {
        Details = details;
    }

    /**
     * Accessor names differ across the flags: IsChecked and IsSummary use getIsX/setIsX, IsTop
     * uses getIsTop with setTop, and IsExits uses isExits/setExits. JavaBeans introspection
     * therefore pairs only some of them as read-write properties, so renaming any accessor can
     * change which properties tools see.
     */
    public boolean getIsChecked() {
        return IsChecked;
    }

    public void setIsChecked(boolean checked) {
        IsChecked = checked;
    }

    public boolean getIsTop() {
        return IsTop;
    }

    public void setTop(boolean top) {
        IsTop = top;
    }

    public boolean getIsSummary() {
        return IsSummary;
    }

    public void setIsSummary(boolean summary) {
        IsSummary = summary;
    }

    /**
     * Copies only IsChecked, ID, Remarks, TCode, TemplateType and Title. TName, TRand,
     * ApplyProfession, ApplyProfessionName, TemplateLevel, EquipmentName and Details stay null,
     * and IsSummary and IsExits stay false, so the copy has none of the source's rows and shares
     * no list with it.
     */
    public DangerTemplateBean getCopyToTop() {
        final DangerTemplateBean bean = new DangerTemplateBean();
        bean.setIsChecked(this.IsChecked);
        bean.setID(this.ID);
        bean.setRemarks(this.Remarks);
        bean.setTCode(this.TCode);
        bean.setTemplateType(this.TemplateType);
        bean.setTitle(this.Title);

        // Set after the copies, so the result is flagged as top even when the source is not.
        bean.setTop(true);
        return bean;
    }

    public boolean isExits() {
        return IsExits;
    }

    public void setExits(boolean exits) {
        IsExits = exits;
    }

    public String getApplyProfessionName() {
        return ApplyProfessionName;
    }

    public void setApplyProfessionName(String applyProfessionName) {
        ApplyProfessionName = applyProfessionName;
    }

    /**
     * Details is printed through List.toString. Each row therefore appears as
     * DangerTemplateDtsBean's default Object text, because that class does not override toString,
     * and a null list prints as null.
     */
    @Override
    public String toString() {
        return "DangerTemplateBean{" +
                "ID=" + ID +
                ", TCode='" + TCode + '\'' +
                ", TName='" + TName + '\'' +
                ", TRand='" + TRand + '\'' +
                ", Title='" + Title + '\'' +
                ", TemplateType='" + TemplateType + '\'' +
                ", Remarks='" + Remarks + '\'' +
                ", ApplyProfession='" + ApplyProfession + '\'' +
                ", ApplyProfessionName='" + ApplyProfessionName + '\'' +
                ", IsChecked=" + IsChecked +
                ", IsTop=" + IsTop +
                ", IsSummary=" + IsSummary +
                ", IsExits=" + IsExits +
                ", TemplateLevel='" + TemplateLevel + '\'' +
                ", EquipmentName='" + EquipmentName + '\'' +
                ", Details=" + Details +
                '}';
    }
}
