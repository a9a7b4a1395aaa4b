/*
 * Shows one project record in an edit form, loads it from the server, lets the user change it and
 * posts the changes back. `initView` reads the intent extras and installs a `PageListSupport`.
 * That support's URL and request params depend on `id`, `taskType` and `projectCode`, and its
 * `onBindViewHolder` fills the form from the loaded `ProjectConsultationBean`, keeps that bean as
 * `mMaster` and wires the pickers and the save button. Picker screens are opened from the form,
 * and the `@Subscribe` `onEvent` handlers write their results into the widgets of `mMasterHolder`
 * and into `mMaster`. Saving checks the required fields, posts every field, and on success closes
 * the screen and broadcasts refresh events.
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
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment2;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.GetEnterpriseCodeByCustomerBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ServiceOrderListBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListNewFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectSubProjectListFragment;
import com.dalrerio.rmc.hostinghome.activity.HostingListActivity;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MainMessageEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;

/**
 * The type arguments make `ProjectConsultationBean` the loaded record and `MyViewHolder` the form.
 * The inherited `mMaster` and `mMasterHolder` used throughout are that current record and its
 * form.
 */
public class ProjectArrangeNewEditActivity extends BaseMasterActivity<ProjectConsultationBean, ProjectArrangeNewEditActivity.MyViewHolder> {
    /**
     * Record id from the intent. 0 selects the init-entity URL and keeps `id` out of the load
     * params, while a positive id loads that record.
     */
    private int id;
    /**
     * Parent project code from the intent. It is sent as `parentId` on load only when there is no
     * task type and no id, and it is always sent as `parentId` on save.
     */
    private String projectCode;
    /**
     * When true the form is view-only: save is hidden, contact and mobile are locked, attachments
     * are put in examine mode, and the service, lead and reviewer pickers are not wired.
     */
    private boolean isDate;
    /**
     * 0 gives the new-project title and any other value the arrangement title. Only the value 1
     * makes the project lead mandatory on save.
     */
    private int mType;
    /**
     * Task type from the intent. "Entrusted" shows the service template row, and any non-blank
     * value is sent as `taskType` when loading.
     */
    private String taskType;

