/*
 * Shows a title and a plain-text message with confirm, cancel and an optional save button, and
 * reports the pressed button to OnChooseMessageListener as 0, 1 or 2. Texts and cancel flags set
 * before the view exists are kept in pending fields and replayed by initView; afterwards the
 * setters write straight to the views. The listener's return value decides whether the dialog
 * closes, and with no listener every button closes it.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;

public class MessageDialog extends BaseDialog {
    /**
     * These stay null until initView binds them, which is how each setter chooses between the view
     * and its pending field.
     */
    TextView mTvTitle;
    TextView mTvMessage;
    Button mBtnConfirm;
    Button mBtnCancel;
    Button mBtnSave;

    private OnChooseMessageListener mOnChooseMessageListener;

    private String mTitle;
    private String mMessage;
    private String mConfirmText;
    private String mCancelText;
    /**
     * Pending save label. If it is non-null when the views are bound, it makes the save button
     * appear.
     */
    private String mSaveText;
    private boolean mHideCancel;
    private boolean mDisableCancel;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_message;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTitle (String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }

    public void setMessage (String message) {
        if (message != null) {
            if (mTvMessage != null) {
                mTvMessage.setText(message);
            } else {
                mMessage = message;
            }
        }
    }

    public void setConfirmText(String text) {
        if (text != null) {
            if (mBtnConfirm != null) {
                mBtnConfirm.setText(text);
            } else {
                mConfirmText = text;
            }
        }
    }

    public void setCancelText(String text) {
        if (text != null) {
            if (mBtnCancel != null) {
                mBtnCancel.setText(text);
            } else {
                mCancelText = text;
            }
        }
    }

    public void setSaveText(String text) {
        if (text != null) {
            if (mBtnSave != null) {
                // Whenever save is shown, confirm takes the R.color.btn_dialog_cancel text color.
                mBtnConfirm.setTextColor(getResources().getColor(R.color.btn_dialog_cancel));
                // The save button is made VISIBLE only here, so it shows once a non-null save text
                // reaches a bound view; for example, setSaveText("Save") called before show is
                // stored, then replayed by initView.
                mBtnSave.setVisibility(View.VISIBLE);
                mBtnSave.setText(text);
            } else {
                mSaveText = text;
            }
        }
    }

    public void hideCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mHideCancel = true;
        }
    }

    public void disableCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setEnabled(false);
        } else {
            mDisableCancel = true;
        }
    }

    public void setOnChooseMessageListener(OnChooseMessageListener onChooseMessageListener) {
        mOnChooseMessageListener = onChooseMessageListener;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTvMessage = view.findViewById(R.id.tv_message);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mBtnCancel = view.findViewById(R.id.btn_cancel);
        mBtnSave = view.findViewById(R.id.btn_save);

        // Pending values are replayed now that the views are bound, and null ones are skipped by
        // the setters' null checks.
        setTitle(mTitle);
        setMessage(mMessage);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        setSaveText(mSaveText);
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            disableCancel();
        }

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Maps the clicked button to the listener code: cancel or any other view gives 0, confirm
        // gives 1, save gives 2.
        int result = 0;
        if (v == mBtnConfirm) {
            result = 1;
        } else if (v == mBtnSave) {
            result = 2;
        }

        boolean isDismiss = true;
        // The listener is consulted for every result, cancel included, and returning false keeps
        // the dialog shown.
        if (mOnChooseMessageListener != null) {
            isDismiss = mOnChooseMessageListener.onChoose(result);
        }

        if (isDismiss) {
            dismiss();
        }
    }

    public interface OnChooseMessageListener {
        /**
         * 确定
         * @param result 0 取消 1 确定 2 保存
         * @return  true: dismiss
         */
        boolean onChoose (int result);
    }
}
