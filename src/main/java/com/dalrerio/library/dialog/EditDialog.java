/*
 * Asks the user for one value in a TextEdit, with confirm and cancel buttons. Setters store their
 * values in fields until initView finds the views and replays them. Confirm refuses blank input
 * with a toast. Otherwise the listener's return value decides whether the dialog closes. Cancel
 * closes the dialog without calling the listener. Touching outside does not close it.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.edit.TextEdit;

public class EditDialog extends BaseDialog {

    //标题文字
    private String mTitle;
    //内容
    private String mMessage;
    // 确认按钮文字
    private String mConfirmText;
    // 取消按钮文字
    private String mCancelText;
    // Hint文字
    private String mHint;
    // 是否输入数字
    private boolean mIsNumber;

    /**
     * Set by disableCancel and hideCancel when they run before the button exists; initView applies
     * them afterwards.
     */
    private boolean mDisableCancel;
    private boolean mHideCancel;


    TextView mTvTitle;
    TextEdit mTextEdit;
    Button mBtnConfirm;
    Button mBtnCancel;

    private OnEditListener mOnEditListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_edit;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * 可选参数
     */
    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                this.mTitle = title;
            }
        }
    }

    public void setMessage(String message) {
        if (message != null) {
            if (mTextEdit != null) {
                mTextEdit.setValue(message);
            } else {
                this.mMessage = message;
            }
        }
    }

    public void setHint(String hint) {
        if (hint != null) {
            if (mTextEdit != null) {
                mTextEdit.setHint(hint);
            } else {
                this.mHint = hint;
            }
        }
    }

    public void setConfirmText(String hint) {
        if (hint != null) {
            if (mBtnConfirm != null) {
                mBtnConfirm.setText(hint);
            } else {
                this.mConfirmText = hint;
            }
        }
    }

    public void setCancelText(String hint) {
        if (hint != null) {
            if (mBtnCancel != null) {
                mBtnCancel.setText(hint);
            } else {
                this.mCancelText = hint;
            }
        }
    }

    /**
     * Only true has an effect. It switches the field to numeric input, and false never resets an
     * earlier switch.
     */
    public void setInputNumber(boolean isNumber) {
        if (isNumber) {
            if (mTextEdit != null) {
                mTextEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else {
                this.mIsNumber = isNumber;
            }
        }
    }

    /**
     * 去除取消按钮
     */
    public void hideCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            this.mHideCancel = true;
        }
    }

    /**
     * 禁用取消按钮
     */
    public void disableCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setEnabled(false);
        } else {
            this.mDisableCancel = true;
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mTextEdit = (TextEdit) view.findViewById(R.id.et_edit);
        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);

        // Each setter skips null, so any value that was never set leaves the layout's default in
        // place.
        setTitle(mTitle);
        setMessage(mMessage);
        setHint(mHint);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        setInputNumber(mIsNumber);

        // 是否隐藏取消按钮
        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        //是否禁用取消按钮.
        if (mDisableCancel) {
            // The button now exists, so this call disables it directly and does not just set the
            // flag again.
            disableCancel();
        }

        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // A value of 1 marks the confirm button; any other clicked view, in practice cancel, keeps
        // 0.
        int result = 0;
        if (view == mBtnConfirm) {
            result = 1;
            // Blank input shows a toast and returns early, so the dialog stays open and the
            // listener is not called.
            if (StringUtils.isNullOrWhiteSpace(mTextEdit.getValue())) {
                MessageUtils.showCusToast(getContext(), "请先输入内容");
                return;
            }

        }
        boolean isDismiss = true;
        // The listener can return false to keep the dialog open, for example to reject a value it
        // cannot accept; cancel always closes.
        if (result == 1 && mOnEditListener != null) {
            isDismiss = mOnEditListener.onEdit(mTextEdit.getValue());
        }
        if (isDismiss) {
            dismiss();
        }
    }

    public void setOnEditListener(OnEditListener onEditListener) {
        mOnEditListener = onEditListener;
    }

    public interface OnEditListener {
        /**
         * Returns true to let the dialog close after confirm, or false to keep it open.
         */
        boolean onEdit(String value);
    }
}
