package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeCompanyListFragment;

/**
 * Picks a construction company. The company list runs in its picker mode ("Window"); the caller's
 * "type" extra goes along as "Etype" and comes back in the ConstructSafeCompanyChooseEvent.
 */
public class ConstructSafeCompanyChooseListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择施工单位");
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("type", "Window");
        bundle.putString("Etype", getIntent().getStringExtra("type"));
        addFragment(ConstructSafeCompanyListFragment.class, bundle);
    }
}
