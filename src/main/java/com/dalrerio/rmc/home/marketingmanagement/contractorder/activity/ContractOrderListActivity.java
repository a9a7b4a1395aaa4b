/*
 * Shows contracts in tabs, each a ContractOrderListFragment. initTitle reads the intent extras and
 * the "ProjectContract_List" menu permissions to choose the title and whether an add button
 * appears. getPagerInfoList reads the dataType, dateType and userName fields that initTitle fills.
 * It always adds a main tab passing the caller's dataType, plus a voided-contracts tab with
 * dataType "DisableList" when the user has high permission and dataType is none of five report
 * list types.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.fragment.ContractOrderListFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

public class ContractOrderListActivity extends BasePagerActivity {

    /**
     * Mode passed by the caller; it picks the title and is forwarded to the main tab.
     */
    private String dataType;
    private String isType;
    /**
     * Menu permissions for the contract list; fetched in both initTitle and getPagerInfoList.
     */
    private SysMenuBean rightBean;
    private String dateType;//时间类型
    private String userName;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The hint is set when the search control is clicked, prompting for contract number or
        // customer name.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入合同编号、客户名称等关键词");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectContract_List");
        List<PagerSlidingInfo> items = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        bundle.putString("dateType", dateType);
        bundle.putString("userName", userName);
        // The main tab always exists, keyed "InvoiceList", and receives the caller's dataType
        // unchanged.
        items.add(new PagerSlidingInfo("合同管理", "InvoiceList", ContractOrderListFragment.class, bundle));
        Bundle bundle2 = new Bundle();
        bundle2.putString("dataType", "DisableList");
        bundle2.putString("dateType", dateType);
        bundle2.putString("userName", userName);
        // For example, with high permission and dataType "NoBackList" the condition fails, so only
        // the main tab is shown; with dataType "List" both tabs appear.
        if (rightBean.allowHigh() &&
                !StringUtils.isEqual("ContractDateList", dataType)
                && !StringUtils.isEqual("ShouldBackList", dataType)
                && !StringUtils.isEqual("NoBackList", dataType)
                && !StringUtils.isEqual("OverdueBackList", dataType)
                && !StringUtils.isEqual("BadBackList", dataType)) {
            items.add(new PagerSlidingInfo("已作废合同", "InvoiceListHis", ContractOrderListFragment.class, bundle2));
        }
        return items;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectContract_List");
        dataType = getIntent().getStringExtra("dataType");
        isType = getIntent().getStringExtra("isType");
        dateType = getIntent().getStringExtra("dateType");
        userName = getIntent().getStringExtra("userName");

        // The five report list types all get the plain title "合同清单" and no add button.
        if (StringUtils.isEqual("ContractDateList", dataType) ||
                StringUtils.isEqual("ShouldBackList", dataType)
                || StringUtils.isEqual("NoBackList", dataType)
                || StringUtils.isEqual("OverdueBackList", dataType)
                || StringUtils.isEqual("BadBackList", dataType)) {
            setTitle("合同清单");
        } else {
            // A blank or absent isType marks normal management or selection use; for example,
            // dataType "List" gives "合同订单管理", and any other value gives "选择合同订单".
            if (StringUtils.isNullOrWhiteSpace(isType)) {
                setTitle(StringUtils.isEqual(dataType, "List") ? "合同订单管理" : "选择合同订单");
                // The add button appears only when the menu grants edit rights.
                if (rightBean.allowEdit()) {
                    getTitleBar().setRightText("新增合同订单", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityUtils.launchActivity(ContractOrderListActivity.this, ContractOrderAddActivity.class);
                        }
                    });
                }
            } else {
                // Any non-blank isType shows the plain list title with no add button.
                setTitle("合同清单");
            }
        }
    }
}
