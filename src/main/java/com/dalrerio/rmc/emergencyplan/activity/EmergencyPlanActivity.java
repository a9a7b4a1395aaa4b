/*
 * Shows the emergency plan menu as a one-row list built on the base master activity. The support
 * object gives the row type, data URL and row layout (item_emergency_plan), and binds the row.
 * loadData supplies one empty GuidelineRegulationBean locally so there is a single row, then turns
 * both refresh gestures off. Taps on the row's link areas are sent to the activity's onClick,
 * which opens a different activity for each id that has a case.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectEmergencyPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanDrillActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanGoodsActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class EmergencyPlanActivity extends BaseMasterActivity<GuidelineRegulationBean, EmergencyPlanActivity.MyViewHolder> {

    /**
     * Row holder whose five link areas are assigned by id in
     * EmergencyPlanActivity$MyViewHolder_ViewBinding, so the ids here and there must match.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_org_post_manager)
        LinearLayout llOrgPostManager;
        @BindView(R.id.ll_site_plan_goods)
        LinearLayout ll_site_plan_goods;
        @BindView(R.id.ll_Site_Plan_Drill)
        LinearLayout ll_Site_Plan_Drill;
        @BindView(R.id.ll_Project_Emergency_Plan)
        LinearLayout ll_Project_Emergency_Plan;
        @BindView(R.id.ll_emergency_plan_attachment)
        LinearLayout ll_emergency_plan_attachment;

        public MyViewHolder(final View itemView) {
            super(itemView);

        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("应急预案");
        // The support object is how the base activity learns the row bean type, the data URL and
        // the row layout, and how each row gets bound.
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<GuidelineRegulationBean> at runtime, which a plain class literal would
                // lose, so Gson can parse a paged response into it.
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_emergency_plan;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, GuidelineRegulationBean bean, int position) {
                // The activity itself is the listener for every link area, so all taps end up in
                // onClick below, which picks the target screen by view id.
                holder.llOrgPostManager.setOnClickListener(getActivity());
                holder.ll_site_plan_goods.setOnClickListener(getActivity());
                holder.ll_Site_Plan_Drill.setOnClickListener(getActivity());
                holder.ll_Project_Emergency_Plan.setOnClickListener(getActivity());
                holder.ll_emergency_plan_attachment.setOnClickListener(getActivity());

            }
        });
    }

    @Override
    protected void loadData() {
        // One placeholder bean is enough to produce exactly one row; onBindViewHolder never reads
        // the bean's contents, so an empty instance works.
        getData().add(new GuidelineRegulationBean());
        notifyChanged();
        // With one fixed row there is nothing to load or reload, so both refresh directions are
        // disabled after the row is added.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }


    @Override
    public void onClick(View v) {
        // The base activity gets the click first, before the id switch below.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_org_post_manager:
                ActivityUtils.launchActivity(getActivity(), SiteInvestigationActivity.class);
                break;
            case R.id.ll_site_plan_goods:
                ActivityUtils.launchActivity(getActivity(), SitePlanGoodsActivity.class);
                break;
            case R.id.ll_Site_Plan_Drill://场地规划/演练
                ActivityUtils.launchActivity(getActivity(), SitePlanDrillActivity.class);
                break;
            case R.id.ll_Project_Emergency_Plan:
                ActivityUtils.launchActivity(getActivity(), ProjectEmergencyPlanActivity.class);
                break;

        }
    }
}
