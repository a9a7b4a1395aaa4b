/*
 * Hides the soft keyboard for a view and remembers that view, so the keyboard can later be
 * reopened on it. save and restore work as a pair around the one remembered view, and setFocus can
 * set that view directly.
 */
package com.dalrerio.library.widget.fillEditText;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

/**
 * 显示和隐藏输入法
 */
public class ImmFocus {
    protected View mLastFocus; // 保存的焦点view

    public ImmFocus() {
    }

    /**
     * Keeps the view only when hiding the keyboard for it succeeded and it is a TextView;
     * otherwise nothing is remembered.
     */
    public void save(View focus) {
        mLastFocus = focus;
        if (mLastFocus != null) {
            // 隐藏输入法失败时不记录该view
            if (!show(false, mLastFocus)) {
                mLastFocus = null;
            } else {
                if (!(mLastFocus instanceof TextView)) {
                    // 不是TextView,则不能记录成弹出输入法的view
                    mLastFocus = null;
                }
            }
        }
    }

    public void restore() {
        if (mLastFocus != null) {
            show(true, mLastFocus);
            // Clearing the view makes a second restore do nothing until save or setFocus runs
            // again.
            mLastFocus = null;
        }
    }

    public void setFocus(View focus_edit) {
        mLastFocus = focus_edit;
    }

    /**
     * The view must not be null. When showing, focus is requested first so the manager has a
     * focused target, and the manager's boolean result is returned.
     */
    public static boolean show(boolean bOn, View focus) {
        InputMethodManager imm = (InputMethodManager) focus.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (bOn) {
            focus.requestFocus();
            return imm.showSoftInput(focus, 0);
        } else {
            return imm.hideSoftInputFromWindow(focus
                    .getWindowToken(), 2);
        }
    }
}
