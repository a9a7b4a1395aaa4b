/*
 * Builds a form for starting a check task: it loads an initial task record from the server, binds
 * it into one form holder, collects choices through other screens, and posts the form back to
 * create the task. The base class loads the record through the PageListSupport set in initView and
 * calls its onBindViewHolder, which keeps the holder in mMasterHolder. Chooser screens report back
 * through EventBus, and each onEvent overload writes into mMasterHolder and sometimes mMaster.
 * Those handlers, onClick and save all use mMasterHolder, so they depend on the form having been
 * bound first. getDataUrl, addExtraParams and onBindViewHolder are hooks that subclasses can
 * override to change the load request or the binding.
 */
package com.dalrerio.rmc.activity.danger;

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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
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
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerTemplateChooseActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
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
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.ProjectProjectTaskChooseEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class DangerTemCheckTaskAddActivity extends BaseMasterActivity<DangerCheckTaskBean, DangerTemCheckTaskAddActivity.MyViewHolder> {
    /**
     * Holds the last user selection. It is handed back to the user chooser as its "data" extra, so
     * previous picks can be shown.
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Holds the last company selection. It is handed back to the company chooser in the same way.
     */
    private List<EnterpriseBean> companyBeans;
    /**
     * Comes from the intent and defaults to 0. Only 0 opens the created task's view screen after a
     * successful save.
     */
    private int mType;
    /**
     * Sent with the load request only when it is not blank.
     */
    private String enterpriseCode;
    /**
     * sourceID and sourceType come from the intent, or are replaced by a project choice event.
     * They go to the server on load and on save only when sourceType is not blank.
     */
    private int sourceID;
    private String sourceType;
    /**
     * When true, the checker field gets no click listener and its arrow is hidden, so the loaded
     * checkers cannot be changed.
     */
    private boolean isUserName;
    /**
     * Sent as companyCode on every load, even when null. It also goes to the user chooser unless
     * isUserName2 is set.
     */
    private String mCompanyCode;
    /**
     * When true, the user chooser receives an empty CompanyCode in place of mCompanyCode.
     */
    private boolean isUserName2;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Missing extras fall back to 0, false or null.
        if (getIntent() != null) {
            mType = getIntent().getIntExtra("type", 0);
            enterpriseCode = getIntent().getStringExtra("enterpriseCode");
            sourceID = getIntent().getIntExtra("sourceID", 0);
            sourceType = getIntent().getStringExtra("sourceType");
            mCompanyCode = getIntent().getStringExtra("CompanyCode");
            isUserName = getIntent().getBooleanExtra("isUserName", false);
            isUserName2 = getIntent().getBooleanExtra("isUserName2", false);
        }
        setTitle("发起检查");
        // The base class uses this support to fetch the initial record, parse it, and bind it into
        // the layout given below.
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean wrapping task records, not as a bare
                // record.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return DangerTemCheckTaskAddActivity.this.getDataUrl();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_temcheckplanadd;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final DangerCheckTaskBean bean, int position) {
                // Stored so that later clicks, chooser events and save can reach the same form
                // widgets.
                mMasterHolder = holder;
                // Each setValue takes the shown text first and the stored code second. Here the
                // code is the record's check type, and the text is its looked-up name.
                holder.leCheckType.setValue(getCheckTypeName(bean.getCheckType()), bean.getCheckType())
                        .showArrow().setHint("请选择")
                        .setTitle("检查类型")
                        .mustInput();
                // If the record has no check type, the first entry of its check type list is
                // preselected.
                if (StringUtils.isNullOrWhiteSpace(bean.getCheckType())) {
                    if (bean.getCheckTypes().size() > 0) {
                        holder.leCheckType.setValue(bean.getCheckTypes().get(0).getName(),
                                bean.getCheckTypes().get(0).getID());
                    }
                }

                // The company row is hidden, yet save still requires its shown name. That name can
                // therefore only come from the loaded record or a company chooser event.
                holder.leCheckCompany.setVisibility(View.GONE);
                holder.leCheckCompany.setValue(bean.getEnterpriseName(), bean.getEnterpriseCode())
                        .setHint("请选择")
                        .setTitle("检查企业")
                        .mustInput();
                holder.teTaskName.setHint("请输入")
                        .setTitle("任务名称")
                        .mustInput()
                        .setValue(bean.getCheckTaskName());
                holder.leItemType.showArrow()
                        .setHint("请选择专项类型")
                        .setTitle("专项类型")
                        .mustInput();

                holder.leCheckUser.setHint("请选择")
                        .setValue(bean.getCheckNames(), bean.getCheckCodes())
                        .setTitle("检查人")
                        .mustInput();

                holder.leTemplate.showArrow()
                        .setHint("请选择")
                        .setTitle("检查表");

                holder.deStartDate.setHint("请选择")
                        .setTitle("开始时间")
                        .setValue(bean.getStartDate());

                holder.deEndDate.setHint("请选择")
                        .setTitle("截止时间")
                        .setValue(bean.getEndDate());

                holder.meCheckRequire.setHint("请输入检查要求")
                        .setTopTitle("检查要求")
                        .setValue(bean.getCheckRequirement());

                holder.meTaskName.setVisibility(View.GONE);

                // TNames holds template names joined by commas, so the number of pieces is the
                // template count. For example, "A,B,C" gives 3 in the label.
                if (!StringUtils.isNullOrWhiteSpace(bean.getTNames())) {
                    int count = bean.getTNames().split(",").length;
                    holder.leTemplate.setValue(String.format("已选%d个检查表", count), bean.getTCodes());
                } else {
                    holder.leTemplate.setValue("", "");
                }

                if (!isUserName) {
                    // The activity itself handles these clicks in onClick, where it switches on
                    // the view id.
                    holder.leCheckUser.setOnClickListener(DangerTemCheckTaskAddActivity.this);
                } else {
                    holder.leCheckUser.hideArrow();
                }
                holder.leTemplate.setOnClickListener(DangerTemCheckTaskAddActivity.this);
                holder.leCheckType.setOnClickListener(DangerTemCheckTaskAddActivity.this);
                holder.btnSave.setOnClickListener(DangerTemCheckTaskAddActivity.this);

                holder.leItemType.setValue(ListUtils.getNameByID(bean.getItemTypes(), bean.getItemType()), bean.getItemType());
                // The item type row is shown only for check type code "ZCLX0002". save also
                // requires an item type for that code.
                holder.leItemType.setVisibility(StringUtils.isEqual(holder.leCheckType.getValue(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                // Opens a single-choice list tagged "ItemType". The choice returns as a
                // CustomPopSingleEvent, which is handled below.
                holder.leItemType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "选择专项类型");
                        bundle.putString("type", "ItemType");
                        bundle.putBoolean("multi", false);
                        bundle.putString("value", holder.leItemType.getValue());
                        // The record's item type list is passed as the options. The cast makes it
                        // fit the bundle as a Serializable.
                        bundle.putSerializable("list", (ArrayList<IDNameBean>) bean.getItemTypes());
                        ActivityUtils.launchActivity(DangerTemCheckTaskAddActivity.this.getActivity(), CommonIDNameListChooseActivity.class, bundle);
                    }
                });
                // The company field becomes clickable when there is no source type or the record
                // has no enterprise code.
                if (StringUtils.isNullOrWhiteSpace(sourceType) || StringUtils.isNullOrWhiteSpace(bean.getEnterpriseCode())) {
                    holder.leCheckCompany.setOnClickListener(DangerTemCheckTaskAddActivity.this);
                }

                // The subclass hook runs last, so it can override any of the settings above.
                DangerTemCheckTaskAddActivity.this.onBindViewHolder(holder, bean, position);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (!StringUtils.isNullOrWhiteSpace(enterpriseCode)) {
                    params.put("enterpriseCode", enterpriseCode, new boolean[0]);
                }
                if (!StringUtils.isNullOrWhiteSpace(sourceType)) {
                    params.put("sourceType", sourceType, new boolean[0]);
                    params.put("sourceID", sourceID, new boolean[0]);
                }
                // Unlike the two parameters above, companyCode is added without a blank check.
                params.put("companyCode", mCompanyCode, new boolean[0]);
                // The subclass hook runs after the defaults, so it can add further parameters.
                DangerTemCheckTaskAddActivity.this.addExtraParams(params);
            }
        });
    }

    /**
     * Default endpoint for loading the initial record; subclasses may return another.
     */
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskInitNewEntity;
    }

    /**
     * Empty by default; the load request calls it after the standard parameters are added.
     */
    protected void addExtraParams(HttpParams params) {
    }

    /**
     * Empty by default; the support calls it after the form has been bound.
     */
    protected void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean bean, int position) {
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only results tagged "ItemType", the tag set by the item type click, are applied. Other
        // results of this event class are ignored.
        if (StringUtils.isEqual(event.getType(), "ItemType")) {
            mMasterHolder.leItemType.setValue(event.getDisplay(), event.getValue());
        }
    }

    /**
     * Turns a check type code into its shown name. A "Custom-" prefix is cut off, so "Custom-Fire"
     * becomes "Fire". Any other code is looked up by ID in mMaster's check type list. A blank or
     * unmatched code gives "".
     */
    private String getCheckTypeName(String s) {
        if (!StringUtils.isNullOrWhiteSpace(s)) {
            if (s.startsWith("Custom-")) {
                return s.substring(7);
            } else {
                for (IDNameBean bean : mMaster.getCheckTypes()) {
                    if (StringUtils.isEqual(s, bean.getID())) {
                        return bean.getName();
                    }
                }
            }
        }
        return "";
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first, then this switch handles the form's own views.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_save:
                save();
                break;
            case R.id.le_checkCompany:
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMulti", false);
                // The current selection is passed back so the chooser can show it.
                bundle.putSerializable("data", (Serializable) companyBeans);
                ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle);
                break;
            case R.id.le_checktype:
                SelectDialog dialog = new SelectDialog();
                // The chosen type is written to the form, and the item type row is shown again or
                // hidden to match the new code.
                dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                    @Override
                    public boolean onSelect(IDNameBean bean) {
                        mMasterHolder.leCheckType.setValue(bean.getName(), bean.getID());
                        mMasterHolder.leItemType.setVisibility(StringUtils.isEqual(bean.getID(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                        return true;
                    }
                });
                // The dialog is given the current code and the record's check type list to choose
                // from.
                dialog.show(getSupportFragmentManager(), "选择检查类型", mMasterHolder.leCheckType.getValue(), mMaster.getCheckTypes(), true);
                break;
            case R.id.le_checkuser:
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("isMulti", true);
                bundle2.putBoolean("accounted", true);
                bundle2.putSerializable("data", (Serializable) userChooseBeans);
                // An empty company code is sent when isUserName2 is set; otherwise mCompanyCode is
                // sent.
                bundle2.putString("CompanyCode", isUserName2 ? "" : mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle2);
                break;
            case R.id.le_template:
                Bundle bundle4 = new Bundle();
                // The template chooser gets the current check type and the codes and names already
                // chosen. Its result returns as a DangerTemplateChooseEvent.
                bundle4.putString("checkType", mMasterHolder.leCheckType.getValue());
                bundle4.putString("tCodes", mMaster.getTCodes());
                bundle4.putString("tNames", mMaster.getTNames());
                ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateChooseActivity.class, bundle4);
                break;
        }
    }

    /**
     * Rebuilds the template codes and names as comma-joined lists in selection order and stores
     * them on mMaster, which save reads. For example, two templates with codes T1 and T2 give
     * "T1,T2" and a label count of 2. An empty selection stores empty strings and clears the
     * label.
     */
    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        List<String> codes = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (DangerTemplateBean bean : event.getTemplates()) {
            codes.add(bean.getTCode());
            names.add(bean.getTitle());
        }
        String tcodes = TextUtils.join(",", codes);
        String tnames = TextUtils.join(",", names);
        mMaster.setTCodes(tcodes);
        mMaster.setTNames(tnames);
        if (event.getTemplates().size() > 0) {
            mMasterHolder.leTemplate.setValue(String.format("已选%d个检查表", event.getTemplates().size()), tcodes);
        } else {
            mMasterHolder.leTemplate.setValue("");
        }
    }

    @Subscribe
    public void onEvent(CompanyChoosePageEvent companyChoosePageEvent) {
        // The stored list is replaced even when it is null or empty. Only its first company is
        // written into the form.
        companyBeans = companyChoosePageEvent.getCompanyBeans();
        if (companyBeans != null && companyBeans.size() > 0) {
            EnterpriseBean companyBean = companyBeans.get(0);
            mMasterHolder.leCheckCompany.setValue(companyBean.getCompanyName(), companyBean.getCompanyCode());
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent userChooseEvent) {
        // Shown text is the Chinese names joined by commas; the stored value is the user names in
        // the same order. save sends them as CheckNames and CheckCodes.
        userChooseBeans = userChooseEvent.getUsers();
        List<String> usernames = new ArrayList<>();
        List<String> chnnames = new ArrayList<>();
        for (UserChooseBean bean : userChooseEvent.getUsers()) {
            usernames.add(bean.getUserName());
            chnnames.add(bean.getChnName());
        }
        mMasterHolder.leCheckUser.setValue(TextUtils.join(",", chnnames), TextUtils.join(",", usernames));
    }

    @Subscribe
    public void onEvent(ProjectProjectTaskChooseEvent event) {
        ProjectConsultationBean bean = event.getProjectConsultationBean();
        if (bean != null) {
            //任务名称 技"项目名称"+"("+"当前日期"+")"
            mMasterHolder.teTaskName.setValue(String.format("%s(%s)", bean.getProjectName(), TimeUtil.dateFormat(new Date()).replace("-", "")));
            mMasterHolder.leCheckUser.setValue(bean.getChnNames(), bean.getUserNames());
            // Marks the task as coming from this project record. save then sends these as
            // SourceType and SourceID.
            sourceID = bean.getID();
            sourceType = "ProjectConsultationDetail";
        }
    }

    /**
     * Reads every form value, then checks them in a fixed order: check type, item type when the
     * type is "ZCLX0002", company name, task name, and checker codes. The first failure shows a
     * toast and returns without a request. Dates and requirements are not checked.
     */
    private void save() {
        String checkType = mMasterHolder.leCheckType.getValue();
        String itemType = mMasterHolder.leItemType.getValue();
        String checkCompanyName = mMasterHolder.leCheckCompany.getDisplayValue();
        String checkCompanyCode = mMasterHolder.leCheckCompany.getValue();
        String taskname = mMasterHolder.teTaskName.getValue();
        String checkUser = mMasterHolder.leCheckUser.getDisplayValue();
        String checkCodes = mMasterHolder.leCheckUser.getValue();
        String startDate = mMasterHolder.deStartDate.getValue();
        String endDate = mMasterHolder.deEndDate.getValue();
        String require = mMasterHolder.meCheckRequire.getValue();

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
        if (StringUtils.isNullOrWhiteSpace(taskname)) {
            MessageUtils.showCusToast(getActivity(), "请输入任务名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkCodes)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查人");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("CheckType", checkType, new boolean[0]);
        params.put("ItemType", itemType, new boolean[0]);
        params.put("CheckTaskName", taskname, new boolean[0]);
        params.put("EnterpriseCode", checkCompanyCode, new boolean[0]);
        params.put("EnterpriseName", checkCompanyName, new boolean[0]);
        params.put("CheckNames", checkUser, new boolean[0]);
        params.put("CheckCodes", checkCodes, new boolean[0]);
        params.put("StartDate", startDate, new boolean[0]);
        params.put("EndDate", endDate, new boolean[0]);
        params.put("CheckRequirement", require, new boolean[0]);
        params.put("TCodes", mMaster.getTCodes(), new boolean[0]);
        params.put("TNames", mMaster.getTNames(), new boolean[0]);
        if (!StringUtils.isNullOrWhiteSpace(sourceType)) {
            params.put("SourceType", sourceType, new boolean[0]);
            params.put("SourceID", sourceID, new boolean[0]);
        }
        // The record's own source is put under the same keys afterwards. In OkGo, put replaces an
        // existing key by default, so the record's source wins when both are set.
        if (!StringUtils.isNullOrWhiteSpace(mMaster.getSourceType())) {
            params.put("SourceType", mMaster.getSourceType(), new boolean[0]);
            params.put("SourceID", mMaster.getSourceID(), new boolean[0]);
        }

        // Posts the form while a progress title is shown, and runs onSuccess with the created
        // task.
        new HttpUtils().withPostTitle("保存中...")
                .postLoading(getActivity(), HttpContent.DangerCheckTaskAddTemp,
                        params, new JsonCallback<DangerCheckTaskBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskBean model) {
                                MessageUtils.showCusToast(DangerTemCheckTaskAddActivity.this.getActivity(), "保存成功");
                                // Opens the created task by its ID before this screen closes.
                                if (mType == 0) {
                                    ActivityUtils.launchActivity(DangerTemCheckTaskAddActivity.this.getActivity(), DangerCheckTaskViewActivity.class, "id", model.getID());
                                }
                                // These three events tell other screens to refresh, and then this
                                // screen closes.
                                EventBus.getDefault().post(new DangerCheckTaskCreateEvent());
                                EventBus.getDefault().post(new RefeshEventBus(SiteDangerCheckPlanFragment.class.getSimpleName()));
                                EventBus.getDefault().post(new MainMessageEvent());
                                DangerTemCheckTaskAddActivity.this.finish();
                            }
                        });
    }

    /**
     * Its fields are filled by the generated view binding class. Only leCheckCompany is public;
     * the others are package-private.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_itemtype)
        LabelEdit leItemType;
        @BindView(R.id.le_checkCompany)
        public LabelEdit leCheckCompany;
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
}
