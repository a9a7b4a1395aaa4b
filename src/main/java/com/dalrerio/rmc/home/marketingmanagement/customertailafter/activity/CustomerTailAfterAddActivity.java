/*
 * Screen for adding or editing one customer tracking record: it loads a single record from the
 * server, shows it as one form item, lets the user change fields through picker screens, and posts
 * the form back. initView reads the intent extras and installs a PageListSupport that picks the
 * load URL and parameters and binds the record into MyViewHolder. Binding stores the record in
 * mMaster and the holder in mMasterHolder. The event handlers, onClick and savePlan all write or
 * read through mMasterHolder, so they depend on the form having been bound first. Saving validates
 * the required fields, posts them, and on success broadcasts CustomerTailAfterEvent and closes.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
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
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity.CustomerTailAfterBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.jgb.entity.project.UsersGetCustomerContractBean;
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
import ygfx.event.CustomerSelectEvent;
import ygfx.event.CustomerTailAfterEvent;
import ygfx.event.PurposeOrderEvent;
import ygfx.event.UserChooseEvent;

public class CustomerTailAfterAddActivity extends BaseMasterActivity<CustomerTailAfterBean, CustomerTailAfterAddActivity.MyViewHolder> {

    /**
     * Record id from the intent. It is 0 when the extra is absent, which selects add mode (init
     * URL, no id parameter) instead of edit mode.
     */
    private int mId;
    /**
     * Customer and order codes preset by the caller. When non-blank they are sent with the load
     * request, and when either one is set the customer field gets no click listener.
     */
    private String mCustomerCode;
    private String mOrderCode;
    /**
     * Optional title shown instead of the default edit title. It is used only when mId is above 0
     * and the value is non-blank.
     */
    private String Type;
    /**
     * Users last chosen as trackers. It is null until the first matching selection event and is
     * passed back to the user picker so the picker opens with that selection.
     */
    private List<UserChooseBean> userChooseBeans;

    @Override
    protected void onBack(IAction finishAction) {
        // Confirmation is asked only once a record has been bound into mMaster. The activity
        // finishes only when the dialog reports choice 1; otherwise it stays open. Without a bound
        // record it closes at once.
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
                    if (which == 1)
                        CustomerTailAfterAddActivity.this.finish();
                    return true;
                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Intent extras are read once here; the support object below reads these fields each time
        // it builds the request or binds.
        mId = getIntent().getIntExtra("id", 0);
        mCustomerCode = getIntent().getStringExtra("customerCode");
        mOrderCode = getIntent().getStringExtra("orderCode");
        Type = getIntent().getStringExtra("Type");
        // Example: id 5 with a blank Type gives the default edit title, the detail URL and an id=5
        // parameter. No id gives the add title and the init URL.
        if (mId > 0){
            if (!StringUtils.isNullOrWhiteSpace(Type)){
                setTitle(Type);
            }else {
                setTitle("编辑客户跟踪");
            }
        }else
            setTitle("新增跟踪");
        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mId > 0)
                    return HttpContent.GetProjectCustomerTrackGetDetail;
                return HttpContent.GetProjectCustomerTrackInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tailafter_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, CustomerTailAfterBean data, int position) {
                // The single bound record and its holder are kept in activity fields. The event
                // handlers, onClick and savePlan read those fields, so they all act on this one
                // form item.
                mMaster = data;
                mMasterHolder = holder;

                holder.leCustomerName.setHint("请选择").setTitle("客户名称").setTitleWidth(90).mustInput();
                holder.leContactName.showArrow().setHint("请选择").setTitle("联系人").setTitleWidth(90).setValue(data.getContact()).mustInput();
                holder.teContactMobile.setHint("请输入").setTitle("联系方式").setTitleWidth(90).setValue(data.getMobile());
                holder.leOrder.showArrow().setHint("请选择").setTitle("意向订单").setTitleWidth(90);
                // The extra select item on the order field clears the chosen order. It also
                // empties and hides the rate, matching the rule below that the rate shows only
                // when an order number is present.
                holder.leOrder.addSelectItem("清空", getResources().getDrawable(R.drawable.activity_examresult_wrong));
                holder.leOrder.setOnClickedListener(new BaseEdit.OnClickedListener() {
                    @Override
                    public void onClick(View v) {
                        holder.leOrder.setHint("请选择").setValue(null);
                        holder.teRate.setValue("");
                        holder.teRate.setVisibility(View.GONE);
                    }
                });
                holder.teRate.setHint("请输入").setTitle("预计成单率(%)").setTitleWidth(90).setValue(data.getRate());
                // The rate field is visible only when the record has a non-blank order number; the
                // PurposeOrderEvent handler applies the same rule again.
                holder.teRate.setVisibility(StringUtils.isNullOrWhiteSpace(data.getOrderNo()) ? View.GONE : View.VISIBLE);
                holder.leTailAfterName.setHint("请选择").setTitle("跟踪人").setTitleWidth(90).mustInput();
                holder.deTailAfterDate.setHint("请选择").setTitle("跟踪日期").setTitleWidth(90).setValue(data.getTrackDate()).mustInput();
                holder.deNextTrackDate.setHint("请选择").setTitle("下次跟踪日期").setTitleWidth(90).setValue(data.getNextTrackDate());
                holder.meResult.setHint("请输入").setTitle("跟踪结果").setTitleWidth(90).setValue(data.getResult()).mustInput();
                holder.leMode.setHint("请选择").setTitle("跟踪方式").setTitleWidth(90).mustInput();

                // Two-argument setValue pairs the shown text with a code. savePlan later reads the
                // code with getValue and the text with getDisplayValue.
                holder.leOrder.setValue(data.getOrderNo(), data.getOrderCode());
                // Tracking modes are picked in a dialog instead of a separate screen. The options
                // come from the loaded record's mode list, the current code is passed as the
                // preselection, and the chosen item's name and ID become the field's text and
                // code.
                holder.leMode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        final SelectDialog dialog = new SelectDialog();
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean data) {
                                mMasterHolder.leMode.setValue(data.getName(), data.getID());
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "选择跟踪方式", (mMasterHolder.leMode.getValue()), mMaster.getModeList(), true);
                    }
                });
                holder.leCustomerName.setValue(data.getCustomerName(), data.getCustomerCode());
                holder.leMode.setValue(data.getModeName(), data.getMode());
                holder.leTailAfterName.setValue(data.getChnName(), data.getUserName());

                // The customer can only be changed when the caller did not preset one
                if (StringUtils.isNullOrWhiteSpace(mCustomerCode) && StringUtils.isNullOrWhiteSpace(mOrderCode))
                    holder.leCustomerName.setOnClickListener(getActivity());
                // Passing the activity as listener routes these clicks into onClick below, which
                // tells them apart by view id.
                holder.leContactName.setOnClickListener(getActivity());
                holder.leOrder.setOnClickListener(getActivity());
                holder.leTailAfterName.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Parameters are added only when present, so a plain add request carries none of
                // these three. The base parameters from super are added first.
                if (mId > 0)
                    params.put("id", mId);
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode))
                    params.put("customerCode", mCustomerCode);
                if (!StringUtils.isNullOrWhiteSpace(mOrderCode))
                    params.put("orderCode", mOrderCode);
            }
        });
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Only events carrying the tag that onClick passes when launching the tracker picker are
        // handled; other user-choose events are ignored.
        if (event.getTag().equals("xzgz")) {
            userChooseBeans = event.getUsers();
            // Builds parallel lists of codes and names. For users (code a1, name Ann) and (code
            // b2, name Bob), the field shows "Ann,Bob" and holds "a1,b2".
            List<String> userCodeList = new ArrayList<>();
            List<String> userNameList = new ArrayList<>();
            for (UserChooseBean userChooseBean : event.getUsers()) {
                userCodeList.add(userChooseBean.getUserName());
                userNameList.add(userChooseBean.getChnName());
            }
            mMasterHolder.leTailAfterName.setValue(TextUtils.join(",", userNameList), TextUtils.join(",", userCodeList));
        }
    }

    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        if (event.getBean() != null) {
            ProjectCustomerBean data = event.getBean();
            if (data != null) {
                mMasterHolder.leCustomerName.setValue(data.getCustomerName(), data.getCustomerCode());

                // After a customer is chosen, its contact is fetched from the server to fill the
                // contact and mobile fields. A null response blanks both, so a contact from an
                // earlier customer is not kept.
                HttpParams params = new HttpParams();
                params.put("customerCode", data.getCustomerCode());
                new HttpUtils();
                HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectCustomerUsersGetCustomerContract, params, new JsonCallback<UsersGetCustomerContractBean>() {
                    @Override
                    public void onSuccess(UsersGetCustomerContractBean data) {
                        mMasterHolder.leContactName.setValue(data != null ? data.getContact() : "");
                        mMasterHolder.teContactMobile.setValue(data != null ? data.getMobile() : "");
                    }
                });
            }
        }
    }

    @Subscribe
    public void onEvent(CustomerContactEvent event) {
        if (event.getCustomerContactBean() != null) {
            CustomerContactBean data = event.getCustomerContactBean();
            if (data != null) {
                // A contact picked from the contact list overwrites whatever the customer lookup
                // filled in, since both write the same two fields.
                mMasterHolder.leContactName.setValue(data.getContact());
                mMasterHolder.teContactMobile.setValue(data.getMobile());
            }
        }
    }

    @Subscribe
    public void onEvent(PurposeOrderEvent event) {
        if (event.getBean() != null) {
            // Picking an order also takes over its rate and reapplies the visibility rule, so an
            // order without a number hides the rate.
            mMasterHolder.leOrder.setValue(event.getBean().getOrderNo(), event.getBean().getOrderCode());
            mMasterHolder.teRate.setValue(event.getBean().getRate());
            mMasterHolder.teRate.setVisibility(StringUtils.isNullOrWhiteSpace(event.getBean().getOrderNo()) ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first for every click; the branches below cover only this form's
        // own views.
        super.onClick(v);
        if (v.getId() == R.id.le_customer_name) {
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "Window");
            ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
        } else if (v.getId() == R.id.le_contact_name) {
            // The contact picker is given the customer code, so it opens only once the customer
            // field holds a code. Otherwise the user gets a hint to choose a customer first.
            String customerCode = mMasterHolder.leCustomerName.getValue();
            if (!StringUtils.isNullOrWhiteSpace(customerCode)) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isSelect", true);
                bundle.putString("dataType", "CustomerList");
                bundle.putString("customerCode", customerCode);
                ActivityUtils.launchActivity(getActivity(), CustomerContactListActivity.class, bundle);
            } else {
               MessageUtils.showCusToast(getActivity(), "请先选择客户");
            }
        } else if (v.getId() == R.id.le_order) {
            Bundle bundle = new Bundle();
            bundle.putString("dataType", "WindowList");
            // The customer chosen in the field wins. The record's own customer code is used only
            // when the field has none.
            bundle.putString("customerCode", StringUtils.isNullOrWhiteSpace(mMasterHolder.leCustomerName.getValue()) ? mMaster.getCustomerCode() : mMasterHolder.leCustomerName.getValue());
            ActivityUtils.launchActivity(getActivity(), PurposeOrderListActivity.class, bundle);
        } else if (v.getId() == R.id.le_tailafter_name) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isMulti", true);
            bundle.putBoolean("accounted",true);
            // The previous selection and a tag are handed over. The tag must match the one checked
            // in the UserChooseEvent handler, or the result is ignored.
            bundle.putSerializable("data", (Serializable) userChooseBeans);
            bundle.putString("tag", "xzgz");
            bundle.putInt("userKind", 1024);
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        } else if (v.getId() == R.id.btn_save) {
            savePlan();
        }
    }

    private void savePlan() {

        // Customer and tracker are read twice each: the display text is sent as the name and the
        // stored code as the code.
        String customerName = mMasterHolder.leCustomerName.getDisplayValue();
        String customerCode = mMasterHolder.leCustomerName.getValue();

        String contactName =mMasterHolder.leContactName.getValue();
        String contactMobile =mMasterHolder.teContactMobile.getValue();
        String orderCode =mMasterHolder.leOrder.getValue();
        String rate =mMasterHolder.teRate.getValue();
        String mode =mMasterHolder.leMode.getValue();
        String chnName =mMasterHolder.leTailAfterName.getDisplayValue();
        String userName =mMasterHolder.leTailAfterName.getValue();
        String trackDate =mMasterHolder.deTailAfterDate.getValue();
        String nextTrackDate =mMasterHolder.deNextTrackDate.getValue();
        String result =mMasterHolder.meResult.getDisplayValue();

        // Checks run in a fixed order and stop at the first empty required value. Only one hint is
        // shown per tap, and nothing is posted until all five pass.
        if (StringUtils.isNullOrWhiteSpace(customerName)) {
            MessageUtils.showCusToast(getActivity(), "请选择客户名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(chnName)) {
            MessageUtils.showCusToast(getActivity(), "请选择跟踪人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mode)) {
            MessageUtils.showCusToast(getActivity(), "请选择跟踪方式");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(trackDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择跟踪日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(result)) {
            MessageUtils.showCusToast(getActivity(), "请输入跟踪结果");
            return;
        }

        HttpParams params = new HttpParams();
        // The ID comes from the loaded record, so the same edit endpoint serves both add and edit.
        // All other values come from the form widgets.
        params.put("ID", mMaster.getID());
        params.put("CustomerCode", customerCode);
        params.put("CustomerName", customerName);
        params.put("Contact", contactName);
        params.put("OrderCode", orderCode);
        params.put("Rate", rate);
        params.put("Mobile", contactMobile);
        params.put("Mode", mode);
        params.put("TrackDate", trackDate);
        params.put("NextTrackDate", nextTrackDate);
        params.put("UserName", userName);
        params.put("ChnName", chnName);
        params.put("Result", result);

        HttpUtils httpUtils = new HttpUtils();
        httpUtils.withTimeOut(100).withPostTitle("保存中").postLoading(getActivity(), HttpContent.PostProjectCustomerTrackEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object dataObject) {
                // Only onSuccess is handled here. The screen broadcasts the change and closes only
                // after the server accepts the save; this code does not close it otherwise.
                EventBus.getDefault().post(new CustomerTailAfterEvent());
                finish();
            }
        });
    }

    /**
     * Holds the form widgets of the single item. The fields stay package-visible so the binding
     * class can assign and clear them, using the same view ids as the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_contact_name)
        LabelEdit leContactName;
        @BindView(R.id.te_contact_mobile)
        TextEdit teContactMobile;
        @BindView(R.id.le_order)
        LabelEdit leOrder;
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.le_mode)
        LabelEdit leMode;
        @BindView(R.id.le_tailafter_name)
        LabelEdit leTailAfterName;
        @BindView(R.id.de_tailafter_date)
        DateEdit deTailAfterDate;
        @BindView(R.id.de_next_track_date)
        DateEdit deNextTrackDate;
        @BindView(R.id.me_result)
        MemoEdit meResult;
        @BindView(R.id.btn_save)
        Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
