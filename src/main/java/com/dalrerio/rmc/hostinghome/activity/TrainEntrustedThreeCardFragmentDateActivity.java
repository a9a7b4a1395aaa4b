/*
 * Shows one three-level safety card record, handed in through the launching intent, as a
 * single-item list. Staff can open the exam result, attach sign-in sheets and other files, then
 * save them to the server. initView wraps the record in a list and installs a list support that
 * binds it. Binding stores the record and its holder in mMaster and mMasterHolder, which save
 * later reads. save posts the widgets' current values. On success it broadcasts refresh events to
 * the two card list fragments and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamPaperResultActivity;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedThreeCardListBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class TrainEntrustedThreeCardFragmentDateActivity extends BaseMasterActivity<TrainEntrustedThreeCardListBean, TrainEntrustedThreeCardFragmentDateActivity.MyViewHolder> {
    private String mCompanyCode;
    /**
     * initView replaces this with the record from the intent, so the initial empty instance is
     * never displayed.
     */
    private  TrainEntrustedThreeCardListBean databean = new TrainEntrustedThreeCardListBean();
    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // The key "deta" must match the key the launching screen used when putting the
        // serializable record.
        databean = (TrainEntrustedThreeCardListBean) getIntent().getSerializableExtra("deta");
        ArrayList<TrainEntrustedThreeCardListBean> dataList = new ArrayList<>();
        // The list holds exactly one entry, so the list view shows a single card.
        dataList.add(databean);
        setData(dataList);
        setTitle("待签三级安全卡");
        // With both refresh gestures off, no reload can be started by pulling or pushing. The list
        // keeps the one record set above.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<TrainEntrustedThreeCardListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainEntrustedThreeCardListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // No URL is supplied here. The record comes only from the intent, and loadData is
                // empty as well.
                return null;
            }

            @Override
            public void addExtraParams(HttpParams params) {
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_three_card_date;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainEntrustedThreeCardListBean bean, int position) {
                // save reads these two fields, so the save button relies on this bind having run.
                // With a single item they refer to that record and its holder.
                mMaster = bean;
                mMasterHolder = holder;
                // Blank names, departments and posts show the fallback "无" passed to
                // emptyOrDefault.
                holder.ChnName.setText(String.format("姓名:%s", StringUtils.emptyOrDefault(bean.getChnName(), "无")));
                holder.OrgName.setText(String.format("部门:%s", StringUtils.emptyOrDefault(bean.getOrgName(), "无")));
                holder.PostName.setText(String.format("岗位:%s", StringUtils.emptyOrDefault(bean.getPostName(), "无")));
                holder.ExamName.setTitle("考试名称").setValue(StringUtils.emptyOrDefault(bean.getExamName(), "无"));
                holder.ExamName.setEditColor(getResources().getColor(R.color.blue));
                // Tapping the exam name opens the answered paper for this user's paper id. The
                // flag keys, including the spelling "isShowSocre", must match the keys the result
                // screen looks up.
                holder.ExamName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getExamUserPaperID());
                        bundle.putBoolean("isMistake", false);
                        bundle.putBoolean("isShowSocre", true);
                        bundle.putBoolean("isYess", true);
                        ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, bundle);
                    }
                });
                // Widgets start from the record's stored attachment values. save reads them back
                // from the widgets, so edits made on screen are what gets sent.
                holder.FactorySignAttachs.setValue(bean.getFactorySignAttachs());
                holder.DepartmentSignAttachs.setValue(bean.getDepartmentSignAttachs());
                holder.TeamSignAttachs.setValue(bean.getTeamSignAttachs());
                holder.FactoryOtherAttachments.setValue(bean.getFactoryOtherAttachments());
                holder.DepartmentExamAttachments.setValue(bean.getDepartmentExamAttachments());
                holder.DepartmentOtherAttachments.setValue(bean.getDepartmentOtherAttachments());
                holder.TeamExamAttachments.setValue(bean.getTeamExamAttachments());
                holder.TeamOtherAttachments.setValue(bean.getTeamOtherAttachments());
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        save();
                    }
                });
            }
        });
    }

    private void save() {
        HttpParams params = new HttpParams();
        // The empty boolean array fills the varargs replace flag of HttpParams.put, leaving it at
        // the library default.
        params.put("PlanCode", mMaster.getPlanCode(), new boolean[0]);
        params.put("UserName", mMaster.getUserName(), new boolean[0]);
        // Each attachment field is sent as null when isNullOrJsonEmpty reports the widget value
        // empty. Otherwise the widget's value is sent.
        params.put("FactoryOtherAttachments", StringUtils.isNullOrJsonEmpty(mMasterHolder.FactoryOtherAttachments.getValue()) ? null : mMasterHolder.FactoryOtherAttachments.getValue(), new boolean[0]);
        params.put("FactorySignAttachs", StringUtils.isNullOrJsonEmpty(mMasterHolder.FactorySignAttachs.getValue()) ? null : mMasterHolder.FactorySignAttachs.getValue(), new boolean[0]);
        params.put("DepartmentExamAttachments", StringUtils.isNullOrJsonEmpty(mMasterHolder.DepartmentExamAttachments.getValue()) ? null : mMasterHolder.DepartmentExamAttachments.getValue(), new boolean[0]);
        params.put("DepartmentOtherAttachments", StringUtils.isNullOrJsonEmpty(mMasterHolder.DepartmentOtherAttachments.getValue()) ? null : mMasterHolder.DepartmentOtherAttachments.getValue(), new boolean[0]);
        params.put("DepartmentSignAttachs", StringUtils.isNullOrJsonEmpty(mMasterHolder.DepartmentSignAttachs.getValue()) ? null : mMasterHolder.DepartmentSignAttachs.getValue(), new boolean[0]);// 部门面授签到表
        params.put("TeamExamAttachments", StringUtils.isNullOrJsonEmpty(mMasterHolder.TeamExamAttachments.getValue()) ? null : mMasterHolder.TeamExamAttachments.getValue(), new boolean[0]);
        params.put("TeamOtherAttachments", StringUtils.isNullOrJsonEmpty(mMasterHolder.TeamOtherAttachments.getValue()) ? null : mMasterHolder.TeamOtherAttachments.getValue(), new boolean[0]);
        // Same rule as the lines above with the condition inverted: a non-empty value is sent, and
        // an empty one becomes null.
        params.put("TeamSignAttachs", !StringUtils.isNullOrJsonEmpty(mMasterHolder.TeamSignAttachs.getValue()) ? mMasterHolder.TeamSignAttachs.getValue() : null, new boolean[0]);// 班组面授签到表
        new HttpUtils().post(getActivity(), HttpContent.TrainEntrustedThreeCardDealWithSign, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object userBean) {
                // Tags are simple class names. A subscriber that matches tags against its own
                // simple name, as UserEnterpriseBuildingActivity.onEvent does, reacts only to its
                // own tag.
                EventBus.getDefault().post(new RefeshEventBus(SiteTrainEntrustedThreeCardFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(TrainEntrustedThreeCardFragment.class.getSimpleName()));
                MessageUtils.showCusToast(getActivity(), "附件保存成功");
                // The screen closes only on success. Only onSuccess is overridden here, so a
                // failed post leaves the screen open.
                finish();
            }
        });
    }

    /**
     * Nothing to fetch, because the single record is set from the intent in initView.
     */
    @Override
    protected void loadData() {

    }

    /**
     * Fields are package-visible so the binding class in this package can assign and clear them.
     * Each id must exist in item_train_entrusted_three_card_date, the layout returned by
     * getListViewId.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.OrgName)
        TextView OrgName;
        @BindView(R.id.PostName)
        TextView PostName;
        @BindView(R.id.ExamName)
        LabelEdit ExamName;
        @BindView(R.id.FactorySignAttachs)
        MultiSignEdit FactorySignAttachs;//公司面授签到表
        @BindView(R.id.FactoryOtherAttachments)
        LabelFileEdit FactoryOtherAttachments;// 公司其他记录

        @BindView(R.id.DepartmentExamAttachments)
        LabelFileEdit DepartmentExamAttachments;
        @BindView(R.id.DepartmentOtherAttachments)
        LabelFileEdit DepartmentOtherAttachments;
        @BindView(R.id.DepartmentSignAttachs)
        MultiSignEdit DepartmentSignAttachs;// 部门面授签到表

        @BindView(R.id.TeamExamAttachments)
        LabelFileEdit TeamExamAttachments;
        @BindView(R.id.TeamOtherAttachments)
        LabelFileEdit TeamOtherAttachments;
        @BindView(R.id.TeamSignAttachs)
        MultiSignEdit TeamSignAttachs;// 班组面授签到表
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
