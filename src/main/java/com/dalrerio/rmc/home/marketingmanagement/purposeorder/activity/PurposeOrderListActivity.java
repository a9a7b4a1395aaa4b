/*
 * Hosts the intention order list fragment, passing it the filter values read from the launching
 * intent, and sets the title and an optional add action from those values. initTitle reads the
 * extras and derives editable. initView packs those same fields into the bundle given to
 * PurposeOrderListFragment, so the bundle carries them only if initTitle has already run. A
 * RefeshEventBus event tagged with this class's simple name triggers a reload of the data.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

public class PurposeOrderListActivity extends BaseFragmentActivity {

    private SysMenuBean rightBean;
    private String mDataType;
    private String mCustomerCode;
    private String userName;
    private String dateType;
    private boolean editable;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal "PurposeOrderListActivity". Events tagged for other screens are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入意向订单客户名称");
            }
        });

        // These fields are set in initTitle. Until it runs, the strings are still null and
        // editable is false.
        Bundle bundle = new Bundle();
        bundle.putString("dataType", mDataType);
        bundle.putString("customerCode", mCustomerCode);
        bundle.putString("userName", userName);
        bundle.putString("dateType", dateType);
        bundle.putString("dateType", dateType);
        bundle.putBoolean("editable", editable);
        addFragment(PurposeOrderListFragment.class, bundle);
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        mDataType = getIntent().getStringExtra("dataType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        userName = getIntent().getStringExtra("userName");
        dateType = getIntent().getStringExtra("dateType");

        // The "IntentionOrderDateList" type skips the menu-rights lookup, so neither editable nor
        // the add action is set for it.
        if (StringUtils.isEqual(mDataType, "IntentionOrderDateList")) {
            setTitle("意向订单");
        } else {
            rightBean = RoleUtils.getMenu(getActivity(), "ProjectIntentionOrder_List");
            // Any data type other than "List" (and the date list above) makes the list editable,
            // and the title then reads as choosing an order. For example, "List" gives "意向订单" and
            // editable false.
            if (!StringUtils.isEqual(mDataType, "List")) {
                editable = true;
            }
            setTitle(StringUtils.isEqual(mDataType, "List") ? "意向订单" : "选择意向订单");

            // The add action appears only when the ProjectIntentionOrder_List menu allows editing.
            // It opens the add screen and passes this list's customer code.
            if (rightBean.allowEdit()) {
                getTitleBar().setRightText("新增意向订单", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(PurposeOrderListActivity.this, PurposeOrderAddActivity.class, "customerCode", mCustomerCode);
                    }
                });
            }
        }
    }
}
