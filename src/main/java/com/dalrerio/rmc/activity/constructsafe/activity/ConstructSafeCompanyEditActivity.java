/*
 * Shows one form for adding, editing or viewing a construction company, driven by the base master
 * activity through a PageListSupport that supplies the load URL, response type, row layout,
 * binding and extra request params. The intent's "id" selects the new-entity or detail URL, and
 * "isDate" puts the form into view-only mode. The economic-type, industry and certificate pickers
 * are separate screens that reply through EventBus, and the onEvent overloads write those replies
 * into mMasterHolder, choosed or mMaster's detail list. onSaveCompany validates in a fixed order,
 * stops at the first gap with a toast, then posts every field, attachment row and certificate as
 * indexed form params and, on success, broadcasts ConstructSafeCompanyEditEvent and finishes.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.os.Bundle;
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
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.common.activity.CommonIDNameListChooseActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeCompanyBean;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeCompanyEditEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;

/**
 * The master bean and its bound holder are reached through the inherited mMaster and mMasterHolder
 * fields, which every event handler and the save path read.
 */
public class ConstructSafeCompanyEditActivity extends BaseMasterActivity<ConstructSafeCompanyBean, ConstructSafeCompanyEditActivity.MyViewHolder> {
    /**
     * Sent as "type" to the economic-type chooser and compared in onEvent(CustomPopSingleEvent),
     * so only replies tagged with this value change leEconomicType.
     */
    private final String ACTIVITYTYPE = "constructSafeCompany";
    /**
     * 0 means a new company and any other value is the record's id; it is sent as "id" when
     * loading and as "ID" when saving.
     */
    private int mID;
    /**
     * When true the form is view-only: the save and add buttons are hidden, inputs are disabled
     * and no picker listeners are attached.
     */
    private boolean isDate;

    /**
     * Industry ids held as one string; set from the loaded bean and from the industry chooser
     * event, handed back to the chooser as the current selection, and saved as ApplyProfession.
     * Save refuses to proceed while it is empty.
     */
    private String choosed;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing "id" extra defaults to 0, which selects new mode.
        mID = getIntent().getIntExtra("id", 0);
        isDate = getIntent().getBooleanExtra("isDate", false);
        // isDate is checked first, so a nonzero id with isDate set still gets the details title.
        if (isDate)
            setTitle("施工单位详情");
        else if (mID == 0)
            setTitle("新增施工单位");
        else
            setTitle("编辑施工单位");

