/*
 * Shows a one-record form for adding or editing a single customer contact, built on a list-style
 * base activity whose only row is bound through a PageListSupport. Intent extras read in initView
 * decide how loadData fills the row: from one of two server URLs, or straight from a bean passed
 * in. Binding that row stores the bean and its holder as mMaster and mMasterHolder, which the
 * sales-person event handler and saveContact later read. saveContact checks the required fields,
 * then either posts them to the server and asks the contact list to refresh, or writes them into
 * the bean and returns it through a CustomerContactEvent.
 */
package com.dalrerio.rmc.home.marketingmanagement.customermanager.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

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
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChooseListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.fragment.CustomerContactListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CustomerContactEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserChooseEvent;

public class CustomerContactAddActivity extends BaseMasterActivity<CustomerContactBean, CustomerContactAddActivity.MyViewHolder> {
    /**
     * Zero means a new contact. It selects the init URL over the detail URL and the "new" title,
     * and it is sent as ID when saving to the server.
     */
    private int mId;
    /**
     * When this equals "server", saveContact posts to the server; otherwise the edited bean is
     * sent back by event.
     */
    private String mSaveType;
    /**
     * The id/name pairs offered by the service-range picker. They come from the intent first and
     * are replaced when the loaded record carries its own list.
     */
    private List<IDNameBean> mServiceTypes;
    private String mCustomerCode;
    /**
     * A CName extra becomes the title, and the record is then loaded from the server.
     */
    private String CName;
    /**
     * Stays at the int default of zero unless a bean arrives in the data extra; in that case it is
     * set to CustomerContactEvent.TYPE_EDIT and sent back with the event.
     */
    private int mType;

