/*
 * Shows a paged, filterable list of risk units fetched from the server and lets the user pick from
 * it, either one at a time or several. initView reads the fragment arguments and installs a
 * PageListSupport, which supplies the response type, URL, row layout, per-row binding and extra
 * request parameters. In single-select mode, tapping a row posts a ChooseHiddenAreaEvent and
 * closes the activity. In multi-select mode, each tap toggles the row in mChoosed, which callers
 * read through getChoosed. onBindData marks rows from the "choosed" argument as selected before
 * the base class binds each page. EventBus handlers reload the list on a matching RefeshEventBus
 * and fill the OrgCode filter from the organisation picker's UserChooseEvent.
 */
package com.dalrerio.rmc.activity.equipment.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskPointEditActivity;
import com.dalrerio.rmc.activity.riskcontrol.activity.RiskUnitEditActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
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

public class EquipmentRiskUnitListFragment
        extends BasePageListFragment<RiskUnitBean, EquipmentRiskUnitListFragment.MyViewHolder> {

    /**
     * Value of the "type" argument. Every request sends it as dataType, and only
     * "DangerHiddenArea" turns on the organisation filter and the confirm-button setup.
     */
    private String mType;
    private String mCompanyCode;
    private boolean mIsMulti;
    /**
     * Current multi-select result. Membership is tested by ID through isChoosed, and getChoosed
     * returns this same list object.
     */
    private List<RiskUnitBean> mChoosed;
    private String checkAreaChoosed;
    /**
     * RPCodes from "choosed" that have already been applied. Each code is pre-selected at most
     * once for the fragment's lifetime.
     */
    private List<String> mPreselectedCodes = new ArrayList<>();
    private String mEventTag;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null, so the fragment has to be created with an argument
        // Bundle or this line throws NullPointerException.
        mType = getArguments().getString("type", null);
        mCompanyCode = getArguments().getString("CompanyCode", null);

        if (StringUtils.isEqual(mType, "DangerHiddenArea")) {
            // For the OrgCode block, returning true replaces the default open action with the
            // organisation picker. The pick comes back as a UserChooseEvent tagged
            // "riskPointListOperateOrg". Any other field returns false.
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem blockItem) {
                    if (StringUtils.isEqual(blockItem.getFieldName(), "OrgCode")) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "ORG");
                        bundle.putString("tag", "riskPointListOperateOrg");
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putBoolean("showAll", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        return true;
                    }
                    return false;
                }
            });
            // The OrgCode filter starts on the all-departments label until
            // onEvent(UserChooseEvent) overwrites it.
            fbFilter.addFilterBlock(new FilterBarBlockItem("OrgCode").withValue("所有部门", ""));
            fbFilter.setVisibility(View.VISIBLE);

            btnConfirm.setText("新增风险位置");
            btnConfirm.setVisibility(View.GONE);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtils.launchActivity(getActivity(), RiskPointEditActivity.class);
                }
            });

        }

        // With false (the default), rows hide their checkbox and a tap selects one unit and closes
        // the activity.
        mIsMulti = getArguments().getBoolean("isMulti", false);
        // "choosed" is a single string, not a list. initChoosed pre-selects every loaded bean
        // whose RPCode equals one of its comma-separated entries.
        checkAreaChoosed = getArguments().getString("choosed");
        mEventTag = getArguments().getString("eventTag", null);

        // Each initView starts with an empty selection. Pre-selection from "choosed" is added
        // later, in onBindData.
        mChoosed = new ArrayList<>();

        setSupport(new PageListSupport<RiskUnitBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type PageBean<RiskUnitBean>,
                // so the paged JSON is parsed into typed beans.
                return new TypeToken<PageBean<RiskUnitBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RiskUnitGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_risk_unit_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskUnitBean bean, int position) {
                // Holders are recycled, so every visibility is set on each bind rather than
                // relying on the previous row's state. The checkbox is hidden again further down
                // when not in multi-select.
                holder.cb.setVisibility(View.VISIBLE);
                holder.llTools.setVisibility(View.VISIBLE);
                holder.ibDelete.setVisibility(View.GONE);
                holder.RiskUnitName.setText(StringUtils.emptyOrDefault(bean.getRiskUnitName(), "无"));//风险单元名称
                //部门
                holder.OrgName.setText("所属区域：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                //班组
                holder.TeamName.setVisibility(View.GONE);
                // TeamName, OrgPostName, RiskPointName, ibChemName and ll_risk are hidden for
                // every row, though some still get their text.
                holder.TeamName.setText("班组：" + StringUtils.emptyOrDefault(bean.getTeamName(), "无"));
                //岗位
                holder.OrgPostName.setVisibility(View.GONE);
                holder.OrgPostName.setText("岗位：" + StringUtils.emptyOrDefault(bean.getOrgPostName(), "无"));
                //设备设施
                holder.EquipmentName.setText("设备设施：" + StringUtils.emptyOrDefault(bean.getEquipmentName(), "无"));
                holder.RiskPointName.setVisibility(View.GONE);
                holder.ibChemName.setVisibility(View.GONE);
                holder.ll_risk.setVisibility(View.GONE);
                //作业条件
                if (StringUtils.isEqual("C/3级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("一般风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
                } else if (StringUtils.isEqual("B/2级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("较大风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
                } else if (StringUtils.isEqual("A/1级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("重大风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
                } else if (StringUtils.isEqual("E/5级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("稍有风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                } else if (StringUtils.isEqual("D/4级", bean.getEvaluationValue())) {
                    holder.EvaluationValue.setText("低风险");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                } else {
                    holder.EvaluationValue.setText("暂无");
                    holder.EvaluationValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));
                }
                //控制措施等级
                if (StringUtils.isEqual("C/3级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("一般风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_red));
                } else if (StringUtils.isEqual("B/2级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("较大风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_orange));
                } else if (StringUtils.isEqual("A/1级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("重大风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_yellow));
                } else if (StringUtils.isEqual("E/5级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("稍有风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                } else if (StringUtils.isEqual("D/4级", bean.getEvaluationResultValue())) {
                    holder.EvaluationResultValue.setText("低风险");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_blue));
                } else {
                    holder.EvaluationResultValue.setText("暂无");
                    holder.EvaluationResultValue.setBackground(getResources().getDrawable(R.drawable.item_site_risk_unit_btn_green));
                }

                if (mIsMulti) {
                    // Checked state is worked out from mChoosed by ID on every bind. Ticks
                    // therefore survive recycling and page reloads without being stored in the
                    // holder.
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }

                // The listener is set again on every bind so it captures this row's bean. It opens
                // RiskUnitEditActivity with the unit ID and company code.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), RiskUnitEditActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Single-select: the unit's area and corrective department/user fields are
                        // copied into the event, which is posted before the host activity
                        // finishes.
                        if (!mIsMulti) {
                            ChooseHiddenAreaEvent event = new ChooseHiddenAreaEvent();
                            event.setAreaCode(bean.getAreaCode());
                            event.setAreaName(bean.getAreaName());
                            event.setAreaType(bean.getAreaType());
                            event.setCorrectiveDeptName(bean.getCorrectiveDeptName());
                            event.setCorrectiveDeptCode(bean.getCorrectiveDeptCode());
                            event.setCorrectiveUserName(bean.getCorrectiveUserName());
                            event.setCorrectiveChnName(bean.getCorrectiveChnName());
                            event.setCorrectiveUserOrDept(bean.getCorrectiveUserOrDept());
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        } else {
                            // Multi-select toggle: an already-chosen ID is removed, otherwise the
                            // bean is added. notifyChanged then redraws the checkboxes.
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
                // Added to each page request: dataType, CompanyCode, and the conditions built by
                // fbFilter from mScreens.
                params.put("dataType", mType);
                params.put("CompanyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });

        // Runs asynchronously. The RPType filter options appear only after the request succeeds.
        loadRiskPointType();
    }

    @Override
    protected void onBindData(List<RiskUnitBean> data) {
        // initChoosed runs first, so mChoosed already holds the pre-selected beans when
        // super.onBindData handles the page.
        initChoosed(data);
        super.onBindData(data);
    }

    private void initChoosed(List<RiskUnitBean> data) {
        // With null data or a blank "choosed" value, pre-selection does nothing.
        if (data != null && !StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            for (RiskUnitBean bean : data) {
                // Beans with no RPCode are never pre-selected. Example: "choosed" = "RP01,RP02"
                // selects the rows whose RPCode is RP01 or RP02, once each, so a reload does not
                // tick again a row the user has unticked.
                if (bean.getRPCode() != null && !mPreselectedCodes.contains(bean.getRPCode())
                        && StringUtils.stringToList(checkAreaChoosed).contains(bean.getRPCode())) {
                    mPreselectedCodes.add(bean.getRPCode());
                    // Skips the add when the user has already chosen a bean with the same ID, so
                    // mChoosed never holds that ID twice.
                    if (!isChoosed(bean.getID())) {
                        mChoosed.add(bean);
                    }
                }
            }
        }
    }

    /**
     * Linear scan of mChoosed comparing IDs, so the cost grows with the number of selected units.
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
        // Reloads only when the event tag equals this runtime class's simple name; any other tag
        // is ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public List<RiskUnitBean> getChoosed() {
        // Returns the live list rather than a copy, so changes made by the caller change the
        // fragment's selection.
        return mChoosed;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.RiskUnitName)
        TextView RiskUnitName;
        @BindView(R.id.EvaluationValue)
        TextView EvaluationValue;
        @BindView(R.id.EvaluationResultValue)
        TextView EvaluationResultValue;
        @BindView(R.id.ll_risk)
        LinearLayout ll_risk;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.TeamName)
        ImageButton TeamName;
        @BindView(R.id.OrgPostName)
        ImageButton OrgPostName;
        @BindView(R.id.RiskPointName)
        ImageButton RiskPointName;
        @BindView(R.id.EquipmentName)
        ImageButton EquipmentName;
        @BindView(R.id.ib_chem_name)
        ImageButton ibChemName;

        @BindView(R.id.cb)
        public CheckBox cb;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }


    private void loadRiskPointType() {
        HttpParams params = new HttpParams();
        // Only onSuccess is overridden, so a failed request leaves the RPType options as they
        // were.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskPointRiskPointTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                fbFilter.withParams("RPType", models);
            }
        });
    }


    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The tag matches the one put in the picker bundle in initView. Only the first chosen
        // entry is used, and an empty users list would make get(0) throw
        // IndexOutOfBoundsException.
        if (StringUtils.isEqual(event.getTag(), "riskPointListOperateOrg")) {

            fbFilter.setFieldNameValue("OrgCode", event.getUsers().get(0).getOrgName(),
                    event.getUsers().get(0).getOrgCode());
        }
    }
}
