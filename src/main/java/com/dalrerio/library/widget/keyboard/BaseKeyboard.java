package com.dalrerio.library.widget.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.view.View;
import android.widget.EditText;

/**
 * 自定义键盘的基类：由 xml 布局生成按键，输入到 setEditText 指定的输入框；
 * 子类在 handleSpecialKey 中处理特殊按键（返回 true 表示已处理）。
 */
public abstract class BaseKeyboard extends Keyboard {
    private final Context mContext;
    private EditText mEditText;
    private View mKeyboardView;
    private KeyStyle mKeyStyle;

    public BaseKeyboard(Context context, int xmlLayoutResId) {
        super(context, xmlLayoutResId);
        this.mContext = context;
    }

    public Context getContext() {
        return mContext;
    }

    public EditText getEditText() {
        return mEditText;
    }

    public void setEditText(EditText editText) {
        this.mEditText = editText;
    }

    /**
     * 显示本键盘的 KeyboardView，hideKeyboard 隐藏它
     */
    public void setKeyboardView(View keyboardView) {
        this.mKeyboardView = keyboardView;
    }

    public void hideKeyboard() {
        if (mKeyboardView != null) {
            mKeyboardView.setVisibility(View.GONE);
        }
    }

    /**
     * 整数资源中定义的按键码
     */
    public int getKeyCode(int resId) {
        return mContext.getResources().getInteger(resId);
    }

    public KeyStyle getKeyStyle() {
        return mKeyStyle;
    }

    public void setKeyStyle(KeyStyle keyStyle) {
        this.mKeyStyle = keyStyle;
    }

    public abstract boolean handleSpecialKey(int primaryCode);
}
