/*
 * Wraps one boolean, false until set; its getter is isIsExamSign, which keeps the field's prefix.
 */
package com.dalrerio.rmc.entity;

public class ExamSignBean {

    private boolean IsExamSign;

    public boolean isIsExamSign() {
        return IsExamSign;
    }

    public void setIsExamSign(boolean IsExamSign) {
        this.IsExamSign = IsExamSign;
    }
}
