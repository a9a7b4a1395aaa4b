/*
 * A progress dialog for an upload that shows a title, a percentage bar with a label, and a cancel
 * button. updateProgress writes to the bar and the label only while the dialog is showing. Cancel
 * notifies the listener before closing the dialog.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dalrerio.library.R;

public class UploadDialog extends BaseDialog {


    TextView mTvTitle;
    ProgressBar mPbProgress;
    TextView mTvProgress;
    Button mBtnCancel;

    private OnCancelListener mOnCancelListener;
    private String mTitle;


    @Override
    @NonNull
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Called before super.onCreateDialog builds the dialog.
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }


    @Override
    protected int getViewLayout() {
        return R.layout.dialog_upload;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mPbProgress = (ProgressBar) view.findViewById(R.id.pb_progress);
        mTvProgress = (TextView) view.findViewById(R.id.tv_progress);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);

        mBtnCancel.setOnClickListener(this);

        setTitle(mTitle);
    }


    /**
     * Null is not filtered out. Before initView, the value waits in mTitle and is applied there.
     */
    public void setTitle(String title) {
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            mTitle = title;
        }
    }

    /**
     * 跟新进度条
     *
     * @param progress 进度
     */
    public void updateProgress(int progress) {
        // Calls made before the dialog is shown or after it closes are dropped, so the views are
        // never touched before initView. For example, 45 sets the label to "45%" and the bar to
        // 45.
        if (getDialog() != null && getDialog().isShowing()) {
            mTvProgress.setText(progress + "%");
            mPbProgress.setProgress(progress);
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The listener runs before dismissal. The cancel button is the only view registered for
        // clicks.
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel();
        }
        getDialog().dismiss();
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

    public interface OnCancelListener {
        void onCancel();
    }


}
