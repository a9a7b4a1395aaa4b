/*
 * Reserves a title-height gap above each row that begins a group, paints the group title into that
 * gap beneath the rows, and paints a pinned copy of the top row's group title over them. All three
 * passes ask the list's adapter about positions and do nothing when it is not a
 * GroupRecyclerAdapter. Sizes are computed lazily in getItemOffsets, which layout runs before any
 * drawing.
 */
package com.dalrerio.rmc.widget.group;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;

/**
 * Draws the title of each group of a GroupRecyclerAdapter above the group's first row, and keeps
 * the title of the group at the top pinned while its rows scroll by.
 */
public class GroupItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mBackgroundPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 marks sizes as not yet computed; init only ever sets a value of zero or more.
     */
    private int mTitleHeight = -1;
    private int mPaddingLeft;

    public GroupItemDecoration() {
        mBackgroundPaint.setColor(Color.parseColor("#F2F2F2"));
        mTextPaint.setColor(Color.parseColor("#333333"));
    }

    /**
     * Sizes follow the screen density of the list, so they are set when the list is first seen.
     */
    private void init(RecyclerView parent) {
        if (mTitleHeight < 0) {
            float density = parent.getResources().getDisplayMetrics().density;
            // At density 2 this gives a 72 px title band and a 32 px text inset.
            mTitleHeight = (int) (36 * density);
            mPaddingLeft = (int) (16 * density);
            mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                    parent.getResources().getDisplayMetrics()));
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        init(parent);
        GroupRecyclerAdapter adapter = getAdapter(parent);
        int position = parent.getChildAdapterPosition(view);
        // The count check keeps isGroupStart from indexing past the adapter's lists when a view
        // reports a position the data no longer has.
        if (adapter != null && position != RecyclerView.NO_POSITION && position < adapter.getItemCount()
                && adapter.isGroupStart(position)) {
            outRect.set(0, mTitleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GroupRecyclerAdapter adapter = getAdapter(parent);
        if (adapter == null) {
            return;
        }
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()
                    || !adapter.isGroupStart(position)) {
                continue;
            }
            // The gap reserved in getItemOffsets lies just above the row, so the title spans from
            // the row's top minus the title height up to the row's top.
            int bottom = child.getTop();
            drawTitle(c, left, right, bottom - mTitleHeight, bottom, String.valueOf(adapter.getGroup(position)));
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        GroupRecyclerAdapter adapter = getAdapter(parent);
        if (adapter == null || parent.getChildCount() == 0) {
            return;
        }
        // The first child is the topmost row on screen, so its group is the one to pin.
        View first = parent.getChildAt(0);
        int position = parent.getChildAdapterPosition(first);
        if (position == RecyclerView.NO_POSITION || position >= adapter.getItemCount()) {
            return;
        }
        int top = parent.getPaddingTop();
        // When the next group reaches the pinned title, the title is pushed up with it.
        if (position + 1 < adapter.getItemCount() && adapter.isGroupStart(position + 1)
                && first.getBottom() < top + mTitleHeight) {
            // With top padding 0, title height 72 and the first row ending at 50, top becomes -22.
            // The pinned title then spans -22 to 50, and its bottom meets the next group's title,
            // which starts where that row ends.
            top = first.getBottom() - mTitleHeight;
        }
        drawTitle(c, parent.getPaddingLeft(), parent.getWidth() - parent.getPaddingRight(), top, top + mTitleHeight,
                String.valueOf(adapter.getGroup(position)));
    }

    private void drawTitle(Canvas c, int left, int right, int top, int bottom, String title) {
        c.drawRect(left, top, right, bottom, mBackgroundPaint);
        Paint.FontMetrics metrics = mTextPaint.getFontMetrics();
        // Font metric top is negative and bottom is positive, so this centers the glyph box
        // vertically in the band.
        float baseline = top + (bottom - top - metrics.bottom - metrics.top) / 2;
        c.drawText(title, left + mPaddingLeft, baseline, mTextPaint);
    }

    private GroupRecyclerAdapter getAdapter(RecyclerView parent) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Any other adapter yields null, which each pass treats as nothing to draw.
        return adapter instanceof GroupRecyclerAdapter ? (GroupRecyclerAdapter) adapter : null;
    }
}
