/*
 * Creates or edits one training plan of a chosen kind (Temporary, Level3Safety, FourNew, JobChange
 * or Resumption) as a single form row in the list that BaseMasterActivity manages through its
 * mMaster bean and mMasterHolder view holder. initView reads the intent extras, sets the title and
 * installs a PageListSupport that picks the load URL and binds the form. loadData either fetches
 * the plan or shows a bean handed over in the intent. Picker screens started from the form answer
 * through the @Subscribe onEvent handlers, which write into mMaster and the holder's widgets.
 * savePlan validates the form, copies it into mMaster, then either posts the bean back to a parent
 * job-change screen or sends it to the server; a job-change parent opens this same activity again
 * as its Department and Team sub-plans.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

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
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.RadioGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.login.entity.UserContractorBean;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageActivity;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.ExExamSelfEvaluationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainPlanYearBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionDetailBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.widget.CustomItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.ChooseCourseEvent;
import ygfx.event.ExamArrangeTempEvent;
import ygfx.event.TrainingEvent;
import ygfx.event.TrainingPlanUnionTempEvent;
import ygfx.event.UserChooseEvent;

/**
 * Typed with the plan bean and the form holder, so the base class's single list row is this plan's
 * edit form.
 */
public class TrainingPlanUnionAddActivity extends BaseMasterActivity<TrainingPlanUnionBean, TrainingPlanUnionAddActivity.MyViewHolder> {

