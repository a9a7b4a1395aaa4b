/*
 * Shows one three-level safety training card as a form that is read-only, edited, or newly
 * created, then submits it. initView reads CompanyCode, ID and isData from the intent, picks a
 * title, and gives the base activity a PageListSupport. Its URL and parameters depend on whether
 * an ID was passed: an existing record is fetched by id, a new one by company code.
 * onBindViewHolder fills the form and keeps the holder and bean in mMasterHolder and mMaster,
 * which postData reads when the button is tapped. A successful post broadcasts a refresh event and
 * closes the screen.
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
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedThreeCardBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class TrainEntrustedThreeCardAddAndModifyActivity extends BaseMasterActivity<SiteTrainEntrustedThreeCardBean, TrainEntrustedThreeCardAddAndModifyActivity.MyViewHolder> {

    /**
     * Record id from the ID extra, -1 when absent. -1 means a new card, and any value above -1
     * means an existing one.
     */
    private int mID;
    String mCompanyCode;
    /**
     * True for view-only mode: fields are locked and the submit button is hidden.
     */
    private boolean isData;

    public class MyViewHolder extends RecyclerView.ViewHolder  {

        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.OrgName)
        TextEdit OrgName;
        @BindView(R.id.PostName)
        TextEdit PostName;
        @BindView(R.id.Score)
        TextEdit Score;
        @BindView(R.id.TrainDate)
        DateEdit TrainDate;
        @BindView(R.id.CardAttachmentss)
        LabelFileEdit CardAttachmentss;
        @BindView(R.id.ExamAttachmentss)
        LabelFileEdit ExamAttachmentss;
        @BindView(R.id.OtherAttachments)
        LabelFileEdit OtherAttachments;
        @BindView(R.id.CardAttachments)
        ImageChooseEdit CardAttachments;
        @BindView(R.id.ExamAttachments)
        ImageChooseEdit ExamAttachments;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is checked first, so a passed ID with isData true shows the detail title, not the
        // edit one. For example, ID 7 with isData false gives the edit title, and no ID gives the
        // add title.
        if (isData) {
            setTitle("三级安全培训卡[详情]");
        } else if (mID > -1) {
            setTitle("三级安全培训卡[编辑]");
        } else {
            setTitle("三级安全培训卡[新增]");
        }
        setSupport(new PageListSupport<SiteTrainEntrustedThreeCardBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteTrainEntrustedThreeCardBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing card (mID 0 or more) loads its detail; otherwise the new-entity URL
                // is used, keyed by company code in addExtraParams.
                if (mID > -1) {
                    return HttpContent.TrainEntrustedThreeCardGetDetail;
                }
                return HttpContent.TrainEntrustedThreeCardInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_three_card_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final SiteTrainEntrustedThreeCardBean bean, int position) {
                // These base-class fields must be set here before postData runs, since it reads
                // the form values and the record's ID and CompanyCode from them.
                mMasterHolder = holder;
                mMaster = bean;
                // Read-only mode turns off text input, puts the file rows into examine mode and
                // disables the date picker; in other modes the widgets keep their defaults.
                if (isData) {
                    holder.ChnName.setEditEnable(false);
                    holder.OrgName.setEditEnable(false);
                    holder.PostName.setEditEnable(false);
                    holder.Score.setEditEnable(false);
                    holder.CardAttachmentss.setExamine(true);
                    holder.OtherAttachments.setExamine(true);
                    holder.ExamAttachmentss.setExamine(true);
                    holder.TrainDate.setEnabled(false);
                }
                // The LabelFileEdit rows and the date are shown and the ImageChooseEdit pickers
                // hidden, so attachments are handled only through the file rows.
                holder.OtherAttachments.setVisibility(View.VISIBLE);
                holder.CardAttachmentss.setVisibility(View.VISIBLE);
                holder.ExamAttachmentss.setVisibility(View.VISIBLE);
                holder.TrainDate.setVisibility(View.VISIBLE);
                holder.CardAttachments.setVisibility(View.GONE);
                holder.ExamAttachments.setVisibility(View.GONE);
                // mustInput marks name and post as required; postData enforces the same two fields
                // before sending.
                holder.ChnName
                        .setHint("请输入")
                        .setTitle("姓名")
                        .setValue(bean.getChnName())
                        .mustInput();
                holder.OrgName
                        .setHint("请输入")
                        .setTitle("部门")
                        .setValue(bean.getOrgName())
                ;
                holder.PostName
                        .setHint("请输入")
                        .setTitle("岗位")
                        .setValue(bean.getPostName())
                        .mustInput();
                // Score is filled but hidden, and postData does not send it.
                holder.Score
                        .setMoney2()
                        .setHint("请输入")
                        .setTitle("成绩")
                        .setValue(bean.getScore() + "")
                        .setVisibility(View.GONE);
                holder.TrainDate
                        .setHint("请选择")
                        .setTitle("培训日期")
                        .setValue(TimeUtil.dateFormat(bean.getTrainDate()));
                holder.CardAttachmentss
                        .setTitle("三级培训卡附件")
                        .setValue(bean.getCardAttachments());
                holder.CardAttachmentss.setTag("CardAttachments");
                holder.OtherAttachments
                        .setTitle("其他附件")
                        .setValue(bean.getOtherAttachments());
                holder.OtherAttachments.setTag("OtherAttachments");
                holder.ExamAttachmentss
                        .setTitle("考试试卷附件")
                        .setValue(bean.getExamAttachments());
                holder.ExamAttachmentss.setTag("ExamAttachments");
                // The submit button exists only when the form is editable.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // An existing card is fetched by id; a new one is requested with the company code
                // from the intent.
                if (mID > -1)
                    httpParams.put("id", mID);
                else
                    httpParams.put("companyCode", mCompanyCode);
            }
        });
    }

    /**
     * Validates name and post, then posts the form to the edit URL for an existing card or to the
     * add URL for a new one.
     */
    private void postData() {
        // A blank or whitespace-only value stops the submit with a toast. Name is checked before
        // post, so only the first missing field is reported.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ChnName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入姓名");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PostName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入岗位");
            return;
        }

        HttpParams params = new HttpParams();
        // ID and CompanyCode come from the loaded bean, not the intent, so a new card sends
        // whatever the initialised entity carried.
        params.put("id", mMaster.getID());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ChnName", mMasterHolder.ChnName.getValue());
        params.put("OrgName", mMasterHolder.OrgName.getValue());
        params.put("PostName", mMasterHolder.PostName.getValue());
        params.put("TrainDate", mMasterHolder.TrainDate.getValue());
        params.put("CardAttachments", mMasterHolder.CardAttachmentss.getValue());
        params.put("ExamAttachments", mMasterHolder.ExamAttachmentss.getValue());
        params.put("OtherAttachments", mMasterHolder.OtherAttachments.getValue());
        String url;
        if (mID > -1) {
            url = HttpContent.TrainEntrustedThreeCardEdit;
        } else {
            url = HttpContent.TrainEntrustedThreeCardAdd;
        }
        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), url, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The refresh event is tagged with SiteTrainEntrustedThreeCardFragment's
                        // simple class name before this screen closes. Only onSuccess is
                        // overridden, so if the post fails the form stays open.
                        EventBus.getDefault().post(new RefeshEventBus(SiteTrainEntrustedThreeCardFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }


}
