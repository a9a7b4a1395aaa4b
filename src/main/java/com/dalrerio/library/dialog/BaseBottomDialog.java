/*
 * Base for dialogs pinned to the bottom edge at full screen width. The subclass names a layout;
 * onCreate inflates it, binds its annotated fields and sizes the window, and then calls initView
 * and openSoftInput in that order.
 */
package com.dalrerio.library.dialog;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.dalrerio.library.R;

import butterknife.ButterKnife;

/**
 * 从底部弹出、占满屏幕宽度的对话框的基类。布局在第一次显示时生成并绑定（ButterKnife），
 * 然后调用 initView 和 openSoftInput。
 */
public abstract class BaseBottomDialog extends android.app.Dialog {

    public BaseBottomDialog(@NonNull Context context) {
        super(context, R.style.bottomDialogStyle);
    }

    /**
     * 对话框的布局
     */
    protected abstract int getViewLayout();

    /**
     * 取得并设置布局中的控件（已绑定）
     */
    protected void initView(View view) {
    }

    /**
     * 显示时弹出软键盘；不需要时重写为空
     */
    protected void openSoftInput() {
        Window window = getWindow();
        if (window != null) {
            // Forces the soft keyboard open whenever the dialog shows.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's layout params are not applied; the window is
        // sized below instead.
        View view = LayoutInflater.from(getContext()).inflate(getViewLayout(), null);
        setContentView(view);
        // Binding comes after setContentView and before initView, so subclasses can use the bound
        // fields in initView.
        ButterKnife.bind(this, view);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        initView(view);
        openSoftInput();
    }
}
