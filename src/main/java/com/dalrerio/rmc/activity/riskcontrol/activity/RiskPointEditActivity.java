/*
 * Shows a single-record form for adding or editing a risk point and posts it to the server.
 * initView reads the "code" extra, which selects the title and the load URL, then installs a
 * PageListSupport. That support's onBindViewHolder fills the form from the loaded bean and wires
 * the pickers and the save button. The org, team and post pickers store mSelectType before
 * launching UserOrSectionActivity, and the choice returns as a UserChooseEvent that onEvent routes
 * by that type. Team and post can only be picked once an org code is set. Saving validates the
 * required fields, posts the form, broadcasts refresh events and closes the screen.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.risk.RiskPointBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.RiskPiontAddEvent;
import ygfx.event.UserChooseEvent;

/**
 * The loaded RiskPointBean is mMaster and its bound row is mMasterHolder; picker callbacks and
 * save read and write mMasterHolder rather than the holder argument.
 */
public class RiskPointEditActivity extends BaseMasterActivity<RiskPointBean, RiskPointEditActivity.MyViewHolder> {

    /**
     * Blank or null means add mode; otherwise the code is sent as the "code" load parameter and
     * switches to the detail URL.
     */
    private String mCode;
    /**
     * One of "ORG", "TEAM" or "POST"; set just before a picker launches and read by onEvent to
     * decide which field the returned choice fills.
     */
    private String mSelectType;
    private String mCompanyCode;


    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // For example, a missing "code" extra gives the add title 新增风险点 and the init-new-entity
        // URL; a non-blank code gives 编辑风险点 and the detail URL.
        mCode = getIntent().getStringExtra("code");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        getTitleBar().setTitle(StringUtils.isNullOrWhiteSpace(mCode) ? "新增风险点" : "编辑风险点");

