/*
 * Pairs a TemplateCode string with an int RecordID, which reads 0 when unset. Implementing
 * Serializable lets both fields pass through Java object serialization.
 */
package com.dalrerio.rmc.entity;

import java.io.Serializable;

public class JPushNotifyBean implements Serializable {
    private String TemplateCode;
    private int RecordID;

    public String getTemplateCode() {
        return TemplateCode;
    }

    public void setTemplateCode(String templateCode) {
        TemplateCode = templateCode;
    }

    public int getRecordID() {
        return RecordID;
    }

    public void setRecordID(int recordID) {
        RecordID = recordID;
    }
}
