/*
 * A LinearLayout wrapping one inflated text view. It shows a day count as the text from
 * StringUtils.getExipreDaysString and picks one of two backgrounds by the sign of the count.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class OuterTimeTextView extends LinearLayout {
    private TextView mTvText;

    /**
     * Only the attribute constructor exists, so the view is built from XML or with an AttributeSet
     * passed in.
     */
    public OuterTimeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated with a null root, so layout params on the layout's root are not applied;
        // addView gives it this LinearLayout's default params.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_outertime_textview, null);
        addView(view);
        mTvText = (TextView) view.findViewById(R.id.tv_text);
    }

    public void setValue(int days) {
        mTvText.setText(StringUtils.getExipreDaysString(days));

        // Negative days get item_knowledge_attext_bg; zero and positive days get the outtime
        // background.
        if (days < 0) {
            mTvText.setBackground(getResources().getDrawable(R.drawable.item_knowledge_attext_bg));
        } else {
            mTvText.setBackground(getResources().getDrawable(R.drawable.item_knowledge_attext_outtime_bg));
        }
    }
}
