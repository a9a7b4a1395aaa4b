/*
 * Shows one page-loaded list of contract orders, driven by the "dataType", "dateType" and
 * "userName" fragment arguments. initView reads those arguments first and then installs a
 * PageListSupport. That support tells the paging base class which response type to parse, which
 * URL to query, which row layout to inflate, how to fill each row and which extra request
 * parameters to send. Tapping a row opens ContractOrderDetailActivity for that order's code. An
 * event-bus message tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ContractOrderBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.util.utils.ReportUpDateConditionsUtil;

/**
 * 合同订单列表
 */
public class ContractOrderListFragment extends BasePageListFragment<ContractOrderBean, ContractOrderListFragment.MyViewHolder> {

    /**
     * Argument "dataType". It is sent to the server unchanged, decides whether a row's tool bar is
     * shown, and decides whether the detail screen also receives a TypCode.
     */
    private String mDataType;
    /**
     * Arguments "dateType" and "userName". If either is non-blank, the request conditions are
     * rewritten through ReportUpDateConditionsUtil instead of being sent as mScreens.
     */
    private String dateType;
    private String userName;


    @Override
    protected void initView(View view) {
        super.initView(view);
        // The arguments are read before setSupport because the callbacks below read these fields.
        // getArguments() must not be null here, or these calls throw.
        mDataType = getArguments().getString("dataType");
        dateType = getArguments().getString("dateType");
        userName = getArguments().getString("userName");

        setSupport(new PageListSupport<ContractOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ContractOrderBean>, which a plain class literal would lose to erasure.
                return new TypeToken<PageBean<ContractOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ContractOrderBean bean, int position) {
                holder.tvTitle.setText(bean.getOrderName());
                // Text fields go through emptyOrDefault with "无" as the fallback. The three money
                // values are put into %s unchanged.
                holder.ibContractNo.setText(String.format("合同编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "无")));
                holder.ibContractMoney.setText(String.format("合同金额：%s", bean.getTotalPrice()));
                holder.ReceivePrice.setText(String.format("总计回款：%s",bean.getReceivePrice()));
                holder.InvoicePrice.setText(String.format("已开票金额：%s",bean.getInvoicePrice()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "无")));
                holder.ibServiceType.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "无")));
                // Both dates pass through TimeUtil.dateFormat and appear as "合同时间：<start> 至
                // <end>", with no fallback for either one.
                holder.ibContractTime.setText(String.format("合同时间：%s 至 %s", TimeUtil.dateFormat(bean.getStartDate()), TimeUtil.dateFormat(bean.getEndDate())));
                // Example: hasPrj true gives "是否生成项目：是", and false gives "是否生成项目：否".
                holder.ibCreateName.setText(String.format("是否生成项目：%s", bean.isHasPrj() ? "是" : "否"));
                holder.ibCreateTime.setText(String.format("合同日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getFilingDate()), "无")));
                holder.ibReturnStatus.setText(String.format("回款状态：%s", StringUtils.emptyOrDefault(bean.getBackStatusName(), "无")));

                // Visibility is set on every bind because rows are recycled. Only the exact
                // dataType "Window" shows the tools row; any other value, null included, hides it.
                holder.llTools.setVisibility(StringUtils.isEqual(mDataType, "Window") ? View.VISIBLE : View.GONE);
                // The return-status line is given text above, but it is hidden on every bind.
                holder.ibReturnStatus.setVisibility(View.GONE);

                // A new listener is set on each bind, so a click uses the bean now shown in this
                // row and not the bean of an earlier, recycled position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", bean.getOrderCode());
                        // For these six list types the detail screen also receives TypCode "FWHT".
                        // Every other dataType passes only orderCode.
                        if (StringUtils.isEqual(mDataType, "DisableList")  //合同的各种统计列表，点击进入时，默认是显示服务合同的
                                ||StringUtils.isEqual(mDataType, "ContractDateList")
                                ||StringUtils.isEqual(mDataType, "OverdueBackList")
                                ||StringUtils.isEqual(mDataType, "ShouldBackList")
                                ||StringUtils.isEqual(mDataType, "NoBackList")
                                ||StringUtils.isEqual("BadBackList",mDataType)) {

                            bundle.putString("TypCode", "FWHT");
                        }
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class, bundle);
                    }
                });
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // Example: with dateType and userName both null or blank, mScreens is sent as is.
                // With a non-blank dateType, the result of updateConditions is sent instead.
                if (StringUtils.isNullOrWhiteSpace(dateType) && StringUtils.isNullOrWhiteSpace(userName)) {
                    params.put("conditions", mScreens);
                } else {
                    params.put("conditions", ReportUpDateConditionsUtil.updateConditions(mScreens, dateType, userName));
                }
            }
        });
    }

    /**
     * Reloads only when the tag equals this class's simple name, "ContractOrderListFragment", so
     * events aimed at other screens are ignored. EventBus delivers events only while this object
     * is registered.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_contract_no)
        ImageButton ibContractNo;
        @BindView(R.id.ib_contract_money)
        ImageButton ibContractMoney;
        @BindView(R.id.ReceivePrice)
        ImageButton ReceivePrice;
        @BindView(R.id.InvoicePrice)
        ImageButton InvoicePrice;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_service_type)
        ImageButton ibServiceType;
        @BindView(R.id.ib_contract_time)
        ImageButton ibContractTime;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_return_status)
        ImageButton ibReturnStatus;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
