/*
 * Shows a bottom dialog with three choices, which report 1 for the take-photo row, 2 for the album
 * row and 3 for the dismiss row to an optional listener. Every choice goes through onRaiseChoosed,
 * which closes the dialog after the callback even when no listener is set.
 */
package com.dalrerio.library.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.R;

/**
 * 图片选择（拍照/相册） 对话框
 */
public class PhotoChooseDialog extends BaseBottomDialog {

    private OnChoosedListenter mOnChoosedListener;

    public PhotoChooseDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.dialog_photochoose;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        TextView tvTakePhoto = (TextView) view.findViewById(R.id.tv_take_photo);
        TextView tvPhotoAlbum = (TextView) view.findViewById(R.id.tv_photo_album);
        TextView dismiss = (TextView) view.findViewById(R.id.tv_dismiss);

        tvTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRaiseChoosed(1);
            }
        });
        tvPhotoAlbum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRaiseChoosed(2);
            }
        });
        dismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onRaiseChoosed(3);
            }
        });
    }

    /**
     * The listener runs before dismiss, while the dialog is still showing.
     */
    private void onRaiseChoosed(int choosed) {
        if (mOnChoosedListener != null) {
            mOnChoosedListener.onChoose(choosed);
        }
        dismiss();
    }

    public void setOnChoosedListener(OnChoosedListenter listener) {
        mOnChoosedListener = listener;
    }

    @Override
    protected void openSoftInput() {

    }

    public interface OnChoosedListenter {
        void onChoose(int choosed);
    }
}