        setSupport(new PageListSupport<RiskPointBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RiskPointBean>, so the response parser can build the nested bean; a
                // plain class literal would lose the type argument.
                return new TypeToken<PageBean<RiskPointBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return StringUtils.isNullOrWhiteSpace(mCode) ? HttpContent.GetRiskPointInitNewEntity : HttpContent.GetRiskPointDetailByCode;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_point_edit;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RiskPointBean bean, int position) {
                //基础信息
                holder.teName.setHint("请输入").setTitle("风险点名称").setTitleWidth(120).setValue(bean.getRiskPointName()).mustInput();
                holder.leOrg.setHint("请选择").showArrow().setTitle("部门/车间").setTitleWidth(120).setValue(bean.getOrgName()).mustInput();
                holder.leRiskType.setHint("请选择").showArrow().setTitle("风险点类型").setTitleWidth(120).setValue(bean.getRPTypeName()).mustInput();
                holder.leTeam.setHint("请选择").showArrow().setTitle("所属班组").setTitleWidth(120).setValue(bean.getTeamName());
                holder.lePost.setHint("请选择").showArrow().setTitle("所属岗位").setTitleWidth(120).setValue(bean.getOrgPostName());
                // A LabelEdit holds display text plus a value: here the org name is shown and the
                // org code is stored, and save reads them back through getDisplayValue and
                // getValue.
                mMasterHolder.leOrg.setValue(bean.getOrgName(), bean.getOrgCode());
                mMasterHolder.leRiskType.setValue(bean.getRPTypeName(), bean.getRPType());
                holder.teEquipment.setHint("请输入").setTitle("设备工具").setTitleWidth(120).setValue(bean.getEquipmentName());
                holder.teChem.setHint("请输入").setTitle("危险介质").setTitleWidth(120).setValue(bean.getChemName());
                holder.teHazardName.setHint("请输入").setTitle("职业病危害因素").setTitleWidth(120).setValue(bean.getHazardName());
                holder.leOrg.setValue(bean.getOrgName(), bean.getOrgCode());
                holder.leOrg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Must be set before launching so that the returning UserChooseEvent is
                        // applied to the org field.
                        mSelectType = "ORG";
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, "type", "ORG");
                    }
                });

                holder.leTeam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the org code from mMasterHolder so that an org just picked through
                        // onEvent is used, not the one the bean was loaded with.
                        String orgCode = mMasterHolder.leOrg.getValue();

                        if (StringUtils.isNullOrWhiteSpace(orgCode)) {
                            MessageUtils.showCusToast(getActivity(), "选择部门后才能选班组，请先选择部门");
                            return;
                        }

                        mSelectType = "TEAM";
                        Bundle bundle = new Bundle();

                        // The picker gets the selection type and the org whose teams it should
                        // list.
                        bundle.putString("type", "TEAM");
                        bundle.putString("orgCode", orgCode);

                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });

                holder.lePost.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String orgCode = mMasterHolder.leOrg.getValue();

                        if (StringUtils.isNullOrWhiteSpace(orgCode)) {
                            MessageUtils.showCusToast(getActivity(), "选择部门后才能选岗位，请先选择部门");
                            return;
                        }

                        mSelectType = "POST";
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "POST");
                        bundle.putString("orgCode", orgCode);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });

                holder.leRiskType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Risk type is chosen in a dialog rather than through the event path, from
                        // the bean's RPTypeList, and the current code is passed along with the
                        // list.
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                // The item's name becomes the display text and its ID the value,
                                // so save sends the ID as RPType and the name as RPTypeName.
                                mMasterHolder.leRiskType.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择风险点类型", holder.leRiskType.getValue(), bean.getRPTypeList(), false);
                    }
                });

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            // Reads every field from mMasterHolder, checks the three required ones, and posts all
            // twelve values plus the bean ID to a single URL used for both add and edit.
            private void save() {
                String orgCode = mMasterHolder.leOrg.getValue();
                String orgName = mMasterHolder.leOrg.getDisplayValue();
                String riskPointName = mMasterHolder.teName.getValue();
                String rPType = mMasterHolder.leRiskType.getValue();
                String rPTypeName = mMasterHolder.leRiskType.getDisplayValue();
                String teamCode = mMasterHolder.leTeam.getValue();
                String teamName = mMasterHolder.leTeam.getDisplayValue();
                String orgPostCode = mMasterHolder.lePost.getValue();
                String orgPostName = mMasterHolder.lePost.getDisplayValue();
                String equipmentName = mMasterHolder.teEquipment.getValue();
                String chemName = mMasterHolder.teChem.getValue();
                String hazardName = mMasterHolder.teHazardName.getValue();

                // Checks run in the order name, org, type; the first failure shows a toast and
                // returns without any request being sent.
                if (StringUtils.isNullOrWhiteSpace(riskPointName)) {
                    MessageUtils.showCusToast(getActivity(), "请输入风险点名称");
                    return;
                }
                // Both halves are required: an org whose display name is set but whose code is
                // blank is still rejected.
                if (StringUtils.isNullOrWhiteSpace(orgCode) || StringUtils.isNullOrWhiteSpace(orgName)) {
                    MessageUtils.showCusToast(getActivity(), "请选择部门");
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(rPType) || StringUtils.isNullOrWhiteSpace(rPTypeName)) {
                    MessageUtils.showCusToast(getActivity(), "请选择风险点类型");
                    return;
                }


                HttpParams params = new HttpParams();
                // Sent in both modes; it is the ID of the bean loaded from either the
                // init-new-entity URL or the detail URL.
                params.put("ID", mMaster.getID());
                params.put("OrgCode", orgCode);
                params.put("OrgName", orgName);
                params.put("RiskPointName", riskPointName);
                params.put("RPType", rPType);
                params.put("RPTypeName", rPTypeName);
                params.put("TeamCode", teamCode);
                params.put("TeamName", teamName);
                params.put("OrgPostCode", orgPostCode);
                params.put("OrgPostName", orgPostName);
                params.put("EquipmentName", equipmentName);
                params.put("ChemName", chemName);
                params.put("HazardName", hazardName);
                // Only success is handled here: the request shows a loading title of 保存中 (saving),
                // and on success the code below runs.
                new HttpUtils().
                        withPostTitle("保存中").
                        postLoading(getActivity(), HttpContent.PostRiskPointPostData,
                                params, new JsonCallback<Object>() {
                                    @Override
                                    public void onSuccess(Object model) {
                                        MessageUtils.showCusToast(getActivity(), "保存成功");
                                        // Two broadcasts go out: a risk-point-added event, and a
                                        // refresh event tagged with RiskPointListFragment's simple
                                        // name so the listener for that tag can reload. The screen
                                        // finishes only after both are posted.
                                        EventBus.getDefault().post(new RiskPiontAddEvent());
                                        EventBus.getDefault().post(new RefeshEventBus(RiskPointListFragment.class.getSimpleName()));
                                        finish();
                                    }
                                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                // Adds the record code to the load request; in add mode this is the blank or null
                // mCode.
                super.addExtraParams(params);
                params.put("code", mCode);
            }
        });


    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> userChooseBeans = event.getUsers();
            // A new org clears the team and the post, because both are chosen per org code.
            if (mSelectType.equals("ORG")) {
                mMasterHolder.leOrg.setValue(userChooseBeans.get(0).getOrgName(), userChooseBeans.get(0).getOrgCode());
                mMasterHolder.leTeam.setValue(null);
                mMasterHolder.lePost.setValue(null);

            } else if (mSelectType.equals("TEAM")) {
                // A team choice is stored from the chosen entry's org name and org code, while a
                // post uses its post name and post code.
                mMasterHolder.leTeam.setValue(userChooseBeans.get(0).getOrgName(), userChooseBeans.get(0).getOrgCode());
            } else if (mSelectType.equals("POST")) {
                mMasterHolder.lePost.setValue(userChooseBeans.get(0).getOrgPostName(), userChooseBeans.get(0).getOrgPostCode());
            }
        }
    }


    /**
     * Row holder for the form; its package-private fields are filled by id through the binding
     * class, which assigns them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_riskpointname)
        TextEdit teName;
        @BindView(R.id.le_org)
        LabelEdit leOrg;
        @BindView(R.id.le_risk_type)
        LabelEdit leRiskType;
        @BindView(R.id.le_team)
        LabelEdit leTeam;
        @BindView(R.id.le_post)
        LabelEdit lePost;
        @BindView(R.id.te_equipment)
        TextEdit teEquipment;
        @BindView(R.id.te_chem)
        TextEdit teChem;
        @BindView(R.id.te_hazard_name)
        TextEdit teHazardName;
        @BindView(R.id.btn_save)
        Button btnSave;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Opens the planned-check task list, using this risk point's RP code as the check area
            // and "RiskPoint" as the area type.
            case R.id.blv_plan_check: {
                Bundle bundle = new Bundle();
                bundle.putString("checkAreaCode", mMaster.getRPCode());
                bundle.putString("checkAreaType", "RiskPoint");
                ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, bundle);
                break;
            }
            case R.id.blv_temp_check: {
                Bundle bundle = new Bundle();

                // These keys are capitalized differently from the branch above, so each bundle
                // must keep the spelling that its own target activity uses.
                bundle.putString("CheckAreaCode", mMaster.getRPCode());
                bundle.putString("CheckAreaType", "RiskPoint");
                // Builds the area label as name(post); for example, the name Boiler room and the
                // post Operator give "Boiler room(Operator)".
                String rp = String.format("%s(%s)", StringUtils.isEmptyValue(mMaster.getRiskPointName()), StringUtils.isEmptyValue(mMaster.getOrgPostName()));
                bundle.putString("CheckArea", rp);
                bundle.putBoolean("isAdd", true);
                bundle.putInt("originType", 3);
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);
                break;
            }
        }
    }


}
