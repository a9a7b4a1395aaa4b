package com.dalrerio.rmc.home.functioncenter.supervise.entity;

import java.io.Serializable;

/**
 * One pending danger message of the hidden-danger home (CommonMessage/GetDangerTaskList): the
 * check table it concerns and when it was created.
 */
public class DangerMessageBean implements Serializable {
    private String TemplateCode;
    private String TemplateName;
    private String CreateDate;

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String templateCode) {
        TemplateCode = templateCode;
    }

    public String getTemplateName() {
        return TemplateName;
    }

    public void setTemplateName(String templateName) {
        TemplateName = templateName;
    }

    public String getCreateDate() {
        return CreateDate;
    }

    public void setCreateDate(String createDate) {
        CreateDate = createDate;
    }
}
