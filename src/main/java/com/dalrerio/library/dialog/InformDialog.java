/*
 * Two-choice form in which tv_Y and tv_N toggle a selection held in SubStatus (0 for Y, 1 for N).
 * Each tap reports the choice to the listener at once and restyles the pair to highlight it.
 * onClick reports the last choice and closes unless the listener returns false. The dialog's
 * height is the screen height minus 80dp, and touching outside does not close it.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;

public class InformDialog extends BaseDialog {

    //标题文字
    private String mTitle;

    private boolean mDisableCancel;
    private boolean mHideCancel;
    /**
     * Starts at 0, so a report made before any tap gives the Y choice.
     */
    private int SubStatus = 0;//处理结果

    TextView mTvTitle;
    TextView tv_Y, tv_N;

    private OnChooseMessageListener mOnChooseMessageListener;

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_inform;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelOnTouchOutSide(false);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    protected int getDialogHeight() {
        // Subtracts 80dp, converted to pixels, from the display height. For example, if 80dp
        // converts to 240px on a 1920px-tall display, the height is 1680px.
        return DisplayUtil.getDisplayHeight(getActivity()) - DisplayUtil.dip2px(getContext(), 80.0F);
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

    /**
     * 设置按钮监听器
     */
    public void setOnChooseMessageListener(OnChooseMessageListener onChooseMessageListener) {
        mOnChooseMessageListener = onChooseMessageListener;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTvTitle = (TextView) view.findViewById(R.id.tv_title);
        tv_Y = (TextView) view.findViewById(R.id.tv_Y);
        tv_N = (TextView) view.findViewById(R.id.tv_N);

        setTitle(mTitle);

        // Tapping Y reports 0 immediately and ignores the listener's return, so the dialog stays
        // open. Y is then drawn white on the blue background, and N is reset to the unchecked
        // style.
        tv_Y.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubStatus = 0;
                if (mOnChooseMessageListener != null) {
                    mOnChooseMessageListener.onChoose(SubStatus);
                }
                tv_Y.setTextColor(getResources().getColor(R.color.white));
                tv_Y.setBackground(getResources().getDrawable(R.drawable.style_btn_blue_small));
                tv_N.setTextColor(getResources().getColor(R.color.blank));
                tv_N.setBackground(getResources().getDrawable(R.drawable.widget_edit_check_bg));
            }
        });

        // Mirrors the Y handler: it reports 1, highlights N with white text on red, and resets Y.
        tv_N.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubStatus = 1;
                if (mOnChooseMessageListener != null) {
                    mOnChooseMessageListener.onChoose(SubStatus);
                }
                tv_N.setTextColor(getResources().getColor(R.color.white));
                tv_N.setBackground(getResources().getDrawable(R.drawable.style_btn_red));
                tv_Y.setTextColor(getResources().getColor(R.color.blank));
                tv_Y.setBackground(getResources().getDrawable(R.drawable.widget_edit_check_bg));
            }
        });

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // This path reports the last choice held in SubStatus. The dialog closes unless the
        // listener returns false.
        int result = SubStatus;
        boolean isDismiss = true;
        if (mOnChooseMessageListener != null) {
            isDismiss = mOnChooseMessageListener.onChoose(result);
        }
        if (isDismiss) {
            dismiss();
        }
    }

    public interface OnChooseMessageListener {
        /**
         * The returned value only matters on the onClick path, where false keeps the dialog open;
         * the Y and N taps ignore it.
         */
        boolean onChoose(int status);
    }


}
