/*
 * Three-tab rectification list: waiting for measures, waiting for rectification and already
 * rectified. Every tab reuses DangerCorrectiveFragment, and each tab's "type" argument selects
 * which list the fragment loads.
 */
package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerCorrectiveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("待我整改");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The tabs appear in list order, so ToBeFormulated is index 0, ToBeCorrectived index 1 and
        // BeCorrectived index 2. Adding a tab here needs a matching type value that the fragment
        // understands.
        List<PagerSlidingInfo> list = new ArrayList<PagerSlidingInfo>();
        list.add(new PagerSlidingInfo("待制定措施", "ToBeFormulated", DangerCorrectiveFragment.class, "type", "ToBeFormulated"));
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
