/*
 * Loading dialog that shows a single text message under the layout's loading view.
 */
package com.dalrerio.library.dialog;

import android.view.View;
import android.widget.TextView;

import com.android.tu.loadingdialog.R;

/**
 * 加载动画对话框
 */
public class LoadingDialog extends BaseDialog {
    private String message;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_loading;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        TextView msgText = (TextView) view.findViewById(R.id.tipTextView);
        msgText.setText(message);
    }

    /**
     * 设置文字提示
     */
    public void setMessage(String message) {
        // The message is only read in initView, so it must be set before show; later calls do not
        // change text that is already shown.
        this.message = message;
    }
}
