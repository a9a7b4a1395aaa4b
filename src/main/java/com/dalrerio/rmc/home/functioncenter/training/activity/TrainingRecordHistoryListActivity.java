/*
 * Hosts a single record-list fragment and passes it the caller's "type" and user-name extras, so
 * the list shows one employee's training records.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingRecordListFragment;

/**
 * 培训记录 of one employee (from the employee profile).
 */
public class TrainingRecordHistoryListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训记录");
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", getIntent().getStringExtra("type"));
        // The intent extra is read as "userName" but stored under the argument key "username", so
        // keep both spellings as they are.
        bundle.putString("username", getIntent().getStringExtra("userName"));
        addFragment(TrainingRecordListFragment.class, bundle);
    }
}
