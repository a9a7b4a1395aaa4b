/*
 * Two-tab list of hazards waiting for measures and hazards that already have them. Both tabs reuse
 * DangerCorrectiveFragment, told apart only by the "type" argument ToBeFormulated or BeFormulated.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveFormulateListActivity extends BasePagerActivity {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("待我制定措施");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Index 0 is the pending tab; each tab's "type" value matches its key, so the fragment can
        // query by it directly.
        List<PagerSlidingInfo> list = new ArrayList<PagerSlidingInfo>();
        list.add(new PagerSlidingInfo("待制定措施", "ToBeFormulated", DangerCorrectiveFragment.class, "type", "ToBeFormulated"));
        list.add(new PagerSlidingInfo("已制定措施", "BeFormulated", DangerCorrectiveFragment.class, "type", "BeFormulated"));
        return list;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        }
    }


}
