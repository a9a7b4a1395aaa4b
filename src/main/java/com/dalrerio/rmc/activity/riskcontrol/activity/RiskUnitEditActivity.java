/*
 * Screen for creating or editing one risk unit. The "id" extra picks the mode: 0 loads a blank
 * entity from the init URL, any other value loads that record's detail, and both requests carry
 * the id. The loaded item is bound into the inherited master holder. Clicking a person field opens
 * UserOrSectionActivity with a tag, and the choice comes back as a UserChooseEvent whose tag names
 * the field to fill. Clicking the area field sets mSelectType, which is how untagged events are
 * routed to it. Save checks the name and area, posts every field, broadcasts refresh events and
 * closes the screen.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.risk.RiskUnitBean;
import com.dalrerio.rmc.hostinghome.fragment.RiskUnitFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class RiskUnitEditActivity extends BaseMasterActivity<RiskUnitBean, RiskUnitEditActivity.MyViewHolder> {

    /**
     * Record id from the intent, 0 for a new unit; it drives the title, the load URL and the "id"
     * load parameter.
     */
    private int mId;
    /**
     * Company code from the intent, passed to every picker and sent with the save request.
     */
    private String mCompanyCode;
    /**
     * Set to "ORG" only by a click on the area field and never reset, so afterwards any untagged
     * event with users updates the area.
     */
    private String mSelectType;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);

        mId = getIntent().getIntExtra("id", 0);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        getTitleBar().setTitle(mId == 0 ? "新增风险位置" : "编辑风险位置");

        setSupport(new PageListSupport<RiskUnitBean, MyViewHolder>() {
            // A TypeToken subclass keeps the full generic type PageBean<RiskUnitBean>, which a
            // plain class literal would lose to erasure and so could not be used to parse the
            // response.
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RiskUnitBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return mId == 0 ? HttpContent.RiskUnitInitNewEntity : HttpContent.RiskUnitGetSimpleDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_unit_add_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RiskUnitBean item, int position) {
                // setValue is called as (display text, stored value); save reads them back with
                // getDisplayValue and getValue, so org and user codes travel with their names.
                holder.RiskUnitName.setHint("请输入")
                        .setTitle("风险位置名称")
                        .setTitleWidth(120)
                        .setValue(item.getRiskUnitName())
                        .mustInput();
                holder.OrgName.setHint("请选择")
                        .setValue(item.getOrgName(), item.getOrgCode())
                        .showArrow()
                        .setTitle("所属区域")
                        .setTitleWidth(120)
                        .mustInput();
                holder.Operator.setHint("请选择")
                        .setValue(item.getOperatorName(), item.getOperator())
                        .setTitle("操作人")
                        .setTitleWidth(120);
                // The clear item is added but set GONE for Operator and for Superintendent below,
                // while Director, Manager and Leader keep theirs visible.
                holder.Operator.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong)).setVisibility(View.GONE);
                // setValue(null) empties the field, so a later save posts an empty person for this
                // role.
                holder.Operator.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.Operator.setValue(null);
                    }
                });
                holder.Superintendent.setHint("请选择")
                        .setValue(item.getSuperintendentName(), item.getSuperintendent())
                        .setTitle("主管")
                        .setTitleWidth(120);
                holder.Superintendent.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong)).setVisibility(View.GONE);
                holder.Superintendent.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.Superintendent.setValue(null);
                    }
                });
                holder.Director.setHint("请选择")
                        .setValue(item.getDirectorName(), item.getDirector())
                        .setTitle("风险位置负责人")
                        .setTitleWidth(120);
                holder.Director.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.Director.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.Director.setValue(null);
                    }
                });
                holder.Manager.setHint("请选择")
                        .setValue(item.getManagerName(), item.getManager())
                        .setTitle("部门负责人")
                        .setTitleWidth(120);
                holder.Manager.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.Manager.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.Manager.setValue(null);
                    }
                });
                holder.Leader.setHint("请选择")
                        .setValue(item.getLeaderName(), item.getLeader())
                        .setTitle("分管领导")
                        .setTitleWidth(120);
                holder.Leader.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.Leader.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        holder.Leader.setValue(null);
                    }
                });

                // Every person field opens the same multi-select user picker and differs only in
                // "tag"; onEvent matches that tag exactly, so the strings here and there must stay
                // equal.
                holder.Operator.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bun = new Bundle();
                        bun.putString("type", "USER");
                        bun.putBoolean("isMulti", true);
                        bun.putString("tag", "Operator");
                        bun.putString("CompanyCode", mCompanyCode);
                        bun.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bun);
                    }
                });
                holder.Superintendent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bun = new Bundle();
                        bun.putString("type", "USER");
                        bun.putBoolean("isMulti", true);
                        bun.putString("tag", "Superintendent");
                        bun.putString("CompanyCode", mCompanyCode);
                        bun.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bun);
                    }
                });
                holder.Director.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bun = new Bundle();
                        bun.putString("type", "USER");
                        bun.putBoolean("isMulti", true);
                        bun.putString("tag", "Director");
                        bun.putString("CompanyCode", mCompanyCode);
                        bun.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bun);
                    }
                });
                holder.Manager.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bun = new Bundle();
                        bun.putString("type", "USER");
                        bun.putBoolean("isMulti", true);
                        bun.putString("tag", "Manager");
                        bun.putString("CompanyCode", mCompanyCode);
                        bun.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bun);
                    }
                });
                holder.Leader.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bun = new Bundle();
                        bun.putString("type", "USER");
                        bun.putBoolean("isMulti", true);
                        bun.putString("tag", "Leader");
                        bun.putString("CompanyCode", mCompanyCode);
                        bun.putBoolean("Accounted", false);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bun);
                    }
                });

                holder.OrgName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before launch because the org result arrives without a tag and is
                        // recognised only through this field.
                        mSelectType = "ORG";
                        Bundle bun = new Bundle();
                        bun.putString("CompanyCode", mCompanyCode);
                        bun.putString("type", "ORG");
                        bun.putString("orgType", "D");
                        // Passes the area code currently chosen on the form, read from the master
                        // holder rather than from the bound item.
                        bun.putString("orgCode", mMasterHolder.OrgName.getValue());
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bun);
                    }

                });

                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mId);
            }
        });
    }

    /**
     * Reads every field from the master holder, checks the required ones, then posts the whole
     * record and, on success, notifies the lists and closes.
     */
    private void save() {
        String orgCode = mMasterHolder.OrgName.getValue();
        String orgName = mMasterHolder.OrgName.getDisplayValue();
        String RiskUnitName = mMasterHolder.RiskUnitName.getValue();
        String Operator = mMasterHolder.Operator.getValue();
        String OperatorName = mMasterHolder.Operator.getDisplayValue();
        String Superintendent = mMasterHolder.Superintendent.getValue();
        String SuperintendentName = mMasterHolder.Superintendent.getDisplayValue();
        String Director = mMasterHolder.Director.getValue();
        String DirectorName = mMasterHolder.Director.getDisplayValue();
        String Manager = mMasterHolder.Manager.getValue();
        String ManagerName = mMasterHolder.Manager.getDisplayValue();
        String Leader = mMasterHolder.Leader.getValue();
        String LeaderName = mMasterHolder.Leader.getDisplayValue();

        // The name is checked before the area, so when both are blank only the name toast shows; a
        // name of only spaces counts as blank and no request is sent.
        if (StringUtils.isNullOrWhiteSpace(RiskUnitName)) {
            MessageUtils.showCusToast(getActivity(), "请输入风险位置名称");
            return;
        }
        // The area needs both a code and a display name, so a value with an empty label is
        // rejected as well.
        if (StringUtils.isNullOrWhiteSpace(orgCode) || StringUtils.isNullOrWhiteSpace(orgName)) {
            MessageUtils.showCusToast(getActivity(), "请选择所属区域");
            return;
        }

        HttpParams params = new HttpParams();
        // The ID is taken from the loaded master entity, not from mId, so in new mode it is
        // whatever the init URL returned.
        params.put("ID", mMaster.getID());
        params.put("OrgCode", orgCode);
        params.put("OrgName", orgName);
        params.put("RiskUnitName", RiskUnitName);
        params.put("Operator", Operator);
        params.put("OperatorName", OperatorName);
        params.put("Superintendent", Superintendent);
        params.put("SuperintendentName", SuperintendentName);
        params.put("Director", Director);
        params.put("DirectorName", DirectorName);
        params.put("Manager", Manager);
        params.put("ManagerName", ManagerName);
        params.put("Leader", Leader);
        params.put("LeaderName", LeaderName);
        params.put("CompanyCode", mCompanyCode);

        // postLoading shows a "保存中" progress dialog during the request; only onSuccess is
        // overridden, so on failure the screen stays open.
        new HttpUtils().withPostTitle("保存中")
                .postLoading(getActivity(), HttpContent.RiskUnitPostData, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        // Both refresh events are keyed by simple class name, so the area detail
                        // screen and the fragment can tell which one should reload; finish runs
                        // only after they are posted.
                        EventBus.getDefault().post(new RefeshEventBus(RiskUnitAreaDetailActivity.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(RiskUnitFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }


    /**
     * Receives picker results posted on the EventBus; a tagged event goes to the person field
     * whose tag matches and fills it with the chosen Chinese names and user names.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "Operator")) {
            mMasterHolder.Operator.setValue(event.getChnNames(), event.getUserNames());
        } else if (StringUtils.isEqual(event.getTag(), "Superintendent")) {
            mMasterHolder.Superintendent.setValue(event.getChnNames(), event.getUserNames());
        } else if (StringUtils.isEqual(event.getTag(), "Director")) {
            mMasterHolder.Director.setValue(event.getChnNames(), event.getUserNames());
        } else if (StringUtils.isEqual(event.getTag(), "Manager")) {
            mMasterHolder.Manager.setValue(event.getChnNames(), event.getUserNames());
        } else if (StringUtils.isEqual(event.getTag(), "Leader")) {
            mMasterHolder.Leader.setValue(event.getChnNames(), event.getUserNames());
        } else if (event.getUsers() != null && event.getUsers().size() > 0) {
            List<UserChooseBean> userChooseBeans = event.getUsers();
            if ("ORG".equals(mSelectType)) {
                mMasterHolder.OrgName.setValue(userChooseBeans.get(0).getOrgName(), userChooseBeans.get(0).getOrgCode());
            }
        }
    }

    /**
     * Launches check screens for the loaded master's risk point; ids other than the two cases are
     * ignored.
     */
    @Override
    public void onClick(View v) {
        Bundle bun;
        switch (v.getId()) {
            case R.id.blv_plan_check:
                bun = new Bundle();
                // The task list screen takes lowercase keys, while the detail editor below takes
                // capitalised ones ("CheckAreaCode"), so each key must match its own target
                // screen.
                bun.putString("checkAreaCode", mMaster.getRPCode());
                bun.putString("checkAreaType", "RiskPoint");
                ActivityUtils.launchActivity(getActivity(), DangerCheckAreaCheckTaskListActivity.class, bun);
                break;
            case R.id.blv_temp_check:
                bun = new Bundle();
                bun.putString("CheckAreaCode", mMaster.getRPCode());
                bun.putString("CheckAreaType", "RiskPoint");
                // The area label is the risk point name followed by the post name in parentheses,
                // each passed through StringUtils.isEmptyValue first.
                String checkArea = String.format("%s(%s)", StringUtils.isEmptyValue(mMaster.getRiskPointName()), StringUtils.isEmptyValue(mMaster.getOrgPostName()));
                bun.putString("CheckArea", checkArea);
                bun.putBoolean("isAdd", true);
                bun.putInt("originType", 3);
                ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bun);
                break;
        }
    }

    /**
     * Holder for the single edit row; its fields are left package-visible so the generated binding
     * class in the same package can assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskUnitName) TextEdit RiskUnitName;
        @BindView(R.id.OrgName) LabelEdit OrgName;
        @BindView(R.id.Operator) LabelEdit Operator;
        @BindView(R.id.Superintendent) LabelEdit Superintendent;
        @BindView(R.id.Director)LabelEdit Director;
        @BindView(R.id.Manager) LabelEdit Manager;
        @BindView(R.id.Leader) LabelEdit Leader;
        @BindView(R.id.btn_save)Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