    /**
     * Only compared in onActivityResult, where an OK result carrying this code closes the screen.
     */
    private static final int REQUEST_CODE = 1;
    private String mType;//培训类型
    private String mTrainLevel;//培训层级
    /**
     * True when an id above 0 came in the intent; it only chooses between the create and edit
     * titles.
     */
    private boolean isEdit;
    /**
     * Plan id from the intent extra "id". 0 means a new plan: getDataUrl then picks the init
     * endpoints and addExtraParams leaves the id out.
     */
    private int mID;
    /**
     * Set only by the year-plan handler and cleared by the "清空" item. savePlan sends it as
     * YPlanCode, so it stays null until one of them runs.
     */
    private String YPlanCode;//年培训计划CODE
    /**
     * True only for a job-change Department or Team sub-plan. Such a screen hides the name and
     * description, skips the network save and posts its bean back to the parent instead.
     */
    private boolean mIsTemp;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing extra gives 0, which puts the screen in create mode.
        mID = getIntent().getIntExtra("id", 0);
        mIsTemp = false;
        isEdit = mID > 0;
        mType = getIntent().getStringExtra("type");//培训类型
        mTrainLevel = getIntent().getStringExtra("train_level");//培训层级
        // A type outside the five listed leaves the title unchanged.
        if (StringUtils.isEqual(mType, "Temporary")) {
            setTitle(isEdit ? "编辑培训计划" : "创建培训计划");
        } else if (StringUtils.isEqual(mType, "Level3Safety")) {
            setTitle(isEdit ? "编辑三级安全培训计划" : "创建三级安全培训计划");
        } else if (StringUtils.isEqual(mType, "FourNew")) {
            setTitle(isEdit ? "编辑四新培训计划" : "创建四新培训计划");
        } else if (StringUtils.isEqual(mType, "JobChange")) {
            // A job-change plan with no level is the parent plan. Department or Team marks a
            // sub-plan opened from the parent's buttons; any other level sets neither the sub-plan
            // flag nor a title.
            if (StringUtils.isNullOrWhiteSpace(mTrainLevel)) {
                setTitle(isEdit ? "编辑换岗培训计划" : "创建换岗培训计划");
            } else {
                if (StringUtils.isEqual(mTrainLevel, "Department")) {
                    mIsTemp = true;
                    setTitle("设定换岗培训-部门计划");
                } else if (StringUtils.isEqual(mTrainLevel, "Team")) {
                    mIsTemp = true;
                    setTitle("设定换岗培训-班组计划");
                }
            }
        } else if (StringUtils.isEqual(mType, "Resumption")) {
            setTitle(isEdit ? "编辑复工培训计划" : "创建复工培训计划");
        }
        // The parent only puts "data" when it already holds that sub-plan. On a first visit this
        // can be null, and loadData then loads from the server.
        if (mIsTemp) {
            mMaster = (TrainingPlanUnionBean) getIntent().getSerializableExtra("data");
        }
        setSupport(new PageListSupport<TrainingPlanUnionBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Gson TypeToken describing the PageBean response shape for this plan bean.
                return new TypeToken<PageBean<TrainingPlanUnionBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Job-change parents use the job-change endpoints; every other plan, sub-plans
                // included, uses the union endpoints. Id 0 picks the init endpoint and a positive
                // id the detail one. For example, a JobChange parent with id 12 loads
                // GetTrainJobChangeDetail, while a Team sub-plan without data and with id 0 loads
                // GetTrainInitNewUnion.
                if (StringUtils.isEqual(mType, "JobChange") && !mIsTemp) {
                    if (mID == 0) {
                        return HttpContent.GetTrainInitNewJobChange;
                    } else {
                        return HttpContent.GetTrainJobChangeDetail;
                    }
                } else {
                    if (mID == 0) {
                        return HttpContent.GetTrainInitNewUnion;
                    } else {
                        return HttpContent.GetTrainUnionDetail;
                    }
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_checkplanadd_union;
            }

            // Binds the one plan row. It fills every widget from bean, wires the pickers whose
            // results come back through the onEvent handlers, then applies type-specific
            // visibility and finally showCheck.
            @Override
            public void onBindViewHolder(final MyViewHolder holder, TrainingPlanUnionBean bean, int position) {
                //计划名称
                holder.tePlanName.setHint("请输入计划名称").setTitle("计划名称").setValue(bean.getPlanName()).mustInput();

                //年度培训计划
                boolean isJgbChannel = TypeUtils.isJgbChannel(getActivity());
                // The year-plan row shows only for Temporary plans outside the Jgb channel. When
                // hidden, its value is still sent by savePlan.
                holder.teYPlanName.setHint("请选择年度培训计划").setTitle("年度培训计划")
                        .setValue(bean.getYPlanName()).setVisibility((StringUtils.isEqual(mType, "Temporary") && !isJgbChannel) ? View.VISIBLE : View.GONE);
                holder.teYPlanName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The chosen year plan comes back as a TrainPlanYearBean event.
                        ActivityUtils.launchActivity(getActivity(), TrainPlanYearActivity.class);
                    }
                });

                //年度计划清空选项
                holder.teYPlanName.addSelectItem("清空");
                // The "清空" select item clears both the shown name and YPlanCode, so savePlan then
                // sends empty year-plan values.
                holder.teYPlanName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        //清空年度计划
                        YPlanCode = "";
                        holder.teYPlanName.setValue("");
                    }
                });

                //临时计划隐藏计划名称
                holder.tePlanName.setVisibility(mIsTemp ? View.GONE : View.VISIBLE);

                //是否考核
                if (!holder.rgCheck.hasInited()) {
                    // The hasInited guard keeps a rebind from adding the yes/no items a second
                    // time.
                    holder.rgCheck.addItem("1", "是").addItem("0", "否");
                }
                holder.rgCheck.setValue(bean.isCheck() ? "1" : "0");

                //考核类型
                holder.reCheckType.showRemarks().setTitle("考核类型").setTitleWidth(70).mustInput();
                // Same guard for the three check types: 1 theory, 2 practice, 3 both.
                if (!holder.reCheckType.hasInited()) {
                    holder.reCheckType.addItem("1", "理论").addItem("2", "实践").addItem("3", "理论+实践");
                }
                // Changing either radio reruns showCheck, so the person and exam rows follow the
                // current choice.
                holder.rgCheck.setOnCheckedChangedListener(new RadioGroup.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        showCheck();//选择考核类型
                    }
                });
                // A blank check type falls back to "1", so a new plan starts as a theory check
                // with the matching remark.
                String checkTypeValue = StringUtils.isNullOrWhiteSpace(bean.getCheckType()) ? "1" : bean.getCheckType();//默认理论考核
                holder.reCheckType.setRemarks(getCheckTypeRemarks(checkTypeValue)).setValue(checkTypeValue);
                holder.reCheckType.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        showCheck();//选择考核类型
                    }
                });

                //考核人
                holder.leCheckPerson.showArrow().setHint("请选择考核人").setValue(bean.getCheckChnName(), bean.getCheckUserName())
                        .setTitle("考核人").setTitleWidth(70).mustInput();
                // Single-user picker. dataType narrows it to the user's own department when
                // mMaster says so, and the pick returns as a UserChooseEvent of type USER.
                holder.leCheckPerson.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        if (mMaster.isTrainPlanUserOnlyOwnDept()) {
                            bundle.putString("dataType", "TrainOwnDeptList");
                        } else {
                            bundle.putString("dataType", "List");
                        }
                        bundle.putString("type", "USER");
                        bundle.putBoolean("allDefault", false);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });

                // 考试
                holder.leExam.showArrow().setHint("请设置考试").setTitle("考试").setTitleWidth(70).mustInput();
                holder.leExam.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        openExam();
                    }
                });
                // Shows the exam name from the loaded bean; after an exam is picked, the handler
                // shows the paper name instead.
                holder.leExam.setValue(bean.getExamName());

                //培训说明
                holder.meTrainingDesc.setHint("请输入培训说明").setTitle("培训说明").setValue(bean.getIntroduce());
                // Sub-plans hide the description, but savePlan still reads and stores whatever it
                // holds.
                holder.meTrainingDesc.setVisibility(mIsTemp ? View.GONE : View.VISIBLE);

                //日期
                holder.deStartDate.setAfterCurrentDate(true).setHint("请选择开始时间").setTitle("开始时间").setValue(bean.getPlanStartTime()).mustInput();
                holder.deEndDate.setAfterCurrentDate(true).setHint("请选择截止时间").setTitle("截止时间").setValue(bean.getPlanFinishTime()).mustInput();

                //培训内容
                holder.clvResource.setTitle("培训内容").mustInput();
                // Content rows are converted from plan details into the list widget's resource
                // beans; savePlan converts them back.
                holder.clvResource.setValue(convertToRes(bean.getDetails()));

                //人员设置
                holder.leUsers.setHint("请选择培训人员").showArrow().setTitle("培训人员");
                // Counts the selected trainees and shows 0 when details2 is null or empty.
                int size = 0;
                if (bean.getDetails2() != null && bean.getDetails2().size() > 0) {
                    size = bean.getDetails2().size();
                }
                holder.leUsers.setValue(String.format("已选择%d个人员", size));
                // Multi-select picker preloaded with the current details2. The result returns as a
                // UserChooseEvent of type trainUser, which replaces the list.
                holder.leUsers.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        if (mMaster.isTrainPlanUserOnlyOwnDept()) {
                            bundle.putString("dataType", "TrainOwnDeptList");
                        } else {
                            bundle.putString("dataType", "List");
                        }
                        bundle.putString("type", "trainUser");
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("allDefault", false);
                        bundle.putSerializable("data", (Serializable) mMaster.getDetails2());
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });

                //提交和保存的按钮事件
                holder.btnSubmit.setOnClickListener(getActivity());
                // Both buttons go to this activity's onClick, which calls savePlan with publish
                // true for submit and false for save.
                holder.btnSave.setOnClickListener(getActivity());

                //区分不同参数的可见性
                showViewByType();
                //三级安全参数的显示
                if (StringUtils.isEqual(mType, "Temporary")) {
                } else if (StringUtils.isEqual(mType, "Level3Safety") || (StringUtils.isEqual(mType, "JobChange") && !StringUtils.isNullOrWhiteSpace(mTrainLevel))) {
                    // Level3Safety plans and job-change sub-plans show the level. Its code is kept
                    // as the value and a label is mapped from it; an unlisted level leaves the
                    // label empty.
                    holder.leTrainLevel.setTitle("培训层级");
                    String level = "";
                    switch (mTrainLevel) {
                        case "Factory":
                            level = "公司级";
                            break;
                        case "Department":
                            level = "部门级";
                            break;
                        case "Team":
                            level = "岗位级";
                            break;
                    }
                    holder.leTrainLevel.setValue(level, mTrainLevel);
                    // showViewByType ran just before and hid this row for job-change sub-plans, so
                    // it is shown again here.
                    holder.leTrainLevel.setVisibility(View.VISIBLE);
                    holder.rgCheck.setVisibility(View.GONE);
                    // These plans always need a check. The yes/no choice is hidden and forced to
                    // "1", so the final showCheck shows the check type.
                    holder.rgCheck.setValue("1");
                    boolean isJobChange = StringUtils.isEqual(mType, "JobChange");
                    // A job-change sub-plan hides trainees and submit, and its save button only
                    // confirms, because savePlan hands its bean to the parent instead of sending
                    // it.
                    holder.leUsers.setVisibility(isJobChange ? View.GONE : View.VISIBLE);
                    holder.btnSubmit.setVisibility(isJobChange ? View.GONE : View.VISIBLE);
                    holder.btnSave.setText(isJobChange ? "确定" : "暂存稍后发布");
                } else if (StringUtils.isEqual(mType, "FourNew")) {
                    //主导部门
                    holder.leLeadOrgCode.showArrow().setHint("请选择主导部门").setValue(bean.getLeadOrgName(), bean.getLeadOrgCode()).setTitle("主导部门").mustInput();

                    //导入类型
                    holder.fcgImportType.setTitle("导入类型").mustInput();
                    holder.fcgImportType.addItem("1", "新技术").addItem("2", "新设备").addItem("3", "新工艺").addItem("4", "新材料");
                    // Import types are preselected only when the bean has some.
                    if (!StringUtils.isEmpty(bean.getImportType())) {
                        holder.fcgImportType.setValue(bean.getImportType());
                    }
                    // The tag lets the UserChooseEvent handler tell this org pick apart from the
                    // post picks.
                    holder.leLeadOrgCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "ORG");
                            bundle.putString("tag", "leadOrgCode");
                            ActivityUtils.launchActivity(TrainingPlanUnionAddActivity.this, UserOrSectionActivity.class, bundle);
                        }
                    });
                } else if (StringUtils.isEqual(mType, "JobChange") && StringUtils.isNullOrWhiteSpace(mTrainLevel)) {
                    //原岗位
                    holder.teOriginOrgPost.showSelect("选择岗位", getResources().getDrawable(R.drawable.icon_danger_select), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Both post pickers tag their request, so the handler writes the
                            // picked org and post into the original or the new post field
                            // accordingly.
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "POST");
                            bundle.putString("tag", "originOrgPost");
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    }).setHint("请输入或选择原岗位").setValue(bean.getOriginalOrgPost()).setTitle("原岗位").mustInput();

                    //新岗位
                    holder.teNewOrgPost.showSelect("选择岗位", getResources().getDrawable(R.drawable.icon_danger_select), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "POST");
                            bundle.putString("tag", "newOrgPost");
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    }).setHint("请输入或选择新岗位").setValue(bean.getNewOrgPost()).setTitle("新岗位").mustInput();

                    //是否跨部门调岗
                    holder.reTrainOrg.setTitle("跨部门调岗").mustInput();
                    if (!holder.reTrainOrg.hasInited()) {
                        holder.reTrainOrg.addItem("1", "是").addItem("2", "否");
                    }
                    // Maps the bean flag to the radio values, 1 yes and 2 no; savePlan treats only
                    // "1" as a cross-department move.
                    holder.reTrainOrg.setValue(bean.isTransOrg() ? 1 : 2);

                    //隐藏CheckView 没有考核
                    holder.llCheck.setVisibility(View.GONE);
                    // A job-change parent has no check or content of its own; both live in its
                    // Department and Team sub-plans.
                    holder.clvResource.setVisibility(View.GONE);

                    //显示是否跨部门调岗
                    holder.btnSetDepartment.setVisibility(bean.isTransOrg() ? View.VISIBLE : View.GONE);
                    // Shows the department button only while yes is chosen. This matches savePlan,
                    // which requires the department sub-plan only for a cross-department move.
                    holder.reTrainOrg.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.btnSetDepartment.setVisibility(StringUtils.isEqual("1", value) ? View.VISIBLE : View.GONE);
                        }
                    });
                    // Opens this activity as a Department sub-plan, handing over the stored
                    // sub-plan so edits continue from it. The result arrives as a
                    // TrainingPlanUnionTempEvent.
                    holder.btnSetDepartment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "JobChange");
                            bundle.putString("train_level", "Department");
                            if (mMaster.getDepartmentPlan() != null) {
                                bundle.putSerializable("data", mMaster.getDepartmentPlan());
                            }
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, bundle);
                        }
                    });
                    // Same for the Team sub-plan, which savePlan always requires for a job-change
                    // parent.
                    holder.btnSetTeam.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "JobChange");
                            bundle.putString("train_level", "Team");
                            if (mMaster.getTeamPlan() != null) {
                                bundle.putSerializable("data", mMaster.getTeamPlan());
                            }
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, bundle);
                        }
                    });
                } else if (StringUtils.isEqual(mType, "Resumption")) {
                    //休假时间
                    holder.deVacationTime.setHint("请选择休假时间").setTitle("休假时间").setValue(bean.getVacationTime()).mustInput();

                    //休假原因
                    holder.meVacationReason.setTitle("休假原因").setValue(bean.getVacationReason()).mustInput();
                }
                // Runs last, so the visibility of check type, person and exam matches the values
                // set above, including the forced "1".
                showCheck();//是否考核切换
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // New plans send no id to the init endpoint.
                if (mID > 0) params.put("id", mID);
            }

        });
    }

    @Override
    protected void loadData() {
        // A bean already in mMaster, as initView takes from the intent for a sub-plan, is shown
        // directly as the only row. Both refresh gestures are turned off so no load replaces it;
        // otherwise the base class loads from getDataUrl.
        if (mMaster == null) {
            super.loadData();
        } else {
            getData().add(mMaster);
            notifyChanged();
            plmrv.setPullRefreshEnable(false);
            plmrv.setPushRefreshEnable(false);
        }

    }

    // 获取绑定的培训内容
    private List<TrainingResBean> convertToRes(List<TrainingPlanUnionDetailBean> list) {
        // Copies code and name into resource beans; a null list gives an empty one.
        List<TrainingResBean> resBeanList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TrainingPlanUnionDetailBean bean = list.get(i);
                TrainingResBean resBean = new TrainingResBean();
                resBean.setResCode(bean.getCode());
                resBean.setResName(bean.getName());
                resBeanList.add(resBean);
            }
        }
        return resBeanList;
    }

    // 考试设定,传递参数
    private void openExam() {
        // Hands the exam settings kept in mMaster to the exam screen so it opens prefilled. The
        // chosen exam returns as an ExamArrangeTempEvent.
        Bundle bundle = new Bundle();
        ExExamSelfEvaluationBean bean = new ExExamSelfEvaluationBean();
        bean.setID(mMaster.getExamID());
        bean.setExamName(mMaster.getExamName());
        bean.setExamType(mMaster.getExamType());
        bean.setExamStartTime(mMaster.getExamStartTime());
        bean.setExamEndTime(mMaster.getExamEndTime());
        bean.setEvaluationType(mMaster.getEvaluationType());
        bean.setEvaluationValue(mMaster.getEvaluationValue());
        bean.setPaperCode(mMaster.getPaperCode());
        bean.setPaperName(mMaster.getPaperName());
        bean.setSetMarkUser(mMaster.isSetMarkUser());
        bean.setMarkUserName(mMaster.getMarkUserName());
        bean.setMarkChnName(mMaster.getMarkChnName());
        bean.setExamMins(mMaster.getExamMins());
        bean.setAllowedRepeatExam(mMaster.isAllowedRepeatExam());
        bean.setRepeatExamTimes(mMaster.getRepeatExamTimes());
        bundle.putSerializable("data", bean);
        bundle.putBoolean("temp", true);
        // Only Temporary plans ask the exam screen for multi-select.
        if (StringUtils.isEqual(mType, "Temporary")) {
            bundle.putBoolean("isMulti2", true);//多选
        }
        ActivityUtils.launchActivity(getActivity(), ExamArrageActivity.class, bundle);
    }

    // 获取考核类型备注
    private String getCheckTypeRemarks(String value) {
        // Values 2 and 3 share the practice remark; anything else gives an empty remark.
        String remarks = "";
        if (StringUtils.isEqual(value, "1")) {
            remarks = "理论需要设置试题";
        } else if (StringUtils.isEqual(value, "2")) {
            remarks = "实践的是授课人判断";
        } else if (StringUtils.isEqual(value, "3")) {
            remarks = "实践的是授课人判断";
        }
        return remarks;
    }

    // 考试设定结果
    @Subscribe
    public void onEvent(ExamArrangeTempEvent event) {
        // A job-change parent keeps no exam of its own, so exam results change nothing there.
        if (StringUtils.isEqual(mType, "JobChange") && !mIsTemp) return;//如果是换岗培训总计划，不进行下面的绑定
        if (event.getBean() != null) {
            ExExamSelfEvaluationBean bean = event.getBean();
            mMaster.setExamID(bean.getID());
            mMaster.setExamName(bean.getExamName());
            // The exam type is fixed at 5 here and again in the save parameters.
            mMaster.setExamType(5);
            mMaster.setExamStartTime(bean.getExamStartTime());
            mMaster.setExamEndTime(bean.getExamEndTime());
            mMaster.setExamMins(bean.getExamMins());

            mMaster.setEvaluationType(bean.getEvaluationType());
            mMaster.setEvaluationValue(bean.getEvaluationValue());
            mMaster.setMarkUserName(bean.getMarkUserName());
            mMaster.setMarkChnName(bean.getMarkChnName());
            mMaster.setSetMarkUser(bean.isSetMarkUser());
            mMaster.setPaperCode(bean.getPaperCode());
            mMaster.setPaperName(bean.getPaperName());
            mMaster.setExamMins(bean.getExamMins());
            mMaster.setAllowedRepeatExam(bean.isAllowedRepeatExam());
            mMaster.setRepeatExamTimes(bean.getRepeatExamTimes());

            // The plan's start and end are compared with the exam's. Where compareDate of the plan
            // date against the exam date is negative, the form takes the exam date; only the form
            // fields change until savePlan reads them.
            Date startDate = TimeUtil.toDate(mMasterHolder.deStartDate.getValue());
            Date endDate = TimeUtil.toDate(mMasterHolder.deEndDate.getValue());
            Date examStartDate = TimeUtil.toDate(bean.getExamStartTime());
            Date examEndDate = TimeUtil.toDate(bean.getExamEndTime());
            //按考试开始时间调整开始时间
            int compareResult = TimeUtil.compareDate(startDate, examStartDate);
            if (compareResult < 0) {
                mMasterHolder.deStartDate.setValue(examStartDate);
            }
            //按考试结束时间调整截止时间
            int compareResult2 = TimeUtil.compareDate(endDate, examEndDate);
            if (compareResult2 < 0) {
                mMasterHolder.deEndDate.setValue(examEndDate);
            }

            // Shows the paper name, not the exam name used when binding.
            mMasterHolder.leExam.setValue(bean.getPaperName());
        }
    }

    // 选择结果
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // An empty or missing selection is ignored, so a cancelled pick keeps the old value.
        // Single pickers use only the first user.
        if (event.getUsers() != null && event.getUsers().size() > 0) {
            UserChooseBean bean = event.getUsers().get(0);
            if (StringUtils.isEqual(event.getType(), "USER")) {
                // Only the check person is also written to mMaster; org and post picks update just
                // the form, which savePlan reads later.
                mMasterHolder.leCheckPerson.setValue(bean.getChnName(), bean.getUserName());
                mMaster.setCheckChnName(bean.getChnName());
                mMaster.setCheckUserName(bean.getUserName());
            } else if (StringUtils.isEqual(event.getType(), "ORG")) {
                if (StringUtils.isEqual(event.getTag(), "leadOrgCode")) {
                    mMasterHolder.leLeadOrgCode.setValue(bean.getOrgName(), bean.getOrgCode());
                }
            } else if (StringUtils.isEqual(event.getType(), "POST")) {
                if (StringUtils.isEqual(event.getTag(), "originOrgPost")) {
                    // Stored as org name and post name joined by a hyphen, in the same field a
                    // user can also type into.
                    mMasterHolder.teOriginOrgPost.setValue(String.format("%s-%s", bean.getOrgName(), bean.getOrgPostName()));
                } else if (StringUtils.isEqual(event.getTag(), "newOrgPost")) {
                    mMasterHolder.teNewOrgPost.setValue(String.format("%s-%s", bean.getOrgName(), bean.getOrgPostName()));
                }
            } else if (StringUtils.isEqual(event.getType(), "trainUser")) {
                // Trainee picks replace the whole details2 list and its count label.
                mMaster.setDetails2(event.getUsers());
                mMasterHolder.leUsers.setValue(String.format("已选择%d个人员", event.getUsers().size()));
            }
        }
    }

    // 培训资源结果,多选
    @Subscribe
    public void onEvent(ChooseCourseEvent event) {
        // Null content lists are ignored; otherwise the list widget takes the chosen resources.
        if (event.getBeans() != null) {
            mMasterHolder.clvResource.setValue(event.getBeans());
        }
    }

    //选择年度计划结果
    @Subscribe
    public void onEvent(TrainPlanYearBean bean) {
        if (bean != null) {
            mMasterHolder.teYPlanName.setValue(bean.getPlanName());
            // Keeps the year-plan code for savePlan alongside the shown name.
            YPlanCode = bean.getPlanCode();
        }
    }

    @Subscribe
    public void onEvent(TrainingPlanUnionTempEvent event) {
        // Only the job-change parent stores returned sub-plans, filing them by their level;
        // sub-plans and other types ignore the event.
        if (StringUtils.isEqual(mType, "JobChange") && StringUtils.isNullOrWhiteSpace(mTrainLevel)) {
            if (StringUtils.isEqual(event.getTrainLevel(), "Department")) {
                mMaster.setDepartmentPlan(event.getBean());
            } else if (StringUtils.isEqual(event.getTrainLevel(), "Team")) {
                mMaster.setTeamPlan(event.getBean());
            }
        }
    }

    // 不同参数可见性
    private void showViewByType() {
        // Shows each type's own rows and hides the rest. The level row shows only for Level3Safety
        // here, and the binder shows it again for job-change sub-plans.
        mMasterHolder.leTrainLevel.setVisibility(StringUtils.isEqual(mType, "Level3Safety") || (StringUtils.isEqual(mType, "Level3Safety") && !StringUtils.isNullOrWhiteSpace(mTrainLevel)) ? View.VISIBLE : View.GONE);
        mMasterHolder.leLeadOrgCode.setVisibility(StringUtils.isEqual(mType, "FourNew") ? View.VISIBLE : View.GONE);
        mMasterHolder.fcgImportType.setVisibility(StringUtils.isEqual(mType, "FourNew") ? View.VISIBLE : View.GONE);
        mMasterHolder.reTrainOrg.setVisibility(StringUtils.isEqual(mType, "JobChange") && StringUtils.isNullOrWhiteSpace(mTrainLevel) ? View.VISIBLE : View.GONE);
        mMasterHolder.teOriginOrgPost.setVisibility(StringUtils.isEqual(mType, "JobChange") && StringUtils.isNullOrWhiteSpace(mTrainLevel) ? View.VISIBLE : View.GONE);
        mMasterHolder.teNewOrgPost.setVisibility(StringUtils.isEqual(mType, "JobChange") && StringUtils.isNullOrWhiteSpace(mTrainLevel) ? View.VISIBLE : View.GONE);
        mMasterHolder.deVacationTime.setVisibility(StringUtils.isEqual(mType, "Resumption") ? View.VISIBLE : View.GONE);
        mMasterHolder.meVacationReason.setVisibility(StringUtils.isEqual(mType, "Resumption") ? View.VISIBLE : View.GONE);
    }

    private void showCheck() {
        // Check types map to rows: 1 needs an exam, 2 a check person, 3 both. With check on and
        // type 3, person and exam both show; with check off, all three rows hide.
        boolean check = StringUtils.isEqual(mMasterHolder.rgCheck.getValue(), "1");//计划是否需要设置考核
        String checkType = mMasterHolder.reCheckType.getValue();

        mMasterHolder.reCheckType.setVisibility(check ? View.VISIBLE : View.GONE);
        mMasterHolder.leCheckPerson.setVisibility(check && (StringUtils.isEqual(checkType, "2") || StringUtils.isEqual(checkType, "3")) ? View.VISIBLE : View.GONE);
        mMasterHolder.leExam.setVisibility(check && (StringUtils.isEqual(checkType, "1") || StringUtils.isEqual(checkType, "3")) ? View.VISIBLE : View.GONE);

    }

    // -----------
    // 保存方法
    // -----------
    @Override
    public void onClick(View v) {
        // Base handling runs first; then submit saves and publishes, while save stores without
        // publishing.
        super.onClick(v);
        if (v.getId() == R.id.btn_submit) {
            savePlan(true);
        } else if (v.getId() == R.id.btn_save) {
            savePlan(false);
        }
    }

    // 培训内容转换为计划明细
    private List<TrainingPlanUnionDetailBean> convertToUnionRes(List<TrainingResBean> list) {
        List<TrainingPlanUnionDetailBean> beanArrayList = new ArrayList<>();
        if (list != null) {
            int size = list.size();
            for (int i = 0; i < size; i++) {
                TrainingResBean bean = list.get(i);
                TrainingPlanUnionDetailBean unionDetailBean = new TrainingPlanUnionDetailBean();
                unionDetailBean.setCode(bean.getResCode());
                unionDetailBean.setName(bean.getResName());
                // Every detail is sent as type 1.
                unionDetailBean.setType("1");
                beanArrayList.add(unionDetailBean);
            }
        }
        return beanArrayList;
    }

    //保存方法
    private void savePlan(final boolean publish) {
        // All fields are read whatever the type, so hidden ones still reach mMaster and the
        // request.
        String trainLevel = mMasterHolder.leTrainLevel.getValue();//培训层级
        String leadOrgCode = mMasterHolder.leLeadOrgCode.getValue();//主导部门
        String importType = mMasterHolder.fcgImportType.getValue();//导入类型
        boolean jobChangeTransOrg = StringUtils.isEqual(mMasterHolder.reTrainOrg.getValue(), "1");//是否跨部门调岗
        String jobChangeOriginOrgPost = mMasterHolder.teOriginOrgPost.getValue();//原岗位
        String jobChangeNewOrgPost = mMasterHolder.teNewOrgPost.getValue();//新岗位
        String vacationTime = mMasterHolder.deVacationTime.getValue();//休假时间
        String vacationReason = mMasterHolder.meVacationReason.getValue();//休假原因

        String planName = mMasterHolder.tePlanName.getValue();//计划名称
        String startDate = mMasterHolder.deStartDate.getValue();//开始日期
        String endDate = mMasterHolder.deEndDate.getValue();//结束日期
        boolean check = StringUtils.isEqual(mMasterHolder.rgCheck.getValue(), "1");//计划是否需要设置考核
        String checkType = mMasterHolder.reCheckType.getValue();//考核类型
        String checkPerson = mMasterHolder.leCheckPerson.getValue();//考核人
        String desc = mMasterHolder.meTrainingDesc.getValue();//培训说明
        List<TrainingPlanUnionDetailBean> res = convertToUnionRes(mMasterHolder.clvResource.getValue());//培训内容

        //部门/班组计划不需要计划名称
        if (!mIsTemp && StringUtils.isNullOrWhiteSpace(planName)) {
            MessageUtils.showCusToast(getActivity(), "请输入计划名称");
            return;
        }

        //如果要考核就必须设置考试不为空
        if (check) {
            //理论考核时 不进入此判断
            if (!StringUtils.isEmpty(checkType) && !StringUtils.isEqual(checkType, "1") && StringUtils.isEmpty(checkPerson)) {
                MessageUtils.showCusToast(getActivity(), "请选择考核人");
                return;
            }
            //实践考核时 不进入此判断
            if (!StringUtils.isEmpty(checkType) && !StringUtils.isEqual(checkType, "2") && StringUtils.isEmpty(mMaster.getPaperCode())) {
                MessageUtils.showCusToast(getActivity(), "请选择考试");
                return;
            }
        }

        if (StringUtils.isEqual(mType, "FourNew")) {
            if (StringUtils.isEmpty(leadOrgCode)) {
                MessageUtils.showCusToast(getActivity(), "请选择主导部门");
                return;
            }
            if (StringUtils.isEmpty(importType)) {
                MessageUtils.showCusToast(getActivity(), "请选择导入类型");
                return;
            }
        } else if (StringUtils.isEqual(mType, "JobChange") && !mIsTemp) {
            // The job-change parent needs the cross-department choice and both posts; sub-plans
            // skip these checks.
            if (StringUtils.isEmpty(mMasterHolder.reTrainOrg.getValue())) {
                MessageUtils.showCusToast(getActivity(), "请选择是否跨部门调岗");
                return;
            }
            if (StringUtils.isEmpty(jobChangeOriginOrgPost)) {
                MessageUtils.showCusToast(getActivity(), "请输入或选择原岗位");
                return;
            }
            if (StringUtils.isEmpty(jobChangeNewOrgPost)) {
                MessageUtils.showCusToast(getActivity(), "请输入或选择新岗位");
                return;
            }
        } else if (StringUtils.isEqual(mType, "Resumption")) {
            if (StringUtils.isEmpty(vacationTime)) {
                MessageUtils.showCusToast(getActivity(), "请选择休假时间");
                return;
            }
            if (StringUtils.isEmpty(vacationReason)) {
                MessageUtils.showCusToast(getActivity(), "请选择休假原因");
                return;
            }
        }

        if (StringUtils.isNullOrWhiteSpace(startDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(endDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择截止时间");
            return;
        }
        try {
            // A start after the end is refused. An unparsable date only prints its stack trace,
            // and saving goes on.
            if (TimeUtil.compareDate(TimeUtil.parseDateFormat(startDate), TimeUtil.parseDateFormat(endDate)) > 0) {
                MessageUtils.showCusToast(getActivity(), "开始时间不能大于截止时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        //如果不是换岗培训总计划 且 培训内容为空
        if (!(StringUtils.isEqual(mType, "JobChange") && !mIsTemp) && res.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "至少选择一个培训内容");
            return;
        }

        //如果是换岗培训,而且层级是总计划
        if (StringUtils.isEqual(mType, "JobChange") && !mIsTemp) {
            //班组培训必须设置
            if (mMaster.getTeamPlan() == null) {
                MessageUtils.showCusToast(getActivity(), "请设置换岗培训-班组培训内容");
                return;
            }
            //跨部门换岗,部门培训必设
            if (jobChangeTransOrg) {
                if (mMaster.getDepartmentPlan() == null) {
                    MessageUtils.showCusToast(getActivity(), "请设置换岗培训-部门培训内容");
                    return;
                }
            }
        }

        // Form values go into mMaster before either return path, so a sub-plan hands its edits to
        // the parent inside the bean.
        mMaster.setTrainType(mType);
        mMaster.setTrainLevel(trainLevel);
        mMaster.setLeadOrgCode(leadOrgCode);
        mMaster.setImportType(importType);
        mMaster.setVacationTime(vacationTime);
        mMaster.setVacationReason(vacationReason);
        mMaster.setTransOrg(jobChangeTransOrg);
        mMaster.setCheckUserName(checkPerson);
        mMaster.setOriginalOrgPost(jobChangeOriginOrgPost);
        mMaster.setNewOrgPost(jobChangeNewOrgPost);

        //基本信息
        mMaster.setPlanName(planName);
        mMaster.setPlanStartTime(startDate);
        mMaster.setPlanFinishTime(endDate);
        mMaster.setCheck(check);
        mMaster.setCheckType(checkType);
        mMaster.setIntroduce(desc);


        mMaster.setDetails(res);


        //返回
        if (mIsTemp) {
            // A sub-plan makes no request. It posts its bean and level, which the parent's
            // TrainingPlanUnionTempEvent handler files, and then closes.
            TrainingPlanUnionTempEvent event = new TrainingPlanUnionTempEvent();
            event.setBean(mMaster);
            event.setTrainLevel(mTrainLevel);
            EventBus.getDefault().post(event);
            finish();
            return;
        }

        //网络请求
        HttpParams params = new HttpParams();
        // YPlanCode is null unless a year plan was picked or cleared on this screen.
        params.put("YPlanCode", YPlanCode);//年培训计划code
        params.put("YPlanName", mMasterHolder.teYPlanName.getValue());//年培训计划Name

        //考试参数
        if (mMaster.isCheck() && (StringUtils.isEqual(mMaster.getCheckType(), "1") || StringUtils.isEqual(mMaster.getCheckType(), "3"))) {
            params.put("ExamID", mMaster.getExamID());
            params.put("ExamName", mMaster.getExamName());
            params.put("ExamType", 5);
            params.put("ExamStartTime", mMaster.getExamStartTime());
            params.put("ExamEndTime", mMaster.getExamEndTime());
            params.put("ExamMins", mMaster.getExamMins());
            params.put("EvaluationType", mMaster.getEvaluationType());
            params.put("EvaluationValue", mMaster.getEvaluationValue());
            params.put("MarkUserName", mMaster.getMarkUserName());
            params.put("MarkChnName", mMaster.getMarkChnName());
            params.put("IsSetMarkUser", mMaster.isSetMarkUser());
            params.put("PaperCode", mMaster.getPaperCode());
            params.put("PaperName", mMaster.getPaperName());
            params.put("IsAllowedRepeatExam", mMaster.isAllowedRepeatExam());
            params.put("RepeatExamTimes", mMaster.getRepeatExamTimes());
        }
        params.put("CheckChnName", mMaster.getCheckChnName());
        params.put("CheckUserName", mMaster.getCheckUserName());

        //计划参数
        params.put("IsPublish", publish);//是否发布
        params.put("ID", mMaster.getID());//培训计划ID
        params.put("TrainType", mMaster.getTrainType());//培训类型
        params.put("TrainLevel", mMaster.getTrainLevel());//培训层级
        params.put("TrainHours", mMaster.getTrainHours());
        params.put("LeadOrgCode", mMaster.getLeadOrgCode());
        params.put("ImportType", mMaster.getImportType());
        params.put("VacationTime", mMaster.getVacationTime());
        params.put("VacationReason", mMaster.getVacationReason());
        params.put("IsTransOrg", mMaster.isTransOrg());
        params.put("OriginalOrgPost", mMaster.getOriginalOrgPost());
        params.put("NewOrgPost", mMaster.getNewOrgPost());

        params.put("PlanName", mMaster.getPlanName());
        params.put("PlanStartTime", mMaster.getPlanStartTime());
        params.put("PlanFinishTime", mMaster.getPlanFinishTime());
        params.put("PlanType", mMaster.getPlanType());
        params.put("IsCheck", mMaster.isCheck());
        params.put("CheckType", mMaster.getCheckType());
        params.put("CheckJudgeType", mMaster.getCheckJudgeType());
        params.put("CheckUserName", mMaster.getCheckUserName());
        params.put("TheoreticalScore", mMaster.getTheoreticalScore());
        params.put("Introduce", mMaster.getIntroduce());

        // A job-change parent sends its sub-plans under the TeamPlan and DepartmentPlan prefixes
        // instead of its own details, the department one only for a cross-department move. It then
        // writes its own plan fields once more.
        if (StringUtils.isEqual(mType, "JobChange")) {
            //总计划不传details
            saveJobChangeDetailParam("TeamPlan", mMaster.getTeamPlan(), params);
            if (mMaster.isTransOrg()) {
                saveJobChangeDetailParam("DepartmentPlan", mMaster.getDepartmentPlan(), params);
            }
            //再写一遍总计划参数
            params.put("ID", mMaster.getID());//培训计划ID
            params.put("TrainType", mMaster.getTrainType());//培训类型
            params.put("TrainLevel", mMaster.getTrainLevel());//培训层级
            params.put("TrainHours", mMaster.getTrainHours());
            params.put("LeadOrgCode", mMaster.getLeadOrgCode());
            params.put("ImportType", mMaster.getImportType());
            params.put("VacationTime", mMaster.getVacationTime());
            params.put("VacationReason", mMaster.getVacationReason());
            params.put("IsTransOrg", mMaster.isTransOrg());
            params.put("OriginalOrgPost", mMaster.getOriginalOrgPost());
            params.put("NewOrgPost", mMaster.getNewOrgPost());
            params.put("PlanName", mMaster.getPlanName());
            params.put("PlanStartTime", mMaster.getPlanStartTime());
            params.put("PlanFinishTime", mMaster.getPlanFinishTime());
            params.put("PlanType", mMaster.getPlanType());
            params.put("IsCheck", mMaster.isCheck());
            params.put("CheckType", mMaster.getCheckType());
            params.put("CheckJudgeType", mMaster.getCheckJudgeType());
            params.put("CheckUserName", mMaster.getCheckUserName());
            params.put("TheoreticalScore", mMaster.getTheoreticalScore());
            params.put("Introduce", mMaster.getIntroduce());
        } else {
            // Other plans send each content item by index; for example, two items give Details[0]
            // and Details[1], each with Code and Type.
            for (int i = 0; i < res.size(); i++) {
                TrainingPlanUnionDetailBean detailBean = res.get(i);
                params.put("Details[" + i + "].Code", detailBean.getCode());
                params.put("Details[" + i + "].Type", "1");
            }
        }

        // Trainees go out as Details2 entries indexed from 0.
        if (mMaster.getDetails2() != null) {
            for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                UserChooseBean bean = mMaster.getDetails2().get(i);
                params.put("Details2[" + i + "].UserName", bean.getUserName());
                params.put("Details2[" + i + "].ChnName", bean.getChnName());
                params.put("Details2[" + i + "].OrgCode", bean.getOrgCode());
                params.put("Details2[" + i + "].OrgName", bean.getOrgName());
                params.put("Details2[" + i + "].OrgPostCode", bean.getOrgPostCode());
                params.put("Details2[" + i + "].PostName", bean.getPostName());
                params.put("Details2[" + i + "].PostCode", bean.getPostCode());
            }
        }
        if (mMaster.getDetails3() != null) {
            // Entries from details3 continue the same Details2 index after the details2 ones. With
            // 3 users and 2 entries in details3, the latter become Details2[3] and Details2[4].
            int offset = mMaster.getDetails2() != null ? mMaster.getDetails2().size() : 0;
            for (int i = 0; i < mMaster.getDetails3().size(); i++) {
                UserContractorBean bean = mMaster.getDetails3().get(i);
                int k = offset + i;
                params.put("Details2[" + k + "].UserName", bean.getUserName());
                params.put("Details2[" + k + "].ChnName", bean.getChnName());
                params.put("Details2[" + k + "].OrgCode", bean.getOrgCode());
                params.put("Details2[" + k + "].OrgName", bean.getOrgName());
                params.put("Details2[" + k + "].OrgPostCode", bean.getOrgPostCode());
                params.put("Details2[" + k + "].PostName", bean.getPostName());
                params.put("Details2[" + k + "].PostCode", bean.getPostCode());
            }
        }

        String url = HttpContent.TrainPostUnion;
        // Job-change parents post to their own URL; every other type uses the union URL.
        if (StringUtils.isEqual(mType, "JobChange")) {
            url = HttpContent.TrainPostJobChange;
        }

        // The loading title follows publish. On success the screen shows a toast, posts a
        // TrainingEvent and closes.
        new HttpUtils().withPostTitle(publish ? "提交中..." : "暂存中...").postLoading(TrainingPlanUnionAddActivity.this, url, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), publish ? "提交成功" : "暂存成功");
                TrainingEvent event = new TrainingEvent();
                EventBus.getDefault().post(event);
                getActivity().finish();
            }
        });


    }

    // 换岗培训子计划参数
    private void saveJobChangeDetailParam(String name, TrainingPlanUnionBean bean, HttpParams params) {
        // Writes one sub-plan's fields with name as a prefix, for example TeamPlan.ID and
        // TeamPlan.Details[0].Code. bean must not be null, which savePlan's checks ensure.
        params.put(name + ".ID", bean.getID());//培训计划ID
        params.put(name + ".TrainType", bean.getTrainType());//培训类型
        params.put(name + ".TrainLevel", bean.getTrainLevel());//培训层级
        params.put(name + ".PlanStartTime", bean.getPlanStartTime());
        params.put(name + ".PlanFinishTime", bean.getPlanFinishTime());
        params.put(name + ".PlanType", bean.getPlanType());
        params.put(name + ".IsCheck", bean.isCheck());
        params.put(name + ".CheckType", bean.getCheckType());
        params.put(name + ".CheckJudgeType", bean.getCheckJudgeType());
        params.put(name + ".CheckChnName", bean.getCheckChnName());
        params.put(name + ".CheckUserName", bean.getCheckUserName());

        if (bean.getDetails() != null) {
            for (int i = 0; i < bean.getDetails().size(); i++) {
                TrainingPlanUnionDetailBean detailBean = bean.getDetails().get(i);
                params.put(name + ".Details[" + i + "].Code", detailBean.getCode());
                params.put(name + ".Details[" + i + "].Type", "1");
            }
        }

        //是否需要考核
        if (bean.isCheck()) {
            //是否理论 如果有理论考核
            if (StringUtils.isEqual(bean.getCheckType(), "1") || StringUtils.isEqual(bean.getCheckType(), "3")) {
                // Theory checks, types 1 and 3, send the sub-plan's exam and paper.
                params.put(name + ".ExamID", bean.getExamID());//考试安排ID
                params.put(name + ".ExamName", bean.getExamName());
                params.put(name + ".ExamType", 5);
                params.put(name + ".ExamStartTime", bean.getExamStartTime());
                params.put(name + ".ExamEndTime", bean.getExamEndTime());
                params.put(name + ".ExamMins", bean.getExamMins());
                params.put(name + ".EvaluationType", bean.getEvaluationType());
                params.put(name + ".EvaluationValue", bean.getEvaluationValue());
                params.put(name + ".MarkUserName", bean.getMarkUserName());
                params.put(name + ".MarkChnName", bean.getMarkChnName());
                params.put(name + ".IsSetMarkUser", bean.isSetMarkUser());
                //试卷相关
                params.put(name + ".PaperCode", bean.getPaperCode());
                params.put(name + ".PaperName", bean.getPaperName());
                params.put(name + ".ExamMins", bean.getExamMins());
            }
            //是否实践 如果有实践考核
            if (StringUtils.isEqual(bean.getCheckType(), "2") || StringUtils.isEqual(bean.getCheckType(), "3")) {
                // Practice checks, types 2 and 3, send the check user again under the same key.
                params.put(name + ".CheckUserName", bean.getCheckUserName());
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                getActivity().finish();
            }
        }
    }

    /**
     * Row holder for the plan form; TrainingPlanUnionAddActivity$MyViewHolder_ViewBinding fills
     * these fields from the row layout, and its unbind clears them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_yplanname)
        LabelEdit teYPlanName;//年培训计划
        @BindView(R.id.te_planname)
        TextEdit tePlanName;//计划名称
        @BindView(R.id.le_train_level)
        LabelEdit leTrainLevel;//培训层级
        @BindView(R.id.le_lead_org_code)
        LabelEdit leLeadOrgCode;//主导部门
        @BindView(R.id.fcg_import_type)
        FlowCheckGroup fcgImportType;//导入类型
        @BindView(R.id.rg_check)
        RadioGroup rgCheck;//是否考核
        @BindView(R.id.re_checktype)
        RadioEdit reCheckType;//考核类型
        @BindView(R.id.le_checkperson)
        LabelEdit leCheckPerson;//考核人
        @BindView(R.id.le_exam)
        LabelEdit leExam;//考试安排
        @BindView(R.id.re_train_org)
        RadioEdit reTrainOrg;//是否跨部门调岗
        @BindView(R.id.btn_set_department)
        Button btnSetDepartment;//设定部门培训内容
        @BindView(R.id.btn_set_team)
        Button btnSetTeam;//设定班组培训内容
        @BindView(R.id.te_origin_org_post)
        TextEdit teOriginOrgPost;//原岗位
        @BindView(R.id.te_new_org_post)
        TextEdit teNewOrgPost;//新岗位
        @BindView(R.id.me_trainingdesc)
        MemoEdit meTrainingDesc;//培训说明
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;//培训开始时间
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;//培训结束时间
        @BindView(R.id.de_vacation_time)
        DateEdit deVacationTime;//休假时间
        @BindView(R.id.me_vacation_reason)
        MemoEdit meVacationReason;//休假原因
        @BindView(R.id.ll_check)
        LinearLayout llCheck;//考核的View(换岗隐藏)
        @BindView(R.id.clv_resource)
        CustomItemListView clvResource;//培训内容
        @BindView(R.id.le_users)
        LabelEdit leUsers;//培训人员
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
