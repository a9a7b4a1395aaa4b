/*
 * Hosts a tabbed ViewPager of fragments and routes search, filter and refresh actions to them.
 * initView finds the views, fills the tab adapter once from getPagerInfoList, and may jump to the
 * tab named by the "curr_page" extra. The search and popup helpers then forward keywords or a city
 * to every BaseFragment the fragment manager holds. Tab badges, an optional filter area beside the
 * tab strip and an event-driven refresh of all fragments make up the rest of the shared behaviour.
 */
package com.dalrerio.library.activity;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.widget.BadgeView;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PageSlidingFragmentAdapter;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;

import java.util.List;

public class BasePagerActivity extends BaseActivity{

    protected TextView tvFilter;
    protected ImageView ivFilter;
    protected View vFilterLine;
    protected LinearLayout llFilter;
    protected FrameLayout flContainer;
    protected TextView no_networkview_view;
    protected ImageView no_networkview_view_image;
    protected TextView TextError;

    protected PagerSlidingTabStrip mPstsTabs;
    protected ViewPager mVpPager;
    protected PageSlidingFragmentAdapter mAdapter;
    protected RelativeLayout refresh;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_pager;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        refresh = (RelativeLayout) findViewById(R.id.rl_refresh);
        mPstsTabs = (PagerSlidingTabStrip) findViewById(R.id.psts_tabs);
        mVpPager = (ViewPager) findViewById(R.id.vp_pager);

        tvFilter = (TextView) findViewById(R.id.tv_filter);
        ivFilter = (ImageView)findViewById(R.id.iv_filter);
        vFilterLine =  findViewById(R.id.v_filter_line);
        llFilter = (LinearLayout) findViewById(R.id.ll_filter);
        flContainer = (FrameLayout)findViewById(R.id.fl_container);
         no_networkview_view = (TextView) findViewById(R.id.no_networkview_view);
        TextError = (TextView)view.findViewById(R.id.TextError);
        no_networkview_view_image = (ImageView)view.findViewById(R.id.no_networkview_view_image);
        // The reload listener is attached only when the layout has a refresh area.
        if(refresh!=null)
        no_networkview_view.setOnClickListener(new View.OnClickListener() {//添加点击的重新加载功能
            @Override
            public void onClick(View v) {
                loadData();
            }
        });


        mPstsTabs.setAllowWidthFull(true);
        mAdapter = new PageSlidingFragmentAdapter(getSupportFragmentManager(), mPstsTabs, mVpPager);
        // The default getPagerInfoList returns null, which adds no tabs, so subclasses must
        // override it to show any pages.
        refreshTabs(getPagerInfoList());

