/*
 * Compound view with an icon, a text label (mTvText) and a content label (mTvContext), inflated
 * from widget_image_text_context. It reads its attributes through the ImageButton styleable at the
 * same positions ImageButton uses, plus index 0 for the content text. setText(String) writes the
 * content label while setText(SpannableString) writes the text label, so the two overloads target
 * different views.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.annotation.ColorInt;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;

public class ImageTextContext extends LinearLayout {
    protected LinearLayout mRootView;
    protected ImageView mIvImage;
    protected TextView mTvContext;
    protected TextView mTvText;

    public ImageTextContext(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        LayoutInflater.from(getContext()).inflate(R.layout.widget_image_text_context, this);

        mRootView = (LinearLayout) findViewById(R.id.root_view);
        mIvImage = (ImageView) findViewById(R.id.iv_image);
        mTvText = (TextView) findViewById(R.id.tv_text);
        mTvContext = (TextView) findViewById(R.id.tv_context);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageButton, 0, 0);
        int imageId = typedArray.getResourceId(3, 0);
        String text = typedArray.getString(6);
        String context = typedArray.getString(0);
        int textSize = typedArray.getInteger(9, 14);
        int textColor = typedArray.getResourceId(7, 0);
        mIvImage.setImageResource(imageId);
        mTvText.setText(text);
        // The one-argument setTextSize uses sp units, unlike ImageButton, which sets the size in
        // dip.
        mTvText.setTextSize(textSize);
        mTvContext.setText(context);
        // The same colour goes to both labels, and only when a resource id was given.
        if (textColor > 0) {
            mTvText.setTextColor(getResources().getColor(textColor));
            mTvContext.setTextColor(getResources().getColor(textColor));
        }
        typedArray.recycle();
    }

    public void setText(String value) {
        mTvContext.setText(StringUtils.emptyOrDefault(value, ""));
    }

    /**
     * Changes only the text label; the content label keeps its colour.
     */
    public void setTextColor(@ColorInt int color) {
        mTvText.setTextColor(color);
    }

    public void setText(SpannableString spannableString) {
        mTvText.setText(spannableString);
    }

    public void setIcon(int resId) {
        mIvImage.setImageResource(resId);
    }

    public ImageTextContext setSingleLine(boolean singleLine) {
        // Makes the root wrap its content and drops any ellipsis on the text label, leaving the
        // content label untouched.
        mRootView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mTvText.setSingleLine(singleLine);
        mTvText.setEllipsize(null);
        return this;
    }
}
