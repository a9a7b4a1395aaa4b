/*
 * Shows, edits and saves one construction application as a single-record master form. The
 * inherited master machinery loads the record through the PageListSupport set in initView and
 * binds it into MyViewHolder. The form launches picker screens whose results come back through the
 * @Subscribe onEvent overloads. Those handlers write into the inherited mMaster bean and
 * mMasterHolder widgets. onSaveProject reads the widgets back, validates them, flattens the person
 * list, node plans and attachments into indexed form keys and posts them. On success it posts
 * ConstructSafeProjectEditEvent and closes. isDate switches the whole form into read-only mode.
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
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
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
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;
import ygfx.event.FireOperationAddEvent;
import ygfx.event.UserChooseEvent;

public class ConstructSafeProjectApplyActivity extends BaseMasterActivity<ConstructSafeProjectBean, ConstructSafeProjectApplyActivity.MyViewHolder> {
    /**
     * The last list delivered by a UserChooseEvent with an org tag; only its first entry is ever
     * read.
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Record id taken from the "id" extra, with 0 meaning a new record. It picks the load URL and
     * the title, and it is sent back as ID on save.
     */
    private int mID;
    /**
     * Taken from the "isDate" extra. When true, fields are disabled, the save buttons and the
     * add-node button are hidden, and attachment rows become examine-only.
     */
    private boolean isDate;
    /**
     * Set once attachment rows have been built, so that binding again does not append a second
     * copy of every row to llAttachs.
     */
    private boolean isAdd;
    /**
     * The "type" extra; addExtraParams reads it only to decide the stageName load parameter.
     */
    private String mType;


    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mType = getIntent().getStringExtra("type");
        isDate = getIntent().getBooleanExtra("isDate", false);
        // isDate is checked first, so a detail view with a non-zero id, such as id 5, still gets
        // the detail title rather than the edit title.
        if (isDate) {
            setTitle("施工申请[详情]");
        } else if (mID > 0) {
            setTitle("施工申请[编辑]");
        } else {
            setTitle("施工申请[新增]");
        }
        setSupport(new PageListSupport<ConstructSafeProjectBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ConstructSafeProjectBean>, which a plain class literal would lose.
                return new TypeToken<PageBean<ConstructSafeProjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // A new record (id 0) loads its starting entity from the init URL; any other id
                // loads that record's detail.
                if (mID == 0) {
                    return HttpContent.ConstructSafeProjectApplyInitEntity;
                } else {
                    return HttpContent.ConstructSafeProjectApplyGetDetail;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_project_apply;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ConstructSafeProjectBean bean, int position) {

                // attachment rows are added only once per activity
                if (!isAdd && bean.getDocumentList() != null && bean.getDocumentList().size() > 0) {
                    isAdd=true;
                    for (final DocumentAttachsBean b : bean.getDocumentList()) {
                        // Builds one LabelFileEdit row for each document entry, in list order,
                        // inside llAttachs.
                        final LabelFileEdit view = new LabelFileEdit(getActivity());
                        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, natural height.
                        view.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
                        holder.llAttachs.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(110);
                        view.setValue(b.getUserAttachs());
                        // An IsMust value of 1 marks the row as required, which checkAttachEmpty
                        // checks when publishing.
                        if (b.getIsMust() == 1) {
                            view.mustInput();
                        }
                        if (isDate) {
                            view.setExamine(true).setEnabled(false);
                        }
                        // The document ID is stored as a string tag. onSaveProject parses it back
                        // with Integer.parseInt, and a click passes it to the attachment list as
                        // its "type" extra.
                        view.setTag(String.valueOf(b.getID()));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                            }
                        });
                    }
                }
                // Each field is loaded from the bean and marked required. onSaveProject reads
                // these same widgets back, so the bean is not the source of the saved values.
                holder.teProjectName.setHint("请输入").setTitle("施工项目名称").setTitleWidth(110).setValue(bean.getProjectName()).mustInput();
                // Stores both a display name and a code. On save, getDisplayValue supplies
                // CompanyName and getValue supplies EnterpriseCode.
                holder.leCompanyName.setHint("请选择").setValue(bean.getEnterpriseName(), bean.getEnterpriseCode()).setTitle("施工单位").setTitleWidth(110).mustInput();
                holder.ceProjectType.setItems(bean.getProjectTypeList()).setVertical().setTitle("施工服务类型").setTitleWidth(110).setValue(bean.getProjectType()).mustInput();
                holder.teZdy.setTitle("施工服务类型自定义").setTitleWidth(110).mustInput();
                // The custom-type field is visible only when the record already has
                // ProjectTypeOther text. Hiding it also clears its value, so a hidden field saves
                // as null.
                if (StringUtils.isNullOrWhiteSpace(bean.getProjectTypeOther())) {
                    holder.teZdy.setVisibility(View.GONE);
                    holder.teZdy.setValue(null);
                } else {
                    holder.teZdy.setValue(bean.getProjectTypeOther());
                    holder.teZdy.setVisibility(View.VISIBLE);
                }
                holder.DangerOperateType.isEventBus(false);
                holder.DangerOperateType.setItems(bean.getDangerOperateTypeList()).setVertical().setTitle("危险作业类型").setTitleWidth(110).setValue(bean.getDangerOperateType());
                holder.ManagerOrg.setHint("请输入").setValue(bean.getManagerOrgName(), bean.getManagerOrgCode()).setTitle("施工管理部门").setTitleWidth(110).mustInput();
                holder.AddressOrg.setHint("请输入").setValue(bean.getAddressOrgName(), bean.getAddressOrgCode()).setTitle("施工所在部门").setTitleWidth(110).mustInput();
                holder.deProjectStart.setHint("请选择").setTitle("计划开始时间").setTitleWidth(110).setValue(bean.getProjectStart()).mustInput();
                holder.deProjectEnd.setHint("请选择").setTitle("计划结束时间").setTitleWidth(110).setValue(bean.getProjectEnd()).mustInput();
                holder.teAddress.setHint("请输入").setTitle("项目地址").setTitleWidth(110).setValue(bean.getProjectAddress()).mustInput();
                // This widget holds the expected worker count (sent as ConstructSafeCount), and
                // teControlCompanyManagerTel on the next line holds the work content (sent as
                // Remarks).
                holder.teControlCompanyManager.setMobile().setHint("请输入").setTitle("预计施工人数").setTitleWidth(110).setValue(bean.getConstructSafeCount()).mustInput();
                holder.teControlCompanyManagerTel.setHint("请输入").setTitle("作业内容").setTitleWidth(110).setValue(bean.getRemarks()).mustInput();
                // The person list is given the bean's Details2 list together with the enterprise
                // code and the user and activity type choices it offers.
                holder.couList.setEnterpriseCode(bean.getEnterpriseCode())
                        .setUserType(bean.getUserTypeList())
                        .setActivityType(bean.getActivityTypeList())
                        .setValue(bean.getDetails2())
                        .setType("ConstructSafeProjectApplyActivity");
                // A deletion in the widget also removes the entry from mMaster's Details2, so both
                // validation and the saved Details2 keys see the removal.
                holder.couList.setOnDelete(new CustomOperationUserListView.OnDelete() {
                    @Override
                    public void onClick(DangerousOperationApplyBean.DetailsBean2 beanV) {

                        mMaster.getDetails2().remove(beanV);
                    }
                });
                holder.initProjectList(bean);
                holder.ceProjectType.addSelectItem("选择事故事件相关方名称", getResources().getDrawable(R.drawable.icon_danger_select));
                holder.ContractAttach.setTitle("施工合同").setTitleWidth(110).setValue(bean.getContractAttach());
                // Read-only mode disables every input. Otherwise the picker click listeners below
                // are attached, and their results arrive later as events.
                if (isDate) {
                    holder.couList.setExamine(true);
                    holder.teProjectName.setEditEnable(false);
                    holder.leCompanyName.setEnabled(false);
                    holder.ceProjectType.setEnabled(false);
                    holder.DangerOperateType.setEnabled(false);
                    holder.teZdy.setEnabled(false);
                    holder.deProjectStart.setEnabled(false);
                    holder.deProjectEnd.setEnabled(false);
                    holder.teAddress.setEnabled(false);
                    holder.ContractAttach.setEnabled(false);
                    holder.ManagerOrg.setEnabled(false);
                    holder.AddressOrg.setEnabled(false);
                    holder.teControlCompanyManager.setEnabled(false);
                    holder.teControlCompanyManagerTel.setEnabled(false);
                } else {
                    // The "ManagerOrg" tag is echoed back in the UserChooseEvent, and onEvent uses
                    // it to decide which field the chosen org fills.
                    holder.ManagerOrg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "ORG");
                            bundle.putBoolean("showMyDept", true);
                            bundle.putBoolean("showNotMyDept", true);
                            bundle.putString("tag", "ManagerOrg");
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    holder.AddressOrg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "ORG");
                            bundle.putBoolean("showMyDept", true);
                            bundle.putBoolean("showNotMyDept", true);
                            bundle.putString("tag", "AddressOrg");
                            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                        }
                    });
                    holder.leCompanyName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The chosen company comes back as a ConstructSafeCompanyChooseEvent.
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeCompanyChooseListActivity.class);
                        }
                    });
                }

                // btnSave saves a draft (IsPublish false, which requires only a name and a
                // company). btnSave2 publishes and runs every validation.
                holder.btnSave.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.btnSave2.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSaveProject(false);
                    }
                });
                holder.btnSave2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSaveProject(true);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // "ApproveList" requests the approve stage. Every type other than "approve"
                // requests the project stage.
                params.put("id", mID);
                if (StringUtils.isEqual(mType, "ApproveList")) {
                    params.put("stageName", "approve");
                } else if (!StringUtils.isEqual(mType, "approve")) {
                    params.put("stageName", "project");
                }
            }
        });
    }

    /**
     * Only the ManagerOrg and AddressOrg tags are handled, and only the first chosen entry is
     * used; an empty user list would make get(0) throw.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (StringUtils.isEqual(event.getTag(), "ManagerOrg")) {
            userChooseBeans = event.getUsers();
            UserChooseBean bean = userChooseBeans.get(0);
            mMasterHolder.ManagerOrg.setValue(bean.getOrgName(), bean.getOrgCode());
        }
        if (StringUtils.isEqual(event.getTag(), "AddressOrg")) {
            userChooseBeans = event.getUsers();
            UserChooseBean bean = userChooseBeans.get(0);
            mMasterHolder.AddressOrg.setValue(bean.getOrgName(), bean.getOrgCode());
        }

    }

    /**
     * The company choice updates three places: the shown name and code, the person list's
     * enterprise code, and the CompanyID that onSaveProject sends.
     */
    @Subscribe
    public void onEvent(ConstructSafeCompanyChooseEvent event) {
        mMasterHolder.leCompanyName.setValue(event.getBean().getCompanyName(), event.getBean().getCompanyCode());
        mMasterHolder.couList.setEnterpriseCode(event.getBean().getCompanyCode());
        mMaster.setCompanyID(event.getBean().getID());
    }

    /**
     * For "addOperation", a non-empty list replaces Details2 entirely, and otherwise the single
     * bean is appended. The person widget is refreshed for every event type.
     */
    @Subscribe
    public void onEvent(FireOperationAddEvent event) {
        if (StringUtils.isEqual(event.getType(), "addOperation")) {
            if (event.getDetailsBean2ListBean() != null && event.getDetailsBean2ListBean().size() > 0) {
                mMaster.setDetails2(event.getDetailsBean2ListBean());
            } else {
                mMaster.getDetails2().add(event.getFireOperationAddBean().getDetails2Bean());
            }
        }
        mMasterHolder.couList.setValue(mMaster.getDetails2());
    }

    /**
     * Reads every widget, then validates, then builds the request. A draft stops only on a missing
     * name or company. A publish checks each field in order and stops at the first failure with a
     * toast.
     */
    private void onSaveProject(boolean IsPublish) {
        String stageName = "projectApply";
        HttpParams params = new HttpParams();
        String projectName = mMasterHolder.teProjectName.getValue();
        String enterpriseCode = mMasterHolder.leCompanyName.getValue();
        String companyName = mMasterHolder.leCompanyName.getDisplayValue();
        String address = mMasterHolder.teAddress.getValue();
        String projectType = mMasterHolder.ceProjectType.getValue();
        String DangerOperateType = mMasterHolder.DangerOperateType.getValue();
        String ContractAttach = mMasterHolder.ContractAttach.getValue();
        String ConstructSafeCount = mMasterHolder.teControlCompanyManager.getValue();
        String Remarks = mMasterHolder.teControlCompanyManagerTel.getValue();
        String projectStart = mMasterHolder.deProjectStart.getValue();
        String projectEnd = mMasterHolder.deProjectEnd.getValue();

        String ManagerOrgName = mMasterHolder.ManagerOrg.getDisplayValue();
        String ManagerOrgCode = mMasterHolder.ManagerOrg.getValue();

        String AddressOrgName = mMasterHolder.AddressOrg.getDisplayValue();
        String AddressOrgCode = mMasterHolder.AddressOrg.getValue();

        String ProjectTypeOther = mMasterHolder.teZdy.getValue();

        if (StringUtils.isNullOrWhiteSpace(projectName)) {
            MessageUtils.showCusToast(getActivity(), "请输入施工项目名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(companyName)) {
            MessageUtils.showCusToast(getActivity(), "请选择施工单位");
            return;
        }
        if (IsPublish) {
            if (StringUtils.isNullOrWhiteSpace(projectType)) {
                MessageUtils.showCusToast(getActivity(), "请选择施工服务类型");
                return;
            }
            // When the selected project type value contains "C", the custom-type text must also be
            // filled in.
            if (projectType.contains("C") && StringUtils.isNullOrWhiteSpace(ProjectTypeOther)) {
                MessageUtils.showCusToast(getActivity(), "请输入施工服务类型自定义");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(address)) {
                MessageUtils.showCusToast(getActivity(), "请输入项目地址");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(ManagerOrgCode)) {
                MessageUtils.showCusToast(getActivity(), "请选择施工管理部门");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(AddressOrgCode)) {
                MessageUtils.showCusToast(getActivity(), "请选择施工所在部门");
                return;
            }
            // Both dates are required, and either one missing gives the same toast.
            if (StringUtils.isNullOrWhiteSpace(projectStart) || StringUtils.isNullOrWhiteSpace(projectEnd)) {
                MessageUtils.showCusToast(getActivity(), "请选择项目周期");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(ConstructSafeCount)) {
                MessageUtils.showCusToast(getActivity(), "请输入预计施工人数");
                return;
            }
            if (StringUtils.isNullOrWhiteSpace(Remarks)) {
                MessageUtils.showCusToast(getActivity(), "请输入作业内容");
                return;
            }
            // Each attachment row is checked in order, and the first required row without a file
            // ends the save.
            for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
                View view = mMasterHolder.llAttachs.getChildAt(i);
                if (view instanceof BaseEdit) {
                    if (!checkAttachEmpty((BaseEdit) view)) {
                        return;
                    }
                }
            }
            // Publishing needs at least one related person and at least one node plan.
            if (mMaster.getDetails2() == null || mMaster.getDetails2().size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请选择相关人员");
                return;
            }
            if (mMaster != null) {
                // size() can be called here because initProjectList replaces a null details list
                // with an empty one while binding.
                if (mMaster.getDetails().size() == 0) {
                    MessageUtils.showCusToast(getActivity(), "请输入添加节点计划");
                    return;
                }
            }
        }

        // Each person becomes a group of indexed keys; for example, two people give
        // Details2[0].UserType through Details2[1].ID.
        if (mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0) {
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
        }
        // For a new record this sends 0, the same value that selected the init URL.
        params.put("ID", mID);
        params.put("IsPublish",IsPublish);
        params.put("ProjectName", projectName);
        params.put("CompanyID", mMaster.getCompanyID());
        params.put("EnterpriseCode", enterpriseCode);
        params.put("CompanyName", companyName);
        params.put("ProjectType", projectType);
        params.put("DangerOperateType", DangerOperateType);
        params.put("ProjectStart", projectStart);
        params.put("ProjectEnd", projectEnd);
        params.put("ConstructSafeCount", ConstructSafeCount);
        params.put("ProjectAddress", address);
        params.put("Remarks", Remarks);
        params.put("ContractAttach", ContractAttach);

        params.put("ManagerOrgName", ManagerOrgName);
        params.put("ManagerOrgCode", ManagerOrgCode);

        params.put("AddressOrgName", AddressOrgName);
        params.put("AddressOrgCode", AddressOrgCode);

        params.put("ProjectTypeOther", ProjectTypeOther);
        // Always "projectApply", whatever mType was used when loading.
        params.put("StageName", stageName);

        if (mMaster != null) {
            if (mMaster.getDetails() != null) {
                // The index follows the current list order, which the up and down buttons change,
                // while SEQ is sent as each Detail stores it.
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

        // each attachment row carries its document ID in the view tag
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {

            View view = mMasterHolder.llAttachs.getChildAt(i);

            // Only LabelFileEdit children are sent, and the key index is the child's position
            // inside llAttachs.
            if (view instanceof LabelFileEdit) {
                LabelFileEdit v = (LabelFileEdit) view;
                LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                bean.setID(Integer.parseInt(v.getTag().toString()));
                bean.setStageName("2");
                bean.setFileName(v.getTitle());
                bean.setUserAttachs(v.getValue());
                params.put("DocumentList[" + i + "].ID", Integer.parseInt(v.getTag().toString()));
                // Each document is sent with the same "projectApply" stage name as the record.
                params.put("DocumentList[" + i + "].StageName", stageName);
                params.put("DocumentList[" + i + "].FileName", v.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", v.getValue());
            }
        }
        // On success, a toast is shown, ConstructSafeProjectEditEvent is posted so listeners can
        // refresh, and the activity finishes.
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ConstructSafeProjectApplySave, params, new JsonCallback<String>() {

            @Override
            public void onSuccess(String model) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                finish();

            }
        });
    }

    /**
     * Checks each given edit: an empty or JSON-empty value fails only if the edit is marked
     * required, and its title is then shown in the toast. It returns true when nothing fails,
     * including when no views are passed.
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
     * Results from the node-plan screen: type 2 (sent by the add button) appends a node, and type
     * 3 (sent by a row's edit button) updates an existing one.
     */
    @Subscribe
    public void onEvent(ConstructSafeCompanyBean.DetailBean bean) {
        if (mMaster != null) {
            if (mMaster.getDetails() != null) {
                if (bean.getType() == 2) {
                    bean.setType(2);
                    ConstructSafeProjectBean.Detail bean1 = new ConstructSafeProjectBean.Detail();
                    // A new node has no ID yet, so a random UUID kept in remarks is its key until
                    // it is saved; the edit button sends it back as "uuid".
                    bean1.setRemarks(UUID.randomUUID().toString());
                    bean1.setStartDate(bean.getStartDate());
                    bean1.setEndDate(bean.getEndDate());
                    bean1.setTaskName(bean.getCertificateName());
                    mMaster.getDetails().add(bean1);
                    mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                } else if (bean.getType() == 3) {
                    // unsaved nodes are matched by the UUID kept in remarks, saved ones by ID
                    for (ConstructSafeProjectBean.Detail b : mMaster.getDetails()) {
                        // The first matching node is updated and the loop stops; if nothing
                        // matches, nothing changes.
                        if (bean.getID() == 0) {
                            if (bean.getRemarks().equals(b.getRemarks())) {
                                b.setStartDate(bean.getStartDate());
                                b.setTaskName(bean.getCertificateName());
                                b.setEndDate(bean.getEndDate());
                                mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                                break;
                            }
                        } else {
                            if (b.getID() == bean.getID()) {
                                b.setStartDate(bean.getStartDate());
                                b.setTaskName(bean.getCertificateName());
                                b.setEndDate(bean.getEndDate());
                                mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A true isIsbool hides the custom-type field and clears it; false shows it and keeps its
     * current text.
     */
    @Subscribe
    public void onEvent(CheckGroupBean bean) {
        if (bean.isIsbool()) {
            mMasterHolder.teZdy.setVisibility(View.GONE);
            mMasterHolder.teZdy.setValue(null);
        } else {
            mMasterHolder.teZdy.setVisibility(View.VISIBLE);
        }
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cou_list)
        CustomOperationUserListView couList;

        @Nullable
        @BindView(R.id.te_project_name)
        public TextEdit teProjectName;
        @Nullable
        @BindView(R.id.le_company_name)
        public LabelEdit leCompanyName;
        @Nullable
        @BindView(R.id.ce_project_type)
        public CheckGroupEdit ceProjectType;

        @Nullable
        @BindView(R.id.DangerOperateType)
        public CheckGroupEdit DangerOperateType;
        @Nullable
        @BindView(R.id.btn_add)
        TextView btn_add_own;
        @Nullable
        @BindView(R.id.tv_responser)
        TextView tv_responser;
        @Nullable
        @BindView(R.id.btn_Type)
        TextView btn_Type;

        @Nullable
        @BindView(R.id.AddressOrg)
        public LabelEdit AddressOrg;

        @Nullable
        @BindView(R.id.ManagerOrg)
        public LabelEdit ManagerOrg;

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
        @BindView(R.id.te_control_company_manager)
        public TextEdit teControlCompanyManager;
        @Nullable
        @BindView(R.id.te_control_company_manager_tel)
        public MemoEdit teControlCompanyManagerTel;
        @Nullable
        @BindView(R.id.ll_attachs)
        public LinearLayout llAttachs;
        @BindView(R.id.ContractAttach)
        LabelFileEdit ContractAttach;
        @Nullable
        @BindView(R.id.me_detail)
        public MemoEdit meDetail;
        @Nullable
        @BindView(R.id.recycle_constructsafe)
        public MeasureRecycleView recycleView;
        @Nullable
        @BindView(R.id.te_zdy)
        public TextEdit teZdy;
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
         * Sets up the add-node button and the node-plan list. A null details list is replaced with
         * an empty one before the adapter is built over bean.getDetails().
         */
        public void initProjectList(ConstructSafeProjectBean bean) {
            btn_add_own.setText("添加节点计划");

            btn_add_own.setVisibility(isDate ? View.GONE : View.VISIBLE);
            btn_add_own.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // Type 2 opens the node screen in add mode; its result is handled by onEvent
                    // with type 2.
                    bundle.putInt("type", 2);
                    ActivityUtils.launchActivity(getActivity(), ConmstructsafeActivity.class, bundle);
                }
            });

            if (bean.getDetails() == null)
                bean.setDetails(new ArrayList<>());
            btn_Type.setVisibility(View.VISIBLE);
            tv_responser.setText("节点名称");
            CommonAdapter<ConstructSafeProjectBean.Detail> adapter = new CommonAdapter<ConstructSafeProjectBean.Detail>(getActivity(), R.layout.item_add_constructsafe_certificate, bean.getDetails()) {
                @Override
                public void convert(ViewHolder holder, ConstructSafeProjectBean.Detail detailBean) {
                    super.convert(holder, detailBean);
                    // Shows the node's position plus one, so the third node shows "3".
                    holder.setText(R.id.tv_no, String.valueOf(mDatas.indexOf(detailBean) + 1));
                    holder.setText(R.id.tv_responser, detailBean.getTaskName());
                    holder.setText(R.id.tv_date, String.format("%s - %s", TimeUtil.dateFormatYMDHMStoYMD(detailBean.getStartDate()), TimeUtil.dateFormatYMDHMStoYMD(detailBean.getEndDate())));
                    holder.setVisible(R.id.ll_certificate, !isDate);
                    holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Bundle bundle = new Bundle();
                            // The id and uuid let onEvent find this node again when the edit
                            // result comes back.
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
                            // Moving up takes the node out and puts it back one place earlier, so
                            // a node at 2 moves to 1 and the previous node moves to 2; the first
                            // node stays put.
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
                            int pos = mDatas.indexOf(detailBean);
                            // Moving down works the same way one place later; the last node stays
                            // put.
                            if (pos == mDatas.size() - 1) return;
                            mDatas.remove(detailBean);
                            mDatas.add(pos + 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Removing the node here also leaves it out of the Details keys on the
                            // next save.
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
