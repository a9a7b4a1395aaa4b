/*
 * Shows one form for creating, editing or viewing a main project, a sub-project or a temporary
 * task-typed project, loads its record from the server and posts the edited fields back. Intent
 * extras set the mode: they choose the title, the load URL and its parameters, and which fields
 * are shown, required or editable. The base class fetches data typed as
 * PageBean<ProjectConsultationBean> and passes the bean to onBindViewHolder, which stores it in
 * mMaster, fills the widgets and wires the pickers. Several pickers launch other screens, and the
 * onEvent subscribers write selections delivered over EventBus into mMasterHolder. Save checks the
 * fields in order, posts them to the edit URL, then closes the screen and broadcasts refresh
 * events.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectArrangeListBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectSubProjectListFragment;
import com.dalrerio.rmc.hostinghome.activity.HostingListActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;

/**
 * The first type argument is the record being edited. The second is the holder bound to the form
 * layout.
 */
@Deprecated
//项目安排进行修改啊、
public class ProjectArrangeEditActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectArrangeEditActivity.MyViewHolder> {
    /**
     * Record id from the intent. 0 means a new record, and the title, load URL and request
     * parameters all branch on it.
     */
    private int id;
    /**
     * Parent project code from the intent. It is sent as parentId when a record is loaded without
     * taskType or id, and on every save.
     */
    private String projectCode;
    private int mType;// 0:主项目 1:子项目
    /**
     * Any non-blank value takes precedence over id and mType when the title, URL and load
     * parameters are chosen. On save it also makes the project name and the customer mandatory.
     */
    private String taskType;//任务类型，如 Entrusted
    /**
     * When true, onBindViewHolder hides the save button and locks the text and attachment fields.
     */
    private boolean isDate;//仅查看，不可编辑

