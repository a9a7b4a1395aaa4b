/*
 * Two-tab list of assignment items; both tabs use DangerCorrectiveFragment with type ToBeAssigned
 * or BeAssigned. An optional "type" extra from the intent chooses which tab is shown first.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveAssignListActivity extends BasePagerActivity {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("分配整改任务");
        String type = getIntent().getStringExtra("type");
        // Runs after super.initView because it moves mVpPager, a pager that belongs to the base
        // class.
        setCurrentFragment(type);
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<PagerSlidingInfo>();
        list.add(new PagerSlidingInfo("待指派", "ToBeAssigned", DangerCorrectiveFragment.class, "type", "ToBeAssigned"));
        list.add(new PagerSlidingInfo("已指派", "BeAssigned", DangerCorrectiveFragment.class, "type", "BeAssigned"));
        return list;
    }


    /**
     * Maps the caller's type to a tab index. DangerAssign selects 0, the ToBeAssigned tab, and
     * DangerReAssign selects 1, the BeAssigned tab. A null, blank or any other value leaves the
     * pager on its default page.
     */
    private void setCurrentFragment(String type) {
        if (StringUtils.isNullOrWhiteSpace(type)) {
            return;
        }

        if (StringUtils.isEqual("DangerAssign", type)) {
            mVpPager.setCurrentItem(0);
        } else if (StringUtils.isEqual("DangerReAssign", type)) {
            mVpPager.setCurrentItem(1);
        }
    }
}
