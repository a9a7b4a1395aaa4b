/*
 * Payment tab host whose set of tabs depends on the intent. initTitle reads the three extras and
 * picks the title, getPagerInfoList builds the tabs from those fields, and initView adds the
 * keyword search. With no "dataType" there are two tabs, and the second uses "List"; with one,
 * only the received tab shows, filtered by that type, date type and user.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackListFragment;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment.ContractOrderBackedListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 回款管理: payments still to collect and payments received. Opened from the menu with no extras
 * (both tabs), or from the receivables statistics with a "dataType" of received payments and the
 * "dateType" and "userName" of the row (the received list only).
 */
public class ContractOrderBackListActivity extends BasePagerActivity {

    /**
     * Null or blank means the screen was opened without filters; this switches both the tabs and
     * the title.
     */
    private String dataType;
    private String dateType;//时间类型
    private String userName;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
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
        // Example: no extras gives tabs 待回款 (BackList) and 已回款 with dataType "List"; dataType "X"
        // gives only 已回款 with "X".
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            items.add(new PagerSlidingInfo("待回款", "BackList", ContractOrderBackListFragment.class, "dataType", "BackList"));
        }
        Bundle bundle = new Bundle();
        bundle.putString("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
        // Passed even when null, in which case the fragment gets null for dateType and userName.
        bundle.putString("dateType", dateType);
        bundle.putString("userName", userName);
        items.add(new PagerSlidingInfo("已回款", "BackedList", ContractOrderBackedListFragment.class, bundle));
        return items;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        dataType = getIntent().getStringExtra("dataType");
        dateType = getIntent().getStringExtra("dateType");
        userName = getIntent().getStringExtra("userName");
        // 回款清单 is the title for the filtered, single-tab case.
        setTitle(StringUtils.isNullOrWhiteSpace(dataType) ? "回款管理" : "回款清单");
    }
}
