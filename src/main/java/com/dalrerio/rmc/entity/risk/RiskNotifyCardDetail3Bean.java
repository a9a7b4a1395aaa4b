/*
 * Pairs a mark name with attachment text for one row of a notification card's third detail list;
 * both Strings start null.
 */
package com.dalrerio.rmc.entity.risk;

public class RiskNotifyCardDetail3Bean {

    private String MarkName;
    private String Attachs;

    public String getMarkName() {
        return MarkName;
    }

    public void setMarkName(String markName) {
        MarkName = markName;
    }

    public String getAttachs() {
        return Attachs;
    }

    public void setAttachs(String attachs) {
        Attachs = attachs;
    }
}
