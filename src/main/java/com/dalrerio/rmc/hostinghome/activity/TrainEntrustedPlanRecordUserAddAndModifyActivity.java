/*
 * Shows one student's training score as a single-row form, in one of three modes chosen by intent
 * extras: read-only details when isData is true, edit when a record ID of zero or more is passed,
 * and add otherwise. initView reads the extras and installs a PageListSupport. Its URL and extra
 * parameters load either the existing record by id or a new blank entity for the plan code.
 * Binding the loaded row fills the form and keeps the holder and model in mMasterHolder and
 * mMaster, which postData later reads to validate and send the form. A successful save broadcasts
 * a refresh keyed to the score list fragment and closes the screen.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanRecordUserAddAndModifyBean;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedPlanRecordUserFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 学员成绩.编辑|新增
 */
public class TrainEntrustedPlanRecordUserAddAndModifyActivity extends BaseMasterActivity<TrainEntrustedPlanRecordUserAddAndModifyBean, TrainEntrustedPlanRecordUserAddAndModifyActivity.MyViewHolder> {

    /**
     * Plan the new record belongs to; it is sent only when adding, since editing loads the record
     * by ID.
     */
    String mPlanCode;
    /**
     * Record ID from the intent, defaulting to -1 when absent. Any value of -1 or below means add,
     * and 0 or above means edit. The same test picks the load URL, the load parameters and the
     * save URL.
     */
    private int mID;
    /**
     * True for view-only mode, which locks the text fields and hides the submit button.
     */
    private boolean isData;

    @Override
    protected void initView(View mContentView) {
        super.initView(mContentView);
        mPlanCode = getIntent().getStringExtra("planCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Details mode takes precedence over the ID, so a record opened with isData and ID 5 is
        // titled details, not edit.
        if(isData){
            setTitle("学员成绩[详情]");
        }else {
            if (mID > -1){
                setTitle("学员成绩[编辑]");
            } else {
                setTitle("学员成绩[新增]");
            }
        }
        setSupport(new PageListSupport<TrainEntrustedPlanRecordUserAddAndModifyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainEntrustedPlanRecordUserAddAndModifyBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID > -1){
                    return HttpContent.TrainEntrustedPlanRecordUserGetDetail;
                } else {
                    return HttpContent.TrainEntrustedPlanRecordUserInitNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_three_card_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final TrainEntrustedPlanRecordUserAddAndModifyBean model, int position) {
                // Kept on the activity so that postData, which runs later from the button, can
                // read the entered values and the loaded entity; postData depends on this bind
                // having happened first.
                mMasterHolder = holder;
                mMaster = model;
                // Read-only mode disables the four text fields and swaps the exam attachment
                // chooser for the preview widget.
                if (isData){
                    holder.ChnName.setEditEnable(false);
                    holder.OrgName.setEditEnable(false);
                    holder.PostName.setEditEnable(false);
                    holder.Score.setEditEnable(false);
                    holder.ice_CardAttachments.setVisibility(View.VISIBLE);
                    holder.ExamAttachments.setVisibility(View.GONE);
                }
                // These two stay hidden in every mode; attachments are shown through
                // ExamAttachments or, in details mode, ice_CardAttachments, and both are filled
                // from the exam attachments.
                holder.CardAttachments.setVisibility(View.GONE);
                holder.ice_ExamAttachments.setTitle("三级培训卡附件").setVisibility(View.GONE);
                holder.ChnName.setHint("请输入").setTitle("姓名").setValue(model.getChnName()).mustInput();
                holder.OrgName.setHint("请输入").setTitle("部门").setValue(model.getOrgName()).mustInput();
                holder.PostName.setHint("请输入").setTitle("岗位").setValue(model.getPostName()).mustInput();
                // Concatenating with an empty string turns the score into the text the field
                // holds, and postData sends that text back as entered.
                holder.Score.setMoney2().setHint("请输入").setTitle("成绩").setValue(model.getScore() + "").mustInput();
                holder.ice_CardAttachments.setTitle("考试试卷附件").setValue(model.getExamAttachments());
                holder.ExamAttachments.setTitle("考试试卷附件").setValue(model.getExamAttachments());
                holder.ExamAttachments.setTag("ExamAttachments");
                // Hiding the button in details mode is what keeps postData from being reached
                // there.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Edit identifies the record by id; add passes the plan code to the new-entity
                // request instead.
                if (mID > -1){
                    params.put("id", mID);
                } else {
                    params.put("planCode", mPlanCode);
                }
            }
        });
    }

    /**
     * Validates, then saves the form. The four text fields are checked in the order name,
     * department, post, score. The first blank or whitespace-only field shows a toast and stops,
     * so with an empty department and score only the department message appears. The ID and plan
     * code come from the loaded entity, and the rest from the widgets.
     */
    private void postData(){
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.OrgName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入部门");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.PostName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入岗位");
            return;
        }
        if(StringUtils.isNullOrWhiteSpace(mMasterHolder.Score.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入成绩");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("PlanCode", mMaster.getPlanCode());
        params.put("ChnName", mMasterHolder.ChnName.getValue());
        params.put("OrgName", mMasterHolder.OrgName.getValue());
        params.put("PostName", mMasterHolder.PostName.getValue());
        params.put("Score", mMasterHolder.Score.getValue());
        params.put("ExamAttachments", mMasterHolder.ExamAttachments.getValue());
        String url;
        // Same mID test as when loading: an existing record goes to the edit endpoint, otherwise
        // to the add endpoint.
        if (mID > -1) {
            url = HttpContent.TrainEntrustedPlanRecordUserEdit;
        } else {
            url = HttpContent.TrainEntrustedPlanRecordUserAdd;
        }
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // The event is keyed by the score list fragment's simple class name, and it is
                // posted before finish so the refresh request goes out as this screen closes.
                EventBus.getDefault().post(new RefeshEventBus(TrainEntrustedPlanRecordUserFragment.class.getSimpleName()));
                finish();
            }
        });
    }


    /**
     * Holder for the single form row; its matching binding class fills its fields from the ids in
     * the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.PostName)
        TextEdit PostName;
        @BindView(R.id.Score)
        TextEdit Score;
        @BindView(R.id.CardAttachments)
        ImageChooseEdit CardAttachments;
        @BindView(R.id.ExamAttachments)
        ImageChooseEdit ExamAttachments;
        @BindView(R.id.btn_sign)
        Button btnSign;
        @BindView(R.id.ice_ExamAttachments)
        ImagePreviewEdit ice_ExamAttachments;
        @BindView(R.id.ice_CardAttachments)
        ImagePreviewEdit ice_CardAttachments;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
