/*
 * Shows one construction project record for editing or viewing, based on the intent extras id,
 * type and isDate. initView picks a title and installs a PageListSupport whose URL, item layout,
 * binding and request parameters depend on those extras; the binding fills the holder's widgets
 * from a ConstructSafeProjectBean. EventBus subscribers then change the inherited mMaster record
 * and mMasterHolder views as other screens report a chosen project, added personnel, node plan
 * edits and check-group changes. onSaveProject reads the widgets back, validates them, flattens
 * the lists into indexed form keys and posts them. On success it broadcasts
 * ConstructSafeProjectEditEvent and finishes.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.CheckGroupBean;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckGroupEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeProjectBean;
import com.dalrerio.rmc.entity.DangerousOperationApplyBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.custom.CustomOperationUserListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeProjectChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;
import ygfx.event.FireOperationAddEvent;
import ygfx.event.UserChooseEvent;

public class ConstructSafeProjectEditActivity extends BaseMasterActivity<ConstructSafeProjectBean, ConstructSafeProjectEditActivity.MyViewHolder> {

    /**
     * Record id from the intent, defaulting to 0. A value of 0 selects the init-new URL and the
     * add title; any other value selects the detail URL.
     */
    private int mID;
    /**
     * Filled from a UserChooseEvent whose tag is construct_safe_project.
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Filled from a UserChooseEvent whose tag is construct_safe_project_supervisor.
     */
    private List<UserChooseBean> userSupervisorChooseBeans;
    /**
     * When true the screen is view-only. Bound widgets are disabled, both save buttons and the
     * add-node button are hidden, and the per-row node actions are hidden.
     */
    private boolean isDate;
    /**
     * List type from the intent, null when absent. "ApproveList" selects the acceptance layout and
     * payload. "List" is the only type for which onSaveProject sends the project fields.
     */
    private String mType;
    /**
     * Holds the isbool flag of the last CheckGroupBean event.
     */
    private boolean beanIsbool;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        isDate = getIntent().getBooleanExtra("isDate", false);

        // View-only screens get a detail title chosen by list type. Editable screens get the add
        // title when mID is 0; otherwise they get an edit title for List or an exit title for
        // ApproveList. Editable screens with any other type and a nonzero id set no title here.
        if (isDate) {
            if (StringUtils.isEqual(mType, "List")) {
                setTitle("进场管理详情");
            } else if (StringUtils.isEqual(mType, "ApproveList") || StringUtils.isEqual(mType, "DoneList")) {
                setTitle("施工退场详情");
            } else if (StringUtils.isEqual(mType, "ProcessList")) {
                setTitle("施工过程管理详情");
            } else if (StringUtils.isEqual(mType, "FullList")) {
                setTitle("项目一览表详情");
            } else {
                setTitle("项目详情");
            }
        } else {
            if (mID == 0) {
                setTitle("新增进场管理");
            } else {
                if (StringUtils.isEqual(mType, "List")) {
                    setTitle("编辑进场管理");
                } else if (StringUtils.isEqual(mType, "ApproveList")) {
                    setTitle("施工退场");
                }
            }
        }

        // The support object gives the base class the response type, data URL, item layout,
        // per-item binding and extra request parameters.
        setSupport(new PageListSupport<ConstructSafeProjectBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ConstructSafeProjectBean> at runtime so Gson can parse the response
                // into it.
                return new TypeToken<PageBean<ConstructSafeProjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mID == 0) {
                    return HttpContent.ConstructSafeProjectInitNewEntity;
                } else {
                    return HttpContent.ConstructSafeProjectGetDetail;
                }
            }

            @Override
            public int getListViewId() {
                // The two layouts hold different sets of views. This is why every holder field is
                // bound as optional and may be null in the layout that lacks it.
                if (StringUtils.isEqual(mType, "ApproveList")) {
                    return R.layout.item_constructsafe_project_approve_edit;
                } else {
                    return R.layout.item_constructsafe_project_edit;
                }

            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, ConstructSafeProjectBean bean, int position) {

                // Appends one LabelFileEdit row to llAttachs for each document entry. The document
                // ID is kept as a string tag; onClick passes it to the attachment list screen, and
                // onSaveProject parses it back to an int.
                if (bean.getDocumentList() != null && bean.getDocumentList().size() > 0) {
                    for (final DocumentAttachsBean b : bean.getDocumentList()) {
                        LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(110);
                        view.setValue(b.getUserAttachs());
                        // An IsMust value of 1 marks the row required, and checkAttachEmpty
                        // enforces that on save.
                        if (b.getIsMust() == 1) {
                            view.mustInput();
                        }
                        if (isDate) view.setEnabled(false);

                        view.setTag(String.valueOf(b.getID()));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                            }
                        });
                    }
                }

                // The project form fields exist only in the non-approve layout; the else branch
                // binds the acceptance widgets instead.
                if (!StringUtils.isEqual(mType, "ApproveList")) {
                    holder.teProjectName.setHint("请输入").setTitle("施工项目名称").setTitleWidth(110).setValue(bean.getProjectName()).mustInput();
                    holder.leCompanyName.setHint("请选择").setValue(bean.getCompanyName()).setTitle("施工单位").setTitleWidth(110);
                    holder.ceProjectType.setItems(bean.getProjectTypeList()).setVertical().setTitle("施工服务类型").setTitleWidth(110).setValue(bean.getProjectType()).mustInput();
                    holder.teZdy.setTitle("施工服务类型自定义").setTitleWidth(110).mustInput();
                    // The custom-type field is shown only when the record already has a non-blank
                    // custom type. Hiding it also clears its value, so an old value cannot be
                    // sent.
                    if (StringUtils.isNullOrWhiteSpace(bean.getProjectTypeOther())) {
                        holder.teZdy.setVisibility(View.GONE);
                        holder.teZdy.setValue(null);
                    } else {
                        holder.teZdy.setValue(bean.getProjectTypeOther()).setVisibility(View.VISIBLE);
                    }
                    holder.couList.setEnterpriseCode(bean.getEnterpriseCode())
                            .setUserType(bean.getUserTypeList())
                            .setActivityType(bean.getActivityTypeList())
                            .setValue(bean.getDetails2())
                            .setType("ConstructSafeProjectApplyActivity");
                    // Deleting a person in the list view also removes that object from mMaster's
                    // Details2, which is the list onSaveProject serializes.
                    holder.couList.setOnDelete(new CustomOperationUserListView.OnDelete() {
                        @Override
                        public void onClick(DangerousOperationApplyBean.DetailsBean2 beanV) {
                            mMaster.getDetails2().remove(beanV);
                        }
                    });
                    mMasterHolder.ManagerOrgName.setValue(bean.getManagerOrgName(), bean.getManagerOrgCode()).setTitle("施工管理部门").setTitleWidth(110);
                    holder.AddressOrgName.setValue(bean.getAddressOrgName(), bean.getAddressOrgCode()).setTitle("施工所在部门").setTitleWidth(110);
                    holder.deProjectStart.setHint("请选择").setTitle("项目周期从").setTitleWidth(110).setValue(bean.getProjectStart()).mustInput();
                    holder.deProjectEnd.setHint("请选择").setTitle("至").setTitleWidth(110).setValue(bean.getProjectEnd()).mustInput();
                    holder.teAddress.setHint("请输入").setTitle("项目地址").setTitleWidth(110).setValue(bean.getProjectAddress()).mustInput();
                    holder.teControlCompany.setHint("请输入").setTitle("监理单位").setTitleWidth(110).setValue(bean.getControlCompany());
                    holder.ProjectAddress.setHint("请输入").setTitle("作业内容").setTitleWidth(110).setValue(bean.getRemarks());
                    // Builds the node plan list over the bean's Details and creates that list when
                    // it is null, which the DetailBean subscriber relies on.
                    holder.initProjectList(bean);
                    holder.ceProjectType.addSelectItem("选择事故事件相关方名称", getResources().getDrawable(R.drawable.icon_danger_select));
                    // In view-only mode every project field is disabled. Otherwise tapping the
                    // project name opens the project chooser screen in window mode.
                    if (isDate) {
                        holder.couList.setExamine(true);
                        holder.ProjectAddress.setEnabled(false);
                        holder.teProjectName.setEnabled(false);
                        holder.leCompanyName.setEnabled(false);
                        holder.ceProjectType.setEnabled(false);
                        holder.teZdy.setEnabled(false);
                        holder.deProjectStart.setEnabled(false);
                        holder.deProjectEnd.setEnabled(false);
                        holder.teAddress.setEnabled(false);
                        holder.teControlCompany.setEnabled(false);
                    } else {
                        holder.teProjectName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "Window");
                                bundle.putString("isApplication", "ConstructSafeProjectApply");
                                ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectChooseUserApplyListActivity.class, bundle);
                            }
                        });
                    }
                } else {
                    // The acceptance conclusion offers one option, keyed "A". Read-only mode
                    // disables it and the explanation memo.
                    holder.ceResult.addItem("A", "施工结束").setTitle("验收结论").setTitleWidth(110);
                    holder.meDetail.setHint("请输入").setTitle("验收说明").setTitleWidth(110);
                    if (isDate) {
                        holder.ceResult.setEnabled(false);
                        holder.meDetail.setEditEnable(false);
                    }
                }
                // btnSave publishes (IsPublish true). btnSave2 saves without publishing and is
                // wired only outside the approve layout, where it exists.
                holder.btnSave.setVisibility(isDate ? View.GONE : View.VISIBLE);
                if (!StringUtils.isEqual(mType, "ApproveList")) {
                    holder.btnSave2.setVisibility(isDate ? View.GONE : View.VISIBLE);
                    holder.btnSave2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            onSaveProject(false);
                        }
                    });
                }
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSaveProject(true);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
                // stageName is approve for ApproveList and project for every other type except the
                // literal "approve", which sends no stageName.
                if (StringUtils.isEqual(mType, "ApproveList")) {
                    params.put("stageName", "approve");
                } else if (!StringUtils.isEqual(mType, "approve")) {
                    params.put("stageName", "project");
                }
            }
        });
    }

    /**
     * Only the addOperation type is handled. A non-empty list in the event replaces Details2
     * wholesale; otherwise the single bean is appended, which needs Details2 to be non-null. The
     * person list view is then refreshed from mMaster.
     */
    @Subscribe
    public void onEvent(FireOperationAddEvent event) {
        if (StringUtils.isEqual(event.getType(), "addOperation")) {
            if (event.getDetailsBean2ListBean() != null && event.getDetailsBean2ListBean().size() > 0)
                mMaster.setDetails2(event.getDetailsBean2ListBean());
            else
                mMaster.getDetails2().add(event.getFireOperationAddBean().getDetails2Bean());
            mMasterHolder.couList.setValue(mMaster.getDetails2());
        }
    }

    /**
     * Loads the chosen project's detail at the project stage and replaces mMaster with the
     * response, so anything held only in the old record is lost. The form is rebound from the new
     * bean. Unlike onBindViewHolder, this does not reset ceProjectType's items, and it fills the
     * company field from EnterpriseName.
     */
    @Subscribe
    public void onEvent(ConstructSafeProjectChooseEvent event) {
        HttpParams params = new HttpParams();
        params.put("id", event.getBean().getID());
        params.put("stageName", "project");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ConstructSafeProjectApplyGetDetail
                , params, new JsonCallback<ConstructSafeProjectBean>() {
                    @Override
                    public void onSuccess(ConstructSafeProjectBean bean) {
                        mMaster = bean;
                        mMaster.setEnterpriseCode(bean.getEnterpriseCode());

                        mMasterHolder.teProjectName.setHint("请输入").setTitle("施工项目名称").setTitleWidth(110).setValue(bean.getProjectName()).mustInput();
                        mMasterHolder.leCompanyName.setHint("请选择").setValue(bean.getEnterpriseName()).setTitle("施工单位").setTitleWidth(110);
                        mMasterHolder.ceProjectType.setVertical().setTitle("施工服务类型").setTitleWidth(110).setValue(bean.getProjectType()).mustInput();
                        mMasterHolder.teZdy.setTitle("施工服务类型自定义").setTitleWidth(110).mustInput();
                        if (StringUtils.isNullOrWhiteSpace(bean.getProjectTypeOther())) {
                            mMasterHolder.teZdy.setVisibility(View.GONE);
                            mMasterHolder.teZdy.setValue(null);
                        } else {
                            mMasterHolder.teZdy.setValue(bean.getProjectTypeOther()).setVisibility(View.VISIBLE);
                        }
                        mMasterHolder.couList.setEnterpriseCode(bean.getEnterpriseCode())
                                .setUserType(bean.getUserTypeList())
                                .setActivityType(bean.getActivityTypeList())
                                .setValue(bean.getDetails2())
                                .setType("ConstructSafeProjectApplyActivity");
                        mMasterHolder.ManagerOrgName.setValue(bean.getManagerOrgName(), bean.getManagerOrgCode()).setTitle("施工管理部门").setTitleWidth(110);
                        mMasterHolder.AddressOrgName.setValue(bean.getAddressOrgName(), bean.getAddressOrgCode()).setTitle("施工所在部门").setTitleWidth(110);
                        mMasterHolder.deProjectStart.setHint("请选择").setTitle("项目周期从").setTitleWidth(110).setValue(bean.getProjectStart()).mustInput();
                        mMasterHolder.deProjectEnd.setHint("请选择").setTitle("至").setTitleWidth(110).setValue(bean.getProjectEnd()).mustInput();
                        mMasterHolder.teAddress.setHint("请输入").setTitle("项目地址").setTitleWidth(110).setValue(bean.getProjectAddress()).mustInput();
                        mMasterHolder.teControlCompany.setHint("请输入").setTitle("监理单位").setTitleWidth(110).setValue(bean.getControlCompany());
                        mMasterHolder.ceProjectType.addSelectItem("选择事故事件相关方名称", getResources().getDrawable(R.drawable.icon_danger_select));
                        // Builds a new node plan adapter over the newly loaded bean's Details.
                        mMasterHolder.initProjectList(bean);
                    }
                });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The two tags are checked independently, and each one stores the event's user list in its
        // own field.
        if (StringUtils.isEqual(event.getTag(), "construct_safe_project")) {
            userChooseBeans = event.getUsers();
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
        }
        if (StringUtils.isEqual(event.getTag(), "construct_safe_project_supervisor")) {
            userSupervisorChooseBeans = event.getUsers();
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
        }
    }

    /**
     * IsPublish is sent as is: true from btnSave, false from btnSave2.
     */
    private void onSaveProject(boolean IsPublish) {
        String stageName = "project";
        HttpParams params = new HttpParams();
        // Checks run in order, and the first failure shows a toast and returns before anything is
        // posted. For example, a blank project name stops the save even when every other field is
        // filled.
        if (StringUtils.isEqual(mType, "List")) {
            String ApplyName = mMasterHolder.teProjectName.getValue();
            String companyName = mMasterHolder.leCompanyName.getValue();
            String address = mMasterHolder.teAddress.getValue();
            String projectType = mMasterHolder.ceProjectType.getValue();
            String ManagerOrgCode = mMasterHolder.ManagerOrgName.getValue();
            String ManagerOrgName = mMasterHolder.ManagerOrgName.getDisplayValue();
            String AddressOrgCode = mMasterHolder.AddressOrgName.getValue();
            String AddressOrgName = mMasterHolder.AddressOrgName.getDisplayValue();
            String controlCompany = mMasterHolder.teControlCompany.getValue();
            String projectStart = mMasterHolder.deProjectStart.getValue();
            String projectEnd = mMasterHolder.deProjectEnd.getValue();
            String ProjectTypeOther = mMasterHolder.teZdy.getValue();

            if (StringUtils.isNullOrWhiteSpace(ApplyName)) {
                MessageUtils.showCusToast(getActivity(), "请选择施工项目名称");
                return;
            } else if (StringUtils.isNullOrWhiteSpace(companyName)) {
                MessageUtils.showCusToast(getActivity(), "请选择施工单位");
                return;
            } else if (StringUtils.isNullOrWhiteSpace(projectType)) {
                MessageUtils.showCusToast(getActivity(), "请选择施工服务类型");
                return;
            } else if (projectType.contains("C") && StringUtils.isNullOrWhiteSpace(ProjectTypeOther)) {
                MessageUtils.showCusToast(getActivity(), "请输入施工服务类型服自定义");
                return;
            } else if (StringUtils.isNullOrWhiteSpace(address)) {
                MessageUtils.showCusToast(getActivity(), "请输入项目地址");
                return;
            } else if (StringUtils.isNullOrWhiteSpace(projectStart) || StringUtils.isNullOrWhiteSpace(projectEnd)) {
                MessageUtils.showCusToast(getActivity(), "请选择项目周期");
                return;
            } else if (mMaster.getDetails2() == null || mMaster.getDetails2().size() <= 0) {
                MessageUtils.showCusToast(getActivity(), "请选择相关人员");
                return;
            } else {
                // Each person becomes a group of indexed keys. For example, two people produce
                // Details2[0].UserType through Details2[0].ID and then Details2[1].UserType
                // through Details2[1].ID.
                for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                    DangerousOperationApplyBean.DetailsBean2 details2Bean = mMaster.getDetails2().get(i);
                    params.put("Details2[" + i + "].UserType", details2Bean.getUserType());
                    params.put("Details2[" + i + "].ActivityType", details2Bean.getActivityType());
                    params.put("Details2[" + i + "].UserName", details2Bean.getUserName());
                    params.put("Details2[" + i + "].ChnName", details2Bean.getChnName());
                    params.put("Details2[" + i + "].Mobile", details2Bean.getMobile());
                    params.put("Details2[" + i + "].Certificate", details2Bean.getCertificate());
                    params.put("Details2[" + i + "].CertificateNumber", details2Bean.getCertificateNumber());
                    params.put("Details2[" + i + "].ID", details2Bean.getID());
                }

                // ID is the screen's mID, so 0 is sent for a new record.
                params.put("ApplyCode", mMaster.getProjectCode());
                params.put("ID", mID);
                params.put("ProjectName", ApplyName);
                params.put("CompanyID", mMaster.getCompanyID());
                params.put("CompanyID", mMaster.getCompanyID());
                params.put("CompanyName", companyName);
                params.put("EnterpriseCode", mMaster.getEnterpriseCode());
                params.put("ProjectAddress", address);
                params.put("ProjectType", projectType);
                params.put("IsPublish", IsPublish);
                params.put("ManagerOrgCode", ManagerOrgCode);
                params.put("ManagerOrgName", ManagerOrgName);
                params.put("AddressOrgCode", AddressOrgCode);
                params.put("AddressOrgName", AddressOrgName);
                params.put("ProjectStart", projectStart);
                params.put("ProjectEnd", projectEnd);
                params.put("ControlCompany", controlCompany);
                params.put("ProjectTypeOther", ProjectTypeOther);
                params.put("Remarks", mMasterHolder.ProjectAddress.getValue());

                // Node plan entries are flattened in the current order of mMaster's Details, and
                // each carries its stored SEQ.
                if (mMaster != null && mMaster.getDetails() != null) {
                    for (int i = 0; i < mMaster.getDetails().size(); i++) {
                        ConstructSafeProjectBean.Detail b = mMaster.getDetails().get(i);
                        params.put("Details[" + i + "].ID", b.getID());
                        params.put("Details[" + i + "].SEQ", b.getSEQ());
                        params.put("Details[" + i + "].StartDate", b.getStartDate());
                        params.put("Details[" + i + "].EndDate", b.getEndDate());
                        params.put("Details[" + i + "].TaskName", b.getTaskName());

                    }
                }
            }
        } else if (StringUtils.isEqual(mType, "ApproveList")) {
            String result = mMasterHolder.ceResult.getValue();
            String detail = mMasterHolder.meDetail.getValue();
            params.put("ID", mID);
            params.put("Result", result);
            params.put("Detail", detail);
            stageName = "approve";
        }
        // StageName is added for every type, including types that send no other form fields.
        params.put("StageName", stageName);

        // Runs after the form checks and before any attachment keys are added. Any required
        // attachment row that is empty aborts the whole save.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof BaseEdit) {
                if (!checkAttachEmpty((BaseEdit) view))
                    return;
            }
        }
        // The DocumentList index is the row's child index in llAttachs, and StageName repeats the
        // stage chosen above.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof LabelFileEdit) {
                LabelFileEdit v = (LabelFileEdit) view;
                LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                bean.setID(Integer.parseInt(v.getTag().toString()));
                bean.setStageName("2");
                bean.setFileName(v.getTitle());
                bean.setUserAttachs(v.getValue());

                params.put("DocumentList[" + i + "].ID", Integer.parseInt(v.getTag().toString()));
                params.put("DocumentList[" + i + "].StageName", stageName);
                params.put("DocumentList[" + i + "].FileName", v.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", v.getValue());

            }
        }
        // On success this shows a toast, posts ConstructSafeProjectEditEvent for any subscribers,
        // and closes the screen.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ConstructSafeProjectSave, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                finish();
            }
        });
    }

    /**
     * Returns false at the first required view whose value is empty or JSON-empty, after a toast
     * naming its title. Optional empty views are skipped. A call with no views returns true.
     */
    public boolean checkAttachEmpty(BaseEdit... views) {
        for (BaseEdit view : views) {
            if (StringUtils.isEmpty(view.getValue()) || StringUtils.isNullOrJsonEmpty(view.getValue())) {
                if (view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s ", view.getTitle()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Type 2 appends a new node and type 3 updates an existing one; other types are ignored. The
     * adapter is notified after each change so the list redraws.
     */
    @Subscribe
    public void onEvent(ConstructSafeCompanyBean.DetailBean bean) {
        // Does nothing until a record is loaded and initProjectList has given it a Details list.
        if (mMaster == null || mMaster.getDetails() == null) return;

        if (bean.getType() == 2) {
            bean.setType(2);
            ConstructSafeProjectBean.Detail bean1 = new ConstructSafeProjectBean.Detail();
            // A new node has ID 0, so a random UUID stored in Remarks identifies it when it is
            // edited later; the edit screen receives it as uuid.
            bean1.setRemarks(UUID.randomUUID().toString());
            bean1.setStartDate(bean.getStartDate());
            bean1.setEndDate(bean.getEndDate());
            bean1.setTaskName(bean.getCertificateName());
            mMaster.getDetails().add(bean1);
            mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
        } else if (bean.getType() == 3) {
            // Matches by Remarks UUID when the incoming ID is 0, and by ID otherwise. Only the
            // first match is updated before returning.
            for (ConstructSafeProjectBean.Detail b : mMaster.getDetails()) {
                if (bean.getID() == 0) {
                    if (bean.getRemarks().equals(b.getRemarks())) {
                        b.setStartDate(bean.getStartDate());
                        b.setTaskName(bean.getCertificateName());
                        b.setEndDate(bean.getEndDate());
                        //新增
                        mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                        return;
                    }
                } else {
                    if (b.getID() == bean.getID()) {
                        b.setStartDate(bean.getStartDate());
                        b.setTaskName(bean.getCertificateName());
                        b.setEndDate(bean.getEndDate());
                        //更新
                        mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                        return;
                    }
                }
            }
        }

    }

    /**
     * isbool true hides the custom-type field and clears its value; false shows the field.
     */
    @Subscribe
    public void onEvent(CheckGroupBean bean) {
        beanIsbool = bean.isIsbool();
        if (bean.isIsbool()) {
            mMasterHolder.teZdy.setVisibility(View.GONE);
            mMasterHolder.teZdy.setValue(null);
        } else {
            mMasterHolder.teZdy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Holds both item layouts' views. Every field is optional because each layout contains only
     * part of them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @Nullable
        @BindView(R.id.cou_list)
        CustomOperationUserListView couList;
        @Nullable
        @BindView(R.id.te_project_name)
        public LabelEdit teProjectName;
        @Nullable
        @BindView(R.id.le_company_name)
        public LabelEdit leCompanyName;
        @Nullable
        @BindView(R.id.ce_project_type)
        public CheckGroupEdit ceProjectType;
        @Nullable
        @BindView(R.id.ManagerOrgName)
        public LabelEdit ManagerOrgName;
        @Nullable
        @BindView(R.id.AddressOrgName)
        public LabelEdit AddressOrgName;
        @Nullable
        @BindView(R.id.de_project_start)
        public DateEdit deProjectStart;
        @Nullable
        @BindView(R.id.de_project_end)
        public DateEdit deProjectEnd;
        @Nullable
        @BindView(R.id.te_address)
        public MemoEdit teAddress;
        @Nullable
        @BindView(R.id.te_zdy)
        public TextEdit teZdy;
        @Nullable
        @BindView(R.id.te_control_company)
        public TextEdit teControlCompany;
        @Nullable
        @BindView(R.id.ce_result)
        public CheckGroupEdit ceResult;
        @Nullable
        @BindView(R.id.ll_attachs)
        public LinearLayout llAttachs;
        @Nullable
        @BindView(R.id.me_detail)
        public MemoEdit meDetail;
        @Nullable
        @BindView(R.id.recycle_constructsafe)
        public MeasureRecycleView recycleView;
        @Nullable
        @BindView(R.id.btn_Type)
        TextView btn_Type;
        @Nullable
        @BindView(R.id.btn_add)
        TextView btn_add_own;
        @Nullable
        @BindView(R.id.tv_responser)
        TextView tv_responser;
        @Nullable
        @BindView(R.id.ProjectAddress)
        public MemoEdit ProjectAddress;

        @Nullable
        @BindView(R.id.btn_save)
        public Button btnSave;
        @Nullable
        @BindView(R.id.btn_save2)
        public Button btnSave2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Wires the add-node button and binds recycleView to an adapter over the bean's node list,
         * creating that list if it is null.
         */
        public void initProjectList(ConstructSafeProjectBean bean) {
            // 初始化添加框
            btn_add_own.setText("添加节点计划");
            // The add button opens the node screen with type 2, whose result the DetailBean
            // subscriber appends.
            btn_add_own.setVisibility(isDate ? View.GONE : View.VISIBLE);
            btn_add_own.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 2);
                    ActivityUtils.launchActivity(getActivity(), ConmstructsafeActivity.class, bundle);
                }
            });

            if (bean.getDetails() == null) {
                bean.setDetails(new ArrayList<ConstructSafeProjectBean.Detail>());
            }

            btn_Type.setVisibility(View.VISIBLE);
            tv_responser.setText("节点名称");
            CommonAdapter<ConstructSafeProjectBean.Detail> adapter = new CommonAdapter<ConstructSafeProjectBean.Detail>(
                    getActivity(), R.layout.item_add_constructsafe_certificate, bean.getDetails()) {
                @Override
                public void convert(final ViewHolder holder, final ConstructSafeProjectBean.Detail detailBean) {
                    super.convert(holder, detailBean);
                    // The row number is recomputed from the item's list position on each bind; for
                    // example, the third node shows 3.
                    holder.setText(R.id.tv_no, String.valueOf(mDatas.indexOf(detailBean) + 1));
                    holder.setText(R.id.tv_responser, detailBean.getTaskName());
                    holder.setText(R.id.tv_date, String.format("%s - %s",
                            TimeUtil.dateFormatYMDHMStoYMD(detailBean.getStartDate()),
                            TimeUtil.dateFormatYMDHMStoYMD(detailBean.getEndDate())));
                    // Row actions (edit, move, delete) are hidden in view-only mode.
                    holder.setVisible(R.id.ll_certificate, !isDate);
                    // Opens the node screen in type 3 with the node's ID and UUID, so the
                    // DetailBean subscriber can find the node to update.
                    holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", detailBean.getID());
                            bundle.putString("name", detailBean.getTaskName());
                            bundle.putString("uuid", detailBean.getRemarks());
                            bundle.putString("start", detailBean.getStartDate());
                            bundle.putString("end", detailBean.getEndDate());
                            bundle.putInt("type", 3);
                            ActivityUtils.launchActivity(getActivity(), ConmstructsafeActivity.class, bundle);
                        }
                    });

                    holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moves the node one place up. For example, at position 2 it is
                            // removed and reinserted at 1, swapping it with its neighbour; the
                            // first node does not move.
                            int pos = mDatas.indexOf(detailBean);
                            if (pos == 0) return;
                            mDatas.remove(detailBean);
                            mDatas.add(pos - 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });

                    holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Mirror of the move-up action. The last node stays put, and any other
                            // node swaps with the one below it.
                            int pos = mDatas.indexOf(detailBean);
                            if (pos == mDatas.size() - 1) return;
                            mDatas.remove(detailBean);
                            mDatas.add(pos + 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });

                    holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removes the node from the adapter's list and redraws. Nothing is
                            // sent to the server until the record is saved.
                            mDatas.remove(detailBean);
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(adapter);
        }
    }
}
