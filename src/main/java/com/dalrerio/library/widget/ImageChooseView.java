/*
 * A flow-layout widget that shows a list of image paths as fixed-size thumbnails with delete
 * icons, plus an "add" tile while the count is below the maximum. Tapping the add tile starts
 * camera capture or a multi-picker through ImageUtils, passing this view's tag. The results come
 * back later as EventBus events, which the view receives only while it is attached to a window.
 * Picked images are uploaded to the shared upload URL and the returned file paths are appended;
 * with photoAndEdit and a single pick, the image goes to the editor first and the edit or no-edit
 * event finishes the flow. createView rebuilds every child from mData after each change, and
 * setValue/getValue exchange the list as one semicolon-joined string.
 */
package com.dalrerio.library.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.activity.edit.PhotoEditorActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.events.ImageEditEvent;
import com.dalrerio.library.events.ImageNoEditEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 图片选择
 */

public class ImageChooseView extends FlowLayout {
    /**
     * Only a starting value: the constructor replaces it with the chooseImageCnt string resource,
     * and setDelete and setMaxImgCnt can change it later.
     */
    private int mMaxImgCnt = 3;
    private int mItemWidth;
    private int mSpace;

    /**
     * Stored paths in display order; each is shown through UrlUtils.combineUrl, and getValue joins
     * them with ";".
     */
    private ArrayList<String> mData;
    /**
     * Static, so one URL serves every instance; setUploadUrl changes it for all of them.
     */
    private static String mUploadUrl;
    private boolean mIsTakeEdit;
    /**
     * Static counter that each constructor increments, giving each instance a distinct tag
     * ("ImageChooseView1", "ImageChooseView2", ...) that is compared with the tags carried by
     * result events.
     */
    private static int mTagIndex;

    public void setPhotoAndEditAble(boolean photoAndEdit) {
        this.photoAndEdit = photoAndEdit;
    }

    /**
     * When true and exactly one image is chosen, the image is opened in the editor instead of
     * being uploaded at once.
     */
    private boolean photoAndEdit = false;
    /**
     * Controls whether delete icons show, and whether the add tile reacts to taps and
     * long-presses.
     */
    private boolean isDelete = true;
    /**
     * Path of the image waiting in the editor, compared with the tags of edit events; null when no
     * edit is pending.
     */
    private String editPath = null;

    /**
     * Holds the delete icon of the last thumbnail that createView built, not one per image.
     */
    private ImageView ivDelete;

    private int defaultIcon;

    /**
     * Only the most recently built delete icon changes here; the other thumbnails pick up the flag
     * when createView next runs.
     */
    public void setDelete(boolean isDelete) {
        this.isDelete = isDelete;
        if (mData != null && mData.size() > 0) {
            // Whatever the flag, a non-empty list caps the maximum at its size: with 2 images the
            // maximum becomes 2, so the next rebuild shows no add tile.
            mMaxImgCnt = mData.size();
        }
        if (ivDelete != null) ivDelete.setVisibility(isDelete ? VISIBLE : GONE);
    }

    public static void setUploadUrl(String url) {
        mUploadUrl = url;
    }

    private LayoutInflater mLayoutInflater;

