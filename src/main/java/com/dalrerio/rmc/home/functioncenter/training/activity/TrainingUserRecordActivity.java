/*
 * Opens the training record list for a user. The "type" and "userName" extras come from the
 * launching intent and are forwarded to a TrainingRecordListFragment. The title shows "my record"
 * when no user name is given or it matches the signed-in user.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingRecordListFragment;

import ygfx.commons.UserHelper;

/**
 * 培训记录
 */
public class TrainingUserRecordActivity extends BaseFragmentActivity {

    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        String userName = getIntent().getStringExtra("userName");

        // A missing or blank user name is treated as the current user.
        if (StringUtils.isNullOrWhiteSpace(userName) || StringUtils.isEqual(userName, UserHelper.getUserName(getActivity()))) {
            setTitle("我的培训记录");
        } else {
            setTitle("培训记录");
        }
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        // The intent extra is "userName", but the fragment receives it under the lowercase key
        // "username".
        bundle.putString("username", userName);
        addFragment(TrainingRecordListFragment.class, bundle);

    }
}
