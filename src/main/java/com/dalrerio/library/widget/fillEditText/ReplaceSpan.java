package com.dalrerio.library.widget.fillEditText;

import android.text.Spanned;
import android.text.style.UnderlineSpan;

/**
 * 填空输入框中的一个空：标出空在文字中的位置（加下划线），getText 取空中填写的文字
 */
public class ReplaceSpan extends UnderlineSpan {
    private Spanned mText;

    void attach(Spanned text) {
        this.mText = text;
    }

    /**
     * 空中填写的文字（去掉首尾空白）
     */
    public String getText() {
        if (mText == null) {
            return "";
        }
        int start = mText.getSpanStart(this);
        int end = mText.getSpanEnd(this);
        if (start < 0 || end < start) {
            return "";
        }
        return mText.subSequence(start, end).toString().trim();
    }
}
