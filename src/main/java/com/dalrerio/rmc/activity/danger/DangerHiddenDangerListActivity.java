/*
 * Shows a titled pager screen for confirming hidden dangers, with two tabs. Both tabs use
 * DangerHiddenDangerFragment and differ only in title, tag and the value passed with the "type"
 * key.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerHiddenDangerFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerHiddenDangerListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("隐患确认");
        // Opens the base class's search popup as soon as the view is set up.
        showSearchPopupWindow();
    }

    /**
     * 生成tab信息PagerSlidingInfo
     */
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerInfoList = new ArrayList<>();
        // The first tab passes "ToBeConfirm" and the second "BeConfirmed" under the same "type"
        // key.
        pagerInfoList.add(new PagerSlidingInfo("未确认隐患", "NotSubmit", DangerHiddenDangerFragment.class, "type", "ToBeConfirm"));
        pagerInfoList.add(new PagerSlidingInfo("已确认隐患", "Submit", DangerHiddenDangerFragment.class, "type", "BeConfirmed"));
        return pagerInfoList;
    }

    @Override
    public void onClick(View v) {
        // Only delegates to the base class; there are no screen-specific clicks.
        super.onClick(v);
    }


}
