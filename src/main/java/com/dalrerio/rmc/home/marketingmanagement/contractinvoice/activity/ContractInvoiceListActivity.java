/*
 * Tab host for invoice management with a keyword search. getPagerInfoList builds two tabs that
 * differ only in their key and in the "dataType" argument passed to the same fragment class.
 * initView sets the search box hint through the popup's click listener.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.fragment.ContractInvoiceListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 开票管理: contracts waiting for invoices ("InvoiceList") and the invoices issued
 * ("InvoiceListHis"), both shown by ContractInvoiceListFragment.
 */
public class ContractInvoiceListActivity extends BasePagerActivity {

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // The hint is set inside the listener, so it applies when the listener fires rather than
        // at startup.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入合同编号、客户名称等关键词");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> items = new ArrayList<>();
        // The tab key and the "dataType" value are the same string, e.g. "InvoiceList" for 待开票.
        items.add(new PagerSlidingInfo("待开票", "InvoiceList", ContractInvoiceListFragment.class, "dataType", "InvoiceList"));
        items.add(new PagerSlidingInfo("已开票", "InvoiceListHis", ContractInvoiceListFragment.class, "dataType", "InvoiceListHis"));
        return items;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("开票管理");
    }
}
