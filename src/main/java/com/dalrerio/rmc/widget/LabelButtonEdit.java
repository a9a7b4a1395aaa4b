/*
 * Label edit field that uses the widget_edit_button_label layout and keeps a reference to its
 * button, found in init. The button is shown only once setOnButtonClickListener is called, and
 * clicks are forwarded with this field as the source.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;

public class LabelButtonEdit extends LabelEdit {
    Button mBtnButton;

    public LabelButtonEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_button_label;
    }

    @Override
    protected void init(View view) {
        super.init(view);
        mBtnButton = (Button) view.findViewById(R.id.btn_button);
    }

    public LabelButtonEdit setOnButtonClickListener(final OnClickListener listener) {
        // Shows the button, then wraps the listener so it receives this whole LabelButtonEdit
        // rather than the button as the clicked view. A null listener fails only when the button
        // is clicked.
        mBtnButton.setVisibility(VISIBLE);
        mBtnButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClick(LabelButtonEdit.this);
            }
        });
        return this;
    }
}
