/*
 * Shows one customer record as a form for creating or editing it, loads it from the server, lets
 * the user fill in or pick its fields and contacts, and posts it back. initView reads the id
 * extra, which chooses the title and the load URL, and installs a PageListSupport. That support's
 * onBindViewHolder stores the loaded bean and its holder in mMaster and mMasterHolder, and every
 * later handler reads and writes through these two. Industry, contact and map choices are made in
 * other activities and applied by the EventBus onEvent handlers, while area and enterprise scale
 * use dialogs. savePlan checks the required fields, flattens the form and contacts into HTTP
 * params, posts them, and on success signals the customer list to refresh before finishing.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.InputType;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import cn.qqtheme.framework.entity.Province;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.IAction;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.common.activity.InfoApplyProfessionChooseActivity;
import com.dalrerio.rmc.dialog.CityPickerDialog;
import com.dalrerio.rmc.entity.InfoApplyProfessionChooseBean;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.provice.CityBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.jgb.fragment.customer.CustomerManagerListFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CustomerContactEvent;
import ygfx.event.InfoApplyProfessionChooseEvent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.GetJsonDataUtil;

public class CustomerManagerAddActivity extends BaseMasterActivity<ProjectCustomerBean, CustomerManagerAddActivity.MyViewHolder> {

    /**
     * Set on a background thread by initAddr once cityNew.json is parsed; it stays null until that
     * thread finishes.
     */
    private ArrayList<Province> provinces;

    /**
     * Customer id from the launch intent. It is 0 when the extra is absent, which means a new
     * customer; any positive value means editing an existing one.
     */
    private int mId;
    /**
     * Index, within mMaster's contact list, of the contact whose edit screen was last opened; the
     * CustomerContactEvent handler replaces the entry at this index.
     */
    private int mCurrentDetail;

    @Override
    protected void onBack(IAction finishAction) {
        // Confirmation is asked only once a record has been bound; before loading completes, back
        // closes the screen at once.
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    // Only choice value 1 closes the screen; any other choice keeps the form open
                    // with its data.
                    if (which == 1) {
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
    protected void initView(View mContentView) {
        super.initView(mContentView);
        mId = getIntent().getIntExtra("id", 0);
        if (mId > 0) {
            setTitle("编辑客户信息");
        } else {
            setTitle("新增客户信息");
        }
        // City data starts loading here, in parallel with the record request set up below.
        initAddr();
        setSupport(new PageListSupport<ProjectCustomerBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The response is parsed as a PageBean of ProjectCustomerBean, and each bound item
                // fills the form.
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Either response fills the same bean, so lists read later, such as enterprise
                // scales and contact service types, come from whichever one was loaded.
                if (mId > 0) {
                    return HttpContent.GetProjectCustomerGetDetail;
                } else {
                    return HttpContent.GetProjectCustomerInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectCustomerBean bean, int position) {
                // Each bind overwrites the shared mMaster and mMasterHolder. The event handlers
                // and savePlan dereference them, so they depend on a bind having happened first.
                mMaster = bean;
                mMasterHolder = holder;

                //客户名称
                holder.teCustomerName.setHint("请输入").setTitle("客户名称").setTitleWidth(90).mustInput();

                //行业
                holder.leApplyProfession.setValue(bean.getApplyProfessionName(), bean.getApplyProfession()).showArrow().setHint("请选择").setTitle("行业").setTitleWidth(90).mustInput();

                //所在地区
                holder.leArea.showArrow().setHint("请选择").setTitle("所在地区").setTitleWidth(90).setValue(bean.getApplyArea()).mustInput();

                //网址
                holder.teNetAddress.setHint("请输入").setTitle("网址").setTitleWidth(90).setValue(bean.getWebSite()).setVisibility(View.GONE);

                //详细地址
                holder.teAddress.setHint("请输入").setTitle("详细地址").setTitleWidth(90).setValue(bean.getAddress());

                //开票抬头
                holder.teInvoiceTitle.setHint("请输入").setTitle("开票抬头").setTitleWidth(90).setValue(bean.getPayeeName());

                //开票税号
                holder.teInvoiceDuty.setHint("请输入").setTitle("开票税号").setTitleWidth(90).setValue(bean.getTaxNumber());

                //开票地址、电话
                holder.meInvoiceAddressPhone.setHint("请输入").setTitle("开票地址、电话").setTitleWidth(90).setValue(bean.getInvoiceAdsTel());

                //开户行及账号
                holder.teOpeningBank.setHint("请输入").setTitle("开户行及账号").setTitleWidth(90).setValue(bean.getBankAccount());

                //企业规模
                holder.leEnterpriseScale.setHint("请选择").setValue(bean.getEnterpriseScaleName(), bean.getEnterpriseScale()).setTitle("企业规模").setTitleWidth(90);

                //企业人数
                holder.teEmpCnt.setInputType(InputType.TYPE_CLASS_NUMBER).setTitle("企业人数").setTitleWidth(90).setValue(bean.getEmpCnt());

                //开票信息
                holder.iceInvoiceAttach.setMaxImgCnt(1).setValue(bean.getInvoiceAttach()).setTitle("开票信息").setTitleWidth(90);

                //名称默认等于客户名称
                holder.teCustomerName.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        // Every edit of the customer name overwrites the invoice title, including
                        // a title the user typed separately.
                        holder.teInvoiceTitle.setValue(value);
                    }
                });

                // The contact widget takes its rows from bean.getDetails(), so each contact change
                // is made by editing that list and then calling notifyChanged.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<CustomerContactBean, ContactViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_customer_contact_detail;
                    }

                    @Override
                    public List<CustomerContactBean> getDetails() {
                        // Returns the bean's own list; it may be null for a customer without
                        // contacts, which the count and save code both allow for.
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(final ContactViewHolder detailHolder, final CustomerContactBean detail, final int position) {
                        // A contact field that is empty is shown with the fallback text after its
                        // label.
                        detailHolder.ibContactName.setText(String.format("联系人：%s", StringUtils.emptyOrDefault(detail.getContact(), "无")));
                        detailHolder.ibContactPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(detail.getMobile(), "无")));
                        detailHolder.ibContactPost.setText(String.format("职位：%s", StringUtils.emptyOrDefault(detail.getPost(), "无")));
                        detailHolder.ibContactEmail.setText(String.format("邮箱：%s", StringUtils.emptyOrDefault(detail.getEmail(), "无")));
                        detailHolder.ibSaleName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(detail.getSaleChnNames(), "无")));
                        detailHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // The customer's service-type list goes to the contact screen
                                // along with the contact; the cast requires the returned list to
                                // be Serializable.
                                bundle.putSerializable("serviceType", (Serializable) mMaster.getContactServiceTypeList());
                                bundle.putSerializable("data", detail);
                                // Remembering the row position lets onEvent(CustomerContactEvent)
                                // put the edited contact back at the same index.
                                mCurrentDetail = position;
                                ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);

                            }
                        });
                        detailHolder.btnDelete.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该联系人吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        if (which == 1) {
                                            // Removes the contact by the position captured when
                                            // this row was bound, then redraws the list and
                                            // updates the count text.
                                            bean.getDetails().remove(position);
                                            holder.deDetails.notifyChanged();
                                            refreshContactCnt();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTopTitle("客户联系人").setTitleWidth(90).mustInput();

                // Sets the count text once at bind time; each later add, edit or removal calls it
                // again.
                refreshContactCnt();

                holder.deDetails.addSelectItem("添加");
                holder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("serviceType", (Serializable) mMaster.getContactServiceTypeList());
                        // Only the service types are sent, with no contact data, and
                        // mCurrentDetail is left unchanged.
                        ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                    }
                });

                //企业规模
                holder.leEnterpriseScale.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SelectDialog dialog = new SelectDialog();
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                // The chosen item's name becomes the display text and its ID
                                // becomes the value that savePlan sends as EnterpriseScale.
                                mMasterHolder.leEnterpriseScale.setValue(item.getName(), item.getID());
                                return true;
                            }
                        });
                        // The current value and the loaded bean's scale list are handed to the
                        // dialog.
                        dialog.show(getSupportFragmentManager(), "选择企业规模", mMasterHolder.leEnterpriseScale.getValue(), mMaster.getEnterpriseScaleList(), false);
                    }
                });

                //详细地址
                holder.teAddress.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                holder.teAddress.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View view) {

                        Bundle bundle = new Bundle();
                        // Current coordinates, plus the typed address when it is not blank, are
                        // passed to the map picker; onEvent(MapEvent) writes a chosen place back
                        // into the same lat/lng and address.
                        bundle.putString("Lat", bean.getLat());
                        bundle.putString("Lng", bean.getLng());
                        if (!StringUtils.isNullOrWhiteSpace(holder.teAddress.getValue())) {
                            bundle.putString("keyWord", holder.teAddress.getValue());
                        }
                        ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                    }
                });

                holder.teCustomerName.setValue(bean.getCustomerName(), bean.getCustomerCode());

                if (bean.getDetails() != null) {
                    bean.getDetails().size();
                }

                // The activity itself handles these three clicks, and onClick below dispatches on
                // the view id.
                holder.leApplyProfession.setOnClickListener(getActivity());
                holder.leArea.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Sends the id extra with the load request; it is 0 for a new customer.
                params.put("id", mId);
            }
        });
    }

    /**
     * Shows the contact count, with a null list counted as 0; for example, two contacts put 2 in
     * place of %d.
     */
    private void refreshContactCnt() {
        mMasterHolder.deDetails.setValue(String.format("已有%d位联系人", mMaster.getDetails() == null ? 0 : mMaster.getDetails().size()));
    }

    /**
     * Returns the name of the first service type whose ID matches, or an empty string when the
     * list is null or nothing matches.
     */
    private String getServiceTypeName(String ID) {
        if (mMaster.getContactServiceTypeList() != null) {
            for (IDNameBean bean : mMaster.getContactServiceTypeList()) {
                if (StringUtils.isEqual(ID, bean.getID())) {
                    return bean.getName();
                }
            }
        }
        return "";
    }

    @Subscribe
    public void onEvent(InfoApplyProfessionChooseEvent event) {
        // Names and ids are collected in the same order, so their joined strings line up position
        // by position.
        List<String> names = new ArrayList<>(), Ids = new ArrayList<>();
        for (InfoApplyProfessionChooseBean bean : event.getChoosed()) {
            names.add(bean.getName());
            Ids.add(bean.getID());
        }
        // The joined ids are stored on the bean and as the field's value, and the joined names
        // become its display text; savePlan sends both.
        mMaster.setApplyProfession(StringUtils.listToString2(Ids));
        mMasterHolder.leApplyProfession.setValue(StringUtils.listToString2(names), StringUtils.listToString2(Ids));
    }

    @Subscribe
    public void onEvent(CustomerContactEvent event) {
        // An edit replaces the entry at mCurrentDetail, the index saved when that row's edit
        // button was tapped; doing remove and then add at the same index keeps the list order.
        if (CustomerContactEvent.TYPE_EDIT == event.getType()) {
            mMaster.getDetails().remove(mCurrentDetail);
            mMaster.getDetails().add(mCurrentDetail, event.getCustomerContactBean());
        } else {
            // Any other event type appends the contact, creating the list first if the bean has
            // none.
            mMaster.setDetails(mMaster.getDetails() == null ? new ArrayList<CustomerContactBean>() : mMaster.getDetails());
            mMaster.getDetails().add(event.getCustomerContactBean());
        }
        mMasterHolder.deDetails.notifyChanged();
        refreshContactCnt();
    }

    @Subscribe
    public void onEvent(MapEvent mapEvent) {
        // Events without a POI are ignored. Latitude and longitude are stored as strings on the
        // bean for savePlan, and the address text is the snippet and the title joined by a space.
        if (mapEvent.getPoiItem() != null) {
            PoiItem poiItem = mapEvent.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));
            mMasterHolder.teAddress.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }
    }

    @Override
    public void onClick(View view) {
        // The base handling runs first for every view; the three ids below are the ones whose
        // listener was set to this activity during binding.
        super.onClick(view);
        if (view.getId() == R.id.le_applyprofession) {
            // The selection made there is written into the field by
            // onEvent(InfoApplyProfessionChooseEvent).
            ActivityUtils.launchActivity(getActivity(), InfoApplyProfessionChooseActivity.class, "IsMulti", true);
        } else if (view.getId() == R.id.le_area) {
            selectArea();
        } else if (view.getId() == R.id.btn_save) {
            savePlan();
        }
    }

    private void initAddr() {
        // Reading and parsing the city asset runs on a new thread so that the UI thread does not
        // wait for it.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String JsonData = GetJsonDataUtil.getJson(getActivity(), "cityNew.json");
                List<CityBean> cities = GetJsonDataUtil.parseCityData(JsonData);
                provinces = GetJsonDataUtil.transformCityData(cities);
            }
        }).start();
    }

    /**
     * The current area string is passed as the initial selection. The result is the names along
     * the picked path joined with "/", so a path A, B, C gives A/B/C; a null path leaves an empty
     * name list to join.
     */
    private void selectArea() {
        String Area = mMasterHolder.leArea.getValue();
        CityPickerDialog pickerDialog = new CityPickerDialog();
        pickerDialog.show(getActivity(), getSupportFragmentManager(), Area, "选择地区", new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String date, PickerBean select, List<PickerBean> pathList) {
                List<String> iName = new ArrayList<>();
                if (pathList != null) {
                    for (PickerBean item : pathList) {
                        iName.add(item.getDName());
                    }
                }
                mMasterHolder.leArea.setValue(StringUtils.join("/", iName));
            }
        });
    }

    /**
     * Reads every field, stops with a toast at the first missing required item (name, industry,
     * area, then at least one contact), and otherwise posts everything.
     */
    private void savePlan() {

        //客户名称
        String CustomerName = mMasterHolder.teCustomerName.getValue();

        //行业
        String ApplyProfession = mMasterHolder.leApplyProfession.getValue();
        // Industry is sent twice: the joined ids as the value and the joined names as the display
        // text.
        String ApplyProfessionName = mMasterHolder.leApplyProfession.getDisplayValue();

        //所在地区
        String Area = mMasterHolder.leArea.getValue();

        //网址
        String NetAddress = mMasterHolder.teNetAddress.getValue();

        //详细地址
        String strAddress = mMasterHolder.teAddress.getDisplayValue();

        //开票抬头
        String InvoiceTitle = mMasterHolder.teInvoiceTitle.getValue();

        //开票税号
        String InvoiceDuty = mMasterHolder.teInvoiceDuty.getValue();

        //开票地址、电话
        String InvoiceAddressPhone = mMasterHolder.meInvoiceAddressPhone.getValue();

        //开户行及账号
        String OpeningBank = mMasterHolder.teOpeningBank.getValue();

        //企业规模
        String EnterpriseScale = mMasterHolder.leEnterpriseScale.getValue();

        //企业人数
        String EmpCnt = mMasterHolder.teEmpCnt.getValue();

        //开票信息
        String InvoiceAttach = mMasterHolder.iceInvoiceAttach.getValue();

        if (StringUtils.isNullOrWhiteSpace(CustomerName)) {
            MessageUtils.showCusToast(getActivity(), "请输入客户名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(ApplyProfession)) {
            MessageUtils.showCusToast(getActivity(), "请选择行业");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(Area)) {
            MessageUtils.showCusToast(getActivity(), "请选择所在地区");
            return;
        }
        // Contacts are required: a null or empty list stops the save.
        if (mMaster.getDetails() == null || mMaster.getDetails().size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请添加客户联系人");
            return;
        }

        HttpParams httpParams = new HttpParams();
        // ID comes from the loaded bean rather than from mId, so a new customer sends whatever ID
        // the initial entity carried.
        httpParams.put("ID", mMaster.getID());
        httpParams.put("CustomerName", CustomerName);
        httpParams.put("Address", strAddress);
        httpParams.put("ApplyProfession", ApplyProfession);
        httpParams.put("ApplyProfessionName", ApplyProfessionName);
        httpParams.put("ApplyArea", Area);
        httpParams.put("WebSite", NetAddress);
        httpParams.put("PayeeName", InvoiceTitle);
        httpParams.put("TaxNumber", InvoiceDuty);
        httpParams.put("InvoiceAdsTel", InvoiceAddressPhone);
        httpParams.put("BankAccount", OpeningBank);
        httpParams.put("EnterpriseScale", EnterpriseScale);
        httpParams.put("EmpCnt", EmpCnt);
        httpParams.put("InvoiceAttach", InvoiceAttach);
        httpParams.put("Lat", mMaster.getLat());
        httpParams.put("Lng", mMaster.getLng());
        httpParams.put("EnterpriseCode", mMaster.getEnterpriseCode());

        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            // Each contact is flattened into indexed keys; for example, the first contact's mobile
            // goes as Details[0].Mobile and the second's as Details[1].Mobile.
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                httpParams.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
                httpParams.put("Details[" + i + "].Contact", mMaster.getDetails().get(i).getContact());
                httpParams.put("Details[" + i + "].Mobile", mMaster.getDetails().get(i).getMobile());
                httpParams.put("Details[" + i + "].Email", mMaster.getDetails().get(i).getEmail());
                httpParams.put("Details[" + i + "].SaleUserNames", mMaster.getDetails().get(i).getSaleUserNames());
                httpParams.put("Details[" + i + "].SaleChnNames", mMaster.getDetails().get(i).getSaleChnNames());
                httpParams.put("Details[" + i + "].ServiceType", mMaster.getDetails().get(i).getServiceType());
                httpParams.put("Details[" + i + "].Post", mMaster.getDetails().get(i).getPost());
                httpParams.put("Details[" + i + "].Remarks", mMaster.getDetails().get(i).getRemarks());
            }
        }
        // The list refresh and closing the screen happen only in onSuccess, so if the post does
        // not succeed the form stays open with its data.
        new HttpUtils().withTimeOut(100).withPostTitle("保存中").postLoading(getActivity(), HttpContent.PostProjectCustomerEdit, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                // The refresh event carries the simple class name of CustomerManagerListFragment
                // as its key.
                EventBus.getDefault().post(new RefeshEventBus(CustomerManagerListFragment.class.getSimpleName()));
                finish();
            }
        });
    }


    /**
     * Holds the form's views. The matching ViewBinding class fills these fields and clears them in
     * its unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.te_customer_name)
        TextEdit teCustomerName;
        @BindView(R.id.le_applyprofession)
        LabelEdit leApplyProfession;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.te_netaddress)
        TextEdit teNetAddress;
        @BindView(R.id.te_address)
        MemoEdit teAddress;
        @BindView(R.id.le_enterprise_scale)
        LabelEdit leEnterpriseScale;
        @BindView(R.id.te_emp_cnt)
        TextEdit teEmpCnt;
        @BindView(R.id.te_invoice_title)
        TextEdit teInvoiceTitle;
        @BindView(R.id.te_invoice_duty)
        TextEdit teInvoiceDuty;
        @BindView(R.id.me_invoice_address_phone)
        MemoEdit meInvoiceAddressPhone;
        @BindView(R.id.te_opening_bank)
        TextEdit teOpeningBank;
        @BindView(R.id.ice_invoice_attach)
        ImageChooseEdit iceInvoiceAttach;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * One contact row; its edit and delete buttons get their listeners in the DetailSupport bind.
     */
    public class ContactViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_contact_name)
        ImageButton ibContactName;
        @BindView(R.id.ib_contact_phone)
        ImageButton ibContactPhone;
        @BindView(R.id.ib_contact_post)
        ImageButton ibContactPost;
        @BindView(R.id.ib_contact_email)
        ImageButton ibContactEmail;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_edit)
        Button btnEdit;


        public ContactViewHolder(View itemView) {
            super(itemView);
        }
    }
}
