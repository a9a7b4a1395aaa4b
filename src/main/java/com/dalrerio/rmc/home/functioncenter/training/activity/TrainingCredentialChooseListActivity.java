package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingCredentialChooseListFragment;

/**
 * Picks one certificate of a user; the fragment posts CertEvent and the opener fills its fields.
 */
public class TrainingCredentialChooseListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择证书");
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", "User");
        bundle.putString("userName", getIntent().getStringExtra("userName"));
        addFragment(TrainingCredentialChooseListFragment.class, bundle);
    }
}
