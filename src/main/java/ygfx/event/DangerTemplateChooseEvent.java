/*
 * Carries a list of chosen DangerTemplateBean objects together with a type string and a check area
 * code. All three are set independently and start as null. The list is held by reference, so
 * changes the sender makes to it afterwards are visible to the receiver.
 */
package ygfx.event;

import com.dalrerio.rmc.entity.DangerTemplateBean;

import java.util.List;

public class DangerTemplateChooseEvent {

    private String type;
    private String checkAreaCode;
    private List<DangerTemplateBean> Templates;

    public String getCheckAreaCode() {
        return checkAreaCode;
    }

    public void setCheckAreaCode(String checkAreaCode) {
        this.checkAreaCode = checkAreaCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<DangerTemplateBean> getTemplates() {
        return Templates;
    }

    public void setTemplates(List<DangerTemplateBean> templates) {
        Templates = templates;
    }

    /**
     * String concatenation calls the list's own toString for Templates, and a null list prints as
     * null.
     */
    @Override
    public String toString() {
        return "DangerTemplateChooseEvent{" +
                "Templates=" + Templates +
                ", type='" + type + '\'' +
                ", checkAreaCode='" + checkAreaCode + '\'' +
                '}';
    }
}
