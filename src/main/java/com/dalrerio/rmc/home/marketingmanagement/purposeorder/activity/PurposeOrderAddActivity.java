/*
 * Creates or edits one purpose order, shown as a single-row list by the base master activity. An
 * "id" extra above zero selects the detail endpoint and the edit title; otherwise the init-entity
 * endpoint is used. Binding that row stores the bean in mMaster and the holder in mMasterHolder.
 * Taps on the customer, service type and sales fields open chooser screens, and their results
 * return as EventBus events that write into the same holder. Save reads the holder, checks the
 * required fields and posts the order; on success it closes the screen and asks the list fragment
 * to refresh.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity;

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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment.PurposeOrderListFragment;
import com.dalrerio.rmc.jgb.activity.customer.ServiceTypeChooseListActivity;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.ServiceTypeEvent;
import ygfx.event.UserChooseEvent;

/**
 * The generic arguments make ProjectIntentionOrderBean the data item of the base class and
 * MyViewHolder its row holder; the support below inflates and binds that row.
 */
public class PurposeOrderAddActivity extends BaseMasterActivity<ProjectIntentionOrderBean, PurposeOrderAddActivity.MyViewHolder> {
    /**
     * Order id from the launching intent. It is 0 when the extra is absent, and any value above
     * zero means edit mode.
     */
    private int mId;
    private String mCustomerCode;
    private List<ProjectServiceTypeBean> chooseServices;

