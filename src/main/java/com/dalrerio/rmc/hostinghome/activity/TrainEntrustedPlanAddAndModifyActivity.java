/*
 * Shows and submits a form that adds or edits a training plan with its exam settings and its list
 * of training materials. initView reads the intent extras and installs a PageListSupport that
 * supplies the response type, row layout, load URL and id parameter, and binds the loaded bean.
 * Its onBindViewHolder fills the single form holder and stores the holder and bean in
 * mMasterHolder and mMaster. The @Subscribe onEvent handlers and postData all read those two
 * fields, so they depend on the bind having run. Pickers started from the form report back through
 * those handlers, which update mMaster and refresh the widgets. postData checks the input,
 * flattens it into HttpParams, posts it, broadcasts refresh events and finishes.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamQuestionLibChooseActivity;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingChooseCourseListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanAddAndModifyBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedPlanAddAndModifyDetailsBean;
import com.dalrerio.rmc.hostinghome.entity.TrainEntrustedSubjectGetDetailBean;
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedPlanFragment;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedPlanFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ChooseCourseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * The master record is a TrainEntrustedPlanAddAndModifyBean shown in MyViewHolder. Its detail rows
 * use ContractOrderDetailViewHolder inside the DetailEdit.
 */
public class TrainEntrustedPlanAddAndModifyActivity extends BaseMasterActivity<TrainEntrustedPlanAddAndModifyBean, TrainEntrustedPlanAddAndModifyActivity.MyViewHolder> {


    /**
     * mCompanyCode is passed on to both detail pickers. dataType is passed to the exam paper
     * picker.
     */
    String mCompanyCode, dataType;
    /**
     * When true, the new-entity URL and the "新增" title are used. When false, an existing plan is
     * loaded and the "编辑" title is shown.
     */
    private boolean isData;
    /**
     * Defaults to -1 when the extra is missing. addExtraParams sends it as "id" with the load
     * request.
     */
    private int mID;
    /**
     * Keeps the last marker selection so the user chooser reopens with it. Each "selectPager"
     * UserChooseEvent replaces its contents.
     */
    private List<UserChooseBean> paperUsers;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        dataType = getIntent().getStringExtra("dataType");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Created here as an ArrayList and never reassigned. This keeps the cast to Serializable
        // in the MarkChnName click valid.
        paperUsers = new ArrayList<>();
        if (isData) {
            setTitle("专题培训[新增]");
        } else {
            setTitle("专题培训[编辑]");
        }


        setSupport(new PageListSupport<TrainEntrustedPlanAddAndModifyBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the generic
                // PageBean<TrainEntrustedPlanAddAndModifyBean> type, which a plain Class object
                // cannot express.
                return new TypeToken<PageBean<TrainEntrustedPlanAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_entrusted_plan_add;
            }

