/*
 * A decision dialog that lets the user pick one of three statuses (Y, N, D) and then press
 * confirm, cancel or an optional save button. The text and visibility setters may be called before
 * the view exists; they buffer their values in fields that initView replays after finding the
 * views. The chosen status is kept in SubStatus. Each button press reports a button code together
 * with that status to the listener, whose boolean result decides whether the dialog closes.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dalrerio.library.R;

public class SuperviseDialog extends BaseDialog {
    TextView mTvTitle;
    TextView tv_Y;
    TextView tv_N;
    TextView tv_D;
    Button mBtnConfirm;
    Button mBtnCancel, mBtnSave;

    private boolean mHideCancel, mDisableCancel;
    private String mTitle;
    private String mMessage;
    private String mConfirmText;
    private String mCancelText;
    private String mSaveText;

    private OnChooseMessageListener mOnChooseMessageListener;
    /**
     * Status code sent with every button press: 0 for Y, 1 for N and 2 for D. It starts at 0, so
     * pressing a button without tapping a status reports Y.
     */
    private int SubStatus = 0;


    @Override
    protected int getViewLayout() {
        return R.layout.dialog_supervise;
    }

    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called before super.onCreateDialog builds the dialog.
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * A null title is ignored. Before initView, the title is held in mTitle.
     */
    public void setTitle(String title) {
        if (title != null) {
            if (mTvTitle != null) {
                mTvTitle.setText(title);
            } else {
                mTitle = title;
            }
        }
    }

    /**
     * Null is ignored. Until the view exists, the text waits in mConfirmText.
     */
    public void setConfirmText(String text) {
        if (text != null) {
            if (mBtnConfirm != null) {
                mBtnConfirm.setText(text);
            } else {
                mConfirmText = text;
            }
        }
    }

    /**
     * Null is ignored. Until the view exists, the text waits in mCancelText.
     */
    public void setCancelText(String text) {
        if (text != null) {
            if (mBtnCancel != null) {
                mBtnCancel.setText(text);
            } else {
                mCancelText = text;
            }
        }
    }

    /**
     * Once the view exists, a non-null save text shows the save button and switches confirm's text
     * colour to btn_dialog_cancel. Before that, the text waits in mSaveText. If no save text is
     * ever set, the save button keeps its layout visibility.
     */
    public void setSaveText(String text) {
        if (text != null) {
            if (mBtnSave != null) {
                mBtnConfirm.setTextColor(getResources().getColor(R.color.btn_dialog_cancel));
                mBtnSave.setVisibility(View.VISIBLE);
                mBtnSave.setText(text);
            } else {
                mSaveText = text;
            }
        }
    }

    /**
     * Before the view exists, the request is kept as a flag that initView applies.
     */
    public void hideCancel() {
        if (mBtnCancel != null) {
            mBtnCancel.setVisibility(View.GONE);
        } else {
            mHideCancel = true;
        }
    }

    /**
     * Follows the same flag pattern. A disabled cancel button stays visible but does not respond
     * to taps.
     */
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
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        tv_Y = (TextView) view.findViewById(R.id.tv_Y);
        tv_N = (TextView) view.findViewById(R.id.tv_N);
        tv_D = (TextView) view.findViewById(R.id.tv_D);

        mBtnConfirm = (Button) view.findViewById(R.id.btn_confirm);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnSave = (Button) view.findViewById(R.id.btn_save);

        // Replays the buffered values. Each setter ignores null, so any value never set leaves the
        // layout's default.
        setTitle(mTitle);

        setConfirmText(mConfirmText);
        setCancelText(mCancelText);
        setSaveText(mSaveText);

        if (mHideCancel) {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (mDisableCancel) {
            // mBtnCancel is set by now, so this call disables the button directly instead of
            // setting the flag again.
            disableCancel();
        }
        mBtnCancel.setOnClickListener(this);
        mBtnConfirm.setOnClickListener(this);
        mBtnSave.setOnClickListener(this);

        // Each status handler sets SubStatus, highlights its own view and resets the other two, so
        // only the tapped one is highlighted. Y uses the blue style, while N and D use the red
        // one.
        tv_Y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubStatus = 0; //状态Y
                tv_Y.setTextColor(getResources().getColor(R.color.white));
                tv_Y.setBackground(getResources().getDrawable( R.drawable.style_btn_blue_small ));
                tv_N.setTextColor(getResources().getColor(R.color.blank));
                tv_N.setBackground(getResources().getDrawable( R.drawable.widget_edit_check_bg ));
                tv_D.setTextColor(getResources().getColor(R.color.blank));
                tv_D.setBackground(getResources().getDrawable( R.drawable.widget_edit_check_bg ));
            }
        });

        tv_N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubStatus =1; //状态N
                tv_N.setTextColor(getResources().getColor(R.color.white));
                tv_N.setBackground(getResources().getDrawable( R.drawable.style_btn_red ));
                tv_Y.setTextColor(getResources().getColor(R.color.blank));
                tv_Y.setBackground(getResources().getDrawable( R.drawable.widget_edit_check_bg ));
                tv_D.setTextColor(getResources().getColor(R.color.blank));
                tv_D.setBackground(getResources().getDrawable( R.drawable.widget_edit_check_bg ));
            }
        });

        tv_D.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SubStatus = 2; //状态D
                tv_D.setTextColor(getResources().getColor(R.color.white));
                tv_D.setBackground(getResources().getDrawable( R.drawable.style_btn_red ));
                tv_Y.setTextColor(getResources().getColor(R.color.blank));
                tv_Y.setBackground(getResources().getDrawable( R.drawable.widget_edit_check_bg ));
                tv_N.setTextColor(getResources().getColor(R.color.blank));
                tv_N.setBackground(getResources().getDrawable( R.drawable.widget_edit_check_bg ));
            }
        });


    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Cancel is the only other view registered here, so it reports 0; confirm reports 1 and
        // save reports 2. For example, tapping N and then save calls onChoose(2, 1).
        int result = 0;
        if (v == mBtnConfirm) {
            result = 1;
        } else if (v == mBtnSave) {
            result = 2;
        }
        // With no listener, the dialog always closes. A listener that returns false keeps it open,
        // for example so the user can change the status.
        boolean isDismiss = true;
        if (mOnChooseMessageListener != null) {
            isDismiss = mOnChooseMessageListener.onChoose(result,SubStatus);
        }
        if (isDismiss) {
            dismiss();
        }
    }

    public interface OnChooseMessageListener {
        boolean onChoose(int result,int SubStatus);
    }

}
