package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.activity.constructsafe.fragment.LeaseEnterpriseListFragment;

/**
 * Picks a lessee enterprise for a lease order or a penalty record. The list fragment posts the
 * chosen RentalEnterprise1Bean and closes this screen.
 */
public class LessChooseCompanyManageActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择承租单位");
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("dataType", "List");
        addFragment(LeaseEnterpriseListFragment.class, bundle);
    }
}
