/*
 * Hosts TrainSubjectFragment under the 我的专题培训 title with the search popup shown, passing it an
 * empty argument bundle.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectFragment;

/**
 * 我的专题培训
 */
public class TrainSubjectActivity extends BaseFragmentActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的专题培训");
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        addFragment(TrainSubjectFragment.class, bundle);
    }
}
