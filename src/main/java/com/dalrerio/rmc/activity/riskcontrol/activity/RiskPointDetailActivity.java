/*
 * Shows one risk point's details and launches follow-up screens. initView resolves the risk point
 * code from either a JSON "Data" extra or a plain "code" extra. A PageListSupport fetches
 * GetRiskPointDetailByCode with that code and fills eight labelled rows from the RiskPointBean.
 * onClick uses mMaster, the loaded bean, to open the edit screen, the planned-check task list or a
 * new ad-hoc check task. A RiskPiontAddEvent triggers a reload.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RiskPiontAddEvent;

/**
 * 功能描述：风险点详情
 */
public class RiskPointDetailActivity extends BaseMasterActivity<RiskPointBean, RiskPointDetailActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        String data= getIntent().getStringExtra("Data");
        // isData defaults to true, so the edit action is shown unless the caller passes false.
        isData= getIntent().getBooleanExtra("isData",true);
        // A non-blank "Data" extra wins: it is parsed as JSON into IdBean and its code is used.
        // Otherwise the "code" extra is read directly.
        if(!StringUtils.isNullOrWhiteSpace(data)){
            Gson gson=new Gson();
            IdBean idBean=gson.fromJson(data,IdBean.class);
            mCode=idBean.getCode();
        }else{
            mCode=getIntent().getStringExtra("code");
        }
        getTitleBar().setTitle("风险点详情");
        if(isData) {
            // Registering this activity as the listener routes taps on the right-hand text to the
            // tv_right_text case in onClick.
            getTitleBar().setRightText("编辑", this);
        }
        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointDetailByCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RiskPointBean bean, int position) {
                holder.leName.setTitle("风险点名称").setTitleWidth(120).setValue(bean.getRiskPointName());
                holder.leOrg.setTitle("部门/车间").setTitleWidth(120).setValue(bean.getOrgName());
                holder.leRiskType.setTitle("风险点类型").setTitleWidth(120).setValue(bean.getRPTypeName());
                holder.leTeam.setTitle("所属班组").setTitleWidth(120).setValue(bean.getTeamName());
                holder.lePost.setTitle("所属岗位").setTitleWidth(120).setValue(bean.getOrgPostName());
                holder.leEquipment.setTitle("设备工具").setTitleWidth(120).setValue(bean.getEquipmentName());
                holder.leChem.setTitle("危险介质").setTitleWidth(120).setValue(bean.getChemName());
                holder.leHazardName.setTitle("职业病危害因素").setTitleWidth(120).setValue(bean.getHazardName());
                // These two-argument calls store the organization and risk-type codes next to
                // their names, on mMasterHolder as well as on the row holder. mMasterHolder must
                // therefore already be set when a row binds.
                mMasterHolder.leOrg.setValue(bean.getOrgName(), bean.getOrgCode());
                mMasterHolder.leRiskType.setValue(bean.getRPTypeName(), bean.getRPType());
                holder.leOrg.setValue(bean.getOrgName(), bean.getOrgCode());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are kept, and the resolved code is added so the detail request
                // targets this risk point.
                super.addExtraParams(params);
                params.put("code", mCode);
            }
        });

    }

    /**
     * isData controls the edit action; mCode is the risk point code sent with every detail
     * request.
     */
    private boolean isData;
    private String mCode;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right_text:
                // Each branch reads the risk point code from mMaster, so mMaster must have been
                // loaded before a tap.
                ActivityUtils.launchActivity(getActivity(), RiskPointEditActivity.class, "code", mMaster.getRPCode());
                break;
            case R.id.blv_plan_check:
                Bundle bun = new Bundle();
                // The task list gets the code under checkAreaCode with a lowercase c, unlike the
                // CheckAreaCode key used for the ad-hoc check below.
                bun.putString("checkAreaCode", mMaster.getRPCode());
                ActivityUtils.launchActivity(getActivity(), RiskPointCheckTaskListActivity.class,bun);
                break;
            case R.id.blv_temp_check:
                Bundle bundle = new Bundle();
                bundle.putString("CheckAreaCode", mMaster.getRPCode());
                bundle.putString("CheckAreaType", "RiskPoint");
                // Example: name "Boiler room" and org "Workshop 2" give "Boiler room(Workshop 2)".
                // isEmptyValue is applied to each part before formatting.
                String value=String.format("%s(%s)", StringUtils.isEmptyValue(mMaster.getRiskPointName()), StringUtils.isEmptyValue(mMaster.getOrgName()));
                bundle.putString("CheckArea", value);
                // isAdd opens the editor for a new task; originType 3 is passed through as given.
                bundle.putBoolean("isAdd", true);
                bundle.putInt("originType", 3);
                ActivityUtils.launchActivity(getActivity(),DangerCheckTaskDetailEditActivity.class,bundle);
                break;
        }
    }

    @Subscribe
    public void onEvent(RiskPiontAddEvent event) {
        // The detail is fetched again whenever a RiskPiontAddEvent is posted on the event bus.
        loadData();
    }

    /**
     * Row holder for the eight read-only detail labels, filled by the companion ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_riskpointname)//风险点名称
                LabelEdit leName;
        @BindView(R.id.le_org)//部门/车间
                LabelEdit leOrg;
        @BindView(R.id.le_risk_type)//风险点类型
                LabelEdit leRiskType;
        @BindView(R.id.le_team)//所属班组
                LabelEdit leTeam;
        @BindView(R.id.le_post)//所属岗位
                LabelEdit lePost;
        @BindView(R.id.le_equipment)//设备工具
                LabelEdit leEquipment;
        @BindView(R.id.le_chem)//危险介质
                LabelEdit leChem;
        @BindView(R.id.le_hazard_name)//职业病危害因素
                LabelEdit leHazardName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
