/*
 * Shows a paged list of per-salesperson order statistics, filterable by period, salesperson and
 * department, and opens OrderStatusDetailActivity for a tapped row. The PageListSupport set in
 * initView gives the base list its Gson type, URL, row layout, row binding and request parameters.
 * The filter text comes from the inherited mScreens. Tapping a filter item launches a chooser
 * screen, and the choice returns as an EventBus event; its handler stores the value in mChoosed,
 * userName or department and calls loadData. These three fields preselect the choosers, and
 * mChoosed and department also travel with each row tap.
 */
package com.dalrerio.rmc.report.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.report.entity.ContractInvoiceBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;
import ygfx.util.utils.ReportGridTypeActivity;
import ygfx.util.utils.ReportUpDateConditionsUtil;

public class OrderStatusListActivity extends BasePageListActivity<ContractInvoiceBean, OrderStatusListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    private String dataType;

    /**
     * userName and department hold the current salesperson and department choices, as set by
     * either event handler. Both are null until something is chosen.
     */
    private String userName;
    private String department;
    /**
     * Period value from the DateType chooser. It is sent as dateType to the detail screen and
     * handed back to that chooser as the current choice.
     */
    private String mChoosed;//期间

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请选择期间、销售人员、部门");
            }
        });

        plmrv.setPushRefreshEnable(false);
        setSupport(new PageListSupport<ContractInvoiceBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ContractInvoiceBean>, which a plain class literal would lose to
                // erasure, so Gson can parse the page into typed rows.
                return new TypeToken<PageBean<ContractInvoiceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_order_status_list;
            }


            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ContractInvoiceBean bean, int position) {
                // The org name is appended in parentheses only when it is not blank. For example,
                // chnName N with orgName D shows N(D), and with a blank orgName it shows just N.
                holder.tvName
                        .setText(bean.getChnName() + (StringUtils.isNullOrWhiteSpace(bean.getOrgName()) ? "" : "(" + bean.getOrgName() + ")"));

                holder.ibOrderNo.setText(String.format("销售人员：%s", bean.getChnName()));
                holder.ibCustomerName.setText(String.format("新增客户数量：%s", bean.getNewCustomerCnt()));
                holder.ibServiceName.setText(String.format("跟踪客户数量：%s", bean.getTrackCustomerCnt()));
                holder.ibPayDate.setText(String.format("意向订单数量：%s", bean.getIntentionOrderCnt()));
                holder.ibPlanInvoicePrice.setText(String.format("合同订单数量：%s", bean.getContractCnt()));
                holder.zje.setText(String.format("合同订单金额：%s", NumberUtils.formatNumber4(bean.getContractPrice())));


                // The listener captures this row's bean but reads mChoosed and department when
                // tapped. The detail screen therefore gets the filter values current at tap time,
                // not at bind time.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // These keys must match what OrderStatusDetailActivity reads, which are
                        // ContractInvoiceBean and dateType.
                        bundle.putSerializable("ContractInvoiceBean", bean);
                        bundle.putString("dateType", mChoosed);
                        bundle.putString("OrgCode", department);
                        ActivityUtils.launchActivity(getActivity(), OrderStatusDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // dataType is fixed to SaleUserList for this screen. conditions is added only when
                // the text built from mScreens is not blank, so with no filters set the request
                // carries no conditions key.
                params.put("dataType", "SaleUserList", new boolean[0]);
                String conditions = ReportUpDateConditionsUtil.updateConditions(mScreens);
                if(!StringUtils.isNullOrWhiteSpace(conditions)){
                    params.put("conditions", conditions, new boolean[0]);
                }

            }
        });
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        dataType = getIntent().getStringExtra("dataType");
        setTitle("订单状况统计");
    }


    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {

        // Adds three popup items. Each tag is the string onPopItemClick compares against, and the
        // same string is the event type tested in onEvent, so renaming a tag means changing all
        // three places.
        return popupWindowBuilder
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("期间")
                .setSearchField("DateType")
                .setTitleWidth(80)
                .setTag("DateType")
                .setOnPopItemClickListener(this)
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("销售人员")
                .setSearchField("UserName")
                .setTitleWidth(80)
                .setTag("UserName")
                .setOnPopItemClickListener(this)
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("部门")
                .setSearchField("OrgCode")
                .setTitleWidth(80)
                .setTag("OrgCode")
                .setOnPopItemClickListener(this)
                .addDataItem();

    }

    /**
     * Inner holder whose fields stay package-visible so that the generated
     * OrderStatusListActivity$MyViewHolder_ViewBinding can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_customername)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_servicename)
        ImageButton ibServiceName;
        @BindView(R.id.ib_paydate)
        ImageButton ibPayDate;
        @BindView(R.id.ib_plan_invoice_price)
        ImageButton ibPlanInvoicePrice;
        @BindView(R.id.ib_plan_invoice_price_zje)
        ImageButton zje;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onPopItemClick(View v) {
        // The tag set in addConditions picks which chooser to open; a clicked view with no tag
        // would throw NullPointerException at toString. The DateType and UserName branches pass
        // the current value as choosed.
        if (StringUtils.isEqual(v.getTag().toString(), "DateType")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsMutli", false);
            bundle.putString("searchField", "DateType");
            bundle.putString("choosed", mChoosed);
            ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
        } else if (StringUtils.isEqual(v.getTag().toString(), "UserName")) {
            //选择销售人员
            Bundle bundle = new Bundle();
            // The tag planadd sent to the user chooser is the value onEvent(UserChooseEvent) later
            // matches to recognise a salesperson pick.
            bundle.putBoolean("isMulti", true);
            bundle.putBoolean("accounted", true);
            bundle.putString("tag", "planadd");
            bundle.putInt("userKind", 1024);
            bundle.putString("searchField", "UserName");
            bundle.putString("choosed", userName);
            ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
        } else if (StringUtils.isEqual(v.getTag().toString(), "OrgCode")) {
            //选择部门
            Bundle bundle = new Bundle();
            bundle.putString("type", "USER_ORG");
            bundle.putBoolean("showMyDept", false);
            bundle.putBoolean("showNotMyDept", false);
            bundle.putString("searchField", "OrgCode");
            // This second put under type replaces the USER_ORG value set above, so the chooser
            // receives ORG. The tag OrgCode is what onEvent(UserChooseEvent) matches for a
            // department pick.
            bundle.putString("type", "ORG");
            bundle.putString("tag", "OrgCode");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }


    /**
     * Receives a single chosen value and stores it according to its type. loadData runs on every
     * event, even one whose type matches none of the three.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {

        if (StringUtils.isEqual(event.getType(), "DateType")) {
            mChoosed = event.getValue();
        }
        if (StringUtils.isEqual(event.getType(), "UserName")) {
            userName = event.getValue();
        }
        if (StringUtils.isEqual(event.getType(), "OrgCode")) {
            department = event.getValue();
        }

        loadData();
    }

    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // The same two lists collect either user names or org codes, together with their display
        // names, depending on the tag.
        List<String> userNames = new ArrayList<>();
        List<String> chnNames = new ArrayList<>();

        if (StringUtils.isEqual("planadd", event.getTag())) {
            for (UserChooseBean userChooseBean : event.getUsers()) {
                userNames.add(userChooseBean.getUserName());
                chnNames.add(userChooseBean.getChnName());
            }
            // ArrayList.toString gives the bracketed form: picks a and b store [a, b], and an
            // empty pick stores []. The posted event instead carries the listToString2 joins of
            // the codes and the names.
            userName = userNames.toString();
            // Posting also reaches any CustomPopSingleEvent subscriber, including onEvent above
            // when this activity is registered. That handler may then overwrite userName or
            // department with the event's value and call loadData before this method's own
            // loadData runs.
            EventBus.getDefault().post(new CustomPopSingleEvent("UserName",
                    StringUtils.listToString2(userNames), StringUtils.listToString2(chnNames)));
        }
        if (StringUtils.isEqual("OrgCode", event.getTag())) {
            for (UserChooseBean userChooseBean : event.getUsers()) {
                userNames.add(userChooseBean.getOrgCode());
                chnNames.add(userChooseBean.getOrgName());
            }
            department = userNames.toString();
            EventBus.getDefault().post(new CustomPopSingleEvent("OrgCode",
                    StringUtils.listToString2(userNames), StringUtils.listToString2(chnNames)));
        }

        // Reloads even when the tag is neither planadd nor OrgCode, in which case no filter field
        // has changed.
        loadData();
    }


}
