/*
 * A grid RecyclerView that edits a list of image paths. It shows one thumbnail per path with a
 * delete button and, until mMaxImgCnt is reached, a trailing add cell. Tapping the add cell starts
 * taking a picture, long-pressing it starts multi-select for the remaining slots, and tapping a
 * thumbnail opens ImagePreviewActivity with request code 9601. Results come back as
 * ImageChooseEvent over the default EventBus, which the view subscribes to only while attached;
 * onEvent accepts an event only when its request code and tag match, appends the file paths and
 * notifies the upload listener. getValue and setValue read and write the list as one
 * semicolon-joined string.
 */
package com.dalrerio.library.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.ImageChooseEvent;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ImageChoosePathView extends RecyclerView {
    /**
     * Static, so one value is shared by every instance.
     */
    private static String mUploadUrl;

    /**
     * Image paths in display order; adapter positions index into this list, and the add cell sits
     * at position mData.size().
     */
    private ArrayList<String> mData;
    /**
     * Once the list holds this many paths, getItemCount drops the add cell.
     */
    private int mMaxImgCnt = 3;
    private int mColumnCnt = 4;
    private Adapter<SelectedPicViewHolder> mAdapter;
    /**
     * Right-hand gap in pixels that the item decoration adds after each cell.
     */
    private int mSpace;
    /**
     * Cell height in pixels, derived from the display width in the constructor.
     */
    private int mItemWidth;
    private OnUploadListener mOnUploadListener;
    private OnItemDeletedListener mOnItemDeletedListener;


    public static void setUploadUrl(String url) {
        mUploadUrl = url;
    }

    public ImageChoosePathView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
        // This tag is passed to the picker and compared in onEvent. Instances sharing a tag would
        // all accept the same result, so the view id is part of it.
        setTag("ImageChooseView" + getId());
        // The decoration reads mSpace at layout time, so setting it after init still takes effect.
        mSpace = DisplayUtil.dip2px(context, 10);
        int displayWidth = DisplayUtil.getDisplayWidth(context);
        // Example: on a 1080px display where 10dp and 20dp come to 30px and 60px, (1080 - 60) / 4
        // - 30 = 225px.
        mItemWidth = (displayWidth - DisplayUtil.dip2px(context, 20)) / mColumnCnt - mSpace;
    }

    /**
     * 初始化
     *
     * @param context
     */
    private void init(final Context context) {
        // The list must exist before the adapter is set, because binding and counting read it.
        mData = new ArrayList<>();
        setLayoutManager(new GridLayoutManager(context, mColumnCnt));
        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                // Only the right side gets spacing; left, top and bottom stay zero.
                outRect.right = mSpace;
            }
        });
        mAdapter = new Adapter<SelectedPicViewHolder>() {
            @Override
            public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                LayoutInflater inflater = LayoutInflater.from(context);
                View view = inflater.inflate(R.layout.widget_item_image_choose, null);
                SelectedPicViewHolder holder = new SelectedPicViewHolder(view);
                holder.ivImg = (ImageView) view.findViewById(R.id.iv_img);
                holder.ivDelete = (ImageView) view.findViewById(R.id.iv_delete);
                return holder;
            }

            @Override
            public void onBindViewHolder(final SelectedPicViewHolder holder, final int position) {
                // Positions at or past mData.size() are the add cell, which shows the upload icon
                // and hides delete.
                if (position >= mData.size()) {
                    holder.ivImg.setImageDrawable(getResources().getDrawable(R.drawable.upload_picture));
                    holder.ivDelete.setVisibility(View.GONE);
                } else {
                    String path = mData.get(position);
                    // Thumbnails are drawn by the image picker's loader, which needs the view's
                    // context to be an Activity for this cast.
                    ImagePicker.getInstance().getImageLoader()
                            .displayImage((Activity) getContext(), path, holder.ivImg, 0, 0);
                    holder.ivDelete.setVisibility(View.VISIBLE);
                    holder.ivDelete.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Uses the position captured at bind time; the full refresh below
                            // rebinds every cell, so later cells get listeners with their new
                            // positions.
                            String path = mData.get(position);
                            mData.remove(position);
                            if (mOnItemDeletedListener != null) {
                                // The listener receives the removed path after it has left the
                                // list but before the grid refreshes.
                                mOnItemDeletedListener.onDelete(path);
                            }
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag identifies this view to the picker, so the result can be matched
                        // back to it in onEvent.
                        String tag = (String) getTag();
                        if (position >= mData.size()) {
                            ImageUtils.imageTakePicture(getContext(), tag, true);
                        } else {
                            ArrayList<Uri> uris = new ArrayList<>();
                            for (String s : mData) {
                                Uri uri = Uri.parse(s);
                                uris.add(uri);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putInt("index", position);
                            bundle.putSerializable("data", uris);
                            bundle.putBoolean("isData", true);
                            // The preview receives every path as a Uri list plus the tapped index;
                            // 9601 is one of the two request codes onEvent accepts.
                            ActivityUtils.launchActivityForResult((Activity) getContext(),
                                    ImagePreviewActivity.class,
                                    9601, bundle);
                        }
                    }
                });
                holder.itemView.setOnLongClickListener(new OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        String tag = (String) getTag();
                        if (position >= mData.size()) {
                            // Asks for at most the remaining slots; for example, a limit of 3 with
                            // 1 path allows up to 2 images.
                            ImageUtils.imageMultiChoose(getContext(), mMaxImgCnt - mData.size(), tag);
                        }
                        // Returning true consumes the long press on every cell, so a click does
                        // not also fire.
                        return true;
                    }
                });
                // The cell takes the image's RelativeLayout params with the height set to
                // mItemWidth, making each row mItemWidth tall.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.ivImg.getLayoutParams();
                params.height = mItemWidth;
                holder.itemView.setLayoutParams(params);
            }

            @Override
            public int getItemCount() {
                // Example: with a limit of 3, two paths give 3 cells (two thumbnails plus add),
                // and three paths give 3 cells with no add cell.
                int count = 0;
                // one extra slot for the "add" button until the limit is reached
                int addCount = 1;
                if (mData != null) {
                    count = mData.size();
                    if (mData.size() >= mMaxImgCnt) {
                        addCount = 0;
                    }
                }
                return count + addCount;
            }
        };
        setAdapter(mAdapter);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Subscribed only while attached, so events posted while the view is detached are not
        // delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // Only results for the preview code 9601 or the picker's choose code are handled.
        if (event.getRequestCode() != 9601 &&
                event.getRequestCode() != ImageUtils.REQUEST_CODE_CHOOSE) {
            return;
        }
        // The tag is read statically from ImageChooseEvent and compared with the tag set in the
        // constructor.
        if (!StringUtils.isEqual(ImageChooseEvent.getTag(), (String) getTag()))
            return;
        // A reset replaces the current list instead of appending to it.
        if (event.isReset()) {
            mData.clear();
        }
        List<File> files = ImageUtils.transImageToFile(event.getImages());
        for (File file : files) {
            mData.add(file.getPath());
        }
        mAdapter.notifyDataSetChanged();
        if (mOnUploadListener != null) {
            // The listener gets the whole joined value, not just the new paths.
            mOnUploadListener.onUploaded(getValue());
        }
    }

    /**
     * Example: "a.jpg;b.jpg" gives two paths, and a null or blank value leaves the list empty.
     */
    public void setValue(String value) {
        mData.clear();
        if (!StringUtils.isNullOrWhiteSpace(value)) {
            String[] list = value.split(";");
            for (String item : list) {
                mData.add(item);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public String getValue() {
        // Uses the same format that setValue splits on.
        return StringUtils.join(";", mData);
    }

    public void clear() {
        if (mData != null) {
            mData.clear();
        }
        mAdapter.notifyDataSetChanged();
    }

    public void setOnUploadListener(OnUploadListener onUploadListener) {
        this.mOnUploadListener = onUploadListener;
    }

    public void setOnItemDeletedListener(OnItemDeletedListener onItemDeletedListener) {
        this.mOnItemDeletedListener = onItemDeletedListener;
    }

    /**
     * Holds the thumbnail and delete views, looked up once in onCreateViewHolder.
     */
    public class SelectedPicViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImg;
        ImageView ivDelete;

        public SelectedPicViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnUploadListener {
        void onUpload(List<ImageItem> images);

        /**
         * Receives the semicolon-joined paths after each accepted ImageChooseEvent.
         */
        void onUploaded(String path);
    }

    public interface OnItemDeletedListener {
        void onDelete(String path);
    }
}
