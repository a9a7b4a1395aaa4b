/*
 * Shows the check-report screen as tabs: a "generate report" tab backed by
 * DangerCreateReportFragment, and a "report history" tab backed by DangerReportFragment. Each tab
 * gets a type and the CompanyCode from the intent.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.fragment.danger.DangerCreateReportFragment;
import com.dalrerio.rmc.fragment.danger.DangerReportFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

/**
 * 隐患排查，生成报告首页
 *
 */

public class DangerReportListActivity extends BasePagerActivity {
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查报告");

        PLog.e("http=========>", "隐患排查下检查报告");

        // The search hint is set each time the search window's click listener runs.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入任务名称进行模糊查询");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {

        // May be null. It is passed to both tabs unchanged, and when it is present the generate
        // tab is added.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        List<PagerSlidingInfo> list = new ArrayList<>();

        //生成报告页签：需编辑权限或指定了公司
        SysMenuBean rightBean = RoleUtils.getMenu(getActivity(), "DangerReport_List");
        if (rightBean.allowEdit() || mCompanyCode != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "report");
            bundle.putString("CompanyCode", mCompanyCode);
            list.add(new PagerSlidingInfo("生成报告", "report", DangerCreateReportFragment.class, bundle));
        }

        // The history tab is added whatever the rights are, so the list always has at least one
        // page.
        Bundle bundle = new Bundle();
        bundle.putString("type", "ReportHistory");
        bundle.putString("CompanyCode", mCompanyCode);
        list.add(new PagerSlidingInfo("报告历史", "ReportHistory", DangerReportFragment.class, bundle));

        return list;
    }
}
