package com.dalrerio.rmc.activity.rental.rentalplacecheck.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * A ViewPager that can turn its pages by itself: with autoLoop(true) it moves to the next page
 * every few seconds and starts again at the first after the last. getRealItem() is the page shown.
 */
public class LoopViewPager extends ViewPager {
    private static final long LOOP_DELAY = 3000;

    private boolean mAutoLoop;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (!mAutoLoop || adapter == null || adapter.getCount() == 0)
                return;
            setCurrentItem((getCurrentItem() + 1) % adapter.getCount());
            postDelayed(this, LOOP_DELAY);
        }
    };

    public LoopViewPager(Context context) {
        super(context);
    }

    public LoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Starts or stops turning the pages by itself.
     */
    public void autoLoop(boolean autoLoop) {
        mAutoLoop = autoLoop;
        removeCallbacks(mLoopRunnable);
        if (autoLoop)
            postDelayed(mLoopRunnable, LOOP_DELAY);
    }

    /**
     * The position of the page shown, within the adapter's count.
     */
    public int getRealItem() {
        PagerAdapter adapter = getAdapter();
        if (adapter == null || adapter.getCount() == 0)
            return 0;
        return getCurrentItem() % adapter.getCount();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mLoopRunnable);
        super.onDetachedFromWindow();
    }
}
