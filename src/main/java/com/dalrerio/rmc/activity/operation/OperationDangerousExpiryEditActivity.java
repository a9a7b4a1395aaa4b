/*
 * Shows one dangerous-operation extension request as a form, either newly initialised for a new
 * request or loaded for editing or viewing, and posts it back to the server. initView reads the
 * intent extras, picks the title and registers a PageListSupport whose URL, extra odCode parameter
 * and binder depend on those extras. onBindViewHolder fills the form from the loaded bean and
 * wires the submit and save buttons to save. save checks two inputs, then posts values from
 * mMaster and mMasterHolder, fields inherited from BaseMasterActivity. On success it posts a
 * refresh event and closes.
 */
package com.dalrerio.rmc.activity.operation;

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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.OperationDangerousExpiryEditBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * <p>========== 危险作业延期[编辑/详情/新增] ==========</P>
 * <p></p>
 * <p>所需参数：</p>
 * <p>String odCode -- 作业表单编号:编辑和详情根据作业编号获取数据</p>
 * <p>int id -- 主键id，详情页传递需要查看详情的id</p>
 * <p>boolean isAdd -- 新增传递true</p>
 * <p>boolean isAdd2 -- 详情页面可编辑,待审核页面不可编辑传递true</p>
 */

public class OperationDangerousExpiryEditActivity extends BaseMasterActivity<OperationDangerousExpiryEditBean, OperationDangerousExpiryEditActivity.MyViewHolder> {

    /**
     * Form code sent as odCode with every data request.
     */
    private String mOdCode;
    private boolean isAdd;
    /**
     * When true the form is read-only: the title says details, the two input widgets are disabled
     * and both buttons are hidden.
     */
    private boolean isAdd2;
    /**
     * Record key sent as ID on save; 0 when the caller passed no id extra.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mOdCode = getIntent().getStringExtra("odCode");
        isAdd = getIntent().getBooleanExtra("isAdd", false);
        isAdd2 = getIntent().getBooleanExtra("isAdd2", false);
        mId = getIntent().getIntExtra("id", 0);

        // isAdd2 takes precedence over isAdd for the title; with neither set, the page is titled
        // as an edit.
        if (isAdd2) {
            setTitle("危险作业延期[详情]");
        } else {
            setTitle(isAdd ? "危险作业延期[新增]" : "危险作业延期[编辑]");
        }


        setSupport(new PageListSupport<OperationDangerousExpiryEditBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<OperationDangerousExpiryEditBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A new request loads an initialised entity, otherwise the existing detail; both
                // requests get odCode from addExtraParams.
                return isAdd ? HttpContent.OperationDangerousExpiryInitNewEntity : HttpContent.OperationDangerousExpiryGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_operation_dangerous_expiry_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, OperationDangerousExpiryEditBean bean, int position) {

                holder.ODID.setTitle("作业表单").setValue("查看表单详情");
                holder.ODID.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the operation detail for the loaded master's ODID, not the bound
                        // bean's, passing it under the key id.
                        bundle.putInt("id", mMaster.getODID());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationDetailActivity.class, bundle);
                    }
                });

                holder.OperationType.setTitle("作业类型").setValue(bean.getOperationTypeName());
                holder.OperationLevel.setTitle("作业等级").setValue(bean.getOperationLevelName());
                holder.OperationName.setTitle("作业名称").setValue(bean.getOperationName());
                holder.ConstructionOldEndTime.setTitle("原作业结束时间").setValue(TimeUtil.dateMinuteFormat(bean.getConstructionOldEndTime()));

                // save sends this widget's text unchanged as ConstructionNewEndTime, so this
                // pattern decides the format the server receives.
                holder.ConstructionNewEndTime.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("申请延期作业结束时间").setValue(TimeUtil.dateMinuteFormat(bean.getConstructionNewEndTime()));
                holder.Remarks.setHint("请输入").setTopTitle("延期原因").setValue(bean.getRemarks()).mustInput();

                // The click listeners below are still attached, but with both buttons gone save
                // cannot be reached from a read-only form.
                if (isAdd2) {
                    holder.ConstructionNewEndTime.setEnabled(false);
                    holder.Remarks.setEnabled(false);
                    holder.btn_submit.setVisibility(View.GONE);
                    holder.btn_save.setVisibility(View.GONE);
                }

                holder.btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Submit publishes the request (IsPublish true); the save button stores it
                        // without publishing.
                        save(true);
                    }
                });

                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        save(false);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("odCode", mOdCode);
            }
        });
    }

    /**
     * Checks run in order, and the first empty one shows a toast and returns, so no request is
     * sent until both the new end time and the reason are filled.
     */
    private void save(boolean isPublish) {

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ConstructionNewEndTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择申请延期作业结束时间");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Remarks.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入申延期原因");
            return;
        }

        HttpParams params = new HttpParams();

        params.put("ID", mId);
        // Editing sends back the loaded record's status and creation details; a new request leaves
        // them out.
        if (!isAdd) {
            params.put("Status", mMaster.getStatus());
            params.put("CreateDate", mMaster.getCreateDate());
            params.put("CreateUserName", mMaster.getCreateUserName());
            params.put("CreateChnName", mMaster.getCreateChnName());
        }
        params.put("IsPublish", isPublish);

        // Identity and operation fields come from the loaded master unchanged; only the new end
        // time and the reason are taken from the widgets.
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ODCode", mMaster.getODCode());
        params.put("ODECode", mMaster.getODECode());

        params.put("OperationType", mMaster.getOperationType());
        params.put("OperationLevel", mMaster.getOperationLevel());
        params.put("OperationName", mMaster.getOperationName());
        params.put("ConstructionOldEndTime", mMaster.getConstructionOldEndTime());

        params.put("ConstructionNewEndTime", mMasterHolder.ConstructionNewEndTime.getValue());
        params.put("Remarks", mMasterHolder.Remarks.getValue());


        (new HttpUtils()).postLoading(getActivity(), isAdd ? HttpContent.OperationDangerousExpiryAdd : HttpContent.OperationDangerousExpiryEdit, params,
            new JsonCallback<Object>() {
                // The endpoint follows isAdd, as in getDataUrl: add for a new request, edit
                // otherwise. Only success is handled in this callback, so it does not close the
                // form on failure.
                @Override
                public void onSuccess(Object json) {
                    MessageUtils.showCusToast(getActivity(), "保存成功");
                    // Tags the refresh event with the simple class name of
                    // OperationDangerousExpiryActivity, then closes this form.
                    EventBus.getDefault().post(new RefeshEventBus(OperationDangerousExpiryActivity.class.getSimpleName()));
                    finish();
                }
            });
    }

    /**
     * Holder for the single form item. Its fields are filled by the generated
     * MyViewHolder_ViewBinding and used directly by onBindViewHolder and save.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ODID)
        LabelEdit ODID;
        @BindView(R.id.OperationType)
        LabelEdit OperationType;
        @BindView(R.id.OperationLevel)
        LabelEdit OperationLevel;
        @BindView(R.id.OperationName)
        LabelEdit OperationName;
        @BindView(R.id.ConstructionOldEndTime)
        LabelEdit ConstructionOldEndTime;
        @BindView(R.id.ConstructionNewEndTime)
        DateEdit ConstructionNewEndTime;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_submit)
        Button btn_submit;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
