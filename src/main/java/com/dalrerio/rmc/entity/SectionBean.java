package com.dalrerio.rmc.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One paragraph (p, pre or heading) of a parsed HTML detail: its values in document order and the
 * paragraph's own style (text size in dp, colour string, first-line indent, centring).
 */
public class SectionBean {

    private List<ValueBean> valueModels = new ArrayList<>();
    private float textSize;
    private String textColor;
    private boolean indention;
    private boolean center;

    public List<ValueBean> getValueModels() {
        return valueModels;
    }

    public float getTextSize() {
        return textSize;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public boolean isIndention() {
        return indention;
    }

    public void setIndention(boolean indention) {
        this.indention = indention;
    }

    public boolean isCenter() {
        return center;
    }

    public void setCenter(boolean center) {
        this.center = center;
    }
}
