/*
 * Turns the TextEdit editor into a memo box. After the base init, the editor gets a coloured
 * background, 8dp padding on every side, top-aligned multi-line text and at least three lines.
 * setHeight fixes the editor's height, given in dp and converted to pixels, at full parent width.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;

public class MemoEdit extends TextEdit {
    public MemoEdit(Context context) {
        super(context);
    }

    public MemoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        getEditor().setBackground(new ColorDrawable(getResources().getColor(R.color.widget_memo_bg)));
        int padding = DisplayUtil.dip2px(getContext(), 8);
        getEditor().setPadding(padding, padding, padding, padding);
        getEditor().setGravity(Gravity.TOP);
        getEditor().setSingleLine(false);
        this.getEditor().setMinLines(3);
    }
    public MemoEdit setHeight(int height){
        int heightReal = DisplayUtil.dip2px(getContext(), height);
        // -1 is MATCH_PARENT; these new LinearLayout params replace whatever layout params the
        // editor had before.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, heightReal);
        getEditor().setLayoutParams(params);
        return this;
    }
}
