/*
 * Shows a one-record submission form for a project node, fills it from data fetched through a
 * page-list support object, and posts the edited values back to the server. initView reads the
 * launch extras and installs a PageListSupport. Its addExtraParams chooses the request key, and
 * its onBindViewHolder wires each widget and the save button of the holder. The form sends the
 * user to a user picker, a node template picker or a hazard-check task picker, and takes their
 * answers back through the three EventBus subscribers. Those subscribers write into the shared
 * fields tempConsultation and CTCodes and into the bound holder. On a successful save the screen
 * closes and posts refresh events meant for several other screens.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempDangerSelectionActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempSelectionActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.ProjectConsultationTempListFragment;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyScheduleActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectNodeToBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MainMessageEvent;
import ygfx.event.ProjectConsultationTempDangerSelectionEvent;
import ygfx.event.ProjectConsultationTempSelectionEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ReportEvent;
import ygfx.event.UserChooseEvent;

public class ProjectNodeToActivity extends BaseMasterActivity<ProjectNodeToBean, ProjectNodeToActivity.MyViewHolder> {

    /**
     * Codes read from the launch intent. A non-blank mSubProjectCode changes the request key,
     * which fields are required, and which extra parameters save sends.
     */
    private String mProjectCode;
    private String mSubProjectCode;
    private String mPlanSubProjectCode;
    /**
     * Last holder bound. The picker event handlers write the chosen name into it, so they rely on
     * onBindViewHolder having already run.
     */
    private MyViewHolder myViewHolder;
    /**
     * Template chosen in the node picker. When it is set, save takes the parent code and the
     * doc/review flags from it instead of from mMaster.
     */
    private ProjectConsultationTempBean tempConsultation;
    /**
     * Seeded from the bean when a sub-project code exists, replaced by the hazard-task picker, and
     * sent on save only when non-blank.
     */
    private String CTCodes;
    /**
     * Values above zero make attachments mandatory at save time. It defaults to 0 when the extra
     * is absent.
     */
    private int isDangerCheck;
    private String Title;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // All extras may be null. The code below treats null and whitespace alike through
        // StringUtils.isNullOrWhiteSpace.
        mProjectCode = getIntent().getStringExtra("projectCode");
        mSubProjectCode = getIntent().getStringExtra("subProjectCode");
        mPlanSubProjectCode = getIntent().getStringExtra("PlanSubProjectCode");
        String subProjectName = getIntent().getStringExtra("subProjectName");
        isDangerCheck = getIntent().getIntExtra("isDangerCheck", 0);
        Title = getIntent().getStringExtra("Title");

        // Falls back to the fixed default title when the Title extra is null or whitespace.
        getTitleBar().setTitle(StringUtils.isNullOrWhiteSpace(Title) ? "提报" : Title);

        setSupport(new PageListSupport<ProjectNodeToBean, MyViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_project_node_edit;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a PageBean of ProjectNodeToBean rather than a raw type.
                return new TypeToken<PageBean<ProjectNodeToBean>>() {
                }.getType();
            }


            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailInitSubEntity;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Exactly one key is sent. With subProjectCode "A1" the request carries
                // subProjectCode=A1. With a blank sub-project code it carries projectCode instead.
                if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode))
                    params.put("subProjectCode", mSubProjectCode);
                else
                    params.put("projectCode", mProjectCode);
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectNodeToBean bean, int position) {

                // Keeps the holder and the bean for code that runs later. The event handlers use
                // myViewHolder, and the save path and the workday dialog read mMaster.
                myViewHolder = holder;
                mMaster = bean;

                // Without a sub-project code, CTCodes is not taken from the bean here and keeps
                // whatever value the field already holds.
                if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode))
                    CTCodes = bean.getCTCodes();

                // The name from the launch extra wins. A blank extra falls back to the bean's
                // sub-project name.
                holder.teSubProjectName.setHint("请输入").setTitle("提报说明").mustInput().setValue(StringUtils.isNullOrWhiteSpace(subProjectName) ? bean.getSubProjectName() : subProjectName)
                        .setTitleWidth(90);
                // setValue takes the display text first and the stored value second: save later
                // reads getDisplayValue as ChnName and getValue as userName.
                holder.leChnName.setHint("请选择").setValue(bean.getChnName(), bean.getUserName()).setTitle("提报人").setTitleWidth(90);
                holder.deStartDate.setHint("请选择").setTitle("提报时间").mustInput().setValue(bean.getFinishDate()).setTitleWidth(90);


                holder.le_WorkDays.setVisibility(StringUtils.isNullOrWhiteSpace(mSubProjectCode) && isDangerCheck <= 0 ? View.GONE : View.VISIBLE);
                holder.le_WorkDays.setHint("请选择").mustInput().setValue(bean.getWorkDays()).setTitle("工时(天)").setTitleWidth(90).setVisibility(View.GONE);
                holder.le_Radio.setHint("请选择").setValue("隐患报告", "1").setTitle("报告类型").setTitleWidth(90).setVisibility(View.GONE);
                // The report type starts as id "1". The row is shown only when the task type
                // equals "DangerCheck", the same test that decides whether save sends ReportType.
                holder.le_Radio.setVisibility(StringUtils.isEqual("DangerCheck", bean.getTaskType()) ? View.VISIBLE : View.GONE);
                holder.le_Radio.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Offers two fixed choices with ids "1" and "2". The chosen id becomes the
                        // widget value that save sends as ReportType.
                        SelectDialog dialog = new SelectDialog();
                        ArrayList<IDNameBean> idNameBeans = new ArrayList<>();
                        idNameBeans.add(new IDNameBean("1", "隐患报告"));
                        idNameBeans.add(new IDNameBean("2", "整改报告"));
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.le_Radio.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择报告类型", mMasterHolder.le_Radio.getValue(), idNameBeans, false);
                    }
                });

                holder.le_WorkDays.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                mMasterHolder.le_WorkDays.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        // Workday choices come from the bean's own list, and the widget's current
                        // value is passed along with it.
                        dialog.show(getSupportFragmentManager(), "选择工时(天)", mMasterHolder.le_WorkDays.getValue(), mMaster.getWorkDayList(), false);
                    }
                });

                // Attachments are required unless there is no sub-project code and isDangerCheck
                // is at most 0. The reporter is marked required in both branches.
                if (StringUtils.isNullOrWhiteSpace(mSubProjectCode) && isDangerCheck <= 0) {
                    holder.lfe_attachs.notMustInput();
                    holder.leChnName.mustInput();
                } else {
                    holder.lfe_attachs.mustInput();
                    holder.leChnName.mustInput();
                }
                holder.lfe_attachs.setProjectCode(mProjectCode);
                holder.lfe_attachs.isCommonDangerCheck(true);
                holder.lfe_attachs.setTitle("相关附件").setTitleWidth(90).setValue(bean.getAttachs());
                holder.me_remarks.setHint("请输入说明").setTopTitle("说明").setValue(bean.getRemarks());


                // The picker entry is added only when the bean has a non-empty template list or
                // danger list. Otherwise the name stays plain text input.
                if ((bean.getTempList() != null && bean.getTempList().size() > 0) || (bean.getDangerList() != null && bean.getDangerList().size() > 0)) {
                    holder.teSubProjectName.addSelectItem("选择提报说明", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.teSubProjectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {

                            // The danger list takes priority when both lists are non-empty. The
                            // answer comes back through
                            // ProjectConsultationTempDangerSelectionEvent. The cast assumes the
                            // list object is Serializable.
                            if (bean.getDangerList() != null && bean.getDangerList().size() > 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", (Serializable) bean.getDangerList());
                                bundle.putString("Title", "选择隐患排查任务");
                                ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempDangerSelectionActivity.class, bundle);
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", (Serializable) bean.getTempList());
                                if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode)) { //已有子项目编码时标记为进行中并带上 CTCodes
                                    bundle.putBoolean("isOngoing", true);
                                    bundle.putString("CTCodes", CTCodes);
                                }
                                bundle.putString("Title", "选择项目节点");
                                // The picked template comes back through
                                // ProjectConsultationTempSelectionEvent, which sets
                                // tempConsultation.
                                ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempSelectionActivity.class, bundle);
                            }
                        }
                    });
                }


                holder.leChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The tag is this activity's simple class name plus "chnName".
                        // onEvent(UserChooseEvent) applies only events carrying that exact tag.
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putInt("userKind", 524288);
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "chnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });


                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Checks run in order: name, then reporter (only with a sub-project code),
                        // then attachments (only when isDangerCheck > 0). The first failure shows
                        // a toast and returns before any request is built.
                        String subProjectName = mMasterHolder.teSubProjectName.getValue();
                        String userName = mMasterHolder.leChnName.getValue();
                        String chnName = mMasterHolder.leChnName.getDisplayValue();
                        String startDate = mMasterHolder.deStartDate.getDisplayValue();
                        String Remarks = mMasterHolder.me_remarks.getValue();
                        String Attachs = mMasterHolder.lfe_attachs.getValue();

                        if (StringUtils.isNullOrWhiteSpace(subProjectName)) {
                            MessageUtils.showCusToast(getActivity(), "请选择或输入节点名称");
                            return;
                        }

                        if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode) && StringUtils.isNullOrWhiteSpace(userName)) {
                            MessageUtils.showCusToast(getActivity(), "请选择提报人");
                            return;
                        }

                        if (isDangerCheck > 0 && StringUtils.isNullOrWhiteSpace(Attachs)) {
                            MessageUtils.showCusToast(getActivity(), "请选择相关附件");
                            return;
                        }

                        HttpParams params = new HttpParams();


                        // The parent code and the doc/review flags come from the picked template
                        // if there is one, otherwise from the loaded master record.
                        if (tempConsultation != null) {

                            params.put("ParentSubProjectCode", tempConsultation.getSubProjectCode());
                            params.put("IsNeedDoc", tempConsultation.isNeedDoc());
                            params.put("IsNeedReview", tempConsultation.isNeedReview());

                        } else {

                            params.put("ParentSubProjectCode", mMaster.getParentSubProjectCode());
                            params.put("IsNeedDoc", mMaster.isIsNeedDoc());
                            params.put("IsNeedReview", mMaster.isIsNeedReview());
                        }

                        params.put("SubProjectName", subProjectName);
                        // The bean's sub-project code is put first. Further down, the same key is
                        // put again with mSubProjectCode when that is non-blank.
                        params.put("SubProjectCode", mMaster.getSubProjectCode());
                        params.put("PlanSubProjectCode", mPlanSubProjectCode);
                        params.put("ProjectCode", mProjectCode);


                        params.put("Remarks", Remarks);
                        params.put("Attachs", Attachs);
                        params.put("ChnName", chnName);
                        params.put("userName", userName);

                        // FinishDate is the date widget's display text, not its stored value.
                        params.put("FinishDate", startDate);

                        if (!StringUtils.isNullOrWhiteSpace(mSubProjectCode)) {
                            params.put("SubProjectCode", mSubProjectCode);
                        }

                        if (!StringUtils.isNullOrWhiteSpace(CTCodes)) {
                            params.put("CTCodes", CTCodes);
                        }

                        // ReportType is sent only for "DangerCheck" tasks, matching when the
                        // report-type row is visible.
                        if (StringUtils.isEqual("DangerCheck", bean.getTaskType())) {
                            params.put("ReportType", mMasterHolder.le_Radio.getValue());
                        }

                        // The date check comes after the parameters are built but still before any
                        // request, so a blank date aborts the save.
                        if (StringUtils.isNullOrWhiteSpace(startDate)) {
                            MessageUtils.showCusToast(getActivity(), "请输入提报时间");
                            return;
                        }

                        // ProjectCode is put again, this time from the bean. ID identifies the
                        // record being completed.
                        params.put("ProjectCode", bean.getProjectCode());
                        params.put("ID", bean.getID());

                        // The request is posted with a loading title. Only onSuccess is
                        // overridden, so nothing here reacts to a failed post.
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(),
                                HttpContent.ProjectConsultationDetailFinishPost,
                                params,
                                new JsonCallback<DangerCheckTaskDetailBean>() {
                                    @Override
                                    public void onSuccess(DangerCheckTaskDetailBean model) {

                                        // Closes the form first, then shows the success toast.
                                        finish();
                                        MessageUtils.showCusToast(getActivity(), "保存成功");
                                        // Each refresh event carries one screen's simple class
                                        // name as its key. The report and main-message events
                                        // follow without a key.
                                        EventBus.getDefault().post(new RefeshEventBus(ProjectDetailListFragment.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationTempListFragment.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(MyScheduleActivity.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(ProjectFindEntityByCodeActivity.class.getSimpleName()));
                                        EventBus.getDefault().post(new ReportEvent());
                                        EventBus.getDefault().post(new MainMessageEvent());
                                    }
                                });

                    }
                });

            }
        });
    }


    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only answers to this screen's own picker request are applied. Display names and user
        // names are stored in the same order as at bind time.
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "chnName")) {
            mMasterHolder.leChnName.setValue(event.getChnNames(), event.getUserNames());
        }

    }


    @Subscribe
    public void onEvent(ProjectConsultationTempSelectionEvent event) {
        // A null payload is ignored. Storing the template makes save use its parent code and
        // flags, and its name replaces the text in the name field.
        if (event.getCustomerContactBean() != null) {
            tempConsultation = event.getCustomerContactBean();
            myViewHolder.teSubProjectName.setValue(tempConsultation.getSubProjectName());
        }
    }


    @Subscribe
    public void onEvent(ProjectConsultationTempDangerSelectionEvent event) {
        // A hazard-task pick replaces CTCodes with that task's code and shows the task name.
        // tempConsultation is left unchanged.
        if (event.getTempBean() != null) {
            CTCodes = event.getTempBean().getCTCode();
            myViewHolder.teSubProjectName.setValue(event.getTempBean().getCheckTaskName());
        }
    }


    /**
     * Its fields are filled by ProjectNodeToActivity$MyViewHolder_ViewBinding from the ids in the
     * BindView annotations. The constructor itself does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_subproject_name)
        TextEdit teSubProjectName;
        @BindView(R.id.le_chnname)
        LabelEdit leChnName;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfe_attachs;
        @BindView(R.id.le_WorkDays)
        LabelEdit le_WorkDays;
        @BindView(R.id.le_Radio)
        LabelEdit le_Radio;
        @BindView(R.id.me_remarks)
        MemoEdit me_remarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View view) {
            super(view);

        }
    }
}
