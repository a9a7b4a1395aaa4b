/*
 * Builds a fragment with tabs over a pager. The layout comes from getViewLayout; initView finds
 * the tab strip and pager, wraps them in an adapter that uses the child fragment manager, then
 * fills the adapter from getPagerInfoList. Subclasses only need to override the list method.
 * Returning null leaves the pager with no pages.
 */
package com.dalrerio.library.fragment.base;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.R;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PageSlidingFragmentAdapter;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingTabStrip;

import java.util.List;

/**
 * 带页签的 Fragment：子类在 getPagerInfoList 中给出各页（子 Fragment 放在 getChildFragmentManager 中）
 */
public class BasePagerFragment extends BaseFragment {

    protected PagerSlidingTabStrip mPstsTabs;
    protected ViewPager mVpPager;
    protected PageSlidingFragmentAdapter mAdapter;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_pager;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mPstsTabs = (PagerSlidingTabStrip) view.findViewById(R.id.psts_tabs);
        mVpPager = (ViewPager) view.findViewById(R.id.vp_pager);

        mPstsTabs.setAllowWidthFull(true);
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the host activity, so they follow this fragment's lifecycle.
        mAdapter = new PageSlidingFragmentAdapter(getChildFragmentManager(), mPstsTabs, mVpPager);
        List<PagerSlidingInfo> list = getPagerInfoList();
        if (list != null) {
            for (PagerSlidingInfo info : list) {
                mAdapter.addTab(info);
            }
            // The adapter is notified once after all tabs are added, not once per tab. When the
            // list is null, both the adding and this notification are skipped.
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 子类给出各页；默认没有页
     */
    protected List<PagerSlidingInfo> getPagerInfoList() {
        return null;
    }
}
