/*
 * Builds the supervision view of the hazard report list: which tabs appear and which filter fields
 * the search popup shows. Report tabs are chosen from the menu rights for the
 * "JGDangerReport_List" key and from the intent's "ctCode" extra. Label filters open picker
 * activities through onPopItemClick. The EventBus handler keeps the last hazard type selection so
 * that the next picker launch can show it as already chosen.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionTypeActivity;
import com.dalrerio.rmc.activity.danger.DangerReportListActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseDangerTypeChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerCreateReportFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerReportFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;

public class SuperviseDangerReportListActivity extends DangerReportListActivity implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Last value from a "dangerTypeCode" CustomPopSingleEvent. It is null until such an event
     * arrives and is passed back to the multi-select picker as the prior selection.
     */
    private String choosed;
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        PLog.e("http=========>", "监督检查下检查报告");
        // Must be assigned before the allowEdit check below, because that check reads this menu
        // entry.
        rightBean = RoleUtils.getMenu(getActivity(), "JGDangerReport_List");
        List<PagerSlidingInfo> list = new ArrayList<>();
        String ctCode = getIntent().getStringExtra("ctCode");

        // the report generation tab only shows without a task code
        if (rightBean.allowEdit() && StringUtils.isNullOrWhiteSpace(ctCode))
            list.add(new PagerSlidingInfo("生成报告", "report", SuperviseDangerCreateReportFragment.class, "type", "report"));

        Bundle bundle = new Bundle();
        // A task code switches the history tab to that task's reports: "ctCode" = "T1" gives type
        // "taskreportlist", while a missing or blank code gives "ReportHistory". The code itself
        // is passed on either way.
        bundle.putString("type", !StringUtils.isNullOrWhiteSpace(ctCode) ? "taskreportlist" : "ReportHistory");
        bundle.putString("ctCode", ctCode);
        list.add(new PagerSlidingInfo("报告历史", "ReportHistory", SuperviseDangerReportFragment.class, bundle));
        return list;
    }

    /**
     * Adds a report type checkbox group, three label filters, then a scale checkbox group. Each
     * label item's last tag ("dangerTypeCode", "applyProfession", "companyCode") is what
     * onPopItemClick matches to pick the picker to open.
     */
    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        List<IDNameBean> scaleList = new ArrayList<>();
        scaleList.add(new IDNameBean("规上", "规上"));
        scaleList.add(new IDNameBean("规下", "规下"));

        List<IDNameBean> reportTypeList = new ArrayList<>();
        reportTypeList.add(new IDNameBean("1", "检查报告"));
        reportTypeList.add(new IDNameBean("2", "整改报告"));

        // Only the report type group is marked as "int", since its ids are "1" and "2". The scale
        // group keeps text ids equal to its labels.
        return builder
                .newDataBuilder()
                .setType("CheckEdit")
                .setTitle("报告类型")
                .setTitleWidth(98)
                .setSearchField("ReportType")
                .setIdNameBeans(reportTypeList)
                .setTag("reportType")
                .setDataType("int")
                .addDataItem()
                .addItem("LabelEdit", "风险点类型", "RiskPoint", "String", "like", "dangerTypeCode", this)
                .addItem("LabelEdit", "行业", "ApplyProfession", "String", "=", "applyProfession", this)
                .addItem("LabelEdit", "监管单位", "CompanyCode", "String", "=", "companyCode", this)
                .newDataBuilder()
                .setType("CheckEdit")
                .setTitle("规模")
                .setTitleWidth(98)
                .setSearchField("Scale")
                .setIdNameBeans(scaleList)
                .setTag("scale")
                .addDataItem();
    }

    private SysMenuBean rightBean;

    /**
     * Routes a filter label tap by its view tag. Tags that match no branch do nothing.
     */
    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "dangerTypeCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "dangerTypeCode");
            bundle.putBoolean("isMulti", true);
            // Sending the stored selection lets the multi-select hazard type picker reopen with
            // earlier choices marked.
            bundle.putString("choosed", choosed);
            ActivityUtils.launchActivity(getActivity(), EnterpriseDangerTypeChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(view.getTag().toString(), "applyProfession")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "applyProfession");
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
        } else if (StringUtils.isEqual(view.getTag().toString(), "companyCode"))
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyCode");
        else if (StringUtils.isEqual(view.getTag().toString(), "applyProfessionType"))
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionTypeActivity.class, "type", "applyProfessionType");
    }

    /**
     * Only "dangerTypeCode" events change the stored selection; events of any other type are
     * ignored here.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual("dangerTypeCode", event.getType())) {
            choosed = event.getValue();
        }
    }
}
