package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.fragment.danger.DangerHiddenMainListFragment;

/**
 * 隐患排查 (menu type Danger): the hidden-danger home, whose entry tiles, to-do badges and pending
 * tasks are the DangerHiddenMainListFragment.
 */
public class DangerMainTabActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("隐患排查");
        frameMarginMinus();

        addFragment(DangerHiddenMainListFragment.class, new Bundle());
    }
}
