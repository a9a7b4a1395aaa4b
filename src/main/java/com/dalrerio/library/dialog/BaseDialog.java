/*
 * Base DialogFragment for centred dialogs. onCreateDialog wraps the subclass layout in a
 * title-less Dialog and calls initView, and onStart then sizes the window. show and dismiss both
 * go through fragment calls that tolerate a saved state. The outside-touch flag is kept in a
 * field, so it can be set either before the dialog exists or while it is showing.
 */
package com.dalrerio.library.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalrerio.library.commons.DisplayUtil;

/**
 * 对话框的基类：子类给出布局（getViewLayout）并在 initView 中取控件；对话框宽度为屏幕宽度的 85%，
 * 高度由 getDialogHeight 决定（默认随内容）。
 */
public abstract class BaseDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Read when the dialog is created; setCancelOnTouchOutSide also passes it to a dialog that
     * already exists.
     */
    private boolean mCancelOnTouchOutSide = true;

    /**
     * 对话框的布局
     */
    protected abstract int getViewLayout();

    /**
     * 取得并设置布局中的控件
     */
    protected void initView(View view) {
    }

    /**
     * 对话框高度（px），默认随内容
     */
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * 点击对话框外部是否关闭，需在显示前设置
     */
    public void setCancelOnTouchOutSide(boolean cancelOnTouchOutSide) {
        this.mCancelOnTouchOutSide = cancelOnTouchOutSide;
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(cancelOnTouchOutSide);
        }
    }

    /**
     * 显示对话框；页面已保存状态时（如选择页返回前发来的事件）也能显示，页面回到前台时出现
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss();
    }

    /**
     * 关闭对话框；与 show 一样，页面已保存状态时（如签名页返回前请求已应答）也能关闭
     */
    @Override
    public void dismiss() {
        dismissAllowingStateLoss();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getActivity()).inflate(getViewLayout(), null);
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(mCancelOnTouchOutSide);
        initView(view);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Sized in onStart, after the dialog and its window exist. The transparent background lets
        // the layout's own background show, and the width is 85% of the reported display width,
        // truncated: 1080 px gives 918.
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (DisplayUtil.getDisplayWidth(getActivity()) * 0.85f);
            lp.height = getDialogHeight();
            window.setAttributes(lp);
        }
    }

    /**
     * Empty default, so subclasses can pass this as a click listener and override it only when
     * needed.
     */
    @Override
    public void onClick(View v) {
    }
}
