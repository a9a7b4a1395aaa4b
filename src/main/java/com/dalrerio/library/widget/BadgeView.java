/*
 * A TextView styled in code as a small white-on-red rounded label that stays hidden until show is
 * called. Position and margins are written into the view's layout params only when the parent
 * supplies FrameLayout params; otherwise setBadgePosition and setBadgeMargin just store the
 * values. Nothing reapplies the stored values later, so these setters should be called after the
 * view is inside a FrameLayout.
 */
package com.dalrerio.library.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.DisplayUtil;

/**
 * 未读数角标：红色圆角底上的数字，show/hide 控制显示
 */
public class BadgeView extends TextView {
    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    /**
     * Defaults to top right, which is also the default branch used for unknown positions.
     */
    private int mBadgePosition = POSITION_TOP_RIGHT;
    private int mHorizontalMargin;
    private int mVerticalMargin;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable background = new GradientDrawable();
        // An 8dp corner radius with 10sp text and 4dp side padding gives a rounded pill shape for
        // short numbers.
        background.setCornerRadius(DisplayUtil.dip2px(context, 8));
        background.setColor(Color.RED);
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        int padding = DisplayUtil.dip2px(context, 4);
        // Vertical padding is zero, so the height is set by the text alone.
        setPadding(padding, 0, padding, 0);
        // Starts hidden. show makes it VISIBLE, and hide uses GONE so it takes up no space.
        setVisibility(GONE);
    }

    /**
     * 角标位置：1 左上，2 右上，3 左下，4 右下，5 居中（父布局为 FrameLayout 时生效）
     */
    public void setBadgePosition(int position) {
        this.mBadgePosition = position;
        applyLayout();
    }

    /**
     * 角标与父布局边缘的距离（px）
     */
    public void setBadgeMargin(int horizontal, int vertical) {
        this.mHorizontalMargin = horizontal;
        this.mVerticalMargin = vertical;
        applyLayout();
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    private void applyLayout() {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) params;
            switch (mBadgePosition) {
                case POSITION_TOP_LEFT:
                    lp.gravity = Gravity.LEFT | Gravity.TOP;
                    break;
                case POSITION_BOTTOM_LEFT:
                    lp.gravity = Gravity.LEFT | Gravity.BOTTOM;
                    break;
                case POSITION_BOTTOM_RIGHT:
                    lp.gravity = Gravity.RIGHT | Gravity.BOTTOM;
                    break;
                case POSITION_CENTER:
                    lp.gravity = Gravity.CENTER;
                    break;
                // Any value other than 1, 3, 4 or 5 lands here as top right, and
                // POSITION_TOP_RIGHT relies on this branch too.
                default:
                    lp.gravity = Gravity.RIGHT | Gravity.TOP;
                    break;
            }
            // The same margins apply to both opposite sides. For example, margins (6, 4) at top
            // right place the badge 6px from the right edge and 4px from the top.
            lp.setMargins(mHorizontalMargin, mVerticalMargin, mHorizontalMargin, mVerticalMargin);
            // Setting the params again makes the view request a new layout, which is what applies
            // the change.
            setLayoutParams(lp);
        }
    }
}
