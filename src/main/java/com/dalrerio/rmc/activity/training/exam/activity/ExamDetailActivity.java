/*
 * Shows one exam's details and a single action button whose state comes from the exam's status and
 * the user's participation. onCreate reads the exam id and subject id from the intent, hides the
 * content view and requests the detail. The success callback stores the result in mDetail and
 * calls initView, which fills every label, shows the content and records the button state as an
 * Integer tag. The click handler reads that tag back to open the exam start screen, open the
 * result screen, or do nothing.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.adapter.ExaminationRulesAdapter;
import com.dalrerio.rmc.entity.ExExamBean;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 考试详情
 */

public class ExamDetailActivity extends BaseActivity {
    @BindView(R.id.rv_examination_rules)
    RecyclerView rvExaminationRules;
    @BindView(R.id.tv_total_score)
    TextView tvTotalScore;
    @BindView(R.id.tv_standard)
    TextView tvStandard;
    @BindView(R.id.tv_Time_limit)
    TextView tvTimeLimit;
    @BindView(R.id.tv_Assignor)
    TextView tvAssignor;
    @BindView(R.id.tv_Distribution_time)
    TextView tvDistributionTime;
    @BindView(R.id.tv_total_number)
    TextView tvTotalNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_End_time)
    TextView tvEndTime;
    @BindView(R.id.tv_brief_introduction)
    TextView tvBriefIntroduction;
    @BindView(R.id.btn_start_the_exam)
    Button btnStartTheExam;
    /**
     * Null until the detail request succeeds; initView and the click handler both do nothing while
     * it is null.
     */
    private ExExamBean mDetail;
    /**
     * Exam id from the "id" extra, 0 when absent, sent as the "id" parameter of the detail
     * request.
     */
    private int mId;
    private ExaminationRulesAdapter adapter;
    /**
     * Read from the "SubjectID" extra and only passed on to ExamStartActivity.
     */
    private int mSubjectID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getIntExtra("id", 0);
        mSubjectID = getIntent().getIntExtra("SubjectID", 0);
        adapter = new ExaminationRulesAdapter(this);
        rvExaminationRules.setLayoutManager(new LinearLayoutManager(this));
        // With nested scrolling off, the list moves with its enclosing scrolling layout instead of
        // scrolling on its own.
        rvExaminationRules.setNestedScrollingEnabled(false);
        rvExaminationRules.setAdapter(adapter);
        // Stays hidden until initView has written every label, so empty labels are not shown.
        getCusView().setVisibility(View.GONE);
        initData();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_skill_test;
    }

    private void initView() {
        if (mDetail != null) {
            tvName.setText(mDetail.getExamName());
            // The start state needs status 20 and either no prior attempt or repeat attempts
            // allowed; for example, status 20 with an attempt but no repeats falls to the
            // participated branch below.
            if (mDetail.getStatus() == 20 && ((!mDetail.isParticipated()) || (mDetail.isParticipated() && mDetail.isAllowedRepeatExam()))) {
                btnStartTheExam.setText("开始考试");
                btnStartTheExam.setBackgroundColor(getResources().getColor(R.color.color_btn_green_true));
                btnStartTheExam.setTag(1);
            } else if (mDetail.isParticipated()) {
                if (mDetail.isAllowedViewAnswer()) {
                    btnStartTheExam.setText("查看考试结果");
                    btnStartTheExam.setBackgroundColor(getResources().getColor(R.color.orange));
                    // Tag 2 makes a click open the result screen; tag 3 has no click action.
                    btnStartTheExam.setTag(2);
                } else {
                    btnStartTheExam.setText("考试已完成");
                    btnStartTheExam.setBackgroundColor(getResources().getColor(R.color.orange));
                    btnStartTheExam.setTag(3);
                }
            } else if (mDetail.getStatus() < 20) {
                btnStartTheExam.setText("考试即将开始");
                btnStartTheExam.setBackgroundColor(getResources().getColor(R.color.gray1));
                // The upcoming and expired states share tag 4, and a click with tag 4 does
                // nothing.
                btnStartTheExam.setTag(4);
            } else if (mDetail.getStatus() == 30) {
                btnStartTheExam.setText("考试已过期");
                btnStartTheExam.setBackgroundColor(getResources().getColor(R.color.gray1));
                btnStartTheExam.setTag(4);
            } else {
                btnStartTheExam.setVisibility(View.GONE);
            }

            Spannable span = new SpannableString(getResources().getString(R.string.total_score) + mDetail.getTotalScore() + "分");
            // Only the first three characters, the start of the label from R.string.total_score,
            // are drawn gray; the later spans use fixed counts of 3, 4 or 5 the same way, and
            // setSpan throws if the text is shorter than the end index.
            span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTotalScore.setText(span);

            span = new SpannableString(getResources().getString(R.string.standard) + mDetail.getPassScore() + "分");
            span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStandard.setText(span);
            // A limit of 0 minutes hides the time limit row instead of showing a zero limit.
            if (mDetail.getExamMins() == 0) {
                tvTimeLimit.setVisibility(View.GONE);
            } else {
                span = new SpannableString(getResources().getString(R.string.time_limit) + mDetail.getExamMins() + "分钟");
                span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTimeLimit.setText(span);
            }
            span = new SpannableString(getResources().getString(R.string.assignor) + mDetail.getPublishUserChnName());
            span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvAssignor.setText(span);
            // The publish time and the start and end times use two different TimeUtil formatters.
            span = new SpannableString(getResources().getString(R.string.aistribution_time) + TimeUtil.setTime(mDetail.getPublishTime()));
            span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvDistributionTime.setText(span);
            span = new SpannableString(getResources().getString(R.string.start_time) + TimeUtil.dateMinuteFormat(mDetail.getExamStartTime()));
            span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvStartTime.setText(span);
            span = new SpannableString(getResources().getString(R.string.end_time) + TimeUtil.dateMinuteFormat(mDetail.getExamEndTime()));
            span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvEndTime.setText(span);
            span = new SpannableString(getResources().getString(R.string.total_number) + mDetail.getTotalQuestionsDesc());
            span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvTotalNumber.setText(span);
            span = new SpannableString(getResources().getString(R.string.brief_introduction_M) + StringUtils.output(mDetail.getIntroduce()));
            span.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvBriefIntroduction.setText(span);
            // Reveals the content hidden in onCreate, after all fields are written.
            getCusView().setVisibility(View.VISIBLE);

        }
    }

    private void initData() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        // Only the success path is handled here; on failure mDetail stays null and the content
        // stays hidden.
        HttpUtils.getInstance().getLoading(this, HttpContent.GetExExamDetail, params, new JsonCallback<ExExamBean>() {
            @Override
            public void onSuccess(ExExamBean model) {
                mDetail = model;
                initView();
            }
        });
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("考试说明");
    }

    @OnClick(R.id.btn_start_the_exam)
    public void onViewClicked() {
        if (mDetail != null) {
            // The tag set by initView selects the action; the cast unboxes the Integer tag.
            if ((int) btnStartTheExam.getTag() == 1) {
                Bundle bundle = new Bundle();
                // Starting passes the exam ID from the fetched detail, not mId from the intent,
                // together with the subject id.
                bundle.putInt("id", mDetail.getID());
                bundle.putInt("SubjectID", mSubjectID);
                ActivityUtils.launchActivity(getActivity(), ExamStartActivity.class, bundle);
                // The detail screen closes so going back from the next screen does not return
                // here.
                finish();
            } else if ((int) btnStartTheExam.getTag() == 2) {
                Bundle bundle = new Bundle();
                // The result screen is keyed by the user's paper id, not the exam id.
                bundle.putInt("id", mDetail.getExamUserPaperID());
                bundle.putBoolean("isMistake", false);
                bundle.putBoolean("isShowSocre", true);
                ActivityUtils.launchActivity(getActivity(), ExamResultActivity.class, bundle);
                finish();
            }
        }
    }
}
