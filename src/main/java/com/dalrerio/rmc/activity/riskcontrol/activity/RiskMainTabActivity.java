package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.riskcontrol.fragment.RiskControlMainFragment;

/**
 * 说明：风险管控首页 (menu type "Risk"). It hosts RiskControlMainFragment: the shortcut tiles of
 * the risk module above the latest check tasks.
 */
public class RiskMainTabActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View mainView) {
        super.initView(mainView);
        getTitleBar().setTitle("风险管控", false);
        // The home fragment takes no arguments; it loads its own task list.
        addFragment(RiskControlMainFragment.class, new Bundle());
    }
}
