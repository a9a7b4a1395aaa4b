/*
 * Screen for creating, editing or read-only viewing of an accident bulletin record. initView reads
 * launch extras, sets the title and registers a PageListSupport. That support picks the detail or
 * init URL, adds request params, configures every MyViewHolder field in onBindViewHolder, builds
 * the recipient list, then fills values through setVaule. EventBus handlers take picker results
 * and write them into mMasterHolder or mMaster's details, so they assume onBindViewHolder has run.
 * onViewClicked validates required fields, posts the form with indexed Details entries, and on
 * success finishes and broadcasts refresh events.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.activity.CompanyChoosePageListActivity;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.activity.rental.activity.LeaseDailyManageActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.home.accident.entity.AccidentQuickDetailBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

/**
 * 创建事故
 */

public class AccidentBulletinEditActivity extends BaseMasterActivity<AccidentQuickDetailBean, AccidentBulletinEditActivity.MyViewHolder> {

    /**
     * Without a businessType, isPersons hides the recipients section. isID makes save omit the ID,
     * BusinessType, BusinessID and ProjectCode params, and forces the create-bulletin title.
     */
    private boolean isPersons, isID;

    /**
     * Extras are read before setSupport because the title, the data URL and the request params all
     * depend on them. A missing id defaults to 0, which means create; Type 2 means read-only
     * detail.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getIntExtra("id", 0);
        mType = getIntent().getIntExtra("Type", 0);
        businessType = getIntent().getStringExtra("businessType");
        projectCode = getIntent().getStringExtra("projectCode");
        updateRead = getIntent().getBooleanExtra("updateRead", false);
        isPersons = getIntent().getBooleanExtra("isPersons", false);
        isID = getIntent().getBooleanExtra("isID", false);

        // Title choice: Type 2 always gives the detail title. Otherwise a non-null businessType
        // selects the record titles, isID forces the create title, and else the id decides. For
        // example, id 15 with no businessType and isID false gives the edit-bulletin title.
        if (mType == 2) {
            setTitle("事故快报详情");
        } else {
            if (businessType != null){
                setTitle(mId > 0 ? "编辑事故记录" : "创建事故记录");
            }else if (isID){
                setTitle("创建事故快报");
            }else {
                setTitle(mId > 0 ? "编辑事故快报" : "创建事故快报");
            }
        }

        // Pan rather than resize, so the focused input stays visible when the soft keyboard opens
        // over the long form.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setSupport(new PageListSupport<AccidentQuickDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<AccidentQuickDetailBean>(){}.getType();
            }

            @Override
            public String getDataUrl() {
                // A positive id loads the existing record, any other id uses the init endpoint;
                // either response is parsed as AccidentQuickDetailBean per getDataType.
                return mId > 0 ? HttpContent.AccidentBulletinDetail : HttpContent.AccidentBulletinInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_quick_report_manage;
            }

            // Storing holder in mMasterHolder is what lets the EventBus handlers reach the form
            // later. setVaule runs last, after both check groups have had their options added and
            // the adapter is attached.
            @Override
            public void onBindViewHolder(final MyViewHolder holder, final AccidentQuickDetailBean bean, int position) {
                mMasterHolder = holder;
                // Maps receiver type id to type name from getInfoObjectTypeParamList. When that
                // list is null the map stays empty and recipient rows fall back to getReadChnName.
                final HashMap<String, String> map = new HashMap<String, String>();
                if (bean.getInfoObjectTypeParamList() != null) {
                    for (AccidentQuickDetailBean.AccidentTypeParamListBean b : bean.getInfoObjectTypeParamList()) {
                        map.put(b.getID(), b.getName());
                    }
                }

                holder.ChnName.setHint("请输入")
                        .setTitle("当事人姓名及岗位");
                holder.leAccName.setHint("请输入")
                        .setTitle("事故事件名称")
                        .mustInput();
                holder.leDealDate.setFormatType("yyyy-MM-dd HH:mm")
                        .setHint("请选择")
                        .setTitle("发生时间")
                        .mustInput();
                holder.leAreaName.setHint("请输入")
                        .setTitle("发生地点")
                        .mustInput();


                holder.fcgAccType
                        .setTitle("事故事件类型")
                        .mustInput();
                // Each option's ID becomes its check value and its Name the label; the selected
                // value is later sent as AccidentType.
                for (AccidentQuickDetailBean.AccidentTypeParamListBean b : bean.getAccidentTypeParamList()) {
                    holder.fcgAccType.addItem(b.getID(), b.getName());
                }

                holder.fcgAccSide
                        .setTitle("事故事件发生方")
                        .mustInput();
                for (AccidentQuickDetailBean.AccidentHappenSideParamListBean b : bean.getAccidentHappenSideParamList()) {
                    holder.fcgAccSide.addItem(b.getID(), b.getName());
                }
                // Keeps the side sections in step with the selection by substring test. A value
                // containing "1" shows the own-side fields and one containing "2" shows the
                // related-party fields, so a value containing both digits shows both. A null value
                // leaves visibility unchanged.
                holder.fcgAccSide.setOnCheckedChangedListener(new FlowCheckGroup.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {

                        if (value == null) {
                            return;
                        }

                        if (value.contains("1")) {
                            holder.leAccOwnside.setVisibility(View.VISIBLE);
                            holder.layout_own_side.setVisibility(View.VISIBLE);
                        } else {
                            holder.leAccOwnside.setVisibility(View.GONE);
                            holder.layout_own_side.setVisibility(View.GONE);
                        }
                        if (value.contains("2")) {
                            holder.layout_contact_side.setVisibility(View.VISIBLE);
                            holder.leAccOthersideName.setVisibility(View.VISIBLE);
                            holder.leAccOtherside.setVisibility(View.VISIBLE);
                        } else {
                            holder.layout_contact_side.setVisibility(View.GONE);
                            holder.leAccOthersideName.setVisibility(View.GONE);
                            holder.leAccOtherside.setVisibility(View.GONE);
                        }
                    }
                });

                // Starts hidden; the side listener or setVaule reveals it once the side value
                // contains "1".
                holder.leAccOwnside
                        .setTitle("事故事件本公司部门")
                        .setVisibility(View.GONE);

                // Opens the organization picker tagged leAccOwnside; the choice comes back as a
                // UserChooseEvent of type ORG, and onEvent routes it by that tag.
                holder.leAccOwnside
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "ORG");
                                bundle.putString("tag", "leAccOwnside");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                holder.leAccOthersideName
                        .setTitle("事故事件相关方名称")
                        .setVisibility(View.GONE);

                //非详情、集团渠道的营销/销售经理且无业务类型时，可选择事故事件相关方
                if ((mType != 2)&& TypeUtils.isJtbChannel(getActivity()) && (UserHelper.isMarketingManager(getActivity()) || UserHelper.issalesManager(getActivity())) && StringUtils.isNullOrWhiteSpace(businessType)) {
                    // The related-party picker is offered only when the user has at least one of
                    // these two list menus. The RentalEnterprise1Bean and
                    // ConstructSafeCompanyChooseEvent handlers below write the chosen name into
                    // this field.
                    SysMenuBean chengzudanwei = RoleUtils.getMenu(getActivity(), "RentalEnterprise_List");
                    SysMenuBean shigongdanwei = RoleUtils.getMenu(getActivity(), "ConstructSafeCompany_List");

                    if (chengzudanwei != null || shigongdanwei != null) {
                        holder.leAccOthersideName.addSelectItem("选择事故事件相关方名称", getResources().getDrawable(R.drawable.icon_danger_select));
                        holder.leAccOthersideName.setOnClickedListener(new BaseEdit.OnClickedListener() {
                            @Override
                            public void onClick(View view) {
                                ActivityUtils.launchActivity(getActivity(), AccidentOthersidoListActivity.class);
                            }
                        });
                    }
                }
                holder.leAccOtherside
                        .setTitle("事故事件相关方公司管理部门")
                        .setVisibility(View.GONE);
                // Same picker as the own-side department, but tagged leAccOtherside so onEvent
                // writes the result into this field instead.
                holder.leAccOtherside
                        .setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "ORG");
                                bundle.putString("tag", "leAccOtherside");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });

                // T1 fields are sent on save as the Self* counts and T2 fields as the Interested*
                // counts.
                holder.leT1Death
                        .setMobile()
                        .setTitle("死亡(人)");
                holder.leT1SeriousInjury
                        .setMobile()
                        .setTitle("重伤(人)");
                holder.leT1MinorInjury
                        .setMobile()
                        .setTitle("轻伤(人)");

                holder.leT2Death
                        .setMobile()
                        .setTitle("死亡(人)");
                holder.leT2SeriousInjury
                        .setMobile()
                        .setTitle("重伤(人)");
                holder.leT2MinorInjury
                        .setMobile()
                        .setTitle("轻伤(人)");

                holder.leDirectEconomicLoss
                        .setMoney2()
                        .setHint("请输入")
                        .setTitle("直接经济损失(预估[万元])");

                holder.meHurtDes
                        .setHint("请输入")
                        .setTitle("人员受伤情况描述");
                holder.meAccDes
                        .setHint("请输入")
                        .setTitle("事故经过及应急救援情况");
                holder.meAccChargeDes
                        .setHint("请输入")
                        .setTitle("采取的主要措施及控制情况");

                holder.meAccInfluence
                        .setHint("请输入")
                        .setTitle("影响范围及造成的后果");
                holder.meAccOther
                        .setHint("请输入")
                        .setTitle("事故发展趋势");

                // Attachments are set here and again in setVaule; whatever the field holds on save
                // is sent as Attachs.
                holder.lfeAddTag
                        .setTitle("附件")
                        .setTag("lfeAddTag");
                holder.lfeAddTag
                        .setValue(bean.getAttachs());

                // Guarantees a non-null list, so the adapter and the user and company pick
                // handlers can read and append to it without null checks.
                if (bean.getDetails() == null) {
                    bean.setDetails(new ArrayList<AccidentQuickDetailBean.DetailsBean>());
                }

                // Initial section visibility comes from the stored side value. Null or blank hides
                // both; otherwise the same "1"/"2" substring rule as the listener applies. For
                // example, a stored "2" shows only the related-party section.
                holder.layout_own_side.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAccidentHappenSide()) ? View.GONE : bean.getAccidentHappenSide().contains("1") ? View.VISIBLE : View.GONE);
                holder.layout_contact_side.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAccidentHappenSide()) ? View.GONE : bean.getAccidentHappenSide().contains("2") ? View.VISIBLE : View.GONE);

                // Renders recipients from bean.getDetails(). The pick handlers append to
                // mMaster.getDetails() and then notify this adapter, so new rows appear only if
                // both are the same list.
                final CommonAdapter<AccidentQuickDetailBean.DetailsBean> adapter = new CommonAdapter<AccidentQuickDetailBean.DetailsBean>(getActivity(), R.layout.item_send_person, bean.getDetails()) {
                    @Override
                    public void convert(ViewHolder holder, final AccidentQuickDetailBean.DetailsBean b) {
                        holder.setText(R.id.tv_get_person, b.getReceiverName());
                        // Type label comes from the map when the record supplied type params.
                        // Otherwise it comes from ReadChnName, which the pick handlers set on rows
                        // they add.
                        if (map.size() > 0) {
                            holder.setText(R.id.tv_get_person_type, map.get(b.getReceiverType()));
                        } else {
                            holder.setText(R.id.tv_get_person_type, b.getReadChnName());
                        }
                        View view = holder.getView(R.id.tv_remove);
                        // The remove action is hidden in detail mode, so the read-only view cannot
                        // change recipients.
                        view.setVisibility(mType == 2 ? View.GONE : View.VISIBLE);
                        holder.setOnClickListener(R.id.tv_remove, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                remove(b);
                            }
                        });


                    }

                    // Removes b from the adapter's list by equality and redraws every row.
                    private void remove(AccidentQuickDetailBean.DetailsBean b) {
                        getList().remove(b);
                        notifyDataSetChanged();
                    }
                };
                holder.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
                holder.recycleView.setAdapter(adapter);
                // Multi-select user picker tagged btnAddOwn. Results return as a USER
                // UserChooseEvent and are appended as type U recipients, skipping users already
                // present.
                holder.btnAddOwn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "USER");
                        bundle.putString("tag", "btnAddOwn");
                        bundle.putBoolean("isMulti", true);
                        ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                    }
                });
                // Multi-select company picker; its CompanyChoosePageEvent appends type C
                // recipients, skipping companies already present.
                holder.btnAddOther.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isMulti", true);
                        ActivityUtils.launchActivity(getActivity(), CompanyChoosePageListActivity.class, bundle);
                    }
                });
                // Values are written last, after every field has been configured and the recipient
                // adapter attached.
                holder.setVaule(bean);
            }

            // id is sent only when positive, and updateRead only when true, as the string "true".
            // projectCode and businessType are put on every request, whatever the extras held.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (mId > 0) {
                    params.put("id", mId);
                }
                if (updateRead) {
                    params.put("updateRead", String.valueOf(updateRead));
                }
                params.put("projectCode", projectCode);
                params.put("businessType", businessType);
            }
        });
    }

    /**
     * 2 selects read-only detail mode; any other value allows editing.
     */
    private int mType;
    private int mId;
    private boolean updateRead;
    private String projectCode;
    private String businessType;
    /**
     * Set only by the related-party handlers. While it is null, save sends the record's own
     * BusinessType instead of the businessType field.
     */
    private String BusinessID;