    /**
     * 初始化
     *
     * @param context 上下文
     * @param attrs   属性集
     */
    public ImageChooseView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Reads the default_icon attribute for the add tile and falls back to upload_picture;
        // recycle releases the TypedArray.
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ImageChooseView, 0, 0);
        defaultIcon = typedArray.getResourceId(R.styleable.ImageChooseView_default_icon, R.drawable.upload_picture);
        typedArray.recycle();
        mLayoutInflater = LayoutInflater.from(context);
        // Pre-increment, so the first instance gets the tag "ImageChooseView1".
        setTag("ImageChooseView" + (++mTagIndex));

        // Spacing of 8dp and tile size of 75dp, converted to pixels for this display.
        mSpace = DisplayUtil.dip2px(context, 8);
        mItemWidth = DisplayUtil.dip2px(context, 75);

        mMaxImgCnt = NumberUtils.convertToInt(getResources().getString(R.string.chooseImageCnt));
        init(context);
    }

    /**
     * 初始化
     */
    private void init(Context context) {
        mData = new ArrayList<>();
        createView();
    }

    /**
     * EventBus registration follows attach and detach, so results posted while the view is
     * detached never reach it.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 清空
     */
    public void clean() {
        mData.clear();
        createView();
    }

    /**
     * 列表图片布局
     */
    private void createView() {
        // Clears all children first; every tile is rebuilt from mData, so positions always match
        // the list.
        removeAllViews();
        boolean initUploader = true;

        for (final String item : mData) {
            SelectedPicViewHolder holder = createItemView();
            ivDelete = holder.ivDelete;
            String url = UrlUtils.combineUrl(item);
            // Casts the context to Activity, so the view must live in an Activity context.
            ImagePicker.getInstance().getImageLoader().displayImage((Activity) this.getContext(), url, holder.ivImg, 0, 0);
            ivDelete.setVisibility(isDelete ? VISIBLE : GONE);
            holder.ivDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    String u = item;
                    // Removes the first entry equal to this path, so with duplicate paths either
                    // tile deletes the earlier entry.
                    mData.remove(mData.indexOf(item));
                    if (mOnItemDeletedListener != null) {
                        mOnItemDeletedListener.onDelete(u);
                    }
                    createView();
                }
            });

            holder.ivImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    PLog.e("http========>", "图片预览");
                    ArrayList<Uri> uris = new ArrayList<>();
                    for (String item : mData) {
                        String url = UrlUtils.combineUrl(item);
                        Uri uri = Uri.parse(url);
                        uris.add(uri);
                    }

                    Bundle bundle = new Bundle();
                    // Opens the preview at the first index of this path; request code 9601 is one
                    // of the two codes the ImageChooseEvent handler accepts.
                    bundle.putInt("index", mData.indexOf(item));
                    bundle.putSerializable("data", uris);
                    bundle.putBoolean("isEdit", true);
                    ActivityUtils.launchActivityForResult((Activity) getContext(), ImagePreviewActivity.class,
                            9601, bundle);
                }
            });
        }

        // The add tile appears only below the maximum: with a maximum of 3 and 3 images, none is
        // shown.
        if (mData.size() >= mMaxImgCnt)
            initUploader = false;
        if (initUploader) {
            SelectedPicViewHolder holder = createItemView();
            holder.ivImg.setImageDrawable(getResources().getDrawable(defaultIcon));
            holder.ivDelete.setVisibility(GONE);
            holder.ivImg.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While deletion is off, the add tile ignores taps.
                    if (!isDelete) return;
                    // In mode 2 a dialog asks: choice 1 opens the camera, 2 opens the picker, and
                    // any other value dismisses the dialog.
                    if (getChooseMode() == 2) {
                        final PhotoChooseDialog dialog = new PhotoChooseDialog(getContext());
                        dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                            @Override
                            public void onChoose(int choose) {
                                if (choose == 1) {
                                    openTakePhoto();
                                } else if (choose == 2) {
                                    choosePhoto();
                                } else {
                                    dialog.dismiss();
                                }
                            }
                        });
                        dialog.show();
                        return;
                    }
                    openTakePhoto();
                }

                /**
                 * 获取图片选择模式，1-直接拍照，2-弹出选择弹窗
                 * @return 图片选择模式
                 */
                private int getChooseMode() {
                    // The listener is static and shared by all instances; without one, mode 1
                    // (direct camera) is used.
                    if (mOnGetChooseModeListener != null) {
                        return mOnGetChooseModeListener.onGet();
                    }
                    return 1;
                }
            });
            holder.ivImg.setOnLongClickListener(new OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if (isDelete) {
                        String tag = (String) getTag();
                        // A long-press skips the mode check and opens the multi-picker for the
                        // free slots: a maximum of 3 with 1 image allows 2.
                        ImageUtils.imageMultiChoose(getContext(), mMaxImgCnt - mData.size(), tag);
                    }
                    return true;
                }
            });
        }
    }

    /**
     * 调取系统拍照获取图片
     */
    private void openTakePhoto() {
        String tag = (String) getTag();
        // mIsTakeEdit is passed along to ImageUtils with the tag.
        ImageUtils.imageTakePicture(getContext(), tag, mIsTakeEdit);
    }

    private static OnGetChooseModeListener mOnGetChooseModeListener;

    public static void setOnGetChooseModeListener(OnGetChooseModeListener listener) {
        mOnGetChooseModeListener = listener;
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {
        String tag = (String) getTag();
        // Asks for at most the remaining slot count, e.g. 3 minus 1 gives 2.
        ImageUtils.imageMultiChoose(getContext(), mMaxImgCnt - mData.size(), tag);
    }

    /**
     * 创建列表项目View
     */
    public SelectedPicViewHolder createItemView() {
        // Inflates with no parent, so layout params are set explicitly; the tile is added to this
        // view at once and the holder exposes its two image views.
        View view = mLayoutInflater.inflate(R.layout.widget_item_image_choose, null);
        SelectedPicViewHolder holder;
        holder = new SelectedPicViewHolder(view);
        holder.ivImg = (ImageView) view.findViewById(R.id.iv_img);
        holder.ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
        // Each tile is a square of mItemWidth with mSpace on the right and 5px below; setImgSize
        // only affects tiles built after it.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(mItemWidth, mItemWidth);
        params2.setMargins(0, 0, mSpace, 5);

        addView(view, params2);
        return holder;
    }

    /**
     * 接受选择图片
     *
     * @param event Event
     */
    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Accepts only the preview code 9601 or ImageUtils.REQUEST_CODE_CHOOSE, then compares the
        // event's static tag with this view's tag.
        if (event.getRequestCode() == 9601 || event.getRequestCode() == ImageUtils.REQUEST_CODE_CHOOSE) {
            if (StringUtils.isEqual(ImageChooseEvent.getTag(), (String) getTag())) {
                // A reset event drops the current images before the new ones are added.
                if (event.isReset()) {
                    mData.clear();
                }
                // Uploads directly unless editing is on and exactly one image came back; for
                // example, photoAndEdit with 2 images uploads both.
                if ((!photoAndEdit) || event.getImages() == null || event.getImages().size() != 1) {
                    List<File> files = ImageUtils.transImageToFile(getContext(), event.getImages());
                    PLog.e("http=========2>", "上传图片");
                    // On success each returned filePath is appended, the view is rebuilt and the
                    // joined value is reported; an empty response changes nothing.
                    HttpUtils.getInstance().postLoading(getContext(), mUploadUrl, null, files, new JsonCallback<List<AttachmentBean>>() {

                        @Override
                        public void onSuccess(List<AttachmentBean> model) {
                            if (model.size() > 0) {
                                for (AttachmentBean bean : model) {
                                    mData.add(bean.getFilePath());
                                }
                                createView();
                                if (mOnUploadListener != null) {
                                    mOnUploadListener.onUploaded(getValue());
                                }
                            }
                        }
                    });
                } else {
                    ArrayList<Uri> uris = new ArrayList<>();

                    String item = event.getImages().get(0).path;
                    // Remembers the picked path so the later edit or no-edit event can be matched
                    // against it.
                    editPath = item;
                    String url = UrlUtils.combineUrl(item);
                    Uri uri = Uri.parse(url);
                    uris.add(uri);

                    Bundle bundle = new Bundle();
                    bundle.putString("extra_image_path", editPath);
                    ActivityUtils.launchActivity(getContext(), PhotoEditorActivity.class, bundle);
                }
            }
        }
    }

    /**
     * 取消编辑事件
     *
     * @param event Event
     */
    @Subscribe
    public void onEvent(ImageNoEditEvent event) {
        // Acts only when this view started an edit and the event's tag equals that path; it then
        // uploads the unedited image at event.getPath().
        if (photoAndEdit && editPath != null && event.getPath() != null && editPath.equals(event.getTag())) {
            // Cleared before uploading, so a repeated event for the same path is ignored.
            editPath = null;
            List<ImageItem> list = new ArrayList<>();
            ImageItem item = new ImageItem();
            item.path = event.getPath();
            list.add(item);
            List<File> files = ImageUtils.transImageToFile(getContext(), list);
            PLog.e("http=========>", "上传图片");
            HttpUtils.getInstance().postLoading(getContext(), mUploadUrl, null, files, new JsonCallback<List<AttachmentBean>>() {

                @Override
                public void onSuccess(List<AttachmentBean> model) {
                    if (model.size() > 0) {
                        for (AttachmentBean bean : model) {
                            mData.add(bean.getFilePath());
                        }
                        createView();
                        if (mOnUploadListener != null) {
                            mOnUploadListener.onUploaded(getValue());
                        }
                    }
                }
            });
        }
    }

    /**
     * 图片编辑事件
     *
     * @param event Event
     */
    @Subscribe
    public void onEvent(ImageEditEvent event) {
        // A matching edit appends the edited path as it is, with no upload.
        if (editPath != null && event.getPath() != null && editPath.equals(event.getTag())) {
            mData.add(event.getPath());
            createView();
            editPath = null;
            if (mOnUploadListener != null) {
                mOnUploadListener.onUploaded(getValue());
            }
        } else {
            // Any other edit event is treated as an edit of an existing entry. The first path
            // containing the tag is replaced, and the view rebuilds and notifies even if nothing
            // matched.
            editPath = null;
            for (int i = 0; i < mData.size(); i++) {
                if (mData.get(i).contains(event.getTag())) {
                    mData.set(i, event.getPath());
                    break;
                }
            }
            createView();
            if (mOnUploadListener != null) {
                mOnUploadListener.onUploaded(getValue());
            }
        }
    }

    /**
     * 设置值
     *
     * @param value 值
     */
    public void setValue(String value) {
        mData.clear();
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            // Splits on ";", e.g. "a;b" gives two entries; a null or blank value leaves the list
            // empty.
            String[] list = value.split(";");
            for (String item : list) {
                mData.add(item);
            }
        }
        createView();
    }

    /**
     * 获取选择图片
     *
     * @return 获取选择图片的路径
     */
    public String getValue() {
        return StringUtils.join(";", mData);
    }

    /**
     * Returns this so calls can be chained.
     */
    public ImageChooseView setTakeEdit(boolean isEdit) {
        this.mIsTakeEdit = isEdit;
        return this;
    }

    /**
     * 清空
     */
    public void clear() {
        if (mData != null)
            mData.clear();
        createView();
    }

    /**
     * 设置最大的图片数量
     *
     * @param maxImgCnt 最大图片数量
     */
    public void setMaxImgCnt(int maxImgCnt) {
        // Does not rebuild; the new limit shows on the next createView.
        this.mMaxImgCnt = maxImgCnt;
    }

    /**
     * 设置图片宽度
     *
     * @param size ImageSize
     */
    public void setImgSize(int size) {
        this.mItemWidth = size;
    }

    /**
     * Only onUploaded is called from this class, with the joined value after each upload or edit.
     */
    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.mOnUploadListener = onUploadListener;
    }

    private OnUploadListener mOnUploadListener;

    private OnItemDeletedListener mOnItemDeletedListener;

    public void setOnItemDeletedListener(OnItemDeletedListener onItemDeletedListener) {
        mOnItemDeletedListener = onItemDeletedListener;
    }

    /**
     * 上传后回调
     */
    public interface OnUploadListener {
        /**
         * 上传后回调
         *
         * @param images 图片列表
         */
        void onUpload(List<ImageItem> images);

        /**
         * Receives the semicolon-joined value from getValue.
         */
        void onUploaded(String value);
    }

    /**
     * 删除照片
     */
    public interface OnItemDeletedListener {
        /**
         * 删除
         *
         * @param url 路径
         */
        void onDelete(String url);
    }

    /**
     * 创建带删除图标的ImageView的ViewHolder
     */
    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        /**
         * Filled by createItemView after construction, not by the constructor.
         */
        ImageView ivImg;
        ImageView ivDelete;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 获取图片选择模式的接口
     */
    public interface OnGetChooseModeListener {
        /**
         * 获取图片选择模式，1-直接拍照，2-弹出选择弹窗
         */
        int onGet();
    }
}
