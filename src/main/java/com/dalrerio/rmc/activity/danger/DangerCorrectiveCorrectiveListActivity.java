/*
 * Two-tab list of hazards waiting for rectification and hazards already rectified. Both tabs reuse
 * DangerCorrectiveFragment, told apart only by the "type" argument ToBeCorrectived or
 * BeCorrectived.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveCorrectiveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("待我整改的隐患");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Index 0 is the pending tab and index 1 the finished tab; the second constructor argument
        // is each tab's own key.
        List<PagerSlidingInfo> list = new ArrayList<PagerSlidingInfo>();
        list.add(new PagerSlidingInfo("待整改", "ToBeCorrectived", DangerCorrectiveFragment.class, "type", "ToBeCorrectived"));
        list.add(new PagerSlidingInfo("已整改", "BeCorrectived", DangerCorrectiveFragment.class, "type", "BeCorrectived"));
        return list;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }


}
