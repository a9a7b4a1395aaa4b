/*
 * Shows one employee's three-level safety training detail. initView sets the row titles and a
 * default state: each of the three level sections is hidden and marked 未参加 (not attended).
 * loadData requests the record for the "userName" intent extra, and its callback fills the header,
 * the overall result and the attachments. For each entry in the level list whose level is
 * "Factory", "Department" or "Team", the callback reveals and fills the matching section; sections
 * with no entry keep their default state. A score row whose entry has a positive exam id also
 * opens ExamPaperResultActivity for that exam when tapped.
 */
package com.dalrerio.rmc.activity.user;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamPaperResultActivity;
import com.dalrerio.rmc.entity.ThreeLevelAnalysisBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * The per-level rows come in parallel groups: le*Type, le*Result, le*ExamScore/le*Score,
 * le*PracticeGrade and le*Period. Each group has an ll* container, which is shown when data for
 * that level arrives, and a tv* status text.
 */
public class UserThreeLevelDetailActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_origin)
    TextView tvOrigin;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.ipe_three_level)
    LabelFileEdit ipeThreeLevel;
    @BindView(R.id.ipe_exam)
    LabelFileEdit ipeExam;
    @BindView(R.id.tv_factory)
    TextView tvFactory;
    @BindView(R.id.le_factory_type)
    LabelEdit leFactoryType;
    @BindView(R.id.le_factory_total_period)
    LabelEdit leFactoryTotalPerios;
    @BindView(R.id.le_factory_start_date)
    LabelEdit leFactoryStartDate;
    @BindView(R.id.le_factory_result)
    LabelEdit leFactoryResult;
    @BindView(R.id.le_factory_exam_score)
    LabelEdit leFactoryExamScore;
    @BindView(R.id.le_factory_practice_grade)
    LabelEdit leFactoryPracticeGrade;
    @BindView(R.id.layout_factory)
    LinearLayout layoutFactory;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.le_org_name)
    LabelEdit leOrgName;
    @BindView(R.id.le_org_type)
    LabelEdit leOrgType;
    @BindView(R.id.le_org_period)
    LabelEdit leOrgPeriod;
    @BindView(R.id.le_org_result)
    LabelEdit leOrgResult;
    @BindView(R.id.le_org_exam_score)
    LabelEdit leOrgExamScore;
    @BindView(R.id.le_org_practice_grade)
    LabelEdit leOrgPracticeGrade;
    @BindView(R.id.layout_org)
    LinearLayout layoutOrg;
    @BindView(R.id.tv_calss)
    TextView tvClass;
    @BindView(R.id.le_class_name)
    LabelEdit leClassName;
    @BindView(R.id.le_class_type)
    LabelEdit leClassType;
    @BindView(R.id.le_class_result)
    LabelEdit leClassResult;
    @BindView(R.id.le_class_score)
    LabelEdit leClassScore;
    @BindView(R.id.le_class_practice_grade)
    LabelEdit leClassPracticeGrade;
    @BindView(R.id.le_class_period)
    LabelEdit leClassPeriod;
    @BindView(R.id.layout_class)
    LinearLayout layoutClass;
    @BindView(R.id.ll_attachs)
    LinearLayout llAttachs;
    @BindView(R.id.ll_factory)
    LinearLayout llFactory;
    @BindView(R.id.ll_org)
    LinearLayout llOrg;
    @BindView(R.id.ll_class)
    LinearLayout llClass;

    /**
     * Read from the launching intent in loadData and sent as the query parameter.
     */
    private String userName;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_three_level_detail;
    }

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("员工三级安全培训详情");
    }

    /**
     * Gives every LabelEdit the same 100 title width so the values line up. The last row of each
     * group hides its bottom border.
     */
    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        leFactoryType.setTitle("考核类型").setTitleWidth(100);
        leFactoryStartDate.setTitle("开始时间").setTitleWidth(100);
        leFactoryResult.setTitle("公司级考核结果").setTitleWidth(100);
        leFactoryExamScore.setTitle("理论成绩").setTitleWidth(100);
        leFactoryPracticeGrade.setTitle("实践成绩").setTitleWidth(100);
        leFactoryTotalPerios.setTitle("公司级累计总学时").setTitleWidth(100).hideBottomBorder();


        leOrgName.setTitle("部门名称").setTitleWidth(100);
        leOrgType.setTitle("考核类型").setTitleWidth(100);
        leOrgExamScore.setTitle("理论成绩").setTitleWidth(100);
        leOrgPracticeGrade.setTitle("实践成绩").setTitleWidth(100);
        leOrgResult.setTitle("部门考核结果").setTitleWidth(100);
        leOrgPeriod.setTitle("部门级累计学时").setTitleWidth(100).hideBottomBorder();


        leClassName.setTitle("岗位名称").setTitleWidth(100);
        leClassType.setTitle("考核类型").setTitleWidth(100);
        leClassScore.setTitle("理论成绩").setTitleWidth(100);
        leClassPracticeGrade.setTitle("实践成绩").setTitleWidth(100);
        leClassResult.setTitle("岗位考核结果").setTitleWidth(100);
        leClassPeriod.setTitle("岗位级累计学时").setTitleWidth(100).hideBottomBorder();


        ipeThreeLevel.setTopTitle("三级卡信息");
        ipeExam.setTopTitle("考试试卷").hideBottomBorder();

        // Default state before data arrives: all three level containers are GONE and their status
        // texts read 未参加. Only the callback in loadData reveals a container and switches its text
        // to 已参加.
        llAttachs.setVisibility(View.VISIBLE);
        llFactory.setVisibility(View.GONE);
        tvFactory.setText("未参加");
        llOrg.setVisibility(View.GONE);
        tvOrg.setText("未参加");
        llClass.setVisibility(View.GONE);
        tvClass.setText("未参加");
    }

    /**
     * Loads asynchronously; all view updates happen in the JsonCallback. A null model leaves the
     * screen in the state initView set up.
     */
    @Override
    protected void loadData() {
        // getStringExtra returns null when the extra is absent, and that value is still put into
        // the params.
        userName = getIntent().getStringExtra("userName");
        HttpParams params = new HttpParams();
        params.put("userName", userName);
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserThreeLevelAnalysisGetUserThreeLevelDetail, params, new JsonCallback<ThreeLevelAnalysisBean>() {
            @Override
            public void onSuccess(ThreeLevelAnalysisBean model) {
                if (model != null) {
                    // Each header value goes through StringUtils.isEmptyValue before being
                    // formatted after its label.
                    tvName.setText(String.format("姓名：%s", StringUtils.isEmptyValue(model.getChnName())));
                    tvOrigin.setText(String.format("来源：%s", StringUtils.isEmptyValue(model.getFromType())));
                    tvSex.setText(String.format("性别：%s", StringUtils.isEmptyValue(model.getSex())));

                    // Maps isTotalPass to a display word. A blank value gives 未出 (no result yet),
                    // "true" gives 通过 (pass), and any other non-blank value gives 不通过 (fail).
                    String result = String.format("最终结果：%s",
                            StringUtils.isEmptyValue(StringUtils.isNullOrWhiteSpace(model.getIsTotalPass()) ?
                                    "未出" :
                                    StringUtils.isEqual("true", model.getIsTotalPass()) ? "通过" : "不通过"));
                    SpannableString resultSpan = new SpannableString(result);
                    // The result is coloured only when isTotalPass is non-blank, so 未出 keeps the
                    // default text colour.
                    if (!StringUtils.isNullOrWhiteSpace(model.getIsTotalPass())) {
                        // The span starts at 5, which is the length of the 最终结果： prefix, so only
                        // the value is coloured. For example, "最终结果：通过" has length 7, so
                        // characters 5–7 turn green.
                        resultSpan.setSpan(new ForegroundColorSpan(StringUtils.isEqual("true", model.getIsTotalPass()) ?
                                getResources().getColor(R.color.color_green) :
                                getResources().getColor(R.color.color_danger)), 5, result.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                    tvResult.setText(resultSpan);

                    // Both attachment rows are put into examine mode with the server's attachment
                    // strings and disabled, so they can be viewed but not edited.
                    ipeThreeLevel.setExamine(true).setValue(model.getCardAttachs()).setEnabled(false);
                    ipeExam.setExamine(true).setValue(model.getExamAttachs()).setEnabled(false);

                    // Only the layout* wrapper is shown here; each ll* container inside it stays
                    // GONE until a matching level entry arrives.
                    layoutFactory.setVisibility(View.VISIBLE);
                    // The factory start-date row is hidden when the record is marked as card-based
                    // (isIsCard).
                    leFactoryStartDate.setVisibility(model.isIsCard() ? View.GONE : View.VISIBLE);
                    // The attachment area is hidden only when both the card and exam attachment
                    // strings are blank; one non-blank string keeps it visible.
                    llAttachs.setVisibility((StringUtils.isNullOrWhiteSpace(model.getCardAttachs()) &&
                            StringUtils.isNullOrWhiteSpace(model.getExamAttachs())) ? View.GONE : View.VISIBLE);
                    // Levels are checked with three independent if blocks, not else-if. An entry
                    // matches at most one of them. If the list holds two entries of the same
                    // level, the later one overwrites the earlier one's values.
                    for (final ThreeLevelAnalysisBean.LevelTrainListBean bean : model.getLevelTrainList()) {
                        if (StringUtils.isEqual("Factory", bean.getLevel())) {
                            llFactory.setVisibility(View.VISIBLE);
                            tvFactory.setText("已参加");
                            leFactoryTotalPerios.setValue(bean.getHours());
                            // Same pass mapping as the total result. The blank branch sets no
                            // colour; only pass (green) and fail (danger colour) call
                            // setEditColor.
                            if (StringUtils.isNullOrWhiteSpace(bean.getIsPass())) {
                                leFactoryResult.setValue("未出");

                            } else if (StringUtils.isEqual("true", bean.getIsPass())) {
                                leFactoryResult.setValue("通过");
                                leFactoryResult.setEditColor(getResources().getColor(R.color.color_green));
                            } else {
                                leFactoryResult.setValue("不通过");
                                leFactoryResult.setEditColor(getResources().getColor(R.color.color_danger));
                            }

                            // checkType "1" shows only the theory score row and "2" shows only the
                            // practice row. Any other value, including blank, shows both rows and
                            // is labelled 理论+实践.
                            if (StringUtils.isEqual("1", bean.getCheckType())) {
                                leFactoryType.setValue("理论");
                                leFactoryExamScore.setVisibility(View.VISIBLE);
                                leFactoryPracticeGrade.setVisibility(View.GONE);
                            } else if (StringUtils.isEqual("2", bean.getCheckType())) {
                                leFactoryType.setValue("实践");
                                leFactoryExamScore.setVisibility(View.GONE);
                                leFactoryPracticeGrade.setVisibility(View.VISIBLE);
                            } else {
                                leFactoryType.setValue("理论+实践");
                                leFactoryExamScore.setVisibility(View.VISIBLE);
                                leFactoryPracticeGrade.setVisibility(View.VISIBLE);
                            }

                            // A non-blank score becomes the score plus the 分 suffix, and a blank
                            // score becomes 未出. emptyOrDefault only sees non-blank input on this
                            // branch.
                            String text = !StringUtils.isNullOrWhiteSpace(bean.getScore()) ?
                                    String.format("%s分", StringUtils.emptyOrDefault(bean.getScore(), "0")) : "未出";
                            // A positive exam id appends the clickable hint (查看考卷). An id of zero
                            // or less leaves the suffix empty, and no listener is attached.
                            String tipText = bean.getExamID() > 0 ? "(查看考卷)" : "";
                            SpannableString textSpan = new SpannableString(text + tipText);
                            // The score part is green when isIsScorePass is true and the danger
                            // colour otherwise. For score "85" and exam id 12, the text is
                            // "85分(查看考卷)": characters 0–3 take the pass/fail colour and characters
                            // 3–9 (the 6-character hint) are blue.
                            textSpan.setSpan(new ForegroundColorSpan(bean.isIsScorePass() ?
                                    getResources().getColor(R.color.color_green) :
                                    getResources().getColor(R.color.color_danger)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            if (!StringUtils.isNullOrWhiteSpace(tipText)) {
                                textSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), text.length(), text.length() + tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            leFactoryExamScore.setSpanValue(textSpan);
                            // The span value is made non-selectable, presumably so taps reach the
                            // click listener set just below.
                            leFactoryExamScore.setSelectable(false);
                            if (bean.getExamID() > 0) {
                                leFactoryExamScore.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The bean is captured as a final loop variable, so each
                                        // listener opens the exam id of its own entry. The bundle
                                        // opens the result page with isMistake false and
                                        // isShowSocre true.
                                        if (bean.getExamID() > 0) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("id", bean.getExamID());
                                            bundle.putBoolean("isMistake", false);
                                            bundle.putBoolean("isShowSocre", true);
                                            ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, bundle);
                                        }
                                    }
                                });
                            }

                            // Practice result "Y" shows 合格 in green. Any other non-blank value
                            // shows 不合格 in the danger colour, and a blank value shows 未出 with no
                            // colour change.
                            if (StringUtils.isNullOrWhiteSpace(bean.getPracticeResult())) {
                                leFactoryPracticeGrade.setValue("未出");
                            } else {
                                leFactoryPracticeGrade.setValue(StringUtils.isEqual("Y", bean.getPracticeResult()) ? "合格" : "不合格");
                                leFactoryPracticeGrade.setEditColor(StringUtils.isEqual("Y", bean.getPracticeResult()) ?
                                        getResources().getColor(R.color.color_green) :
                                        getResources().getColor(R.color.color_danger));
                            }

                        }
                        // The Department block repeats the Factory logic for the org rows. It also
                        // shows the entry's levelName as the department name and sets no start
                        // date.
                        if (StringUtils.isEqual("Department", bean.getLevel())) {
                            llOrg.setVisibility(View.VISIBLE);
                            tvOrg.setText("已参加");
                            // The department period row gets the entry's hours.
                            leOrgPeriod.setValue(bean.getHours());
                            leOrgName.setValue(bean.getLevelName());

                            if (StringUtils.isNullOrWhiteSpace(bean.getIsPass())) {
                                leOrgResult.setValue("未出");

                            } else if (StringUtils.isEqual("true", bean.getIsPass())) {
                                leOrgResult.setValue("通过");
                                leOrgResult.setEditColor(getResources().getColor(R.color.color_green));
                            } else {
                                leOrgResult.setValue("不通过");
                                leOrgResult.setEditColor(getResources().getColor(R.color.color_danger));
                            }

                            // Uses the same checkType mapping as the factory section, applied to
                            // the org score and practice rows.
                            if (StringUtils.isEqual("1", bean.getCheckType())) {
                                leOrgType.setValue("理论");
                                leOrgExamScore.setVisibility(View.VISIBLE);
                                leOrgPracticeGrade.setVisibility(View.GONE);
                            } else if (StringUtils.isEqual("2", bean.getCheckType())) {
                                leOrgType.setValue("实践");
                                leOrgExamScore.setVisibility(View.GONE);
                                leOrgPracticeGrade.setVisibility(View.VISIBLE);
                            } else {
                                leOrgType.setValue("理论+实践");
                                leOrgExamScore.setVisibility(View.VISIBLE);
                                leOrgPracticeGrade.setVisibility(View.VISIBLE);
                            }

                            // Builds the score and hint span the same way as the factory section,
                            // with the same index arithmetic.
                            String text = !StringUtils.isNullOrWhiteSpace(bean.getScore()) ?
                                    String.format("%s分", StringUtils.emptyOrDefault(bean.getScore(), "0")) : "未出";
                            String tipText = bean.getExamID() > 0 ? "(查看考卷)" : "";
                            SpannableString textSpan = new SpannableString(text + tipText);
                            textSpan.setSpan(new ForegroundColorSpan(bean.isIsScorePass() ?
                                    getResources().getColor(R.color.color_green) :
                                    getResources().getColor(R.color.color_danger)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            if (!StringUtils.isNullOrWhiteSpace(tipText)) {
                                textSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), text.length(), text.length() + tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            leOrgExamScore.setSpanValue(textSpan);
                            leOrgExamScore.setSelectable(false);
                            // The listener is attached only when the exam id is positive, so
                            // clicks on score rows without an exam do nothing.
                            if (bean.getExamID() > 0) {
                                leOrgExamScore.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        // The bundle keys and flags match the factory listener, so
                                        // all three levels open the exam result page in the same
                                        // mode.
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", bean.getExamID());
                                        bundle.putBoolean("isMistake", false);
                                        bundle.putBoolean("isShowSocre", true);
                                        ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, bundle);
                                    }
                                });
                            }

                            if (StringUtils.isNullOrWhiteSpace(bean.getPracticeResult())) {
                                leOrgPracticeGrade.setValue("未出");
                            } else {
                                leOrgPracticeGrade.setValue(StringUtils.isEqual("Y", bean.getPracticeResult()) ? "合格" : "不合格");
                                leOrgPracticeGrade.setEditColor(StringUtils.isEqual("Y", bean.getPracticeResult()) ?
                                        getResources().getColor(R.color.color_green) :
                                        getResources().getColor(R.color.color_danger));
                            }
                        }
                        // The Team block fills the class rows with the same logic. Its name row
                        // shows the entry's levelName.
                        if (StringUtils.isEqual("Team", bean.getLevel())) {

                            llClass.setVisibility(View.VISIBLE);
                            tvClass.setText("已参加");
                            // The class period row gets the entry's hours.
                            leClassPeriod.setValue(bean.getHours());
                            leClassName.setValue(bean.getLevelName());

                            if (StringUtils.isNullOrWhiteSpace(bean.getIsPass())) {
                                leClassResult.setValue("未出");

                            } else if (StringUtils.isEqual("true", bean.getIsPass())) {
                                leClassResult.setValue("通过");
                                leClassResult.setEditColor(getResources().getColor(R.color.color_green));
                            } else {
                                leClassResult.setValue("不通过");
                                leClassResult.setEditColor(getResources().getColor(R.color.color_danger));
                            }

                            // Uses the same checkType mapping as the other two levels, applied to
                            // the class score and practice rows.
                            if (StringUtils.isEqual("1", bean.getCheckType())) {
                                leClassType.setValue("理论");
                                leClassScore.setVisibility(View.VISIBLE);
                                leClassPracticeGrade.setVisibility(View.GONE);
                            } else if (StringUtils.isEqual("2", bean.getCheckType())) {
                                leClassType.setValue("实践");
                                leClassScore.setVisibility(View.GONE);
                                leClassPracticeGrade.setVisibility(View.VISIBLE);
                            } else {
                                leClassType.setValue("理论+实践");
                                leClassScore.setVisibility(View.VISIBLE);
                                leClassPracticeGrade.setVisibility(View.VISIBLE);
                            }

                            // Builds the class score span the same way as the other two levels.
                            String text = !StringUtils.isNullOrWhiteSpace(bean.getScore()) ?
                                    String.format("%s分", StringUtils.emptyOrDefault(bean.getScore(), "0")) : "未出";
                            String tipText = bean.getExamID() > 0 ? "(查看考卷)" : "";
                            SpannableString textSpan = new SpannableString(text + tipText);
                            textSpan.setSpan(new ForegroundColorSpan(bean.isIsScorePass() ?
                                    getResources().getColor(R.color.color_green) :
                                    getResources().getColor(R.color.color_danger)), 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            if (!StringUtils.isNullOrWhiteSpace(tipText)) {
                                textSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.blue)), text.length(), text.length() + tipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            }
                            leClassScore.setSpanValue(textSpan);
                            leClassScore.setSelectable(false);
                            // Clicking the class score opens the exam result page for this entry's
                            // exam id.
                            if (bean.getExamID() > 0) {
                                leClassScore.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("id", bean.getExamID());
                                        bundle.putBoolean("isMistake", false);
                                        bundle.putBoolean("isShowSocre", true);
                                        ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, bundle);
                                    }
                                });
                            }

                            // Uses the same Y/blank/other practice mapping as the other two
                            // levels.
                            if (StringUtils.isNullOrWhiteSpace(bean.getPracticeResult())) {
                                leClassPracticeGrade.setValue("未出");
                            } else {
                                leClassPracticeGrade.setValue(StringUtils.isEqual("Y", bean.getPracticeResult()) ? "合格" : "不合格");
                                leClassPracticeGrade.setEditColor(StringUtils.isEqual("Y", bean.getPracticeResult()) ?
                                        getResources().getColor(R.color.color_green) :
                                        getResources().getColor(R.color.color_danger));
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Holds the views for one level block: level type, name and status texts, a class container
     * and seven labelled rows. The companion ClassViewHolder_ViewBinding fills these public fields
     * from a root View and clears them on unbind.
     */
    public class ClassViewHolder{
        @BindView(R.id.tv_level_type)
        public TextView tvLevelType;
        @BindView(R.id.tv_level_name)
        public TextView tvLevelName;
        @BindView(R.id.tv_level_status)
        public TextView tvLevelStatus;
        @BindView(R.id.ll_class)
        public LinearLayout llClass;
        @BindView(R.id.le_class_name)
        public LabelEdit leClassName;
        @BindView(R.id.le_class_type)
        public LabelEdit leClassType;
        /**
         * Unlike the activity's own class rows, this holder also binds a start-date row.
         */
        @BindView(R.id.le_start_date)
        public LabelEdit leStartDate;
        @BindView(R.id.le_class_result)
        public LabelEdit leClassResult;
        @BindView(R.id.le_class_score)
        public LabelEdit leClassScore;
        @BindView(R.id.le_class_practice_grade)
        public LabelEdit leClassPracticeGrade;
        @BindView(R.id.le_class_period)
        public LabelEdit leClassPeriod;
    }
}
