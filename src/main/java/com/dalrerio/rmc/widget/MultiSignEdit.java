/*
 * Signature field that stores uploaded signature images as a semicolon-separated path string
 * inside an embedded ImageChooseEdit. The sign button calls showDialog, which starts PaintActivity
 * and registers a listener whose updateData uploads the drawn files; uploadImg appends the
 * returned paths to the current value and hides the button once the count reaches mMaxSignCnt.
 * getCurrentSignCnt derives that count by splitting the stored string, and deletion, clean and
 * setValue re-derive button and list visibility from it. With isBtnSign set, the button opens the
 * painter regardless of the count and is not hidden by setValue or upload.
 */
package com.dalrerio.rmc.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.king.signature.PaintActivity;
import android.king.signature.view.InformUpateListenerManager;
import android.king.signature.view.InformUpdateListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.ImageChooseView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.rmc.R;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.util.FileUtils;

public class MultiSignEdit extends BaseEdit {

    @BindView(R.id.ice_attachs)
    ImageChooseEdit iceAttachs;
    @BindView(R.id.btn_sign)
    TextView mBtnSign;
    /**
     * Defaults to one signature; set it before signing so showDialog and the hide checks use the
     * intended limit.
     */
    private int mMaxSignCnt = 1;

    public MultiSignEdit(Context context) {
        this(context, null);
    }

    public MultiSignEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDelete(boolean isDelete) {
        iceAttachs.setDelete(isDelete);
    }

