/*
 * Edit row that holds arbitrary child views in a LinearLayout rather than a single value. Its
 * value methods return null and setValue ignores its argument, so callers read the added children
 * back through getItemCnt and getItemAt.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrerio.library.R;

public class CustomEdit extends BaseEdit {

    private LinearLayout mLlEt;

    public CustomEdit(Context context) {
        super(context);
    }

    public CustomEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_custom;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mLlEt = (LinearLayout) view.findViewById(R.id.ll_et);
        showBottomBorder();
    }

    @Override
    public String getDisplayValue() {
        return null;
    }

    @Override
    public String getValue() {
        return null;
    }

    @Override
    public BaseEdit setValue(String value) {
        return this;
    }

    /**
     * Children are appended in call order, and that order is the index getItemAt uses.
     */
    public CustomEdit addItem(View child) {
        mLlEt.addView(child);
        return this;
    }

    public int getItemCnt() {
        return mLlEt.getChildCount();
    }

    public View getItemAt(int index) {
        return mLlEt.getChildAt(index);
    }

    /**
     * Colours both the base view mView and this widget itself.
     */
    public CustomEdit setBgColor(int color) {
        mView.setBackgroundColor(color);
        setBackgroundColor(color);
        return this;
    }

}
