/*
 * Holds one abnormal-condition record: id, date, status, description, creator name, image and
 * signature attachments, and a corrective plan with its attachments. It is Serializable, every
 * field is a String or an int, and each value passes through its accessor unchanged.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class OperationDangerousAbnormalBean implements Serializable {

    private int ID;
    /**
     * Date and status are strings, so no date format or set of allowed statuses is enforced here.
     */
    private String AbnormalDate;
    /**
     * Each attachment field is a single string; any list format inside it is left to the code that
     * fills and reads it.
     */
    private String ImgAttach;
    private String AbnormalStatus;
    private String AbnormalDescription;
    private String CreateChnName;
    private String SignAttach;
    private String CorrectiveScheme;
    private String CorrectiveAttachs;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getAbnormalDate() {
        return AbnormalDate;
    }

    /**
     * The parameter shares the field's name, so this. is needed; without it the parameter would be
     * assigned to itself and the field would stay null.
     */
    public void setAbnormalDate(String AbnormalDate) {
        this.AbnormalDate = AbnormalDate;
    }

    public String getImgAttach() {
        return ImgAttach;
    }

    public void setImgAttach(String ImgAttach) {
        this.ImgAttach = ImgAttach;
    }

    public String getAbnormalStatus() {
        return AbnormalStatus;
    }

    public void setAbnormalStatus(String AbnormalStatus) {
        this.AbnormalStatus = AbnormalStatus;
    }

    public String getAbnormalDescription() {
        return AbnormalDescription;
    }

    public void setAbnormalDescription(String AbnormalDescription) {
        this.AbnormalDescription = AbnormalDescription;
    }

    public String getCreateChnName() {
        return CreateChnName;
    }

    public void setCreateChnName(String CreateChnName) {
        this.CreateChnName = CreateChnName;
    }

    public String getSignAttach() {
        return SignAttach;
    }

    public void setSignAttach(String SignAttach) {
        this.SignAttach = SignAttach;
    }

    public String getCorrectiveScheme() {
        return CorrectiveScheme;
    }

    public void setCorrectiveScheme(String CorrectiveScheme) {
        this.CorrectiveScheme = CorrectiveScheme;
    }

    public String getCorrectiveAttachs() {
        return CorrectiveAttachs;
    }

    public void setCorrectiveAttachs(String CorrectiveAttachs) {
        this.CorrectiveAttachs = CorrectiveAttachs;
    }
}
