/*
 * A full-width dialog anchored to the bottom of the screen with save, edit and cancel buttons.
 * Save and edit are passed to the listener without closing the dialog, and cancel dismisses it.
 * setEditEnable can be called before onCreate; the flag is then kept and applied when initView
 * runs.
 */
package com.dalrerio.library.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dalrerio.library.R;

/**
 * 保存弹窗
 */

public class SaveDialog extends Dialog {
    // 按钮
    private TextView btnSave;
    private TextView btnEdit;
    private TextView btnCancel;
    private View line;
    /**
     * Receives the save and edit clicks; when it is null those buttons do nothing.
     */
    private OnDialogListener mOnDialogListener;

    public SaveDialog(@NonNull Context context) {
        super(context);
    }

    // 是否显示修改
    private boolean mIsEnable;

    /**
     * Before the views exist (btnEdit null) only the flag is stored. Afterwards the edit button
     * and its divider are toggled directly and the flag is not updated.
     */
    public void setEditEnable(boolean isEnable) {
        if (btnEdit != null) {
            line.setVisibility(isEnable ? View.VISIBLE : View.GONE);
            btnEdit.setVisibility(isEnable ? View.VISIBLE : View.GONE);
        } else {
            mIsEnable = isEnable;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.view_dialog_select2, null);
        this.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        final Window window = this.getWindow();
        window.setGravity(Gravity.BOTTOM);
        // Transparent background, so only the inflated layout's own drawing shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.setWindowAnimations(R.style.main_menu_animstyle); // 添加动画
        WindowManager.LayoutParams lp = window.getAttributes();
        // Full width, content height, no offset from the bottom edge.
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.y = 0;//设置Dialog距离底部的距离
        // Applies the changed attributes to the window.
        this.onWindowAttributesChanged(lp);

        initView(view);
    }

    /**
     * 初始化
     *
     * @param view 当前View
     */
    private void initView(View view) {
        btnSave = (TextView) view.findViewById(R.id.btn_save);
        btnEdit = (TextView) view.findViewById(R.id.btn_edit);
        btnCancel = (TextView) view.findViewById(R.id.btn_cancel);
        line = view.findViewById(R.id.view);

        // Applies any flag stored by a call made before creation.
        setEditEnable(mIsEnable);

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Save does not dismiss the dialog; closing it is left to the listener.
                if (mOnDialogListener != null) {
                    mOnDialogListener.onSave();
                }
            }
        });
        btnEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnDialogListener != null) {
                    mOnDialogListener.onEdit();
                }
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only dismisses the dialog and does not call the listener.
                dismiss();
            }
        });
    }

    /**
     * 设置事件监听
     *
     * @param onDialogListener OnDialogListener
     */
    public void setOnDialogListener(OnDialogListener onDialogListener) {
        this.mOnDialogListener = onDialogListener;
    }

    public interface OnDialogListener {
        /** 保存按钮 */
        void onSave();

        /** 保存并修改按钮 */
        void onEdit();
    }
}
