/*
 * Bottom dialog that takes one line of text and passes it, trimmed, to a listener when the submit
 * button is tapped. The dialog closes only if the listener returns true. setTextHint may be called
 * before or after the views are bound: the hint is stored in mHint and applied again in initView.
 */
package com.dalrerio.rmc.jgb.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.BaseBottomDialog;
import com.dalrerio.rmc.R;

public class ProjectConsultationSubmitDialog extends BaseBottomDialog {

    @BindView(R.id.et_input)
    EditText mEtInput;
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;

    private OnSumbitListener mOnSubmitListener;
    /**
     * The last non-blank hint given to setTextHint. initView applies it again, because mEtInput
     * may still have been null when the hint was set.
     */
    private String mHint;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_project_consultation_submit;
    }

    public ProjectConsultationSubmitDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = mEtInput.getText().toString().trim();

                // With no listener registered, flag stays false, so a tap neither submits nor
                // closes the dialog.
                boolean flag = false;
                if (mOnSubmitListener != null)
                    flag = mOnSubmitListener.onSubmit(input);
                if (flag)
                    dismiss();
            }
        });

        setTextHint(mHint);
    }

    public void setTextHint(String hint) {
        // Null or whitespace-only hints are ignored and the earlier hint is kept, so setTextHint("
        // ") changes nothing.
        if (!StringUtils.isNullOrWhiteSpace(hint)) {
            this.mHint = hint;
            if (null != mEtInput)
                mEtInput.setHint(hint);
        }
    }

    public void setOnSubmitListener(OnSumbitListener onSubmitListener) {
        this.mOnSubmitListener = onSubmitListener;
    }

    public interface OnSumbitListener {
        /**
         * Return true to dismiss the dialog, or false to keep it open. Whitespace-only input
         * arrives here as an empty string.
         */
        boolean onSubmit(String s);
    }

}