    @Override
    protected void init(View view) {
        super.init(view);
        // The listeners and setters below use the bound fields.
        ButterKnife.bind(view);
        iceAttachs.setMaxImgCnt(mMaxSignCnt);
        iceAttachs.setTag("MultiSign");
        iceAttachs.hideBottomBorder();
        iceAttachs.setOnItemDeletedListener(new ImageChooseView.OnItemDeletedListener() {
            @Override
            public void onDelete(String value) {
                // After a delete the button reappears, showing the initial prompt when no
                // signature is left, or stays for adding more while below the limit.
                int signCnt = getCurrentSignCnt();
                if (signCnt == 0) {
                    mBtnSign.setText("点击签名");
                    mBtnSign.setVisibility(VISIBLE);
                    iceAttachs.setVisibility(GONE);
                } else if (signCnt < mMaxSignCnt) {
                    mBtnSign.setVisibility(VISIBLE);
                }

                //刷新
                if (mOnSignListener2 != null) {
                    mOnSignListener2.onCallBack(signCnt);
                }
            }
        });
        mBtnSign.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without isBtnSign the painter opens only below the limit, for example with limit
                // 2 and two stored paths nothing happens.
                if (!isBtnSign) { //若点击按钮
                    //签名
                    if (getCurrentSignCnt() < mMaxSignCnt) {
                        showDialog();
                    }
                }else{
                    showDialog();
                }
            }
        });
    }

    /**
     * Public entry doing the same check as the button click, for callers with their own trigger.
     */
    public void TextOnClickListener() {
        //签名
        if (!isBtnSign) {//若点击按钮
            if (getCurrentSignCnt() < mMaxSignCnt) {
                showDialog();
            }
        }else{
            showDialog();
        }
    }

    /**
     * Re-derives visibility after clearing, so the empty state shows the prompt and hides the
     * image list.
     */
    public void clean() {
        iceAttachs.clean();
        int signCnt = getCurrentSignCnt();
        if (signCnt == 0) {
            mBtnSign.setText("点击签名");
            mBtnSign.setVisibility(VISIBLE);
            iceAttachs.setVisibility(GONE);
        } else if (signCnt < mMaxSignCnt) {
            mBtnSign.setVisibility(VISIBLE);
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.widget_edit_sign_multi;
    }

    @Override
    public String getDisplayValue() {
        // No text form exists; callers must use getValue.
        return null;
    }

    public MultiSignEdit setBtnSignVisible(boolean visible) {
        mBtnSign.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    @Override
    public MultiSignEdit setValue(String filePath) {
        iceAttachs.setValue(filePath);
        // The image list is shown only when a non-blank path string is set.
        iceAttachs.setVisibility(!StringUtils.isNullOrWhiteSpace(filePath) ? VISIBLE : GONE);
        // The button is only hidden here, never shown again, so a shorter value does not bring it
        // back.
        if(!isBtnSign) {
            if (getCurrentSignCnt() >= mMaxSignCnt) {
                mBtnSign.setVisibility(GONE);
            }
        }
        return this;
    }

    @Override
    public String getValue() {
        return iceAttachs.getValue();
    }

    public MultiSignEdit setSignVisible(boolean visible) {
        iceAttachs.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    private boolean isBtnSign;
    /**
     * Setter named like a query; returns this for chaining.
     */
    public MultiSignEdit isBtnSign(boolean isBtnSign) {
        this.isBtnSign = isBtnSign;
        return this;
    }

    public MultiSignEdit setMaxSignCnt(int maxSignCnt) {
        mMaxSignCnt = maxSignCnt;
        return this;
    }

    private OnSignListener mOnSignListener;
    private OnSignListener2 mOnSignListener2;

    public void setOnSignListener(OnSignListener onSignListener) {
        mOnSignListener = onSignListener;
    }

    public void setOnSignListener2(OnSignListener2 onSignListener) {
        mOnSignListener2 = onSignListener;
    }

    /**
     * For a limit above one, the painter gets continuous mode plus the limit and the number
     * already signed, for example limit 3 with one path sends 3 and 1.
     */
    public void showDialog() {
        Intent intent = new Intent(getContext(), PaintActivity.class);
        intent.putExtra("crop", false);
        intent.putExtra("format", "PNG");
        //可连续签名时传入最大数量与已签数量
        if(mMaxSignCnt > 1){
            intent.putExtra("isContinue", true);
            intent.putExtra("maxSignCnt", mMaxSignCnt);
            intent.putExtra("yetSignCnt", getCurrentSignCnt());
        }
        getContext().startActivity(intent);
        // The update listener is registered right after the start call; the drawn files come back
        // through updateData rather than an activity result.
        InformUpateListenerManager ium = new InformUpateListenerManager(getContext());
        ium.getInstance(getContext()).setInformUpdateListener(new MyInformUpdateListener(getActivity()));
    }

    class MyInformUpdateListener implements InformUpdateListener {

        private WeakReference<Activity> mWeakReference;

        public MyInformUpdateListener(Activity activity) {
            mWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void updateData(ArrayList<File> mBitmapFiles) {
            // The list is made visible and the label switched to adding more before the upload
            // finishes.
            uploadImg(mBitmapFiles);
            iceAttachs.setVisibility(VISIBLE);
            mBtnSign.setText("添加签名");
        }
    }

    private void uploadImg(List<File> files) {
        if (files != null && files.size() > 0) {
            HttpUtils.getInstance().postLoading(getContext(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> model) {
                    // An empty response leaves the value, listeners and temporary files untouched.
                    if (model.size() > 0) {
                        String filePath;
                        List<String> paths = new ArrayList<>();
                        for (AttachmentBean bean : model) {
                            paths.add(bean.getFilePath());
                        }
                        if (!StringUtils.isNullOrWhiteSpace(iceAttachs.getValue())) {
                            // New paths are joined after the existing ones with a semicolon, for
                            // example "a.png" plus "b.png" gives "a.png;b.png".
                            filePath = String.format("%s;%s", iceAttachs.getValue(), StringUtils.listToString(paths));
                        } else {
                            filePath = StringUtils.listToString(paths);
                        }
                        iceAttachs.setValue(filePath);
                        if (mOnSignListener != null) {
                            mOnSignListener.onCallBack(filePath);
                        }
                        if(!isBtnSign) {
                            // Count is taken after the append, so reaching the limit hides the
                            // button at once.
                            if (getCurrentSignCnt() >= mMaxSignCnt) {
                                mBtnSign.setVisibility(GONE);
                            }
                        }

                        //清除临时图片
                        FileUtils.deleteDirectory(new File(getContext().getExternalFilesDir(null), "images").getAbsolutePath());
                    }
                }
            });
        }
    }

    /**
     * Counts signatures by splitting on semicolons; "a;b" gives 2 and blank or null gives 0.
     */
    private int getCurrentSignCnt() {
        String attachs = iceAttachs.getValue();
        if (!StringUtils.isNullOrWhiteSpace(attachs)) {
            return attachs.split(";").length;
        } else {
            return 0;
        }
    }

    public interface OnSignListener {
        void onCallBack(String filePath);
    }

    public interface OnSignListener2 {
        void onCallBack(int signCnt);
    }
}
