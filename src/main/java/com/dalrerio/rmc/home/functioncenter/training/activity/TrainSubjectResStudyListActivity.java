/*
 * Shows the study log of one user for one resource of a topic training by passing the subjectCode,
 * userName and resCode extras into TrainSubjectResFragment.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectResFragment;

/**
 * Study log of one resource of a topic training for one user.
 */
public class TrainSubjectResStudyListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("学习明细");

        // The three intent extras are copied under the same keys for the fragment, which reads
        // them from its arguments.
        Bundle bundle = new Bundle();
        bundle.putString("subjectCode", getIntent().getStringExtra("subjectCode"));
        bundle.putString("userName", getIntent().getStringExtra("userName"));
        bundle.putString("resCode", getIntent().getStringExtra("resCode"));
        addFragment(TrainSubjectResFragment.class, bundle);
    }
}
