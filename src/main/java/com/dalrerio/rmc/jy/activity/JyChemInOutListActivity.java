/*
 * Hosts two tabs, inbound and outbound records, plus a title-bar action that opens the add form
 * for whichever tab is showing. Selecting a tab relabels that action to match.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.jy.fragment.JyChemInListFragment;
import com.dalrerio.rmc.jy.fragment.JyChemOutListFragment;

import java.util.ArrayList;
import java.util.List;

public class JyChemInOutListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("危化品出入库", false);
        // Kept final so the page listener below can relabel this same view.
        final TextView tvButton = getTitleBar().setRightText("新增入库记录", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Index 0 is the inbound tab because getPagerInfoList adds it first. Any other
                // index opens the outbound form.
                if (mVpPager.getCurrentItem() == 0)
                    ActivityUtils.launchActivity(getActivity(), JyChemInEditAndAddActivity.class);
                else
                    ActivityUtils.launchActivity(getActivity(), JyChemOutEditAndAddActivity.class);
            }
        });

        showSearchPopupWindow();
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only selection matters here. For example, selecting tab 1 changes the label to
                // the add-outbound text.
                tvButton.setText(position == 0 ? "新增入库记录" : "新增出库记录");
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // List order sets the tab indexes used above: inbound is 0 and outbound is 1.
        list.add(new PagerSlidingInfo("入库记录", "In", JyChemInListFragment.class));
        list.add(new PagerSlidingInfo("出库记录", "Out", JyChemOutListFragment.class));
        return list;
    }
}