    @Override
    protected void onBack(final IAction finishAction) {
        // mMaster gets its value in onBindViewHolder, so before any row is bound the screen closes
        // without asking. Otherwise the user must confirm leaving unsaved input, and only choice 1
        // finishes.
        if (mMaster != null) {
            MessageUtils.showConfirm(getSupportFragmentManager(), "信息未保存您确定退出吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int which) {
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
    protected void initView(View view) {
        super.initView(view);
        mId = getIntent().getIntExtra("id", 0);
        mCustomerCode = getIntent().getStringExtra("customerCode");

        if (mId > 0) {
            setTitle("编辑意向订单");
        } else {
            setTitle("新增意向订单");
        }

        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {
            // The TypeToken keeps the full generic type so the response is parsed as a page of
            // ProjectIntentionOrderBean.
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                if (mId > 0) {
                    return HttpContent.GetProjectIntentionOrderGetDetailById;
                } else {
                    return HttpContent.GetProjectIntentionOrderInitEntity;
                }
            }

            public int getListViewId() {
                return R.layout.item_purpose_order_add;
            }

            public void onBindViewHolder(MyViewHolder holder, ProjectIntentionOrderBean model, int position) {
                // Storing the bound bean and holder here lets onClick, the event handlers and save
                // reach the form. They read mMasterHolder without a null check, so they depend on
                // this bind having run first.
                mMaster = model;
                mMasterHolder = holder;

                holder.leOrderNo.setTitle("订单编号").setTitleWidth(90);
                holder.leCustomerName.setHint("请选择").setTitle("客户").setTitleWidth(90).mustInput();
                holder.leServiceType.setHint("请选择").setTitle("服务类型").setTitleWidth(90).mustInput();
                // Each LabelEdit keeps display text and a separate value. Here the service name is
                // shown, and the service code is what save later reads through getValue.
                holder.leServiceType.setValue(model.getServiceName(), model.getServiceCode());
                holder.leSaleName.setValue(model.getSaleChnName(), model.getSaleUserName()).setHint("请选择").
                        setTitle("销售人员").setTitleWidth(90).mustInput();
                holder.teRate.setHint("请输入").setTitle("预计成单率(%)").setTitleWidth(90).setValue(model.getRate());

                // TimeUtil formats the filing date for display before it is set. Save sends
                // whatever this date field returns from getValue.
                holder.leFilingDate.setHint("请选择").setTitle("意向日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(model.getFilingDate())).mustInput();
                holder.lfeProgramAttachs.setTitle("项目方案").setTitleWidth(90).setValue(model.getProgramAttachs());
                holder.lfePlanAttachs.setTitle("项目计划书").setTitleWidth(90).setValue(model.getPlanAttachs());

                holder.leOrderNo.setValue(model.getOrderNo(), model.getOrderCode());
                holder.leCustomerName.setValue(model.getCustomerName(), model.getCustomerCode());

                // The activity is the click listener for these views, so taps arrive in onClick
                // and are told apart by view id.
                holder.leCustomerName.setOnClickListener(getActivity());
                holder.leServiceType.setOnClickListener(getActivity());
                holder.leSaleName.setOnClickListener(getActivity());
                holder.btnSave.setOnClickListener(getActivity());

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Both extras go to whichever endpoint getDataUrl chose. customerCode is null when
                // the intent lacks it.
                params.put("id", mId);
                params.put("customerCode", mCustomerCode);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A new bundle on each tap carries the options for whichever chooser is launched.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.le_customer_name:
                bundle.putString("dataType", "Window");
                ActivityUtils.launchActivity(getActivity(), CustomerManagerListActivity.class, bundle);
                break;
            case R.id.le_service_type:
                bundle.putBoolean("isMulti", true);
                // The service codes already in the field are passed as "data" to the multi-select
                // chooser. The new choice returns through the ServiceTypeEvent handler.
                List<String> data = StringUtils.stringToList(mMasterHolder.leServiceType.getValue());
                bundle.putSerializable("data", (Serializable) data);
                ActivityUtils.launchActivity(getActivity(), ServiceTypeChooseListActivity.class, bundle);
                break;
            case R.id.le_sale_name:
                // This chooser is single-select, and the UserChooseEvent handler below applies
                // only single-select events.
                bundle.putBoolean("isMulti", false);
                bundle.putBoolean("accounted", false);
                bundle.putString("tag", "planadd");
                bundle.putInt("userKind", 1024);
                ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }


    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Events flagged as multi-select are ignored. Chosen users are joined with commas: users
        // u1 (Ann) and u2 (Bo) give the display "Ann,Bo" and the value "u1,u2". An empty list sets
        // both to empty strings.
        if (!event.isMulti()) {
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            mMasterHolder.leSaleName.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }
    }


    @Subscribe
    public void onEvent(CustomerSelectEvent event) {
        // A null bean leaves the current customer unchanged.
        if (event.getBean() != null) {
            mMasterHolder.leCustomerName.setValue(event.getBean().getCustomerName(), event.getBean().getCustomerCode());
        }
    }

    //服务类型
    @Subscribe
    public void onEvent(ServiceTypeEvent event) {
        // The chosen list replaces the whole field. Names are shown and codes are stored, both
        // comma-joined in the same order so their positions match.
        chooseServices = event.getProjectServiceTypeBeanList();
        List<String> serviceNames = new ArrayList<>();
        List<String> serviceCodes = new ArrayList<>();
        for (ProjectServiceTypeBean bean : chooseServices) {
            serviceNames.add(bean.getServiceFullName());
            serviceCodes.add(bean.getServiceCode());
        }
        mMasterHolder.leServiceType.setValue(TextUtils.join(",", serviceNames), TextUtils.join(",", serviceCodes));
    }

    //保存
    private void save() {
        // Display values hold names and getValue holds codes, and both halves of each field are
        // sent.
        String customerName = mMasterHolder.leCustomerName.getDisplayValue();
        String customerCode = mMasterHolder.leCustomerName.getValue();
        String serviceChnName = mMasterHolder.leServiceType.getDisplayValue();
        String serviceUserName = mMasterHolder.leServiceType.getValue();
        String saleChnName = mMasterHolder.leSaleName.getDisplayValue();
        String saleUserName = mMasterHolder.leSaleName.getValue();
        String rate = mMasterHolder.teRate.getValue();
        String filingDate = mMasterHolder.leFilingDate.getValue();

        // Checks run in field order and stop at the first empty field with a toast, so each tap
        // shows one message. The rate and the attachments are not checked.
        if (StringUtils.isNullOrWhiteSpace(customerName)) {
            MessageUtils.showCusToast(this, "请选择客户");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(serviceChnName)) {
            MessageUtils.showCusToast(this, "请选择服务类型");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(saleChnName)) {
            MessageUtils.showCusToast(this, "请选择销售人员");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(filingDate)) {
            MessageUtils.showCusToast(this, "请选择意向订单");
            return;
        }

        HttpParams params = new HttpParams();
        // The ID comes from the bean that was loaded and bound, not from mId.
        params.put("ID", mMaster.getID());
        params.put("CustomerName", customerName);
        params.put("CustomerCode", customerCode);
        params.put("ServiceName", serviceChnName);
        params.put("ServiceCode", serviceUserName);
        params.put("SaleChnName", saleChnName);
        params.put("SaleUserName", saleUserName);
        params.put("Rate", rate);
        params.put("FilingDate", filingDate);
        params.put("ProgramAttachs", mMasterHolder.lfeProgramAttachs.getValue());
        params.put("PlanAttachs", mMasterHolder.lfePlanAttachs.getValue());

        // Both new and existing orders are saved through the same edit endpoint, and only the
        // success callback is handled here.
        new HttpUtils().withPostTitle("保存中").postLoading(this, HttpContent.PostProjectIntentionOrderEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                finish();
                // The refresh event is posted after finish(), tagged with the list fragment's
                // simple class name, "PurposeOrderListFragment".
                EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListFragment.class.getSimpleName()));
            }
        });

    }

    /**
     * Holds the form views of the single item row. The generated binding class fills these fields,
     * and they are package-private so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.le_order_no)
        LabelEdit leOrderNo;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.le_filing_date)
        DateEdit leFilingDate;
        @BindView(R.id.lfe_program_attachs)
        LabelFileEdit lfeProgramAttachs;
        @BindView(R.id.lfe_plan_attachs)
        LabelFileEdit lfePlanAttachs;
        @BindView(R.id.te_rate)
        TextEdit teRate;
        @BindView(R.id.btn_save)
        Button btnSave;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
