/*
 * Builds the form for creating or editing one supervise check plan and posts it to the server.
 * initView reads the intent extras and installs a PageListSupport that loads a single
 * DangerCheckPlanBean, from the detail URL when an id is present and from the new-entity URL
 * otherwise. onBindViewHolder keeps that bean and its holder in mMaster and mMasterHolder and
 * fills every field from the bean. Chooser screens opened from onClick report back through the
 * EventBus handlers, which write into the form and into the per-enterprise check-area groups held
 * in arrayLists2 and ContractOrderDetailViewHolders. savePlan validates the form, flattens the
 * groups into Details3 parameters, posts to the add or edit URL and broadcasts the saved plan. The
 * handlers and savePlan read mMasterHolder, so they rely on the bind having run first.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.EditDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.CompanyBean;
import com.dalrerio.rmc.entity.DangerCheckAreaBean;
import com.dalrerio.rmc.entity.DangerCheckPlanBean;
import com.dalrerio.rmc.entity.DangerTemplateBean;
import com.dalrerio.rmc.entity.ProjectConsultationBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.widget.CustomCheckAreaItemListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.ListUtils;
import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.CompanyChooseEvent;
import ygfx.event.DangerCheckAreaEvent;
import ygfx.event.DangerCheckPlanAddEvent;
import ygfx.event.DangerTemplateChooseEvent;
import ygfx.event.ProjectProjectTaskChooseEvent;
import ygfx.event.SignEvent;
import ygfx.event.UserChooseEvent;

public class SuperviseCheckPlanAddActivity extends BaseMasterActivity<DangerCheckPlanBean, SuperviseCheckPlanAddActivity.MyViewHolder> {
    /**
     * mId above zero puts the screen in edit mode. mSourceID and mSourceType link the plan to a
     * source record; they start from the intent, are overwritten by the loaded bean, and are reset
     * by project selection or by the project field's clear item.
     */
    private int mId, mSourceID;
    private String mSourceType, mTNames;
    private boolean mFromPlanDetail;
    /**
     * Current checkers; passed as "data" to the user chooser so it opens with them selected, and
     * replaced by each UserChooseEvent tagged "planadd".
     */
    private List<UserChooseBean> userChooseBeans;
    /**
     * Filled from the loaded bean's enterprise names and codes and replaced whole on each
     * CompanyChooseEvent.
     */
    private List<CompanyBean> companyBeans;
    /**
     * Copied from the loaded bean only in edit mode; savePlan posts CheckAreaType and
     * CheckAreaCode from here rather than from the form.
     */
    private String mCheckArea, mCheckAreaCode, mCheckAreaType;
    /**
     * Enterprises picked in CompanyChoosePageListActivity. It stays null until the first
     * CompanyChoosePageEvent, and it is passed back to that chooser as its preselection.
     */
    private List<EnterpriseBean> enterpriseBean;
    /**
     * Optional intent extra; sent as CheckType only when loading a new entity, and only when it is
     * not blank.
     */
    private String mCheckType;

    /**
     * Enterprise names from the latest company choice. savePlan posts them as EnterpriseNames
     * while the list is non-empty.
     */
    private List<String> companyName = new ArrayList<>();
    /**
     * Row holders of the check-area detail list, indexed by row position. The code reads
     * ContractOrderDetailViewHolders.get(i) for group i of arrayLists2, so both lists must keep
     * the same order and length.
     */
    private List<ContractOrderDetailViewHolder> ContractOrderDetailViewHolders = new ArrayList<>();
    /**
     * One group of check areas per enterprise. The outer list is the live data behind deDetails,
     * and each group's first entry supplies the row's enterprise name and code.
     */
    private List<List<DangerCheckAreaBean>> arrayLists2 = new ArrayList<>();
    /**
     * Scratch list that savePlan fills with the Details3 entries. Both request callbacks clear it;
     * otherwise a second save would post the earlier entries again.
     */
    List<DangerCheckAreaBean> beans = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The extras decide the mode: an id above zero means editing. sourceID, sourceType and
        // checkType are only used when a new entity is loaded.
        mId = getIntent().getIntExtra("id", 0);
        mSourceID = getIntent().getIntExtra("sourceID", 0);
        mSourceType = getIntent().getStringExtra("sourceType");
        mFromPlanDetail = getIntent().getBooleanExtra("fromPlanDetail", false);
        mCheckType = getIntent().getStringExtra("checkType");
        if (mId > 0) {
            setTitle("编辑监督检查计划");
        } else {
            setTitle("创建监督检查计划");
        }


        // The list support drives loading. getDataUrl and addExtraParams build the request, and
        // onBindViewHolder receives the single plan bean that comes back.
        setSupport(new PageListSupport<DangerCheckPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of plans, even though the form only uses
                // the one bean passed to onBindViewHolder.
                return new TypeToken<PageBean<DangerCheckPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same condition as addExtraParams. The detail URL gets the id, and the
                // new-entity URL gets the source and optional check type.
                return mId > 0 ? HttpContent.DangerCheckPlanDetail : HttpContent.DangerCheckPlanNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checkplanadd;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, DangerCheckPlanBean bean, int position) {
                // Keeps the holder and bean as the master record. Every event handler, onClick and
                // savePlan work through these two fields.
                mMasterHolder = holder;
                mMaster = bean;
                // The server's values replace the intent extras, so a loaded plan keeps its own
                // source link.
                mSourceID = bean.getSourceID();
                mSourceType = bean.getSourceType();
                // Turns the parallel comma-joined names and codes into chooser beans, which the
                // checker picker receives as its preselection.
                userChooseBeans = ListUtils.parseUserData(bean.getCheckNames(), bean.getCheckCodes());
                companyBeans = ListUtils.parseCompanyData(bean.getEnterpriseNames(), bean.getEnterpriseCodes());

                // In edit mode the bean's check-area fields are kept for savePlan. A new plan gets
                // default frequency "N" and weekend value "0" before the fields are filled below,
                // so the form shows those defaults.
                if (mId > 0) {
                    mCheckArea = bean.getCheckArea();
                    mCheckAreaCode = bean.getCheckAreaCode();
                    mCheckAreaType = bean.getCheckAreaType();
                } else {
                    bean.setCheckFrequency("N");
                    bean.setIncludingWeekend("0");
                }
                holder.teCheckPlanName.setHint("请输入计划名称")
                        .setTitle("计划名称")
                        .mustInput()
                        .setValue(bean.getCheckPlanName());
                holder.meCheckPlanDesc.setHint("请输入检查要求")
                        .setTopTitle("检查要求")
                        .setValue(bean.getCheckRequirement());
                holder.leCheckType.showArrow()
                        .setHint("请选择检查类型")
                        .setTitle("检查类型")
                        .mustInput();
                holder.leItemType.showArrow()
                        .setHint("请选择专项类型")
                        .setTitle("专项类型")
                        .mustInput();
                holder.leCheckUser.showArrow()
                        .setHint("请选择检查人")
                        .setTitle("检查人")
                        .mustInput();
                holder.leTemplate.showArrow()
                        .setHint("请选择检查表")
                        .setTitle("检查表");
                holder.deStartDate.setAfterCurrentDate(true)
                        .setTitle("开始时间")
                        .mustInput();

                holder.deEndDate.setAfterCurrentDate(true)
                        .setTitle("结束时间")
                        .mustInput();
                holder.leFrequency.showArrow()
                        .setHint("请选择检查频次")
                        .setTitle("检查频次")
                        .mustInput();
                holder.leAdvance.showArrow()
                        .setTitle("提前生成");

                // Names are read by the same index as codes below, so the two lists are expected
                // to line up entry for entry.
                List<String> EnterpriseNames = StringUtils.stringToList(bean.getEnterpriseNames());

                // Group the plan's check areas per enterprise
                if (!StringUtils.isNullOrJsonEmpty(bean.getEnterpriseCodes())) {
                    List<String> EnterpriseCode = StringUtils.stringToList(bean.getEnterpriseCodes());
                    // For enterprise i, arrayLists gets one entry per Details3 item. A matching
                    // item is taken as it is; any other item is replaced by a placeholder that
                    // carries only enterprise i's code and name. With no Details3 at all, the
                    // group is one placeholder.
                    for (int i = 0; i < EnterpriseCode.size(); i++) {
                        ArrayList<DangerCheckAreaBean> arrayLists = new ArrayList<>();
                        ArrayList<DangerCheckAreaBean> arrayLists2s = new ArrayList<>();

                        if (bean.getDetails3() != null && bean.getDetails3().size() > 0) {
                            for (DangerCheckAreaBean bean1 : bean.getDetails3()) {
                                if (StringUtils.isEqual(EnterpriseCode.get(i), bean1.getEnterpriseCode())) {
                                    arrayLists.add(bean1);
                                } else {
                                    DangerCheckAreaBean bean2 = new DangerCheckAreaBean();
                                    bean2.setEnterpriseCode(EnterpriseCode.get(i));
                                    bean2.setEnterpriseName(EnterpriseNames.get(i));
                                    arrayLists.add(bean2);
                                }
                            }
                        } else {
                            if (EnterpriseCode != null && EnterpriseCode.size() > 0) {
                                DangerCheckAreaBean bean2 = new DangerCheckAreaBean();
                                bean2.setEnterpriseCode(EnterpriseCode.get(i));
                                if (EnterpriseNames != null && EnterpriseNames.size() > 0) {
                                    bean2.setEnterpriseName(EnterpriseNames.get(i));
                                }
                                arrayLists.add(bean2);
                            }
                        }
                        // Blank-type entries are dropped unless the group has exactly one entry.
                        // Example: enterprises A and B with Details3 [a1 of A, b1 of B], both
                        // typed, give A [a1, placeholder] and then [a1], and B [placeholder, b1]
                        // and then [b1]. The placeholders here get no check-area type.
                        for (int j = 0; j < arrayLists.size(); j++) {
                            if ((j > 0)) {
                                if (!StringUtils.isNullOrWhiteSpace(arrayLists.get(j).getCheckAreaType())) {
                                    arrayLists2s.add(arrayLists.get(j));
                                }
                            } else if (arrayLists.size() > 1) {
                                if (!StringUtils.isNullOrWhiteSpace(arrayLists.get(j).getCheckAreaType())) {
                                    arrayLists2s.add(arrayLists.get(j));
                                }
                            } else if (arrayLists.size() == 1) {
                                arrayLists2s.add(arrayLists.get(j));
                            }
                        }
                        // When nothing survives the filter, the first entry is kept, so every
                        // group has at least the entry that getEnterpriseName and
                        // getEnterpriseCode read in the row binder. Example: A with no Details3
                        // entries of its own becomes a single placeholder.
                        if (arrayLists2s.size() == 0) {
                            arrayLists2s.add(arrayLists.get(0));
                        }
                        // Groups are appended to the field. This method does not clear arrayLists2
                        // itself; the company-choice and area-choice handlers clear and rebuild
                        // it.
                        arrayLists2.add(arrayLists2s.size() > 0 ? arrayLists2s : arrayLists);
                    }
                }

                // Each row shows one enterprise group. getDetails returns the field itself, so a
                // rebuild followed by notifyChanged redraws the rows.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<List<DangerCheckAreaBean>, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_supervise_checkplanadds;
                    }

                    @Override
                    public List<List<DangerCheckAreaBean>> getDetails() {
                        return arrayLists2;
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, List<DangerCheckAreaBean> detail, int position) {
                        // Records each row's holder under its position, replacing a holder already
                        // stored there, so the event handlers and savePlan can reach the row's
                        // ccaListView by group index.
                        if (position < ContractOrderDetailViewHolders.size()) {
                            ContractOrderDetailViewHolders.set(position, detailHolder);
                        } else {
                            ContractOrderDetailViewHolders.add(detailHolder);
                        }
                        detailHolder.companyName.setText(arrayLists2.get(position).get(0).getEnterpriseName());
                        // The enterprise code is the row's event tag. DangerCheckAreaEvent matches
                        // getEventTag against the groups' enterprise codes, which is how chosen
                        // areas come back to this row.
                        detailHolder.ccaListView.isPratrolTag(true).setEventTag(detail.get(0).getEnterpriseCode()).setPratrolTag(detail.get(0).getEnterpriseCode())
                                .setTitle(arrayLists2.get(position).get(0).getEnterpriseName()).setBatchSetCheckVisible(false)
                                .setCheckBoxVisible(false)
                                .setValue(detail.get(0).getEnterpriseCode(), detail);
                        detailHolder.ccaListView.setAddPollingVisible(false).isDate(true)
                                .setEnterpriseName(detail.get(0).getEnterpriseName())
                                .setEnterpriseCode(detail.get(0).getEnterpriseCode());
                    }
                }).setTitle("设置检查点");
                // The detail list is hidden on the channels TypeUtils reports here, so no
                // check-area rows, and hence no Details3 entries, come from it there.
                holder.deDetails.TextViewGons(false);
                holder.deDetails.setVisibility(TypeUtils.isJgbChannel(getActivity()) || TypeUtils.isJgChannelOnly(getActivity()) ? View.GONE : View.VISIBLE);

                // The project link exists only on this channel, and savePlan posts ProjectName
                // under the same check. The picker's result arrives as
                // ProjectProjectTaskChooseEvent.
                if (TypeUtils.isJgbChannel(getActivity())) {
                    holder.projectName.setVisibility(View.VISIBLE);
                    holder.projectName.setHint("未关联项目")
                            .setTitle("所属项目")
                            .setValue(bean.getProjectName());

                    holder.projectName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("dataType", "DangerCheck");
                            bundle.putInt("add", 2);
                            ActivityUtils.launchActivity(getActivity(), SuperviseChooseProjectTaskListActivity.class, bundle);
                        }
                    });

                    // The select item clears the project and unlinks the source by zeroing
                    // mSourceID and blanking mSourceType.
                    holder.projectName.addSelectItem("清空");
                    holder.projectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            holder.projectName.setValue("");
                            mSourceID = 0;
                            mSourceType = "";
                        }
                    });

                }
                // The area text field is hidden but still filled. savePlan reads it and posts it
                // as CheckArea.
                holder.teHiddenDangerArea.setHint("请输入检查区域")
                        .setTopTitle("检查区域")
                        .setValue(bean.getCheckArea()).setVisibility(View.GONE);

                holder.leCheckCompany.showArrow()
                        .setHint("请选择检查企业")
                        .setTitle("检查企业")
                        .mustInput();
                // The choices come from the bean's item-type list. The single-choice result
                // returns as a CustomPopSingleEvent of type "ItemType".
                holder.leItemType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "选择专项类型");
                        bundle.putString("type", "ItemType");
                        bundle.putBoolean("multi", false);
                        bundle.putString("value", holder.leItemType.getValue());
                        bundle.putSerializable("list", (ArrayList) bean.getItemTypes());
                        ActivityUtils.launchActivity(getActivity(), CommonIDNameListChooseActivity.class, bundle);
                    }
                });

                // The hasInited guard keeps a rebind from adding the radio items twice and from
                // resetting the value the user picked.
                if (!holder.reIncludingWeekEnd.hasInited()) {
                    holder.reIncludingWeekEnd.addItem("0", "不包含")
                            .addItem("1", "包含周六")
                            .addItem("2", "包含周日")
                            .addItem("1;2", "包含周六日")
                            .setTitle("包含周末")
                            .mustInput()
                            .setValue(bean.getIncludingWeekend());
                }
                holder.leCheckUser.setValue(bean.getCheckNames(), bean.getCheckCodes());
                holder.deStartDate.setValue(TimeUtil.dateFormat(bean.getStartDate()));
                holder.deEndDate.setValue(TimeUtil.dateFormat(bean.getEndDate()));

                // The label shows a count and stores the codes. Example: TNames "A,B,C" splits
                // into 3 parts and shows "已选3个检查表", with TCodes as the value. Blank names clear
                // both.
                if (!StringUtils.isNullOrWhiteSpace(bean.getTNames())) {
                    int length = bean.getTNames().split(",").length;
                    holder.leTemplate.setValue(String.format("已选%d个检查表", length), bean.getTCodes());
                } else {
                    holder.leTemplate.setValue("", "");
                }
                // Labels show the display name that ListUtils.getNameByID finds for the stored id;
                // the id itself is the value.
                holder.leCheckType.setValue(ListUtils.getNameByID(bean.getCheckTypes(), bean.getCheckType()), bean.getCheckType());
                holder.leItemType.setValue(ListUtils.getNameByID(bean.getItemTypes(), bean.getItemType()), bean.getItemType());
                // The item-type row is shown only for check type "ZCLX0002". The check-type dialog
                // applies the same rule, and savePlan requires an item type only for that type.
                holder.leItemType.setVisibility(StringUtils.isEqual(bean.getCheckType(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                holder.leFrequency.setValue(ListUtils.getNameByID(bean.getCheckFrequencies(), bean.getCheckFrequency()), bean.getCheckFrequency());
                // The label shows how many entries StringUtils.stringToList returns for the codes,
                // and stores the raw codes as the value that savePlan checks and posts.
                holder.leCheckCompany.setValue(String.format("已选%d家企业", StringUtils.stringToList(bean.getEnterpriseCodes()).size()), bean.getEnterpriseCodes());
                holder.leAdvance.setValue(String.format("%d天", mMaster.getAdvance()));

                // All these views go to the activity's onClick, which tells them apart by view id.
                holder.leFrequency.setOnClickListener(getActivity());
                holder.leCheckType.setOnClickListener(getActivity());
                holder.leCheckUser.setOnClickListener(getActivity());
                holder.leTemplate.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
                holder.btnSubmit.setOnClickListener(getActivity());
                holder.leAdvance.setOnClickListener(getActivity());
                holder.leCheckCompany.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Edit mode loads by id alone. A new entity is requested with the source link and,
                // when given, the check type.
                if (mId > 0) {
                    params.put("id", mId);
                } else {
                    params.put("SourceID", mSourceID);
                    params.put("SourceType", mSourceType);
                    if (!StringUtils.isNullOrWhiteSpace(mCheckType)) {
                        params.put("CheckType", mCheckType);
                    }
                }
            }
        });
    }


    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only the item-type chooser's result is handled here; other CustomPopSingleEvent types
        // are ignored.
        if (StringUtils.isEqual(event.getType(), "ItemType")) {
            MyViewHolder holder = mMasterHolder;
            holder.leItemType.setValue(event.getDisplay(), event.getValue());
        }
    }

    @Subscribe
    public void onEvent(ProjectProjectTaskChooseEvent event) {
        // A chosen project sets both the project field and the plan name to the project name, and
        // links the plan to it as a "ProjectConsultationDetail" source. The clear item undoes all
        // three.
        ProjectConsultationBean bean = event.getProjectConsultationBean();
        if (bean != null) {
            mMasterHolder.projectName.setValue(String.format("%s", bean.getProjectName()));
            if (!StringUtils.isNullOrJsonEmpty(mMasterHolder.projectName.getValue())) {
                mMasterHolder.projectName.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                mMasterHolder.projectName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        mSourceType = null;
                        mSourceID = 0;
                        mMasterHolder.projectName.setValue(null);
                        mMasterHolder.projectName.setValue(null);
                        mMasterHolder.teCheckPlanName.setValue(null);
                    }
                });
            }
            mMasterHolder.teCheckPlanName.setValue(String.format("%s", bean.getProjectName()));

            mSourceID = bean.getID();
            mSourceType = "ProjectConsultationDetail";
        }
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The tag filter matches the "planadd" tag sent at launch, so user choices made for other
        // screens are ignored. The value is the comma-joined user names and the display is the
        // joined Chinese names, in the same order.
        if (StringUtils.isEqual(event.getTag(), "planadd")) {
            userChooseBeans = event.getUsers();
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            MyViewHolder holder = mMasterHolder;
            holder.leCheckUser.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }
    }

    @Subscribe
    public void onEvent(CompanyChooseEvent event) {
        // Rebuilds companyName and the enterprise label from this event only; the check-area
        // groups are left as they are.
        companyBeans = event.getCompanyBeans();
        List<String> companyCodes = new ArrayList<>();
        companyName.clear();
        for (CompanyBean bean : event.getCompanyBeans()) {
            companyCodes.add(bean.getCompanyCode());
            companyName.add(bean.getCompanyName());
        }
        MyViewHolder holder = mMasterHolder;
        holder.leCheckCompany.setValue(String.format("已选%d家企业", companyCodes.size()), TextUtils.join(",", companyCodes));
    }

    @Subscribe
    public void onEvent(final CompanyChoosePageEvent event) {
        // companyName is cleared and refilled whenever the groups are rebuilt. savePlan posts these
        // names when the list is non-empty and otherwise falls back to the names loaded with the plan.
        if (enterpriseBean != null) {
            // Selections are compared by their toString text. When it matches, nothing changes, so
            // areas already added to the rows are kept.
            if (!event.getCompanyBeans().toString().equals(enterpriseBean.toString())) {
                // A changed selection discards all groups and row holders and starts each
                // enterprise with one placeholder entry. Areas chosen before are lost, and the
                // rows re-register their holders when notifyChanged rebinds them.
                arrayLists2.clear();
                companyName.clear();
                ContractOrderDetailViewHolders.clear();
                enterpriseBean = event.getCompanyBeans();
                List<String> companyCodes = new ArrayList<>();
                for (EnterpriseBean bean : enterpriseBean) {
                    companyCodes.add(bean.getCompanyCode());
                    companyName.add(bean.getCompanyName());
                    DangerCheckAreaBean dangerCheckAreaBean = new DangerCheckAreaBean();
                    dangerCheckAreaBean.setEnterpriseName(bean.getCompanyName());
                    dangerCheckAreaBean.setEnterpriseCode(bean.getCompanyCode());
                    ArrayList<DangerCheckAreaBean> arrayLists = new ArrayList<>();
                    arrayLists.add(dangerCheckAreaBean);
                    arrayLists2.add(arrayLists);
                }
                MyViewHolder holder = mMasterHolder;
                holder.deDetails.notifyChanged();
                holder.leCheckCompany.setValue(String.format("已选%d家企业", companyCodes.size()), TextUtils.join(",", companyCodes));
            }
        } else {
            // The first selection, while enterpriseBean is still null, always rebuilds in the same
            // way as a changed one.
            arrayLists2.clear();
            companyName.clear();
            ContractOrderDetailViewHolders.clear();
            enterpriseBean = event.getCompanyBeans();
            List<String> companyCodes = new ArrayList<>();
            for (EnterpriseBean bean : enterpriseBean) {
                companyCodes.add(bean.getCompanyCode());
                companyName.add(bean.getCompanyName());
                DangerCheckAreaBean dangerCheckAreaBean = new DangerCheckAreaBean();
                dangerCheckAreaBean.setEnterpriseName(bean.getCompanyName());
                dangerCheckAreaBean.setEnterpriseCode(bean.getCompanyCode());
                ArrayList<DangerCheckAreaBean> arrayLists = new ArrayList<>();
                arrayLists.add(dangerCheckAreaBean);
                arrayLists2.add(arrayLists);
            }
            MyViewHolder holder = mMasterHolder;
            holder.deDetails.notifyChanged();
            holder.leCheckCompany.setValue(String.format("已选%d家企业", companyCodes.size()), TextUtils.join(",", companyCodes));
        }
    }

    @Subscribe
    public void onEvent(DangerCheckAreaEvent event) {
        // Once enterprises have been picked, the groups are reset to one placeholder per
        // enterprise. The row holders are kept, and the matching below only needs each group's
        // enterprise code.
        if (enterpriseBean != null) {
            arrayLists2.clear();
            for (EnterpriseBean bean : enterpriseBean) {
                DangerCheckAreaBean dangerCheckAreaBean = new DangerCheckAreaBean();
                dangerCheckAreaBean.setEnterpriseName(bean.getCompanyName());
                dangerCheckAreaBean.setEnterpriseCode(bean.getCompanyCode());
                ArrayList<DangerCheckAreaBean> arrayLists = new ArrayList<>();
                arrayLists.add(dangerCheckAreaBean);
                arrayLists2.add(arrayLists);
            }
        }
        if (ContractOrderDetailViewHolders != null && arrayLists2 != null) {
            if (arrayLists2 != null && arrayLists2.size() > 0) {
                for (int i = 0; i < arrayLists2.size(); i++) {
                    List<DangerCheckAreaBean> dangerCheckAreaBeans = arrayLists2.get(i);
                    for (int j = 0; j < dangerCheckAreaBeans.size(); j++) {
                        // Finds group i whose entries carry the tagged enterprise code, then
                        // merges into row i's current area list.
                        if (StringUtils.isEqual(dangerCheckAreaBeans.get(j).getEnterpriseCode(), event.getEventTag())) {
                            if (event.getCheckAreaBeans() != null && event.getCheckAreaBeans().size() > 0) {
                                List<DangerCheckAreaBean> checkAreaBeans = ContractOrderDetailViewHolders.get(i).ccaListView.getValue();
                                List<DangerCheckAreaBean> choosed = event.getCheckAreaBeans();
                                boolean isExit;
                                // Adds each chosen area only when no existing entry has the same
                                // check-area code, stamping the row's enterprise code and name on
                                // it. Example: existing [X] and chosen [X, Y] give [X, Y].
                                // Existing entries passed over during the scan get the enterprise
                                // stamped too.
                                for (DangerCheckAreaBean choose : choosed) {
                                    isExit = false;
                                    choose.setEnterpriseCode(event.getEventTag());
                                    choose.setCheckAreaTypeName(choose.getCheckAreaTypeName());
                                    choose.setCheckAreaCode(choose.getCheckAreaCode());
                                    choose.setCheckAreaType(choose.getCheckAreaType());
                                    choose.setEnterpriseName(dangerCheckAreaBeans.get(j).getEnterpriseName());
                                    for (DangerCheckAreaBean bean : checkAreaBeans) {
                                        bean.setEnterpriseCode(event.getEventTag());
                                        bean.setEnterpriseName(dangerCheckAreaBeans.get(j).getEnterpriseName());
                                        if (StringUtils.isEqual(choose.getCheckAreaCode(), bean.getCheckAreaCode())) {
                                            isExit = true;
                                            break;
                                        }
                                    }
                                    if (!isExit) {
                                        checkAreaBeans.add(choose);
                                    }
                                }
                                // Refreshes the row so the merged list is shown. This handler does
                                // not rebuild the group list itself.
                                ContractOrderDetailViewHolders.get(i).ccaListView.setNotifyDataCheanged();
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(DangerTemplateChooseEvent event) {
        // A blank type means templates for the whole plan. TNames goes onto the master bean and
        // the label shows the count, with the joined codes as value. An empty choice clears the
        // label.
        if (StringUtils.isNullOrWhiteSpace(event.getType())) {
            List<String> tcodes = new ArrayList<>();
            List<String> tnames = new ArrayList<>();
            for (DangerTemplateBean bean : event.getTemplates()) {
                tcodes.add(bean.getTCode());
                tnames.add(bean.getTitle());
            }
            String mTCodes = TextUtils.join(",", tcodes);
            String mTNames = TextUtils.join(",", tnames);
            mMaster.setTNames(mTNames);
            if (event.getTemplates().size() > 0) {
                mMasterHolder.leTemplate.setValue(String.format("已选%d个检查表", event.getTemplates().size()), mTCodes);
            } else {
                mMasterHolder.leTemplate.setValue("");
            }
        } else {
            // Any other type except "template" is a key made of enterprise code plus check-area
            // code. Example: enterprise "E1" with area "A2" gives "E1A2". Only the first area in a
            // row matching that key gets the codes and names.
            if (!StringUtils.isEqual("template", event.getType())) {
                if (arrayLists2 != null && arrayLists2.size() > 0) {
                    for (int i = 0; i < arrayLists2.size(); i++) {
                        List<DangerCheckAreaBean> dangerCheckAreaBeans = arrayLists2.get(i);
                        for (int j = 0; j < dangerCheckAreaBeans.size(); j++) {
                            List<String> tcodes = new ArrayList<>();
                            List<String> tnames = new ArrayList<>();
                            for (DangerTemplateBean bean : event.getTemplates()) {
                                tcodes.add(bean.getTCode());
                                tnames.add(bean.getTitle());
                            }
                            String mTCodes = TextUtils.join(",", tcodes);
                            String mTNames = TextUtils.join(",", tnames);
                            // The row holder is read by group index i, so this relies on
                            // ContractOrderDetailViewHolders lining up with arrayLists2.
                            List<DangerCheckAreaBean> checkAreaBeans = ContractOrderDetailViewHolders.get(i).ccaListView.getValue();
                            for (DangerCheckAreaBean bean : checkAreaBeans) {
                                if (StringUtils.isEqual(bean.getEnterpriseCode() + bean.getCheckAreaCode(), event.getType())) {
                                    bean.setTCodes(mTCodes);
                                    bean.setTNames(mTNames);
                                    break;
                                }
                            }
                            ContractOrderDetailViewHolders.get(i).ccaListView.setNotifyDataCheanged();
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        // Dispatches by view id. The selectors below open dialogs with the current value, and the
        // pickers launch chooser activities whose results arrive as events.
        if (v.getId() == R.id.le_frequency) {
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    mMasterHolder.leFrequency.setValue(bean.getName(), bean.getID());
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择检查频次", mMasterHolder.leFrequency.getValue(), mMaster.getCheckFrequencies(), false);
        } else if (v.getId() == R.id.le_checktype) {
            SelectDialog dialog = new SelectDialog();
            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    mMasterHolder.leCheckType.setValue(bean.getName(), bean.getID());
                    // Changing the check type also shows or hides the item-type row by the same
                    // "ZCLX0002" rule used in the bind.
                    mMasterHolder.leItemType.setVisibility(StringUtils.isEqual(bean.getID(), "ZCLX0002") ? View.VISIBLE : View.GONE);
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择检查类型", mMasterHolder.leCheckType.getValue(), mMaster.getCheckTypes());
        } else if (v.getId() == R.id.le_checkuser) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            bundle.putBoolean("accounted", true);
            // When the plan restricts checkers to the user's own department, the chooser is opened
            // in "OwnDeptList" mode; otherwise the type is left empty.
            bundle.putString("type", mMaster.isDangerUserOnlyOwnDept() ? "OwnDeptList" : "");
            bundle.putSerializable("data", (Serializable) userChooseBeans);
            bundle.putString("tag", "planadd");
            bundle.putBoolean("isCompanyNo", true);
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        } else if (v.getId() == R.id.le_template) {
            // The template chooser gets the current codes, the names kept on the master bean, and
            // the check-type id, so it can preselect and filter. Its result comes back as
            // DangerTemplateChooseEvent.
            Bundle bundle = new Bundle();
            String mTCodes = mMasterHolder.leTemplate.getValue();
            String mTNames = mMaster.getTNames();
            bundle.putString("tCodes", mTCodes);
            bundle.putString("tNames", mTNames);
            bundle.putString("checkType", mMasterHolder.leCheckType.getValue());
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerTemplateChooseActivity.class, bundle);
        } else if (v.getId() == R.id.btn_submit) {
            savePlan(true);
        } else if (v.getId() == R.id.btn_save) {
            savePlan(false);
        } else if (v.getId() == R.id.tv_right_text) {
            // Opens the plan list with cType "2" and closes this form.
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckPlanListActivity.class, "cType", "2");
            finish();
        } else if (v.getId() == R.id.le_advance) {
            showInputDay();
        } else if (v.getId() == R.id.le_checkCompany) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            // Passes the current enterprise selection, possibly null, as the chooser's
            // preselection; the result returns as CompanyChoosePageEvent.
            bundle.putSerializable("data", (Serializable) enterpriseBean);
            ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle);
        }
    }

    /**
     * Prompts for how many days ahead plans are generated, starting from the current advance
     * value.
     */
    private void showInputDay() {
        EditDialog editDialog = new EditDialog();
        editDialog.setTitle("提前几天生成");
        editDialog.setMessage(String.valueOf(mMaster.getAdvance()));
        editDialog.setInputNumber(true);
        editDialog.setOnEditListener(new EditDialog.OnEditListener() {
            @Override
            public boolean onEdit(String result) {
                // Text that is not an integer, including values outside int range, returns false
                // and leaves the advance unchanged. The label uses the raw text, so "07" stores 7
                // but shows "07天".
                try {
                    mMaster.setAdvance(Integer.parseInt(result));
                } catch (NumberFormatException e) {
                    return false;
                }
                mMasterHolder.leAdvance.setValue(String.format("%s天", result));
                return true;
            }
        });
        editDialog.show(getSupportFragmentManager(), "advice");
    }

    /**
     * Saves the form; isPublish picks submit over store and is posted as IsPublish. Checks run in
     * order and stop at the first failure with a toast, so only one message shows at a time.
     */
    private void savePlan(boolean isPublish) {
        String planName = mMasterHolder.teCheckPlanName.getValue();
        String checkType = mMasterHolder.leCheckType.getValue();
        String checkArea = mMasterHolder.teHiddenDangerArea.getValue();
        String itemType = mMasterHolder.leItemType.getValue();
        String checkPlanDesc = mMasterHolder.meCheckPlanDesc.getValue();
        mMasterHolder.leCheckCompany.getDisplayValue();
        String checkCompanyCodes = mMasterHolder.leCheckCompany.getValue();
        String checkUserNames = mMasterHolder.leCheckUser.getValue();
        String checkChnNames = mMasterHolder.leCheckUser.getDisplayValue();
        String startDate = mMasterHolder.deStartDate.getValue();
        String endDate = mMasterHolder.deEndDate.getValue();
        String frequency = mMasterHolder.leFrequency.getValue();
        String includingWeekend = mMasterHolder.reIncludingWeekEnd.getValue();
        String mTCodes = mMasterHolder.leTemplate.getValue();
        String mTNames = mMaster.getTNames();
        if (StringUtils.isNullOrWhiteSpace(planName)) {
            MessageUtils.showCusToast(getActivity(), "请输入计划名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkType)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查类型");
            return;
        }
        // The item type is required only for check type "ZCLX0002", the same case in which its row
        // is visible.
        if (StringUtils.isEqual(checkType, "ZCLX0002") && StringUtils.isNullOrWhiteSpace(itemType)) {
            MessageUtils.showCusToast(getActivity(), "请选择专项类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkCompanyCodes)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查企业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(checkUserNames)) {
            MessageUtils.showCusToast(getActivity(), "请选择检查人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(startDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择开始时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(endDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择结束时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(frequency)) {
            MessageUtils.showCusToast(getActivity(), "请选择计划重复");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(includingWeekend)) {
            MessageUtils.showCusToast(getActivity(), "请选择是否包含周末");
            return;
        }
        // A start date after the end date blocks the save. If a date cannot be parsed, the trace
        // is printed and the save goes ahead.
        try {
            if (TimeUtil.compareDate(TimeUtil.parseDateFormat(startDate), TimeUtil.parseDateFormat(endDate)) > 0) {
                MessageUtils.showCusToast(getActivity(), "开始时间不能大于结束时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }


        HttpParams params = new HttpParams();
        // ID is zero for a new plan. CType is fixed at "2", the same value the plan list screen is
        // opened with.
        params.put("ID", mId);
        params.put("SourceID", mSourceID);
        params.put("SourceType", mSourceType);
        params.put("CType", "2");
        params.put("IsPublish", isPublish);
        params.put("CheckPlanName", planName);
        params.put("CheckType", checkType);
        params.put("ItemType", itemType);
        params.put("CheckArea", checkArea);
        params.put("CheckAreaType", mCheckAreaType);
        params.put("CheckAreaCode", mCheckAreaCode);
        params.put("CheckRequirement", checkPlanDesc);
        params.put("TCodes", mTCodes);
        params.put("TNames", mTNames);

        // Checker user names go in as codes and the Chinese display names as names, matching how
        // the checker label stores its value and display.
        params.put("CheckCodes", checkUserNames);
        params.put("CheckNames", checkChnNames);

        // Names from the latest company choice win. Without one, the names loaded with the plan
        // are posted, while the codes always come from the enterprise label.
        params.put("EnterpriseNames", companyName.size() > 0 ? StringUtils.listToString2(companyName) : mMaster.getEnterpriseNames());
        params.put("EnterpriseCodes", checkCompanyCodes);
        params.put("StartDate", startDate);
        params.put("EndDate", endDate);
        params.put("CheckFrequency", frequency);
        params.put("Advance", mMaster.getAdvance());
        params.put("AdvanceFrequency", mMaster.getAdvanceFrequency());
        params.put("IncludingWeekend", includingWeekend);

        if (TypeUtils.isJgbChannel(getActivity())) {
            params.put("ProjectName", mMasterHolder.projectName.getValue());
        }

        // The edit URL is used when an id exists and the add URL otherwise, mirroring the load URL
        // choice.
        String url = HttpContent.DangerCheckPlanAdd;
        if (mId > 0) {
            url = HttpContent.DangerCheckPlanEdit;
        }
        // Collect the check areas that have a type set and post them as Details3
        for (int i = 0; i < ContractOrderDetailViewHolders.size(); i++) {
            // Every row's current area list is read through its holder, so only rows bound on
            // screen contribute.
            List<DangerCheckAreaBean> checkAreaBeans = ContractOrderDetailViewHolders.get(i).ccaListView.getValue();
            for (DangerCheckAreaBean bean : checkAreaBeans) {
                if (!StringUtils.isNullOrWhiteSpace(bean.getCheckAreaType())) {
                    beans.add(bean);
                }
            }
        }
        // Each kept area becomes an indexed Details3 entry with CheckObjectsType 2. Example: two
        // typed areas give Details3[0].* and Details3[1].*.
        for (int i = 0; i < beans.size(); i++) {
            params.put("Details3[" + i + "].CheckObjectsType", 2);
            params.put("Details3[" + i + "].EnterpriseName", beans.get(i).getEnterpriseName());
            params.put("Details3[" + i + "].EnterpriseCode", beans.get(i).getEnterpriseCode());
            params.put("Details3[" + i + "].CheckAreaType", beans.get(i).getCheckAreaType());
            params.put("Details3[" + i + "].CheckAreaCode", beans.get(i).getCheckAreaCode());
            params.put("Details3[" + i + "].CheckArea", beans.get(i).getCheckArea());
            params.put("Details3[" + i + "].TCodes", beans.get(i).getTCodes());
            params.put("Details3[" + i + "].TNames", beans.get(i).getTNames());
        }

        new HttpUtils().withTimeOut(100).withPostTitle(isPublish ? "提交中" : "暂存中")
                .postLoading(getActivity(), url, params, new JsonCallback<DangerCheckPlanBean>() {
                    @Override
                    public void onSuccess(DangerCheckPlanBean model) {
                        // The saved plan is broadcast first so other screens can refresh. A
                        // source-linked plan also posts a SignEvent and shows a toast, while a new
                        // unlinked plan opens the plan list before this form closes.
                        DangerCheckPlanAddEvent event = new DangerCheckPlanAddEvent();
                        event.setBean(model);
                        EventBus.getDefault().post(event);
                        if (mSourceID != 0) {
                            SignEvent signEvent = new SignEvent();
                            signEvent.setCreatePlan(true);
                            signEvent.setSourceType("CommonInfo");
                            EventBus.getDefault().post(signEvent);
                            MessageUtils.showCusToast(getActivity(), (isPublish ? "提交" : "暂存") + "监督检查计划成功");
                        } else {
                            if (mId == 0) {
                                ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckPlanListActivity.class, "cType", "2");
                            }
                        }
                        // The scratch list is cleared on success and on error so the next save
                        // starts empty.
                        beans.clear();
                        finish();
                    }

                    @Override
                    public void onError(Response<DangerCheckPlanBean> response) {
                        beans.clear();
                        super.onError(response);
                    }
                });
    }

    /**
     * When opened from the plan detail screen, result code 200 is set before the normal back
     * handling runs.
     */
    @Override
    protected void onBack(IAction finishAction) {
        if (mFromPlanDetail) {
            setResult(200);
        }
        super.onBack(finishAction);
    }

    /**
     * Holds the form fields, bound by ButterKnife from the plan layout. The ids are the ones
     * onClick switches on, and projectName is public so that it can be reached from outside this
     * holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_checkplanname)
        MemoEdit teCheckPlanName;

        @BindView(R.id.te_hiddendangerarea)
        TextEdit teHiddenDangerArea;

        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;

        @BindView(R.id.le_itemtype)
        LabelEdit leItemType;

        @BindView(R.id.me_checkplandesc)
        MemoEdit meCheckPlanDesc;

        @BindView(R.id.le_checkCompany)
        LabelEdit leCheckCompany;

        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;

        @BindView(R.id.de_startdate)
        DateEdit deStartDate;

        @BindView(R.id.de_enddate)
        DateEdit deEndDate;

        @BindView(R.id.le_template)
        LabelEdit leTemplate;

        @BindView(R.id.le_frequency)
        LabelEdit leFrequency;

        @BindView(R.id.re_including_weekend)
        FlowRadioEdit reIncludingWeekEnd;

        @BindView(R.id.le_advance)
        LabelEdit leAdvance;

        @BindView(R.id.de_details)
        DetailEdit deDetails;

        @BindView(R.id.btn_save)
        Button btnSave;

        @BindView(R.id.btn_submit)
        Button btnSubmit;

        @BindView(R.id.projectName)
        public LabelEdit projectName;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One check-area row: the enterprise name label and the area list whose value savePlan and the
     * area and template events read and change.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cca_list)
        CustomCheckAreaItemListView ccaListView;

        @BindView(R.id.companyName)
        TextView companyName;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
