/*
 * Loads the exam settings for the plan id passed in the intent, fills the form from the returned
 * ExExamSelfEvaluationBean, and keeps that bean (mModel) in step with each edit so postSetExam can
 * send it as is. Text watchers and the date and radio listeners write user input into mModel,
 * while paper, duration and marker choices arrive as EventBus events handled by the onEvent
 * methods. The next button runs a fixed chain of checks and posts only when all of them pass, then
 * closes the screen on success. isNeedMark, set by the paper event, decides whether a marker is
 * required.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.NumberItemEditActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.kyleduo.switchbutton.SwitchButton;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.EditItemEvent;
import ygfx.event.UserChooseEvent;

/**
 * 考试设置
 */
public class ExamSetActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Starts as an empty bean and is replaced wholesale when the load request succeeds; the
     * listeners read this field on each call, so they write into whichever instance is current.
     */
    private ExExamSelfEvaluationBean mModel;
    /**
     * Only compared in onActivityResult, where a matching request code with RESULT_OK finishes
     * this screen.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * 是否控制考试时长
     */
    private boolean examinationIsControlMins;
    /**
     * 是否指定阅卷人
     */
    private boolean examinationPerPaper;
    @BindView(R.id.et_self_examination_title)
    EditText etSelfExaminationTitle;
    @BindView(R.id.s_self_examination_is_control_mins)
    SwitchButton sSelfExaminationIsControlMins;
    @BindView(R.id.tv_self_examination_mins)
    TextView tvSelfExaminationMins;
    @BindView(R.id.iv_self_examination_mins)
    ImageView ivSelfExaminationMins;
    @BindView(R.id.ll_examination_mins)
    LinearLayout ll_examination_mins;

    @BindView(R.id.ll_select_exam)
    LinearLayout llSelectExam;
    @BindView(R.id.tv_exam_name)
    TextView tvExamName;

    @BindView(R.id.ll_select_paper)
    LinearLayout llSelectPaper;
    @BindView(R.id.sb_per_paper)
    SwitchButton sbPerPaper;
    @BindView(R.id.tv_paper_name)
    TextView tvPaperName;
    @BindView(R.id.et_set_score)
    EditText etSetScore;
    @BindView(R.id.tv_evaluationdesc)
    TextView tvEvaluationDesc;
    @BindView(R.id.de_startdate)
    DateEdit deStartDate;
    @BindView(R.id.de_enddate)
    DateEdit deEndDate;
    @BindView(R.id.re_assess_type)
    RadioEdit reAssessType;

    @BindView(R.id.btn_next)
    Button btnNext;
    /**
     * Copied from the chosen paper in onEvent(ExamQuestionLibraryBean); when true, the next button
     * refuses to post without a marker name.
     */
    private boolean isNeedMark;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_set;
    }

    @Override
    protected void loadData() {
        mModel = new ExExamSelfEvaluationBean();
        // Defaults to 0 when the caller passed no id; the value is sent as the query parameter id.
        int mID = getIntent().getIntExtra("id", 0);


        HttpParams params = new HttpParams();
        params.put("id", mID);
        HttpUtils.getInstance().get(this, HttpContent.GetTrainPlanPlanExam, params, new JsonCallback<ExExamSelfEvaluationBean>() {
            @Override
            public void onSuccess(ExExamSelfEvaluationBean model) {
                mModel = model;
                // The form fields are filled only from this callback, after mModel has been
                // swapped for the server's bean.
                initData();
            }
        });

    }

    /**
     * Pushes the loaded bean into the widgets. Setting the title and score texts fires their
     * watchers, which write the displayed text straight back into mModel.
     */
    private void initData() {
        etSelfExaminationTitle.setText(mModel.getExamName());
        tvExamName.setText(mModel.getPaperName());
        deStartDate.setValue(mModel.getExamStartTime());
        deEndDate.setValue(mModel.getExamEndTime());
        tvPaperName.setText(mModel.getMarkChnName());

        // String.valueOf turns the minute count into text, so a duration of 0 is shown as "0"
        // rather than left blank.
        tvSelfExaminationMins.setText(String.valueOf(mModel.getExamMins()));
        etSetScore.setText(StringUtils.isEmptyValue(mModel.getEvaluationValue()));
        reAssessType.setValue(mModel.getEvaluationType());
        // The marker row is visible only when the loaded record already names a marker.
        llSelectPaper.setVisibility(StringUtils.isEmpty(mModel.getMarkChnName()) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        initSwitch();
        // Both pickers format values as yyyy-MM-dd HH:mm, the same string the listeners below
        // write into mModel and postSetExam sends.
        deStartDate.setFormatType("yyyy-MM-dd HH:mm").setAfterCurrentDate(true).setHint("请选择开始时间").setTitle("开始时间").mustInput();
        deEndDate.setFormatType("yyyy-MM-dd HH:mm").setAfterCurrentDate(true).setHint("请选择结束时间").setTitle("结束时间").mustInput();
        reAssessType.setTitle("评估方式").mustInput();
        // Options are added only when the radio has not been initialised yet, so repeated setup
        // does not duplicate them.
        if (!reAssessType.hasInited()) {
            reAssessType.addItem("1", "按分值").addItem("2", "按比例");
        }

        deStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
                mModel.setExamStartTime(value);
            }
        });
        deEndDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
            @Override
            public void onChanged(String value) {
                mModel.setExamEndTime(value);
            }
        });


        reAssessType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(String value) {
                mModel.setEvaluationType(value);
                // Value "1" selects the per-score description; any other value, including "2",
                // selects the percentage description.
                if (StringUtils.isEqual(value, "1")) {
                    tvEvaluationDesc.setText("分通过，按总分统计评估结果");
                } else {
                    tvEvaluationDesc.setText("比例(%)通过，按总分计算百分比统计评估结果");
                }
            }
        });
        etSelfExaminationTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mModel.setExamName(s.toString());
            }
        });
        etSetScore.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mModel.setEvaluationValue(s.toString());
            }
        });
    }


    /**
     * 初始化开关
     */
    private void initSwitch() {
        // Both switches share onCheckedChanged, which tells them apart by view id.
        sSelfExaminationIsControlMins.setOnCheckedChangeListener(this);
        sbPerPaper.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()) {
            case R.id.s_self_examination_is_control_mins:
                examinationIsControlMins = isChecked;

                // Switching on shows the duration row. Switching off hides it and clears its
                // label, while the minute count stored in mModel is left as it was.
                if (isChecked) {
                    ll_examination_mins.setVisibility(View.VISIBLE);
                } else {
                    tvSelfExaminationMins.setText("");
                    ll_examination_mins.setVisibility(View.GONE);
                }
                break;
            case R.id.sb_per_paper:
                examinationPerPaper = isChecked;

                // Switching off clears both the displayed and the stored marker names, so a later
                // post sends empty MarkChnName and MarkUserName.
                if (isChecked) {
                    llSelectPaper.setVisibility(View.VISIBLE);
                } else {
                    tvPaperName.setText("");
                    mModel.setMarkChnName("");
                    mModel.setMarkUserName("");
                    llSelectPaper.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("考试设置");
    }

    @OnClick({R.id.btn_next, R.id.ll_examination_mins, R.id.ll_select_exam, R.id.ll_select_paper})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_select_paper:
                // Opens the user picker in multi-select mode; onEvent(UserChooseEvent) below is
                // what fills the marker fields from a user selection.
                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, "isMulti", true);
                break;
            case R.id.ll_select_exam:
                ActivityUtils.launchActivity(getActivity(), ExamQuestionLibChooseActivity.class);
                break;
            case R.id.ll_examination_mins:
                // Passes the current minutes to the number editor under key ExaminationMins, the
                // only key onEvent(EditItemEvent) acts on. An empty label is sent as "0", so ""
                // becomes "0" while "45" stays "45".
                Bundle args = new Bundle();
                args.putString("name", "考试时长");
                args.putString("key", "ExaminationMins");
                if (StringUtils.isEqual(tvSelfExaminationMins.getText().toString(), "")) {
                    args.putString("value", "0");
                } else {
                    args.putString("value", tvSelfExaminationMins.getText().toString());
                }
                ActivityUtils.launchActivity(getActivity(), NumberItemEditActivity.class, args);
                break;
            case R.id.btn_next:

                // Checks run in this order and only the first failure is shown. For example, with
                // a name entered but no paper chosen, the toast asks for a paper and nothing is
                // posted. A duration of 0 fails whatever the duration switch says, and the marker
                // check applies only when the chosen paper needs marking.
                if (StringUtils.isBlank(mModel.getExamName())) {
                    MessageUtils.showCusToast(getActivity(), "请输入考试名称");
                } else if (StringUtils.isBlank(mModel.getPaperCode())) {
                    MessageUtils.showCusToast(getActivity(), "请先选择试卷");
                } else if (StringUtils.isBlank(deStartDate.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请选择开始时间");
                } else if (StringUtils.isBlank(deEndDate.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请选择结束时间");
                } else if (mModel.getExamMins() == 0) {
                    MessageUtils.showCusToast(getActivity(), "控制时长需要设置分钟数");
                } else if (isNeedMark && StringUtils.isEmpty(mModel.getMarkChnName())) {
                    MessageUtils.showCusToast(getActivity(), "请选择阅卷人");
                } else if (StringUtils.isBlank(reAssessType.getValue())) {
                    MessageUtils.showCusToast(getActivity(), "请选择评估方式");
                } else {
                    postSetExam();
                }
                break;

        }
    }

    /**
     * 上传数据
     */
    private void postSetExam() {
        HttpParams params = new HttpParams();
        // ID is sent as a string while ExamMins is put as a number; every value comes from mModel,
        // not from the widgets.
        params.put("ID", String.valueOf((mModel.getID())));
        params.put("ExamName", mModel.getExamName());
        params.put("PaperCode", mModel.getPaperCode());
        params.put("ExamStartTime", mModel.getExamStartTime());
        params.put("ExamEndTime", mModel.getExamEndTime());
        params.put("ExamMins", mModel.getExamMins());
        params.put("MarkUserName", mModel.getMarkUserName());
        params.put("MarkChnName", mModel.getMarkChnName());
        params.put("EvaluationValue", mModel.getEvaluationValue());
        params.put("EvaluationType", mModel.getEvaluationType());
        params.put("ExamType", mModel.getExamType());
        params.put("TrainPlanId", mModel.getTrainPlanId());
        // On success the screen shows a toast and finishes itself.
        HttpUtils.getInstance().postLoading(this, HttpContent.PostTrainPlanPlanExamPost, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(ExamSetActivity.this.getActivity(), "上传成功");
                ExamSetActivity.this.getActivity().finish();
            }
        });
    }


    @Subscribe
    public void onEvent(EditItemEvent event) {

        // The value must be an integer string, because it is parsed into mModel before the label
        // is updated.
        if (StringUtils.isEqual(event.getKey().toString(), "ExaminationMins")) {
            mModel.setExamMins(Integer.parseInt(event.getValue()));
            tvSelfExaminationMins.setText(event.getValue());
        }

    }

    @Subscribe
    public void onEvent(ExamQuestionLibraryBean event) {
        // Only the paper code is stored in mModel; the paper name goes to the label alone, and
        // isNeedMark also toggles the marker row.
        if (event != null) {
            mModel.setPaperCode(event.getPaperCode());
            tvExamName.setText(event.getPaperName());
            isNeedMark = event.isNeedMark();
            llSelectPaper.setVisibility(event.isNeedMark() ? View.VISIBLE : View.GONE);
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Null or empty selections are ignored. Names are joined with commas in selection order,
        // e.g. users u1 and u2 give MarkUserName "u1,u2", and MarkChnName is built the same way.
        if (event != null && event.getUsers() != null && event.getUsers().size() > 0) {
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            mModel.setMarkChnName(TextUtils.join(",", chnNames));
            mModel.setMarkUserName(TextUtils.join(",", userNames));

            tvPaperName.setText(mModel.getMarkChnName());
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only for request code 1 with RESULT_OK; other results go to the superclass and
        // are otherwise ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }
}
