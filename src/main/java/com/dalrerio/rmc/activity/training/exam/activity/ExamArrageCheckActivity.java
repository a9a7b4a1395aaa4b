/*
 * Shows the details of one exam arrangement without letting the user edit them. initView reads the
 * int extra "id", and loadData sends it to the detail endpoint. When the request succeeds, the
 * result is stored in mModel, the container is made visible and initData fills every label from
 * mModel. initData reads mModel without a null check, so it runs only from that success callback.
 * Tapping the user row opens a list screen, but only when the arrangement has users.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckUserActivity;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;

import ygfx.content.HttpContent;

/**
 * 考试管理 - 考试安排 - 查看
 */
public class ExamArrageCheckActivity extends BaseActivity {
    /**
     * Shown only in the success callback, once the labels have their data.
     */
    @BindView(R.id.layout_container)
    LinearLayout layoutContainer;
    @BindView(R.id.le_allow_repeat_exam)
    LabelEdit leAllowRepeatExam;
    @BindView(R.id.le_assestype)
    LabelEdit leAssesType;
    @BindView(R.id.le_end_date)
    LabelEdit leEndDate;
    @BindView(R.id.le_evaluationdesc)
    LabelEdit leEvaluationDesc;
    @BindView(R.id.le_exammin)
    LabelEdit leExamMin;
    @BindView(R.id.le_examtitle)
    LabelEdit leExamTitle;
    @BindView(R.id.le_instruction)
    LabelEdit leInstruction;
    @BindView(R.id.le_mark_user)
    LabelEdit leMarkUser;
    @BindView(R.id.le_opentype)
    LabelEdit leOpenType;
    @BindView(R.id.le_papername)
    LabelEdit lePaperName;
    @BindView(R.id.le_repeat_exam_cnt)
    LabelEdit leRepeatExamCnt;
    @BindView(R.id.le_start_date)
    LabelEdit leStartDate;
    @BindView(R.id.le_users)
    LabelEdit leUsers;
    /**
     * Defaults to 0 when the intent has no "id" extra, and 0 is still sent as the request
     * parameter.
     */
    int mID;
    /**
     * Stays null until a request succeeds; initData and the user-row click listener both read it.
     */
    private ExExamSelfEvaluationBean mModel;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_arrage_check;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mID);
        // Only onSuccess is overridden, so after a failed request mModel stays null and the
        // container is never shown from here.
        HttpUtils.getInstance().get(this, HttpContent.GetExExamEditApiDetail, params, new JsonCallback<ExExamSelfEvaluationBean>() {
            @Override
            public void onSuccess(ExExamSelfEvaluationBean model) {
                mModel = model;
                layoutContainer.setVisibility(View.VISIBLE);
                initData();
            }
        });
    }

    /**
     * Every row gets a title width of 100; the mark-user row, repeat-count row and user row are
     * hidden by flags in the model.
     */
    private void initData() {
        //名称
        leExamTitle.setTitle("考试名称").setTitleWidth(100).setValue(mModel.getExamName());
        //试卷名称
        lePaperName.setTitle("选择试卷").setTitleWidth(100).setValue(mModel.getPaperName());
        //考试说明
        leInstruction.setTitle("考试说明").setTitleWidth(100).setValue(mModel.getIntroduce());
        //考试开始时间
        leStartDate.setTitle("开始时间").setTitleWidth(100).setValue(mModel.getExamStartTime());
        //考试结束时间
        leEndDate.setTitle("结束时间").setTitleWidth(100).setValue(mModel.getExamEndTime());
        //阅卷人
        leMarkUser.setTitle("阅卷人").setTitleWidth(100).setValue(mModel.getMarkChnName()).setVisibility(mModel.isSetMarkUser() ? View.VISIBLE : View.GONE);
        //考试时长（分钟）
        leExamMin.setTitle("考试时间(分钟)").setTitleWidth(100).setValue(String.valueOf(mModel.getExamMins()));
        //允许重考
        leAllowRepeatExam.setTitle("允许重复考试").setTitleWidth(100).setValue(mModel.isAllowedRepeatExam() ? "是" : "否");
        // The repeat count is shown only when repeats are allowed. The evaluation type below is
        // compared as the string "1": for type "1" with value 60, the note reads
        // "超过60分通过，按总分统计评估结果", and any other type gives the percentage wording.
        leRepeatExamCnt.setTitle("最多重考次数").setTitleWidth(100).setValue(String.valueOf(mModel.getRepeatExamTimes())).setVisibility(mModel.isAllowedRepeatExam() ? View.VISIBLE : View.GONE);
        //评估方式 1按分数，其余按比例
        leAssesType.setTitle("评估方式").setTitleWidth(100).setValue(StringUtils.isEqual(mModel.getEvaluationType(), "1") ? "按分数" : "按比例");
        //公开级别 1指定考生，其余所有考生
        leOpenType.setTitle("公开级别").setTitleWidth(100).setValue(mModel.getExamType() == 1 ? "指定考生" : "所有考生");
        //评估参数说明
        leEvaluationDesc.setTitle("说明").setTitleWidth(100).setValue("超过" + mModel.getEvaluationValue() + (StringUtils.isEqual(mModel.getEvaluationType(), "1") ? "分通过，按总分统计评估结果" : "比例(%)通过，按总分计算百分比统计评估结果"));
        //考试人员
        leUsers.setVisibility(mModel.getExamType() == 1 ? View.VISIBLE : View.GONE);
        // A null user list counts as 0; with three users the value reads "已选3人".
        leUsers.showArrow().setTitle("考试人员").setTitleWidth(100).setValue(String.format("已选%d人", mModel.getExamUsers() == null ? 0 : mModel.getExamUsers().size()));
        // The listener reads mModel when it is tapped, not when it is set, so it always sees the
        // latest loaded model.
        leUsers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty list makes the tap do nothing.
                if (mModel.getExamUsers() != null && mModel.getExamUsers().size() > 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "考试计划已选用户");
                    // The cast succeeds only if the list's runtime type is Serializable; otherwise
                    // it throws ClassCastException.
                    bundle.putSerializable("data", (Serializable) mModel.getExamUsers());
                    // The title and list travel in the bundle under the keys "title" and "data".
                    ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckUserActivity.class, bundle);
                }
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // Replaces the title that the base class set in initTitle.
        setTitle("考试详情");
    }
}
