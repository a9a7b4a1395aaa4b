/*
 * Shows three statutory-training tabs, each a TrainingLegalManageFragment that differs only in its
 * "type" argument. The title bar's right text "创建计划" is wired to this activity's onClick. onClick
 * opens TrainingPlanUnionAddActivity, passing the type of the tab currently shown.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingLegalManageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 法定培训
 */
public class TraininglegalListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("法定培训计划");
        // Passing this as the listener sends the right-text tap to onClick.
        getTitleBar().setRightText("创建计划", this);
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infos = new ArrayList<>();
        // The last two arguments give the fragment its "type" argument, which onClick later reads
        // back.
        infos.add(new PagerSlidingInfo("四新培训", "FourNew", TrainingLegalManageFragment.class, "type", "FourNew"));
        infos.add(new PagerSlidingInfo("换岗培训", "JobChange", TrainingLegalManageFragment.class, "type", "JobChange"));
        infos.add(new PagerSlidingInfo("复工培训", "Resumption", TrainingLegalManageFragment.class, "type", "Resumption"));
        return infos;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_right_text:
                // The type follows the selected tab; for example, on the second tab the new plan
                // is launched with "JobChange".
                String type = getCurrentFragment().getArguments().getString("type");
                ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, "type", type);
                break;
        }
    }
}
