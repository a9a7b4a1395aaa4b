/*
 * Hosts one check-task list fragment. The cpCode and type intent extras are copied into a Bundle
 * together with the isView flag, and the fragment class returned by getCheckTaskFragment is added
 * with that Bundle.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;

public class DangerCheckTrackListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("检查任务跟踪");
        showSearchPopupWindow();

        // getStringExtra returns null when an extra is absent, so a missing value reaches the
        // fragment as null.
        String cpCode = getIntent().getStringExtra("cpCode");
        String type = getIntent().getStringExtra("type");

        Bundle bundle = new Bundle();
        bundle.putString("cpCode", cpCode);
        bundle.putString("type", type);
        bundle.putBoolean("isView", isView());
        addFragment(getCheckTaskFragment(), bundle);
    }

    /**
     * Both hooks are public and non-final, so a subclass can change the flag or the fragment class
     * without repeating initView.
     */
    public boolean isView(){
        return false;
    }

    public Class<?> getCheckTaskFragment(){
        return DangerCheckTaskFragment.class;
    }
}
