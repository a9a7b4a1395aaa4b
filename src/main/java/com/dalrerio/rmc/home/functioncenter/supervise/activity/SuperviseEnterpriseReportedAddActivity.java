/*
 * Builds a one-record form on BaseMasterActivity. PageListSupport fetches a single
 * DangerImportReportBean from the init endpoint, and onBindViewHolder wires the form fields to it.
 * The report-type dialog and save work from the holder's field values; only the record ID comes
 * from the bean. A company picked in CompanyChooseListActivity arrives as a CompanyChooseEvent and
 * is written into both mMaster and mMasterHolder. The handler returns early while mMaster is null
 * or the pick is empty.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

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
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.activity.CompanyChooseListActivity;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.entity.DangerImportReportBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;
import ygfx.event.CompanyChooseEvent;
import ygfx.event.ImportReportEvent;

/**
 * 新增企业上报: reports an enterprise as a key-focus enterprise. The enterprise comes from the
 * caller ("companyCode", "companyName") or is picked here; the report type is one of the new
 * record's ParamList entries and the reason is typed.
 * On success the lists reload through an ImportReportEvent.
 */
public class SuperviseEnterpriseReportedAddActivity extends BaseMasterActivity<DangerImportReportBean, SuperviseEnterpriseReportedAddActivity.MyViewHolder> {

    /**
     * Holds the whole form, not a list row: getListViewId returns the form layout for it.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_company)
        LabelEdit leCompany;
        @BindView(R.id.le_reason_type)
        LabelEdit leReasonType;
        @BindView(R.id.te_remarks)
        TextEdit teRemarks;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("新增企业上报");
        // Either may be absent; a blank companyCode means the user must pick the enterprise here.
        final String companyCode = getIntent().getStringExtra("companyCode");
        final String companyName = getIntent().getStringExtra("companyName");

        setSupport(new PageListSupport<DangerImportReportBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // A single object, not a list: the init endpoint returns one new record.
                return new TypeToken<DangerImportReportBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerImportReportRecordInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_supervise_enterprise_reported_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The caller's company code goes with the init request, whether it is set or not.
                params.put("companyCode", companyCode);
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final DangerImportReportBean bean, int position) {
                holder.leCompany.setTitle("上报企业");
                holder.leCompany.mustInput();
                // A company from the caller is written into both the bean and the field, so save
                // finds it in the field even if the user never touches it.
                if (!StringUtils.isNullOrWhiteSpace(companyCode)) {
                    bean.setEnterpriseCode(companyCode);
                    holder.leCompany.setValue(companyName, companyCode);
                }
                holder.leReasonType.setTitle("上报类型");
                holder.leReasonType.mustInput();
                // Passes the holder and bean so the dialog can read the bean's ParamList and write
                // the choice into the field.
                holder.leReasonType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        chooseReasonType(holder, bean);
                    }
                });
                holder.teRemarks.setTitle("上报原因");
                holder.teRemarks.setValue(bean.getRemarks());
                // An enterprise handed in by the caller stays fixed.
                if (StringUtils.isNullOrWhiteSpace(companyCode)) {
                    holder.leCompany.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // Single pick; the event handler reads only the first company anyway.
                            bundle.putBoolean("isMulti", false);
                            ActivityUtils.launchActivity(getActivity(), CompanyChooseListActivity.class, bundle);
                        }
                    });
                }
                // Save reads the holder's current values when the button is tapped, not values
                // captured at bind time.
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save(holder, bean);
                    }
                });
            }
        });
    }

    /**
     * The report types are the ParamList entries the new record comes with.
     */
    private void chooseReasonType(final MyViewHolder holder, DangerImportReportBean bean) {
        // With a null ParamList the list stays empty and the dialog opens with no choices.
        List<IDNameBean> types = new ArrayList<>();
        if (bean.getParamList() != null) {
            for (DangerImportReportBean.ParamListBean param : bean.getParamList()) {
                // Each entry becomes an id-name pair; the id is what save later sends as
                // ReasonType.
                types.add(new IDNameBean(param.getParamDtsID(), param.getParamDtsName()));
            }
        }
        SelectDialog selectDialog = new SelectDialog();
        selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
            @Override
            public boolean onSelect(IDNameBean idNameBean) {
                // The field shows the name and keeps the id as its value.
                holder.leReasonType.setValue(idNameBean.getName(), idNameBean.getID());
                return true;
            }
        });
        selectDialog.show(getSupportFragmentManager(), "选择上报类型", holder.leReasonType.getValue(), types);
    }

    private void save(MyViewHolder holder, DangerImportReportBean bean) {
        // Checks run in order and stop at the first gap: with no company only 请选择上报企业 shows, even
        // if the type is missing too.
        if (StringUtils.isNullOrWhiteSpace(holder.leCompany.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择上报企业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(holder.leReasonType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择上报类型");
            return;
        }
        HttpParams params = new HttpParams();
        // The ID comes from the init record; the other three values come from the form fields, not
        // the bean.
        params.put("ID", bean.getID());
        // The field's value is the company code, set either from the intent or by
        // CompanyChooseEvent.
        params.put("EnterpriseCode", holder.leCompany.getValue());
        params.put("ReasonType", holder.leReasonType.getValue());
        params.put("Remarks", holder.teRemarks.getValue());
        new HttpUtils().withPostTitle("保存中").postLoading(getActivity(), HttpContent.DangerImportReportRecordAddPost, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), "上报成功");
                // Posted before finish(); the event carries no data, so receivers must fetch again
                // themselves.
                EventBus.getDefault().post(new ImportReportEvent());
                finish();
            }
        });
    }

    @Subscribe
    public void onEvent(CompanyChooseEvent event) {
        // Ignores picks that arrive before the record has loaded, and empty or missing lists.
        if (mMaster == null || event.getCompanyBeans() == null || event.getCompanyBeans().isEmpty()) return;
        // Only the first company is used, which matches the single-pick launch.
        CompanyBean company = event.getCompanyBeans().get(0);
        // Sets the bean and the field together, as the intent case does.
        mMaster.setEnterpriseCode(company.getCompanyCode());
        mMasterHolder.leCompany.setValue(company.getCompanyName(), company.getCompanyCode());
    }
}
