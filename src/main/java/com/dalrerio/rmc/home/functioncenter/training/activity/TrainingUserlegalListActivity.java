/*
 * Builds three tabs of legal training: four-new, job-change and resumption. Each tab is the same
 * management fragment, given its own type plus the user name taken from the intent.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingLegalManageFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 法定培训 of one employee: the tabs of TraininglegalListActivity, limited to that user.
 */
public class TrainingUserlegalListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("法定培训计划");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infos = new ArrayList<>();
        infos.add(new PagerSlidingInfo("四新培训", "FourNew", TrainingLegalManageFragment.class, args("FourNew")));
        infos.add(new PagerSlidingInfo("换岗培训", "JobChange", TrainingLegalManageFragment.class, args("JobChange")));
        infos.add(new PagerSlidingInfo("复工培训", "Resumption", TrainingLegalManageFragment.class, args("Resumption")));
        return infos;
    }

    /**
     * Makes a new Bundle for each tab, so the tabs do not share arguments. "userName" is copied
     * from the intent extra of the same name and is null if the caller did not set it.
     */
    private Bundle args(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("userName", getIntent().getStringExtra("userName"));
        return bundle;
    }
}
