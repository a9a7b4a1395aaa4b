/*
 * Shows a title and a styled SpannableString message whose links can be tapped, with confirm and
 * cancel buttons reported to OnChooseMessageListener as 1 or 0. Setters called before the view
 * exists store pending values that initView replays after binding the views and enabling link
 * handling. The listener's boolean result decides whether the dialog closes, and without a
 * listener any button closes it.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;

public class MessageMultiDialog extends BaseDialog {
    /**
     * These stay null until initView binds them, and the setters test them to pick between the
     * view and a pending field.
     */
    TextView mTvTitle;
    TextView mTvMessage;
    Button mBtnConfirm;
    Button mBtnCancel;

    private OnChooseMessageListener mOnChooseMessageListener;

    private String mTitle;
    /**
     * Kept as a SpannableString so that spans such as links are still present when setText finally
     * runs.
     */
    private SpannableString mMessage;
    private String mConfirmText;
    private String mCancelText;
    private boolean mHideCancel;
    private boolean mDisableCancel;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_message_multi;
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

    public void setMessage (SpannableString message) {
        // A null argument is ignored, so it cannot clear a message already set.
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
        // 支持消息中出现超链接
        mTvMessage.setMovementMethod(LinkMovementMethod.getInstance());

        // Runs after setMovementMethod, so a replayed message with clickable spans responds to
        // taps as soon as it shows.
        setTitle(mTitle);
        setMessage(mMessage);
        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        // Cancel flags recorded before binding take effect here.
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
        // Cancel, or any view other than confirm, reports 0.
        int result = 0;
        if (v == mBtnConfirm) {
            result = 1;
        }

        boolean isDismiss = true;
        // The listener sees both confirm and cancel, and returning false keeps the dialog open;
        // with no listener the dialog always closes.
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
         * @param result 0 取消 1 确定
         * @return  true: dismiss
         */
        boolean onChoose (int result);
    }
}
