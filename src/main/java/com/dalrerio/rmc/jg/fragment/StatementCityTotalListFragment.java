/*
 * Lists per-town statement totals under a fixed heading and, on a tap, opens
 * SuperviseStatementsActivity for that row's company, forwarding the inherited date-type values
 * with it.
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.entity.OverviewScreenEntitiyBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.SuperviseStatementsActivity;

public class StatementCityTotalListFragment extends StatementTotalListFragment {
    @Override
    protected String getListTitle() {
        return "各镇（城区）情况";
    }

    @Override
    protected void onLinkToDetail(OverviewScreenEntitiyBean.StatementListBean item) {
        // The date-type code and its display name come from the parent fragment, so the detail
        // screen reuses the same period as this list.
        Bundle bundle = new Bundle();
        bundle.putString("dateType", mDateType);
        bundle.putString("dateTypeName", mDateTypeName);
        // The row's parent company number and name become the detail screen's companyNo and title.
        bundle.putString("companyNo",item.getCompanyPNo());
        bundle.putString("title",item.getCompanyPName());
        ActivityUtils.launchActivity(getContext(), SuperviseStatementsActivity.class, bundle);
    }
}
