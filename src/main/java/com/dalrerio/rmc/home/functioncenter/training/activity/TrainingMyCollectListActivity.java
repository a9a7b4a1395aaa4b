/*
 * Shows the user's collected training items: it sets the title, enables the search popup and adds
 * TrainingMyCollectListFragment with an empty bundle.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingMyCollectListFragment;

public class TrainingMyCollectListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("我的收藏");

        showSearchPopupWindow();

        addFragment(TrainingMyCollectListFragment.class,new Bundle());
    }
}