    /**
     * Untagged events are ignored. USER_ORG and ORG write comma-joined org names and codes into
     * department fields; for example, picks named A and B with codes a and b give display "A,B"
     * and value "a,b". USER_ORG always targets the own-side field. An ORG pick with no users
     * writes empty strings.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        if (event.getTag() == null) return;
        if (StringUtils.isEqual(event.getType(), "USER_ORG")) {
            List<String> names = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            for (UserChooseBean e : event.getUsers()) {
                names.add(e.getOrgName());
                codes.add(e.getOrgCode());
                mMasterHolder.leAccOwnside.setValue(TextUtils.join(",", names), TextUtils.join(",", codes));
            }
        } else if (StringUtils.isEqual(event.getType(), "ORG")) {
            List<String> names = new ArrayList<>();
            List<String> codes = new ArrayList<>();
            for (UserChooseBean e : event.getUsers()) {
                names.add(e.getOrgName());
                codes.add(e.getOrgCode());
            }
            // The tag echoes the one put in the launch bundle and selects the target field; any
            // other tag leaves both fields unchanged.
            switch (event.getTag()) {
                case "leAccOwnside":
                    mMasterHolder.leAccOwnside.setValue(TextUtils.join(",", names), TextUtils.join(",", codes));
                    break;
                case "leAccOtherside":
                    mMasterHolder.leAccOtherside.setValue(TextUtils.join(",", names), TextUtils.join(",", codes));
                    break;
                default:
                    break;
            }
        } else if (StringUtils.isEqual(event.getType(), "USER")) {
            // A user already listed with the same code and type U is skipped, so re-picking
            // someone adds no second row. A type C row with an equal code does not count as a
            // match.
            for (UserChooseBean e : event.getUsers()) {
                boolean isSame = false;
                for (AccidentQuickDetailBean.DetailsBean l : mMaster.getDetails()) {
                    if (StringUtils.isEqual(l.getReceiverCode(), e.getUserName()) && StringUtils.isEqual(l.getReceiverType(), "U")) {
                        isSame = true;
                    }
                }
                if (!isSame) {
                    AccidentQuickDetailBean.DetailsBean b = new AccidentQuickDetailBean.DetailsBean();
                    b.setReceiverName(e.getChnName());
                    b.setReceiverCode(e.getUserName());
                    b.setReceiverType("U");
                    b.setReadChnName("单位内部");
                    mMaster.getDetails().add(b);
                }
            }
            // A single refresh after all additions.
            mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
        }
    }

    /**
     * Same append-with-duplicate-check as the USER branch, keyed on company code and type C, with
     * its own ReadChnName label.
     */
    @Subscribe
    public void onEvent(CompanyChoosePageEvent event) {
        for (EnterpriseBean e : event.getCompanyBeans()) {
            boolean isSame = false;
            for (AccidentQuickDetailBean.DetailsBean l : mMaster.getDetails()) {
                if (StringUtils.isEqual(l.getReceiverCode(), e.getCompanyCode()) && StringUtils.isEqual(l.getReceiverType(), "C")) {
                    isSame = true;
                }
            }
            if (!isSame) {
                AccidentQuickDetailBean.DetailsBean b = new AccidentQuickDetailBean.DetailsBean();
                b.setReceiverName(e.getCompanyName());
                b.setReceiverCode(e.getCompanyCode());
                b.setReceiverType("C");
                b.setReadChnName("下辖单位");
                mMaster.getDetails().add(b);
            }
        }
        mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
    }

