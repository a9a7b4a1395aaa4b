/*
 * Shows a map image sized to the screen width and vertically centred, with tappable marker images
 * laid over it in a separate full-screen layer. setMapPoints turns each RiskMapPointBean into a
 * marker view and a pixel-space PointBean, both added in the same order. The map's drag callback
 * shifts every marker by the same delta, and its zoom callback re-lays each marker from its
 * PointBean using the map's current size. Tapping a marker opens an image preview of all marker
 * images, starting at the tapped one.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.common.ImagePreviewActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskMapPointBean;

import java.util.ArrayList;
import java.util.List;

import ygfx.util.DisplayUtil;

public class ScaleMarkLayoutView extends FrameLayout implements View.OnClickListener {
    /**
     * Map size in pixels before any zoom; zoomPointView divides the current map size by these to
     * get the zoom factor.
     */
    private int originalWidth;
    private int originalHeight;
    @BindView(R.id.layout_points)
    FrameLayout layoutPoints;
    @BindView(R.id.giv_map)
    GlideImageView givMap;
    @BindView(R.id.root_view)
    FrameLayout rootView;
    /**
     * Pixels per source coordinate unit, screen width divided by 1000; for example, on a
     * 1080-pixel-wide screen this is 1.08.
     */
    private float scale;
    /**
     * Scaled marker geometry, in the same order as the children of layoutPoints, so index i of one
     * matches index i of the other.
     */
    private List<PointBean> points;

    public ScaleMarkLayoutView(@NonNull Context context) {
        this(context, null);
    }

    public ScaleMarkLayoutView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScaleMarkLayoutView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        //600*1000
        originalWidth = DisplayUtil.getScreenWidthPixels(getContext());
        // The height keeps a 600:1000 ratio to the width, so a 1080-pixel screen gives 648.
        originalHeight = (int) ((originalWidth / 1000f) * 600f);

        scale = originalWidth / 1000f;

        View localView = LayoutInflater.from(getContext()).inflate(R.layout.layout_scale_mark_view, this);

        // Inflating with this view as root returns this view, so binding it fills the @BindView
        // fields, which every later step uses.
        ButterKnife.bind(localView);

        int screenHeight = DisplayUtil.getScreenHeightPixels(getContext());

        FrameLayout.LayoutParams layoutParam = new LayoutParams(originalWidth, originalHeight);
        // The top margin centres the map vertically; addPointView adds this same margin to each
        // marker's top.
        layoutParam.setMargins(0, (screenHeight - originalHeight) / 2, 0, 0);
        givMap.setLayoutParams(layoutParam);

        givMap.setOnTouchListener(new DragTouchListener(null, new DragTouchListener.DragListener() {

            @Override
            public void actionDown(View listenerView) {

            }

            @Override
            public void actionUp(View listenerView) {
            }

            @Override
            public void dragging(View listenerView, int left, int top, int right, int bottom) {
            }

            @Override
            public void draggingXY(int xChange, int yChange) {
                // Drag deltas go straight to the markers so they move together with the image.
                movePointView(xChange, yChange);
            }

            @Override
            public void zooming(float scale) {
            }

            @Override
            public void zoomScale(float scale) {
                // Only the final zoom scale triggers a relayout; in-progress zooming leaves the
                // markers where they are.
                zoomPointView();
            }
        }));
    }

    public ScaleMarkLayoutView setImageUrl(String imageUrl) {
        givMap.setCenterCrop(false).setImageUrl(imageUrl);
        return this;
    }

    /**
     * Replaces any earlier markers; the overlay is sized to the full screen so markers can sit
     * anywhere over the centred map.
     */
    public void setMapPoints(List<RiskMapPointBean> points) {
        this.points = new ArrayList<>();

        int screenWidth = DisplayUtil.getScreenWidthPixels(getContext());
        int screenHeight = DisplayUtil.getScreenHeightPixels(getContext());
        ViewGroup.LayoutParams params = layoutPoints.getLayoutParams();
        params.width = screenWidth;
        params.height = screenHeight;
        layoutPoints.setLayoutParams(params);
        addPointView(points);
    }

    /**
     * Each source left, top, width and height is multiplied by scale; for example, left 100 at
     * scale 1.08 becomes 108 pixels. The view tag holds the marker's index.
     */
    private void addPointView(List<RiskMapPointBean> points) {
        layoutPoints.removeAllViews();
        for (int i = 0; i < points.size(); i++) {
            RiskMapPointBean pointBean = points.get(i);
            GlideImageView pointView = (GlideImageView) LayoutInflater
                    .from(getContext())
                    .inflate(R.layout.layout_img_point, ScaleMarkLayoutView.this, false);
            pointView.setImageUrl(pointBean.getImg());
            pointView.onAttachedToWindow();//重新加载图片
            pointView.setTag(i);
            pointView.setOnClickListener(this);

            PointBean pointdData = new PointBean(
                    (int) (pointBean.getWidth() * scale),
                    (int) (pointBean.getHeight() * scale),
                    (int) (pointBean.getLeft() * scale),
                    (int) (pointBean.getTop() * scale));

            FrameLayout.LayoutParams params = (LayoutParams) pointView.getLayoutParams();
            params.leftMargin = pointdData.getLeft();
            // Marker tops are offset by the map's top margin because the overlay starts at the
            // screen top, not at the map.
            params.topMargin = pointdData.getTop() + ((LayoutParams) givMap.getLayoutParams()).topMargin;
            params.width = pointdData.getWidth();
            params.height = pointdData.getHeight();
            layoutPoints.addView(pointView, params);

            this.points.add(pointdData);
        }
    }

    /**
     * Moves each marker's current frame by the delta through layout() directly, without touching
     * its layout params.
     */
    private void movePointView(int xChange, int yChange) {
        int cnt = layoutPoints.getChildCount();
        for (int i = 0; i < cnt; i++) {
            View view = layoutPoints.getChildAt(i);

            int left = view.getLeft() + xChange;
            int top = view.getTop() + yChange;

            int right = view.getRight() + xChange;
            int bottom = view.getBottom() + yChange;

            view.layout(left, top, right, bottom);
        }
    }

    /**
     * Rebuilds every marker frame from its unzoomed PointBean rather than from its current
     * position, so drag offsets are replaced by the map's current left and top.
     */
    private void zoomPointView() {
        int cnt = layoutPoints.getChildCount();
        int mapWidth = givMap.getWidth();
        int mapHeight = givMap.getHeight();

        // For example, a map grown from 1080 to 2160 wide gives widthScale 2, so a marker at
        // stored left 108 lands 216 pixels right of the map's left edge.
        float widthScale = mapWidth * 1.0f / originalWidth;
        float heightScale = mapHeight * 1.0f / originalHeight;
        for (int i = 0; i < cnt; i++) {
            View view = layoutPoints.getChildAt(i);
            // Relies on the markers list having at least as many entries as there are children,
            // which holds because addPointView adds one of each per point.
            PointBean pointdData = points.get(i);

            int left = givMap.getLeft() + (int) (pointdData.getLeft() * widthScale);
            int top = givMap.getTop() + (int) (pointdData.getTop() * heightScale);

            int width = (int) (pointdData.getWidth() * widthScale);
            int height = (int) (pointdData.getHeight() * heightScale);

            int right = left + width;
            int bottom = top + height;

            view.layout(left, top, right, bottom);
        }
    }


    /**
     * Builds the list of every marker's image URI and records the tapped marker's position as
     * "index"; if the view is not found among the children, no index is put.
     */
    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        ArrayList<Uri> uris = new ArrayList<>();
        int cnt = layoutPoints.getChildCount();
        for (int i = 0; i < cnt; i++) {
            GlideImageView childView = (GlideImageView) layoutPoints.getChildAt(i);
            uris.add(childView.getImageUri());
            if (childView == view) {
                bundle.putInt("index", i);
            }
        }
        bundle.putSerializable("data", uris);

        ActivityUtils.launchActivity(getContext(), ImagePreviewActivity.class, bundle);
    }

    /**
     * Holds a marker's geometry already converted to pixels at the unzoomed map size.
     */
    public class PointBean {
        private int width;
        private int height;
        private int top;
        private int left;

        /**
         * The arguments come in width, height, left, top order, which differs from the field
         * order.
         */
        public PointBean(int width, int height, int left, int top) {
            this.width = width;
            this.height = height;
            this.top = top;
            this.left = left;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }
    }
}
