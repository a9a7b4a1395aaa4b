/*
 * Bottom-sheet dialog with one text field and a submit button: the trimmed text goes to an
 * OnSumbitListener, and the dialog closes only when that listener returns true. The hint and
 * starting value may be set before or after the views are bound, because they are cached in fields
 * and reapplied when initView runs.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.custom;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.BaseBottomDialog;
import com.dalrerio.rmc.R;

public class EnterpriseViewInfoTableEditDialog extends BaseBottomDialog {
    @BindView(R.id.btn_submit)
    Button mBtnSubmit;
    @BindView(R.id.et_input)
    EditText mEtInput;
    private OnSumbitListener mOnSubmitListener;
    private String mHint;
    private String mValue;

    public EnterpriseViewInfoTableEditDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String input = mEtInput.getText().toString().trim();
                // With no listener set, flag stays false, so the submit button never dismisses the
                // dialog.
                boolean flag = false;
                if (mOnSubmitListener != null) {
                    flag = mOnSubmitListener.onSubmit(input);
                }
                if (flag) {
                    dismiss();
                }
            }
        });
        // Reapplies the values cached by setter calls made before the edit field existed.
        setTextHint(mHint);
        setValue(mValue);
    }

    public void setTextHint(String hint){
        // Null or whitespace-only hints are ignored, so an earlier hint can't be cleared through
        // this method.
        if (!StringUtils.isNullOrWhiteSpace(hint)) {
            mHint=hint;
            if(mEtInput!=null)
                mEtInput.setHint(hint);
        }
    }

    /**
     * Like setTextHint, this skips blank values; otherwise it shows the text and puts the cursor
     * after it, so "abc" leaves the selection at 3.
     */
    public void setValue(String value) {
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            mValue=value;
            if(mEtInput!=null) {
                mEtInput.setText(value);
                if(!StringUtils.isNullOrWhiteSpace(value))
                    mEtInput.setSelection(value.length());
            }
        }
    }



    @Override
    protected int getViewLayout() {
        return R.layout.dialog_project_info_table_edit;
    }

    public void setOnSubmitListener(OnSumbitListener onSubmitListener) {
        mOnSubmitListener = onSubmitListener;
    }


    public interface OnSumbitListener {
        /**
         * Returning true accepts the input and closes the dialog; returning false keeps it open so
         * the entry can be corrected.
         */
        boolean onSubmit(String input);
    }
}
