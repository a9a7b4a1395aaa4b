/*
 * Shows a form for adding or editing one employee credential record, built on BaseMasterActivity's
 * list machinery with a list that holds exactly one row. loadData puts either an empty bean (add)
 * or the bean fetched by id (edit) into the data, and onBindViewHolder configures and fills the
 * form, storing the bean and holder in mMaster and mMasterHolder. Picker fields launch chooser
 * activities whose results come back as EventBus events written into mMasterHolder. Submit
 * validates, posts to the add or edit endpoint, broadcasts a TrainingCredentialAddEvent and
 * finishes. The event handlers and saveCredential all depend on the row having been bound first,
 * because mMasterHolder is set only there.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.activity.training.CredentialChooseActivity;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.CredentialChooseBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingCredentialBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CredentialChooseEvent;
import ygfx.event.TrainingCredentialAddEvent;
import ygfx.event.UserChooseEvent;

public class TrainingCredentialAddOrEditActivity extends BaseMasterActivity<TrainingCredentialBean, TrainingCredentialAddOrEditActivity.MyViewHolder> {

    /**
     * Taken from the "id" intent extra; 0, also the default when the extra is absent, selects add
     * mode, and any other value is the record id used for loading and sent as "ID" on save.
     */
    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        setTitle(mId == 0 ? "新增员工证书" : "编辑员工证书");

        // The support object supplies the Gson type, URL, item layout and row binder the base
        // class uses to show the single form row.
        setSupport(new PageListSupport<TrainingCredentialBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<TrainingCredentialBean> at runtime so it can be used for parsing.
                return new TypeToken<PageBean<TrainingCredentialBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainCertUserDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_credentialadd;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingCredentialBean bean, int p) {
                // Storing the bean and holder here is what later lets the event handlers and
                // saveCredential reach the form; with one row this holder is the whole form.
                mMaster = bean;
                mMasterHolder = holder;
                // mustInput marks these fields as required, but the actual checks are in
                // saveCredential, where next review date is enforced only when review is ticked in
                // add mode.
                holder.leCredentialName.showArrow().setHint("请选择证书名称").setTitle("证书名称").setTitleWidth(100).mustInput();
                holder.leCredentialType.setTitle("证书类别").setTitleWidth(100).mustInput();
                holder.teCredentialNo.setHint("请输入证书编号").setTitle("证书编号").setTitleWidth(100).mustInput();
                holder.leUser.setHint("请选择员工").showArrow().setTitle("员工").setTitleWidth(100).mustInput();
                holder.teIssueOrg.setHint("请输入发证机构").setTitle("发证机构").setTitleWidth(100);
                holder.deIssueDate.setHint("请选择日期").setTitle("发证日期").setTitleWidth(100).mustInput();
                holder.ceNeedReview.setTitle("是否需要复审").setTitleWidth(100);
                holder.deReviewDate.setHint("请选择日期").setTitle("最近复审日期").setTitleWidth(100);
                holder.deNextDate.setHint("请选择日期").setTitle("下次复审日期").setTitleWidth(100).mustInput();
                holder.leCredentialManager.setHint("请选择管理员").showArrow().setTitle("证书管理员").setTitleWidth(100).mustInput();
                holder.teRemark.setHint("请输入备注").setTitle("备注").setTitleWidth(100);
                holder.lfeAttachs2.setTitle("证书附件").setTitleWidth(100);

                // The two-argument setValue pairs a display name with a code; saveCredential sends
                // getValue() of these fields under code keys such as CertCode and UserName.
                holder.leCredentialName.setValue(bean.getCertName(), bean.getCertCode());
                holder.leCredentialType.setValue(bean.getCertTypeName());
                holder.teCredentialNo.setValue(bean.getUserCertCode());
                // In add mode the manager defaults to the signed-in user, so the required manager
                // check passes even when the field is hidden below.
                if (mId == 0) {
                    holder.leCredentialManager.setValue(UserHelper.getChnName(getActivity()), UserHelper.getUserName(getActivity()));
                } else {
                    holder.leCredentialManager.setValue(bean.getCertManagerChnName(), bean.getCertManagerUserName());
                }
                holder.teIssueOrg.setValue(bean.getCertOrg());
                holder.deIssueDate.setValue(TimeUtil.dateFormat(bean.getPublishDate()));
                holder.deReviewDate.setValue(TimeUtil.dateFormat(bean.getReviewDate()));
                holder.deNextDate.setValue(TimeUtil.dateFormat(bean.getNextReviewDate()));
                holder.leUser.setValue(bean.getChnName(), bean.getUserName());
                holder.ceNeedReview.setChecked(bean.isNeedReview());
                holder.lfeAttachs2.setValue(bean.getAttachs2());
                // The checkbox toggles the review date fields only in add mode; in edit mode their
                // visibility stays as decided at bind time.
                holder.ceNeedReview.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean checked) {
                        if (mId == 0) {
                            holder.deReviewDate.setVisibility(checked ? View.VISIBLE : View.GONE);
                            holder.deNextDate.setVisibility(checked ? View.VISIBLE : View.GONE);
                        }
                    }
                });
                // The next review date defaults to one year after the latest review
                holder.deReviewDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        holder.deNextDate.setValue(TimeUtil.addYear(TimeUtil.toDate(value), 1));
                    }
                });
                // In add mode both review dates start hidden until the box is ticked; in edit mode
                // they show only if the loaded record needs review.
                holder.deReviewDate.setVisibility((bean.isNeedReview() && mId != 0) ? View.VISIBLE : View.GONE);
                holder.deNextDate.setVisibility((bean.isNeedReview() && mId != 0) ? View.VISIBLE : View.GONE);
                // Only company managers see the manager field; for others it still carries its
                // value and is submitted unchanged.
                holder.leCredentialManager.setVisibility(UserHelper.isCompanyManager(getActivity()) ? View.VISIBLE : View.GONE);

                holder.teRemark.setValue(bean.getRemarks());
                // Each clickable widget routes to this activity's onClick, which dispatches by
                // view id.
                holder.leCredentialName.setOnClickListener(getActivity());
                holder.leUser.setOnClickListener(getActivity());
                holder.leCredentialManager.setOnClickListener(getActivity());
                holder.btnSubmit.setOnClickListener(getActivity());
            }
        });
    }

    @Override
    protected void loadData() {
        // Both refresh gestures are off because the list only ever holds the single form row.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        if (mId == 0) {
            // A blank bean gives the binder an empty form to fill in add mode.
            getData().add(new TrainingCredentialBean());
            notifyChanged();
        } else {
            HttpParams httpParams = new HttpParams();
            httpParams.put("id", mId);
            // Edit mode loads the record by id and adds it to the data only on success, so the
            // form row appears after the response arrives.
            HttpUtils.getInstance().get(getActivity(), HttpContent.GetTrainCertUserDetail, httpParams, new JsonCallback<TrainingCredentialBean>() {
                @Override
                public void onSuccess(TrainingCredentialBean model) {
                    getData().add(model);
                    notifyChanged();
                }
            });
        }
    }

    @Subscribe
    public void onEvent(CredentialChooseEvent event) {
        // Only the first chosen credential is used; a null or empty list leaves the name and type
        // fields unchanged.
        List<CredentialChooseBean> list = event.getBeans();
        if (list != null && list.size() > 0) {
            mMasterHolder.leCredentialName.setValue(list.get(0).getCertName(), list.get(0).getCertCode());
            mMasterHolder.leCredentialType.setValue(list.get(0).getCertTypeName());
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The tag set in onClick separates the manager chooser's result from the employee
        // chooser's; any event with another tag is treated as an employee pick.
        if ("le_credentialmanager".equals(event.getTag())) {
            List<String> codes = new ArrayList<>();
            List<String> names = new ArrayList<>();
            // All chosen users are joined with commas, e.g. users with codes a and b give the code
            // string "a,b" and names joined the same way.
            for (UserChooseBean bean : event.getUsers()) {
                codes.add(bean.getUserName());
                names.add(bean.getChnName());
            }
            mMasterHolder.leCredentialManager.setValue(TextUtils.join(",", names), TextUtils.join(",", codes));
        } else {
            // The employee field takes only the first chosen user, and a null or empty selection
            // is ignored.
            if (event.getUsers() != null && event.getUsers().size() > 0) {
                mMasterHolder.leUser.setValue(event.getUsers().get(0).getChnName(), event.getUsers().get(0).getUserName());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first, then the view id picks which chooser to open or
        // whether to submit.
        super.onClick(v);
        if (v.getId() == R.id.le_credentialname) {
            ActivityUtils.launchActivity(getActivity(), CredentialChooseActivity.class);
        } else if (v.getId() == R.id.le_user) {
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, "isMulti", false);
        } else if (v.getId() == R.id.le_credentialmanager) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", false);
            bundle.putInt("userKind", 16);
            bundle.putString("tag", "le_credentialmanager");
            ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
        } else if (v.getId() == R.id.le_template) {
            ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class);
        } else if (v.getId() == R.id.btn_submit) {
            saveCredential();
        }
    }

    /**
     * Reads every field, then checks the required ones in form order; the first failing check
     * shows its message and stops, so only one message appears per attempt.
     */
    private void saveCredential() {
        String credentialName = mMasterHolder.leCredentialName.getValue();
        String credentialType = mMasterHolder.leCredentialType.getValue();
        String credentialNo = mMasterHolder.teCredentialNo.getValue();
        String userName = mMasterHolder.leUser.getValue();
        String issueOrg = mMasterHolder.teIssueOrg.getValue();
        String issueDate = mMasterHolder.deIssueDate.getValue();
        String reviewDate = mMasterHolder.deReviewDate.getValue();
        String nextDate = mMasterHolder.deNextDate.getValue();
        String CertManagerUserName = mMasterHolder.leCredentialManager.getValue();
        String attachs = mMasterHolder.lfeAttachs2.getValue();
        String remark = mMasterHolder.teRemark.getValue();
        boolean isNeedReview = mMasterHolder.ceNeedReview.isChecked();
        if (StringUtils.isNullOrWhiteSpace(credentialName)) {
            MessageUtils.showCusToast(getActivity(), "请选择证书名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(credentialType)) {
            MessageUtils.showCusToast(getActivity(), "请选择证书类别");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(credentialNo)) {
            MessageUtils.showCusToast(getActivity(), "请输入证书编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(userName)) {
            MessageUtils.showCusToast(getActivity(), "请选择员工");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(issueDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择发证日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(CertManagerUserName)) {
            MessageUtils.showCusToast(getActivity(), "请选择证书管理员");
            return;
        }
        // The next review date is required only for a new record with review ticked; in edit mode
        // it may be blank.
        if (isNeedReview && mId == 0 && StringUtils.isNullOrWhiteSpace(nextDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择下次复审日期");
            return;
        }
        int id = mId;
        HttpParams httpParams = new HttpParams();
        // "ID" carries mId, which is 0 for a new record, alongside the endpoint choice below.
        httpParams.put("ID", mId);
        httpParams.put("UserCertCode", credentialNo);
        httpParams.put("CertCode", credentialName);
        httpParams.put("UserName", userName);
        httpParams.put("CertOrg", issueOrg);
        httpParams.put("CertManagerUserName", CertManagerUserName);
        httpParams.put("PublishDate", issueDate);
        httpParams.put("ReviewDate", reviewDate);
        httpParams.put("NextReviewDate", nextDate);
        httpParams.put("Attachs2", attachs);
        httpParams.put("Remarks", remark);
        httpParams.put("IsNeedReview", isNeedReview);
        // On success the returned record is broadcast so other screens can react, and the form
        // closes; nothing is broadcast if the request does not succeed.
        HttpUtils.getInstance().postLoading(getActivity(), mId == 0 ? HttpContent.PostTrainCertUserAdd : HttpContent.PostTrainCertUserEdit, httpParams, new JsonCallback<TrainingCredentialBean>() {
            @Override
            public void onSuccess(TrainingCredentialBean model) {
                TrainingCredentialAddEvent event = new TrainingCredentialAddEvent();
                event.setBean(model);
                EventBus.getDefault().post(event);
                finish();
            }
        });
    }

    /**
     * The fields are package-private because the ViewBinding class in this package assigns them
     * directly through the holder reference.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_credentialname)
        LabelEdit leCredentialName;
        @BindView(R.id.le_credentialtype)
        LabelEdit leCredentialType;
        @BindView(R.id.te_credentialno)
        TextEdit teCredentialNo;
        @BindView(R.id.le_user)
        LabelEdit leUser;
        @BindView(R.id.te_issueorg)
        TextEdit teIssueOrg;
        @BindView(R.id.de_issuedate)
        DateEdit deIssueDate;
        @BindView(R.id.ce_needreview)
        CheckEdit ceNeedReview;
        @BindView(R.id.de_reviewdate)
        DateEdit deReviewDate;
        @BindView(R.id.de_nextdate)
        DateEdit deNextDate;
        @BindView(R.id.le_credentialmanager)
        LabelEdit leCredentialManager;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.te_remark)
        TextEdit teRemark;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
