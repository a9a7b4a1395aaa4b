/*
 * Shows a one-record form for adding or editing an employee schedule entry, built on
 * BaseMasterActivity's page-list support. initView reads the launch extras. The PageListSupport
 * then loads the entry from either the detail or the init endpoint, and onBindViewHolder fills the
 * form and wires up its pickers. Picker screens report back through EventBus events, whose
 * handlers write into the inherited mMasterHolder or the saved myViewHolder. PostSave checks the
 * form, posts it to the edit endpoint and, on success, closes the screen and broadcasts refresh
 * events.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.activity;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseChooseProjectTaskListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.ProjectConsultationTempListFragment;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectNodeToBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MainMessageEvent;
import ygfx.event.ProjectConsultationTempDangerSelectionEvent;
import ygfx.event.ProjectConsultationTempSelectionEvent;
import ygfx.event.ProjectProjectTaskChooseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ReportEvent;
import ygfx.event.UserChooseEvent;

public class MyProjectNodeToActivity extends BaseMasterActivity<ProjectNodeToBean, MyProjectNodeToActivity.MyViewHolder> {

    /**
     * These launch extras are read once in initView. An id of 0, the default, selects the init
     * endpoint, while a positive id loads an existing entry. isParent defaults to true when its
     * extra is absent.
     */
    private String mStartDate;
    private String mParentId;
    private boolean isParent;
    private int id;

    /**
     * Holds the form widgets of the single bound row. The generated ViewBinding class fills these
     * fields by view id, and onBindViewHolder configures them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_subproject_name)
        LabelEdit teSubProjectName;
        @BindView(R.id.le_chnname)
        LabelEdit leChnName;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.le_WorkDays)
        LabelEdit le_WorkDays;
        @BindView(R.id.me_remarks)
        MemoEdit me_remarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }


    }

    /**
     * Holder from the latest bind, used by the two template-selection handlers. It stays null
     * until onBindViewHolder first runs, so those handlers depend on the data having loaded.
     */
    private MyViewHolder myViewHolder;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mStartDate = getIntent().getStringExtra("startDate");
        mParentId = getIntent().getStringExtra("parentId");
        isParent = getIntent().getBooleanExtra("isParent", true);
        id = getIntent().getIntExtra("id", 0);
        // isParent true gives the "add" title and false the "edit" title. The same flag also
        // decides how the project field behaves in onBindViewHolder.
        if (isParent) {
            setTitle("员工日程·新增");
        } else {
            setTitle("员工日程·编辑");
        }

        setSupport(new PageListSupport<ProjectNodeToBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Tells the base class to parse the response as a PageBean of ProjectNodeToBean.
                return new TypeToken<PageBean<ProjectNodeToBean>>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: with no id extra, id is 0, the test id > 0 fails and
                // ProjectScheduleInitEntity is used. An id of 15 loads ProjectScheduleGetDetail
                // instead.
                if (id > 0) {
                    return HttpContent.ProjectScheduleGetDetail;
                } else {
                    return HttpContent.ProjectScheduleInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_my_project_node_edit;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectNodeToBean bean, int position) {
                // Keeps the holder and the bound bean for the event handlers and PostSave. mMaster
                // later supplies the work-days list and the parent sub-project code.
                myViewHolder = holder;
                mMaster = bean;
                // Each two-argument setValue pairs a name with its code. PostSave reads the code
                // back with getValue() and the name with getDisplayValue().
                holder.teSubProjectName.setHint("未设置").setValue(bean.getProjectName(), bean.getProjectCode())
                        .setTitle("项目").setTitleWidth(90);
                holder.leChnName.setHint("请选择").setValue(bean.getChnName(), bean.getUserName())
                        .setTitle("人员").setTitleWidth(90).mustInput();
                holder.deStartDate.setHint("请选择").mustInput().setTitle("开始").mustInput().setValue(bean.getStartDate()).setTitleWidth(90);
                holder.le_WorkDays.setHint("请选择").mustInput().setValue(bean.getWorkDays()).setTitle("时长/天").setTitleWidth(90);

                // There are three cases. Adding with no parent id enables the project picker.
                // Adding under a parent id leaves the project field as loaded and relabels the
                // save button "mark as completed". Editing enables the picker.
                if(isParent) {
                    if(StringUtils.isNullOrWhiteSpace(mParentId)) {
                        holder.teSubProjectName.setVisibility(View.VISIBLE);
                        holder.teSubProjectName.addSelectItem("选择项目", getResources().getDrawable(R.drawable.icon_danger_select));
                        holder.teSubProjectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "DetailWindow");
                                bundle.putInt("add", 2);
                                // onEvent(ProjectProjectTaskChooseEvent) below is the handler that
                                // writes a chosen project into this field.
                                ActivityUtils.launchActivity(getActivity(), SuperviseChooseProjectTaskListActivity.class, bundle);
                            }
                        });
                    } else {
                        holder.btn_save.setText("标记为已完成");
                    }
                }else{
                    holder.teSubProjectName.setVisibility(View.VISIBLE);
                    holder.teSubProjectName.addSelectItem("选择项目", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.teSubProjectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dataType", "DetailWindow");
                            bundle.putInt("add", 2);
                            ActivityUtils.launchActivity(getActivity(), SuperviseChooseProjectTaskListActivity.class, bundle);
                        }
                    });
                }

                holder.le_WorkDays.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The dialog offers mMaster's work-days list with the current value
                        // preselected. A pick stores the item name as the shown text and its ID as
                        // the value that PostSave sends as WorkDays.
                        SelectDialog selectDialog = new SelectDialog();
                        selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean selectedItem) {
                                mMasterHolder.le_WorkDays.setValue(selectedItem.getName(), selectedItem.getID());
                                return true;
                            }
                        });
                        selectDialog.show(getSupportFragmentManager(), "选择时长/天", mMasterHolder.le_WorkDays.getValue(), mMaster.getWorkDaysList(), false);
                    }
                });
                holder.leChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("accounted", true);
                        // The tag is getActivity()'s simple class name plus "chnName".
                        // onEvent(UserChooseEvent) builds the same string, so only replies to this
                        // request fill the person field.
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "chnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.me_remarks.setHint("请输入日程内容").setTopTitle("日程内容").setValue(bean.getContent()).mustInput();
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Saves using the bean bound here, whose ID and PlanCode identify the
                        // record on the server.
                        PostSave(bean);
                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // parentId is sent only when it is non-blank, but id and startDate are always
                // sent, so a new entry posts id 0.
                if (!StringUtils.isNullOrWhiteSpace(mParentId)) {
                    params.put("parentId", mParentId);
                }
                params.put("id", id);
                params.put("startDate", mStartDate);
            }
        });
    }

    @Subscribe
    public void onEvent(ProjectProjectTaskChooseEvent event) {
        ProjectConsultationBean projectConsultationBean = event.getProjectConsultationBean();
        // A null bean leaves the project field as it was.
        if (projectConsultationBean != null) {
            mMasterHolder.teSubProjectName.setValue(projectConsultationBean.getProjectName(), projectConsultationBean.getProjectCode());
        }
    }

    private void PostSave(ProjectNodeToBean bean) {
        // Codes are read with getValue and names with getDisplayValue. StartDate is taken from the
        // date field's display text.
        String ProjectCode = mMasterHolder.teSubProjectName.getValue();
        String UserName = mMasterHolder.leChnName.getValue();
        String ChnName = mMasterHolder.leChnName.getDisplayValue();
        String StartDate = mMasterHolder.deStartDate.getDisplayValue();
        String Remarks = mMasterHolder.me_remarks.getValue();
        String WorkDays = mMasterHolder.le_WorkDays.getValue();
        // This blocks whenever no user name has been chosen for the person field.
        if (StringUtils.isNullOrWhiteSpace(UserName)) {
            MessageUtils.showCusToast(getActivity(), "请选择提报人");
            return;
        }
        // After the person check, the checks run in this order: start date, work days, content.
        // The first blank one shows its toast and returns, so each tap shows at most one message.
        if (StringUtils.isNullOrWhiteSpace(StartDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(WorkDays)) {
            MessageUtils.showCusToast(getActivity(), "请选择时长");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(Remarks)) {
            MessageUtils.showCusToast(getActivity(), "请输入日程内容");
            return;
        }

        // ID and PlanCode come from the bound bean, and the other values come from the form.
        HttpParams params = new HttpParams();
        params.put("ID", bean.getID());
        params.put("PlanCode", bean.getPlanCode());
        params.put("ChnName", mMaster.getParentSubProjectCode());


        // ProjectCode is left out of the request when blank, so an entry with no project chosen
        // can still be saved.
        if (!StringUtils.isNullOrWhiteSpace(ProjectCode)) {
            params.put("ProjectCode", ProjectCode);
        }
        params.put("UserName", UserName);
        params.put("ChnName", ChnName);
        params.put("StartDate", StartDate);
        params.put("WorkDays", WorkDays);
        params.put("Content", Remarks);
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(),
                HttpContent.ProjectScheduleEdit, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskDetailBean dangerCheckTaskBean) {
                        // On success the screen closes first. Then refresh events keyed by five
                        // screens' simple class names are posted, plus ReportEvent and
                        // MainMessageEvent, so those screens can reload.
                        finish();
                        MessageUtils.showCusToast(getActivity(), "保存成功");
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

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Matches the tag built in the person click listener. On a match the chosen names are
        // shown, and the user names become the value PostSave sends as UserName.
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "chnName")) {
            mMasterHolder.leChnName.setValue(event.getChnNames(), event.getUserNames());
        }
    }

    /**
     * Holds the last template received through ProjectConsultationTempSelectionEvent. Only its
     * sub-project name is written to the form, using the name-only setValue.
     */
    private ProjectConsultationTempBean tempConsultation;
    @Subscribe
    public void onEvent(ProjectConsultationTempSelectionEvent event) {
        if (event.getCustomerContactBean() != null) {
            tempConsultation = event.getCustomerContactBean();
            myViewHolder.teSubProjectName.setValue(tempConsultation.getSubProjectName());
        }
    }

    /**
     * A danger-check template selection writes the task name into the project field through
     * myViewHolder. A null template bean is ignored.
     */
    @Subscribe
    public void onEvent(ProjectConsultationTempDangerSelectionEvent event) {
        if (event.getTempBean() != null) {
            myViewHolder.teSubProjectName.setValue(event.getTempBean().getCheckTaskName());
        }
    }
}
