/*
 * Shows the totals of one unit for a period above a tab fragment. initView reads the intent, wires
 * the period label to the period picker, adds StatementVillageDetailTabFragment and starts
 * loadStatement. The response fills the statistics view and, when the tab fragment is attached,
 * hands it the data and the query keys. A chosen period arrives as a CustomPopSingleEvent: it
 * updates mDateType and the label, passes the period to the tabs and reloads. Subclasses change
 * only where the unit number comes from, through getCompanyPNo.
 */
package com.dalrerio.rmc.jg.activity.supervise.statement;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;
import com.dalrerio.rmc.entity.StatementStatisticsCntBean;
import com.dalrerio.rmc.jg.fragment.StatementVillageDetailTabFragment;
import com.dalrerio.rmc.widget.CustomEnterpriseStatisticsView;
import com.google.gson.Gson;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

/**
 * 村(社区)报表 (menu type "SuperviseVillageAnalysis", otherSet 0x80000, or a unit row of the
 * distribution list): the totals of one unit ("companyPNo", the user's own when absent) for the
 * period "dateType" and scale "scaleType", above the profession / workload / enterprise tabs. The
 * period can be switched.
 */
public class StatementVillageDetailActivity extends BaseFragmentActivity {
    @BindView(R.id.quarter_view)
    TextView quarterView;
    @BindView(R.id.statistics_view)
    CustomEnterpriseStatisticsView statisticsView;

    /**
     * Query state shared by loadStatement and the tabs. Only mDateType changes after start.
     */
    protected String mCompanyPNo;
    protected String mScaleType;
    protected String mDateType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_statement_village_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "村(社区)报表"));
        // Goes through the overridable getter, so a subclass can read another extra.
        mCompanyPNo = getCompanyPNo();
        mScaleType = getIntent().getStringExtra("scaleType");
        mDateType = getIntent().getStringExtra("dateType");
        String dateTypeName = getIntent().getStringExtra("dateTypeName");
        // Without a period name the label invites a choice; after a pick it shows the name
        // followed by [切换].
        quarterView.setText(StringUtils.isNullOrWhiteSpace(dateTypeName) ? "选择期间[切换]" : dateTypeName);
        quarterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Single choice. The result comes back through onEvent with type DateType.
                bundle.putBoolean("IsMutli", false);
                bundle.putString("searchField", "DateType");
                ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
            }
        });
        // The tab fragment is added before the load so the callback can find it. If it is not yet
        // attached, getTabFragment returns null and the tabs get nothing from that load.
        addFragment(StatementVillageDetailTabFragment.class, new Bundle());
        loadStatement();
    }

    protected String getCompanyPNo() {
        return getIntent().getStringExtra("companyPNo");
    }

    private void loadStatement() {
        HttpParams params = new HttpParams();
        params.put("companyNo", mCompanyPNo);
        params.put("scaleType", mScaleType);
        params.put("type", mDateType);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.GetDangerFGGetEnterpriseHiddenReport, params, new JsonCallback<EnterpriseStatementBean>() {
            @Override
            public void onSuccess(EnterpriseStatementBean model) {
                if (model == null) return;
                // The totals carry the same field names as the statistics block.
                Gson gson = new Gson();
                // The JSON round trip copies every field whose name matches into a
                // StatementStatisticsCntBean; fields with no match keep their defaults.
                statisticsView.setValue(gson.fromJson(gson.toJson(model), StatementStatisticsCntBean.class));
                StatementVillageDetailTabFragment tabs = getTabFragment();
                if (tabs != null) {
                    tabs.setDatas(model);
                    // All three keys are sent, so the tabs query the same unit, scale and period
                    // as the totals.
                    tabs.setDataType(mScaleType, mDateType, mCompanyPNo);
                }
            }
        });
    }

    private StatementVillageDetailTabFragment getTabFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(StatementVillageDetailTabFragment.class.getSimpleName());
        // Looks the fragment up by its simple class name as tag. The result is null unless the
        // fragment is attached, so callers must check.
        return fragment instanceof StatementVillageDetailTabFragment && fragment.isAdded() ? (StatementVillageDetailTabFragment) fragment : null;
    }

    /**
     * A new period from the period picker reloads the totals and the tabs.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Events of other types on the bus are ignored.
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            mDateType = event.getValue();
            quarterView.setText(event.getDisplay() + "[切换]");
            StatementVillageDetailTabFragment tabs = getTabFragment();
            if (tabs != null) {
                // The tabs get the new period at once; the reload then resends all keys with the
                // new totals.
                tabs.setDataType(mDateType);
            }
            loadStatement();
        }
    }
}
