package com.dalrerio.library.widget.pagerSlidingTabStrip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.dalrerio.library.commons.DisplayUtil;

/**
 * 页签条：一排可横向滚动的页签，选中的页签下画一条指示线。绑定 ViewPager 后随翻页切换选中，
 * 点击页签翻到对应页（设置了 OnClickTabListener 时改为交给它处理）。
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * 页签点击回调
     */
    public interface OnClickTabListener {
        void onClickTab(View tab, int nextPosition);
    }

    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mIndicatorHeight;

    private ViewPager mViewPager;
    private ViewPager.OnPageChangeListener mDelegateListener;
    private OnClickTabListener mOnClickTabListener;
    private boolean mAllowWidthFull;
    private int mViewMode;
    private int mSelectedPosition;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicatorHeight = DisplayUtil.dip2px(context, 2);
        mIndicatorPaint.setColor(Color.parseColor("#FF1E88E5"));
    }

    /**
     * 绑定 ViewPager：翻页时更新选中的页签
     */
    public void setViewPager(ViewPager viewPager) {
        this.mViewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (mDelegateListener != null) {
                    mDelegateListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                selectedTab(position);
                if (mDelegateListener != null) {
                    mDelegateListener.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (mDelegateListener != null) {
                    mDelegateListener.onPageScrollStateChanged(state);
                }
            }
        });
    }

    /**
     * 翻页监听（由页签条转发 ViewPager 的翻页事件）
     */
    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.mDelegateListener = listener;
    }

    public void setOnClickTabListener(OnClickTabListener listener) {
        this.mOnClickTabListener = listener;
    }

    /**
     * true 时各页签平分宽度，false 时按内容宽度排列
     */
    public void setAllowWidthFull(boolean allowWidthFull) {
        this.mAllowWidthFull = allowWidthFull;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            mTabsContainer.getChildAt(i).setLayoutParams(tabLayoutParams());
        }
    }

    /**
     * 深色模式（页签使用深色的布局）
     */
    public void setDarkMode() {
        mViewMode = 1;
    }

    /**
     * 0 普通，1 深色
     */
    public int getViewMode() {
        return mViewMode;
    }

    private LinearLayout.LayoutParams tabLayoutParams() {
        return mAllowWidthFull
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * 加入一个页签
     */
    public void addTab(final View tab) {
        final int position = mTabsContainer.getChildCount();
        if (!mAllowWidthFull) {
            int padding = DisplayUtil.dip2px(getContext(), 12);
            tab.setPadding(padding, tab.getPaddingTop(), padding, tab.getPaddingBottom());
        }
        tab.setClickable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickTabListener != null) {
                    mOnClickTabListener.onClickTab(v, position);
                } else if (mViewPager != null) {
                    mViewPager.setCurrentItem(position);
                } else {
                    selectedTab(position);
                }
            }
        });
        mTabsContainer.addView(tab, tabLayoutParams());
        int current = mViewPager != null ? mViewPager.getCurrentItem() : mSelectedPosition;
        selectedTab(current);
    }

    public int getTabCount() {
        return mTabsContainer.getChildCount();
    }

    /**
     * 选中第 position 个页签，并滚动到可见处
     */
    public void selectedTab(int position) {
        mSelectedPosition = position;
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            mTabsContainer.getChildAt(i).setSelected(i == position);
        }
        if (position >= 0 && position < mTabsContainer.getChildCount()) {
            final View tab = mTabsContainer.getChildAt(position);
            post(new Runnable() {
                @Override
                public void run() {
                    smoothScrollTo(Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2), 0);
                }
            });
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawn after the tabs, so that their backgrounds do not cover the line.
        super.dispatchDraw(canvas);
        if (mSelectedPosition >= 0 && mSelectedPosition < mTabsContainer.getChildCount()) {
            View tab = mTabsContainer.getChildAt(mSelectedPosition);
            int height = getHeight();
            canvas.drawRect(tab.getLeft(), height - mIndicatorHeight, tab.getRight(), height, mIndicatorPaint);
        }
    }
}