    @Override
    protected void onBack(IAction finishAction) {
        // `mMaster` is set once a record is bound, so from then on leaving needs confirmation.
        // Result 1 from the dialog finishes the screen, and before any record is bound back
        // finishes at once.
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？",
                    new MessageDialog.OnChooseMessageListener() {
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
        id = getIntent().getIntExtra("id", 0);
        projectCode = getIntent().getStringExtra("projectCode");
        mType = getIntent().getIntExtra("type", 0);
        taskType = getIntent().getStringExtra("taskType");
        isDate = getIntent().getBooleanExtra("isDate", false);
        if (mType == 0) {
            getTitleBar().setTitle("新增项目");
        } else {
            getTitleBar().setTitle("项目安排");
        }
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, an id of 0 loads from the init-entity endpoint, and an id of 12
                // loads from the find-by-ID endpoint with `id` 12 added by `addExtraParams`.
                if (id == 0) {
                    return HttpContent.ProjectConsultationInitEntity;
                } else {
                    return HttpContent.ProjectConsultationAppFindByID;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_arrange_edit_new;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationBean bean, final int position) {
                // The bound bean becomes the master record. The contract changes later made
                // through `mMaster` therefore land on the same object the save handler reads
                // through `bean`, as long as no later bind replaces `mMaster`.
                mMaster = bean;
                holder.OrderNo.setHint("暂无").setTitle("所属合同").setValue(bean.getOrderNo());
                holder.OrderNo.addSelectItem("清空");
                // Clearing the contract empties both contract rows and the order and customer
                // fields of the master record, so a later save sends empty contract fields.
                holder.OrderNo.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.OrderNo.setValue(null);
                        mMaster.setOrderNo("");
                        mMaster.setOrderCode("");
                        mMaster.setCustomerName("");
                        mMaster.setCustomerCode("");
                        holder.CustomerName.setValue(null);
                    }
                });
                holder.OrderNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The contract chosen on this list screen is applied by
                        // `onEvent(ServiceOrderListBean)`.
                        ActivityUtils.launchActivity(getActivity(), ServiceOrderListActivity.class, "", "");
                    }
                });
                holder.CustomerName.setHint("暂无").setTitle("合同单位").setValue(bean.getCustomerName());
                // The number row is shown only when the record needs a project code, which matches
                // the save check that requires it only in that case.
                holder.teProjectNo.setVisibility(bean.isNeedProjectCode() ? View.VISIBLE : View.GONE);
                holder.teProjectNo.setHint("请输入").setTitle("项目编号").mustInput().setValue(bean.getProjectNo());
                holder.leCustomerName.setHint("请选择").setValue(bean.getEnterpriseName(), bean.getEnterpriseCode()).setTitle("项目单位").mustInput();
                holder.leCustomerName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", false);
                        bundle.putBoolean("mIsMulti", true);
                        // The company picker opens with `isMulti` false.
                        // `onEvent(CompanyChoosePageEvent)` uses only the first company it
                        // returns.
                        ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle);
                    }
                });
                holder.leCustomerName.addSelectItem("使用合同单位");
                holder.leCustomerName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        // Using the contract unit needs a contract customer code. Without one, a
                        // message tells the user to pick the project unit by hand and nothing else
                        // changes.
                        if (StringUtils.isNullOrWhiteSpace(bean.getCustomerCode())) {
                            MessageUtils.showMessage(getSupportFragmentManager(), "项目没有所属合同,请手动选择项目单位", null);
                            return;
                        }
                        HttpParams params = new HttpParams();
                        params.put("customerCode", bean.getCustomerCode());
                        // Asks the server for the enterprise that belongs to the contract
                        // customer, then writes its name and enterprise code into the project unit
                        // row.
                        new HttpUtils().get(getActivity(),
                                HttpContent.ProjectCustomerGetEnterpriseCodeByCustomer,
                                params,
                                new JsonCallback<GetEnterpriseCodeByCustomerBean>() {
                                    @Override
                                    public void onSuccess(GetEnterpriseCodeByCustomerBean model) {
                                        holder.leCustomerName.setHint("请选择").setValue(model.getCustomerName(), model.getEnterpriseCode()).setTitle("项目单位");
                                    }
                                });
                    }
                });
                holder.teProjectName.setHint("请输入").setValue(bean.getProjectName(), bean.getProjectCode()).setTitle("项目名称").mustInput();
                holder.leServiceName.setValue(bean.getServiceName(), bean.getServiceCode()).setHint("请选择").setTitle("服务类型");

                holder.EntrustedBigCatalogCode.mustInput();
                // The template row appears when either the intent task type or the record's task
                // type is "Entrusted". The first entry of the record's template list is
                // preselected, and an empty or null list leaves the row unset.
                if (StringUtils.isEqual(taskType, "Entrusted") || StringUtils.isEqual(bean.getTaskType(), "Entrusted")) {
                    holder.EntrustedBigCatalogCode.setVisibility(View.VISIBLE);
                    if (bean.getEntrustedBigCatalogCodeList() != null && bean.getEntrustedBigCatalogCodeList().size() > 0) {
                        mMasterHolder.EntrustedBigCatalogCode.setValue(bean.getEntrustedBigCatalogCodeList().get(0).getName(), bean.getEntrustedBigCatalogCodeList().get(0).getID());
                    }
                    holder.EntrustedBigCatalogCode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean bean) {
                                    mMasterHolder.EntrustedBigCatalogCode.setValue(bean.getName(), bean.getID());
                                    return true;
                                }
                            });
                            // The dialog offers the record's template list with the row's current
                            // value as the selection. Picking an entry writes its name and ID into
                            // the row.
                            dialog.show(getSupportFragmentManager(), "选择托管/标准化服务模板", holder.EntrustedBigCatalogCode.getValue(), bean.getEntrustedBigCatalogCodeList(), false);
                        }
                    });
                }

                holder.lePartChnName.setValue(bean.getPartChnName(), bean.getPartUserName()).setHint("请选择").setTitle("项目参与人");
                holder.lePartChnName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.lePartChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        // Clears all participants at once; the save then sends an empty
                        // participant value.
                        holder.lePartChnName.setValue(null);
                    }
                });
                holder.lePartChnName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        // The tag is the activity's simple name plus "mainPartChnName", which
                        // `onEvent(UserChooseEvent)` matches to store the joined names and user
                        // names of every picked user.
                        bundle.putString("tag", getActivity().getClass().getSimpleName() + "mainPartChnName");
                        ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                    }
                });
                holder.teProjectContact.setHint("请输入").setValue(bean.getProjectContact()).setTitle("客户对接人").mustInput();
                holder.Remarks.setHint("暂无项目说明").setValue(StringUtils.emptyOrDefault(bean.getRemarks())).setTitle("项目说明");
                holder.teProjectMobile.setHint("请输入").setValue(bean.getProjectMobile()).setTitle("联系方式").mustInput();
                holder.leAreaCode.setHint("请选择").setValue(bean.getAreaName(), bean.getAreaCode()).setTitle("合作区域");
                holder.deStartDate.setHint("请选择").setTitle("开始时间").mustInput().setValue(bean.getStartDate());
                holder.deEndDate.setHint("请选择").setTitle("结束时间").mustInput().setValue(bean.getEndDate());
                holder.EntrustedBigCatalogCode.setHint("请选择").setTitle("托管/标准化服务模板");
                holder.leMainChnName.setHint("请选择").setValue(bean.getMainChnName(), bean.getMainUserName()).setTitle("项目负责人");
                holder.leReviewChnName.setHint("请选择").setValue(bean.getReviewChnName(), bean.getReviewUserName()).setTitle("审核人");
                holder.leReviewChnName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leReviewChnName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.leReviewChnName.setValue(null);
                    }
                });
                // View-only mode stops here and leaves the service, lead and reviewer rows without
                // click handlers. The participant, area and date rows are still wired below.
                if (isDate) {
                    holder.btn_save.setVisibility(View.GONE);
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
                            // The chosen service types are applied by `onEvent(ServiceTypeEvent)`,
                            // which also rebuilds the project name.
                            ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                        }
                    });
                    holder.leMainChnName.setVisibility(View.VISIBLE);
                    holder.leReviewChnName.setVisibility(View.VISIBLE);
                    holder.lePartChnName.setVisibility(View.VISIBLE);

                    holder.leMainChnName.mustInput();
                    holder.leMainChnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("accounted", true);
                            // The lead and reviewer pickers differ only in tag suffix, and
                            // `onEvent(UserChooseEvent)` keeps just the first picked user for
                            // each.
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "mainChnName");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });
                    holder.leReviewChnName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //选择审核人
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("accounted", true);
                            bundle.putString("tag", getActivity().getClass().getSimpleName() + "reviewChnName");
                            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                        }
                    });
                }
                holder.leAreaCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(com.dalrerio.library.entities.IDNameBean bean) {
                                mMasterHolder.leAreaCode.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        // The area choices come from the master record's project area list, and a
                        // pick writes the area name and ID into the row.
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
                holder.deStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        //结束时间=开始时间+1个月
                        Date date2 = TimeUtil.addMonths(TimeUtil.toDate(value), 1);
                        holder.deEndDate.setValue(date2);
                    }
                });
                holder.leServiceName.mustInput();
                holder.lfeAttachs.setTitle("项目方案").setValue(bean.getAttachs()).setTag(getActivity().getClass().getSimpleName() + "_Attachs");
                holder.lfeAttachs2.setTitle("项目计划书").setValue(bean.getAttachs2()).setTag(getActivity().getClass().getSimpleName() + "_Attachs2");
                holder.lfeCustomerAttachs.setTitle("客户资料").setValue(bean.getCustomerAttachs()).setTag(getActivity().getClass().getSimpleName() + "_CustomerAttachs");
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Values are read from `mMasterHolder`, the master form, rather than the
                        // `holder` captured at bind time.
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
                        String reviewUserName = mMasterHolder.leReviewChnName.getValue();
                        String reviewChnName = mMasterHolder.leReviewChnName.getDisplayValue();
                        String EntrustedBigCatalogCode = mMasterHolder.EntrustedBigCatalogCode.getValue();
                        // Checks run in a fixed order and stop at the first failure with a toast.
                        // The order is name, number (only when the record needs one), service,
                        // unit, start, end, contact, mobile, and finally the lead, only when
                        // `mType` is 1.
                        if (StringUtils.isNullOrWhiteSpace(projectName)) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目名称");
                            return;
                        }
                        if (mMaster.isNeedProjectCode() && StringUtils.isNullOrWhiteSpace(mMasterHolder.teProjectNo.getValue())) {
                            MessageUtils.showCusToast(getActivity(), "请输入项目编号");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(serviceCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择服务类型");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(customerCode)) {
                            MessageUtils.showCusToast(getActivity(), "请选择项目单位");
                            return;
                        }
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
                        if (StringUtils.isNullOrWhiteSpace(projectContact)) {
                            MessageUtils.showCusToast(getActivity(), "请输入客户对接人");
                            return;
                        }
                        if (StringUtils.isNullOrWhiteSpace(projectMobile)) {
                            MessageUtils.showCusToast(getActivity(), "联系电话");
                            return;
                        }

                        if (mType == 1 && StringUtils.isNullOrWhiteSpace(mainUserName)) {
                            MessageUtils.showCusToast(getActivity(), "请选择项目负责人");
                            return;
                        }
                        HttpParams params = new HttpParams();
                        // `CustomerCode` and `CustomerName` come from the contract on the record,
                        // while `EnterpriseCode` and `EnterpriseName` come from the project unit
                        // row held in `customerCode` and `customerName`. `ID` is the loaded
                        // record's, and `parentId` is the intent's project code.
                        params.put("EntrustedBigCatalogCode", EntrustedBigCatalogCode);
                        params.put("ProjectNo", mMasterHolder.teProjectNo.getValue());
                        params.put("ProjectName", projectName);
                        params.put("Remarks", mMasterHolder.Remarks.getValue());
                        params.put("ProjectCode", bean.getProjectCode());
                        params.put("parentId", projectCode);
                        params.put("ServiceCode", serviceCode);
                        params.put("ServiceName", serviceName);
                        params.put("CustomerCode", bean.getCustomerCode());
                        params.put("CustomerName", bean.getCustomerName());
                        params.put("OrderCode", mMaster.getOrderCode());
                        params.put("OrderNo", mMaster.getOrderNo());
                        params.put("EnterpriseCode", customerCode);
                        params.put("EnterpriseName", customerName);
                        params.put("ProjectContact", projectContact);
                        params.put("ProjectMobile", projectMobile);
                        params.put("AreaCode", areaCode);
                        params.put("StartDate", startdate);
                        params.put("EndDate", endDate);
                        params.put("Attachs", mMasterHolder.lfeAttachs.getValue());
                        params.put("Attachs2", mMasterHolder.lfeAttachs2.getValue());
                        params.put("CustomerAttachs", mMasterHolder.lfeCustomerAttachs.getValue());
                        params.put("MainUserName", mainUserName);
                        params.put("MainChnName", mainChnName);
                        params.put("ReviewUserName", reviewUserName);
                        params.put("ReviewChnName", reviewChnName);
                        params.put("PartChnName", mMasterHolder.lePartChnName.getDisplayValue());
                        params.put("PartUserName", mMasterHolder.lePartChnName.getValue());
                        params.put("ID", bean.getID());
                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ProjectConsultationEdit,
                                params, new JsonCallback<DangerCheckTaskDetailBean>() {
                                    @Override
                                    public void onSuccess(DangerCheckTaskDetailBean model) {
                                        // On success the screen closes and a toast is shown.
                                        // Refresh events carrying the simple names of the project
                                        // list and detail screens follow, so each subscriber can
                                        // tell whether it is addressed, and then
                                        // `MainMessageEvent` is posted.
                                        finish();
                                        MessageUtils.showCusToast(getActivity(), "保存成功");
                                        EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListNewFragment.class.getSimpleName()));
                                        EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment2.class.getSimpleName()));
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
                // A non-blank task type sends `taskType`, plus `id` when it is positive. Otherwise
                // a positive id alone is sent, and only when both are absent is `parentId` sent.
                // For example, an empty task type, id 0 and project code "P1" send just
                // `parentId`="P1".
                if (!StringUtils.isNullOrWhiteSpace(taskType)) {
                    params.put("taskType", taskType);
                    if (id > 0) {
                        params.put("id", id);
                    }
                } else if (id > 0) {
                    params.put("id", id);
                } else if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                    params.put("parentId", projectCode);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {

        // Only the first chosen company is used, and an empty or null list changes nothing. The
        // project name is rebuilt as unit and service joined by "-", so unit "X" with service "Y"
        // gives "X-Y".
        List<EnterpriseBean> companyBeans = event.getCompanyBeans();
        if (companyBeans != null && companyBeans.size() > 0) {
            EnterpriseBean bean = companyBeans.get(0);
            mMasterHolder.leCustomerName.setValue(bean.getCompanyName(), bean.getCompanyCode());
            mMasterHolder.teProjectName.setValue(StringUtils.emptyOrDefault(mMasterHolder.leCustomerName.getDisplayValue()) + "-" +
                    StringUtils.emptyOrDefault(mMasterHolder.leServiceName.getDisplayValue()));
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only popup results of type "ProjectArea" are applied; other types are ignored.
        if (StringUtils.isEqual(event.getType(), "ProjectArea")) {
            mMasterHolder.leAreaCode.setValue(event.getDisplay(), event.getValue());
        }
    }

    @Subscribe
    public void onEvent(ServiceOrderListBean event) {
        // The contract is written both to the rows and to the master record, because the save
        // handler reads the order and customer fields from the record.
        mMasterHolder.OrderNo.setValue(event.getOrderNo());
        mMaster.setOrderNo(event.getOrderNo());
        mMaster.setOrderCode(event.getOrderCode());
        mMasterHolder.CustomerName.setValue(event.getCustomerName(), event.getCustomerCode());
        mMaster.setCustomerName(event.getCustomerName());
        mMaster.setCustomerCode(event.getCustomerCode());
    }

    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        mMasterHolder.leServiceName.setValue(event.getServiceTypeFullNames(), event.getServiceTypeCodes());
        List<ProjectServiceTypeBean> chooseServices = event.getProjectServiceTypeBeanList();
        List<String> serviceNames = new ArrayList<>();
        List<String> serviceCodes = new ArrayList<>();
        // The template row is hidden first, so switching away from an entrusted service hides it.
        // Any chosen service with task type "Entrusted" shows it again, preselects the first
        // template and rewires its dialog.
        mMasterHolder.EntrustedBigCatalogCode.setVisibility(View.GONE);
        for (ProjectServiceTypeBean bean : chooseServices) {
            //托管项目选择
            if (StringUtils.isEqual(bean.getTaskType(), "Entrusted")) {
                if (mMaster.getEntrustedBigCatalogCodeList() != null && mMaster.getEntrustedBigCatalogCodeList().size() > 0) {
                    mMasterHolder.EntrustedBigCatalogCode.setValue(mMaster.getEntrustedBigCatalogCodeList().get(0).getName(),
                            mMaster.getEntrustedBigCatalogCodeList().get(0).getID());
                }
                mMasterHolder.EntrustedBigCatalogCode.setVisibility(View.VISIBLE);
                mMasterHolder.EntrustedBigCatalogCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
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
        // The chosen services are joined with commas, replacing the value set at the start of this
        // handler. For example, services A and B with codes a and b give "A,B" and "a,b".
        mMasterHolder.leServiceName.setValue(TextUtils.join(",", serviceNames), TextUtils.join(",", serviceCodes));
        mMasterHolder.teProjectName.setValue(StringUtils.emptyOrDefault(mMasterHolder.leCustomerName.getDisplayValue()) + "-" +
                StringUtils.emptyOrDefault(mMasterHolder.leServiceName.getDisplayValue()));
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The event must carry at least one user. The tag decides the target: lead and reviewer
        // take only this first user, while participants take the joined names of all users.
        UserChooseBean bean = event.getUsers().get(0);
        if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainChnName"))
            mMasterHolder.leMainChnName.setValue(bean.getChnName(), bean.getUserName());
        else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "reviewChnName"))
            mMasterHolder.leReviewChnName.setValue(bean.getChnName(), bean.getUserName());
        else if (event.getTag().equals(getActivity().getClass().getSimpleName() + "mainPartChnName"))
            mMasterHolder.lePartChnName.setValue(event.getChnNames(), event.getUserNames());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_save)
        Button btn_save;
        @BindView(R.id.te_project_name)
        TextEdit teProjectName;  //项目名称
        @BindView(R.id.te_ProjectNo)
        TextEdit teProjectNo;  //项目编号
        @BindView(R.id.OrderNo)
        LabelEdit OrderNo;  //所属合同
        @BindView(R.id.CustomerName)
        LabelEdit CustomerName;  //合同单位
        @BindView(R.id.le_service_name)
        LabelEdit leServiceName; //服务类型
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName; //项目单位
        @BindView(R.id.te_project_contact)
        TextEdit teProjectContact; //客户对接人
        @BindView(R.id.te_project_mobile)
        TextEdit teProjectMobile;  //联系方式
        @BindView(R.id.Remarks)
        TextEdit Remarks;
        @BindView(R.id.le_area_code)
        LabelEdit leAreaCode;  //合作区域
        @BindView(R.id.le_main_chnname)
        LabelEdit leMainChnName; //项目负责人
        @BindView(R.id.le_review_chnname)
        LabelEdit leReviewChnName; //审核人
        @BindView(R.id.EntrustedBigCatalogCode)
        LabelEdit EntrustedBigCatalogCode;//托管/标准化服务模板
        @BindView(R.id.le_part_chnname)
        LabelEdit lePartChnName;//项目参与人
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;//开始时间
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;//结束时间
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_customer_attachs)
        LabelFileEdit lfeCustomerAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
