/*
 * Shows the responsibility menu as a one-row list whose row holds eight tappable sections.
 * loadData fills the list with one blank GuidelineRegulationBean. onBindViewHolder points every
 * section's click listener at the activity, and onClick maps the clicked view id to the screen to
 * open. Three sections open ResponsibilityPageActivity with a type string, using the same literals
 * that ResponsibilityInfoActivity later compares. The five site sections open their own
 * activities.
 */
package com.dalrerio.rmc.activity.responsibility;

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
import com.dalrerio.rmc.hostinghome.activity.SiteAppointmentActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteProductCheckRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePromiseRecordActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeMeetActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class ResponsibilityMainActivity extends BaseMasterActivity<GuidelineRegulationBean, ResponsibilityMainActivity.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_grid_manager)
        LinearLayout llGridManager;
        @BindView(R.id.ll_org_manager)
        LinearLayout llOrgManager;
        @BindView(R.id.ll_org_post_manager)
        LinearLayout llOrgPostManager;

        @BindView(R.id.ll_Site_Appointment)
        LinearLayout ll_Site_Appointment;
        @BindView(R.id.ll_Site_Promise_Record)
        LinearLayout ll_Site_Promise_Record;
        @BindView(R.id.ll_Site_Product_Check_Record)
        LinearLayout ll_Site_Product_Check_Record;
        @BindView(R.id.ll_Site_Safe_Meet)
        LinearLayout ll_Site_Safe_Meet;
        @BindView(R.id.ll_Site_Safe_Cost)
        LinearLayout ll_Site_Safe_Cost;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("目标职责");
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GuidelineRegulationGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_main;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final GuidelineRegulationBean model, final int position) {
                // The activity is the listener for all eight sections, so each click reaches
                // onClick below, which tells the sections apart by view id. The model and position
                // are not read here.
                holder.llGridManager.setOnClickListener(getActivity());
                holder.llOrgManager.setOnClickListener(getActivity());
                holder.llOrgPostManager.setOnClickListener(getActivity());

                holder.ll_Site_Appointment.setOnClickListener(getActivity());
                holder.ll_Site_Promise_Record.setOnClickListener(getActivity());
                holder.ll_Site_Product_Check_Record.setOnClickListener(getActivity());
                holder.ll_Site_Safe_Meet.setOnClickListener(getActivity());
                holder.ll_Site_Safe_Cost.setOnClickListener(getActivity());

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // onBindViewHolder never reads this bean's contents; it is there only so the adapter has
        // one item to render the menu row. Each call adds another bean without clearing the list
        // first.
        getData().add(new GuidelineRegulationBean());
        notifyChanged();
        // Both refresh directions are turned off so the user cannot reload or page this fixed row.
        plmrv.setPushRefreshEnable(false);
        plmrv.setPullRefreshEnable(false);
    }

    @Override
    public void onClick(View v) {
        // The base class's onClick runs first for every click, including views not handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_grid_manager:
                // The three type strings here are the exact values ResponsibilityInfoActivity
                // compares mType against; any other value would land in its org-post case.
                ActivityUtils.launchActivity(getActivity(), ResponsibilityPageActivity.class, "type", "responsibilityGridManager");
                break;
            case R.id.ll_org_manager:
                ActivityUtils.launchActivity(getActivity(), ResponsibilityPageActivity.class, "type", "responsibilityOrgManager");
                break;
            case R.id.ll_org_post_manager:
                ActivityUtils.launchActivity(getActivity(), ResponsibilityPageActivity.class, "type", "responsibilityOrgPostManager");
                break;
            case R.id.ll_Site_Appointment:
                // Site appointment opens through launchActivity, while the other four site
                // sections use launchOpenActivity.
                ActivityUtils.launchActivity(getActivity(), SiteAppointmentActivity.class);
                break;
            case R.id.ll_Site_Promise_Record:
                ActivityUtils.launchOpenActivity(getActivity(), SitePromiseRecordActivity.class);
                break;
            case R.id.ll_Site_Product_Check_Record:
                ActivityUtils.launchOpenActivity(getActivity(), SiteProductCheckRecordActivity.class);
                break;
            case R.id.ll_Site_Safe_Meet:
                ActivityUtils.launchOpenActivity(getActivity(), SiteSafeMeetActivity.class);
                break;
            case R.id.ll_Site_Safe_Cost:
                ActivityUtils.launchOpenActivity(getActivity(), SiteSafeCostActivity.class);
                break;
            // Clicks on any other view get only the base handling above.
            default:
                break;
        }
    }
}
