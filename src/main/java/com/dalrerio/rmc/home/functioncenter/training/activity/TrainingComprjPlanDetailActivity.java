/*
 * Shows one learner's progress in a study subject and, when the subject has an exam, lets them
 * start it or open its exam history. The subject code and user name come from the launching intent
 * in getPagerInfoList, which also builds a single course-list tab that receives the same two
 * values. loadStatistics fetches the statistics for those two values, stores the result in
 * mStatistics and fills the info and exam sections, which initView hides until a response arrives.
 * The exam buttons then reuse mStatistics, and the fetch is repeated by a matching EventBus
 * refresh event or by onResume while mNeedReload is set.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamStartActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingComprjPlanDetailBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainSubjectResPageFragment;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Fields annotated with BindView are assigned from the layout ids by
 * TrainingComprjPlanDetailActivity_ViewBinding and set back to null by its unbind.
 */
public class TrainingComprjPlanDetailActivity extends BasePagerActivity {
    @BindView(R.id.ll_project_info)
    public LinearLayout llProjectInfo;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_idcard)
    public TextView tvIDCard;
    @BindView(R.id.tv_project_title)
    public TextView tvProjectTitle;
    @BindView(R.id.tv_project_title2)
    public TextView tvProjectTitle2;
    @BindView(R.id.tv_project_introduce)
    public TextView tvProjectIntroduce;
    @BindView(R.id.tv_end_date)
    public TextView tvEndDate;
    @BindView(R.id.tv_checking_standard)
    public TextView tvCheckingStandard;
    @BindView(R.id.tv_total_class_hour)
    public TextView tvTotalClassHour;
    @BindView(R.id.tv_study_total_class_hour)
    public TextView tvStudyTotalClassHour;
    @BindView(R.id.tv_reach_state)
    public TextView tvReachState;
    @BindView(R.id.tv_rate)
    public TextView tvRate;

    @BindView(R.id.ll_project_exam)
    public LinearLayout llProjectExam;
    @BindView(R.id.tv_exam_title)
    public TextView tvExamTitle;
    @BindView(R.id.tv_exam_introduce)
    public TextView tvExamIntroduce;
    @BindView(R.id.tv_exam_end_date)
    public TextView tvExamEndDate;
    @BindView(R.id.tv_exam_pass_state)
    public TextView tvExamPassState;
    @BindView(R.id.tv_max_score)
    public TextView tvMaxScore;

    @BindView(R.id.btn_exam_start)
    public Button btnStartExam;
    @BindView(R.id.btn_exam_history)
    public Button btnExamHistory;
    @BindView(R.id.btn_view_cert)
    public Button btnViewCert;

    /**
     * Set only when the exam section is shown, so it keeps its earlier value if a later load hides
     * the section.
     */
    private String mPaperCode;
    /**
     * Subject id copied from the most recent successful statistics load.
     */
    private int mProjectId;
    /**
     * When true, the next onResume clears it and reloads the statistics once.
     */
    private boolean mNeedReload = false;
    /**
     * Null until the first statistics load succeeds, then replaced by each later successful load.
     */
    private TrainingComprjPlanDetailBean mStatistics;
    /**
     * Read from the intent extras in getPagerInfoList, then sent on by loadStatistics and by the
     * history button.
     */
    private String userName;

    private String subjectCode;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_train_project_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("个人专题学习");
        // The activity itself receives clicks from all three buttons and tells them apart by view
        // id in onClick.
        btnStartExam.setOnClickListener(this);
        btnExamHistory.setOnClickListener(this);
        btnViewCert.setOnClickListener(this);
        // Both sections stay hidden until loadStatistics succeeds, so empty labels are not shown
        // while the request is running.
        llProjectInfo.setVisibility(View.GONE);
        llProjectExam.setVisibility(View.GONE);
        loadStatistics();
    }

    /**
     * 指定EventBus接收方法
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name apply; refreshLoadData runs first, then
        // the statistics are fetched again.
        if (StringUtils.isEqual(event.getTag(), "TrainingComprjPlanDetailActivity")) {
            refreshLoadData();
            loadStatistics();
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The extras are stored in fields here, so loadStatistics and the history button have
        // values only after this method has run.
        subjectCode = getIntent().getStringExtra("subjectCode");
        userName = getIntent().getStringExtra("userName");
        List<PagerSlidingInfo> list = new ArrayList<PagerSlidingInfo>();
        Bundle args = new Bundle();
        args.putString("subjectCode", subjectCode);
        args.putString("userName", userName);
        // A single tab; the fragment gets the same subject code and user name through its
        // arguments.
        list.add(new PagerSlidingInfo("课程列表", "Sys", TrainSubjectResPageFragment.class, args));
        return list;
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the reload, so each time it is set leads to one request.
        if (mNeedReload) {
            mNeedReload = false;
            loadStatistics();
        }
    }

    /**
     * Both exam handlers read mStatistics, the result of the most recent loadStatistics call.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_exam_start) {
            HttpParams params = new HttpParams();
            // Sends the paper code and subject id taken from the last loaded statistics; the
            // response supplies the exam entity id.
            params.put("paperCode", mStatistics.getExam().getPaperCode());
            params.put("subjectID", mStatistics.getID());
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.TrainSubjectGetExamEntity, params, new JsonCallback<TrainingComprjPlanDetailBean.ExamBean>() {

                @Override
                public void onSuccess(TrainingComprjPlanDetailBean.ExamBean model) {
                    Bundle args = new Bundle();
                    // ExamStartActivity gets the exam entity id as "id" and the subject id as
                    // "SubjectID". That key's case differs from the "subjectID" key used in the
                    // request and in the history bundle.
                    args.putInt("id", model.getID());
                    args.putInt("SubjectID", mStatistics.getID());

                    ActivityUtils.launchActivity(TrainingComprjPlanDetailActivity.this.getActivity(), ExamStartActivity.class, args);
                }
            });

        } else if (v.getId() == R.id.btn_exam_history) {
            // The history list gets the same subject code and user name as the statistics request,
            // plus the subject id.
            Bundle args = new Bundle();
            args.putString("subjectCode", subjectCode);
            args.putString("userName", userName);
            args.putInt("subjectID", mStatistics.getID());
            ActivityUtils.launchActivity(getActivity(), ExamHistoryListActivity.class, args);
        } else if (v.getId() == R.id.btn_view_cert) {

        }

    }

    private void loadStatistics() {
        HttpParams params = new HttpParams();
        // The request keys match the intent extras; if an extra was absent, its field is null
        // here.
        params.put("subjectCode", subjectCode);
        params.put("userName", userName);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainSubjectGetUserStatistics, params, new JsonCallback<TrainingComprjPlanDetailBean>() {
            @Override
            public void onSuccess(TrainingComprjPlanDetailBean model) {

                mStatistics = model;

                // The name and ID card rows are hidden on every load.
                tvName.setVisibility(View.GONE);
                tvIDCard.setVisibility(View.GONE);
                tvProjectTitle.setText("专题名称: " + model.getSubjectName());
                // A null or whitespace-only introduction is replaced by a fixed placeholder.
                tvProjectIntroduce.setText("专题介绍: " + (StringUtils.isNullOrWhiteSpace(model.getIntroduce()) ? "暂无" : model.getIntroduce()));

                tvEndDate.setText(TimeUtil.dateFormat(model.getEndDate()));
                // The hour figures and the progress are all formatted by
                // NumberUtils.formatNumber4; the progress gets a percent sign appended after
                // formatting.
                tvCheckingStandard.setText(NumberUtils.formatNumber4(model.getCheckingStandard()));
                tvTotalClassHour.setText(NumberUtils.formatNumber4(model.getTotalClassHour()));
                tvStudyTotalClassHour.setText(NumberUtils.formatNumber4(model.getStudyTotalClassHour()));
                tvRate.setText(NumberUtils.formatNumber4(model.getStudyClassClassProgress()) + "%");
                llProjectInfo.setVisibility(View.VISIBLE);
                tvReachState.setText(model.getFinishState());

                mProjectId = model.getID();

                // The exam section is shown only when an exam exists and has a non-blank paper
                // code. If not, the section is hidden.
                if (model.getExam() != null && !StringUtils.isNullOrWhiteSpace(model.getExam().getPaperCode())) {
                    mPaperCode = model.getExam().getPaperCode();

                    // Button states follow the exam's allow flags, so a reload can enable or
                    // disable them again.
                    btnStartExam.setEnabled(model.getExam().isAllowExam());
                    btnExamHistory.setEnabled(model.getExam().isAllowExamHistory());
                    tvExamTitle.setText(model.getExam().getPaperName());
                    tvExamPassState.setText(model.getExam().getExamPassState());
                    tvMaxScore.setText(model.getExam().getScoreDisplay());
                    tvExamEndDate.setText(TimeUtil.dateFormat(model.getExam().getExamEndTime()));
                    llProjectExam.setVisibility(View.VISIBLE);
                } else {
                    llProjectExam.setVisibility(View.GONE);
                }
            }
        });
    }
}
