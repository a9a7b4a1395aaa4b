/*
 * Screen that creates, edits, renews, changes or shows a rental order, in a mode chosen by intent
 * extras read in initView. A PageListSupport picks the load URL and request params. Its
 * onBindViewHolder fills MyViewHolder from the loaded RentalOrderBean and keeps both as
 * mMasterHolder and mMaster. Afterwards the two onEvent handlers write a chosen company or a set
 * of chosen places into mMaster and the widgets, and onViewClicked validates the form, posts it
 * and closes the screen. Events and submit therefore depend on a bind having happened first.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.MeasureRecycleView;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.rental.leasechooserareamanager.actvity.LeaseChooseAreaManagerActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderPlaceBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.RentalPlaceChooseEvent;

public class LeaseOrderEditActivity extends BaseMasterActivity<RentalOrderBean, LeaseOrderEditActivity.MyViewHolder> {

    public static final String AREA = "area";
    /**
     * Value of the dateType extra that marks a renewal. It selects the renewal title, adds
     * isRenewal=1 to the load request and, for an existing order, to the save request.
     */
    public static final String CONTINUE = "contiune";
    /**
     * Ids from the intent, 0 when the extra is absent. mId > 0 means an existing order is loaded
     * and saved with its ID; mId == 0 means a new order.
     */
    private int mId, mPlaceID;
    private String placeNo;
    private String type;
    /**
     * isDate turns on read-only detail mode. isDate2 marks a change and sends the save to the
     * change endpoint. Change, like isDate, hides the add-place button and the per-row controls.
     */
    private boolean isDate;
    private boolean isDate2;
    private boolean Change;

    @Override
    protected void initView(View rootView) {
        // Reads every mode extra before setSupport, because the title, the URL choice, the params
        // and the bind code all test these fields.
        super.initView(rootView);
        mId = getIntent().getIntExtra("id", 0);
        mPlaceID = getIntent().getIntExtra("placeID", 0);
        placeNo = getIntent().getStringExtra("PlaceNo");
        type = getIntent().getStringExtra("dateType");
        isDate = getIntent().getBooleanExtra("isDate", false);
        isDate2 = getIntent().getBooleanExtra("isDate2", false);
        Change = getIntent().getBooleanExtra("Change", false);
        // Titles follow a precedence: detail mode first, then renewal, then change, then edit when
        // mId > 0, else new. A renewal intent that also sets isDate2 therefore shows the renewal
        // title, though the save still goes to the change endpoint.
        if (isDate) {
            setTitle("招租项目[详情]");
        } else {
            if (StringUtils.isEqual(CONTINUE, type)) {
                setTitle("招租项目[续租]");
            } else if (isDate2) {
                setTitle("招租项目[变更]");
            } else
                setTitle(mId > 0 ? "招租项目[编辑]" : "招租项目[新增]");
        }
        // Tells the base class how to load and show the single order: the JSON type to parse, the
        // URL, the layout, the bind step and any extra request params.
        setSupport(new PageListSupport<RentalOrderBean, LeaseOrderEditActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<RentalOrderBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {

                // An existing order is fetched by id; a new one starts from an entity initialised
                // by the server.
                if (mId > 0)
                    return HttpContent.RentalOrderGetDetail;
                else return HttpContent.RentalOrderInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_edit_find_manager;
            }

            @Override
            public void onBindViewHolder(final LeaseOrderEditActivity.MyViewHolder holder, final RentalOrderBean bean, int position) {
                // Keeps the holder and bean in fields so that the event handlers and onViewClicked
                // work on the same objects shown here. The widgets are then configured with titles
                // and required flags before their values are filled from the bean.
                mMasterHolder = holder;
                mMaster = bean;

                // The shop name row is hidden, yet its value is still set below and still sent as
                // ShopName on submit.
                holder.teShopName.setHint("请输入").setTitle("店名/厂名").setTitleWidth(100).setVisibility(View.GONE);
                holder.leBuyCompanyer.setHint("请选择").setTitle("承租单位名称").setTitleWidth(100).mustInput();
                holder.leBuyCompanyType.setHint("选择'承租单位名称'带出").setTitle("承租单位类型").setTitleWidth(100);
                holder.leBuyCompanyIndustry.setHint("选择'承租单位名称'带出").setTitle("行业").setTitleWidth(100);
                holder.teStartDate.setHint("请选择").setTitle("租赁期起").setTitleWidth(100).mustInput();
                holder.teEndDate.setHint("请选择").setTitle("租赁期止").setTitleWidth(100).mustInput();
                holder.teStartDate.setFormatType("yyyy-MM-dd");
                holder.teEndDate.setFormatType("yyyy-MM-dd");
                holder.fg_act_type.setTitle("实际用途").setTitleWidth(100).mustInput();
                holder.teArea.setMoney2().setHint("请输入面积m²").setTitle("面积m²").setTitleWidth(100).setValue(bean.getArea() + "");
                holder.tePrice.setMoney2().setHint("请输入租金单价(元/m²)").setTitle("租金单价(元/m²)").setTitleWidth(100);
                holder.te_Remarks.setHint("请输入").setTopTitle("备注").setValue(bean.getRemarks());
                // Renovation choices are "0" for no and "1" for yes. An empty bean value is shown
                // as "0" further down.
                holder.reIsNeedRenovation.addItem("0", "否").addItem("1", "是").setTitle("是否需要装修").setTitleWidth(100).mustInput();
                // A null use-type list leaves the group empty until a place choice refills it in
                // onEvent.
                if (bean.getUseTypeList() != null) {
                    for (IDNameBean b : bean.getUseTypeList()) {
                        holder.fg_act_type.addItem(b.getID(), b.getName());
                    }
                }
                holder.initCertificate(bean.getDetails3());

                // Document rows are rebuilt from scratch on each bind, so repeated binds do not
                // stack rows. Each row keeps its document ID as a String tag, which the click
                // handler passes on and onViewClicked parses back into an int.
                holder.layoutTags.removeAllViews();
                if (bean.getDocumentList() != null)
                    for (final DocumentAttachsBean b : bean.getDocumentList()) {
                        LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.layoutTags.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(100);
                        view.setValue(b.getUserAttachs());
                        // Only documents with IsMust equal to 1 become required, and only those
                        // can fail the check in onViewClicked.
                        if (b.getIsMust() == 1)
                            view.mustInput();
                        view.setTag(String.valueOf(b.getID()));
                        // In detail mode the row is disabled and gets no click handler. Otherwise
                        // a tap opens the attachment list with the document ID as "type".
                        if (isDate) {
                            view.setEnabled(false);
                        } else
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class,
                                            "type", view.getTag().toString());
                                }
                            });
                    }

                mMasterHolder.teShopName.setValue(bean.getShopName());
                if (bean.getDetails3() != null && bean.getDetails3().size() > 0) {
                    List<String> placeNames = new ArrayList<>();
                    List<String> placeNos = new ArrayList<>();
                    List<String> ProjectNames = new ArrayList<>();
                    List<String> ProjectNos = new ArrayList<>();
                    List<String> Address = new ArrayList<>();
                    List<String> useTypes = new ArrayList<>();
                    for (RentalOrderPlaceBean placeBean : bean.getDetails3()) {
                        placeNames.add(placeBean.getPlaceName());
                        placeNos.add(placeBean.getPlaceNo());
                        ProjectNames.add(placeBean.getProjectName());
                        ProjectNos.add(placeBean.getProjectCode());
                        Address.add(placeBean.getAddress());
                    }
                }
                // The company type is filled here only for an existing order: "1" reads as a trade
                // enterprise, and any other value, null included, as an industrial one. For a new
                // order it is filled when a company is picked.
                if (mId > 0) {
                    mMasterHolder.leBuyCompanyType.setValue("1".equals(bean.getEnterpriseType()) ? "商贸企业" : "工业企业", bean.getEnterpriseType());
                }
                mMasterHolder.leBuyCompanyer.setValue(bean.getEnterpriseName(), bean.getEnterpriseCode());
                mMasterHolder.leBuyCompanyIndustry.setValue(bean.getApplyProfessionName(),
                        bean.getApplyProfession());
                mMasterHolder.teStartDate.setHint("请选择");
                // Null or blank dates show as empty. Other values are passed through
                // TimeUtil.dateFormat to match the pickers.
                mMasterHolder.teStartDate.setValue(StringUtils.isNullOrWhiteSpace(bean.getRentalStartDate()) ? "" : "" + TimeUtil.dateFormat(bean.getRentalStartDate()));
                mMasterHolder.teEndDate.setHint("请选择");
                mMasterHolder.teEndDate.setValue(StringUtils.isNullOrWhiteSpace(bean.getRentalEndDate()) ? "" : "" + TimeUtil.dateFormat(bean.getRentalEndDate()));
                mMasterHolder.tePrice.setValue(bean.getAmount());
                mMasterHolder.reIsNeedRenovation.setValue(StringUtils.emptyOrDefault(bean.getIsNeedRenovation(), "0"));
                mMasterHolder.fg_act_type.setValue(bean.getUseType());
                // The submit button is hidden in detail mode, though its click handler is still
                // attached below.
                holder.btnSubmit.setVisibility(isDate ? View.GONE : View.VISIBLE);

                if (isDate) {
                    // In detail mode the unit price is visible only when the bean reports the
                    // viewer as order manager, and every form widget is disabled.
                    mMasterHolder.tePrice.setVisibility(bean.isOrderManager() ? View.VISIBLE : View.GONE);
                    mMasterHolder.teShopName.setEditEnable(false);
                    mMasterHolder.leBuyCompanyer.setEnabled(false);
                    mMasterHolder.leBuyCompanyType.setEnabled(false);
                    mMasterHolder.leBuyCompanyIndustry.setEnabled(false);
                    mMasterHolder.teStartDate.setEnabled(false);
                    mMasterHolder.teEndDate.setEnabled(false);
                    mMasterHolder.fg_act_type.setEnabled(false);
                    mMasterHolder.tePrice.setEnabled(false);
                    mMasterHolder.teArea.setEnabled(false);
                    mMasterHolder.reIsNeedRenovation.setEnabled(false);
                    mMasterHolder.te_Remarks.setEnabled(false);

                } else {
                    // Picking a start date overwrites the end date with the start plus one year,
                    // via TimeUtil.addYear. Any end date chosen earlier is replaced.
                    mMasterHolder.teStartDate.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                        @Override
                        public void onChanged(String value) {
                            holder.teEndDate.setValue(TimeUtil.addYear(TimeUtil.toDate(value), 1));
                        }
                    });
                    // The company picker opens only for a new order that is not a renewal. Edits
                    // and renewals keep the loaded company.
                    if (!CONTINUE.equals(type) && mId == 0) {
                        mMasterHolder.leBuyCompanyer.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), LessChooseCompanyManageActivity.class, "tag", "LeaseOrderEditActivity");
                            }
                        });
                    }

                }
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onViewClicked();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Adds to the base params rather than replacing them. An existing order is
                // requested by id with stageName 2, the same stage number written with each
                // document on save.
                super.addExtraParams(params);
                if (mId > 0) {
                    params.put("id", mId);
                    params.put("stageName", 2);
                }
                // A non-blank PlaceNo extra is sent as parentID, and a renewal adds isRenewal=1.
                if (!StringUtils.isNullOrWhiteSpace(placeNo))
                    params.put("parentID", placeNo);
                if (StringUtils.isEqual(CONTINUE, type))
                    params.put("isRenewal", "1");
            }
        });
    }

    @Subscribe
    public void onEvent(RentalPlaceChooseEvent bean) {
        if (mMasterHolder != null) {
            // An empty selection keeps the current places and use types.
            if (bean.getData().size() <= 0) {
                return;
            }
            // The old list is emptied and then swapped for a new one filled from the chosen
            // places. Only the fields set below are copied from each RentalPlaceBean, so ID and
            // SEQ are not set from the event.
            if (mMaster.getDetails3() != null)
                mMaster.getDetails3().clear();
            List<String> placeNames = new ArrayList<>();
            List<String> placeNos = new ArrayList<>();
            List<String> ProjectNames = new ArrayList<>();
            List<String> ProjectNos = new ArrayList<>();
            List<String> Address = new ArrayList<>();
            List<String> useTypes = new ArrayList<>();

            mMaster.setDetails3(new ArrayList<RentalOrderPlaceBean>());

            for (RentalPlaceBean placeBean : bean.getData()) {
                RentalOrderPlaceBean orderPlaceBean = new RentalOrderPlaceBean();
                orderPlaceBean.setPlaceName(placeBean.getPlaceName());
                orderPlaceBean.setAddress(placeBean.getAddress());
                orderPlaceBean.setUseType(placeBean.getUseType());
                orderPlaceBean.setUseTypeName(placeBean.getUseTypeName());
                orderPlaceBean.setPlaceNo(placeBean.getPlaceNo());
                orderPlaceBean.setProjectCode(placeBean.getProjectCode());
                orderPlaceBean.setAmount(placeBean.getAmount());
                orderPlaceBean.setProjectName(placeBean.getProjectName());
                mMaster.getDetails3().add(orderPlaceBean);

                placeNames.add(placeBean.getPlaceName());
                placeNos.add(placeBean.getPlaceNo());
                ProjectNames.add(placeBean.getProjectName());
                ProjectNos.add(placeBean.getProjectCode());
                Address.add(placeBean.getAddress());
            }

            // Use-type choices are replaced by the ids and names the event carries, paired by
            // index. If either list is null, or names is shorter than ids, the exception ends the
            // loop and the items added so far stay.
            mMasterHolder.fg_act_type.removeAllItem();

            try {
                List<String> ids = bean.getUserTypes();
                List<String> names = bean.getUserTypeNames();
                for (int i = 0; i < ids.size(); i++) {
                    mMasterHolder.fg_act_type.addItem(ids.get(i), names.get(i));
                }
            } catch (Exception e) {
            }

            // The place table is rebuilt from the new list, with a new adapter.
            mMasterHolder.initCertificate(mMaster.getDetails3());
        }
    }

    /**
     * Returns the name of the first entry in mMaster's use-type list whose ID equals userType, or
     * an empty string when no entry matches.
     */
    private String getUserTypeName(String userType) {
        for (IDNameBean bean : mMaster.getUseTypeList()) {
            if (StringUtils.isEqual(bean.getID(), userType))
                return bean.getName();
        }
        return "";
    }

    @Subscribe
    public void onEvent(RentalEnterprise1Bean bean) {// 选择承租公司
        if (mMasterHolder != null) {
            mMaster.setEnterpriseID(bean.getID());
            mMaster.setEnterpriseCode(bean.getEnterpriseCode());
            mMaster.setEnterpriseName(bean.getEnterpriseName());
            mMaster.setEnterpriseType(bean.getEnterpriseType());
            mMaster.setApplyProfession(bean.getApplyProfession());
            mMaster.setApplyProfessionName(bean.getApplyProfessionName());
            mMaster.setEnterpriseType(bean.getEnterpriseType());
            mMasterHolder.leBuyCompanyer.setValue(bean.getEnterpriseName(), String.valueOf(bean.getID()));
            mMasterHolder.leBuyCompanyIndustry.setValue(bean.getApplyProfessionName(), bean.getApplyProfession());
            mMasterHolder.leBuyCompanyType.setValue("1".equals(bean.getEnterpriseType()) ? "商贸企业" : "工业企业", bean.getEnterpriseType());
        }
    }


    /**
     * Form widgets of the order layout, bound by id. Being an inner class, it reads the activity's
     * isDate, Change and mMaster directly in initCertificate.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_shop_name)
        TextEdit teShopName;
        @BindView(R.id.le_buy_companyer)
        LabelEdit leBuyCompanyer;
        @BindView(R.id.le_buy_company_type)
        LabelEdit leBuyCompanyType;
        @BindView(R.id.le_buy_company_industry)
        LabelEdit leBuyCompanyIndustry;
        @BindView(R.id.te_start_date)
        DateEdit teStartDate;
        @BindView(R.id.te_end_date)
        DateEdit teEndDate;
        @BindView(R.id.te_Area)
        TextEdit teArea;
        @BindView(R.id.te_price)
        TextEdit tePrice;
        @BindView(R.id.re_is_need_renovation)
        RadioEdit reIsNeedRenovation;

        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;
        @BindView(R.id.fg_act_type)
        FlowCheckGroup fg_act_type;
        @BindView(R.id.te_Remarks)
        MemoEdit te_Remarks;
        @BindView(R.id.btn_submit)
        Button btnSubmit;

        @BindView(R.id.btn_add)
        TextView btn_add_own;
        @BindView(R.id.tv_responser)
        TextView tv_responser;
        @BindView(R.id.tv_date)
        TextView tv_date;
        @BindView(R.id.recycle_constructsafe)
        public MeasureRecycleView recycleView;


        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * 初始化出租场所列表
         */
        public void initCertificate(List<RentalOrderPlaceBean> bean) {
            // Sets the headers and the add button of the place table, then shows the given places
            // through a new CommonAdapter. It runs on every bind and after each place choice.
            tv_responser.setText("场所编号");
            tv_date.setText("位置");
            // Places can be added only outside detail and change modes.
            btn_add_own.setVisibility(isDate || Change ? View.GONE : View.VISIBLE);
            btn_add_own.setText("添加出租场所");
            btn_add_own.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("tag", "LeaseOrderEditActivity");
                    // The chooser gets the order number and multi-select. If a list exists, the
                    // current places are converted back into RentalPlaceBean under "choosed", so
                    // the chooser receives the present selection; with a null list, "choosed" is
                    // left out.
                    bundle.putString("OrderNo", mMaster.getOrderNo());

                    bundle.putBoolean("isMulti", true);

                    if (mMaster.getDetails3() != null) {
                        ArrayList<RentalPlaceBean> beans = new ArrayList<>();
                        for (RentalOrderPlaceBean orderPlaceBean : mMaster.getDetails3()) {
                            RentalPlaceBean bean1 = new RentalPlaceBean();
                            bean1.setAddress(orderPlaceBean.getAddress());
                            bean1.setPlaceName(orderPlaceBean.getPlaceName());
                            bean1.setUseType(orderPlaceBean.getUseType());
                            bean1.setUseTypeName(orderPlaceBean.getUseTypeName());
                            bean1.setPlaceNo(orderPlaceBean.getPlaceNo());
                            bean1.setProjectCode(orderPlaceBean.getProjectCode());
                            bean1.setAmount(orderPlaceBean.getAmount());
                            bean1.setProjectName(orderPlaceBean.getProjectName());
                            beans.add(bean1);
                        }
                        bundle.putSerializable("choosed", beans);
                    }
                    ActivityUtils.launchActivity(getActivity(), LeaseChooseAreaManagerActivity.class, bundle);
                }
            });
            // A null list is shown as a single empty row. This placeholder is not written to
            // mMaster, so the Details3 section of the submit stays empty.
            if (bean == null) {
                bean = new ArrayList<RentalOrderPlaceBean>();
                bean.add(new RentalOrderPlaceBean());
            }
            CommonAdapter<RentalOrderPlaceBean> adapter = new CommonAdapter<RentalOrderPlaceBean>(getActivity(), R.layout.item_add_constructsafe_certificate, bean) {
                @Override
                public void convert(ViewHolder holder, final RentalOrderPlaceBean detailBean) {
                    super.convert(holder, detailBean);
                    ((LabelFileEdit) holder.getView(R.id.Attachs)).setVisibility(View.GONE);
                    // Each row shows its 1-based position in the adapter list, so rows read 1, 2,
                    // 3 again after a move or a delete.
                    holder.setText(R.id.tv_no, String.valueOf(mDatas.indexOf(detailBean) + 1));
                    holder.setText(R.id.tv_responser, detailBean.getPlaceName());
                    holder.setText(R.id.tv_date, detailBean.getAddress());
                    // Move and delete controls are shown only outside detail and change modes. The
                    // edit control is always hidden.
                    holder.setVisible(R.id.ll_certificate, true && !isDate && !Change);
                    holder.setVisible(R.id.tv_edit, false);
                    holder.setOnClickListener(R.id.tv_before, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moves the row up one place, and does nothing on the first row. With
                            // [A,B,C] and C tapped: pos is 2, removing C gives [A,B], inserting at
                            // 1 gives [A,C,B].
                            int pos = mDatas.indexOf(detailBean);
                            if (pos == 0)
                                return;
                            mDatas.remove(detailBean);
                            mDatas.add(pos - 1, detailBean);
                            notifyDataSetChanged();
                        }
                    });
                    holder.setOnClickListener(R.id.tv_next, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Moves the row down one place, and does nothing on the last row. With
                            // [A,B,C] and A tapped: pos is 0, removing A gives [B,C], inserting at
                            // 1 gives [B,A,C].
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
                        public void onClick(View v) {
                            // Removes the row and redraws the list.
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

    /**
     * Checks in order: use type, start date, end date, company, then each document row. The first
     * failure shows a "please choose" toast with that widget's title and returns without sending
     * anything.
     */
    public void onViewClicked() {
        if (StringUtils.isEmpty(mMasterHolder.fg_act_type.getValue())) {
            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", (mMasterHolder.fg_act_type.getTitle())));
            return;
        }
        if (StringUtils.isEmpty(mMasterHolder.teStartDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", (mMasterHolder.teStartDate.getTitle())));
            return;
        }
        if (StringUtils.isEmpty(mMasterHolder.teEndDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", (mMasterHolder.teEndDate.getTitle())));
            return;
        }

        if (StringUtils.isEmpty(mMasterHolder.leBuyCompanyer.getValue())) {
            MessageUtils.showCusToast(getActivity(), String.format("请选择%s", (mMasterHolder.leBuyCompanyer.getTitle())));
            return;
        }



        // Document rows go through checkEmptys, which fails a row only if it is required and has
        // no value.
        for (int i = 0; i < mMasterHolder.layoutTags.getChildCount(); i++) {
            View view = mMasterHolder.layoutTags.getChildAt(i);
            if (view instanceof BaseEdit) {
                if (!checkEmptys((BaseEdit) view)) {
                    return;
                }
            }
        }

        HttpParams params = new HttpParams();

        // The enterprise and profession fields are sent from mMaster, not read from widgets, so
        // they hold the loaded order or the last company event.
        params.put("ShopName", mMasterHolder.teShopName.getValue());
        params.put("EnterpriseID", mMaster.getEnterpriseID());
        params.put("EnterpriseCode", mMaster.getEnterpriseCode());
        params.put("EnterpriseName", mMaster.getEnterpriseName());
        params.put("EnterpriseType", mMaster.getEnterpriseType());
        params.put("ApplyProfession", mMaster.getApplyProfession());
        params.put("ProjectCode", mMaster.getProjectCode());
        params.put("ApplyProfessionName", mMaster.getApplyProfessionName());
        params.put("Remarks", mMasterHolder.te_Remarks.getValue());
        String RentalStartDate = (mMasterHolder.teStartDate.getValue());
        params.put("RentalStartDate", RentalStartDate);
        String RentalEndDate = (mMasterHolder.teEndDate.getValue());
        params.put("RentalEndDate", RentalEndDate);
        String UseType = (mMasterHolder.fg_act_type.getValue());
        params.put("UseType", UseType);
        String Area = (mMasterHolder.teArea.getValue());
        params.put("Area", Area);
        String Amount = (mMasterHolder.tePrice.getValue());
        params.put("Amount", Amount);
        String IsNeedRenovation = (mMasterHolder.reIsNeedRenovation.getValue());
        params.put("IsNeedRenovation", IsNeedRenovation);
        // Stage 2 is fixed for both the order and each document below.
        int StageName = 2;
        params.put("StageName", StageName);
        List<DocumentAttachsBean> DocumentList = new ArrayList<>();
        // Indices follow child positions. Because onBindViewHolder adds only LabelFileEdit
        // children to layoutTags, they run 0, 1, 2 without gaps. Each tag was set from an int ID,
        // so parseInt recovers it.
        for (int i = 0; i < mMasterHolder.layoutTags.getChildCount(); i++) {
            View view = mMasterHolder.layoutTags.getChildAt(i);
            if (!(view instanceof LabelFileEdit))
                continue;
            LabelFileEdit v = (LabelFileEdit) view;
            DocumentAttachsBean bean = new DocumentAttachsBean();
            bean.setID(Integer.parseInt(v.getTag().toString()));
            bean.setStageName("2");
            bean.setFileName(v.getTitle());
            bean.setUserAttachs(v.getValue());
            DocumentList.add(bean);
            params.put("DocumentList[" + i + "].ID", bean.getID());
            params.put("DocumentList[" + i + "].StageName", bean.getStageName());
            params.put("DocumentList[" + i + "].FileName", bean.getFileName());
            params.put("DocumentList[" + i + "].UserAttachs", bean.getUserAttachs());
        }
        // Places are sent in list order, so moves made with the row buttons change their index on
        // the server side as well.
        if (mMaster.getDetails3() != null) {
            for (int i = 0; i < mMaster.getDetails3().size(); i++) {
                RentalOrderPlaceBean bean = mMaster.getDetails3().get(i);
                params.put("Details3[" + i + "].ID", bean.getID());
                params.put("Details3[" + i + "].SEQ", bean.getSEQ());
                params.put("Details3[" + i + "].ProjectCode", bean.getProjectCode());
                params.put("Details3[" + i + "].Address", bean.getAddress());
                params.put("Details3[" + i + "].PlaceNo", bean.getPlaceNo());
                params.put("Details3[" + i + "].PlaceName", bean.getPlaceName());
                params.put("Details3[" + i + "].UseType", bean.getUseType());
            }
        }
        // Only an existing order sends its ID and, for a renewal, isRenewal=1. A new order is
        // saved without either.
        if (mId != 0) {
            if (StringUtils.isEqual(CONTINUE, type)) {
                params.put("isRenewal", "1");
            }
            params.put("ID", mId);
        }

        String url;
        // Change mode posts to the change endpoint; every other mode posts to the save endpoint.
        if (isDate2) {
            url = HttpContent.RentalOrderChangeOrder;// 项目变更
        } else {
            url = HttpContent.RentalOrderSave;// 项目保存
        }
        // The loading text and the success toast read "submit" for a new order and "save" for an
        // existing one.
        new HttpUtils().withPostTitle(mId == 0 ? "提交中..." : "保存中...")
                .postLoading(getActivity(), url, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                    @Override
                    public void onSuccess(DangerCheckTaskDetailBean model) {
                        MessageUtils.showCusToast(getActivity(), (mId == 0 ? "提交" : "保存") + "成功");
                        // Both list screens are told, by class simple name, to refresh before this
                        // screen finishes.
                        EventBus.getDefault().post(new RefeshEventBus(LeaseAreaListActivity.class.getSimpleName()));
                        EventBus.getDefault().post(new RefeshEventBus(LeaseFindManagerActivity.class.getSimpleName()));
                        finish();
                    }
                });

    }

    /**
     * Returns false at the first view that is required and whose value is empty or an empty JSON
     * value, after showing a toast with its title. Optional views never fail, and a call with no
     * views returns true.
     */
    public boolean checkEmptys(BaseEdit... views) {
        for (BaseEdit view : views) {
            if ((StringUtils.isEmpty(view.getValue()) || StringUtils.isNullOrJsonEmpty(view.getValue())) && view.isMustInput()) {
                MessageUtils.showCusToast(getActivity(), String.format("请选择%s", (view.getTitle())));
                return false;
            }
        }
        return true;
    }

}
