/*
 * Shows one training record form in one of three modes, chosen by intent extras: add, edit or
 * read-only detail. Through PageListSupport it loads the record from the server, using the detail
 * endpoint with the id or the new-entity endpoint with the company code. It binds the result into
 * MyViewHolder and keeps the holder and entity in mMasterHolder and mMaster. The submit button
 * runs postData, which validates the required fields and posts the form to the edit or add
 * endpoint. On success it broadcasts a refresh event tagged for
 * SiteTrainEntrustedPlanRecordFragment and closes the screen.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedPlanRecordBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanRecordFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 专题培训记录(新增、编辑、详情)
 */
public class TrainEntrustedPlanRecordAddAndModifyActivity extends BaseMasterActivity<SiteTrainEntrustedPlanRecordBean, TrainEntrustedPlanRecordAddAndModifyActivity.MyViewHolder> {
    /**
     * Company code from the intent. It is sent only when requesting a new entity; postData takes
     * the company code from the loaded entity instead.
     */
    String mCompanyCode;

    /**
     * Record id from the "ID" extra. -1, the default when the extra is absent, means a new record;
     * any value above -1, including 0, means an existing one.
     */
    private int mID;
    /**
     * True for read-only detail mode. It wins over mID when the title is chosen.
     */
    private boolean isData;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Example: ID=5 with isData=true gives the detail title, ID=5 with isData=false gives the
        // edit title, and no ID at all gives the add title.
        if (isData)
            setTitle("专题培训记录[详情]");
        else if (mID > -1)
            setTitle("专题培训记录[编辑]");
        else
            setTitle("专题培训记录[新增]");

        setSupport(new PageListSupport<SiteTrainEntrustedPlanRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of records. Each bound item overwrites
                // mMaster, so the form works on the last item bound.
                return new TypeToken<PageBean<SiteTrainEntrustedPlanRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same mID rule as addExtraParams and postData: an existing id fetches the stored
                // record, otherwise the server supplies a blank entity to fill in.
                if (mID > -1)
                    return HttpContent.TrainEntrustedPlanRecordGetDetail;
                else
                    return HttpContent.TrainEntrustedPlanRecordInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_plan_record_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteTrainEntrustedPlanRecordBean data, int position) {
                // postData reads field values from this holder and ids from this entity, so it
                // depends on this bind having run first.
                mMasterHolder = holder;
                mMaster = data;

                // Detail mode disables the text fields, puts both file widgets into examine mode,
                // and swaps the date pickers for label views. There is no else branch, so add and
                // edit modes keep the visibility the layout defines.
                if (isData) {
                    holder.PlanName.setEditEnable(false);
                    holder.PlanUserCnt.setEditEnable(false);
                    holder.Introduce.setEditEnable(false);
                    holder.Attachs.setExamine(true);
                    holder.ll_PlanStartTime.setVisibility(View.VISIBLE);
                    holder.PlanStartTime.setVisibility(View.GONE);
                    holder.ll_PlanFinishTime.setVisibility(View.VISIBLE);
                    holder.PlanFinishTime.setVisibility(View.GONE);
                    holder.SignAttachments.setExamine(true);
                }


                holder.PlanName
                        .setHint("请输入")
                        .setTitle("培训名称")
                        .setValue(data.getPlanName())
                        .mustInput();
                holder.PlanStartTime
                        .setHint("请输入")
                        .setTitle("开始日期")
                        .setValue(TimeUtil.dateFormat(data.getPlanStartTime()))
                        .mustInput();
                holder.ll_PlanStartTime
                        .setHint("请输入")
                        .setTitle("开始日期")
                        .setValue(TimeUtil.dateFormat(data.getPlanStartTime()))
                        .mustInput();
                holder.PlanFinishTime
                        .setHint("请输入")
                        .setTitle("截止日期")
                        .setValue(TimeUtil.dateFormat(data.getPlanFinishTime()))
                        .mustInput();
                holder.ll_PlanFinishTime
                        .setHint("请输入")
                        .setTitle("截止日期")
                        .setValue(TimeUtil.dateFormat(data.getPlanFinishTime()))
                        .mustInput();
                // The count is turned into its string form, so 12 is shown as "12". A value of 0
                // shows as "0" and therefore passes the empty check in postData.
                holder.PlanUserCnt
                        .setMobile()
                        .setHint("请输入")
                        .setTitle("培训人数")
                        .setValue(data.getPlanUserCnt() + "")
                        .mustInput();
                holder.Introduce
                        .setHint("请输入")
                        .setTitle("培训说明")
                        .setValue(data.getIntroduce());
                holder.Attachs
                        .setTitle("培训教材")
                        .setValue(data.getAttachs());

                holder.SignAttachments
                        .setTitle("培训记录")
                        .setValue(data.getSignAttachments());
                holder.SignAttachments.setTag("SignAttachments");

                // Hidden in detail mode, so postData can only be reached while adding or editing.
                holder.btnSign.setVisibility((isData ? View.GONE : View.VISIBLE));

                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Edit and detail requests identify the record by id. New-entity requests send
                // only the company code.
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("companyCode", mCompanyCode);
            }
        });
    }

    private void postData() {
        // Checks run in form order and stop at the first empty or whitespace-only field, so at
        // most one toast appears. Introduce and both attachment fields are optional.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入培训名称");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanStartTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanFinishTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择截止日期");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanUserCnt.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入培训人数");
            return;
        }

        HttpParams params = new HttpParams();
        // id, CompanyCode and PlanCode come from the loaded entity, not the intent. A new record
        // therefore carries whatever values the new-entity endpoint returned.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("PlanCode", mMaster.getPlanCode());
        params.put("PlanName", mMasterHolder.PlanName.getValue());
        params.put("PlanStartTime", mMasterHolder.PlanStartTime.getValue());
        params.put("PlanFinishTime", mMasterHolder.PlanFinishTime.getValue());
        params.put("PlanUserCnt", mMasterHolder.PlanUserCnt.getValue());
        params.put("Introduce", mMasterHolder.Introduce.getValue());
        params.put("Attachs", mMasterHolder.Attachs.getValue());
        params.put("SignAttachments", mMasterHolder.SignAttachments.getValue());

        String Url;
        // Uses the same mID rule as getDataUrl: an id above -1 edits, otherwise the record is
        // added.
        if (mID > -1)
            Url = HttpContent.TrainEntrustedPlanRecordEdit;
        else
            Url = HttpContent.TrainEntrustedPlanRecordAdd;
        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), Url, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        // Tagged with SiteTrainEntrustedPlanRecordFragment's simple name, so only
                        // subscribers comparing against that name refresh. finish is called only
                        // from onSuccess.
                        EventBus.getDefault().post(new RefeshEventBus(SiteTrainEntrustedPlanRecordFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Its fields are filled by the MyViewHolder_ViewBinding class in this package. They must stay
     * non-private so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PlanName)
        TextEdit PlanName;
        @BindView(R.id.PlanStartTime)
        DateEdit PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        DateEdit PlanFinishTime;
        @BindView(R.id.PlanUserCnt)
        TextEdit PlanUserCnt;
        @BindView(R.id.Introduce)
        TextEdit Introduce;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.SignAttachments)
        LabelFileEdit SignAttachments;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.ll_PlanStartTime)
        LabelEdit ll_PlanStartTime;
        @BindView(R.id.ll_PlanFinishTime)
        LabelEdit ll_PlanFinishTime;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
