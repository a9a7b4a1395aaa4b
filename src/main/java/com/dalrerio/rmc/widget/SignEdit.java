/*
 * Lets the user draw a signature in PaintActivity, uploads the resulting image files, and shows
 * the returned server file paths in an image preview field. showDialog starts the activity and
 * registers a listener with InformUpateListenerManager; when that listener receives the drawn
 * files, uploadImg posts them. On success the joined paths become the value returned by getValue,
 * are displayed, and are passed to the OnSignListener.
 */
package com.dalrerio.rmc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.king.signature.PaintActivity;
import android.king.signature.view.InformUpateListenerManager;
import android.king.signature.view.InformUpdateListener;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.util.FileUtils;

public class SignEdit extends LinearLayout {
    @BindView(R.id.ipe_attachs)
    ImagePreviewEdit ipeAttachs;
    @BindView(R.id.btn_sign)
    TextView mBtnSign;

    /**
     * Set only after an upload succeeds; setValue updates the display but not this field, so
     * getValue returns null until a signature has been uploaded.
     */
    private String filePath;
    private OnSignListener mOnSignListener;
    /**
     * More than 1 turns on continuous signing in PaintActivity with this limit; 1 or less sends
     * neither extra.
     */
    private int mMaxSignCnt = 1;

    public SignEdit(Context context) {
        this(context, null);
    }

    public SignEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BaseEdit setTitleWidth(int intValue) {
        return ipeAttachs.setTitleWidth(intValue);
    }

    protected void initView() {
        View localView = LayoutInflater.from(getContext()).inflate(R.layout.widget_edit_sign, this);
        ButterKnife.bind(localView);

        mBtnSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog();
            }
        });
    }

    public SignEdit setBtnSignVisible(boolean isVisible) {
        mBtnSign.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SignEdit setValue(String value) {
        ipeAttachs.setValue(value);
        return this;
    }

    public String getValue() {
        return filePath;
    }

    public SignEdit setTitle(String title) {
        ipeAttachs.setTitle(title);
        return this;
    }

    public SignEdit setSignVisible(boolean isVisible) {
        ipeAttachs.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        return this;
    }

    public SignEdit setSignCnt(int maxSignCnt) {
        this.mMaxSignCnt = maxSignCnt;
        return this;
    }

    public void setOnSignListener(OnSignListener onSignListener) {
        mOnSignListener = onSignListener;
    }

    /**
     * The context must be an Activity, because the cast used to register the update listener
     * throws otherwise.
     */
    public void showDialog() {
        Intent intent = new Intent(getContext(), PaintActivity.class);
        intent.putExtra("crop", false);
        intent.putExtra("format", "PNG");
        if (mMaxSignCnt > 1) {
            intent.putExtra("isContinue", true);
            intent.putExtra("maxSignCnt", mMaxSignCnt);
        }
        getContext().startActivity(intent);
        new InformUpateListenerManager(getContext());
        InformUpateListenerManager.getInstance(getContext()).setInformUpdateListener(new MyInformUpdateListener((Activity) getContext()));
    }

    /**
     * Does nothing for a null or empty list; the request is only sent when there are files.
     */
    private void uploadImg(List<File> files) {
        if (files != null && files.size() > 0) {
            HttpUtils.getInstance().postLoading(getContext(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(final List<AttachmentBean> data) {
                    // An empty response leaves the stored value, the display and the local files
                    // unchanged.
                    if (data.size() > 0) {
                        List<String> filePaths = new ArrayList<>();
                        for (AttachmentBean attachment : data) {
                            filePaths.add(attachment.getFilePath());
                        }

                        filePath = StringUtils.listToString(filePaths);
                        ipeAttachs.setValue(filePath);
                        if (mOnSignListener != null) {
                            mOnSignListener.onCallBack(filePath);
                        }
                        // The local "images" folder under the app's external files directory is
                        // removed only after a successful, non-empty upload.
                        FileUtils.deleteDirectory(new File(getContext().getExternalFilesDir(null), "images").getAbsolutePath());
                    }
                }
            });
        }
    }

    /**
     * Receives the drawn signature files from the signature module and hands them to uploadImg.
     */
    class MyInformUpdateListener implements InformUpdateListener {
        private WeakReference<Activity> mWeakReference;

        public MyInformUpdateListener(Activity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void updateData(ArrayList<File> mBitmapFiles) {
            uploadImg(mBitmapFiles);
        }
    }

    public interface OnSignListener {
        void onCallBack(String filePath);
    }
}
