/*
 * Holds one credential entry: its code, name, type value and type name, kind and an attachment
 * string, plus a boolean show flag, all with plain accessors. Instances are Serializable.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

/**
 * function：证件信息
 */
public class CredentialChooseBean implements Serializable{

    private String CertCode;//证件ID
    private String CertName;//证件名称
    private String CertType;//证件类型值
    private String CertTypeName;//证件类型名称
    /**
     * Attachs is a single String; nothing here splits it into several attachments.
     */
    private String Attachs;
    /**
     * Defaults to false; the accessors are named isShow and setShow, so bean-style tools see a
     * property called show rather than isShow.
     */
    private boolean isShow;
    private String CertKind; //证件种类

    public String getCertKind() {
        return CertKind;
    }

    public void setCertKind(String certKind) {
        CertKind = certKind;
    }

    public boolean isShow() {
        return isShow;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    public String getCertCode() {
        return CertCode;
    }

    public void setCertCode(String certCode) {
        CertCode = certCode;
    }

    public String getCertName() {
        return CertName;
    }

    public void setCertName(String certName) {
        CertName = certName;
    }

    public String getCertType() {
        return CertType;
    }

    public void setCertType(String certType) {
        CertType = certType;
    }

    public String getCertTypeName() {
        return CertTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        CertTypeName = certTypeName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }
}