        if (getIntent()!=null){
            // -1 marks a missing extra; a page is selected only if it is non-negative and below
            // the tab count, so 3 with three tabs is ignored.
            int currentPage = getIntent().getIntExtra("curr_page",-1);
            if (currentPage>=0&&mAdapter.getCount()>currentPage)
                mVpPager.setCurrentItem(currentPage);
        }
    }

    protected void showSearchInput() {
        showSearchInput(new OnSearchListener() {
            @Override
            public void onSearch(String keywords) {
                // Every BaseFragment held by the fragment manager receives the keywords, not only
                // the visible page.
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).search(keywords);
                    }
                }
            }
        });
    }

    protected void showSearchPopupWindow() {
        showSearchPopupWindow(new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String city) {
                // Only the city is forwarded to screen; the keywords argument is not used here.
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).screen(city);
                    }
                }
            }
        });
    }
    protected void showSearchButton() {


        // The search icon opens a popup anchored to the title bar, and the city chosen there is
        // passed to every BaseFragment.
        getTitleBar().setRightImg(R.drawable.icon_search, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow(getTitleBar(),new OnSearchPopWindowListener(){
                    @Override
                    public void onPopSearch(String keywords, String city) {
                        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                        for (Fragment fragment : fragmentList) {
                            if (fragment instanceof BaseFragment) {
                                ((BaseFragment) fragment).screen(city);
                            }
                        }
                    }
                });
            }
        });
    }

    @Override
    protected void showSearchPopupWindow(View.OnClickListener onClickListener) {
        showSearchPopupWindow(onClickListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String city) {
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).screen(city);
                    }
                }
            }
        });
    }

    protected View showSearchPopupWindow(OnFilterListener onFilterListener) {
        return showSearchPopupWindow(onFilterListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String city) {

                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragmentList) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).screen(city);
                    }
                }

            }
        });
    }



    protected void refreshTabs(List<PagerSlidingInfo> pagerSlidingInfoList) {
        // Tabs are added only while the adapter is empty, so calls after the first fill do nothing
        // and cannot duplicate tabs.
        if (pagerSlidingInfoList != null && mAdapter.getCount() == 0) {
            for (PagerSlidingInfo pagerSlidingInfo : pagerSlidingInfoList) {
                mAdapter.addTab(pagerSlidingInfo);
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    protected TextView setFilterView(String filterText, Drawable drawable){
        tvFilter.setText(filterText);
        ivFilter.setImageDrawable(drawable);
        // The activity itself is the click listener, so its onClick must handle clicks on
        // llFilter.
        llFilter.setOnClickListener(this);
        showFilterView(true);
        return tvFilter;
    }

    protected void showFilterView(boolean isShow) {
        if (isShow) {
            llFilter.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            // Reserves 70dp on the right of the tab strip so the filter area sits beside the tabs;
            // hiding the filter resets this margin to 0.
            layoutParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 70), 0);
            mPstsTabs.setLayoutParams(layoutParams);
        } else {
            llFilter.setVisibility(View.GONE);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

            layoutParams.setMargins(0, 0, 0, 0);
            mPstsTabs.setLayoutParams(layoutParams);
        }
    }

    protected List<PagerSlidingInfo> getPagerInfoList() {
        return null;
    }

    public int getFragmentPositionByTag(String tag) {
        // Calls getPagerInfoList again, so it must return a non-null list in the same order as the
        // tabs.
        List<PagerSlidingInfo> list = getPagerInfoList();
        for (int i = 0; i<list.size(); i++) {
            if(StringUtils.isEqual(tag,list.get(i).tag))
                return i;
        }

        // An unknown tag also yields 0, which cannot be told apart from a match on the first tab.
        return 0;
    }

    public int getCurrentPostion(){
        return mAdapter.getCurrentPostion();
    }

    protected Fragment getCurrentFragment(){
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        // The pager's current index is used directly as an index into the fragment manager's list,
        // so both must list the pages in the same order.
        return fragmentList.get(mVpPager.getCurrentItem());
    }

    public void refreshTabs(int position,int unreadCnt){
        // Badges are looked up by tag, so position 2 looks for "badge2"; if no such view exists,
        // the count is dropped.
        BadgeView badgeView = (BadgeView)mPstsTabs.getRootView().findViewWithTag("badge"+position);
        if (badgeView!=null)
            setBadgerCnt(badgeView,unreadCnt);
    }

    public void setBadgerCnt(BadgeView mBadgeView, int mUnreadCount) {
        // Counts above 99 are capped for display: 150 shows "99+", while 7 shows "7".
        mBadgeView.setText(String.valueOf(mUnreadCount>99?"99+":mUnreadCount));
        mBadgeView.setBadgePosition(BadgeView.POSITION_TOP_RIGHT);
        mBadgeView.setBadgeMargin(0, 0);
        mBadgeView.setTextColor(Color.WHITE);
        // Zero or negative counts hide the badge instead of showing a number.
        if (mUnreadCount > 0)
            mBadgeView.show();
        else
            mBadgeView.hide();
    }


    public void frameMarginMinus(){
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // A -10dp top margin pulls the container up so it overlaps the view above it.
        layoutParams.setMargins(0, DisplayUtil.dip2px(getActivity(),-10), 0, 0);
        flContainer.setLayoutParams(layoutParams);
    }

    public void refreshFragment(){
         List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
         for (Fragment fragment : fragmentList) {
                if(fragment instanceof BaseFragment)
                    ((BaseFragment) fragment).refreshLoadData();
            }

    }

    @Override
    public void onEvent(CustomAuditSubmitEvent event){
        // This screen stays open on a matching event and reloads its fragments, where the
        // single-record screen finishes instead.
        if(StringUtils.isEqual(event.getTag(),getClass().getSimpleName()))
            refreshFragment();
    }


}
