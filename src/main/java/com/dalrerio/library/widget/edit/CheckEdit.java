/*
 * Yes/no field backed by the CheckBox in widget_edit_check, with value "true" or "false" and
 * display value 是 or 否; a tap on the box reports its new state to an optional listener.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;

import com.dalrerio.library.R;

public class CheckEdit extends BaseEdit {
    /**
     * No initializer, so the assignment in init, which runs inside the super constructor, is kept.
     */
    CheckBox mCbEdit;

    public CheckEdit(Context context, AttributeSet attrs) {
        super(context, attrs);

        showBottomBorder();
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mCbEdit = view.findViewById(R.id.cb_edit);
        mCbEdit.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // A click listener runs after the box toggles, so this reports the new state;
                    // setChecked and setValue change the box without calling it.
                    mListener.onChanged(isChecked());
                }
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_check;
    }

    @Override
    public String getDisplayValue() {
        return String.valueOf(mCbEdit.isChecked() ? "是" : "否");
    }

    @Override
    public String getValue() {
        return String.valueOf(mCbEdit.isChecked());
    }

    @Override
    public CheckEdit setValue(String value) {
        // Only "true" in any letter case gives true; anything else, null included, unchecks.
        setChecked(Boolean.parseBoolean(value));
        return this;
    }


    public CheckEdit setChecked(boolean value) {
        mCbEdit.setChecked(value);
        return this;
    }

    @Override
    public void setClickable(boolean value) {
        mCbEdit.setClickable(value);
    }

    public boolean isChecked() {
        return mCbEdit.isChecked();
    }

    private OnCheckedChangedListener mListener;

    public void setOnCheckedChangedListener(OnCheckedChangedListener listener) {
        mListener = listener;
    }

    public interface OnCheckedChangedListener {
        void onChanged(boolean checked);
    }
}
