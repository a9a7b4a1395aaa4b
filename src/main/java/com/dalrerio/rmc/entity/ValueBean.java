/*
 * Describes one displayed value and its styling. It holds the control type, bold, underline and
 * italic flags, text size, text and background colours, and the value itself as text. Defaults are
 * set so that a field nobody has set can be told apart from one that was.
 */
package com.dalrerio.rmc.entity;

public class ValueBean {

    /**
     * The default -1 matches none of the TYPE_ constants, so a new bean reports no control type
     * until setValueType is called.
     */
    private int valueType = -1;//控件类型 0文本框 1图片 2视频 3音频
    private boolean isbold = false;
    private boolean isUnderLine = false; // 下划线
    private boolean isItalic = false; // 斜体
    /**
     * Text size defaults to -1 until set, and the setter accepts any float, negatives included.
     */
    private float textSize = -1;
    /**
     * The colours and the value start as empty strings rather than null.
     */
    private String textColor = "";
    private String backgroundColor = ""; //背景色
    private String value = ""; //值


    /**
     * setValueType does not check its argument against these constants, so a value outside 0 to 3
     * is stored as given.
     */
    public static final int TYPE_TEXT = 0; //文本框类型
    public static final int TYPE_IMAGE = 1; //图片类型
    public static final int TYPE_VIDEO = 2; //视频类型
    public static final int TYPE_AUDIO = 3; //音频类型

    public int getValueType() {
        return valueType;
    }

    public void setValueType(int valueType) {
        this.valueType = valueType;
    }

    public boolean isbold() {
        return isbold;
    }

    public void setIsbold(boolean isbold) {
        this.isbold = isbold;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isUnderLine() {
        return isUnderLine;
    }

    public void setUnderLine(boolean underLine) {
        isUnderLine = underLine;
    }

    public boolean isItalic() {
        return isItalic;
    }

    public void setItalic(boolean italic) {
        isItalic = italic;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
