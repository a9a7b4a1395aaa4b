/*
 * Shows the training home screen: a header of navigation tiles above a short list of training task
 * messages. initView builds the header, hides sections the user's menu rights exclude, and sends
 * every tile's click to onClick. It also installs a PageListSupport that says how the list is
 * fetched and how each row is filled. loadData runs on every resume, and on matching notices while
 * the fragment is active; it refreshes four badge counts through loadTrainToDoCnt, while
 * onBindData writes the task count line. Tile clicks and row taps open other screens through
 * ActivityUtils.launchActivity.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamMarkingTaskListActivity;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.train.TrainMessageBean;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainSubjectActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingCredentialManagerActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingExamLogListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingJobStudyListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCollectListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyCredentialActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyExamineListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanLogListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUnionAddActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanUserCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingRecordListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingResCenterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStatisticalAnalysisActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingStudyHistoryListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingTailAfterListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TraininglegalListActivity;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UpdateNoticeEvent;

//培训
public class TrainingMainListFragment extends BasePageListFragment<TrainMessageBean, TrainingMainListFragment.MyHolder> {

    /**
     * Header holder, created by addHeaderView in initView and null until then. The badge callback,
     * clearCnt and onBindData all dereference it, so they rely on initView having run first.
     */
    MainHolder mainHolder;
    /**
     * Set to true when a training or exam notice arrives while the fragment is not active, and
     * back to false when such a notice triggers an immediate reload.
     */
    private boolean needReload;

    /**
     * Refreshes only for events whose tag is exactly this class's simple name,
     * TrainingMainListFragment, so refresh events meant for other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        // Runs first because plmrv and addHeaderView, used below, come from the base list
        // fragment.
        super.initView(view);
        // Disables push refresh on the list. With the limit of 5 set further down, the remaining
        // tasks are reached through the llMore tile, which opens the full task list screen.
        plmrv.setPushRefreshEnable(false);
        // Inflates item_train_main_list as a list header and binds it to a MainHolder, whose
        // fields the binding class fills by id.
        mainHolder = addHeaderView(R.layout.item_train_main_list, MainHolder.class);
        // Every tile uses this fragment as its listener, so all clicks land in onClick and are
        // told apart by view id. A new tile needs both a listener here and a branch there.
        mainHolder.llTrainCenter.setOnClickListener(this);
        mainHolder.llJobStudy.setOnClickListener(this);
        mainHolder.blStudyPlan.setOnClickListener(this);
        mainHolder.blTrainSubject.setOnClickListener(this);
        mainHolder.blStudyHistory.setOnClickListener(this);
        mainHolder.blMyCollection.setOnClickListener(this);
        mainHolder.blMyExam.setOnClickListener(this);
        mainHolder.blCredential.setOnClickListener(this);
        mainHolder.blTraining.setOnClickListener(this);
        mainHolder.blTrainFollow.setOnClickListener(this);
        mainHolder.blStatisticsAnalyze.setOnClickListener(this);
        mainHolder.llMore.setOnClickListener(this);

        mainHolder.blCreatePlan.setOnClickListener(this);
        mainHolder.blArrageExam.setOnClickListener(this);
        mainHolder.blPlanLog.setOnClickListener(this);
        mainHolder.blExamPlanLog.setOnClickListener(this);
        mainHolder.blTrainRecord.setOnClickListener(this);
        mainHolder.blRecordStudyHistory.setOnClickListener(this);
        mainHolder.blRecordMyCollection.setOnClickListener(this);
        mainHolder.blMark.setOnClickListener(this);
        mainHolder.blCheck.setOnClickListener(this);
        mainHolder.llTrainingCredential.setOnClickListener(this);
        // In the channel that TypeUtils.isJgbChannel reports, the blTraining tile is hidden; its
        // listener stays set but cannot fire while the view is GONE.
        if (TypeUtils.isJgbChannel(getActivity())) {
            mainHolder.blTraining.setVisibility(View.GONE);
        }

        // Menu rights decide the layout. isAre shows or hides the whole section, while allowEdit
        // separately controls the create button inside it, so a user may see the section without
        // the button.
        SysMenuBean ispeixunjihua = RoleUtils.getMenu(getActivity(), "TrainPlan_List");
        mainHolder.peixunjihua.setVisibility(ispeixunjihua.isAre() ? View.VISIBLE : View.GONE);
        mainHolder.blCreatePlan.setVisibility(ispeixunjihua.allowEdit() ? View.VISIBLE : View.GONE);//创建计划按钮需要有编辑权限才显示

        SysMenuBean iskaoshijihua = RoleUtils.getMenu(getActivity(), "ExExam_List");
        mainHolder.kaoshijihua.setVisibility(iskaoshijihua.isAre() ? View.VISIBLE : View.GONE);
        //安排考试 按钮权限根据 考试计划 限制.仅用于创建考试
        mainHolder.blArrageExam.setVisibility(iskaoshijihua.allowEdit() ? View.VISIBLE : View.GONE);

        // With both sections hidden, the enclosing management block is hidden as well, so it does
        // not stay on screen as an empty container. If only one section is missing, the block
        // stays.
        if (!ispeixunjihua.isAre() && !iskaoshijihua.isAre()) {
            mainHolder.llTrainManage.setVisibility(View.GONE);
        }

        // Tells the base list fragment how to request and show rows: the Gson type for parsing,
        // the endpoint, the row layout, the row binding and extra request parameters.
        setSupport(new PageListSupport<TrainMessageBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson parses the
                // response as a PageBean of TrainMessageBean rather than a raw type.
                return new TypeToken<PageBean<TrainMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetCommonMessageTrainTaskList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_train_main_checktask;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, TrainMessageBean model, int position) {
                viewHolder.tvCheckTaskName.setText(model.getTemplateName());
                viewHolder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
                // Numbers rows from 1, padded to two digits: position 0 shows 01 and position 11
                // shows 12. Positions from 99 on show three digits, for example 100.
                viewHolder.tvNo.setText(String.format("%02d", position + 1));
                // A fresh listener is set on each bind and replaces the one left on the recycled
                // item view, so a tap always uses the template code of the row currently shown.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivityType(model.getTemplateCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Caps the request at five messages. super.addExtraParams is called first so that
                // whatever parameters the base adds are kept alongside this one.
                params.put("limit", 5, new boolean[0]);
            }
        });
    }

    /**
     * Maps a message template code to the screen that handles it. The three plan codes open the
     * plan list; the exam allocation, urge and expiry codes open my exams; marking opens the
     * marking task list. Any other code matches no branch, and the tap does nothing.
     */
    private void startActivityType(String type) {
        if (StringUtils.isEqual("TrainPlanAlloc", type)) {
            //计划指派
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanUrge", type)) {
            //计划催办
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("TrainPlanExpire", type)) {
            //计划即将过期
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (StringUtils.isEqual("ExamAlloc", type)) {
            //考试指派
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (StringUtils.isEqual("ExamUrge", type)) {
            //考试催办
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (StringUtils.isEqual("ExamMarking", type)) {
            //考试批阅
            ActivityUtils.launchActivity(getActivity(), ExamMarkingTaskListActivity.class);
        } else if (StringUtils.isEqual("ExamExpire", type)) {
            //考试即将过期
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the chain below then compares the view id with
        // each tile in turn.
        super.onClick(v);
        if (v.getId() == R.id.ll_train_center) {//培训资源中心
            ActivityUtils.launchActivity(getActivity(), TrainingResCenterListActivity.class);
        } else if (v.getId() == R.id.ll_job_study) {//岗位学习
            ActivityUtils.launchActivity(getActivity(), TrainingJobStudyListActivity.class);
        } else if (v.getId() == R.id.ll_TrainingCredential) {//证件管理
            // Users with credential-manager or department training-manager rights get the
            // management screen. Everyone else gets their own credentials, with type=Mine passed
            // as an extra.
            if (UserHelper.IsCredentialManager(getActivity()) || UserHelper.IsDeptTrainManager(getActivity())) {
                // 证件管理权限
                ActivityUtils.launchActivity(getActivity(), TrainingCredentialManagerActivity.class);
            } else {
                //非 证件管理权限
                ActivityUtils.launchActivity(getActivity(), TrainingMyCredentialActivity.class, "type", "Mine");
            }

        } else if (v.getId() == R.id.bl_study_plan) {//我的学习计划
            ActivityUtils.launchActivity(getActivity(), TrainingPlanListActivity.class);
        } else if (v.getId() == R.id.bl_study_history || v.getId() == R.id.bl_record_study_history) {//学习记录
            ActivityUtils.launchActivity(getActivity(), TrainingStudyHistoryListActivity.class);
        } else if (v.getId() == R.id.bl_my_collection || v.getId() == R.id.bl_record_my_collection) {//我的收藏
            ActivityUtils.launchActivity(getActivity(), TrainingMyCollectListActivity.class);
        } else if (v.getId() == R.id.bl_my_exam) {//我的考试
            ActivityUtils.launchActivity(getActivity(), TrainingMyExamineListActivity.class);
        } else if (v.getId() == R.id.bl_credential) {//我的证件
            ActivityUtils.launchActivity(getActivity(), TrainingCredentialListActivity.class);
        } else if (v.getId() == R.id.bl_training) {
            ActivityUtils.launchActivity(getActivity(), TraininglegalListActivity.class);
        } else if (v.getId() == R.id.bl_train_follow) {//培训后续
            ActivityUtils.launchActivity(getActivity(), TrainingTailAfterListActivity.class);
        } else if (v.getId() == R.id.bl_statistics_analyze) {//统计分析
            ActivityUtils.launchActivity(getActivity(), TrainingStatisticalAnalysisActivity.class);
        } else if (v.getId() == R.id.ll_more) {//更多(显示待办代办)
            ActivityUtils.launchActivity(getActivity(), TrainingMyTaskListActivity.class);
        } else if (v.getId() == R.id.bl_create_plan) {//创建计划(创建临时培训计划)
            ActivityUtils.launchActivity(getActivity(), TrainingPlanUnionAddActivity.class, "type", "Temporary");
        } else if (v.getId() == R.id.bl_arrage_exam) {//安排考试(创建考试)
            ActivityUtils.launchActivity(getActivity(), ExamArrageActivity.class);
        } else if (v.getId() == R.id.bl_plan_log) {//培训计划记录
            ActivityUtils.launchActivity(getActivity(), TrainingPlanLogListActivity.class);
        } else if (v.getId() == R.id.bl_exam_plan_log) {//考试计划记录
            ActivityUtils.launchActivity(getActivity(), TrainingExamLogListActivity.class);
        } else if (v.getId() == R.id.bl_mark) {//考试批阅
            ActivityUtils.launchActivity(getActivity(), ExamMarkingTaskListActivity.class);
        } else if (v.getId() == R.id.bl_check) {//随堂点验
            ActivityUtils.launchActivity(getActivity(), TrainingPlanUserCheckTaskListActivity.class);
        } else if (v.getId() == R.id.bl_train_record) {//培训记录
            ActivityUtils.launchActivity(getActivity(), TrainingRecordListActivity.class);
        } else if (v.getId() == R.id.bl_train_subject) {//培训科目
            ActivityUtils.launchActivity(getActivity(), TrainSubjectActivity.class);
        }
    }

    /**
     * After the base binds the page, writes the count line with totalPage shown in red. The span
     * starts at index 4, just after the four-character prefix, and ends at 4 plus the count's
     * length. With totalPage 12, it covers indices 4 to 6, which are exactly the two digits.
     */
    @Override
    protected void onBindData(List<TrainMessageBean> data) {
        super.onBindData(data);
        String cnt = String.valueOf(totalPage);
        SpannableString span = new SpannableString("当前还有" + cnt + "个任务");
        span.setSpan(new ForegroundColorSpan(Color.RED), 4, cnt.length() + 4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mainHolder.tvLeft.setText(span);
    }

    /**
     * Replaces the base load: it marks the pull/load-more state as completed at once, then
     * refreshes the badge counts. onResume and matching notices both come through here.
     */
    @Override
    protected void loadData() {
        plmrv.setPullLoadMoreCompleted();
        loadTrainToDoCnt();
    }

    /**
     * 我的待办中的培训消息，待办任务
     */
    private void loadTrainToDoCnt() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageTrainToDoCnt, params, new JsonCallback<List<DangerToDoCntBean>>() {
            @Override
            public void onSuccess(List<DangerToDoCntBean> model) {
                // Zeroes all four badges before applying the response, so a code absent from this
                // reply shows 0 instead of its old count. If a code appears twice, the later entry
                // wins.
                clearCnt();
                for (DangerToDoCntBean bean : model) {
                    // Only these four template codes map to badges; any other code in the reply is
                    // ignored.
                    if (StringUtils.isEqual("TrainPlanAlloc", bean.getTemplateCode())) {
                        mainHolder.blStudyPlan.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("ExamAlloc", bean.getTemplateCode())) {
                        mainHolder.blMyExam.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("ExamMarking", bean.getTemplateCode())) {
                        mainHolder.blMark.setBadgerCnt(bean.getCnt());
                    } else if (StringUtils.isEqual("TrainPlanPracticeCheck", bean.getTemplateCode())) {
                        mainHolder.blCheck.setBadgerCnt(bean.getCnt());
                    }

                }

            }
        });
    }

    /**
     * Resets exactly the four badges that the response can set. Keep this list and the branches in
     * loadTrainToDoCnt in step when adding a badge.
     */
    private void clearCnt() {
        mainHolder.blStudyPlan.setBadgerCnt(0);
        mainHolder.blMyExam.setBadgerCnt(0);
        mainHolder.blMark.setBadgerCnt(0);
        mainHolder.blCheck.setBadgerCnt(0);
    }

    /**
     * 通用 通知更新消息 (显示待办代办)
     */
    @Subscribe
    public void onEvent(UpdateNoticeEvent event) {
        // Notices with no bean or an empty code are dropped here, before the contains test below,
        // so that test never runs on a missing code.
        if (event.getNotifyBean() == null) {
            return;
        }
        if (StringUtils.isEmpty(event.getNotifyBean().getTemplateCode())) {
            return;
        }
        // The test is a case-sensitive substring match: ExamMarking and TrainPlanPracticeCheck
        // pass, but a code containing neither Train nor Exam does not.
        if (event.getNotifyBean().getTemplateCode().contains("Train") || event.getNotifyBean().getTemplateCode().contains("Exam")) {
            // Reloads at once only when isActive reports true; otherwise it only records the
            // pending reload in needReload.
            if (isActive()) {
                needReload = false;
                loadData();
            } else {
                needReload = true;
            }
        }
    }

    /**
     * Reloads the badges every time the fragment resumes, so counts changed on screens opened from
     * here show up on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadData();
    }

    public class MainHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.bl_train_subject)
        public BadgerLayoutView blTrainSubject;
        @BindView(R.id.bl_study_plan)
        public BadgerLayoutView blStudyPlan;
        @BindView(R.id.ll_train_center)
        public LinearLayout llTrainCenter;
        @BindView(R.id.ll_job_study)
        public LinearLayout llJobStudy;
        @BindView(R.id.bl_study_history)
        public BadgerLayoutView blStudyHistory;
        @BindView(R.id.bl_my_collection)
        public BadgerLayoutView blMyCollection;
        @BindView(R.id.bl_my_exam)
        public BadgerLayoutView blMyExam;
        @BindView(R.id.bl_credential)
        public BadgerLayoutView blCredential;
        @BindView(R.id.bl_training)
        public BadgerLayoutView blTraining;
        @BindView(R.id.bl_train_follow)
        public BadgerLayoutView blTrainFollow;
        @BindView(R.id.bl_statistics_analyze)
        public BadgerLayoutView blStatisticsAnalyze;
        @BindView(R.id.bl_create_plan)
        public BadgerLayoutView blCreatePlan;
        @BindView(R.id.bl_plan_log)
        public BadgerLayoutView blPlanLog;
        @BindView(R.id.bl_arrage_exam)
        public BadgerLayoutView blArrageExam;
        @BindView(R.id.bl_exam_plan_log)
        public BadgerLayoutView blExamPlanLog;
        @BindView(R.id.bl_train_record)
        public BadgerLayoutView blTrainRecord;
        @BindView(R.id.bl_record_study_history)
        public BadgerLayoutView blRecordStudyHistory;
        @BindView(R.id.bl_record_my_collection)
        public BadgerLayoutView blRecordMyCollection;
        @BindView(R.id.bl_mark)
        public BadgerLayoutView blMark;
        @BindView(R.id.bl_check)
        public BadgerLayoutView blCheck;
        @BindView(R.id.ll_more)
        public LinearLayout llMore;
        @BindView(R.id.tv_left)
        public TextView tvLeft;
        @BindView(R.id.layout_train_study)
        public LinearLayout llTrainStudy;
        @BindView(R.id.peixunjihua)
        public LinearLayout peixunjihua;
        @BindView(R.id.kaoshijihua)
        public LinearLayout kaoshijihua;
        @BindView(R.id.layout_train_manage)
        public LinearLayout llTrainManage;
        @BindView(R.id.layout_train_record)
        public LinearLayout llTrainRecord;
        @BindView(R.id.ll_TrainingCredential)
        public LinearLayout llTrainingCredential;

        public MainHolder(View view) {
            super(view);
        }
    }

    /**
     * Row holder for the task list, filled by its binding class. onBindViewHolder writes the name,
     * date and row number into it.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_createchnname)
        public TextView tvCreateChnName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;
        @BindView(R.id.tv_no)
        public TextView tvNo;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }

}
