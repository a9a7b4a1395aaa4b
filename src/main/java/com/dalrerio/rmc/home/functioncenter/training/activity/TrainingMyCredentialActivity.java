/*
 * Shows certificates either for the current user or for a named employee, chosen by the intent's
 * "type" extra.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingCredentialListFragment;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingUserCredentialListFragment;

public class TrainingMyCredentialActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        String mType=getIntent().getStringExtra("type");
        String userName=getIntent().getStringExtra("userName");
        setTitle(StringUtils.isEqual(mType, "Mine")?"我的证书":"员工证书");

        // Only "Mine" selects the user's own list with search and passes that type on. Any other
        // value takes the employee branch, which has no search and hands userName to
        // TrainingUserCredentialListFragment as given.
        if (StringUtils.isEqual(mType, "Mine")) {
            showSearchPopupWindow();
            Bundle mBundle = new Bundle();
            mBundle.putString("type","Mine");
            addFragment(TrainingCredentialListFragment.class, mBundle);
        }else{
            Bundle mBundle = new Bundle();
            mBundle.putString("userName", userName);
            addFragment(TrainingUserCredentialListFragment.class, mBundle);
        }
    }
}
