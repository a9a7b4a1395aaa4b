/*
 * Shows approval items in two tabs that both use DangerCorrectiveFragment. Each PagerSlidingInfo
 * passes a "type" argument, ToBeApproved or BeApproved, so the same fragment class loads a
 * different list on each tab.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveApproveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("延期整改审批");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Tab order follows list order: index 0 is the pending tab and index 1 the approved tab.
        List<PagerSlidingInfo> list = new ArrayList<PagerSlidingInfo>();
        list.add(new PagerSlidingInfo("待审批", "ToBeApproved", DangerCorrectiveFragment.class, "type", "ToBeApproved"));
        list.add(new PagerSlidingInfo("已审批", "BeApproved", DangerCorrectiveFragment.class, "type", "BeApproved"));
        return list;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }


}
