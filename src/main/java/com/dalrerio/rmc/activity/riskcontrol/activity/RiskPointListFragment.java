/*
 * Shows a paged list of risk points loaded from the risk point page endpoint and lets the user
 * pick from it. Fragment arguments set the query type, company, multi-select mode and the codes to
 * preselect. In single mode a row tap posts the row's area on the EventBus and closes the host
 * activity. In multi mode taps toggle entries in mChoosed, which the host reads through
 * getChoosed. EventBus handlers reload the list and apply an organisation chosen in another screen
 * to the filter bar.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseHiddenAreaEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class RiskPointListFragment extends BasePageListFragment<RiskPointBean, RiskPointListFragment.MyViewHolder> {
    private String mEventTag;
    /**
     * Current selection in multi mode, matched by bean ID; it starts empty and is filled by taps
     * and preselection.
     */
    private List<RiskPointBean> mChoosed;
    private String checkAreaChoosed;
    /**
     * Codes already preselected, so later pages and reloads do not add them again.
     */
    private List<String> mPreselectedCodes = new ArrayList<>();
    private boolean mIsMulti;
    private String mType;
    private String mCompanyCode;
    private String mKeywords;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        // The filter bar is set up and shown only for the "DangerHiddenArea" type; other types
        // keep the base fragment's default filter bar.
        if (StringUtils.isEqual(mType, "DangerHiddenArea")) {
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem blockItem) {
                    // The OrgCode block opens the organisation chooser and returns true; false
                    // leaves every other block to the filter bar.
                    if (StringUtils.isEqual(blockItem.getFieldName(), "OrgCode")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ORG");
                        // This tag must match the one checked in onEvent(UserChooseEvent), or the
                        // chosen organisation is ignored.
                        bundle.putString("tag", "riskPointListOperateOrg");
                        bundle.putBoolean("showAll", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        return true;
                    }
                    return false;
                }
            });
            // Each block starts with an "all" label and an empty value.
            fbFilter.addFilterBlock(new FilterBarBlockItem("OrgCode").withValue("所有部门", ""));
            fbFilter.addFilterBlock(new FilterBarBlockItem("RPType").withValue("所有类型", ""));
            fbFilter.setVisibility(View.VISIBLE);
        }


        mIsMulti = getArguments().getBoolean("isMulti");
        checkAreaChoosed = getArguments().getString("choosed");
        mEventTag = getArguments().getString("eventTag");
        mChoosed = new ArrayList<>();
        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskPointPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_select_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskPointBean bean, int position) {
                // The index is 1-based: position 0 shows as "1、" followed by the name.
                holder.tvName.setText(String.format("%d、%s", position + 1, bean.getRiskPointName()));
                holder.ibOrg.setText(String.format("部门：%s", StringUtils.emptyOrDefault(bean.getOrgName(), "无")));
                holder.ibPost.setText(String.format("岗位：%s", StringUtils.emptyOrDefault(bean.getOrgPostName(), "无")));
                holder.ibRiskType.setText(String.format("类型：%s", StringUtils.emptyOrDefault(bean.getRPTypeName(), "无")));
                holder.ibEquipment.setText(String.format("设备工具：%s", StringUtils.emptyOrDefault(bean.getEquipmentName(), "无")));
                holder.ibTeam.setText(String.format("班组：%s", StringUtils.emptyOrDefault(bean.getTeamName(), "无")));
                holder.ibChem.setText(String.format("危险介质：%s", StringUtils.emptyOrDefault(bean.getChemName(), "无")));
                holder.ibHazardName.setText(String.format("职业病危害因素：%s", StringUtils.emptyOrDefault(bean.getHazardName(), "无")));
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), RiskPointEditActivity.class, "code", bean.getRPCode());
                    }
                });
                if (mIsMulti) {
                    // Holders are recycled, so the check state is set again from mChoosed on every
                    // bind.
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }
                holder.llTools.setVisibility(View.GONE);
                // item点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single mode ends the choice at once. The event carries only the area
                        // code, name and type, not the risk point itself.
                        if (!mIsMulti) {
                            ChooseHiddenAreaEvent chooseHiddenAreaEvent = new ChooseHiddenAreaEvent();
                            chooseHiddenAreaEvent.setAreaCode(bean.getAreaCode());
                            chooseHiddenAreaEvent.setAreaName(bean.getAreaName());
                            chooseHiddenAreaEvent.setAreaType(bean.getAreaType());
                            EventBus.getDefault().post(chooseHiddenAreaEvent);
                            getActivity().finish();
                        } else {
                            // Multi mode toggles the bean in the selection and rebinds rows so the
                            // checkbox matches.
                            boolean isChoose = isChoosed(bean.getID());
                            if (isChoose) {
                                mChoosed.remove(bean);
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // With no "type" argument the request asks for dataType "List".
                params.put("dataType", StringUtils.emptyOrDefault(mType, "List"), new boolean[0]);
                // Filter bar conditions are rebuilt on every request, so filter changes apply on
                // the next load.
                params.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
                params.put("CompanyCode", mCompanyCode, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
            }
        });

        // Risk point types load in parallel with the list and fill the RPType filter options when
        // they arrive.
        loadRiskPointType();
    }

    @Override
    protected void onBindData(List<RiskPointBean> data) {
        // Preselection runs before the base class takes the page, so rows in that page already
        // find their beans in mChoosed.
        initChoosed(data);
        super.onBindData(data);
    }

    private void initChoosed(List<RiskPointBean> data) {
        // With no loaded data or a blank "choosed" argument, nothing is preselected.
        if (data != null && !StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            for (RiskPointBean rp : data) {
                // Codes are compared whole against the passed list. It runs on every loaded page,
                // but each code is preselected only once.
                if (StringUtils.stringToList(checkAreaChoosed).contains(rp.getRPCode()) && !mPreselectedCodes.contains(rp.getRPCode())) {
                    mPreselectedCodes.add(rp.getRPCode());
                    // The ID check keeps a bean that the user already tapped from being added
                    // twice.
                    if (!isChoosed(rp.getID())) {
                        mChoosed.add(rp);
                    }
                }
            }
        }
    }

    /**
     * Linear scan by ID, so the time grows with the size of the selection.
     */
    private boolean isChoosed(int id) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (mChoosed.get(i).getID() == id) {
                return true;
            }
        }
        return false;
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal this class's simple name, "RiskPointListFragment"; other refresh
        // events are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Returns the live list, not a copy, so callers see later taps and may change the selection.
     */
    public List<RiskPointBean> getChoosed() {
        return mChoosed;
    }


    /**
     * 获取风险点类别
     */
    private void loadRiskPointType() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskPointRiskPointTypeParams, params, new JsonCallback<List<IDNameBean>>() {

            @Override
            public void onSuccess(List<IDNameBean> models) {
                // The returned id/name pairs become the RPType options.
                fbFilter.withParams("RPType", models);
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "riskPointListOperateOrg")) {
            // Only the first chosen entry is used, so the event's user list must not be empty.
            fbFilter.setFieldNameValue("OrgCode", event.getUsers().get(0).getOrgName(),
                    event.getUsers().get(0).getOrgCode());
        }
    }

    /**
     * Its public fields are filled by the generated binding, which writes to them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        public CheckBox cb;
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.ib_post)
        public ImageButton ibPost;
        @BindView(R.id.ib_risk_type)
        public ImageButton ibRiskType;
        @BindView(R.id.ib_org)
        public ImageButton ibOrg;
        @BindView(R.id.ib_team)
        public ImageButton ibTeam;
        @BindView(R.id.ib_chem)
        public ImageButton ibChem;
        @BindView(R.id.ib_hazard_name)
        public ImageButton ibHazardName;
        @BindView(R.id.ib_equipment)
        public ImageButton ibEquipment;
        @BindView(R.id.ll_tools)
        public View llTools;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;

        public MyViewHolder(View rootView) {
            super(rootView);
        }
    }
}
