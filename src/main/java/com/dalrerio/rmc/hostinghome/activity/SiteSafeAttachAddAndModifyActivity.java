/*
 * Shows one safe-attachment record as a form in one of three modes chosen by launch extras:
 * read-only detail, editing an existing id, or adding a new record. The inherited page-list
 * support loads the record from a detail or init-entity endpoint. onBindViewHolder fills the
 * single row, stores it and its bean as the master, and decides whether the date pickers or the
 * label rows are visible. The department field opens a chooser whose result comes back through the
 * UserChooseEvent subscriber. The submit button runs postData, which validates and posts the form,
 * and on success tells the list fragment to refresh and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeAttachBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteSafeAttachFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 安全设施清单
 */

public class SiteSafeAttachAddAndModifyActivity extends BaseMasterActivity<SiteSafeAttachBean, SiteSafeAttachAddAndModifyActivity.MyViewHolder> {

    /**
     * Company code from the launch extras, sent when loading a new entity and passed to the
     * department chooser.
     */
    String mCompanyCode;
    /**
     * Record id from the extras, -1 when absent. A value above -1 means an existing record is
     * being edited or viewed, and -1 means a new one.
     */
    private int mID;
    /**
     * True for the read-only detail mode, which hides the submit button and swaps the editors for
     * labels.
     */
    private boolean isData;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // Detail wins over the id, so a launch with isData true and an id still gets the detail
        // title.
        if (isData) {
            setTitle("安全设施清单[详情]");
        } else {

            if (mID > -1) {
                setTitle("安全设施清单[编辑]");
            } else {
                setTitle("安全设施清单[新增]");
            }
        }

