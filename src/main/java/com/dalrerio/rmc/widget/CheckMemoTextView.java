/*
 * Pairs a check field with a memo field whose visibility follows the check. It inflates
 * widget_check_memotext, adds it as a child and links the two editors. Unchecking hides the memo
 * and empties it. setCheckValue shows the memo only for the exact string "true". The getters
 * return each editor's current value.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;

public class CheckMemoTextView extends LinearLayout {
    private MemoEdit mMemoEdit;
    private CheckEdit mCheckEdit;
    /**
     * This is the only constructor, so an AttributeSet argument must always be supplied.
     */
    public CheckMemoTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // Inflated without a root and then added, so the root's layout_ attributes from XML are
        // dropped and default LinearLayout params apply.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.widget_check_memotext, null);
        addView(view);
        mCheckEdit = view.findViewById(R.id.check_edit);
        mMemoEdit = view.findViewById(R.id.memo_edit);

        mCheckEdit.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean isCheck) {
                mMemoEdit.setVisibility(isCheck ? View.VISIBLE : View.GONE);
                // Clearing on uncheck means getMemoValue returns "" and not text the user can no
                // longer see.
                if (!isCheck) mMemoEdit.setValue("");
            }
        });

    }

    public CheckMemoTextView setCheckTitleWidth(int width) {
        mCheckEdit.setTitleWidth(width);
        return this;
    }

    public CheckMemoTextView setMemoTitleWidth(int width) {
        mMemoEdit.setTitleWidth(width);
        return this;
    }

    public CheckMemoTextView setCheckTitle(String title) {
        mCheckEdit.setTitle(title);
        return this;
    }

    public CheckMemoTextView setCheckValue(String value) {
        mCheckEdit.setValue(value);
        // Visibility is set here directly. A value other than "true" hides the memo but does not
        // clear its text.
        mMemoEdit.setVisibility(StringUtils.isEqual(value, "true") ? View.VISIBLE : View.GONE);
        return this;
    }

    public CheckMemoTextView setMemoTitle(String title) {
        mMemoEdit.setTitle(title);
        return this;
    }

    public CheckMemoTextView setMemoTopTitle(String title) {
        mMemoEdit.setTopTitle(title);
        return this;
    }

    public CheckMemoTextView setMemoValue(String value) {
        mMemoEdit.setValue(value);
        return this;
    }
    public String getCheckValue() {
        return mCheckEdit.getValue();
    }
    public String getMemoValue() {
        return mMemoEdit.getValue();
    }
}
