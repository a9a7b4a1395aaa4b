/*
 * A title-and-number view inflated from widget_count_textview. The number's colour comes from the
 * first CountTextView styleable attribute, blue2 when unset. Chainable setters fill or recolour
 * the two texts.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class CountTextView extends LinearLayout {

    private TextView mTvTitle;
    private TextView mTvTextValue;
    private int defaultColor;

    public CountTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // The colour must be read before init, because init applies defaultColor to the value text
        // as soon as it finds it.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.CountTextView, 0, 0);
        defaultColor = typedArray.getColor(0, getResources().getColor(R.color.blue2));
        typedArray.recycle();
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_count_textview, null);
        addView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_text);
        mTvTextValue = (TextView) view.findViewById(R.id.tv_text_value);
        mTvTextValue.setTextColor(defaultColor);
    }

    public CountTextView setTitle(String value) {
        mTvTitle.setText(StringUtils.emptyOrDefault(value, ""));
        return this;
    }

    public CountTextView setValue(String value) {
        // Passes "0" as the default to emptyOrDefault, where setTitle passes an empty string.
        mTvTextValue.setText(StringUtils.emptyOrDefault(value, "0"));
        return this;
    }

    public CountTextView setTextColor(int color) {
        // Overrides the attribute colour that init applied.
        mTvTextValue.setTextColor(color);
        return this;
    }

}
