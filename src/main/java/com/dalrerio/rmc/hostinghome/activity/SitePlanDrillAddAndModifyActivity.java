/*
 * Screen for viewing, editing or creating one emergency drill record, shown as a single bound form
 * through BaseMasterActivity and PageListSupport. initView reads CompanyCode, ID and isData from
 * the launching intent. Those values choose the title, the load URL, the request parameters and
 * whether the form is read-only. onBindViewHolder fills the form from the loaded bean, and onEvent
 * can overwrite the plan name and type from a picker event. saveData validates the form through
 * mMasterHolder, posts it, and on success broadcasts a refresh and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SitePlanDrillBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePlanDrillFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanDrillAddAndModifyActivity extends BaseMasterActivity<SitePlanDrillBean, SitePlanDrillAddAndModifyActivity.MyViewHolder> {

    /**
     * Record id from the intent, defaulting to 0. Any value above 0 means an existing record
     * (detail or edit), and 0 or below means a new one.
     */
    private int mID;

    String mCompanyCode;
    /**
     * True for the read-only detail mode. It takes precedence over mID when choosing the title and
     * hides the save button.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", 0);
        isData = getIntent().getBooleanExtra("isData", false);
        // Example title choices: isData true gives the detail title whatever the ID; ID 12 with
        // isData false gives the edit title; no ID gives the add title.
        if (isData)
            setTitle("应急演练[详情]");
        else {
            if (mID > 0)
                setTitle("应急演练[编辑]");
            else
                setTitle("应急演练[新增]");
        }

        setSupport(new PageListSupport<SitePlanDrillBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<SitePlanDrillBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Existing records load their detail, while new records load an initial entity
                // prepared for mCompanyCode (see addExtraParams).
                if (mID > 0)
                    return HttpContent.SitePlanDrillGetDetail;

                return HttpContent.SitePlanDrillInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_drill_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, SitePlanDrillBean model, int position) {
                // Plan name holds both a display text (name) and a value (code). saveData later
                // reads them separately through getDisplayValue and getValue.
                viewHolder.lePlanName.setHint("请输入").setValue(model.getPlanName(), model.getPlanCode()).setTitle("演练名称").mustInput();
                viewHolder.rePlanType.setHint("请选择").setTitle("演练类型").mustInput();
                viewHolder.teOrgName.setHint("请输入").setValue(model.getOrgName()).setTitle("演练部门").mustInput();
                // The date is bound twice: deDirllDate is the editable picker and llDirllDate is a
                // label. Detail mode hides the picker and shows the label.
                viewHolder.deDirllDate.setHint("请选择").setValue(TimeUtil.dateFormat(model.getDirllDate())).setTitle("演练时间").mustInput();
                viewHolder.llDirllDate.setValue(TimeUtil.dateFormat(model.getDirllDate())).setTitle("演练时间").mustInput();
                if (isData) {
                    viewHolder.teOrgName.setEditEnable(false);
                    viewHolder.lfeAttachs.setExamine(true);
                    viewHolder.deDirllDate.setVisibility(View.GONE);
                    viewHolder.llDirllDate.setVisibility(View.VISIBLE);
                } else {
                    // The type picker is attached only outside detail mode, so in detail mode
                    // rePlanType cannot be changed by tapping it.
                    viewHolder.rePlanType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog selectDialog = new SelectDialog();
                            selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    viewHolder.rePlanType.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });

                            // The dialog preselects the current value and offers the plan-type
                            // list carried by mMaster.
                            selectDialog.show(getSupportFragmentManager(), "选择演练类型", mMasterHolder.rePlanType.getValue(), mMaster.getPlanTypeList(), false);
                        }
                    });
                }
                // Turns the stored type ID into its display name by scanning mMaster's type list.
                // If nothing matches, rePlanType keeps no value. If several items match, the last
                // one wins. A type list of ["1","Fire"],["2","Flood"] with planType "2" shows
                // "Flood" with value "2".
                for (IDNameBean item : mMaster.getPlanTypeList()) {
                    if (StringUtils.isEqual(model.getPlanType(), item.getID())) {
                        viewHolder.rePlanType.setValue(item.getName(), item.getID());
                    }
                }
                viewHolder.lfeAttachs.setValue(model.getAttachs()).setTitle("演练记录");

                viewHolder.btnSave.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        saveData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Loading sends either the record id or the company code, never both. The key
                // names here are lower-case, unlike the upper-case keys saveData posts.
                if (mID > 0)
                    params.put("id", mID);
                else
                    params.put("companyCode", mCompanyCode);
            }
        });
    }

    /**
     * Applies a "PlanName" pick to the form: it fills the plan name and code, sets the plan type
     * from the same event, and hides the type field's arrow. Events with any other type are
     * ignored.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "PlanName")) {
            mMasterHolder.lePlanName.setValue(event.getDisplay(), event.getValue());
            mMasterHolder.rePlanType.setValue(event.getPlanTypeName(), event.getValue2());
            mMasterHolder.rePlanType.hideArrow();
        }
    }

    /**
     * Reads all fields from mMasterHolder and checks them in a fixed order: plan name, department,
     * date, plan type. It stops at the first empty or blank field with a toast and sends nothing.
     * Attachments are not checked and are posted as they stand.
     */
    private void saveData() {
        String planName = mMasterHolder.lePlanName.getDisplayValue();
        String planCode = mMasterHolder.lePlanName.getValue();
        String orgName = mMasterHolder.teOrgName.getValue();
        // The date is taken from the picker field, not from the label shown in detail mode.
        String drillDate = mMasterHolder.deDirllDate.getValue();
        String planType = mMasterHolder.rePlanType.getValue();
        String attachs = mMasterHolder.lfeAttachs.getValue();

        if (StringUtils.isNullOrWhiteSpace(planName)) {
            MessageUtils.showCusToast(getActivity(), "请选择预案名称");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(orgName)) {
            MessageUtils.showCusToast(getActivity(), "请输入演练部门");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(drillDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择演练日期");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(planType)) {
            MessageUtils.showCusToast(getActivity(), "选择文件类型");
            return;
        }

        HttpParams params = new HttpParams();
        // ID is posted even for new records, where it is 0, so one endpoint serves both add and
        // edit.
        params.put("ID", mID);
        params.put("CompanyCode", mCompanyCode);
        params.put("PlanCode", planCode);
        params.put("PlanName", planName);
        params.put("OrgName", orgName);
        params.put("DirllDate", drillDate);
        params.put("PlanType", planType);
        params.put("Attachs", attachs);

        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.SitePlanDrillEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The refresh event is tagged with SitePlanDrillFragment's simple name, so only
                // subscribers comparing against that name reload. The screen then closes.
                EventBus.getDefault().post(new RefeshEventBus(SitePlanDrillFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_plan_name)
        TextEdit lePlanName;
        @BindView(R.id.te_org_name)
        TextEdit teOrgName;
        @BindView(R.id.de_dirll_date)
        DateEdit deDirllDate;
        @BindView(R.id.ll_dirll_date)
        LabelEdit llDirllDate;
        @BindView(R.id.re_plan_type)
        LabelEdit rePlanType;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