        setSupport(new PageListSupport<ConstructSafeCompanyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ConstructSafeCompanyBean> at runtime, which a plain class literal would
                // erase, so Gson can parse the response into it.
                return new TypeToken<PageBean<ConstructSafeCompanyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Either URL receives the id through addExtraParams below.
                if (mID == 0)
                    return HttpContent.ConstructSafeCompanyInitNewEntity;
                else
                    return HttpContent.ConstructSafeCompanyGetDetail;

            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_company_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ConstructSafeCompanyBean bean, int position) {
                // Fields marked mustInput here are checked by hand in onSaveCompany, which has its
                // own toast for each of them.
                holder.teCompanyName.setHint("请输入").setTitle("施工单位名称").setTitleWidth(110).setValue(bean.getCompanyName()).mustInput();
                holder.te_OrgCode.setHint("请输入").setTitle("组织机构代码").setTitleWidth(110).setValue(bean.getOrgCode()).mustInput();
                holder.teAddress.setHint("请输入").setTitle("详细地址").setTitleWidth(110).setValue(bean.getAddress());
                holder.teServiceType.setHint("请输入").setTitle("服务范围").setTitleWidth(110).setValue(bean.getServiceType()).mustInput();
                holder.leEconomicType.setRenderData(bean.getEconomicNatureList()).setHint("请选择").setTitle("经济性质").setTitleWidth(110).setValue(bean.getEconomicType()).mustInput();
                holder.teCorporation.setHint("请输入").setTitle("法定代表人").setTitleWidth(110).setValue(bean.getCorporation());
                holder.teCorporationTel.setHint("请输入").setTitle("电话").setTitleWidth(110).setValue(bean.getCorporationTel());
                holder.teManager.setHint("请输入").setTitle("主要负责人").setTitleWidth(110).setValue(bean.getManager()).mustInput();
                holder.teManagerTel.setHint("请输入").setTitle("电话").setTitleWidth(110).setValue(bean.getManagerTel()).mustInput();
                holder.iceChoose.setMaxImgCnt(1).setTitle("Logo").setTitleWidth(110).setValue(bean.getLogo());
                holder.leChooseIndustry.setHint("请选择").setTitle("行业").setTitleWidth(110).mustInput();
                // The industry widget shows the name and carries the id string separately; choosed
                // mirrors that id so the chooser and the save path see the loaded selection.
                holder.leChooseIndustry.setValue(bean.getApplyProfessionName(), bean.getApplyProfession());
                choosed = bean.getApplyProfession();
                holder.leChooseAddress.setHint("请选择").setTitle("所在地区").setValue(bean.getBelongArea()).setTitleWidth(120).mustInput();

                holder.reIsApprove.setItems(bean.getIsApproveList()).setTitle("资质判定").setTitleWidth(110).setValue(bean.getIsApprove()).mustInput();
                holder.ConstructType.setItems(bean.getConstructTypeList()).setVertical().setTitle("施工方性质").setTitleWidth(110).setValue(bean.getConstructType());
                holder.reNotApproveResult.setVertical().setItems(bean.getNotApproveResultList()).setTitle("不合格原因").setTitleWidth(110).setValue(bean.getNotApproveResult()).mustInput();
                // The reason field is visible only when the approval value is "B". The approval
                // listener below and the save check apply the same rule, and save demands a reason
                // only in that case.
                holder.reNotApproveResult.setVisibility(StringUtils.isEqual(bean.getIsApprove(), "B") ? View.VISIBLE : View.GONE);

                // One LabelFileEdit is appended per document in the bean. It is required when
                // getIsMust is 1, and its tag holds the document ID as a string.
                if (bean.getDocumentList() != null) {
                    for (DocumentAttachsBean b : bean.getDocumentList()) {
                        final LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(110);
                        view.setValue(b.getUserAttachs());
                        if (b.getIsMust() == 1)
                            view.mustInput();
                        // The tag must stay a numeric string, because the click handler forwards
                        // it and onSaveCompany runs Integer.parseInt on it.
                        view.setTag(String.valueOf(b.getID()));
                        if (isDate)
                            view.setExamine(true).setEnabled(false);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the attachment list for this document, passing its ID as
                                // "type".
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                            }
                        });

                    }
                }
                // Opens a single-choice chooser with the current value and the option list; the
                // pick comes back as a CustomPopSingleEvent tagged with ACTIVITYTYPE.
                holder.leEconomicType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "选择经济性质");
                        bundle.putString("type", ACTIVITYTYPE);
                        bundle.putBoolean("multi", false);
                        bundle.putString("value", mMasterHolder.leEconomicType.getValue());
                        // The cast requires the bean's economic-nature list to be an ArrayList so
                        // it can be put as Serializable.
                        bundle.putSerializable("list", (ArrayList) bean.getEconomicNatureList());
                        ActivityUtils.launchActivity(getActivity(), CommonIDNameListChooseActivity.class, bundle);
                    }
                });
                holder.btnSave.setVisibility(!isDate ? View.VISIBLE : View.GONE);
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onSaveCompany();
                    }
                });

                // Builds the certificate list and its add button; this runs before the mode split,
                // so it is set up in both modes.
                holder.initCertificate(bean);
                // View-only mode only disables inputs. Edit mode attaches the industry, area and
                // approval listeners instead.
                if (isDate) {
                    holder.teCompanyName.setEditEnable(false);
                    holder.teAddress.setEditEnable(false);
                    holder.teServiceType.setEditEnable(false);
                    holder.leEconomicType.setEnabled(false);
                    holder.teCorporation.setEditEnable(false);
                    holder.teCorporationTel.setEditEnable(false);
                    holder.teManager.setEditEnable(false);
                    holder.teManagerTel.setEditEnable(false);
                    holder.iceChoose.setDelete(false);
                    holder.leChooseIndustry.setEnabled(false);
                    holder.leChooseAddress.setEnabled(false);
                    holder.reIsApprove.setEnabled(false);
                    holder.ConstructType.setEnabled(false);
                    holder.te_OrgCode.setEditEnable(false);
                } else {
                    // Opens a multi-select industry chooser preselected with choosed; the result
                    // returns as an InfoApplyProfessionChooseEvent.
                    holder.leChooseIndustry.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "applyProfession");
                            bundle.putBoolean("IsMulti", true);
                            bundle.putString("choosed", choosed);
                            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, bundle);
                        }
                    });
                    holder.leChooseAddress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The picker opens on the area text currently shown.
                            String address = holder.leChooseAddress.getValue();
                            CityPickerDialog dialog = new CityPickerDialog();
                            dialog.show(getActivity(), getSupportFragmentManager(), address, "选择地区", new PickerDialog2.OnPickerResultListener() {
                                @Override
                                public void onResult(String rCodePathNames, PickerBean rCodeItem, List<PickerBean> rcodeItems) {
                                    // The picked items' display names are joined with "/"; for
                                    // example, items named A, B and C give "A/B/C". A null item
                                    // list joins an empty list. The loop variable bean shadows the
                                    // row's bean only inside this loop.
                                    List<String> cities = new ArrayList<>();
                                    if (rcodeItems != null) {
                                        for (PickerBean bean : rcodeItems) {
                                            cities.add(bean.getDName());
                                        }
                                    }
                                    mMasterHolder.leChooseAddress.setValue(StringUtils.join("/", cities));
                                }
                            });

                        }
                    });
                    // Keeps the reason field's visibility in step with each approval choice, using
                    // the same "B" test as the initial binding.
                    holder.reIsApprove.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            mMasterHolder.reNotApproveResult.setVisibility(StringUtils.isEqual(value, "B") ? View.VISIBLE : View.GONE);
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Both the new-entity and detail loads receive the id, which is 0 for a new
                // company.
                params.put("id", mID);
            }
        });
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // The type check ignores replies from the shared chooser that were meant for other
        // screens.
        if (StringUtils.isEqual(event.getType(), ACTIVITYTYPE)) {
            mMasterHolder.leEconomicType.setValue(event.getValue());
        }
    }

    /**
     * Reads every value first, then checks industry, area, name, org code, service scope, manager,
     * manager tel, approval, the reason when approval is "B", economic type and finally the
     * attachment rows. The first failure shows a toast and returns before any request is made.
     */
    private void onSaveCompany() {
        String companyName = mMasterHolder.teCompanyName.getValue();
        String address = mMasterHolder.teAddress.getValue();
        String serviceType = mMasterHolder.teServiceType.getValue();
        String economicType = mMasterHolder.leEconomicType.getValue();
        String corporation = mMasterHolder.teCorporation.getValue();
        String corporationTel = mMasterHolder.teCorporationTel.getValue();
        String manager = mMasterHolder.teManager.getValue();
        String managerTel = mMasterHolder.teManagerTel.getValue();

        String ConstructType = mMasterHolder.ConstructType.getValue();
        String isApprove = mMasterHolder.reIsApprove.getValue();
        String notApproveResult = mMasterHolder.reNotApproveResult.getValue();
        String area = mMasterHolder.leChooseAddress.getValue();
        String industryName = mMasterHolder.leChooseIndustry.getDisplayValue();
        String industryId = choosed;
        String OrgCode = mMasterHolder.te_OrgCode.getValue();
        // Industry is tested through choosed with isEmpty, while the other checks use the
        // null-or-whitespace test.
        if (StringUtils.isEmpty(industryId)) {
            MessageUtils.showCusToast(getActivity(), "请选择行业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(area)) {
            MessageUtils.showCusToast(getActivity(), "请选择所在地区");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(companyName)) {
            MessageUtils.showCusToast(getActivity(), "请输入施工单位名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(OrgCode)) {
            MessageUtils.showCusToast(getActivity(), "请输入组织机构代码");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(serviceType)) {
            MessageUtils.showCusToast(getActivity(), "请输入服务范围");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(manager)) {
            MessageUtils.showCusToast(getActivity(), "请输入主要负责人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(managerTel)) {
            MessageUtils.showCusToast(getActivity(), "请输入主要负责人电话");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(isApprove)) {
            MessageUtils.showCusToast(getActivity(), "请选择资质判定");
            return;
        }
        if (StringUtils.isEqual(isApprove, "B") && StringUtils.isNullOrWhiteSpace(notApproveResult)) {
            MessageUtils.showCusToast(getActivity(), "请选择不合格原因");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(economicType)) {
            MessageUtils.showCusToast(getActivity(), "请选择经济性质");
            return;
        }

        // Only children that are BaseEdit are checked, one at a time, and the save stops at the
        // first one that checkAttachEmpty rejects.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof BaseEdit) {
                if (!checkAttachEmpty(((BaseEdit) view)))
                    return;
            }
        }

        HttpParams params = new HttpParams();
        // mID is 0 for a new company, so the request carries ID 0 in that case.
        params.put("ID", mID);
        params.put("CompanyName", companyName);
        params.put("OrgCode", OrgCode);
        params.put("Address", address);
        params.put("ServiceType", serviceType);
        params.put("EconomicType", economicType);
        params.put("Corporation", corporation);
        params.put("CorporationTel", corporationTel);
        params.put("Manager", manager);
        params.put("ManagerTel", managerTel);
        params.put("IsApprove", isApprove);
        params.put("NotApproveResult", notApproveResult);
        params.put("Logo", mMasterHolder.iceChoose.getValue());
        params.put("BelongArea", area);
        params.put("ApplyProfessionName", industryName);
        params.put("ApplyProfession", industryId);
        params.put("ConstructType", ConstructType);

        //资质文件附件
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof LabelFileEdit) {
                LabelFileEdit v = (LabelFileEdit) view;
                LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                // The tag set during binding holds the document ID, parsed back to an int here.
                bean.setID(Integer.parseInt(v.getTag().toString()));
                bean.setStageName("2");
                bean.setFileName(v.getTitle());
                bean.setUserAttachs(v.getValue());

                params.put("DocumentList[" + i + "].ID", Integer.parseInt(v.getTag().toString()));
                params.put("DocumentList[" + i + "].StageName", "contruct");
                params.put("DocumentList[" + i + "].FileName", v.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", v.getValue());
            }
        }
        //资质证书
        if (mMaster.getDetails() != null) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                ConstructSafeCompanyBean.DetailBean b = mMaster.getDetails().get(i);
                params.put("Details[" + i + "].ID", b.getID());
                params.put("Details[" + i + "].SEQ", b.getSEQ());
                params.put("Details[" + i + "].StartDate", b.getStartDate());
                params.put("Details[" + i + "].EndDate", b.getEndDate());
                params.put("Details[" + i + "].Attach", b.getAttach());
                params.put("Details[" + i + "].CertificateName", b.getCertificateName());
            }
        }
        //企业的信息
        HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ConstructSafeCompanySave, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new ConstructSafeCompanyEditEvent());
                finish();
            }
        });
    }

    // A required attachment field counts as empty when its value is shorter than 10 characters
    public boolean checkAttachEmpty(BaseEdit... views) {
        // Returns false at the first required view whose value is empty or shorter than 10
        // characters, after a toast naming its title. Optional views pass whatever they hold, and
        // an empty argument list returns true. For example, a required value of 5 characters
        // fails, and one of 12 passes.
        for (BaseEdit view : views) {
            if (view.isMustInput() && (StringUtils.isEmpty(view.getValue()) || view.getValue().length() < 10)) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s ", view.getTitle()));
                return false;
            }
        }
        return true;
    }

    /**
     * Handles the certificate screen's reply. Type 0 appends a new row; type 1 updates the first
     * matching row, matched by Remarks when the reply's ID is 0 and by ID otherwise. Other types,
     * or a null master or details list, are ignored.
     */
    @Subscribe
    public void onEvent(ConstructSafeCompanyBean.DetailBean bean) {

        if (mMaster != null && mMaster.getDetails() != null) {
            if (bean.getType() == 0) {
                bean.setType(0);
                // The random UUID in Remarks is the only key an unsaved row has. The edit button
                // sends it as "uuid", and the type-1 reply must carry it back for the match below.
                bean.setRemarks(UUID.randomUUID().toString());
                mMaster.getDetails().add(bean);
                mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
            } else if (bean.getType() == 1) {
                for (ConstructSafeCompanyBean.DetailBean b : mMaster.getDetails()) {
                    // A reply with ID 0 must carry non-null Remarks, because equals is called on
                    // it.
                    if (bean.getID() == 0) {
                        if (bean.getRemarks().equals(b.getRemarks())) {
                            b.setEndDate(bean.getEndDate());
                            b.setCertificateName(bean.getCertificateName());
                            b.setStartDate(bean.getStartDate());
                            b.setAttach(bean.getAttach());
                            mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    } else {
                        if (b.getID() == bean.getID()) {
                            b.setEndDate(bean.getEndDate());
                            b.setCertificateName(bean.getCertificateName());
                            b.setStartDate(bean.getStartDate());
                            b.setAttach(bean.getAttach());
                            mMasterHolder.recycleView.getAdapter().notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }
        }
    }

    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        List<String> names = new ArrayList<>();
        List<String> ids = new ArrayList<>();
        // Names and ids are added in the same order, so the display text and the id string line up
        // position by position.
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            names.add(bean.getName());
            ids.add(bean.getID());
        }
        choosed = StringUtils.listToString2(ids);
        // choosed and the widget's id value are set to the same string, so a later save or chooser
        // launch sees this selection.
        mMasterHolder.leChooseIndustry.setValue(StringUtils.listToString2(names), StringUtils.listToString2(ids));

    }

    /**
     * Holder for the single master row; its view fields are filled by the matching ViewBinding
     * class, and its recycler lists the certificates.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.recycle_constructsafe)
        public MeasureRecycleView recycleView;

        @BindView(R.id.te_company_name)
        public TextEdit teCompanyName;
        @BindView(R.id.te_OrgCode)
        public TextEdit te_OrgCode;
        @BindView(R.id.te_address)
        public TextEdit teAddress;
        @BindView(R.id.te_service_type)
        public MemoEdit teServiceType;
        @BindView(R.id.le_economic_type)
        public LabelEdit leEconomicType;
        @BindView(R.id.te_corporation)
        public TextEdit teCorporation;
        @BindView(R.id.te_corporation_tel)
        public TextEdit teCorporationTel;
        @BindView(R.id.te_manager)
        public TextEdit teManager;
        @BindView(R.id.te_manager_tel)
        public TextEdit teManagerTel;
        @BindView(R.id.re_isapprove)
        public RadioEdit reIsApprove;
        @BindView(R.id.ConstructType)
        public RadioEdit ConstructType;
        @BindView(R.id.re_notapproveresult)
        public RadioEdit reNotApproveResult;

        @BindView(R.id.ll_attachs)
        public LinearLayout llAttachs;

        @BindView(R.id.btn_save)
        public Button btnSave;

        @BindView(R.id.le_choose_address)
        LabelEdit leChooseAddress;
        @BindView(R.id.btn_add)
        TextView btn_add_own;
        @BindView(R.id.ice_choose)
        ImageChooseEdit iceChoose;
        @BindView(R.id.le_choose_industry)
        LabelEdit leChooseIndustry;
        @BindView(R.id.tv_date)
        TextView tv_date;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Sets up the certificate section. The add button is shown only in edit mode and opens
         * ConmstructsafeActivity with type 0, whose reply arrives as a type-0 DetailBean event.
         */
        public void initCertificate(ConstructSafeCompanyBean bean) {
            tv_date.setText("有效期");
            btn_add_own.setVisibility(isDate ? View.GONE : View.VISIBLE);
            btn_add_own.setText("添加资质证书");
            btn_add_own.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 0);
                    ActivityUtils.launchActivity(getActivity(), ConmstructsafeActivity.class, bundle);
                }
            });
            // Guarantees a non-null details list before it is handed to the adapter.
            if (bean.getDetails() == null) {
                bean.setDetails(new ArrayList<ConstructSafeCompanyBean.DetailBean>());
            }
            CommonAdapter<ConstructSafeCompanyBean.DetailBean> adapter = new CommonAdapter<ConstructSafeCompanyBean.DetailBean>(getActivity(), R.layout.item_add_constructsafe_certificate, bean.getDetails()) {
                @Override
                public void convert(ViewHolder holder, final ConstructSafeCompanyBean.DetailBean detailBean) {
                    super.convert(holder, detailBean);
                    LabelFileEdit Attachs = holder.getView(R.id.Attachs);
                    // Shows the row number as the bean's index in mDatas plus one; for example,
                    // the third row shows 3.
                    holder.setText(R.id.tv_no, String.valueOf(mDatas.indexOf(detailBean) + 1));
                    holder.setText(R.id.tv_responser, detailBean.getCertificateName());
                    holder.setText(R.id.tv_date, String.format("%s - %s", TimeUtil.dateFormatYMDHMStoYMD(detailBean.getStartDate()), TimeUtil.dateFormatYMDHMStoYMD(detailBean.getEndDate())));
                    // The row's edit and move controls are hidden in view-only mode.
                    holder.setVisible(R.id.ll_certificate, !isDate);

                    // The attachment preview appears, read-only, only when Attach is neither null
                    // nor JSON-empty.
                    if (!StringUtils.isNullOrJsonEmpty(detailBean.getAttach())) {
                        Attachs.setVisibility(View.VISIBLE);
                        Attachs.setExamine(true).setTitle("附件").setValue(detailBean.getAttach()).setEnabled(false);
                    } else {
                        Attachs.setVisibility(View.GONE);
                    }

                    // Sends every field plus the Remarks key with type 1, so the reply can be
                    // matched to this row by uuid or ID in onEvent.
                    holder.setOnClickListener(R.id.tv_edit, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", detailBean.getID());
                            bundle.putString("name", detailBean.getCertificateName());
                            bundle.putString("uuid", detailBean.getRemarks());
                            bundle.putString("start", detailBean.getStartDate());
                            bundle.putString("end", detailBean.getEndDate());
                            bundle.putString("Attach", detailBean.getAttach());
                            bundle.putInt("type", 1);
                            ActivityUtils.launchActivity(getActivity(), ConmstructsafeActivity.class, bundle);
                        }
                    });
                    // Moving up removes the row and reinserts it one place earlier; the first row
                    // is left alone. For example, with [A, B, C], moving C up (pos 2) gives [A, C,
                    // B].
                    holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int pos = mDatas.indexOf(detailBean);
                            if (pos == 0)
                                return;
                            mDatas.remove(detailBean);
                            mDatas.add(pos - 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });
                    // Moving down mirrors moving up, and the last row is left alone. For example,
                    // with [A, B, C], moving A down removes it to give [B, C] and inserts it at 1
                    // to give [B, A, C].
                    holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int pos = mDatas.indexOf(detailBean);
                            if (pos == mDatas.size() - 1)
                                return;
                            mDatas.remove(detailBean);
                            mDatas.add(pos + 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_delete, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removal happens only in the local list; the row simply drops out of
                            // the Details params on the next save.
                            mDatas.remove(detailBean);
                            notifyDataSetChanged();
                        }
                    });
                }
            };
            // Lays the certificate rows out in a vertical list.
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(adapter);
        }
    }
}