        // The support object drives loading and binding: getDataUrl and addExtraParams choose the
        // request, getDataType parses the reply as a page of beans, and onBindViewHolder renders
        // the bean into the row layout.
        setSupport(new PageListSupport<SiteSafeAttachBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the reply parses
                // into a PageBean of SiteSafeAttachBean instead of a raw type.
                return new TypeToken<PageBean<SiteSafeAttachBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // With an id the existing record is fetched, and without one an initial entity is
                // requested. In both cases the bound bean must carry the type and status option
                // lists, because binding iterates them.
                if (mID > -1) {
                    return HttpContent.SiteSafeAttachGetDetail;
                } else {
                    return HttpContent.SiteSafeAttachInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safeattach_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final SiteSafeAttachBean bean, int position) {

                // Storing the row and bean lets postData and onEvent, which run outside this
                // callback, read the form and write the org code back to the bean.
                mMasterHolder = viewHolder;
                mMaster = bean;
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // In detail mode the text fields are locked and each picker is hidden behind its
                // label row.
                if (isData) {
                    viewHolder.Name.setEditEnable(false);
                    viewHolder.ManagerChnName.setEditEnable(false);
                    viewHolder.OperateOrgName.setEditEnable(false);
                    viewHolder.Location.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);

                    viewHolder.EquStatus.setVisibility(View.GONE);
                    viewHolder.ll_EquStatus.setVisibility(View.VISIBLE);
                    viewHolder.CheckDay.setVisibility(View.GONE);
                    viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                    viewHolder.NextCheckDay.setVisibility(View.GONE);
                    viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    viewHolder.IsNeedCheck.setVisibility(View.GONE);
                    viewHolder.ll_IsNeedCheck.setVisibility(View.VISIBLE);
                    // The date labels just shown are hidden again when the record needs no
                    // inspection, so only the flag's label remains.
                    if (bean.isIsNeedCheck()){
                        viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.ll_CheckDay.setVisibility(View.GONE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                    }
                } else {
                    // When editing, the date pickers stay hidden and the label rows show the
                    // stored dates only when inspection is required. When adding, the labels are
                    // hidden and the pickers appear only if the new entity already has the flag
                    // set.
                    if (mID>-1){
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                        if (bean.isIsNeedCheck()){
                            viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                            viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.ll_CheckDay.setVisibility(View.GONE);
                            viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                        }
                    }else {
                        viewHolder.ll_CheckDay.setVisibility(View.GONE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                        if (bean.isIsNeedCheck()){
                            viewHolder.CheckDay.setVisibility(View.VISIBLE);
                            viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                        }else {
                            viewHolder.CheckDay.setVisibility(View.GONE);
                            viewHolder.NextCheckDay.setVisibility(View.GONE);
                        }
                    }

                    // The type and department selectors are wired only outside detail mode.
                    viewHolder.SafeAttachType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The dialog lists the bean's type options with the current id
                            // preselected, and a chosen item writes both its name and its id into
                            // the field.
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idName) {
                                    viewHolder.SafeAttachType.setValue(idName.getName(), idName.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(),
                                    "选择安全附件类型",
                                    viewHolder.SafeAttachType.getValue(),
                                    bean.getSafeAttachTypeList(), false);
                        }
                    });
                    // The department field gets a select icon that opens the org chooser for this
                    // company, preselecting the bean's current org code. The choice comes back
                    // through onEvent.
                    viewHolder.OperateOrgName.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.OperateOrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getOperateOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    viewHolder.OperateOrgName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // Changing the department text clears the stored code, so a hand-typed
                            // name is never submitted with a stale code from an earlier choice.
                            mMaster.setOperateOrgCode(null);
                        }
                    });
                }

                // From here binding runs in every mode. The label and picker of each pair receive
                // the same value, so whichever one is visible shows it.
                viewHolder.SafeAttachType.setHint("请选择").setTitle("安全附件类型").mustInput();
                // Maps the stored type id to its display name. With no match the field stays
                // empty, and with duplicate ids the last match wins.
                for (IDNameBean bean1 : bean.getSafeAttachTypeList()
                        ) {
                    if (StringUtils.isEqual(bean1.getID(), bean.getSafeAttachType())) {
                        viewHolder.SafeAttachType.setValue(bean1.getName(), bean1.getID());
                    }
                }
                viewHolder.Name.setHint("请输入").setTitle("安全附件名称").setValue(bean.getName()).mustInput();
                viewHolder.ManagerChnName.setHint("请输入").setTitle("管理人").setValue(bean.getManagerChnName()).mustInput();
                viewHolder.OperateOrgName.setHint("请输入").setValue(bean.getOperateOrgName()).setTitle("使用部门");
                viewHolder.Location.setHint("请输入").setTitle("安装位置").setValue(bean.getLocation());

                viewHolder.EquStatus.setItems(bean.getEquStatusList());
                viewHolder.EquStatus.setTitle("设备状态").setValue(bean.getEquStatus());
                viewHolder.ll_EquStatus.setTitle("设备状态");
                // The same lookup fills the status label, which shows the option name rather than
                // the stored id.
                for (IDNameBean bean1 : bean.getEquStatusList()
                        ) {
                    if (StringUtils.isEqual(bean1.getID(), bean.getEquStatus())) {
                        viewHolder.ll_EquStatus.setValue(bean1.getName());
                    }
                }
                viewHolder.Attachs.setTitle("设备附件").setValue(bean.getAttachs());
                viewHolder.IsNeedCheck.setTitle("需要检验");
                viewHolder.IsNeedCheck.setChecked(bean.isIsNeedCheck());
                viewHolder.ll_IsNeedCheck.setTitle("需要检验").setValue(bean.isIsNeedCheck()?"是":"否");
                // This second visibility pass adjusts the one above. For an existing record
                // outside detail mode, the label rows are shown when inspection is required.
                // Otherwise only the pickers are hidden, and label visibility stays as set
                // earlier.
                if (mID>-1){
                    if (bean.isIsNeedCheck()&!isData){
                        viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                    }else {
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                    }
                }else {
                    // When adding with inspection required, both pickers are shown so the dates
                    // can be entered, and a label is hidden if the initial entity lacks that date.
                    // Ticking IsNeedCheck shows both pickers again.
                    if (bean.isIsNeedCheck()&!isData){
                        viewHolder.CheckDay.setVisibility(View.VISIBLE);
                        viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                        if (StringUtils.isNullOrWhiteSpace(bean.getCheckDay())){
                            viewHolder.ll_CheckDay.setVisibility(View.GONE);
                        }
                        if (StringUtils.isNullOrWhiteSpace(bean.getNextCheckDay())){
                            viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                        }
                    }else {
                        viewHolder.CheckDay.setVisibility(View.GONE);
                        viewHolder.NextCheckDay.setVisibility(View.GONE);
                    }
                }

                viewHolder.CheckDay.setHint("请选择").setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay())).mustInput();
                viewHolder.ll_CheckDay.setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay())).mustInput();

                viewHolder.NextCheckDay.setHint("请选择").setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay())).mustInput();
                viewHolder.ll_NextCheckDay.setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay())).mustInput();
                // Picking a check day fills the next check day as one year later minus one day.
                // For example, a check on the first of March gives the last day of February in the
                // following year.
                viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        viewHolder.NextCheckDay.setValue(TimeUtil.addDays(TimeUtil.addYear(TimeUtil.toDate(value), 1), -1));
                    }
                });

                // When editing an existing entry, inspection dates are locked and any change is reverted
                if (mID > -1) {
                    // The reset writes the bean's own date back into the picker, so postData sends
                    // the stored value.
                    viewHolder.CheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            MessageUtils.showCusToast(getActivity(), "最近检验日期不允许修改");
                            viewHolder.CheckDay.setTitle("最近检验日期").setValue(TimeUtil.dateFormat(bean.getCheckDay()));
                        }
                    });
                    viewHolder.NextCheckDay.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            MessageUtils.showCusToast(getActivity(), "下次检验日期不允许修改");
                            viewHolder.NextCheckDay.setTitle("下次检验日期").setValue(TimeUtil.dateFormat(bean.getNextCheckDay()));
                        }
                    });
                }

                // In edit mode the flag toggles the label rows, and in add mode it toggles the
                // pickers, matching which half of each pair that mode uses for dates.
                viewHolder.IsNeedCheck.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {

                        if (mID>-1){
                            if (isChecked) {
                                viewHolder.ll_CheckDay.setVisibility(View.VISIBLE);
                                viewHolder.ll_NextCheckDay.setVisibility(View.VISIBLE);
                            } else {
                                viewHolder.ll_CheckDay.setVisibility(View.GONE);
                                viewHolder.ll_NextCheckDay.setVisibility(View.GONE);
                            }
                        }else {
                            if (isChecked){
                                viewHolder.CheckDay.setVisibility(View.VISIBLE);
                                viewHolder.NextCheckDay.setVisibility(View.VISIBLE);
                            }else {
                                viewHolder.CheckDay.setVisibility(View.GONE);
                                viewHolder.NextCheckDay.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // This pairs with getDataUrl: the detail request is keyed by id and the
                // initial-entity request by company code.
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("companyCode", mCompanyCode);
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only the first chosen org is used. The name goes into the field before the code goes
        // into the bean, so the chosen code is kept even if setting the value runs the change
        // listener that clears it.
        List<UserChooseBean> userChooseBeans = event.getUsers();
        mMasterHolder.OperateOrgName.setValue(userChooseBeans.get(0).getOrgName());
        mMaster.setOperateOrgCode(userChooseBeans.get(0).getOrgCode());
    }

    /**
     * Holder for the single form row. Each ll_ field is a label row that stands in for the editor
     * or picker of the same name in detail and edit modes, and the generated binding class fills
     * and clears all of them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.SafeAttachType)
        LabelEdit SafeAttachType;
        @BindView(R.id.Name)
        TextEdit Name;
        @BindView(R.id.ManagerChnName)
        TextEdit ManagerChnName;
        @BindView(R.id.OperateOrgName)
        TextEdit OperateOrgName;
        @BindView(R.id.Location)
        TextEdit Location;

        @BindView(R.id.EquStatus)
        RadioEdit EquStatus;

        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.IsNeedCheck)
        CheckEdit IsNeedCheck;
        @BindView(R.id.CheckDay)
        DateEdit CheckDay;
        @BindView(R.id.NextCheckDay)
        DateEdit NextCheckDay;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.ll_EquStatus)
        LabelEdit ll_EquStatus;
        @BindView(R.id.ll_IsNeedCheck)
        LabelEdit ll_IsNeedCheck;
        @BindView(R.id.ll_CheckDay)
        LabelEdit ll_CheckDay;
        @BindView(R.id.ll_NextCheckDay)
        LabelEdit ll_NextCheckDay;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    private void postData() {


        // Checks run in form order and stop at the first failure with a toast, so at most one
        // message shows per tap.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.SafeAttachType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择安全附件类型");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Name.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入安全附件名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ManagerChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入管理人");
            return;
        }
        // Date checks apply only when adding, because in edit mode the dates are reset to the
        // stored values on any change.
        if (mID ==-1){

            // The checkbox value is compared as the string true.
            if (StringUtils.isEqual("true",mMasterHolder.IsNeedCheck.getValue())) {
                if (StringUtils.isNullOrWhiteSpace(mMasterHolder.CheckDay.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请选择最近检验日期");
                    return;
                }
                if (StringUtils.isNullOrWhiteSpace(mMasterHolder.NextCheckDay.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请选择下次检验日期");
                    return;
                }
            }
        }



        // Id, company code, record code and org code come from the bound bean, and every other
        // value is read from the form widgets. Adding and editing post to the same endpoint.
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("Code", mMaster.getCode());
        params.put("SafeAttachType", mMasterHolder.SafeAttachType.getValue());
        params.put("Name", mMasterHolder.Name.getValue());
        params.put("ManagerChnName", mMasterHolder.ManagerChnName.getValue());
        params.put("OperateOrgCode", mMaster.getOperateOrgCode());
        params.put("OperateOrgName", mMasterHolder.OperateOrgName.getValue());
        params.put("EquStatus", mMasterHolder.EquStatus.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        params.put("IsNeedCheck", mMasterHolder.IsNeedCheck.getValue());
        params.put("CheckDay", mMasterHolder.CheckDay.getValue());
        params.put("NextCheckDay", mMasterHolder.NextCheckDay.getValue());
        params.put("Location", mMasterHolder.Location.getValue());
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(),
                HttpContent.SiteSafeAttachEdit,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The refresh event is tagged with the list fragment's simple class name
                        // to identify which list should reload, and the screen closes only after a
                        // successful post.
                        EventBus.getDefault().post(new RefeshEventBus(SiteSafeAttachFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }
}
