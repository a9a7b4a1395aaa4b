/*
 * Shows a paged list of risk unit areas loaded from the server, in single- or multi-select mode as
 * chosen by the isMulti argument. initView reads the fragment arguments and sets up the filter bar
 * for the DangerHiddenArea type. It also installs a PageListSupport that gives the base paged list
 * its URL, result type, row layout, row binding and request parameters. Each loaded page passes
 * through onBindData, which moves areas named in the choosed argument into mChoosed before rows
 * bind. In multi mode a row tap toggles membership in mChoosed, which callers read through
 * getChoosed; in single mode the tap posts a ChooseHiddenAreaEvent and finishes the host activity.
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
import com.dalrerio.rmc.entity.risk.RiskUnitAreaBean;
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

public class EquipmentRiskUnitAreaListFragment extends BasePageListFragment<RiskUnitAreaBean, EquipmentRiskUnitAreaListFragment.MyViewHolder> {

    /**
     * Both come from the fragment arguments in initView. mType decides the filter-bar setup, and
     * both values are sent with each page request.
     */
    private String mCompanyCode,mType;
    /**
     * The current selection in multi mode. Membership is tested by ID through isChoosed, and the
     * list itself is handed out by getChoosed.
     */
    private List<RiskUnitAreaBean> mChoosed;
    /**
     * When true, checkboxes are shown and taps toggle the selection; when false, a tap sends the
     * area back and closes the activity.
     */
    private boolean mIsMulti;
    /**
     * Comma-separated RACodes; initChoosed preselects each bean whose RACode is one of them.
     */
    private String checkAreaChoosed;//已经选择的区域；
    /**
     * RACodes that initChoosed has already preselected once, so later pages or reloads do not
     * select them again.
     */
    private List<String> mPreselectedCodes = new ArrayList<>();
    private String mEventTag;


    /**
     * The arguments are read before setSupport, so the support callbacks see mType, mCompanyCode
     * and mIsMulti already set.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        mCompanyCode = getArguments().getString("CompanyCode");
        // Only the DangerHiddenArea type gets the department filter block and the confirm button
        // handler.
        if (StringUtils.isEqual(mType, "DangerHiddenArea")) {
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem blockItem) {
                    // Opening the OrgCode block launches the department picker and returns true;
                    // other blocks return false. The tag riskPointListOperateOrg is what
                    // onEvent(UserChooseEvent) matches when the choice comes back.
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
            // The OrgCode block starts with an empty code until a department is picked.
            fbFilter.addFilterBlock(new FilterBarBlockItem("OrgCode").withValue("所有部门", ""));
            fbFilter.setVisibility(View.VISIBLE);
            btnConfirm.setText("新增风险位置");
            // The button is labelled and wired but kept hidden.
            btnConfirm.setVisibility(View.GONE);
            btnConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), RiskPointEditActivity.class);
                }
            });

        }
        // Bundle.getBoolean yields false when isMulti is absent, so single-select is the default.
        mIsMulti = getArguments().getBoolean("isMulti");
        checkAreaChoosed = getArguments().getString("choosed");
        mEventTag = getArguments().getString("eventTag");
        mChoosed = new ArrayList<>();
        setSupport(new PageListSupport<RiskUnitAreaBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The Gson TypeToken keeps the generic type PageBean<RiskUnitAreaBean> at runtime,
                // so each page response can be parsed into beans.
                return new TypeToken<PageBean<RiskUnitAreaBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RiskUnitAreaGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_risk_unit_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskUnitAreaBean bean, int position) {
                // Rows are recycled, so every view state, including visibility and checked state,
                // is set again on each bind; otherwise a row could show a previous row's values.
                holder.ll_risk.setVisibility(View.GONE);
                // Grade strings map to a label and a colour: C/3 gets red, B/2 orange, A/1 yellow,
                // E/5 and D/4 blue, and any other value gets the fallback label on green. The same
                // mapping is repeated below for EvaluationResultValue.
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

                holder.cb.setVisibility(View.VISIBLE);
                holder.ibDelete.setVisibility(View.GONE);

                // Missing names fall back to a placeholder through emptyOrDefault; the row title
                // shows the full organisation name.
                holder.RiskUnitName.setText(StringUtils.emptyOrDefault(bean.getOrgFullName(), "无"));
                holder.OrgName.setText("部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.TeamName.setText("区域负责人：" + StringUtils.emptyOrDefault(bean.getDirectorName(), "无"));
                holder.OrgPostName.setText("安全管理人员：" + StringUtils.emptyOrDefault(bean.getSafetyPersonName(), "无"));
                holder.EquipmentName.setText("工艺负责人：" + StringUtils.emptyOrDefault(bean.getTechDirectorName(), "无"));
                holder.RiskPointName.setVisibility(View.GONE);
                holder.ibChemName.setVisibility(View.GONE);
                // In single mode the checkbox is hidden. In multi mode its state is looked up by
                // ID in mChoosed, so it stays correct while scrolling.
                if (mIsMulti) {
                    holder.cb.setChecked(isChoosed(bean.getID()));
                } else {
                    holder.cb.setVisibility(View.GONE);
                }
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The edit screen receives the area's ID and the company code.
                        bundle.putInt("id", bean.getID());
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), RiskUnitEditActivity.class, bundle);
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on a chosen row removes that bean from mChoosed; otherwise it adds
                        // the bean. notifyChanged then rebinds the rows so the checkboxes follow
                        // mChoosed.
                        if (mIsMulti) {
                            boolean isChoose = isChoosed(bean.getID());
                            if (isChoose) {
                                mChoosed.remove(bean);
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        } else {
                            // Single mode sends back the area's code, name, type, and corrective
                            // department and user through EventBus, then closes the host activity.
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
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each page request carries the type, the company code and the filter bar's
                // current conditions, built from mScreens.
                params.put("dataType", mType);
                params.put("CompanyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
        // Runs once per initView. The risk point types arrive asynchronously and fill the RPType
        // filter options when the call succeeds.
        loadRiskPointType();
    }

    @Override
    protected void onBindData(List<RiskUnitAreaBean> data) {
        // Preselection runs before the base class binds the page, so rows show their checked state
        // on first display.
        initChoosed(data);
        super.onBindData(data);
    }

    /**
     * Adds each bean in data, not yet chosen, whose RACode is one of checkAreaChoosed's
     * comma-separated codes. Each code is preselected only once, so a reload does not tick again
     * an area the user has unticked. Does nothing when data is null or the choosed argument is
     * blank.
     */
    private void initChoosed(List<RiskUnitAreaBean> data) {
        if (data != null && !StringUtils.isNullOrWhiteSpace(checkAreaChoosed)) {
            for (RiskUnitAreaBean bean : data) {
                if (StringUtils.stringToList(checkAreaChoosed).contains(bean.getRACode()) && !mPreselectedCodes.contains(bean.getRACode())) {
                    mPreselectedCodes.add(bean.getRACode());
                    if (!isChoosed(bean.getID())) {
                        mChoosed.add(bean);
                    }
                }
            }
        }
    }

    /**
     * A linear scan by ID rather than by object, so a bean from a reloaded page still matches a
     * chosen bean with the same ID.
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
        // Refreshes only when the event's tag equals this class's simple name.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * Returns the live selection list, not a copy, so a caller's changes also change which rows
     * show as checked.
     */
    public List<RiskUnitAreaBean> getChoosed() {
        return mChoosed;
    }

    private void loadRiskPointType() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetRiskPointRiskPointTypeParams, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                fbFilter.withParams("RPType", models);
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Reacts only to the picker opened with the riskPointListOperateOrg tag. It takes the name
        // and code of the first user in the event and sets them as the OrgCode filter value.
        if (StringUtils.isEqual(event.getTag(), "riskPointListOperateOrg")) {
            fbFilter.setFieldNameValue("OrgCode", event.getUsers().get(0).getOrgName(), event.getUsers().get(0).getOrgCode());
        }

    }


    /**
     * The generated ViewBinding fills these fields through ButterKnife. Fields without an access
     * modifier are reachable from it because it sits in the same package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskUnitName)
        TextView RiskUnitName;
        @BindView(R.id.EvaluationValue)
        TextView EvaluationValue;
        @BindView(R.id.EvaluationResultValue)
        TextView EvaluationResultValue;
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
        @BindView(R.id.ll_risk)
        LinearLayout ll_risk;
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
}
