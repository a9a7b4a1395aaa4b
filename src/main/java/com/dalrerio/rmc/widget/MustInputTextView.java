/*
 * A text view that shows a label from its XML attribute followed by a red asterisk.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import com.dalrerio.rmc.R;

public class MustInputTextView extends AppCompatTextView {

    public MustInputTextView(Context context) {
        this(context, null);
    }

    public MustInputTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MustInputTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Reads index 0 of the MustInputTextView styleable as the label. Because setText runs
        // after the super constructor, it replaces any text applied there. The array is recycled
        // once it has been read.
        TypedArray mTypeArray = context.obtainStyledAttributes(attrs, R.styleable.MustInputTextView);
        String text = mTypeArray.getString(0);
        mustInput(text);
        mTypeArray.recycle();
    }

    private void mustInput(String title) {
        if (title == null) title = "";
        // For example, "Name" becomes "Name*", with the red span covering only index 4 to 5, the
        // asterisk. A missing label gives a lone red "*".
        SpannableString spannable = new SpannableString(title + "*");
        spannable.setSpan(new ForegroundColorSpan(Color.RED), title.length(), title.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannable);
    }
}
