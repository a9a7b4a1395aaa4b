package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingMainListFragment;

/**
 * 培训 (menu type Train): the training home, whose entry tiles and pending tasks are the
 * TrainingMainListFragment.
 */
public class TrainingMainTabActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训考试");
        frameMarginMinus();

        addFragment(TrainingMainListFragment.class, new Bundle());
    }
}
