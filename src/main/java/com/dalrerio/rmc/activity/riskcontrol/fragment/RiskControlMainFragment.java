/*
 * Shows a risk-control home screen: a header of shortcut tiles above a short list of danger check
 * tasks. initView turns off both refresh gestures, adds the header and makes the fragment the
 * click listener of the header views. It then installs a PageListSupport that gives the base list
 * class the response type, request URL, row layout, row binding and extra request parameters.
 * Header clicks come back through onClick, which picks a screen by the clicked view's id, while a
 * row click opens the details of that task.
 */
package com.dalrerio.rmc.activity.riskcontrol.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskMapListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskNotifyCardListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskOpRegulationListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointIdentifyListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointListActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskTemplateActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class RiskControlMainFragment extends BaseListFragment<DangerCheckTaskBean, RiskControlMainFragment.MyHolder>
{
    /**
     * Holder for one task row; RiskControlMainFragment$MyHolder_ViewBinding sets its fields, and
     * onBindViewHolder reads them.
     */
    public class MyHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_createchnname)
        public TextView tvCreateChnName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.tv_no)
        public TextView tvNo;

        public MyHolder(View itemView)
        {
            super(itemView);
        }
    }

    /**
     * Holder for the header tiles, filled by RiskControlMainFragment$MainHolder_ViewBinding;
     * onClick tests the ids of these views.
     */
    public class MainHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.ll_identify_point)
        public LinearLayout llIdentifyPoint;
        @BindView(R.id.ll_identify_control)
        public LinearLayout llIdentifyControl;
        @BindView(R.id.bl_safety_rule)
        public BadgerLayoutView blSafetyRule;
        @BindView(R.id.bl_risk_notice_clip)
        public BadgerLayoutView blRiskNoticeClip;
        @BindView(R.id.bl_risk_map)
        public BadgerLayoutView blRiskMap;
        @BindView(R.id.bl_company_check)
        public BadgerLayoutView blCompanyCheck;
        @BindView(R.id.bl_section_check)
        public BadgerLayoutView blSectionCheck;
        @BindView(R.id.bl_post_check)
        public BadgerLayoutView blPostCheck;
        @BindView(R.id.bl_risk_analyze)
        public BadgerLayoutView blRiskAnalyze;

        public MainHolder(View itemView)
        {
            super(itemView);
        }
    }

    /**
     * Header holder, null until initView has added the header.
     */
    MainHolder mainHolder;

    @Override
    protected void initView(View view)
    {
        super.initView(view);
        // Both refresh gestures of the list view are turned off.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // The header must be added before the listener calls below, because they dereference the
        // holder's fields; the returned holder is kept in mainHolder.
        mainHolder = addHeaderView(R.layout.item_risk_main, RiskControlMainFragment.MainHolder.class);

        // Each tile reports to this fragment's onClick, which tells the tiles apart by view id.
        mainHolder.llIdentifyPoint.setOnClickListener(this);
        mainHolder.llIdentifyControl.setOnClickListener(this);
        //安全操作规程
        mainHolder.blSafetyRule.setOnClickListener(this);
        //办理剪切卡
        mainHolder.blRiskNoticeClip.setOnClickListener(this);
        //风险点地图
        mainHolder.blRiskMap.setOnClickListener(this);
        //基础台账
        mainHolder.blCompanyCheck.setOnClickListener(this);
        //车间检查台账
        mainHolder.blSectionCheck.setOnClickListener(this);
        //岗位检查台账
        mainHolder.blPostCheck.setOnClickListener(this);
        //风险点分析
        mainHolder.blRiskAnalyze.setOnClickListener(this);

        setSupport(new PageListSupport<DangerCheckTaskBean, RiskControlMainFragment.MyHolder>()
        {
            @Override
            public Type getDataType()
            {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<DangerCheckTaskBean> at runtime, so the response can be parsed into
                // that page type.
                return new TypeToken<PageBean<DangerCheckTaskBean>>()
                {
                }.getType();
            }

            @Override
            public String getDataUrl()
            {
                return HttpContent.DangerCheckTaskList;
            }

            @Override
            public int getListViewId()
            {
                return R.layout.item_risk_main_checktask;
            }

            @Override
            public void onBindViewHolder(RiskControlMainFragment.MyHolder viewHolder, final DangerCheckTaskBean model, int position)
            {
                viewHolder.tvCheckTaskName.setText(model.getCheckTaskName());
                viewHolder.tvCreateChnName.setText(model.getCreateChnName());
                viewHolder.tvCreateDate.setText(TimeUtil.dateFormat(model.getCreateDate()));
                // Numbers rows from one with at least two digits: position 0 gives "01", position
                // 11 gives "12", and position 99 gives "100".
                viewHolder.tvNo.setText(String.format("%02d", position + 1));

                // A new listener is set each time the row is bound, so a recycled row opens the
                // task it currently shows; the task's ID is passed under the "id" extra.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        ActivityUtils.launchActivity(RiskControlMainFragment.this.getActivity(), DangerCheckTaskViewActivity.class, "id", model.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params)
            {
                // The base parameters are kept, and two more are added to each request for this
                // list: dataType "HomeList" and a limit of 5.
                super.addExtraParams(params);

                params.put("dataType", "HomeList");
                params.put("limit", 5);
            }
        });
    }

    /**
     * Overridden with an empty body, so this fragment does no loading of its own in this hook.
     */
    @Override
    protected void loadData()
    {
    }

    @Override
    public void onClick(View v)
    {
        // The base class handles the click first. The branches below then pick a screen from the
        // clicked view's id, and an id with no branch opens nothing here.
        super.onClick(v);

        if (v.getId() == R.id.ll_identify_point)
        {
            ActivityUtils.launchActivity(getActivity(), RiskPointListActivity.class);
        }
        else if (v.getId() == R.id.ll_identify_control)
        {
            ActivityUtils.launchActivity(getActivity(), RiskPointIdentifyListActivity.class);
        }
        else if (v.getId() == R.id.bl_safety_rule)
        {
            ActivityUtils.launchActivity(getActivity(), RiskOpRegulationListActivity.class);
        }
        else if (v.getId() == R.id.bl_risk_map)
        {
            ActivityUtils.launchActivity(getActivity(), RiskMapListActivity.class);
        }
        else if (v.getId() == R.id.bl_risk_notice_clip)
        {
            ActivityUtils.launchActivity(getActivity(), RiskNotifyCardListActivity.class);
        }
        else if (v.getId() == R.id.bl_company_check)
        {
            // The three ledger tiles share RiskTemplateActivity and differ only in the "type"
            // extra: RiskCompanyList, RiskDeptList or RiskPostList.
            ActivityUtils.launchActivity(getActivity(), RiskTemplateActivity.class, "type", "RiskCompanyList");
        }
        else if (v.getId() == R.id.bl_section_check)
        {
            ActivityUtils.launchActivity(getActivity(), RiskTemplateActivity.class, "type", "RiskDeptList");
        }
        else if (v.getId() == R.id.bl_post_check)
        {
            ActivityUtils.launchActivity(getActivity(), RiskTemplateActivity.class, "type", "RiskPostList");
        }
    }

    @Override
    protected void onBindData(List<DangerCheckTaskBean> data)
    {
        super.onBindData(data);
    }
}