    //租赁单位
    @Subscribe
    public void onEvent(RentalEnterprise1Bean bean) {
        // Only the display name goes into the field. fcgAccSide and the section visibility are
        // left as they are.
        mMasterHolder.leAccOthersideName.setValue(bean.getEnterpriseName());
        // The related party becomes a lessee. On save, BusinessID and BusinessType come from these
        // fields.
        businessType = "lessee";
        BusinessID = bean.getBusinessID();
    }

    //施工单位
    @Subscribe
    public void onEvent(ConstructSafeCompanyChooseEvent bean) {
        // Same as the lessee handler, but with businessType constructsafe. setVaule is not rerun,
        // so the submit button and recipients section keep their current visibility.
        mMasterHolder.leAccOthersideName.setValue(bean.getBean().getCompanyName());
        businessType = "constructsafe";
        BusinessID = bean.getBean().getBusinessID();

    }

    /**
     * Non-static inner class so its methods can read the activity's mType, businessType,
     * isPersons, BusinessID and mMaster; ButterKnife fills the annotated fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @BindView(R.id.le_acc_name)
        TextEdit leAccName;
        @BindView(R.id.ChnName)
        TextEdit ChnName;
        @BindView(R.id.le_deal_date)
        DateEdit leDealDate;
        @BindView(R.id.le_area_name)
        TextEdit leAreaName;
        @BindView(R.id.fcg_acc_type)
        FlowCheckGroup fcgAccType;
        @BindView(R.id.fcg_acc_side)
        FlowCheckGroup fcgAccSide;
        @BindView(R.id.le_acc_ownside)
        LabelEdit leAccOwnside;
        @BindView(R.id.le_acc_otherside_name)
        TextEdit leAccOthersideName;
        @BindView(R.id.le_acc_otherside)
        LabelEdit leAccOtherside;
        @BindView(R.id.le_t1_death)
        TextEdit leT1Death;
        @BindView(R.id.le_t1_serious_injury)
        TextEdit leT1SeriousInjury;
        @BindView(R.id.le_t1_minor_injury)
        TextEdit leT1MinorInjury;
        @BindView(R.id.le_t2_death)
        TextEdit leT2Death;
        @BindView(R.id.le_t2_serious_injury)
        TextEdit leT2SeriousInjury;
        @BindView(R.id.le_t2_minor_injury)
        TextEdit leT2MinorInjury;
        @BindView(R.id.le_DirectEconomicLoss)
        TextEdit leDirectEconomicLoss;
        @BindView(R.id.me_hurt_des)
        MemoEdit meHurtDes;
        @BindView(R.id.me_acc_des)
        MemoEdit meAccDes;
        @BindView(R.id.me_acc_charge_des)
        MemoEdit meAccChargeDes;
        @BindView(R.id.me_acc_influence)
        MemoEdit meAccInfluence;
        @BindView(R.id.me_acc_other)
        MemoEdit meAccOther;
        @BindView(R.id.lfe_add_tag)
        LabelFileEdit lfeAddTag;
        @BindView(R.id.btn_add_own)
        TextView btnAddOwn;
        @BindView(R.id.btn_add_other)
        TextView btnAddOther;
        @BindView(R.id.ll_title_tools)
        LinearLayout llTitleTools;
        @BindView(R.id.recycle_view)
        RecyclerView recycleView;
        @BindView(R.id.layout_persons)
        LinearLayout layout_persons;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.layout_contact_side)
        RelativeLayout layout_contact_side;
        @BindView(R.id.layout_own_side)
        RelativeLayout layout_own_side;

        /**
         * Checks the five required fields in order and stops at the first empty one, showing a
         * toast with its title. A field not marked mustInput passes even when empty. Submit
         * differs from save only by adding IsPublish=true.
         */
        @OnClick({R.id.btn_save, R.id.btn_submit})
        public void onViewClicked(View view) {
            if (StringUtils.isEmpty(leAccName.getValue()) && leAccName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", leAccName.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(leAreaName.getValue()) && leAreaName.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请输入%s", leAreaName.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(leDealDate.getValue()) && leDealDate.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", leDealDate.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(fcgAccType.getValue()) && fcgAccType.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", fcgAccType.getTitle()));
                return;
            }
            if (StringUtils.isEmpty(fcgAccSide.getValue()) && fcgAccSide.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", fcgAccSide.getTitle()));
                return;
            }

            HttpParams p = new HttpParams();
            // With isID set, none of the identifying params are sent.
            if (!isID){
                if (mId != 0) {
                    p.put("ID", mId);
                }
                // A related party picked in this session overrides the record's business type. For
                // example, after a lessee pick BusinessType is "lessee"; with BusinessID still
                // null it is mMaster's value.
                p.put("BusinessType", BusinessID != null ? businessType : mMaster.getBusinessType());
                p.put("BusinessID", BusinessID);
                p.put("ProjectCode", mMaster.getProjectCode());
            }

            if (view.getId() == R.id.btn_submit) {
                p.put("IsPublish", "true");
            }

            p.put("AccidentName", leAccName.getValue());
            p.put("HappenDate", leDealDate.getValue());
            p.put("Address", leAreaName.getValue());
            p.put("AccidentType", fcgAccType.getValue());
            p.put("AccidentHappenSide", fcgAccSide.getValue());
            p.put("AccidentDepartmentSelf", leAccOwnside.getValue());
            p.put("AccidentDepartmentSelfName", leAccOwnside.getDisplayValue());
            p.put("AccidentSideInterestedName", leAccOthersideName.getValue());
            p.put("AccidentDepartmentInterestedName", leAccOtherside.getDisplayValue());
            p.put("AccidentDepartmentInterested", leAccOtherside.getValue());
            p.put("SelfDeathNum", leT1Death.getValue());
            p.put("InterestedDeathNum", leT2Death.getValue());
            p.put("SelfSeriousNum", leT1SeriousInjury.getValue());
            p.put("InterestedSeriousNum", leT2SeriousInjury.getValue());
            p.put("ChnName", ChnName.getValue());
            p.put("SelfMinorNum", leT1MinorInjury.getValue());
            p.put("InterestedMinorNum", leT2MinorInjury.getValue());
            p.put("DirectEconomicLoss", leDirectEconomicLoss.getValue());
            p.put("PersonalInjuryDes", meHurtDes.getValue());
            p.put("AccidentBriefDes", meAccDes.getValue());
            p.put("AccidentMeasuresDes", meAccChargeDes.getValue());
            p.put("AccidentSocialInfluence", meAccInfluence.getValue());
            p.put("AccidentOtherDes", meAccOther.getValue());
            p.put("Attachs", lfeAddTag.getValue());
            p.put("EnterptiseCode", mMaster.getEnterpriseCode());

            // Recipients are flattened into indexed form keys; for example, the second row yields
            // Details[1].id, Details[1].ReceiverCode, Details[1].ReceiverName and
            // Details[1].ReceiverType.
            if (mMaster.getDetails() != null) {
                for (int i = 0; i < mMaster.getDetails().size(); i++) {
                    AccidentQuickDetailBean.DetailsBean b = mMaster.getDetails().get(i);
                    p.put("Details[" + i + "].id", b.getID());
                    p.put("Details[" + i + "].ReceiverCode", b.getReceiverCode());
                    p.put("Details[" + i + "].ReceiverName", b.getReceiverName());
                    p.put("Details[" + i + "].ReceiverType", b.getReceiverType());
                }
            }

            // The progress text and the success toast depend only on whether the id is 0, not on
            // which button was pressed.
            new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...").postLoading(getActivity(), HttpContent.AccidentBulletinSave, p, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean model) {
                    // After closing, refresh events are posted for the lease daily screen, the
                    // bulletin list fragment and the lease accident record screen, plus a
                    // ConstructSafeProjectEditEvent.
                    finish();
                    MessageUtils.showCusToast(getActivity(), mId == 0 ? "提交成功" : "保存成功");
                    EventBus.getDefault().post(new RefeshEventBus(LeaseDailyManageActivity.class.getSimpleName()));
                    EventBus.getDefault().post(new RefeshEventBus("AccidentBulletinListFragment"));
                    EventBus.getDefault().post(new RefeshEventBus("LeaseAccidentRecordActivity"));
                    EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                }
            });
        }

        /**
         * Shows a toast and returns false at the first required field with an empty value,
         * checking in argument order. Returns true otherwise, including when called with no
         * arguments.
         */
        public boolean checkEmpty(BaseEdit... edits) {
            for (BaseEdit e : edits) {
                if (StringUtils.isEmpty(e.getValue()) && e.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", e.getTitle()));
                    return false;
                }
            }
            return true;
        }

        /**
         * Fills every field from the bean, then applies mode rules. Detail mode hides the buttons
         * and recipients and disables all inputs. A businessType hides recipients and locks the
         * side selection and related-party name. Finally the side sections are re-shown from the
         * loaded value.
         */
        public void setVaule(AccidentQuickDetailBean bean) {

            ChnName.setValue(bean.getChnName());
            leAccName.setValue(bean.getAccidentName());
            leDealDate.setValue(bean.getHappenDate());
            leAreaName.setValue(bean.getAddress());
            fcgAccType.setValue(bean.getAccidentType());
            fcgAccSide.setValue(bean.getAccidentHappenSide());
            leAccOwnside.setValue(bean.getAccidentDepartmentSelfName(), bean.getAccidentDepartmentSelf());
            leAccOthersideName.setValue(bean.getAccidentSideInterestedName());
            leAccOtherside.setValue(bean.getAccidentDepartmentInterestedName(), bean.getAccidentDepartmentInterested());
            leT1Death.setValue(String.valueOf(bean.getSelfDeathNum()));
            leT2Death.setValue(String.valueOf(bean.getInterestedDeathNum()));
            leT1SeriousInjury.setValue(String.valueOf(bean.getSelfSeriousNum()));
            leT2SeriousInjury.setValue(String.valueOf(bean.getInterestedSeriousNum()));
            leT1MinorInjury.setValue(String.valueOf(bean.getSelfMinorNum()));
            leT2MinorInjury.setValue(String.valueOf(bean.getInterestedMinorNum()));
            leDirectEconomicLoss.setValue(String.valueOf(bean.getDirectEconomicLoss()));
            meHurtDes.setValue(bean.getPersonalInjuryDes());
            meAccDes.setValue(bean.getAccidentBriefDes());
            meAccChargeDes.setValue(bean.getAccidentMeasuresDes());
            meAccInfluence.setValue(bean.getAccidentSocialInfluence());
            meAccOther.setValue(bean.getAccidentOtherDes());
            lfeAddTag.setValue(bean.getAttachs());

            // Publishing is offered only without a businessType; detail mode below hides the
            // button in any case.
            btnSubmit.setVisibility(businessType == null ? View.VISIBLE : View.GONE);

            if (mType == 2) {
                layout_persons.setVisibility(View.GONE);
                btnSubmit.setVisibility(View.GONE);
                btnSave.setVisibility(View.GONE);
                btnAddOwn.setEnabled(false);
                btnAddOther.setEnabled(false);
                leAccName.setEnabled(false);
                leDealDate.setEnabled(false);
                ChnName.setEnabled(false);
                leAreaName.setEnabled(false);
                fcgAccType.setEnabled(false);
                fcgAccSide.setEnabled(false);
                leAccOwnside.setEnabled(false);
                leAccOthersideName.setEnabled(false);
                leAccOtherside.setEnabled(false);
                leT1Death.setEnabled(false);
                leT2Death.setEnabled(false);
                leT1SeriousInjury.setEnabled(false);
                leT2SeriousInjury.setEnabled(false);
                leT1MinorInjury.setEnabled(false);
                leT2MinorInjury.setEnabled(false);
                leDirectEconomicLoss.setEnabled(false);
                meHurtDes.setEnabled(false);
                meAccDes.setEnabled(false);
                meAccChargeDes.setEnabled(false);
                meAccInfluence.setEnabled(false);
                meAccOther.setEnabled(false);
                lfeAddTag.setEnabled(false);
            }
            if (businessType != null) {
                layout_persons.setVisibility(View.GONE);
                fcgAccSide.setEnabled(false);
                leAccOthersideName.setEnabled(false);
            } else {
                // Without a businessType, isPersons alone decides whether the recipients section
                // is shown.
                layout_persons.setVisibility(isPersons ? View.GONE : View.VISIBLE);
            }
            // This block only shows sections; keeping a missing side hidden relies on the GONE
            // states set earlier in onBindViewHolder.
            if (fcgAccSide.getValue() == null) {
                return;
            }
            if (fcgAccSide.getValue().contains("1")) {

                leAccOwnside.setVisibility(View.VISIBLE);
                layout_own_side.setVisibility(View.VISIBLE);
            }
            if (fcgAccSide.getValue().contains("2")) {
                leAccOthersideName.setVisibility(View.VISIBLE);
                leAccOtherside.setVisibility(View.VISIBLE);
                layout_contact_side.setVisibility(View.VISIBLE);
            }
        }
    }
}
