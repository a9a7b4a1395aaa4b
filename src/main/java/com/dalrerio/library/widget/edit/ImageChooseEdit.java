/*
 * Presents an ImageChooseView as a BaseEdit form row. init takes that view out of the layout named
 * by getViewLayout, and every other method hands its work straight to it. mIcvChoose is only
 * assigned in init, so the forwarding setters and getters need init to have run first. getValue
 * and getDisplayValue return the same string from the inner view, and the setters return this so
 * calls can be chained.
 */
package com.dalrerio.library.widget.edit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dalrerio.library.R;
import com.dalrerio.library.widget.ImageChooseView;

public class ImageChooseEdit extends BaseEdit {
    ImageChooseView mIcvChoose;
    private boolean mTopMode;

    public ImageChooseEdit(Context context) {
        super(context);
    }

    public ImageChooseEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // The id must exist in widget_edit_imagechoose; otherwise mIcvChoose stays null and every
        // forwarding call throws.
        mIcvChoose = (ImageChooseView) view.findViewById(R.id.icv_image_choose);
        showBottomBorder();
    }

    @Override
    public BaseEdit setTopTitle(String title) {
        // Records that the title sits above the field, then lets BaseEdit handle the title itself.
        mTopMode = true;
        return super.setTopTitle(title);
    }

    public void setDelete(boolean isDelete) {
        mIcvChoose.setDelete(isDelete);

    }

    public void clean(){
        mIcvChoose.clean();
    }

    public ImageChooseEdit setPhotoAndEditAble(boolean photoAndEdit){
        mIcvChoose.setPhotoAndEditAble(photoAndEdit);
        return this;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_imagechoose;
    }

    @Override
    public String getDisplayValue() {
        return mIcvChoose.getValue();
    }

    @Override
    public String getValue() {
        return mIcvChoose.getValue();
    }

    @Override
    public ImageChooseEdit setValue(String value) {
        mIcvChoose.setValue(value);
        return this;
    }

    public ImageChooseEdit setMaxImgCnt(int maxImgCnt) {
        mIcvChoose.setMaxImgCnt(maxImgCnt);
        return this;
    }

    public ImageChooseEdit setImgSize(int size) {
        mIcvChoose.setImgSize(size);
        return this;
    }

    public ImageChooseEdit setTag(String tag) {
        mIcvChoose.setTag(tag);
        return this;
    }

    public ImageChooseEdit setOnUploadListener(final ImageChooseView.OnUploadListener onUploadListener) {
        mIcvChoose.setOnUploadListener(onUploadListener);
        return this;
    }

    public ImageChooseEdit setOnItemDeletedListener(ImageChooseView.OnItemDeletedListener onItemDeletedListener) {
        mIcvChoose.setOnItemDeletedListener(onItemDeletedListener);
        return this;
    }
}