    /**
     * Once a row has been bound, leaving asks for confirmation and closes only when the choice is
     * 1. Before any bind, mMaster is null and the screen closes at once.
     */
    @Override
    protected void onBack(IAction finishAction) {
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int choose) {
                    if (choose == 1) {
                        finish();
                    }
                    return true;
                }
            });
        } else {
            finish();
        }
    }

    /**
     * The extras are read before setSupport because the support's URL choice, request parameters
     * and service-type names all depend on them.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mSaveType = getIntent().getStringExtra("saveType");
        mServiceTypes = (List<IDNameBean>) getIntent().getSerializableExtra("serviceType");
        mCustomerCode = getIntent().getStringExtra("customerCode");
        CName = getIntent().getStringExtra("CName");
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: an id of 0 gives ProjectCustomerUsersInitEntity for an empty new
                // record, and any other id fetches that record's detail.
                return mId == 0 ? HttpContent.ProjectCustomerUsersInitEntity : HttpContent.ProjectCustomerUsersGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_contact_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerContactBean p, int position) {
                // Stores the bound bean and holder in activity fields. onEvent and saveContact
                // work through these, so they depend on a row having been bound.
                mMaster = p;
                mMasterHolder = holder;
                holder.teContactName
                        .setHint("请输入")
                        .setTitle("联系人")
                        .setTitleWidth(90)
                        .mustInput()
                        .setValue(p.getContact());
                holder.teContactPhone
                        .setHint("请输入")
                        .setTitle("联系方式")
                        .setTitleWidth(90)
                        .mustInput()
                        .setValue(p.getMobile());
                holder.tePost
                        .setHint("请输入")
                        .setTitle("职位")
                        .setTitleWidth(90)
                        .setValue(p.getPost());
                holder.teEmail
                        .setHint("请输入")
                        .setTitle("邮箱")
                        .setTitleWidth(90)
                        .setValue(p.getEmail());
                holder.leSaleName
                        .setHint("请选择")
                        .setTitle("销售人员")
                        .setTitleWidth(90)
                        .mustInput();
                // Hidden from view, but still filled from the bean and given a picker below.
                holder.leServiceType
                        .setVisibility(View.GONE);
                // The display name is looked up by id in mServiceTypes. An id with no match shows
                // an empty name but keeps the id as the value.
                holder.leServiceType
                        .setValue(getServiceTypeName(p.getServiceType()), p.getServiceType())
                        .setHint("请选择")
                        .setTitle("服务范围")
                        .setTitleWidth(90);
                // The first argument is the shown text and the second the stored value.
                // saveContact reads them back through getDisplayValue and getValue into
                // SaleChnNames and SaleUserNames.
                holder.leSaleName.setValue(p.getSaleChnNames(), p.getSaleUserNames());
                // The sales picker answers with a UserChooseEvent, as on the contact list.
                holder.leSaleName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picker opens with multi-select on, so its answer can name more than
                        // one user.
                        Bundle bundle = new Bundle();
                        bundle.putInt("userKind", 1024);
                        bundle.putBoolean("isMulti", true);
                        bundle.putBoolean("accounted", true);
                        ActivityUtils.launchActivity(getActivity(), UserChooseListActivity.class, bundle);
                    }
                });
                holder.Result
                        .setHint("请选择")
                        .setTitle("备注")
                        .setTitleWidth(90)
                        .setValue(p.getRemarks());
                holder.leServiceType.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Reads mServiceTypes at click time, so a list replaced by onDataLoaded
                        // after binding is the one offered.
                        List<IDNameBean> datas = mServiceTypes;
                        SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean) {
                                // Writes the chosen name as the shown text and its id as the
                                // value.
                                mMasterHolder.leServiceType.setValue(bean.getName(), bean.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(),
                                "选择服务范围",
                                mMasterHolder.leServiceType.getValue(),
                                datas,
                                false);
                    }
                });
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        saveContact();
                    }
                });
            }

            @Override
            public void onDataLoaded(List<CustomerContactBean> datas) {
                super.onDataLoaded(datas);
                // Takes the service-type list from the first loaded record when the server sends
                // one; otherwise it keeps the list from the intent.
                mServiceTypes = datas.get(0).getContactServiceTypeList() ==null ? mServiceTypes :datas.get(0).getContactServiceTypeList();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each request made by this support carries the customer code from the intent.
                params.put("customerCode", mCustomerCode);
            }
        });
    }

    /**
     * Three entry paths are checked in order. A CName extra loads from the server under that
     * title. A data extra shows the passed bean locally in edit mode. Otherwise the server is
     * asked for a new or existing record chosen by mId.
     */
    @Override
    protected void loadData() {
        if (getIntent().getStringExtra("CName")!=null){
            setTitle(CName);
            super.loadData();
        }else if (getIntent().getSerializableExtra("data")!=null){
            mType=CustomerContactEvent.TYPE_EDIT;//设置type为1是判断点击的是添加联系人还是编辑联系人
            setTitle("编辑联系人");
            CustomerContactBean customerContactBean = (CustomerContactBean) getIntent().getSerializableExtra("data");
            // The passed bean is added as a row without any request. Pull-to-refresh is then
            // turned off so the user cannot pull to reload from the server.
            getData().add(customerContactBean);
            notifyChanged();
            plmrv.setPullRefreshEnable(false);
        }else {
            setTitle(mId == 0 ? "新增联系人" : "编辑联系人");
            super.loadData();
        }
    }

    /**
     * Linear search by id that returns an empty string, rather than null, when the list is null or
     * nothing matches.
     */
    private String getServiceTypeName(String id) {
        if (mServiceTypes != null) {
            for (IDNameBean bean : mServiceTypes) {
                if (StringUtils.isEqual(id, bean.getID())) {
                    return bean.getName();
                }
            }
        }
        return "";
    }

    /**
     * Receives the user picker's result through EventBus and writes it into mMasterHolder, so a
     * row must already be bound when it arrives.
     */
    @Subscribe
    public void onEvent(UserChooseEvent userChooseEvent) {
        mMasterHolder.leSaleName.setValue(userChooseEvent.getChnNames(), userChooseEvent.getUserNames());
    }

    /**
     * Checks contact name, phone and sales person in that order and stops with a toast at the
     * first missing one; post, email and remarks may be blank. Example: a name is filled but the
     * phone is empty, so the phone prompt shows and nothing is saved or sent.
     */
    private void saveContact() {
        String Contact = mMasterHolder.teContactName.getValue();
        String Mobile = mMasterHolder.teContactPhone.getValue();
        String Post = mMasterHolder.tePost.getValue();
        String Email = mMasterHolder.teEmail.getValue();
        // The sales-person check uses the shown names, not the stored ids.
        String SaleUserNames = mMasterHolder.leSaleName.getDisplayValue();
        String SaleUserID = mMasterHolder.leSaleName.getValue();
        String Result = mMasterHolder.Result.getValue();
        if (StringUtils.isNullOrWhiteSpace(Contact)) {
            MessageUtils.showCusToast(this, "请输入联系人");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(Mobile)) {
            MessageUtils.showCusToast(this, "请输入联系方式");
            return;
        } else if (StringUtils.isNullOrWhiteSpace(SaleUserNames)) {
            MessageUtils.showCusToast(this, "请选择销售人员");
            return;
        }
        if(StringUtils.isEqual(mSaveType, "server")){
            HttpParams params = new HttpParams();
            // An mId of 0 is sent unchanged for a new contact, and both new and existing contacts
            // go to the same edit URL.
            params.put("ID", mId);
            params.put("CustomerCode", mCustomerCode);
            params.put("Contact", Contact);
            params.put("Mobile", Mobile);
            params.put("Post", Post);
            params.put("Email", Email);
            params.put("SaleChnNames", SaleUserNames);
            params.put("SaleUserNames", SaleUserID);
            params.put("Remarks", Result);
            // On success the contact list fragment is told by its simple class name to refresh,
            // and then the screen closes.
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.ProjectCustomerUsersEdit, params, new JsonCallback<ProjectConsultationDetailBean>() {
                @Override
                public void onSuccess(ProjectConsultationDetailBean bean) {
                    MessageUtils.showCusToast(getActivity(), "保存成功");
                    EventBus.getDefault().post(new RefeshEventBus(CustomerContactListFragment.class.getSimpleName()));
                    finish();
                }
            });
        }else{
            // Local mode writes the fields back into the bound bean, so the receiver of the event
            // gets the change without a request.
            mMaster.setContact(Contact);
            mMaster.setMobile(Mobile);
            mMaster.setPost(Post);
            mMaster.setEmail(Email);
            mMaster.setSaleChnNames(SaleUserNames);
            mMaster.setSaleUserNames(SaleUserID);
            mMaster.setRemarks(Result);
            // mType tells the receiver whether the bean is a new contact or an edit of the one
            // passed in.
            EventBus.getDefault().post(new CustomerContactEvent(mType,mMaster));
            finish();
        }
    }



    /**
     * Holds one form row's views. The binding class fills them by id, so each id must exist in
     * item_customer_contact_add.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_contact_name)
        TextEdit teContactName;
        @BindView(R.id.te_contact_phone)
        TextEdit teContactPhone;
        @BindView(R.id.te_post)
        TextEdit tePost;
        @BindView(R.id.te_email)
        TextEdit teEmail;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.Result)
        MemoEdit Result;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View convertView) {
            super(convertView);
        }
    }


}
