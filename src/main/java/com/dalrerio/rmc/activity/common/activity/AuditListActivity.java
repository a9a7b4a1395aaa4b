package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.common.fragment.AuditListFragment;

/**
 * 审批待办: hosts AuditListFragment. A push or message for one audit hands its "id"; that audit's
 * form (AuditHistoryActivity) opens over the list.
 */
public class AuditListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("审批");
        showSearchInput();
        addFragment(AuditListFragment.class, new Bundle());

        int id = getIntent().getIntExtra("id", 0);
        if (id > 0) {
            ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, "id", id);
        }
    }
}
