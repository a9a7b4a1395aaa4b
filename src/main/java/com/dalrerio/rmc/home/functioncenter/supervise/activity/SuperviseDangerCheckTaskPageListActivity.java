/*
 * Shows the supervision check tasks in three tabs of one fragment class, each given its task state
 * and the intent's "cType". The cType field is filled in getPagerInfoList before any bundle is
 * built.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 监督检查任务 (plan tasks): the supervision check tasks in three tabs.
 */
public class SuperviseDangerCheckTaskPageListActivity extends BasePagerActivity {
    private String mCType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("监督检查任务");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Must come before the getBundle calls below, which copy it into each tab; a missing extra
        // copies null.
        mCType = getIntent().getStringExtra("cType");
        // Each tab's key equals the "type" its fragment lists.
        List<PagerSlidingInfo> pagerList = new ArrayList<>();
        pagerList.add(new PagerSlidingInfo("进行中的任务", "NotFinish", SuperviseDangerCheckTaskFragment.class, getBundle("NotFinish")));
        pagerList.add(new PagerSlidingInfo("未开始的任务", "NotStart", SuperviseDangerCheckTaskFragment.class, getBundle("NotStart")));
        pagerList.add(new PagerSlidingInfo("已结束的任务", "Finished", SuperviseDangerCheckTaskFragment.class, getBundle("Finished")));
        return pagerList;
    }

    /**
     * For example, getBundle("NotStart") with cType set to c gives a bundle with type NotStart and
     * cType c.
     */
    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("cType", mCType);
        return bundle;
    }
}
