/*
 * Hosts the customer contact list fragment, passing it the select flag, data type and customer
 * code from this activity's own intent. The title switches between selecting and browsing. Users
 * whose ProjectCustomer_List menu allows editing also get a title-bar action that opens the add
 * screen in server-save mode for this customer.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment.CustomerContactListFragment;

import ygfx.commons.RoleUtils;

public class CustomerContactListActivity extends BaseFragmentActivity {
    private SysMenuBean rightBean;
    private boolean mIsSelect;
    private String mDataType;
    private String mCustomerCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mIsSelect = getIntent().getBooleanExtra("isSelect", false);
        mDataType = getIntent().getStringExtra("dataType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        // Each extra is forwarded unchanged to the fragment, with isSelect defaulting to false
        // when absent.
        Bundle bundle = new Bundle();
        bundle.putString("dataType", mDataType);
        bundle.putString("customerCode", mCustomerCode);
        bundle.putBoolean("isSelect",mIsSelect);
        addFragment(CustomerContactListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // This menu's permission decides whether the add action appears; without edit rights the
        // title bar has no add action.
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        setTitle(mIsSelect ? "选择客户联系人" : "客户联系人");
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增联系人", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("customerCode", mCustomerCode);
                    // No id is passed, so the add screen starts a new contact. "server" makes it
                    // post the contact itself and then ask the list fragment to refresh, instead
                    // of returning the contact by event.
                    bundle.putString("saveType", "server");
                    ActivityUtils.launchActivity(CustomerContactListActivity.this, CustomerContactAddActivity.class, bundle);
                }
            });
        }
    }
}
