/*
 * Shows a dialog with a title, one editable text field and confirm/cancel buttons, and hands the
 * entered text to a listener on confirm. Setters may be called before the view exists: each writes
 * straight to its view when bound, or else stores the value in a pending field that initView
 * replays after binding. Clicking confirm asks OnEditListener whether to close, while cancel
 * always closes.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.widget.edit.TextEdit;

/**
 * 标注消息 窗体
 */
public class MemoDialog extends BaseDialog {
    /**
     * These view references stay null until initView binds them, and every setter tests them to
     * choose between updating the view and saving a pending value.
     */
    TextView mTvTitle;
    TextEdit mTextEdit;
    Button mBtnConfirm;
    Button mBtnCancel;

    private OnEditListener mOnEditListener;

    /**
     * Pending values saved by setters called before initView. They are read only in initView, and
     * a null argument never overwrites them.
     */
    private String mTitle;
    private String mMessage;
    private String mHint;
    private String mConfirmText;
    private String mCancelText;
    private boolean mHideCancel;
    private boolean mDisableCancel;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_memo;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called before super.onCreateDialog, so this setting is in place when the base class
        // creates the dialog.
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    public void setTitle (String title) {
        // A null argument is ignored, so null cannot clear a title already set; the other text
        // setters follow the same rule.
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
            if (mTextEdit != null) {
                mTextEdit.setValue(message);
            } else {
                mMessage = message;
            }
        }
    }

    public void setHint (String hint) {
        if (hint != null) {
            if (mTextEdit != null) {
                mTextEdit.setHint(hint);
            } else {
                mHint = hint;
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

    public void setOnEditListener (OnEditListener onEditListener) {
        mOnEditListener = onEditListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = view.findViewById(R.id.tv_title);
        mTextEdit = view.findViewById(R.id.et_edit);
        mBtnConfirm = view.findViewById(R.id.btn_confirm);
        mBtnCancel = view.findViewById(R.id.btn_cancel);

        // Replays values stored before binding. The views are now non-null, so each setter applies
        // its value directly, and pending fields still null are skipped.
        setTitle(mTitle);
        setMessage(mMessage);
        setHint(mHint);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        // hideCancel may have run before binding, so its flag is applied here.
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            disableCancel();
        }

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Any view other than the confirm button, cancel included, yields result 0.
        int result = 0;
        if (v == mBtnConfirm) {
            result = 1;
        }

        boolean isDismiss = true;
        // Only confirm consults the listener, and a false return keeps the dialog open, for
        // example to reject an empty entry; without a listener, confirm just closes.
        if (result == 1 && mOnEditListener != null) {
            isDismiss = mOnEditListener.onEdit(mTextEdit.getValue());
        }

        if (isDismiss) {
            dismiss();
        }
    }

    public interface OnEditListener {
        /**
         * 确定
         * @param value 输入值
         * @return  true: dismiss
         */
        boolean onEdit (String value);
    }
}
