/*
 * Hosts CustomerTailAfterListFragment for customer or order tracking records. initView picks the
 * title and copies the intent's codes and filters into a Bundle for the fragment. initTitle reads
 * the status, user and date filters and decides whether the title bar offers a button that opens
 * CustomerTailAfterAddActivity for the same customer and order.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.fragment.CustomerTailAfterListFragment;

import ygfx.commons.RoleUtils;

public class CustomerTailAfterListActivity extends BaseFragmentActivity {

    /**
     * StatusName, userName and dateType are assigned only in initTitle. The fragment bundle
     * carries their intent values only if initTitle has run before initView; otherwise it carries
     * null.
     */
    private String mDataType, mCustomerCode, mOrderCode ,StatusName,userName,dateType;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        frameMarginMinus();

        mDataType = getIntent().getStringExtra("dataType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        mOrderCode = getIntent().getStringExtra("orderCode");

        //标题
        if (StringUtils.isNullOrWhiteSpace(mCustomerCode) && !StringUtils.isEqual(mDataType, "CustomerTrackDateList")){
            // No customer code together with a dataType other than "CustomerTrackDateList" means
            // order tracking. For example, customerCode null with dataType "X" gives this title,
            // while customerCode "C1" or dataType "CustomerTrackDateList" gives the customer
            // title.
            setTitle("意向订单跟踪");
        }else {
            setTitle("客户跟踪");
        }

        //参数
        Bundle bundle = new Bundle();
        bundle.putString("dataType", mDataType);
        bundle.putString("customerCode", mCustomerCode);
        bundle.putString("orderCode", mOrderCode);
        bundle.putString("StatusName",StatusName);
        bundle.putString("userName",userName);
        bundle.putString("dateType",dateType);
        addFragment(CustomerTailAfterListFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();

        StatusName = getIntent().getStringExtra("StatusName");
        userName = getIntent().getStringExtra("userName");
        dateType = getIntent().getStringExtra("dateType");
        // Holds the menu rights for "ProjectCustomer_List". They are consulted only when no
        // StatusName was passed.
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        // With a status, the add button depends on the status alone: any value except "已合作" shows
        // it, and permission is not checked. Without a status, the button appears only if the menu
        // allows editing.
        if (StatusName !=null){
            if (!StatusName.equals("已合作")){
                getTitleBar().setRightText("新增跟踪", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The add screen receives only the customer and order codes, not the list
                        // filters.
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", mCustomerCode);
                        bundle.putString("orderCode", mOrderCode);
                        ActivityUtils.launchActivity(CustomerTailAfterListActivity.this, CustomerTailAfterAddActivity.class, bundle);
                    }
                });
            }
        }else {
            if (rightBean.allowEdit()){
                getTitleBar().setRightText("新增跟踪", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", mCustomerCode);
                        bundle.putString("orderCode", mOrderCode);
                        ActivityUtils.launchActivity(CustomerTailAfterListActivity.this, CustomerTailAfterAddActivity.class, bundle);
                    }
                });
            }
        }
    }
}
