package com.dalrerio.rmc.jg.activity.base;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;

/**
 * 任务明细: the supervision check tasks one inspector ("userName") took part in, within the
 * filters handed over from the workload list ("screen").
 */
public class WorkTaskDetailActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("任务明细");
        Bundle bundle = new Bundle();
        bundle.putString("type", "UserTrack");
        bundle.putString("screen", getIntent().getStringExtra("screen"));
        bundle.putString("userName", getIntent().getStringExtra("userName"));
        addFragment(SuperviseDangerCheckTaskFragment.class, bundle);
    }
}
