/*
 * Grid that shows a semicolon-separated list of image urls in a RecyclerView with a
 * GridLayoutManager. The constructor reads the column count and horizontal paddings from
 * attributes and derives one item height from the screen width. The adapter reads the shared mData
 * array that setImages fills and gives each cell that height. Tapping a cell opens
 * ImagePreviewActivity with every url and the tapped index. The grid hides itself when there is
 * nothing to show.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.content.res.TypedArray;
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
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;

import java.util.ArrayList;

public class ImageGridView extends RecyclerView {
    private Adapter<ImageGridViewHolder> mAdapter;
    private String[] mData;
    private int mMaxImgCnt = 4;
    private int mColumnCnt = 4;
    /**
     * Gap in pixels that the item decoration adds to the right of every cell and that mItemWidth
     * subtracts.
     */
    private int mSpace;
    private int mItemWidth;

    public ImageGridView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Attributes are read by position within the ImageGridView styleable. The column count
        // defaults to 4 and the paddings to 0.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ImageGridView, 0, 0);
        float paddingLeft = a.getDimension(1, 0);
        float paddingRight = a.getDimension(2, 0);
        mColumnCnt = a.getInteger(0, 4);
        a.recycle();

        mSpace = DisplayUtil.dip2px(context, 2);

        int displayWidth = DisplayUtil.getDisplayWidth(context);
        // Example: a 1080 px display, no paddings, 4 columns and a 6 px space give 1080 / 4 - 6 =
        // 264 px. The result depends on the display width, not on the view's measured width.
        mItemWidth = (displayWidth - (int) paddingLeft - (int) paddingRight) / mColumnCnt - mSpace;

        init(context);
    }

    private void init(final Context context) {
        // The column count must already be read here and must match the one used for mItemWidth,
        // which is why init runs after the attribute read.
        setLayoutManager(new GridLayoutManager(context, mColumnCnt));

        addItemDecoration(new ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
                outRect.right = mSpace;
            }
        });

        mAdapter = new Adapter<ImageGridViewHolder>() {
            @Override
            public ImageGridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                final View view = LayoutInflater.from(context).inflate(R.layout.item_image_grid, null);
                ImageGridViewHolder holder = new ImageGridViewHolder(view);
                ButterKnife.bind(holder, view);
                return holder;
            }

            @Override
            public void onBindViewHolder(ImageGridViewHolder holder, final int position) {
                String source = mData[position];
                holder.givImage.setCenterCrop(true);
                holder.givImage.setImageUrl(source);
                holder.itemView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ArrayList<Uri> urls = new ArrayList<>();
                        // Every url is combined through UrlUtils.combineUrl so the preview
                        // receives the whole set, and position lets it start at the tapped image.
                        for (String url : mData) {
                            urls.add(Uri.parse(UrlUtils.combineUrl(url)));
                        }
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", urls);
                        bundle.putInt("index", position);
                        ActivityUtils.launchActivity(getContext(), ImagePreviewActivity.class, bundle);

                    }
                });

                LinearLayout.LayoutParams params =
                        (LinearLayout.LayoutParams) holder.givImage.getLayoutParams();
                // Cell height is set to the computed item width. The image's layout params are
                // cast to LinearLayout.LayoutParams and reused for the item view, so the image's
                // parent in item_image_grid has to be a LinearLayout.
                params.height = mItemWidth;
                holder.itemView.setLayoutParams(params);
            }

            @Override
            public int getItemCount() {
                // A null array means no items.
                return mData == null ? 0 : mData.length;
            }
        };

        setAdapter(mAdapter);
    }

    public void setImages(String images) {
        // Example: "a;b;" splits into two urls, because split drops trailing empty strings. An
        // empty string gives one empty entry, so the grid stays visible with a single cell.
        if (images != null)
            mData = images.split(";");
        else
            mData = null;
        if (mData == null || mData.length == 0) setVisibility(GONE);
        else setVisibility(VISIBLE);
        // Rebinds all cells, including their click listeners, against the new array.
        mAdapter.notifyDataSetChanged();
    }

    public class ImageGridViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_image)
        GlideImageView givImage;

        public ImageGridViewHolder(View itemView) {
            super(itemView);
        }
    }
}
