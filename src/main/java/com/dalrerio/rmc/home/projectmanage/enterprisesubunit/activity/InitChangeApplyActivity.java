/*
 * Fetches an initial change-application record for one company, shows it as a one-row form, and
 * posts the chosen reason and remarks back to the server. The PageListSupport tells the base class
 * which URL to call, how to parse the reply and which extra parameter to add. onBindViewHolder
 * keeps the bound bean and holder in mMaster and mMasterHolder, the shared state that save reads,
 * so saving needs a bound row. A successful save posts EnterpriseEditEvent, which
 * EnterpriseViewInfoActivity handles by reloading, and closes the page.
 */
package com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.InitChangeApplyBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;

/**
 * 变更申请: asks to remove a subordinate enterprise ("CompanyCode" extra) that cannot be deleted
 * directly. The reason is chosen from the server's ReasonTypeList; the enterprise list reloads
 * after the application is saved.
 */
public class InitChangeApplyActivity extends BaseMasterActivity<InitChangeApplyBean, InitChangeApplyActivity.MyViewHolder> {

    /**
     * Read from the capitalised CompanyCode extra. It is sent as companyCode on the load, and save
     * falls back to it when the loaded bean carries no company code.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("变更申请");
        setSupport(new PageListSupport<InitChangeApplyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The reply is read as a single InitChangeApplyBean, not as a paged list.
                return new TypeToken<InitChangeApplyBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserCompanyChangeApplyInitChangeApply;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_init_change_apply;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, InitChangeApplyBean bean, int position) {
                // Storing bean and holder here is what lets save read the loaded record's ID and
                // the live form values.
                mMaster = bean;
                mMasterHolder = holder;
                holder.leCompanyName.setTitle("企业名称").setTitleWidth(90);
                holder.leCompanyName.setValue(bean.getCompanyName());
                holder.freApplyReason.setTitle("申请原因").setTitleWidth(90).mustInput();
                // Items are filled only when the server sent a list and the radio group has not
                // been set up yet, so a rebind does not replace items already shown.
                if (bean.getReasonTypeList() != null && !holder.freApplyReason.hasInited())
                    holder.freApplyReason.setItems(bean.getReasonTypeList());
                // Preselects whatever reason the loaded record already holds.
                holder.freApplyReason.setValue(bean.getApplyReason());
                holder.meRemarks.setTopTitle("说明");
                holder.meRemarks.setValue(bean.getRemarks());
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added on top of the base parameters so the init request names the company the
                // application is for.
                params.put("companyCode", mCompanyCode);
            }
        });
    }

    private void save() {
        // Only the reason is validated, matching mustInput on that field; remarks may be empty.
        String applyReason = mMasterHolder.freApplyReason.getValue();
        if (StringUtils.isNullOrWhiteSpace(applyReason)) {
            MessageUtils.showCusToast(getActivity(), "请选择申请原因");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        // Example: if the loaded bean's CompanyCode is blank or null, the value from the
        // CompanyCode extra is sent instead.
        params.put("CompanyCode", StringUtils.isNullOrWhiteSpace(mMaster.getCompanyCode()) ? mCompanyCode : mMaster.getCompanyCode());
        params.put("ApplyReason", applyReason);
        params.put("Remarks", mMasterHolder.meRemarks.getValue());
        new HttpUtils().withPostTitle("提交中")
                .postLoading(getActivity(), HttpContent.UserCompanyChangeApplySave, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "提交成功");
                        // Posted before finish so the subscribed enterprise page reloads its
                        // sections behind this one.
                        EventBus.getDefault().post(new EnterpriseEditEvent());
                        finish();
                    }
                });
    }

    /**
     * The fields are package-visible so the binding class in the same package can assign them. The
     * constructor itself binds nothing.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_company_name)
        LabelEdit leCompanyName;
        @BindView(R.id.fre_apply_reason)
        FlowRadioEdit freApplyReason;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
