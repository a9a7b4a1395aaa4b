/*
 * Shows the full details of one training certificate as a single-row list inside
 * BaseMasterActivity. loadData reads the numeric "id" extra and requests that record from
 * GetTrainCertUserDetail. On success it adds the returned bean to the base class's data list and
 * calls notifyChanged, which leads to onBindViewHolder filling the row. Binding also stores the
 * bean and holder in mMaster and mMasterHolder. The "certificate review record" row opens
 * TrainingReviewLogActivity with the certificate's UCCode.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class TrainingCredentialDetailActivity extends BaseMasterActivity<TrainingCredentialBean, TrainingCredentialDetailActivity.MyViewHolder> {
    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("证书详情");
        // The support object tells the base list how to decode data, where the data comes from,
        // which row layout to inflate and how to fill a row. loadData below requests the same URL
        // itself and decodes a single bean instead of a page.
        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can decode PageBean<TrainingCredentialBean>. A plain class literal would lose
                // the element type.
                Type mType = new TypeToken<PageBean<TrainingCredentialBean>>() {
                }.getType();
                return mType;
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserDetail;
            }

            @Override
            public int getListViewId() {
                // Every view id bound in MyViewHolder must exist in this layout, or the generated
                // binding throws when a row is created.
                return R.layout.item_training_credentialdetail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingCredentialBean model, int position) {
                // The review-log click listener reads mMaster when it is clicked, not when it is
                // bound, so it always uses the model bound most recently.
                mMaster = model;
                mMasterHolder = holder;
                // Every row uses a title width of 100 so that the label column lines up down the
                // whole card.
                holder.leCredentialName.setTitle("证书名称").setTitleWidth(100).setValue(model.getCertName());
                holder.leCredentialType.setTitle("证书类别").setTitleWidth(100).setValue(model.getCertTypeName());
                holder.leCredentialNo.setTitle("证书编号").setTitleWidth(100).setValue(model.getUserCertCode());
                holder.leUserName.setTitle("员工").setTitleWidth(100).setValue(model.getChnName());
                holder.leIssueOrg.setTitle("发证机构").setTitleWidth(100).setValue(model.getCertOrg());
                holder.leIssueDate.setTitle("发证日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getPublishDate()));
                // The boolean flag is shown as the text 是 or 否 rather than true or false.
                holder.leNeedReview.setTitle("是否需要复审").setTitleWidth(100).setValue(model.isNeedReview() ? "是" : "否");
                holder.leIssueReview.setTitle("证书复审记录").setTitleWidth(100);
                // The latest and next review dates only mean something for certificates that need
                // review, so both rows are set to GONE otherwise.
                holder.leReviewDate.setTitle("最近复审日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getReviewDate()))
                        .setVisibility(model.isNeedReview() ? View.VISIBLE : View.GONE);
                holder.leNextDate.setTitle("下次复审日期").setTitleWidth(100).setValue(TimeUtil.dateFormat(model.getNextReviewDate()))
                        .setVisibility(model.isNeedReview() ? View.VISIBLE : View.GONE);
                holder.leManager.setTitle("证书管理员").setTitleWidth(100).setValue(model.getCertManagerChnName());
                holder.leRemarks.setTitle("备注").setTitleWidth(100).setValue(model.getRemarks());
                holder.lfeAttachs2.setExamine(true).setTitle("证书附件").setTitleWidth(100).setValue(model.getAttachs2());
                holder.leIssueReview.setVisibility(model.isNeedReview() ? View.VISIBLE : View.GONE);
                holder.leIssueReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(),
                                TrainingReviewLogActivity.class,
                                "UCCode", mMaster.getUCCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // The screen shows one fetched record, so the pull-to-refresh gesture is turned off.
        plmrv.setPullRefreshEnable(false);
        // If the launching intent has no "id" extra, the value is 0, and 0 is still sent to the
        // server.
        int id = getIntent().getIntExtra("id", 0);
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().getLoading(TrainingCredentialDetailActivity.this, HttpContent.GetTrainCertUserDetail, params, new JsonCallback<TrainingCredentialBean>() {
            @Override
            public void onSuccess(TrainingCredentialBean model) {
                // The single returned bean is appended to the list the adapter reads.
                // notifyChanged then triggers the rebind that fills the holder.
                getData().add(model);
                notifyChanged();
            }

            @Override
            public void onError(Response<TrainingCredentialBean> response) {
                // The error view is only set up when the refresh container exists. The HTTP code
                // and the exception are passed on so the base class can choose which error to
                // show.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }

    private void showEdit(TrainingCredentialBean bean) {

    }

    /**
     * This is a non-static inner class, and its fields are filled by the generated
     * MyViewHolder_ViewBinding. The field names and ids must stay in step with that binding and
     * with the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_credentialname)
        LabelEdit leCredentialName;
        @BindView(R.id.le_credentialtype)
        LabelEdit leCredentialType;
        @BindView(R.id.le_credentialno)
        LabelEdit leCredentialNo;
        @BindView(R.id.le_username)
        LabelEdit leUserName;
        @BindView(R.id.le_issueorg)
        LabelEdit leIssueOrg;
        @BindView(R.id.le_issuedate)
        LabelEdit leIssueDate;
        @BindView(R.id.le_needreview)
        LabelEdit leNeedReview;
        @BindView(R.id.le_issue_review)
        LabelEdit leIssueReview;
        @BindView(R.id.le_reviewdate)
        LabelEdit leReviewDate;
        @BindView(R.id.le_nextdate)
        LabelEdit leNextDate;
        @BindView(R.id.le_manager)
        LabelEdit leManager;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
