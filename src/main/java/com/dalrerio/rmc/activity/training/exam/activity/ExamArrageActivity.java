/*
 * Shows a form for creating or editing an exam, or for setting up a training exam when launched
 * with the "temp" extra. initView reads the intent extras and configures the widgets. loadData
 * then obtains an ExExamSelfEvaluationBean, from the server or from the intent, and initData
 * copies it into the widgets. Choices made in other screens come back as EventBus events, which
 * update that shared bean and the user lists. saveExam validates the form and writes it into the
 * bean. In temp mode it returns the bean through ExamArrangeTempEvent; otherwise submitExam posts
 * it as form fields to the server.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamArrangeEvent;
import ygfx.event.ExamArrangeTempEvent;
import ygfx.event.UserChooseEvent;

public class ExamArrageActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.tv_exam_name)
    TextView tvExamName;
    @BindView(R.id.ll_select_paper)
    LinearLayout llSelectPaper;
    @BindView(R.id.tv_paper_name)
    TextView tvPaperName;
    @BindView(R.id.de_startdate)
    DateEdit deStartDate;
    @BindView(R.id.de_enddate)
    DateEdit deEndDate;
    @BindView(R.id.et_exam_mins)
    EditText etExamMins;
    @BindView(R.id.tv_evaluationdesc)
    TextView tvEvaluationDesc;
    @BindView(R.id.re_assess_type)
    RadioEdit reAssessType;
    @BindView(R.id.et_set_score)
    EditText etSetScore;
    @BindView(R.id.re_open_rank)
    RadioEdit reOpenRank;
    @BindView(R.id.ll_introduce)
    LinearLayout llIntroduce;
    @BindView(R.id.le_users)
    LabelEdit leUsers;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    @BindView(R.id.ce_allow_repeat_exam)
    CheckEdit ceAllowRepeatExam;
    @BindView(R.id.et_exam_cnt)
    EditText etExamCnt;
    @BindView(R.id.ll_exam_cnt)
    LinearLayout llExamCnt;
    @BindView(R.id.ll_select_exam)
    LinearLayout llSelectExam;
    @BindView(R.id.et_self_examination_title)
    EditText etSelfExaminationTitle;
    @BindView(R.id.et_self_examination_desc)
    EditText etSelfExaminationDesc;
    @BindView(R.id.btn_save)
    Button btnSave;
    @BindView(R.id.ll_exam_name)
    LinearLayout llExamName;
    /**
     * Reviewers picked in the chooser; it is passed back to the chooser so the earlier selection
     * travels with the next request.
     */
    private List<UserChooseBean> paperUsers;
    /**
     * Exam participants as UserChooseBean, filled from the loaded model or from a chooser reply
     * carrying getUsers(); each reply clears both participant lists, so only one list holds new
     * picks.
     */
    private List<UserChooseBean> trainUsers;
    /**
     * Exam participants that arrive as UserContractorBean through getUsers2() with the
     * "ExamArrageActivity2" tag.
     */
    private List<UserContractorBean> trainUsers2 = new ArrayList<>();
    /**
     * The exam being edited and the single holder of form state; it stays null until loadData's
     * request returns unless a temp launch supplies it.
     */
    private ExExamSelfEvaluationBean mModel;
    /**
     * Exam id from the intent; 0 means create a new exam, and a positive id loads and edits an
     * existing one.
     */
    private int mID;
    /**
     * Training-exam mode: the model comes from the intent, the participant picker and submit
     * button are hidden, and saving returns the model by event instead of calling the server.
     */
    private boolean isTemp;
    private boolean isMulti2;
    /**
     * Matched in onActivityResult, which closes this screen when that request returns RESULT_OK.
     */
    private static final int REQUEST_CODE = 1;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_arrage;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        paperUsers = new ArrayList<>();
        trainUsers = new ArrayList<>();

        Intent intent = getIntent();
        if (intent != null) {
            mID = getIntent().getIntExtra("id", 0);
            isTemp = getIntent().getBooleanExtra("temp", false);
            isMulti2 = getIntent().getBooleanExtra("isMulti2", false);

            // In temp mode the "data" extra must be present, because the next statement reads
            // mModel.isAllowedRepeatExam() whenever isTemp is true.
            if (isTemp)
                mModel = (ExExamSelfEvaluationBean) getIntent().getSerializableExtra("data");
        }

        // A new or edited exam starts with repeat exams allowed; initData later overrides this
        // with the loaded model's flag.
        ceAllowRepeatExam
                .setChecked(isTemp ? mModel.isAllowedRepeatExam() :true)
                .setTitle("允许重复考试")
                .setTitleWidth(80);

        if(mModel!=null){
            llExamCnt.setVisibility(mModel.isAllowedRepeatExam() ? View.VISIBLE : View.GONE);
        }
        // Keeps the repeat-count row visible only while repeat exams are allowed, so the count is
        // entered only when it is used.
        ceAllowRepeatExam.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(boolean isChecked) {
                llExamCnt.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            }
        });
        tvPaperName.setHint("请选择批阅人");
        // The "yyyy-MM-dd HH:mm" format matches TimeUtil.dateMinuteFormat in initData, so loaded
        // times and picked times use the same text form.
        deStartDate.setFormatType("yyyy-MM-dd HH:mm")
                .setAfterCurrentDate(true)
                .setHint("请选择开始时间")
                .setTitle("开始时间")
                .setTitleWidth(80)
                .mustInput();

        deEndDate.setFormatType("yyyy-MM-dd HH:mm")
                .setAfterCurrentDate(true)
                .setHint("请选择截止时间")
                .setTitle("截止时间")
                .setTitleWidth(80)
                .mustInput();

        tvExamName.setHint("请选择使用的试卷");
        reAssessType.setTitle("评估方式").mustInput();  //评估方式
        // The hasInited guard stops the two options from being added twice if initView runs again
        // on the same widget.
        if (!reAssessType.hasInited()) {
            reAssessType.addItem("1", "按分数")
                    .addItem("2", "按比例");
        }

        reOpenRank.setTitle("公开级别").mustInput();  //公开级别
        // Refreshes the pass-threshold description whenever the assessment type changes, for
        // example from "按分数" to "按比例".
        reAssessType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
            @Override
            public void onChanged(String value) {
                tvEvaluationDesc.setText(getEvaluationDesc(value));
            }
        });
        if (!reOpenRank.hasInited()) {
            reOpenRank.addItem("1", "指定考生")
                    .addItem("2", "所有人");
        }

        leUsers.setHint("请选择考试人员")
                .showArrow()
                .setTitle("考试人员").mustInput();
        //设置培训考试时不显示考试名称
        llExamName.setVisibility(isTemp ? View.GONE : View.VISIBLE);
        // In temp mode the save button acts as the confirm action, and participants are not chosen
        // here.
        if (isTemp) {
            btnSubmit.setVisibility(View.GONE);
            btnSave.setText("确定");
            leUsers.setVisibility(View.GONE);
            setTitle("设置培训考试");
        } else {
            if (mID > 0)
                setTitle("编辑考试");
            else
                setTitle("创建考试");
            // Shows the participant picker only for open rank "1" (specified examinees); "2"
            // (everyone) hides it.
            reOpenRank.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                @Override
                public void onChanged(String value) {
                    if (StringUtils.isEqual(value, "1"))
                        leUsers.setVisibility(View.VISIBLE);
                    else
                        leUsers.setVisibility(View.GONE);
                }
            });

        }
    }

    /**
     * Only "1" gives the score text; every other value, including null, falls through to the
     * percentage text.
     */
    private String getEvaluationDesc(String evaluationType) {
        if (StringUtils.isEqual(evaluationType, "1")) {
            return "分通过，按总分统计评估结果";
        } else {
            return "比例(%)通过，按总分计算百分比统计评估结果";
        }
    }

    @Override
    protected void loadData() {
        // A model passed in for temp mode is used directly; otherwise id 0 fetches a blank
        // template and a positive id fetches the existing exam, and both paths end in initData.
        if (mModel == null) {
            if (mID == 0) {
                HttpParams params = new HttpParams();
                HttpUtils.getInstance().get(this, HttpContent.GetExExamInitNewEntity, params, new JsonCallback<ExExamSelfEvaluationBean>() {
                    @Override
                    public void onSuccess(ExExamSelfEvaluationBean model) {
                        mModel = model;
                        initData();
                    }
                });
            } else {
                HttpParams params = new HttpParams();
                params.put("id", mID);
                HttpUtils.getInstance().get(this, HttpContent.GetExExamEditApiDetail, params, new JsonCallback<ExExamSelfEvaluationBean>() {
                    @Override
                    public void onSuccess(ExExamSelfEvaluationBean model) {
                        mModel = model;
                        initData();
                    }
                });
            }
        } else {

            initData();
        }
    }

    /**
     * Requires mModel to be non-null; numbers are shown with String.valueOf, so an exam length of
     * 0 appears as "0" rather than an empty field.
     */
    private void initData() {
        etSelfExaminationTitle.setText(mModel.getExamName());
        tvExamName.setText(mModel.getPaperName());
        tvPaperName.setText(mModel.getMarkChnName());
        etSelfExaminationDesc.setText(mModel.getIntroduce());

        deStartDate.setValue(TimeUtil.dateMinuteFormat(mModel.getExamStartTime()));
        deEndDate.setValue(TimeUtil.dateMinuteFormat(mModel.getExamEndTime()));
        // The reviewer row is shown only when the chosen paper needs manual marking.
        llSelectPaper.setVisibility(mModel.isSetMarkUser() ? View.VISIBLE : View.GONE);

        etExamMins.setText(String.valueOf(mModel.getExamMins()));
        ceAllowRepeatExam.setChecked(mModel.isAllowedRepeatExam());
        etExamCnt.setText(String.valueOf(mModel.getRepeatExamTimes()));
        llExamCnt.setVisibility(mModel.isAllowedRepeatExam() ? View.VISIBLE : View.GONE);

        reAssessType.setTitleWidth(80).setValue(mModel.getEvaluationType());
        etSetScore.setText(String.valueOf(mModel.getEvaluationValue()));

        // Open rank is fixed to "1" and hidden, so saveExam stores exam type 1 and submitExam
        // always sends the participant list.
        reOpenRank.setValue( "1");
        reOpenRank.setVisibility(View.GONE);

        llIntroduce.setVisibility(!isTemp ? View.VISIBLE : View.GONE);
        tvEvaluationDesc.setText(getEvaluationDesc(mModel.getEvaluationType()));
        tvPaperName.setText(mModel.getMarkChnName());
        // The participant count is shown as a summary; for example, three loaded users display
        // "已选择3个人员".
        if (mModel.getExamUsers() != null) {
            trainUsers.addAll(mModel.getExamUsers());
            leUsers.setValue(String.format("已选择%d个人员", trainUsers.size()));
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

    }

    /**
     * Clicks are ignored until the model has loaded, because the chooser settings depend on its
     * own-department flag.
     */
    @OnClick({R.id.ll_select_exam, R.id.btn_submit, R.id.le_users, R.id.ll_select_paper, R.id.btn_save})
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        if (mModel == null)
            return;
        if (mModel.isTrainUserOnlyOwnDept())
            bundle.putString("dataType", "TrainOwnDeptList");
        else
            bundle.putString("dataType", "List");
        bundle.putBoolean("isMulti", true);
        bundle.putBoolean("allDefault", false);

        switch (view.getId()) {
            case R.id.ll_select_exam: {
                ActivityUtils.launchActivity(getActivity(), ExamQuestionLibChooseActivity.class);
            }
            break;
            case R.id.ll_select_paper: {

                // The "type" value comes back on the UserChooseEvent, where "selectPager" routes
                // the reply to the reviewer list.
                bundle.putSerializable("data", (Serializable) paperUsers);
                bundle.putString("type", "selectPager");
                ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
            }
            break;
            case R.id.le_users: {

                // A "trainUser" reply fails the "selectPager" check in onEvent and so replaces the
                // participant lists.
                bundle.putSerializable("data", (Serializable) trainUsers);
                bundle.putString("type", "trainUser");
                ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
            }
            break;
            // Submit publishes the exam, while save only stores a draft; both share saveExam's
            // validation.
            case R.id.btn_submit: {  //提交
                saveExam(true);

            }
            break;

            case R.id.btn_save: {  //暂存
                saveExam(false);
            }
            break;
        }
    }

    /**
     * Validation runs in a fixed order, and the first failure shows a toast and returns, leaving
     * the model unchanged. The model is written only after every check passes, so a failed save
     * never changes it.
     */
    private void saveExam(boolean isPublish) {
        String examinationTitle = etSelfExaminationTitle.getText().toString();
        String examinationDesc = etSelfExaminationDesc.getText().toString();
        String examinationMins = etExamMins.getText().toString();
        String examinationRepeatCnt = etExamCnt.getText().toString();

        // The title is required only outside temp mode, where the exam-name row is hidden.
        if (!isTemp) {  //非暂存则需要验证名称，考试名称默认非空才能提交
            if (StringUtils.isBlank(examinationTitle)) {
                MessageUtils.showCusToast(getActivity(), "请输入考试名称");
                return;
            }
        }
        // Paper name and reviewer name are read from the model rather than the widgets, because
        // they are set by the selection events.
        if (StringUtils.isBlank(mModel.getPaperName())) {
            MessageUtils.showCusToast(getActivity(), "请先选择试卷");
            return;
        }
        if (mModel.isSetMarkUser() && StringUtils.isNullOrWhiteSpace(mModel.getMarkUserName())) {
            MessageUtils.showCusToast(getActivity(), "请选择批阅人");
            return;
        }
        if (StringUtils.isBlank(deStartDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isBlank(deEndDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择截止时间");
            return;
        }
        if (StringUtils.isBlank(examinationMins)) {
            MessageUtils.showCusToast(getActivity(), "请填写考试时长");
            return;
        }

        if (ceAllowRepeatExam.isChecked() && StringUtils.isNullOrWhiteSpace(examinationRepeatCnt)) {
            MessageUtils.showCusToast(getActivity(), "请填写最多重考次数");
            return;
        }

        // The repeat count must be from 1 to 10; for example, "0" or "11" is rejected. The text is
        // parsed with Integer.parseInt, which throws on text that is not an integer.
        if (ceAllowRepeatExam.isChecked() && (Integer.parseInt(examinationRepeatCnt) < 1 || Integer.parseInt(examinationRepeatCnt) > 10)) {
            MessageUtils.showCusToast(getActivity(), "最多重考次数为1~10次，请重填");
            return;
        }

        if (StringUtils.isBlank(reAssessType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择评估方式");
            return;
        }

        mModel.setExamName(examinationTitle);
        mModel.setIntroduce(examinationDesc);
        mModel.setExamStartTime(deStartDate.getValue());
        mModel.setExamEndTime(deEndDate.getValue());

        mModel.setEvaluationType(reAssessType.getValue());
        // Open rank always holds "1" after initData, so the parsed exam type is 1.
        mModel.setExamType(Integer.parseInt(reOpenRank.getValue()));
        mModel.setEvaluationValue(etSetScore.getText().toString());
        mModel.setAllowedRepeatExam(ceAllowRepeatExam.isChecked());
        // When repeat exams are off, the previously stored count is kept rather than overwritten.
        mModel.setRepeatExamTimes(ceAllowRepeatExam.isChecked() ? Integer.parseInt(examinationRepeatCnt) : mModel.getRepeatExamTimes());

        if(StringUtils.isBlank(examinationMins))
            mModel.setExamMins(30);
        else
            mModel.setExamMins(Integer.parseInt(examinationMins));



        // Temp mode hands the filled model back to whoever subscribes to ExamArrangeTempEvent,
        // then closes without any network call.
        if (isTemp) {
            ExamArrangeTempEvent event = new ExamArrangeTempEvent();
            event.setBean(mModel);
            EventBus.getDefault().post(event);
            finish();
        } else {
            submitExam(mModel, isPublish);
        }
    }

    /**
     * Builds form fields named after the server-side properties; participants are sent as indexed
     * fields such as "ExamUsers[0].UserName".
     */
    private void submitExam(ExExamSelfEvaluationBean bean, boolean isPublish) {
        HttpParams params = new HttpParams();
        params.put("IsPublish", isPublish);
        params.put("ID", bean.getID());
        params.put("ExamName", bean.getExamName());
        params.put("PaperCode", bean.getPaperCode());
        params.put("Introduce", bean.getIntroduce());
        params.put("ExamStartTime", bean.getExamStartTime());
        params.put("ExamEndTime", bean.getExamEndTime());
        params.put("ExamMins", bean.getExamMins());
        params.put("MarkUserName", bean.getMarkUserName());
        params.put("MarkChnName", bean.getMarkChnName());
        params.put("EvaluationValue", bean.getEvaluationValue());
        params.put("EvaluationType", bean.getEvaluationType());
        params.put("ExamType", bean.getExamType());
        params.put("IsAllowedRepeatExam", bean.isAllowedRepeatExam());
        params.put("RepeatExamTimes", bean.getRepeatExamTimes());

        // Both loops write indices starting at 0; because each chooser reply clears both lists,
        // normally only one of them supplies the entries.
        if (StringUtils.isEqual("1", reOpenRank.getValue())) {
            for (int i = 0; i < trainUsers.size(); i++) {
                params.put("ExamUsers[" + i + "].UserName", trainUsers.get(i).getUserName());
                params.put("ExamUsers[" + i + "].ChnName", trainUsers.get(i).getChnName());
                params.put("ExamUsers[" + i + "].OrgCode", trainUsers.get(i).getOrgCode());
                params.put("ExamUsers[" + i + "].OrgName", trainUsers.get(i).getOrgName());
            }
            for (int i = 0; i <  trainUsers2.size(); i++) {
                params.put("ExamUsers[" + i + "].UserName", trainUsers2.get(i).getUserName());
                params.put("ExamUsers[" + i + "].ChnName", trainUsers2.get(i).getChnName());
                params.put("ExamUsers[" + i + "].OrgCode", trainUsers2.get(i).getOrgCode());
                params.put("ExamUsers[" + i + "].OrgName", trainUsers2.get(i).getOrgName());
            }
        }

        if (isTemp) {
            ExamArrangeTempEvent event = new ExamArrangeTempEvent();
            event.setBean(bean);
            EventBus.getDefault().post(event);
            finish();
        } else {
            // The loading title reflects publish versus draft. On success the screen returns
            // RESULT_OK, closes, and posts ExamArrangeEvent so that subscribers can react to the
            // saved exam.
            new HttpUtils().withPostTitle(isPublish ? "提交中..." : "暂存中...").postLoading(this, HttpContent.PostExam, params, new JsonCallback<Object>() {
                @Override
                public void onSuccess(Object model) {
                    MessageUtils.showCusToast(getActivity(), isPublish ? "提交成功" : "暂存成功");
                    setResult(RESULT_OK);
                    getActivity().finish();
                    EventBus.getDefault().post(new ExamArrangeEvent());
                }
            });
        }
    }


    /**
     * Receives the paper picked in ExamQuestionLibChooseActivity, stores its name, code and
     * marking need, and shows the reviewer row only if the paper needs marking.
     */
    @Subscribe
    public void onEvent(ExamQuestionLibraryBean event) {
        if (event != null) {
            mModel.setPaperName(event.getPaperName());
            mModel.setPaperCode(event.getPaperCode());
            mModel.setSetMarkUser(event.isNeedMark());

            tvExamName.setText(mModel.getPaperName());
            llSelectPaper.setVisibility(mModel.isSetMarkUser() ? View.VISIBLE : View.GONE);
        }
    }
    /**
     * Replies carrying getUsers2() are routed by tag: "ExamArrageActivity" sets the reviewers, and
     * "ExamArrageActivity2" replaces the participants. Replies carrying only getUsers() are routed
     * by type: "selectPager" sets the reviewers, and anything else replaces the participants.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getUsers2() != null && event.getUsers2().size() > 0) {
            if (StringUtils.isEqual(event.getTag(), "ExamArrageActivity")) {
                List<String> names = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (UserContractorBean bean : event.getUsers2()) {
                    // The names list collects user names and the ids list collects display names;
                    // joined with commas, users "a" and "b" are stored as "a,b".
                    names.add(bean.getUserName());
                    ids.add(bean.getChnName());
                }
                // Display names go to MarkChnName, which the reviewer field shows, and user names
                // go to MarkUserName, which saveExam checks and submitExam sends.
                mModel.setMarkChnName(TextUtils.join(",", ids));
                mModel.setMarkUserName(TextUtils.join(",", names));

                tvPaperName.setText(mModel.getMarkChnName());

            }
            if (StringUtils.isEqual(event.getTag(), "ExamArrageActivity2")) {
                // Both lists are cleared so that the earlier selection of either bean type does
                // not also get submitted.
                trainUsers2.clear();
                trainUsers.clear();
                trainUsers2.addAll( event.getUsers2());
                leUsers.setValue(String.format("已选择%d个人员", trainUsers2.size()));
            }
        }
        else if (event != null && event.getUsers() != null && event.getUsers().size() > 0) {
            // This branch also remembers the picked reviewers in paperUsers, so the next reviewer
            // chooser receives them.
            if (StringUtils.isEqual(event.getType(), "selectPager")) {
                paperUsers.clear();
                paperUsers.addAll(event.getUsers());
                List<String> names = new ArrayList<>();
                List<String> ids = new ArrayList<>();
                for (UserChooseBean bean : event.getUsers()) {
                    names.add(bean.getUserName());
                    ids.add(bean.getChnName());
                }
                mModel.setMarkChnName(TextUtils.join(",", ids));
                mModel.setMarkUserName(TextUtils.join(",", names));

                tvPaperName.setText(mModel.getMarkChnName());
            } else {
                trainUsers.clear();
                trainUsers2.clear();
                trainUsers.addAll(event.getUsers());
                leUsers.setValue(String.format("已选择%d个人员", trainUsers.size()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A returned request with REQUEST_CODE and RESULT_OK closes this screen as well; other
        // results are ignored.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK) finish();
    }
}
