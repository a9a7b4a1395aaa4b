/*
 * Shows one customer's full record. It reads a customer code from the launching intent, asks the
 * server for that customer by code, and fills a header of labelled fields from the reply. The tab
 * list is built from the same code, but getPagerInfoList returns nothing until the loaded record
 * is stored in mMaster, so tabs appear only when the success callback calls refreshTabs. The
 * header view from getCusView is hidden in initView and shown again only in bindData, so it stays
 * hidden until a load succeeds. MyViewHolder only holds the ButterKnife-bound header widgets.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment.CustomerContactListFragment;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.fragment.CustomerTailAfterListFragment;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectListFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class CustomerManagerFullDetailActivity extends BasePagerActivity {

    /**
     * Customer record from the server; it is null until the first successful load, and
     * getPagerInfoList uses that null to return no tabs.
     */
    private ProjectCustomerBean mMaster;

    /**
     * Holds the header widgets bound in initView; bindData dereferences it, so initView must have
     * run before any load completes.
     */
    private MyViewHolder mMasterHolder;

    /**
     * Customer code from the intent extra, used both as the request parameter and in every tab's
     * bundle, so all tabs show data for the same customer.
     */
    private String mCustomerCode;

    /**
     * Optional title from the intent; when it is absent, initView sets a default title instead.
     */
    private String type;

    private String isKeHu;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_customer_full_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Kept hidden while the request is pending so empty fields are not shown; bindData makes
        // it visible again.
        getCusView().setVisibility(View.GONE);
        mCustomerCode = getIntent().getStringExtra("customerCode");
        type = getIntent().getStringExtra("type");
        isKeHu = getIntent().getStringExtra("isKeHu");
        if (type != null) {
            getTitleBar().setTitle(type);
        } else {
            getTitleBar().setTitle("客户详情");
        }


        mMasterHolder = new MyViewHolder(view);
        // Binds the holder's @BindView fields against this activity's root view rather than a list
        // row.
        ButterKnife.bind(mMasterHolder, view);

        mPstsTabs.setAllowWidthFull(false);

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerInfoList = new ArrayList<>();
        // Before the customer is loaded this returns an empty list; loadData's callback calls it
        // again once mMaster is set.
        if (mMaster != null) {

            // Five tabs in fixed order: contacts, purpose orders, tracking records, past projects
            // and ongoing projects. Only the purpose-order tab gets editable true, and the
            // contacts tab uses dataType CustomerList while the order and tracking tabs use List.
            Bundle bundle1 = new Bundle();
            bundle1.putString("dataType", "CustomerList");
            bundle1.putString("customerCode", mCustomerCode);
            bundle1.putBoolean("editable", false);
            pagerInfoList.add(new PagerSlidingInfo("客户联系人", "Contact",
                    CustomerContactListFragment.class, bundle1));

            Bundle bundle11 = new Bundle();
            bundle11.putString("dataType", "List");
            bundle11.putString("customerCode", mCustomerCode);
            bundle11.putBoolean("editable", true);
            pagerInfoList.add(new PagerSlidingInfo("意向订单", "Contact",
                    PurposeOrderListFragment.class, bundle11));

            Bundle bundle2 = new Bundle();
            bundle2.putString("dataType", "List");
            bundle2.putString("customerCode", mCustomerCode);
            bundle2.putBoolean("editable", false);
            pagerInfoList.add(new PagerSlidingInfo("跟踪记录", "Track",
                    CustomerTailAfterListFragment.class, bundle2));

            // Both project tabs reuse ProjectListFragment and differ only in the type key,
            // HisProjectList versus InProjectList; they pass isOnClick false instead of an
            // editable flag.
            Bundle bundle3 = new Bundle();
            bundle3.putString("type", "HisProjectList");
            bundle3.putString("customerCode", mCustomerCode);
            bundle3.putBoolean("isOnClick", false);
            pagerInfoList.add(new PagerSlidingInfo("历史服务项目", "HisProjectList",
                    ProjectListFragment.class, bundle3));

            Bundle bundle4 = new Bundle();
            bundle4.putString("type", "InProjectList");
            bundle4.putString("customerCode", mCustomerCode);
            bundle4.putBoolean("isOnClick", false);
            pagerInfoList.add(new PagerSlidingInfo("进行中项目", "InProjectList",
                    ProjectListFragment.class, bundle4));
        }
        return pagerInfoList;
    }

    @Override
    protected void loadData() {
        super.loadData();
        HttpParams params = new HttpParams();
        params.put("customerCode", mCustomerCode);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetProjectCustomerFindEntityByCode, params, new JsonCallback<ProjectCustomerBean>() {
            @Override
            public void onSuccess(ProjectCustomerBean model) {
                // The order matters: mMaster must be set before bindData reads it and before the
                // tab list is rebuilt, otherwise getPagerInfoList would return an empty list
                // again.
                mMaster = model;
                bindData();
                refreshTabs(getPagerInfoList());
            }
        });
    }

    /**
     * Copies the loaded record into the header rows, giving every label the same title width of 90
     * so the values line up. It needs a non-null mMaster, which holds because only the success
     * callback calls it.
     */
    private void bindData() {
        getCusView().setVisibility(View.VISIBLE);
        mMasterHolder.leCustomerName.setTitle("客户名称").setTitleWidth(90);
        mMasterHolder.leApplyProfession.setTitle("行业").setTitleWidth(90).setValue(mMaster.getApplyProfessionName());
        mMasterHolder.leArea.setTitle("地区").setTitleWidth(90).setValue(mMaster.getApplyArea());
        // The website row is filled in but then hidden.
        mMasterHolder.leNetAddress.setTitle("网址").setTitleWidth(90).setValue(mMaster.getWebSite()).setVisibility(View.GONE);
        mMasterHolder.leAddress.setTitle("地址").setTitleWidth(90).setValue(mMaster.getAddress());
        mMasterHolder.leInvoiceTitle.setTitle("开票抬头").setTitleWidth(90).setValue(mMaster.getPayeeName());
        mMasterHolder.leInvoiceDuty.setTitle("开票税号").setTitleWidth(90).setValue(mMaster.getTaxNumber());
        mMasterHolder.leInvoiceAddressPhone.setTitle("开票地址、电话").setTitleWidth(90).setValue(mMaster.getInvoiceAdsTel());
        mMasterHolder.leOpeningBank.setTitle("开户行及账号").setTitleWidth(90).setValue(mMaster.getBankAccount());
        mMasterHolder.leEnterpriseScale.setTitle("企业规模").setTitleWidth(90).setValue(mMaster.getEnterpriseScaleName());
        mMasterHolder.leEmpCnt.setTitle("企业人数").setTitleWidth(90).setValue(mMaster.getEmpCnt());
        mMasterHolder.ipeInvoiceAttach.setTitle("开票信息").setTitleWidth(90).setValue(mMaster.getInvoiceAttach());

        // The name row gets its value last and separately, with both the customer name and the
        // customer code passed to setValue.
        mMasterHolder.leCustomerName.setValue(mMaster.getCustomerName(), mMaster.getCustomerCode());

        // The address is set twice: setValue above, then setLinkValue here, which adds a click
        // handler that opens the map location activity with the stored latitude, longitude and
        // address.
        mMasterHolder.leAddress.setLinkValue(mMaster.getAddress(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The coordinates are read from mMaster when the row is clicked, not captured when
                // the row is bound.
                bundle.putString("Lat", mMaster.getLat());
                bundle.putString("Lng", mMaster.getLng());
                bundle.putString("AddName", mMaster.getAddress());
                ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, bundle);
            }
        });

    }

    /**
     * Plain holder for the header widgets. It extends RecyclerView.ViewHolder only to carry the
     * view, and its fields stay non-private because ButterKnife assigns them from generated code.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_applyprofession)
        LabelEdit leApplyProfession;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.le_netaddress)
        LabelEdit leNetAddress;
        @BindView(R.id.le_address)
        LabelEdit leAddress;
        @BindView(R.id.le_enterprise_scale)
        LabelEdit leEnterpriseScale;
        @BindView(R.id.le_emp_cnt)
        LabelEdit leEmpCnt;
        @BindView(R.id.le_invoice_title)
        LabelEdit leInvoiceTitle;
        @BindView(R.id.le_invoice_duty)
        LabelEdit leInvoiceDuty;
        @BindView(R.id.le_invoice_address_phone)
        LabelEdit leInvoiceAddressPhone;
        @BindView(R.id.le_opening_bank)
        LabelEdit leOpeningBank;
        @BindView(R.id.ipe_invoice_attach)
        ImagePreviewEdit ipeInvoiceAttach;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
