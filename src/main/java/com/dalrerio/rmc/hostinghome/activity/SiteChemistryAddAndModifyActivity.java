/*
 * Shows a single chemical record form as an item of a base master activity, in one of three modes
 * chosen by intent extras: read-only details, editing an existing record, or creating a new one.
 * The PageListSupport passed to setSupport tells the base class which URL and parameters load the
 * record and how to fill the form. onBindViewHolder keeps the bound holder and bean in
 * mMasterHolder and mMaster. onEvent and postData then share those two fields: onEvent writes the
 * department picked in UserOrSectionActivity, and postData validates the form, posts it and, on
 * success, asks the list screens to refresh and closes. Both need the record to have been bound
 * first.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.hostinghome.entity.SiteChemistryBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteChemistryFragment;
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

public class SiteChemistryAddAndModifyActivity extends BaseMasterActivity<SiteChemistryBean, SiteChemistryAddAndModifyActivity.MyViewHolder> {

    String mCompanyCode;
    /**
     * Record ID from the intent. The default of -1 when the extra is absent means a new record,
     * and any value of 0 or more selects detail loading and the edit title.
     */
    private int mID;
    /**
     * True for read-only details: fields are locked, labels replace the check box and property
     * group, and the save button is hidden.
     */
    private boolean isData;
    /**
     * Text shown in the read-only property label; it comes from the intent, not from the loaded
     * bean.
     */
    String ChemistryPropName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        ChemistryPropName = getIntent().getStringExtra("ChemistryPropName");

        // Read-only is checked before the ID, so details of an existing record get the details
        // title even though mID is set.
        if (isData)
            setTitle("危险化学品详情");
        else if (mID > -1)
            setTitle("危险化学品[编辑]");
        else
            setTitle("危险化学品[新增]");
        setSupport(new PageListSupport<SiteChemistryBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteChemistryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: ID 12 loads the existing record from the detail URL with id=12 (see
                // addExtraParams). No ID gives -1 and fetches a blank entity from the init URL
                // with the company code.
                return mID > -1 ? HttpContent.SiteChemistryGetDetail : HttpContent.SiteChemistryInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_chemistry_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, SiteChemistryBean bean, int position) {
                // These fields are the only link from the holder and bean to postData and onEvent,
                // which read them without null checks.
                mMasterHolder = viewHolder;
                mMaster = bean;

                if (isData) {
                    viewHolder.ChemName.setEditEnable(false);
                    viewHolder.UseNum.setEditEnable(false);
                    viewHolder.Supplier.setEditEnable(false);
                    viewHolder.SupolierTel.setEditEnable(false);
                    viewHolder.ChemManagerChnName.setEditEnable(false);
                    viewHolder.UseOrgName.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);
                    viewHolder.Purpose.setEditEnable(false);
                    viewHolder.Attachs.setExamine(true);

                    viewHolder.ChemistryProp.setVisibility(View.GONE);
                    viewHolder.ll_ChemistryProp.setVisibility(View.VISIBLE);

                    viewHolder.IsDanger.setVisibility(View.GONE);
                    viewHolder.ll_IsDanger.setVisibility(View.VISIBLE);
                } else {
                    // In edit or new mode the department is chosen through a picker screen that
                    // receives the current org code; the answer comes back through onEvent.
                    viewHolder.UseOrgName.addSelectItem("选择部门", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.UseOrgName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putString("type", "ORG");
                            bundle.putString("orgType", "D");
                            bundle.putString("orgCode", mMaster.getUseOrgCode());
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });

                    viewHolder.UseOrgName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            // Any change to the department text drops the stored code, so a name
                            // the user typed is not sent with the code of a previously picked
                            // department.
                            mMaster.setUseOrgCode(null);
                        }
                    });
                }


                // mustInput marks the two fields that postData later refuses to send when blank.
                viewHolder.ChemName.setHint("请输入").setTitle("化学品名称").setValue(bean.getChemName()).mustInput();
                viewHolder.UseNum.setHint("请输入").setTitle("使用量(kg,T,L/年)").setValue(bean.getUseNum());
                viewHolder.Supplier.setHint("请输入").setTitle("供应商").setValue(bean.getSupplier());
                viewHolder.SupolierTel.setHint("请输入").setTitle("联系电话").setValue(bean.getSupolierTel());
                viewHolder.ChemManagerChnName.setHint("请输入").setTitle("化学品管理员").setValue(bean.getChemManagerChnName()).mustInput();
                viewHolder.UseOrgName.setHint("请输入").setValue(bean.getUseOrgName()).setTitle("使用部门");
                // Both the check box and its label are filled in every mode; their visibility, set
                // above in read-only mode, decides which one shows.
                viewHolder.IsDanger.setChecked(bean.isIsDanger()).setTitle("是否属于危化品");
                viewHolder.ll_IsDanger.setTitle("是否属于危化品").setValue(bean.isIsDanger() ? "是" : "否");
                viewHolder.ChemistryProp.setTitle("其他属性");
                viewHolder.Attachs.setTitle("附件").setValue(bean.getAttachs());
                // Options are added before the bean's stored value is applied after the label
                // line, so the selection is set once the choices exist. A null option list would
                // throw here.
                for (IDNameBean nameBean : bean.getChemistryPropList()) {
                    viewHolder.ChemistryProp.addItem(nameBean.getID(), nameBean.getName());
                }
                viewHolder.ll_ChemistryProp.setTitle("其他属性").setValue(ChemistryPropName);
                viewHolder.ChemistryProp.setValue(bean.getChemistryProp());

                viewHolder.Purpose.setHint("请输入").setTitle("主要用途").setValue(bean.getPurpose());
                viewHolder.Remarks.setHint("请输入").setTitle("备注").setValue(bean.getRemarks());

                // The save listener is attached in every mode, but the button is hidden in
                // read-only mode.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Matches getDataUrl: an existing record is fetched by id, and a new one is
                // initialized by company code.
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("companyCode", mCompanyCode);
            }
        });
    }

    /**
     * Takes only the first chosen entry, so an empty list throws. The holder and bean must already
     * be bound.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        List<UserChooseBean> userChooseBeans = event.getUsers();
        mMasterHolder.UseOrgName.setValue(userChooseBeans.get(0).getOrgName());
        // The code is stored after the name, so if setting the name fires the change listener that
        // clears the code, the new code is still kept.
        mMaster.setUseOrgCode(userChooseBeans.get(0).getOrgCode());
    }

    private void postData() {
        // Mirrors the mustInput marks: a blank or whitespace-only name or manager stops the save
        // with a toast and sends no request.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChemName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入化学品名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChemManagerChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入化学品管理员");
            return;
        }
        HttpParams params = new HttpParams();
        // ID, company code and chemical code come from the loaded bean, not the form, so they go
        // back to the server unchanged. The org code is the one kept in sync by the picker and the
        // change listener.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ChemCode", mMaster.getChemCode());
        params.put("ChemName", mMasterHolder.ChemName.getValue());
        params.put("UseNum", mMasterHolder.UseNum.getValue());
        params.put("Supplier", mMasterHolder.Supplier.getValue());
        params.put("SupolierTel", mMasterHolder.SupolierTel.getValue());
        params.put("ChemManagerChnName", mMasterHolder.ChemManagerChnName.getValue());
        params.put("UseOrgName", mMasterHolder.UseOrgName.getValue());
        params.put("UseOrgName", mMasterHolder.UseOrgName.getValue());
        params.put("UseOrgCode", mMaster.getUseOrgCode());
        params.put("IsDanger", mMasterHolder.IsDanger.getValue());
        params.put("ChemistryProp", mMasterHolder.ChemistryProp.getValue());
        params.put("Purpose", mMasterHolder.Purpose.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());

        // Posts with a loading dialog. Only the success path is handled here, so on failure the
        // screen stays open with the user's input.
        new HttpUtils().withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.SiteChemistryEdit, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                        // The refresh events are keyed by the simple class names of the fragment
                        // and activity that list these records, and then the form closes.
                        EventBus.getDefault().post(new RefeshEventBus(SiteChemistryFragment.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(SiteChemistryActivity.class.getSimpleName()));
                        finish();
                    }
                });


    }


    /**
     * Fields are package-private so the generated ViewBinding class can assign and clear them; the
     * constructor itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChemName)
        TextEdit ChemName;
        @BindView(R.id.UseNum)
        TextEdit UseNum;
        @BindView(R.id.Supplier)
        TextEdit Supplier;
        @BindView(R.id.SupolierTel)
        TextEdit SupolierTel;
        @BindView(R.id.ChemManagerChnName)
        TextEdit ChemManagerChnName;
        @BindView(R.id.UseOrgName)
        TextEdit UseOrgName;
        @BindView(R.id.IsDanger)
        CheckEdit IsDanger;
        @BindView(R.id.ll_IsDanger)
        LabelEdit ll_IsDanger;
        @BindView(R.id.ChemistryProp)
        FlowCheckGroup ChemistryProp;
        @BindView(R.id.ll_ChemistryProp)
        LabelEdit ll_ChemistryProp;
        @BindView(R.id.Purpose)
        MemoEdit Purpose;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
}
