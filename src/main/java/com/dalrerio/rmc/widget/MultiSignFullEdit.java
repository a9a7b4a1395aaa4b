/*
 * Shows a sign button and a list of uploaded signature files, stored as one string of paths joined
 * by ';'. The button stays visible only while the count of stored paths is below mMaxSignCnt.
 * Tapping the button opens WriteSignActivityDialog with the current and maximum counts.
 * refreshActivity takes a list of files, uploads them and appends the returned server paths to the
 * value. getCurrentSignCnt is the only source of the count, so every visibility check depends on
 * the string held by iceAttachs.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.util.FileUtils;

public class MultiSignFullEdit extends BaseEdit {
    @BindView(R.id.ice_attachs)
    ImageChooseEdit iceAttachs;
    @BindView(R.id.btn_sign)
    TextView mBtnSign;

    /**
     * Upper limit on stored signatures, one by default. A new value is not applied to the button
     * at once; it is only checked on the next delete, click, setValue or upload.
     */
    private int mMaxSignCnt = 1;
    /**
     * Passed unchanged to the sign dialog under the key "type"; it is null if setSignType was
     * never called.
     */
    private String mType;

    public MultiSignFullEdit(Context context) {
        this(context, null);
    }

    public MultiSignFullEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void init(View view) {
        super.init(view);

        // The views must be bound before the calls below, since they dereference both fields.
        ButterKnife.bind(view);
        iceAttachs.setMaxImgCnt(1);
        iceAttachs.setTag("MultiSign");
        iceAttachs.hideBottomBorder();
        iceAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
            @Override
            public void onDelete(String value) {
                // This is the count after the deletion. With no paths left, the button label is
                // reset, the button is shown and the empty list is hidden. With some paths left
                // but under the limit, only the button is shown again. At or above the limit
                // nothing changes.
                int signCnt = getCurrentSignCnt();
                if (signCnt == 0) {
                    mBtnSign.setText("点击签名");
                    mBtnSign.setVisibility(VISIBLE);
                    iceAttachs.setVisibility(GONE);
                } else if (signCnt < mMaxSignCnt) {
                    mBtnSign.setVisibility(VISIBLE);
                }
            }
        });

        mBtnSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the dialog only below the limit. For example, a limit of 2 with the value
                // "a;b" gives a count of 2, so no dialog opens.
                if (getCurrentSignCnt() < mMaxSignCnt) showDialog();
            }
        });
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_sign_multi;
    }

    @Override
    public String getDisplayValue() {
        // Returns null rather than the stored paths; the paths are read through getValue.
        return null;
    }

    public MultiSignFullEdit setBtnSignVisible(boolean visible) {
        mBtnSign.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    @Override
    public MultiSignFullEdit setValue(String filePath) {
        // Replaces the stored paths rather than appending to them. A blank value hides the list.
        // The button is hidden once the count reaches the limit, but it is not shown again here
        // when the count is under the limit.
        iceAttachs.setValue(filePath);
        iceAttachs.setVisibility(StringUtils.isNullOrWhiteSpace(filePath) ? GONE : VISIBLE);
        if (getCurrentSignCnt() >= mMaxSignCnt) mBtnSign.setVisibility(GONE);
        return this;
    }

    @Override
    public String getValue() {
        return iceAttachs.getValue();
    }

    public MultiSignFullEdit setSignVisible(boolean visible) {
        iceAttachs.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    public MultiSignFullEdit setMaxSignCnt(int maxSignCnt) {
        mMaxSignCnt = maxSignCnt;
        return this;
    }

    public MultiSignFullEdit setSignType(String type) {
        mType = type;
        return this;
    }

    private OnSignListener mOnSignListener;

    public void setOnSignListener(OnSignListener onSignListener) {
        mOnSignListener = onSignListener;
    }

    public interface OnSignListener {
        void onCallBack(String filePath);
    }

    public void showDialog() {
        // Bundles the current count as "yetSignCnt", the limit as "maxSignCnt" and the type as
        // "type", then hands them to ActivityUtils.launchActivity with WriteSignActivityDialog as
        // the target.
        Bundle bundle = new Bundle();
        bundle.putInt("yetSignCnt", getCurrentSignCnt());
        bundle.putInt("maxSignCnt", mMaxSignCnt);
        bundle.putString("type", mType);
        ActivityUtils.launchActivity(getContext(), WriteSignActivityDialog.class, bundle);
    }

    public void refreshActivity(List<File> bitmapList) {
        // Shows the list and changes the button label before the upload finishes; the value itself
        // only changes in the success callback.
        iceAttachs.setVisibility(VISIBLE);
        mBtnSign.setText("添加签名");
        uploadImg(bitmapList);
    }

    private void uploadImg(List<File> files) {
        // A null or empty list sends no request.
        if (files != null && files.size() > 0) {
            HttpUtils.getInstance().postLoading(getContext(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> model) {
                    // An empty response leaves the value unchanged and skips the folder cleanup
                    // below.
                    if (model.size() > 0) {
                        String filePath;
                        List<String> paths = new ArrayList<String>();
                        for (AttachmentBean bean : model) {
                            paths.add(bean.getFilePath());
                        }
                        // New paths are appended after a ';' to any existing value. For example,
                        // an existing "a.png" becomes "a.png;" followed by listToString of the new
                        // paths.
                        if (!StringUtils.isNullOrWhiteSpace(iceAttachs.getValue())) {
                            filePath = String.format("%s;%s", iceAttachs.getValue(), StringUtils.listToString(paths));
                        } else {
                            filePath = StringUtils.listToString(paths);
                        }
                        iceAttachs.setValue(filePath);
                        // The listener receives the full combined string, not only the new paths.
                        if (mOnSignListener != null) mOnSignListener.onCallBack(filePath);

                        if (getCurrentSignCnt() >= mMaxSignCnt) mBtnSign.setVisibility(GONE);

                        // Deletes the images folder under the app's external files directory after
                        // each non-empty successful upload.
                        FileUtils.deleteDirectory(new File(getContext().getExternalFilesDir(null), "images").getAbsolutePath());
                    }
                }
            });
        }
    }

    /**
     * Counts entries by splitting on ';', so "a;b;c" gives 3 and a null or blank value gives 0.
     * String.split drops trailing empty pieces, so "a;b;" also gives 2.
     */
    private int getCurrentSignCnt() {
        String attachs = iceAttachs.getValue();
        if (!StringUtils.isNullOrWhiteSpace(attachs)) {
            return attachs.split(";").length;
        }
        return 0;
    }
}
