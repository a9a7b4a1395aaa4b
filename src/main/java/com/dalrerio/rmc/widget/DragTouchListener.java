package com.dalrerio.rmc.widget;

import android.view.MotionEvent;
import android.view.View;

/**
 * Touch listener that lets a view be dragged with one finger and zoomed with two. The view is
 * moved and resized in place (View.layout), and the listener hears every step.
 */
public class DragTouchListener implements View.OnTouchListener {

    /**
     * Zoom steps below this change of finger distance are ignored, so that a steady two-finger
     * touch does not jitter.
     */
    private static final float MIN_ZOOM_STEP = 0.01f;

    private final View mDragView;
    private final DragListener mDragListener;
    private float mLastX;
    private float mLastY;
    private float mLastDistance;
    private boolean mZooming;

    /**
     * @param dragView the view to move; null moves the view that is touched
     * @param listener hears the drag and zoom steps; may be null
     */
    public DragTouchListener(View dragView, DragListener listener) {
        mDragView = dragView;
        mDragListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        View view = mDragView != null ? mDragView : v;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastX = event.getRawX();
                mLastY = event.getRawY();
                mZooming = false;
                if (mDragListener != null) mDragListener.actionDown(v);
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    mLastDistance = distance(event);
                    mZooming = true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mZooming && event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    if (mLastDistance > 0) {
                        float scale = distance / mLastDistance;
                        if (Math.abs(scale - 1) >= MIN_ZOOM_STEP) {
                            zoom(view, scale);
                            mLastDistance = distance;
                        }
                    }
                } else if (!mZooming) {
                    int xChange = (int) (event.getRawX() - mLastX);
                    int yChange = (int) (event.getRawY() - mLastY);
                    int left = view.getLeft() + xChange;
                    int top = view.getTop() + yChange;
                    int right = view.getRight() + xChange;
                    int bottom = view.getBottom() + yChange;
                    view.layout(left, top, right, bottom);
                    if (mDragListener != null) {
                        mDragListener.dragging(v, left, top, right, bottom);
                        mDragListener.draggingXY(xChange, yChange);
                    }
                    mLastX = event.getRawX();
                    mLastY = event.getRawY();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The drag does not go on with the finger that stays, until all fingers are up.
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mZooming = false;
                if (mDragListener != null) mDragListener.actionUp(v);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * Resizes the view by scale around its centre, then reports the step (zooming) and the new
     * size being in place (zoomScale).
     */
    private void zoom(View view, float scale) {
        if (mDragListener != null) mDragListener.zooming(scale);
        int width = (int) (view.getWidth() * scale);
        int height = (int) (view.getHeight() * scale);
        int centerX = (view.getLeft() + view.getRight()) / 2;
        int centerY = (view.getTop() + view.getBottom()) / 2;
        view.layout(centerX - width / 2, centerY - height / 2, centerX - width / 2 + width, centerY - height / 2 + height);
        if (mDragListener != null) mDragListener.zoomScale(scale);
    }

    private float distance(MotionEvent event) {
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public interface DragListener {
        void actionDown(View listenerView);

        void actionUp(View listenerView);

        /**
         * The view's new bounds after a drag step.
         */
        void dragging(View listenerView, int left, int top, int right, int bottom);

        /**
         * How far the view moved in this drag step.
         */
        void draggingXY(int xChange, int yChange);

        /**
         * A zoom step is about to resize the view by scale.
         */
        void zooming(float scale);

        /**
         * The view has been resized by scale.
         */
        void zoomScale(float scale);
    }
}
