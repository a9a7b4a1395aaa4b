/*
 * Hosts the certificate list for one user. The userName intent extra is passed in a bundle to
 * ConstructSafeUserCertFragment. It is also handed to ConstructSafeUserCertEditActivity when the
 * title bar's add-certificate text is tapped.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.home.functioncenter.training.fragment.ConstructSafeUserCertFragment;

public class ConstructSafeUserCertActivity extends BaseFragmentActivity {
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // May be null if the launcher omitted the extra; it is forwarded unchanged both to the add
        // screen and to the fragment.
        mUserName = getIntent().getStringExtra("userName");
        getTitleBar().setTitle("证书管理",false);
        getTitleBar().setRightText("新增证书", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新增
                ActivityUtils.launchActivity(getActivity(),ConstructSafeUserCertEditActivity.class,"userName",mUserName);
            }
        });
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("userName", mUserName);
        addFragment(ConstructSafeUserCertFragment.class, bundle);
    }
}
