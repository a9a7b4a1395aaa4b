/*
 * Shows a download's title, a percentage, a progress bar and a speed, with one cancel button. The
 * caller pushes values through updateProgress while the dialog is open. Tapping cancel runs the
 * cancel listener and then dismisses. Touching outside does not close the dialog.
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
import com.dalrerio.library.commons.FileUtils;

/**
 * @Notes: 下载dialog
 */
public class DownloadDialog extends BaseDialog {

    TextView mTvTitle;
    ProgressBar mPbProgress;
    TextView mTvProgress;
    TextView mTvSpeed;
    Button mBtnCancel;
    private String mTitle;

    private OnCancelListener mOnCancelListener;

    public interface OnCancelListener {
        void onCancel();
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_download;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        mPbProgress = (ProgressBar) view.findViewById(R.id.pb_progress);
        mTvProgress = (TextView) view.findViewById(R.id.tv_progress);
        mTvSpeed = (TextView) view.findViewById(R.id.tv_speed);
        mBtnCancel = (Button) view.findViewById(R.id.btn_cancel);
        mBtnCancel.setOnClickListener(this);

        // Applies the title that was stored before the views existed.
        setTitle(mTitle);
    }

    /**
     * 可选参数
     */
    public void setTitle(String title) {
        // Unlike the other dialogs, null is not filtered out; it is stored, or passed to setText.
        if (mTvTitle != null) {
            mTvTitle.setText(title);
        } else {
            this.mTitle = title;
        }
    }

    /**
     * @param speed    字节（byte）/秒
     */
    public void updateProgress(int progress, long speed) {
        // Updates that arrive before show or after dismiss are dropped, so the views are only
        // written while the dialog is visible.
        if(getDialog()==null||!getDialog().isShowing())return;

        // speed is in bytes per second and is formatted by FileUtils before "/s" is appended.
        // progress is used both as the percent text and as the bar position, so 42 gives "42%" and
        // bar value 42.
        String size = FileUtils.getFormatSize(speed);
        mTvSpeed.setText(size + "/s");
        mTvProgress.setText(progress + "%");
        mPbProgress.setProgress(progress);
    }

    @Override
    public void onClick(View v) {
        // Only the cancel button registers this class as its click listener here, so any click
        // that reaches this method counts as cancel.
        super.onClick(v);
        if (mOnCancelListener != null) {
            mOnCancelListener.onCancel();
        }
        getDialog().dismiss();
    }

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        mOnCancelListener = onCancelListener;
    }

}
