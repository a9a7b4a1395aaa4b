/*
 * Builds and submits the form that starts a new check task: it loads an initial
 * DangerCheckTaskBean from the server, binds it into one MyViewHolder, lets the user pick values
 * in other screens, and posts the filled form back. initView reads the launch extras and installs
 * a PageListSupport whose onBindViewHolder fills the form, keeps the holder in mMasterHolder and
 * wires the click handlers. Picker screens report back through EventBus events, and the @Subscribe
 * handlers write each choice into mMasterHolder's views and, for templates, into mMaster. save
 * validates the views, posts them, and on success broadcasts refresh events and finishes.
 * getDataUrl, addExtraParams and onBindViewHolder are hooks that subclasses can override.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.PLog;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.MyProjectEmergencyPlanFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckPlanFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.ProjectProjectTaskChooseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 发起检查
 */

public class SuperviseTemCheckTaskAddActivity extends BaseMasterActivity<DangerCheckTaskBean, SuperviseTemCheckTaskAddActivity.MyViewHolder> {

    /**
     * Users returned by the last UserChooseEvent, handed back to the user chooser as its starting
     * data.
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Companies returned by the last CompanyChoosePageEvent, handed back to the company chooser
     * the same way. Only the first entry fills the form.
     */
    private List<EnterpriseBean> companyBeans;

    /**
     * ID of the record the new task is linked to; 0 together with a blank sourceType means no
     * link. It is set from the launch extras or a chosen project, and reset to 0 when the project
     * is cleared.
     */
    private int sourceID;

    /**
     * Form views, bound by ButterKnife from the layout returned by getListViewId. These ids must
     * match those in the binding and in onClick's switch.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_itemtype)
        LabelEdit leItemType;
        @BindView(R.id.le_checkCompany)
        public LabelEdit leCheckCompany;
        @BindView(R.id.projectName)
        public LabelEdit projectName;
        @BindView(R.id.te_taskname)
        MemoEdit teTaskName;
        @BindView(R.id.me_taskname)
        MemoEdit meTaskName;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_template)
        LabelEdit leTemplate;
        @BindView(R.id.de_startdate)
        DateEdit deStartDate;
        @BindView(R.id.de_enddate)
        DateEdit deEndDate;
        @BindView(R.id.me_check_require)
        MemoEdit meCheckRequire;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Launch extra "type". When it is 0, which is also the default when the extra is absent, a
     * successful save opens the new task's detail screen.
     */
    private int mType;
    private String TypeName;
    /**
     * Sent as the enterpriseCode load parameter when it is not blank.
     */
    private String enterpriseCode;

    /**
     * Any non-blank value skips the whole project-row setup in onBindViewHolder, so binding
     * neither shows nor hides that row.
     */
    private String SiteDangerCheckTask;
    /**
     * Launch extra "EnterpriseCode", used only for the initial load and only when a source is
     * linked.
     */
    private String EnterpriseCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Extras are read once here. The sourceType and sourceID taken from the intent are what
        // the load and save send unless a project is picked or cleared later.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            enterpriseCode = getIntent().getStringExtra("enterpriseCode");

            sourceID = getIntent().getIntExtra("sourceID", 0);
            sourceType = getIntent().getStringExtra("sourceType");