    @Override
    protected void onBack(IAction finishAction) {
        // Confirmation is asked only once a record has been bound into mMaster. A dialog result of
        // 1 closes the screen, and any other result keeps it open. With no bound record the screen
        // finishes directly.
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    if (result == 1) {
                        finish();
                    }
                    return true;
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The anonymous support below reads these fields each time its methods run rather than
        // capturing them, so they are set here before it is installed.
        id = getIntent().getIntExtra("id", 0);
        projectCode = getIntent().getStringExtra("projectCode");
        mType = getIntent().getIntExtra("type", 0);
        taskType = getIntent().getStringExtra("taskType");
        isDate = getIntent().getBooleanExtra("isDate", false);
        // Title precedence: a non-blank taskType wins, then isDate, then mType combined with id.
        // For example, no taskType, isDate false, mType 1 and id 5 gives the sub-project
        // arrangement title.
        if (!StringUtils.isNullOrWhiteSpace(taskType))
            getTitleBar().setTitle("新增临时项目");
        else if (isDate)
            getTitleBar().setTitle("项目详情");
        else if (mType == 0) {
            if (id == 0) getTitleBar().setTitle("新增主项目");
            else getTitleBar().setTitle("编辑主项目");
        } else {
            if (id == 0) getTitleBar().setTitle("新增子项目");
            else getTitleBar().setTitle("项目安排");
        }

        // Tells the base class how to fetch, parse and bind the single form record.
        setSupport(new PageListSupport<ProjectConsultationBean, ProjectArrangeEditActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectConsultationBean> despite erasure.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same precedence as addExtraParams: a taskType loads a detail for a new
                // temporary project, id 0 loads a blank initial entity, and any other id loads
                // that record.
                if (!StringUtils.isNullOrWhiteSpace(taskType)) return HttpContent.ProjectConsultationAddDetail;
                if (id == 0) return HttpContent.ProjectConsultationInitEntity;
                else return HttpContent.ProjectConsultationAppFindByID;
            }

            @Override
            public int getListViewId() {
                // Layout whose views MyViewHolder and its binding class look up.
                return R.layout.item_project_consultation_arrange_edit;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                // Keeps the bound bean as the master record. onBack, the area and template
                // dialogs, the save handler and the ServiceTypeEvent handler all read it from
                // here.
                mMaster = bean;
                // Each widget gets its hint, title, required marker and stored value here. The
                // two-argument setValue stores display text and an underlying code separately, and
                // save later reads them back through getDisplayValue and getValue.
                holder.teProjectName.setHint("请输入").setTitle("子项目名称").mustInput().setValue(bean.getProjectName());
                holder.leServiceName.setValue(bean.getServiceName(), bean.getServiceCode()).setHint("请选择").setTitle("服务类型");
                holder.EntrustedBigCatalogCode.mustInput();
                // The number field is shown only when the record already has a project number and
                // needs a project code. Save enforces the field under exactly the same condition.
                holder.teProjectNo.setVisibility((!StringUtils.isNullOrWhiteSpace(bean.getProjectNo()) && bean.isNeedProjectCode()) ? View.VISIBLE : View.GONE);
                holder.teProjectNo.setHint("请输入").setTitle("项目编号").mustInput().setValue(bean.getProjectNo());
                // The template field is shown when either the intent's taskType or the record's
                // own task type is Entrusted. The first template in the record's list is
                // preselected, and a tap offers the whole list along with the current value.
                if (StringUtils.isEqual(taskType, "Entrusted") || StringUtils.isEqual(bean.getTaskType(), "Entrusted")) {
                    holder.EntrustedBigCatalogCode.setVisibility(View.VISIBLE);

                    if (bean.getEntrustedBigCatalogCodeList() != null && bean.getEntrustedBigCatalogCodeList().size() > 0)
                        mMasterHolder.EntrustedBigCatalogCode.setValue(bean.getEntrustedBigCatalogCodeList().get(0).getName(), bean.getEntrustedBigCatalogCodeList().get(0).getID());
                    holder.EntrustedBigCatalogCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            final SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean bean) {
                                    // A selection writes the template name as display text and its
                                    // ID as the value that save sends as EntrustedBigCatalogCode.
                                    mMasterHolder.EntrustedBigCatalogCode.setValue(bean.getName(), bean.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "选择托管/标准化服务模板", holder.EntrustedBigCatalogCode.getValue(), bean.getEntrustedBigCatalogCodeList(), false);
                        }
                    });
                }

                // The parent project picker applies only to sub-projects (mType above 0). It
                // starts with the placeholder as its display text and the record's project number
                // as its value. The clear item empties it, and a tap opens
                // ParentWindowListActivity.
                holder.ParentWindow.setVisibility(mType > 0 ? View.VISIBLE : View.GONE);
                holder.ParentWindow.setTitle("主项目");
                holder.ParentWindow.setValue("请选择", bean.getProjectNo());
                holder.ParentWindow.addSelectItem("清空")
                        .setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                holder.ParentWindow.setValue("");
                            }
                        });
                holder.ParentWindow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), ParentWindowListActivity.class);
                    }
                });

                // Participants are picked with multi-select. The tag ends in mainPartChnName so
                // that onEvent(UserChooseEvent) can tell this pick apart from the leader and
                // reviewer picks.
                holder.lePartChnName.setValue(bean.getPartChnName(), bean.getPartUserName()).setHint("请选择").setTitle("项目参与人");
                holder.lePartChnName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.lePartChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        // Cleared to null. Save treats null and blank alike through
                        // isNullOrWhiteSpace.
                        holder.lePartChnName.setValue(null);
                    }
                });
                holder.lePartChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "mainPartChnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });

                // The shared fields are filled from the record using sub-project titles. For a
                // main project, two of these titles are renamed just below.
                holder.leCustomerName.setHint("请选择").setValue(bean.getEnterpriseName(), bean.getEnterpriseCode()).setTitle("项目单位");
                holder.teProjectContact.setHint("请输入").setValue(bean.getProjectContact()).setTitle("客户对接人").mustInput();
                holder.teProjectMobile.setHint("请输入").setValue(bean.getProjectMobile()).setTitle("联系方式").mustInput();
                holder.leAreaCode.setHint("请选择").setValue(bean.getAreaName(), bean.getAreaCode()).setTitle("合作区域");
                holder.deStartDate.setHint("请选择").setTitle("开始时间").mustInput().setValue(bean.getStartDate());
                holder.deEndDate.setHint("请选择").setTitle("结束时间").mustInput().setValue(bean.getEndDate());
                holder.EntrustedBigCatalogCode.setHint("请选择").setTitle("托管/标准化服务模板");

                if (mType == 0) {
                    holder.leCustomerName.setTitle("合作单位");
                    holder.teProjectName.setTitle("项目名称");
                }

                holder.leMainChnName.setHint("请选择").setValue(bean.getMainChnName(), bean.getMainUserName()).setTitle("项目负责人");
                holder.leReviewChnName.setHint("请选择").setValue(bean.getReviewChnName(), bean.getReviewUserName()).setTitle("审核人");
                holder.leReviewChnName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leReviewChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.leReviewChnName.setValue(null);
                    }
                });

                // View-only mode hides save and locks the free-text and attachment fields. None of
                // the pickers for service, customer, leader or reviewer in the else branch are
                // attached. Listeners wired outside this branch, such as area, participant and
                // parent, are still set.
                if (isDate) {
                    holder.btn_save.setVisibility(View.GONE);
                    holder.teProjectName.setEditEnable(false);
                    holder.teProjectContact.setEditEnable(false);
                    holder.teProjectMobile.setEditEnable(false);
                    holder.lfeAttachs.setExamine(true);
                    holder.lfeAttachs2.setExamine(true);
                    holder.lfeCustomerAttachs.setExamine(true);
                } else {
                    holder.leServiceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", true);
                            List<String> data = StringUtils.stringToList(mMasterHolder.leServiceName.getValue());
                            bundle.putSerializable("data", (Serializable) data);
                            ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                        }
                    });
                    // Multi-select is allowed only for a main project (mType 0).
                    // onEvent(ServiceTypeEvent) applies the chosen types.
                    holder.leServiceName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isMulti", mType == 0 ? true : false);
                            ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                        }
                    });
                    // Customer picking is enabled only for a new main project or a temporary
                    // project. The customer list is opened with dataType Window, and
                    // onEvent(CustomerSelectEvent) applies the choice.
                    if (id == 0 && mType == 0) {//新增主项目
                        holder.leCustomerName.mustInput();
                        holder.leCustomerName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "Window");
                                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                            }
                        });
                    }
                    if (!StringUtils.isNullOrWhiteSpace(taskType)) {
                        holder.leCustomerName.mustInput();
                        holder.leCustomerName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "Window");
                                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                            }
                        });
                    }
                    // In edit mode the person pickers are shown and the leader is marked required.
                    // For a new main project they are hidden again further down.
                    holder.leMainChnName.setVisibility(View.VISIBLE);
                    holder.leReviewChnName.setVisibility(View.VISIBLE);
                    holder.lePartChnName.setVisibility(View.VISIBLE);
                    holder.leMainChnName.mustInput();

                    // The leader and reviewer are single picks, told apart by tags ending in
                    // mainChnName and reviewChnName.
                    holder.leMainChnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("accounted", true);
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "mainChnName");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });
                    holder.leReviewChnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("accounted", true);
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "reviewChnName");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });
                }


                // Area choices come from the master record's project area list, and the clear item
                // empties the value. onEvent(CustomPopSingleEvent) can also set it when the event
                // type is ProjectArea.
                holder.leAreaCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                mMasterHolder.leAreaCode.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择合作区域", mMasterHolder.leAreaCode.getValue(), mMaster.getProjectAreaList(), false);
                    }
                });
                holder.leAreaCode.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leAreaCode.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.leAreaCode.setValue(null);
                    }
                });
                // Any change to the start date resets the end date to one month later. This
                // overwrites an end date picked earlier, so the start must be chosen first.
                holder.deStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // TimeUtil.toDate parses the picked text, and addMonths adds one month
                        // before the end field is set.
                        Date date = TimeUtil.addMonths(TimeUtil.toDate(value), 1);
                        holder.deEndDate.setValue(date);
                    }
                });
                // This runs after the edit-mode block, so a new main project ends up with the
                // three person pickers hidden even though that block made them visible.
                if (mType == 0 && id == 0) {//新增主项目
                    holder.lePartChnName.setVisibility(View.GONE);
                    holder.leMainChnName.setVisibility(View.GONE);
                    holder.leReviewChnName.setVisibility(View.GONE);
                }
                holder.leServiceName.mustInput();
                // Each file field gets a tag built from the activity class name plus its own
                // suffix, which keeps the three attachment fields distinct.
                holder.lfeAttachs.setTitle("项目方案").setValue(bean.getAttachs()).setTag(getActivity().getClass().getSimpleName() + "_Attachs");
                holder.lfeAttachs2.setTitle("项目计划书").setValue(bean.getAttachs2()).setTag(getActivity().getClass().getSimpleName() + "_Attachs2");
                holder.lfeCustomerAttachs.setTitle("客户资料").setValue(bean.getCustomerAttachs()).setTag(getActivity().getClass().getSimpleName() + "_CustomerAttachs");
                // Save reads every value from mMasterHolder and runs the checks below in order. It
                // stops at the first failure with a toast, so only a form that passes every check
                // reaches the request.
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Codes come from getValue, and the names sent alongside them come from
                        // getDisplayValue.
                        String projectName = mMasterHolder.teProjectName.getValue();
                        String serviceCode = mMasterHolder.leServiceName.getValue();
                        String serviceName = mMasterHolder.leServiceName.getDisplayValue();
                        String customerCode = mMasterHolder.leCustomerName.getValue();
                        String customerName = mMasterHolder.leCustomerName.getDisplayValue();
                        String projectContact = mMasterHolder.teProjectContact.getValue();
                        String projectMobile = mMasterHolder.teProjectMobile.getValue();
                        String areaCode = mMasterHolder.leAreaCode.getValue();
                        String startdate = mMasterHolder.deStartDate.getValue();
                        String endDate = mMasterHolder.deEndDate.getValue();
                        String mainUserName = mMasterHolder.leMainChnName.getValue();
                        String mainChnName = mMasterHolder.leMainChnName.getDisplayValue();
                        String ParentProjectCode = mMasterHolder.ParentWindow.getValue();
                        String reviewUserName = mMasterHolder.leReviewChnName.getValue();
                        String reviewChnName = mMasterHolder.leReviewChnName.getDisplayValue();
                        String EntrustedBigCatalogCode = mMasterHolder.EntrustedBigCatalogCode.getValue();

                        // A project name is required when editing a sub-project or when creating a
                        // temporary project.
                        if (mType != 0 && id != 0 && StringUtils.isNullOrWhiteSpace(projectName)) {
                            MessageUtils.showCusToast(getActivity(), "请输入子项目名称");
                            return;
                        }
                        if (!StringUtils.isNullOrWhiteSpace(taskType) && StringUtils.isNullOrWhiteSpace(projectName)) {
                            MessageUtils.showCusToast(getActivity(), "请输入子项目名称");
                            return;
                        }
                        // Uses the same condition as the visibility of teProjectNo, so a hidden
                        // number field is never demanded.
                        if (!StringUtils.isNullOrWhiteSpace(mMaster.getProjectNo()) && mMaster.isNeedProjectCode() && StringUtils.isNullOrWhiteSpace(mMasterHolder.teProjectNo.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目编号");
                            return;
                        }
                        // A customer must be chosen in every mode, since the check below is
                        // unconditional. These two checks only word the message differently for
                        // sub-projects and main projects.
                        if (mType == 1 && StringUtils.isNullOrWhiteSpace(customerCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择项目单位");
                            return;
                        }
                        if (mType == 0 && StringUtils.isNullOrWhiteSpace(customerCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择合作单位");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(serviceCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
                            return;
                        }
                        if (!StringUtils.isNullOrWhiteSpace(taskType) && StringUtils.isNullOrWhiteSpace(customerCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择项目单位");
                            return;
                        }
                        // Both dates are required, although picking a start date already fills the
                        // end date.
                        if (StringUtils.isNullOrWhiteSpace(startdate)) {
                            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(endDate)) {
                            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(serviceCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(customerCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择客户");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(projectContact)) {
                            MessageUtils.showCusToast(getActivity(), "请输入客户对接人");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(projectMobile)) {
                            MessageUtils.showCusToast(getActivity(), "联系电话");
                            return;
                        }

                        // Only sub-projects (mType 1) require a leader, matching the person fields
                        // sent below.
                        if (mType == 1 && StringUtils.isNullOrWhiteSpace(mainUserName)) {
                            MessageUtils.showCusToast(getActivity(), "请选择项目负责人");
                            return;
                        }
                        // The template and parent code are sent only for sub-projects. A main
                        // project instead sends its own project number as ParentProjectCode
                        // further down.
                        HttpParams params = new HttpParams();
                        if (mType > 0) {
                            params.put("EntrustedBigCatalogCode", EntrustedBigCatalogCode);
                            params.put("ParentProjectCode", ParentProjectCode);
                        }
                        params.put("ProjectNo", mMasterHolder.teProjectNo.getValue());
                        params.put("ProjectName", projectName);
                        params.put("OrderCode", bean.getOrderCode());
                        params.put("ProjectCode", bean.getProjectCode());
                        // parentId is the intent's projectCode, which is null when that extra was
                        // absent.
                        params.put("parentId", projectCode);
                        params.put("ServiceCode", serviceCode);
                        params.put("ServiceName", serviceName);
                        params.put("CustomerCode", customerCode);
                        params.put("CustomerName", customerName);
                        params.put("ProjectContact", projectContact);
                        params.put("ProjectMobile", projectMobile);

                        params.put("AreaCode", areaCode);
                        params.put("StartDate", startdate);
                        params.put("EndDate", endDate);
                        params.put("Attachs", mMasterHolder.lfeAttachs.getValue());
                        params.put("Attachs2", mMasterHolder.lfeAttachs2.getValue());
                        params.put("CustomerAttachs", mMasterHolder.lfeCustomerAttachs.getValue());
                        // Leader, reviewer and participants are sent only for mType 1. For any
                        // other type they are left out even if filled.
                        if (mType == 1) {
                            params.put("MainUserName", mainUserName);
                            params.put("MainChnName", mainChnName);
                            params.put("ReviewUserName", reviewUserName);
                            params.put("ReviewChnName", reviewChnName);
                            params.put("PartChnName", mMasterHolder.lePartChnName.getDisplayValue());
                            params.put("PartUserName", mMasterHolder.lePartChnName.getValue());
                        }

                        if (mType <= 0) params.put("ParentProjectCode", bean.getProjectNo());
                        // ID comes from the loaded record, not from the intent's id extra.
                        params.put("ID", bean.getID());
                        // On success the screen closes, and refresh events keyed by the simple
                        // names of the related lists and views are posted, plus a
                        // MainMessageEvent. Any screen that listens under one of those names can
                        // then reload.
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ProjectConsultationEdit, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean model) {
                                finish();
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectSubProjectListFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationViewActivity.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(HostingListActivity.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListAFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new MainMessageEvent());

                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Precedence: taskType alone, else id when positive, else parentId from
                // projectCode. When none applies, only the base parameters are sent.
                if (!StringUtils.isNullOrWhiteSpace(taskType)) params.put("taskType", taskType);
                else if (id > 0) {
                    params.put("id", id);
                } else if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                    params.put("parentId", projectCode);
                }
            }
        });

    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Applies an area chosen through a pop-up event. Events of any other type are ignored.
        if (StringUtils.isEqual(event.getType(), "ProjectArea")) {
            mMasterHolder.leAreaCode.setValue(event.getDisplay(), event.getValue());
        }
    }


    @Subscribe
    public void onEvent(ProjectArrangeListBean event) {
        // Takes a picked parent project. Its name becomes the display text, and its code becomes
        // the value that save sends as ParentProjectCode.
        mMasterHolder.ParentWindow.setValue(event.getProjectName(), event.getProjectCode());
    }

    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        // Applies the chosen service types, then decides whether the template picker applies.
        mMasterHolder.leServiceName.setValue(event.getServiceTypeFullNames(), (event.getServiceTypeCodes()));
        List<ProjectServiceTypeBean> chooseServices = event.getProjectServiceTypeBeanList();
        List<String> serviceNames = new ArrayList<>();
        List<String> serviceCodes = new ArrayList<>();
        // The picker is hidden first and shown again only if a chosen service has task type
        // Entrusted and this is a sub-project. Choosing only non-entrusted services therefore
        // hides it.
        mMasterHolder.EntrustedBigCatalogCode.setVisibility(View.GONE);
        for (ProjectServiceTypeBean bean : chooseServices) {
            //这里需要弹出一个选择框
            if (StringUtils.isEqual(bean.getTaskType(), "Entrusted") && mType > 0) {
                // Preselects the record's first template each time an entrusted service is chosen,
                // replacing any earlier template choice.
                if (mMaster.getEntrustedBigCatalogCodeList() != null && mMaster.getEntrustedBigCatalogCodeList().size() > 0)
                    mMasterHolder.EntrustedBigCatalogCode.setValue(mMaster.getEntrustedBigCatalogCodeList().get(0).getName(), mMaster.getEntrustedBigCatalogCodeList().get(0).getID());
                mMasterHolder.EntrustedBigCatalogCode.setVisibility(View.VISIBLE);
                mMasterHolder.EntrustedBigCatalogCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                mMasterHolder.EntrustedBigCatalogCode.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择托管/标准化服务模板", mMasterHolder.EntrustedBigCatalogCode.getValue(), mMaster.getEntrustedBigCatalogCodeList(), false);
                    }
                });
            }
            serviceNames.add(bean.getServiceFullName());
            serviceCodes.add(bean.getServiceCode());
        }

        // The comma-joined lists replace the value set at the top of the method. For services
        // named X and Y with codes 1 and 2, the display becomes X,Y and the value 1,2.
        mMasterHolder.leServiceName.setValue(TextUtils.join(",", serviceNames), (TextUtils.join(",", serviceCodes)));
        // The project name is rebuilt as the customer display text, a dash, then the service
        // display text, with each part passed through emptyOrDefault. For customer A and services
        // X,Y it becomes A-X,Y, replacing any name typed earlier.
        mMasterHolder.teProjectName.setValue(StringUtils.emptyOrDefault(mMasterHolder.leCustomerName.getDisplayValue()) + "-" + StringUtils.emptyOrDefault(mMasterHolder.leServiceName.getDisplayValue()));
    }


    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        // Rebuilds the name the same way as a service change does, then fetches the customer's
        // contact person and mobile by customer code.
        mMasterHolder.leCustomerName.setValue(event.getBean().getCustomerName(), event.getBean().getCustomerCode());
        mMasterHolder.teProjectName.setValue(StringUtils.emptyOrDefault(mMasterHolder.leCustomerName.getDisplayValue()) + "-" + StringUtils.emptyOrDefault(mMasterHolder.leServiceName.getDisplayValue()));
        HttpParams httpParams = new HttpParams();
        httpParams.put("customerCode", event.getBean().getCustomerCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationGetPrjContracter, httpParams, new JsonCallback<ProjectConsultationBean>() {
            @Override
            public void onSuccess(ProjectConsultationBean model) {
                // A null reply clears both fields, so values from a previous customer never
                // remain.
                if (model != null) {
                    mMasterHolder.teProjectContact.setValue(model.getProjectContact());
                    mMasterHolder.teProjectMobile.setValue(model.getProjectMobile());
                } else {
                    mMasterHolder.teProjectContact.setValue("");
                    mMasterHolder.teProjectMobile.setValue("");
                }
            }
        });
    }


    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The first chosen user is read before the tag is checked, so the event must carry at
        // least one user. The leader and reviewer take that single user, while participants take
        // the event's joined names and user names.
        UserChooseBean bean = event.getUsers().get(0);
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainChnName"))
            mMasterHolder.leMainChnName.setValue(bean.getChnName(), bean.getUserName());
        else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "reviewChnName"))
            mMasterHolder.leReviewChnName.setValue(bean.getChnName(), bean.getUserName());
        else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainPartChnName"))
            mMasterHolder.lePartChnName.setValue(event.getChnNames(), event.getUserNames());
    }


    /**
     * Holds the form widgets, which ProjectArrangeEditActivity$MyViewHolder_ViewBinding assigns.
     * The constructor binds nothing itself, so the fields stay null until that binding runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.te_project_name)
        TextEdit teProjectName;
        @BindView(R.id.te_ProjectNo)
        TextEdit teProjectNo;
        @BindView(R.id.le_service_name)
        LabelEdit leServiceName;
        /**
         * Parent project picker. Its value is the parent project code.
         */
        @BindView(R.id.le_ParentWindow)
        LabelEdit ParentWindow;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.te_project_contact)
        TextEdit teProjectContact;
        @BindView(R.id.te_project_mobile)
        TextEdit teProjectMobile;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;
        @BindView(R.id.le_main_chnname)
        LabelEdit leMainChnName;
        @BindView(R.id.le_review_chnname)
        LabelEdit leReviewChnName;
        /**
         * Template picker, visible only for Entrusted task types.
         */
        @BindView(R.id.EntrustedBigCatalogCode)
        LabelEdit EntrustedBigCatalogCode;
        @BindView(R.id.le_part_chnname)
        LabelEdit lePartChnName;
        /**
         * Start date. Changing it moves deEndDate to one month later.
         */
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_customer_attachs)
        LabelFileEdit lfeCustomerAttachs;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
