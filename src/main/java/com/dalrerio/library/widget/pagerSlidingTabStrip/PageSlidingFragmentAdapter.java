/*
 * Pager adapter that builds one fragment page and one tab view for each PagerSlidingInfo. The
 * constructor wires the adapter to the ViewPager as both adapter and page listener, and binds the
 * tab strip. Callers then add entries with addTab and call notifyDataSetChanged, which inflates
 * each tab view, adds it to the strip and jumps to any entry marked selected. Page selection is
 * forwarded to an optional OnPagerChangedListener.
 */
package com.dalrerio.library.widget.pagerSlidingTabStrip;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.widget.BadgeView;

import java.util.ArrayList;

public class PageSlidingFragmentAdapter extends FragmentPagerAdapter implements ViewPager.OnPageChangeListener {

    /**
     * FragmentManager. 通过fragmentManager将fragment加入stackList
     */
    private FragmentManager mFragmentManager;

    /**
     * 上下文对象
     */
    private final Context mContext;

    /**
     * ViewPager
     */
    private final ViewPager mViewPager;

    protected PagerSlidingTabStrip mPagerStrip;

    /**
     * 页面对象容器
     */
    private final ArrayList<PagerSlidingInfo> mTabs = new ArrayList<>();

    private OnPagerChangedListener mListener;
    private View view;

    public PageSlidingFragmentAdapter(FragmentManager fm, PagerSlidingTabStrip pageStrip, ViewPager pager) {
        super(fm);
        mFragmentManager = fm;
        // The context comes from the strip, so pageStrip must not be null, even when pager is.
        mContext = pageStrip.getContext();
        mPagerStrip = pageStrip;
        mViewPager = pager;
        if (mViewPager != null) {
            mViewPager.setAdapter(this);
            // Keeps up to ten pages on each side of the current one alive, so the fragments of a
            // short tab list are not torn down while swiping.
            mViewPager.setOffscreenPageLimit(10);
            mViewPager.setOnPageChangeListener(this);
            mPagerStrip.setViewPager(mViewPager);
        }

    }

    /**
     * 将标题页面信息加入ArrayList
     *
     * @param info 加入一个页面信息
     */
    public void addTab(PagerSlidingInfo info) {
        mTabs.add(info);
    }

    /**
     * 获取当前页下标，从0开始
     *
     * @return 0开始
     */
    public int getCurrentPostion() {
        return mViewPager.getCurrentItem();
    }

    /**
     * 获取当前的Fragment
     *
     * @return Fragment
     */
    public Fragment getCurrentFragment() {
        // FragmentPagerAdapter tags each page's fragment with the pager's id and the page's item
        // id, whatever order the pages were made in. Null while the page has no fragment yet.
        int position = mViewPager.getCurrentItem();

        return mFragmentManager.findFragmentByTag("android:switcher:" + mViewPager.getId() + ":" + getItemId(position));
    }

    /**
     * ViewPager首次初始化，添加Tab或则数据有更新
     */
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

        // Each call inflates one view per entry and adds it to the strip.
        for (int i = 0; i < mTabs.size(); i++) {

            PagerSlidingInfo viewPageInfo = mTabs.get(i);

            View v = LayoutInflater.from(mContext).inflate(getItemLayout(), null);

            TextView tvText = (TextView) v.findViewById(R.id.tv_text);

            BadgeView badgeView = (BadgeView) v.findViewById(R.id.badge_view);
            // The tag lets a badge be found later by position, e.g. "badge2" for the third tab.
            badgeView.setTag("badge" + i);

            ImageView ivImage = (ImageView) v.findViewById(R.id.iv_image);

            tvText.setText(viewPageInfo.title);

            // An icon of 0 means no image, so the ImageView is collapsed rather than left blank.
            if (viewPageInfo.icon == 0) {
                ivImage.setVisibility(View.GONE);
            } else {
                ivImage.setVisibility(View.VISIBLE);
                ivImage.setImageResource(viewPageInfo.icon);
            }

            mPagerStrip.addTab(v);//添加页卡名称

            //解决指定默认Tab下标
            if (mViewPager != null)
                if (viewPageInfo.isSelected)//选中的页
                {
                    // If several entries are marked selected, the loop leaves the pager on the
                    // last of them.
                    mViewPager.setCurrentItem(i);
                }
        }
    }

    private int getItemLayout() {
        // View mode 1 picks the dark item layout; any other mode uses the default layout.
        if (mPagerStrip.getViewMode() == 1)
            return R.layout.widget_pagerslidingtabstrip_dark_item;
        else
            return R.layout.widget_pagerslidingtabstrip_item;
    }

    public void setView(View view) {
        this.view = view;
    }

    /**
     * 获取要显示的页面数目
     *
     * @return
     */
    @Override
    public int getCount() {
        return mTabs.size();
    }

    /**
     * 获取要显示的页面fragment
     *
     * @param position 下标，从0开始
     * @return 具体的fragment对象
     */
    @Override
    public Fragment getItem(int position) {
        PagerSlidingInfo info = mTabs.get(position);
        // Builds a new fragment from the class name and args. FragmentPagerAdapter calls this only
        // when no fragment is already stored under the page's tag.
        return Fragment.instantiate(mContext, info.clss.getName(), info.args);
    }

    /**
     * 获取页面对应的title
     *
     * @param position 下标
     * @return 字符串对象
     */
    @Override
    public CharSequence getPageTitle(int position) {
        return mTabs.get(position).title;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }


    /**
     * Called by the ViewPager because the constructor registered this adapter as its page change
     * listener.
     */
    @Override
    public void onPageSelected(int position) {
        if (mListener != null) {
            mListener.onChange(position);
        }
    }


    /**
     * pager选择监听器
     */
    public interface OnPagerChangedListener {
        void onChange(int position);
    }

    public void setOnPageChangedListener(OnPagerChangedListener listener) {
        mListener = listener;
    }

}