            @Override
            public String getDataUrl() {
                // Only the URL depends on isData. Both paths send the same "id" parameter from
                // addExtraParams.
                if (isData) {
                    return HttpContent.TrainEntrustedPlanInitNewUnionEntityWithSitePlanID;
                } else {
                    return HttpContent.TrainEntrustedPlanGetUnionDetail;
                }
            }


            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final TrainEntrustedPlanAddAndModifyBean bean, int position) {
                // These assignments share the bound holder and bean with the event handlers and
                // postData. Until this runs, those members would dereference unset fields.
                mMasterHolder = viewHolder;
                mMaster = bean;
                viewHolder.PlanName.setHint("请输入")
                        .setTitle("培训计划名称")
                        .setValue(bean.getPlanName())
                        .mustInput();
                viewHolder.PlanStartTime.setHint("请输入")
                        .setTitle("培训开始日期")
                        .setValue(TimeUtil.dateFormat(bean.getPlanStartTime()))
                        .mustInput();
                viewHolder.PlanFinishTime.setHint("请输入")
                        .setTitle("培训截止日期")
                        .setValue(TimeUtil.dateFormat(bean.getPlanFinishTime()))
                        .mustInput();
                viewHolder.Introduce.setHint("请输入")
                        .setTitle("培训介绍")
                        .setValue(bean.getIntroduce());
                viewHolder.PaperName.setTitle("使用试卷")
                        .setValue(bean.getPaperName());
                viewHolder.PaperName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only dataType is forwarded. The chosen paper is handled by
                        // onEvent(ExamQuestionLibraryBean).
                        ActivityUtils.launchActivity(getActivity(), ExamQuestionLibChooseActivity.class, "dataType", dataType);
                    }
                });
                viewHolder.MarkChnName.setTitle("批阅人")
                        .setValue(bean.getMarkChnName());
                // The marker row is visible only when the loaded plan has markers set. Later paper
                // choices can toggle it again.
                viewHolder.MarkChnName.setVisibility(bean.isIsSetMarkUser() ? View.VISIBLE : View.GONE);
                viewHolder.MarkChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The "selectPager" type is what onEvent(UserChooseEvent) checks before
                        // applying a result, and isMulti allows several markers.
                        bundle.putString("type", "selectPager");
                        bundle.putBoolean("isMulti", true);
                        bundle.putSerializable("data", (Serializable) paperUsers);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                viewHolder.ExamMins.setTitle("考试时长")
                        .setValue(bean.getExamMins());
                viewHolder.IsAllowedRepeatExam.setChecked(bean.isIsAllowedRepeatExam())
                        .setTitle("允许重复考试");
                viewHolder.RepeatExamTimes.setMobile().setTitle("最多重考次数")
                        .setValue(bean.getRepeatExamTimes());
                viewHolder.RepeatExamTimes.setVisibility(bean.isIsAllowedRepeatExam() ? View.VISIBLE : View.GONE);
                viewHolder.IsAllowedRepeatExam.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        // The flag is written back to the bean because postData reads
                        // IsAllowedRepeatExam from mMaster, not from the checkbox.
                        bean.setIsAllowedRepeatExam(isChecked);
                        viewHolder.RepeatExamTimes.setMobile().setVisibility(isChecked ? View.VISIBLE : View.GONE);
                    }
                });
                //EvaluationType 评估方式 1，分值统计 2，比例统计
                //EvaluationValue 及格线的值
                viewHolder.EvaluationType.setTitle("评估方式");
                // The ids "1" and "2" are the values compared below to choose the description
                // suffix.
                ArrayList<IDNameBean> idNameBeans = new ArrayList<>();
                idNameBeans.add(new IDNameBean("1", "分值统计"));
                idNameBeans.add(new IDNameBean("2", "比例统计"));
                viewHolder.EvaluationType.setItems(idNameBeans);
                viewHolder.EvaluationType.setValue(bean.getEvaluationType());
                // Concatenating with "" turns the stored evaluation value into text for the
                // EditText.
                viewHolder.et_set_score.setText(bean.getEvaluationValue() + "");

                // The suffix depends on the type. For example, type "1" shows the points suffix,
                // while "2" or any other value, null included, shows the percentage suffix.
                if (StringUtils.isEqual("1", bean.getEvaluationType())) {
                    viewHolder.tv_evaluationdesc.setText("分，通过。按总分统计评估结果。");
                } else {
                    viewHolder.tv_evaluationdesc.setText("(%)比例，通过。按总分计算百分比统计评估结果。");
                }

                // This listener only swaps the suffix text. The bean is not updated, and postData
                // reads the type from the RadioEdit itself.
                viewHolder.EvaluationType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isEqual("1", value)) {
                            viewHolder.tv_evaluationdesc.setText("分，通过。按总分统计评估结果。");
                        } else {
                            viewHolder.tv_evaluationdesc.setText("(%)比例，通过。按总分计算百分比统计评估结果。");
                        }
                    }
                });

                // The ids "1" and "2" come back as the clicked view's tag in the listener below.
                viewHolder.deDetails.addSelectItem("1", "选择托管培训教材", null);
                viewHolder.deDetails.addSelectItem("2", "添加课件", null);
                viewHolder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                String tag = (String) v.getTag();
                                Bundle bundle = new Bundle();
                                // Tag "1" opens the training-textbook picker with list mode and
                                // type B. Any other tag opens the course list picker with
                                // isEventBus set.
                                if (StringUtils.isEqual("1", tag)) {
                                    bundle.putString("CompanyCode", mCompanyCode);
                                    bundle.putString("dataType", "WindowList");
                                    bundle.putString("trainEntrustedType", "B");
                                    ActivityUtils.launchActivity(getActivity(), TrainEntrustedSubjectActivity.class, bundle);
                                } else {
                                    bundle.putString("CompanyCode", mCompanyCode);
                                    bundle.putBoolean("isEventBus", true);
                                    ActivityUtils.launchActivity(getActivity(), TrainingChooseCourseListActivity.class, bundle);
                                }

                            }
                        });
                viewHolder.deDetails.setSupport(new DetailEdit.DetailSupport<TrainEntrustedPlanAddAndModifyDetailsBean, ContractOrderDetailViewHolder>() {

                            @Override
                            public int getListViewId() {
                                return R.layout.item_user_enterprise_building_dts;
                            }

                            @Override
                            public List<TrainEntrustedPlanAddAndModifyDetailsBean> getDetails() {
                                // Creates an empty list on first use. After this the DetailEdit,
                                // the merge handlers and postData's size check see a list rather
                                // than null.
                                if (bean.getDetails() == null) {
                                    List<TrainEntrustedPlanAddAndModifyDetailsBean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                                    bean.setDetails(trainEntrustedPlanAddAndModifyDetailsBeans);
                                }
                                return bean.getDetails();
                            }

                            @Override
                            public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, final TrainEntrustedPlanAddAndModifyDetailsBean detail, final int position) {
                                // Shows "无" when the detail has no usable name.
                                detailHolder.OrientationName.setText(StringUtils.emptyOrDefault(detail.getName(), "无"));
                                // The row layout is shared with another screen, so only the name
                                // and the two buttons are used here and the other fields are
                                // hidden.
                                detailHolder.Distance.setVisibility(View.GONE);
                                detailHolder.UnitName.setVisibility(View.GONE);
                                detailHolder.BuildingName.setVisibility(View.GONE);
                                detailHolder.BuildingNatureName.setVisibility(View.GONE);
                                detailHolder.Remarks.setVisibility(View.GONE);
                                detailHolder.deletes.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该托管培训教材吗？", new MessageDialog.OnChooseMessageListener() {
                                            @Override
                                            public boolean onChoose(int result) {
                                                // Only result 1 removes the row. Any other choice
                                                // leaves the list unchanged.
                                                if (result == 1) {
                                                    // Removes by the position captured when this row was
                                                    // bound, then redraws the detail list.
                                                    mMaster.getDetails().remove(position);
                                                    mMasterHolder.deDetails.notifyChanged();
                                                }
                                                return true;
                                            }
                                        });
                                    }
                                });
                            }
                        })
                        .setTitle("培训教材")
                        .mustInput();

                // Submit publishes the plan (IsPublish true). Save stores it without publishing.
                viewHolder.btn_submit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData(true);
                    }
                });
                viewHolder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData(false);
                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                // Sent with the load request. For an edit it identifies the plan; for a new plan
                // it is passed with the init URL.
                params.put("id", mID);
            }

        });
    }


    @Subscribe
    public void onEvent(ExamQuestionLibraryBean event) {
        if (event != null) {
            mMasterHolder.MarkChnName.setVisibility(event.isNeedMark() ? View.VISIBLE : View.GONE);
            mMaster.setPaperName(event.getPaperName());
            mMaster.setPaperCode(event.getPaperCode());
            mMasterHolder.PaperName.setValue(event.getPaperName());
            mMasterHolder.ExamMins.setValue(event.getExamMins());
            // Reapplies the repeat-count visibility from mMaster's current flag, which the
            // checkbox listener keeps in step.
            mMasterHolder.RepeatExamTimes.setVisibility(mMaster.isIsAllowedRepeatExam() ? View.VISIBLE : View.GONE);
        }
    }


    @Subscribe
    public void onEvent(ChooseCourseEvent event) {
        if (event != null) {
            // An empty selection changes nothing and triggers no redraw.
            if (event.getBeans().size() > 0) {
                for (TrainingResBean course : event.getBeans()) {
                    boolean exist = false;
                    for (TrainEntrustedPlanAddAndModifyDetailsBean select : mMaster.getDetails()) {
                        // Each course is compared with every current detail. The exist flag stays
                        // true once any code matches.
                        if (StringUtils.isEqual(select.getCode(), course.getResCode())) {
                            exist = true;
                        }
                    }
                    if (!exist) {
                        TrainEntrustedPlanAddAndModifyDetailsBean bean = new TrainEntrustedPlanAddAndModifyDetailsBean();
                        bean.setName(course.getResName());
                        bean.setCode(course.getResCode());
                        bean.setAttExt(course.getAttExt());
                        mMaster.getDetails().add(bean);
                        // 去除重复
                        for (int ii = 0; ii < mMaster.getDetails().size() - 1; ii++) {
                            for (int jj = mMaster.getDetails().size() - 1; jj > ii; jj--) {
                                if (mMaster.getDetails().get(ii).getCode().equals(mMaster.getDetails().get(jj).getCode())) {
                                    mMaster.getDetails().remove(jj);
                                }
                            }
                        }
                    }

                }

                // One redraw after all courses are merged, instead of one per added row.
                mMasterHolder.deDetails.notifyChanged();
            }

        }
    }


    @Subscribe
    public void onEvent(TrainEntrustedSubjectGetDetailBean event) {
        if (event != null) {
            mMaster.setPaperName(event.getPaperName());
            mMaster.setPaperCode(event.getPaperCode());
            mMasterHolder.PaperName.setValue(event.getPaperName());
            mMasterHolder.ExamMins.setValue(event.getExamMins());
            mMasterHolder.MarkChnName.setVisibility(event.isIsNeedMark() ? View.VISIBLE : View.GONE);

            List<TrainEntrustedSubjectGetDetailBean.DetailsBean> details = event.getDetails();

            // Resources are matched to details by resource code. New ones copy the name, code and
            // attachment extension; other detail fields stay unset.
            for (TrainEntrustedSubjectGetDetailBean.DetailsBean resource : details) {
                boolean exist = false;
                for (TrainEntrustedPlanAddAndModifyDetailsBean select : mMaster.getDetails()) {
                    if (StringUtils.isEqual(select.getCode(), resource.getResCode())) {
                        exist = true;
                    }
                }
                if (!exist) {
                    TrainEntrustedPlanAddAndModifyDetailsBean bean = new TrainEntrustedPlanAddAndModifyDetailsBean();
                    bean.setName(resource.getResName());
                    bean.setCode(resource.getResCode());
                    bean.setAttExt(resource.getAttExt());
                    mMaster.getDetails().add(bean);
                    // 去除重复
                    for (int ii = 0; ii < mMaster.getDetails().size() - 1; ii++) {
                        for (int jj = mMaster.getDetails().size() - 1; jj > ii; jj--) {
                            if (mMaster.getDetails().get(ii).getCode().equals(mMaster.getDetails().get(jj).getCode())) {
                                mMaster.getDetails().remove(jj);
                            }
                        }
                    }
                }

            }

            // The detail list is redrawn even when every resource was already present.
            mMasterHolder.deDetails.notifyChanged();
        }
    }


    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // A missing or empty user list is ignored, so the previous marker choice stays in place.
        if (event != null && event.getUsers() != null && event.getUsers().size() > 0) {
            if (StringUtils.isEqual(event.getType(), "selectPager")) {
                // The stored selection is replaced, not appended to, so the next chooser opens
                // with exactly this set.
                paperUsers.clear();
                paperUsers.addAll(event.getUsers());
                List<String> userNames = new ArrayList<>();
                List<String> chnNames = new ArrayList<>();
                for (UserChooseBean bean : event.getUsers()) {
                    userNames.add(bean.getUserName());
                    chnNames.add(bean.getChnName());
                }
                // Both lists are filled in the same order, so names line up with user names. For
                // example, picks A and B give "A,B" in each field.
                mMaster.setMarkChnName(TextUtils.join(",", chnNames));
                mMaster.setMarkUserName(TextUtils.join(",", userNames));
                mMasterHolder.MarkChnName.setValue(mMaster.getMarkChnName());
            }
        }
    }

    /**
     * Checks the form and sends it. boo becomes IsPublish. Checks run in order, and the first
     * failure shows a toast and returns without posting.
     */
    private void postData(boolean boo) {

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入培训计划名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanStartTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开始日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PlanFinishTime.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择截止日期");
            return;
        }

        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RepeatExamTimes.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入最多重考次数");
            return;
        }

        // At least one training material must be listed.
        if (mMaster.getDetails().size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请选择培训教材");
            return;
        }

        // Ids, codes and flags come from mMaster, while the editable values come from the widgets
        // as they are now.
        HttpParams params = new HttpParams();
        params.put("id", mMaster.getID());
        params.put("PlanCode", mMaster.getPlanCode());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("TrainType", mMaster.getTrainType());
        params.put("ExamID", mMaster.getExamID());
        params.put("PlanName", mMasterHolder.PlanName.getValue());
        params.put("PlanStartTime", mMasterHolder.PlanStartTime.getValue());
        params.put("PlanFinishTime", mMasterHolder.PlanFinishTime.getValue());
        params.put("Introduce", mMasterHolder.Introduce.getValue());
        params.put("IsCanRevoke", mMaster.isIsCanRevoke());
        params.put("ExamStatus", mMaster.getExamStatus());
        params.put("ExamType", mMaster.getExamType());
        params.put("ExamName", mMaster.getExamName());
        params.put("PaperCode", mMaster.getPaperCode());
        params.put("PaperName", mMasterHolder.PaperName.getValue());
        params.put("IsControlExamMins", mMaster.isIsControlExamMins());
        params.put("ExamMins", mMasterHolder.ExamMins.getValue());
        params.put("IsAllowedRepeatExam", mMaster.isIsAllowedRepeatExam());
        // The repeat count is sent only when repeat exams are allowed. Otherwise the key is left
        // out.
        if (mMaster.isIsAllowedRepeatExam()) {
            params.put("RepeatExamTimes", mMasterHolder.RepeatExamTimes.getValue());
        }
        // IsSetMarkUser follows the marker label: true when it holds any non-blank text, false
        // otherwise.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.MarkChnName.getValue())) {
            params.put("IsSetMarkUser", false);
        } else {
            params.put("IsSetMarkUser", true);
        }
        params.put("MarkUserName", mMaster.getMarkUserName());
        params.put("MarkChnName", mMaster.getMarkChnName());
        params.put("EvaluationType", mMasterHolder.EvaluationType.getValue());
        params.put("EvaluationValue", mMasterHolder.et_set_score.getText().toString());
        params.put("IsPublish", boo);

        // Each detail is flattened into indexed keys such as Details[0].Code and Details[1].Name,
        // in list order.
        for (int i = 0; i < mMaster.getDetails().size(); i++) {
            TrainEntrustedPlanAddAndModifyDetailsBean bean = mMaster.getDetails().get(i);
            params.put("Details[" + i + "].PlanCode", bean.getPlanCode());
            params.put("Details[" + i + "].Code", bean.getCode());
            params.put("Details[" + i + "].Name", bean.getName());
            params.put("Details[" + i + "].RelationType", bean.getRelationType());
            params.put("Details[" + i + "].LinkUrl", bean.getLinkUrl());
            params.put("Details[" + i + "].AttExt", bean.getAttExt());
            params.put("Details[" + i + "].ExamID", bean.getExamID());
            params.put("Details[" + i + "].ExamCode", bean.getExamCode());
            params.put("Details[" + i + "].ExamName", bean.getExamName());
            params.put("Details[" + i + "].Order", bean.getOrder());
            params.put("Details[" + i + "].ID", bean.getID());
        }
        // On success, refresh events carrying the simple names of both plan fragments are posted,
        // then the activity closes. The callback defines only a success handler.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.TrainEntrustedPlanPostUnion, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(TrainEntrustedPlanFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(SiteTrainEntrustedPlanFragment.class.getSimpleName()));
                finish();
            }
        });
    }


    /**
     * One detail row in the DetailEdit. Its fields are filled by the matching _ViewBinding class
     * and are reached only from the detail onBindViewHolder.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.OrientationName)
        ImageButton OrientationName;
        @BindView(R.id.Distance)
        ImageButton Distance;
        @BindView(R.id.UnitName)
        ImageButton UnitName;
        @BindView(R.id.BuildingName)
        ImageButton BuildingName;
        @BindView(R.id.BuildingNatureName)
        ImageButton BuildingNatureName;
        @BindView(R.id.Remarks)
        ImageButton Remarks;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }

    }

    /**
     * The single master form. onBindViewHolder stores it in mMasterHolder, and postData reads its
     * current values from there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PlanName)
        TextEdit PlanName;
        @BindView(R.id.PlanStartTime)
        DateEdit PlanStartTime;
        @BindView(R.id.PlanFinishTime)
        DateEdit PlanFinishTime;
        @BindView(R.id.Introduce)
        MemoEdit Introduce;
        @BindView(R.id.PaperName)
        LabelEdit PaperName;
        @BindView(R.id.MarkChnName)
        LabelEdit MarkChnName;
        @BindView(R.id.ExamMins)
        TextEdit ExamMins;
        @BindView(R.id.IsAllowedRepeatExam)
        CheckEdit IsAllowedRepeatExam;
        @BindView(R.id.RepeatExamTimes)
        TextEdit RepeatExamTimes;
        @BindView(R.id.EvaluationType)
        RadioEdit EvaluationType;
        @BindView(R.id.et_set_score)
        EditText et_set_score;
        @BindView(R.id.tv_evaluationdesc)
        TextView tv_evaluationdesc;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_submit)
        Button btn_submit;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }

}