            SiteDangerCheckTask = getIntent().getStringExtra("SiteDangerCheckTask");
            EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
            TypeName = getIntent().getStringExtra("TypeName");

        }
        // A blank or absent TypeName falls back to the default title.
        if (StringUtils.isNullOrWhiteSpace(TypeName)) {
            setTitle("发起检查");
        } else {
            setTitle(TypeName);
        }
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Gson type describing the load response: a PageBean wrapping DangerCheckTaskBean.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Delegates to the activity's overridable getDataUrl so subclasses can load from
                // another endpoint.
                return SuperviseTemCheckTaskAddActivity.this.getDataUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_temcheckplanadd;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, DangerCheckTaskBean item, final int position) {
                // The holder is stored because the click handlers and event subscribers reach the
                // form only through mMasterHolder, so binding must happen before any picker result
                // is handled.
                mMasterHolder = holder;
                // The check type row shows the name resolved by getCheckTypeName and keeps the
                // code as its value.
                holder.leCheckType.setValue(getCheckTypeName(item.getCheckType()), item.getCheckType()).showArrow().setHint("请选择").setTitle("检查类型").mustInput();
                //默认选择第一个
                if (StringUtils.isNullOrWhiteSpace(item.getCheckType()) && item.getCheckTypes().size() > 0) {
                    holder.leCheckType.setValue(item.getCheckTypes().get(0).getName(), item.getCheckTypes().get(0).getID());
                }
                holder.leCheckCompany.setValue(item.getEnterpriseName(), item.getEnterpriseCode()).setHint("请选择").setTitle("检查企业").mustInput();
                holder.teTaskName.setHint("请输入").setTitle("任务名称").mustInput().setValue(item.getCheckTaskName());
                holder.leItemType.showArrow().setHint("请选择专项类型").setTitle("专项类型").mustInput();

                holder.leCheckUser.showArrow().setHint("请选择").setValue(item.getCheckNames(), item.getCheckCodes()).setTitle("检查人").mustInput();
                holder.leTemplate.showArrow().setHint("请选择").setTitle("检查表");
                holder.deStartDate.setHint("请选择").setTitle("开始时间").setValue(item.getStartDate());
                holder.deEndDate.setHint("请选择").setTitle("截止时间").setValue(item.getEndDate());
                holder.meCheckRequire.setHint("请输入检查要求").setTopTitle("检查要求").setValue(item.getCheckRequirement());

                // Only teTaskName carries the task name; the second memo field is hidden on every
                // bind.
                holder.meTaskName.setVisibility(View.GONE);
                if (!StringUtils.isNullOrWhiteSpace(item.getTNames())) {
                    // The count comes from splitting the stored names on commas. For example,
                    // TNames "A,B,C" gives 3 and the label "已选3个检查表", while the value holds
                    // TCodes.
                    int count = item.getTNames().split(",").length;
                    holder.leTemplate.setValue(String.format("已选%d个检查表", count), item.getTCodes());
                } else {
                    holder.leTemplate.setValue("", "");
                }

                holder.leTemplate.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);
                // Adds a clear action. Its listener below empties both the label and the template
                // codes and names stored on mMaster, which save sends.
                holder.leTemplate.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));

                holder.leTemplate.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mMasterHolder.leTemplate.setValue(null, null);
                        mMaster.setTCodes("");
                        mMaster.setTNames("");
                    }
                });

                holder.leCheckType.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);
                holder.leCheckUser.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);
                holder.btnSave.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);
                // The item type value is the stored code, and its label is looked up by ID in the
                // entity's item type list.
                holder.leItemType.setValue(ListUtils.getNameByID(item.getItemTypes(), item.getItemType()), item.getItemType());
                // Code ZCLX0002 is the only check type that shows the item-type row. The check
                // type dialog and save's validation use the same code.
                holder.leItemType.setVisibility(StringUtils.isEqual(item.getCheckType(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                //jgb有项目
                if (StringUtils.isNullOrWhiteSpace(SiteDangerCheckTask)) {
                    // The project row appears only for the jgb channel and when the entity's
                    // source type is not EntrustedCheck; otherwise it is hidden.
                    if (TypeUtils.isJgbChannel(getActivity()) && !StringUtils.isEqual(item.getSourceType(), "EntrustedCheck")) {
                        holder.projectName.setVisibility(View.VISIBLE);
                        holder.projectName.setHint("未关联项目").setTitle("所属项目").setValue(item.getProjectName());
                        // The clear action is offered only once the row holds a non-empty value.
                        if (!StringUtils.isNullOrJsonEmpty(mMasterHolder.projectName.getValue())) {
                            mMasterHolder.projectName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                        }

                        holder.projectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View v) {
                                // Clearing the project drops the link, so save sends a null source
                                // type and ID 0, then regenerates the task name without the
                                // project part.
                                sourceType = null;
                                sourceID = 0;
                                mMasterHolder.projectName.setValue(null);
                                buildTaskName();

                            }
                        });
                        holder.projectName.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the project-task chooser; its pick returns as a
                                // ProjectProjectTaskChooseEvent, handled further down.
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "DangerCheck");
                                bundle.putInt("add", 2);
                                ActivityUtils.launchActivity(getActivity(), SuperviseChooseProjectTaskListActivity.class, bundle);
                            }
                        });
                    } else {
                        holder.projectName.setVisibility(View.GONE);
                    }
                }
                holder.leItemType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens a single-choice list tagged "ItemType" with the current code and
                        // the entity's item types. The pick comes back as a CustomPopSingleEvent
                        // carrying that tag.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "选择专项类型");
                        bundle.putString("type", "ItemType");
                        bundle.putBoolean("multi", false);
                        bundle.putString("value", holder.leItemType.getValue());
                        bundle.putSerializable("list", (ArrayList) item.getItemTypes());
                        ActivityUtils.launchActivity(getActivity(), CommonIDNameListChooseActivity.class, bundle);
                    }
                });

                // The company row is clickable only when no source is linked or the entity has no
                // enterprise code, so a linked task with a preset company keeps it.
                if (StringUtils.isNullOrWhiteSpace(sourceType) || StringUtils.isNullOrWhiteSpace(item.getEnterpriseCode()))
                    holder.leCheckCompany.setOnClickListener(SuperviseTemCheckTaskAddActivity.this);

                // Runs the subclass hook last, after all default values and listeners are in
                // place.
                SuperviseTemCheckTaskAddActivity.this.onBindViewHolder(holder, item, position);

            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                if (!StringUtils.isNullOrWhiteSpace(enterpriseCode)) {
                    httpParams.put("enterpriseCode", enterpriseCode);
                }
                // Parameter order matters here: when sourceType is set, EnterpriseCode is put
                // under the same enterpriseCode key after the intent's enterpriseCode, and the
                // subclass's own parameters follow.
                if (!StringUtils.isNullOrWhiteSpace(sourceType)) {
                    httpParams.put("sourceType", sourceType);
                    httpParams.put("sourceID", sourceID);
                    httpParams.put("enterpriseCode", EnterpriseCode);
                }
                SuperviseTemCheckTaskAddActivity.this.addExtraParams(httpParams);
            }
        });
    }

    /**
     * Endpoint for the initial entity; override it to load from a different one.
     */
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskJGInitNewEntity;
    }

    /**
     * Hook for subclasses to add load parameters after the defaults.
     */
    protected void addExtraParams(HttpParams httpParams) {
    }

    /**
     * Hook run at the end of each bind; it is empty here.
     */
    protected void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean mMaster, int position) {
    }

    /**
     * Only events tagged "ItemType", the tag the item-type chooser is launched with, fill the item
     * type row.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "ItemType")) {
            mMasterHolder.leItemType.setValue(event.getDisplay(), event.getValue());
        }
    }

    /**
     * Resolves a check type code to its label. A blank code gives "", and a "Custom-" prefix is
     * cut off (7 characters, so "Custom-Night" shows "Night"). Otherwise the name is looked up by
     * ID in mMaster's check type list, and an unknown code gives "".
     */
    private String getCheckTypeName(String checkType) {
        if (StringUtils.isNullOrWhiteSpace(checkType)) return "";
        if (checkType.startsWith("Custom-")) return checkType.substring(7);
        for (IDNameBean idNameBean : mMaster.getCheckTypes()) {
            if (StringUtils.isEqual(checkType, idNameBean.getID())) {
                return idNameBean.getName();
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then the clicked view's id picks the action. Each row
        // registered during binding uses the activity itself as its listener.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_save:
                save();
                break;
            case R.id.le_checkCompany:
                Bundle bundleCompany = new Bundle();
                // Previously chosen companies are passed back as "data"; the result arrives as a
                // CompanyChoosePageEvent.
                bundleCompany.putBoolean("isMulti", false);
                bundleCompany.putBoolean("mIsMulti", true);
                bundleCompany.putSerializable("data", (Serializable) companyBeans);
                ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundleCompany);
                break;
            case R.id.le_checktype:
                SelectDialog selectDialog = new SelectDialog();
                selectDialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean idNameBean) {
                        // Applies the choice and re-evaluates the item-type row for the new code.
                        mMasterHolder.leCheckType.setValue(idNameBean.getName(), idNameBean.getID());
                        mMasterHolder.leItemType.setVisibility(StringUtils.isEqual(idNameBean.getID(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                        return true;
                    }
                });

                // The dialog is given the current code and the entity's check type list.
                selectDialog.show(getSupportFragmentManager(), "选择检查类型", mMasterHolder.leCheckType.getValue(), mMaster.getCheckTypes(), true);
                break;
            case R.id.le_checkuser:
                Bundle bundle = new Bundle();
                // Multi-select user chooser seeded with the last selection; the result arrives as
                // a UserChooseEvent.
                bundle.putBoolean("isMulti", true);
                bundle.putBoolean("accounted", true);
                bundle.putSerializable("data", (Serializable) userChooseBeans);
                ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                break;
            case R.id.le_template:
                Bundle bundleTemplate = new Bundle();
                // The template chooser receives the current check type code and the template codes
                // and names held on mMaster. The result arrives as a DangerTemplateChooseEvent.
                bundleTemplate.putString("checkType", mMasterHolder.leCheckType.getValue());
                bundleTemplate.putString("tCodes", mMaster.getTCodes());
                bundleTemplate.putString("tNames", mMaster.getTNames());
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateChooseActivity.class, bundleTemplate);

                break;
        }
    }

    /**
     * Joins the chosen templates' codes and titles with commas and stores both on mMaster for
     * save. For example, codes T1 and T2 give TCodes "T1,T2" and the label "已选2个检查表". An empty
     * choice stores empty strings and clears the label.
     */
    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        List<String> tcodes = new ArrayList<>();
        List<String> tnames = new ArrayList<>();
        for (DangerTemplateBean template : event.getTemplates()) {
            tcodes.add(template.getTCode());
            tnames.add(template.getTitle());
        }
        String mTCodes = TextUtils.join(",", tcodes);
        String mTNames = TextUtils.join(",", tnames);
        mMaster.setTCodes(mTCodes);
        mMaster.setTNames(mTNames);
        if (event.getTemplates().size() > 0) {
            mMasterHolder.leTemplate.setValue(String.format("已选%d个检查表", event.getTemplates().size()), mTCodes);
        } else {
            mMasterHolder.leTemplate.setValue("");
        }
    }


    /**
     * Source kind of the linked record. It comes from the launch extra, is set to
     * ProjectConsultationDetail when a project is picked, and becomes null after the project is
     * cleared. A non-blank value adds the source parameters to the load and locks the company row.
     */
    private String sourceType;

    /**
     * Reads every form value, then checks, in order, check type, item type (only for ZCLX0002),
     * company name, task name and check users. The first failure shows a toast and stops. Dates,
     * requirement and templates are not required.
     */
    private void save() {

        String checkType = mMasterHolder.leCheckType.getValue();
        String itemType = mMasterHolder.leItemType.getValue();
        String checkCompanyName = mMasterHolder.leCheckCompany.getDisplayValue();
        String checkCompanyCode = mMasterHolder.leCheckCompany.getValue();
        String checkTaskName = mMasterHolder.teTaskName.getValue();
        String checkUserChnName = mMasterHolder.leCheckUser.getDisplayValue();
        String checkUserUserName = mMasterHolder.leCheckUser.getValue();
        String startDate = mMasterHolder.deStartDate.getValue();
        String endDate = mMasterHolder.deEndDate.getValue();
        String checkRequire = mMasterHolder.meCheckRequire.getValue();
        if (StringUtils.isNullOrWhiteSpace(checkType)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查类型");
            return;
        }

        if (StringUtils.isEqual(checkType, "ZCLX0002") && StringUtils.isNullOrWhiteSpace(itemType)) {
            MessageUtils.showCusToast(getActivity(), "请选择专项类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkCompanyName)) {
            MessageUtils.showCusToast(getActivity(), "请选择企业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkTaskName)) {
            MessageUtils.showCusToast(getActivity(), "请输入任务名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkUserUserName)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查人");
            return;
        }
        HttpParams httpParams = new HttpParams();
        httpParams.put("CheckType", checkType);
        httpParams.put("ItemType", itemType);
        httpParams.put("CheckTaskName", checkTaskName);
        httpParams.put("EnterpriseCode", checkCompanyCode);
        httpParams.put("EnterpriseName", checkCompanyName);
        httpParams.put("CheckNames", checkUserChnName);
        httpParams.put("CheckCodes", checkUserUserName);
        httpParams.put("StartDate", startDate);
        httpParams.put("EndDate", endDate);
        httpParams.put("CheckRequirement", checkRequire);
        // Template codes and names come from mMaster, not from the views, so the clear actions and
        // the template event must keep them in sync.
        httpParams.put("TCodes", mMaster.getTCodes());
        httpParams.put("TNames", mMaster.getTNames());
        httpParams.put("SourceType", sourceType);
        httpParams.put("SourceID", sourceID);

        // Posts with a loading dialog; only the success path is handled here.
        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.DangerCheckTaskJGAddTemp, httpParams, new JsonCallback<DangerCheckTaskBean>() {
            @Override
            public void onSuccess(DangerCheckTaskBean mobileResult) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                // With mType 0, the new task's detail opens using the ID in the response.
                if (mType == 0)
                    ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class,
                            "id", mobileResult.getID());

                // Notifies listeners to refresh: the task-creation event, refresh events keyed by
                // the simple names of three screens, and the main message event. The form then
                // closes.
                EventBus.getDefault().post(new DangerCheckTaskCreateEvent());
                EventBus.getDefault().post(new RefeshEventBus(SiteDangerCheckPlanFragment.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(ProjectFindEntityByCodeActivity.class.getSimpleName()));
                EventBus.getDefault().post(new RefeshEventBus(MyProjectEmergencyPlanFragment.class.getSimpleName()));
                EventBus.getDefault().post(new MainMessageEvent());
                finish();
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The list is kept for the next chooser launch. Names join in list order; for example,
        // users u1 (N1) and u2 (N2) show "N1,N2" with value "u1,u2", which save sends as
        // CheckNames and CheckCodes.
        userChooseBeans = event.getUsers();
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();
        for (UserChooseBean userChooseBean : event.getUsers()) {
            userNames.add(userChooseBean.getUserName());
            chnNames.add(userChooseBean.getChnName());
        }
        mMasterHolder.leCheckUser.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
    }

    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {
        companyBeans = event.getCompanyBeans();
        // A null or empty selection changes nothing. Otherwise only the first company is used, and
        // the task name is regenerated from it.
        if (companyBeans != null && companyBeans.size() > 0) {
            EnterpriseBean bean = companyBeans.get(0);
            mMasterHolder.leCheckCompany.setValue(bean.getCompanyName(), bean.getCompanyCode());
            buildTaskName();
        }
    }

    @Subscribe
    public void onEvent(ProjectProjectTaskChooseEvent projectTask) {
        ProjectConsultationBean task = projectTask.getProjectConsultationBean();
        // A null project is ignored; otherwise the task is linked to it by ID with source type
        // ProjectConsultationDetail.
        if (task != null) {
            sourceID = task.getID();
            sourceType = "ProjectConsultationDetail";
            mMasterHolder.projectName.setValue(task.getProjectName());
            if (!StringUtils.isNullOrJsonEmpty(mMasterHolder.projectName.getValue())) {
                mMasterHolder.projectName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
            }

            // Registers the same reset that binding does, here regardless of which branch binding
            // took.
            mMasterHolder.projectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                @Override
                public void onClick(View v) {
                    sourceType = null;
                    sourceID = 0;
                    mMasterHolder.projectName.setValue("");
                    PLog.e("清空", sourceID + "===");
                    buildTaskName();

                }
            });
            buildTaskName();
        }
    }

    /**
     * Overwrites the task name field from the current project and company labels plus today's date
     * from TimeUtil.dateFormat with dashes removed. Project P and company C give "P-C(d)", and
     * company alone gives "C(d)", where d is that date text. Without a company, the field is set
     * to empty, discarding any typed name.
     */
    private void buildTaskName() {
        String projectName = mMasterHolder.projectName.getDisplayValue();
        String companyName = mMasterHolder.leCheckCompany.getDisplayValue();
        String taskName = "";
        if (!StringUtils.isNullOrWhiteSpace(companyName)) {
            if (!StringUtils.isNullOrWhiteSpace(projectName)) {
                taskName = String.format("%s-%s(%s)", projectName, companyName, TimeUtil.dateFormat(new Date()).replace("-", ""));
            } else {
                taskName = String.format("%s(%s)", companyName, TimeUtil.dateFormat(new Date()).replace("-", ""));
            }
        }
        mMasterHolder.teTaskName.setValue(taskName);
    }
}
