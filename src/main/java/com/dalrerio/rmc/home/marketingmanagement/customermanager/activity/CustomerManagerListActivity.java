/*
 * Hosts the customer list fragment and sets up the title bar from the dataType passed in the
 * intent. initTitle reads dataType, userName and dateType from the intent, and initView passes
 * those same values to CustomerManagerListFragment in a bundle, so the extras must be read before
 * initView builds that bundle. The add-customer button is offered only outside CustomerDateList
 * mode, and only when the ProjectCustomer_List menu entry allows editing.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerManagerListFragment;

import ygfx.commons.RoleUtils;

public class CustomerManagerListActivity extends BaseFragmentActivity {

    /**
     * Menu permission entry for the customer list, looked up in initTitle and checked there for
     * edit rights.
     */
    private SysMenuBean rightBean;

    /**
     * Intent extras read in initTitle and passed on unchanged to the fragment; a missing extra
     * stays null.
     */
    private String dataType, userName, dateType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        //设置弹窗提示
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入客户名称");
            }
        });
        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        bundle.putString("userName", userName);
        bundle.putString("dateType", dateType);
        addFragment(CustomerManagerListFragment.class, bundle);

    }

    @Override
    protected void initTitle() {
        super.initTitle();
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");

        dataType = getIntent().getStringExtra("dataType");
        userName = getIntent().getStringExtra("userName");
        dateType = getIntent().getStringExtra("dateType");
        // There are three title cases: CustomerDateList gets the list title with no add button,
        // List gets the management title, and any other value, including null, gets the
        // choose-customer title. The add button can appear in both of the last two cases.
        if (StringUtils.isEqual(dataType, "CustomerDateList")) {
            setTitle("客户清单");
        } else {
            setTitle(StringUtils.isEqual(dataType, "List") ? "客户管理" : "选择客户");
            if (rightBean.allowEdit()) {
                getTitleBar().setRightText("新增客户", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(CustomerManagerListActivity.this, CustomerManagerAddActivity.class);
                    }
                });
            }
        }
    }
}
