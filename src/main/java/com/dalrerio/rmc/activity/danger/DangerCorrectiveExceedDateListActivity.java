package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import ygfx.commons.TypeUtils;

/**
 * 逾期未整改: hidden dangers whose rectification deadline has passed. A row opens the record as
 * the rectification lists do.
 */
public class DangerCorrectiveExceedDateListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("逾期未整改");
        showSearchPopupWindow();

        Bundle bundle = new Bundle();
        bundle.putString("type", TypeUtils.EXCEED_DATE_TO_BE_CORRECTIVED);
        addFragment(DangerCorrectiveFragment.class, bundle);
    }
}
