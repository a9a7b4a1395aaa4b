/*
 * A row view that inflates widget_check_textview and shows a label, a detail value and a check
 * mark. Each setter returns the view, so calls can be chained.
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

public class CheckTextView extends LinearLayout {

    private TextView mTvText;
    private TextView mTvTextValue;
    private TextView mTvCheck;

    public CheckTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflating with a null root and then adding the result means the layout root's own
        // layout_ attributes are not applied.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_check_textview, null);
        addView(view);
        mTvCheck = (TextView) view.findViewById(R.id.tv_check);
        mTvText = (TextView) view.findViewById(R.id.tv_text);
        mTvTextValue = (TextView) view.findViewById(R.id.tv_text_value);
    }

    public CheckTextView setValue(String value) {
        mTvText.setText(StringUtils.emptyOrDefault(value, ""));
        return this;
    }

    public CheckTextView setValueDetail(String value) {
        mTvTextValue.setText(StringUtils.emptyOrDefault(value, ""));
        return this;
    }

    /**
     * INVISIBLE rather than GONE keeps the check mark's space, so the texts do not shift when it
     * toggles.
     */
    public CheckTextView setChecked(boolean checked) {
        mTvCheck.setVisibility(checked ? VISIBLE : INVISIBLE);
        return this;
    }


}
