/*
 * Compound button made of an image and a text label inflated from widget_image_button. The
 * constructor reads the icon, text, text size and text colour from the ImageButton styleable
 * attributes. The public setters later change the label or icon directly.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class ImageButton extends LinearLayout {
    protected LinearLayout mRootView;
    protected ImageView mIvImage;
    protected TextView mTvText;

    public ImageButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_image_button, this);

        mRootView = (LinearLayout) findViewById(R.id.root_view);
        mIvImage = (ImageView) findViewById(R.id.iv_image);
        mTvText = (TextView) findViewById(R.id.tv_text);

        // Attributes are read by position within the ImageButton styleable, so these indices must
        // follow its declared order.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageButton, 0, 0);
        int imageId = typedArray.getResourceId(3, 0);
        String text = typedArray.getString(6);
        typedArray.getString(2);
        // Text size defaults to 14 and is applied in dip units.
        int textSize = typedArray.getInteger(9, 14);
        int textColor = typedArray.getResourceId(7, 0);
        mIvImage.setImageResource(imageId);
        mTvText.setText(text);
        mTvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);
        // A colour is applied only when a resource id was given (getResourceId returns the default
        // 0 otherwise); otherwise the layout's own colour stays.
        if (textColor > 0)
            mTvText.setTextColor(getResources().getColor(textColor));
        // Recycles the array after every value is read; it must not be used afterwards.
        typedArray.recycle();
    }

    public void setText(String value) {
        mTvText.setText(StringUtils.emptyOrDefault(value, ""));
    }

    public void setTextColor(@ColorInt int color) {
        mTvText.setTextColor(color);
    }

    public void setTextBold() {
        mTvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
    }

    public void setText(SpannableString spannableString) {
        mTvText.setText(spannableString);
    }

    public void setIcon(int resId) {
        mIvImage.setImageResource(resId);
    }

    /**
     * Truncates with a trailing ellipsis after the given number of lines.
     */
    public void setMaxLines(int lines) {
        mTvText.setMaxLines(lines);
        mTvText.setEllipsize(TextUtils.TruncateAt.END);
    }

    public ImageButton setSingleLine(boolean singleLine) {
        // Resets the root to wrap its content and clears the ellipsis, so calling this after
        // setMaxLines removes the truncation marker.
        mRootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvText.setSingleLine(singleLine);
        mTvText.setEllipsize(null);
        return this;
    }
}
