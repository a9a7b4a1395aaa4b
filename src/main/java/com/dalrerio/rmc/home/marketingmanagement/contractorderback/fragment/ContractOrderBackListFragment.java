/*
 * Shows a paged list of contract orders still awaiting payment, one card per order, and opens the
 * order's detail screen from each card. initView reads the "dataType" argument and the
 * "ProjectContract_ListBack" menu permission. It then gives BasePageListFragment a PageListSupport
 * that supplies the page type, the request URL, the row layout, the row binding and extra request
 * parameters. Every bound row reads rightBean and every request reads mDataType, so both depend on
 * initView having run first. A RefeshEventBus event tagged with this class's simple name reloads
 * the list.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractOrderBackBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 描述：  待回款列表
 */
public class ContractOrderBackListFragment extends BasePageListFragment<ContractOrderBackBean, ContractOrderBackListFragment.MyViewHolder> {
    /**
     * 数据类型
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The permission bean is read once, and its allowHigh() result decides for every row
        // whether the back button shows.
        rightBean= RoleUtils.getMenu(getActivity(),"ProjectContract_ListBack");
        // getArguments() returns null when the fragment was created without a Bundle, so callers
        // must always pass one. The value read here is sent as "dataType" on every page request.
        mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ContractOrderBackBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<ContractOrderBackBean> type at runtime, so each response page can be
                // parsed into typed beans.
                return new TypeToken<PageBean<ContractOrderBackBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_back_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractOrderBackBean bean, int position) {
                holder.tvName.setText(bean.getOrderName());
                holder.ibOrderNo.setText(String.format("合同编号：%s", bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", bean.getCustomerName()));
                // Each amount goes through NumberUtils.formatMoney, and the due date through
                // TimeUtil.dateFormat, before it is inserted after its label.
                holder.ibTotalPrice.setText(String.format("总金额：%s", NumberUtils.formatMoney(bean.getTotalPrice())));
                holder.ibReceivePrice.setText(String.format("总计回款：%s", NumberUtils.formatMoney(bean.getReceivePrice())));
                holder.ibPayDate.setText(String.format("本次回款期限：%s", TimeUtil.dateFormat(bean.getPayDate())));
                holder.ibSaleName.setText(String.format("销售人员：%s", bean.getSaleChnName()));
                // StringUtils.emptyOrDefault supplies "无" when the bean carries no method name, so
                // the label never ends blank.
                holder.ibMethod.setText(String.format("回款方式：%s", StringUtils.emptyOrDefault(bean.getMethodName(),"无")));
                // Listeners are reassigned on every bind because holders are recycled. Each one
                // captures the bean for the current position.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the order code plus the fixed "TypCode" value
                        // "YSHK".
                        bundle.putString("orderCode", bean.getOrderCode());
                        bundle.putString("TypCode", "YSHK");
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class, bundle);
                    }
                });
                // Visibility is set on every bind, in both directions, so a recycled holder never
                // keeps the state of an earlier row.
                holder.ibBack.setVisibility(rightBean.allowHigh()?View.VISIBLE:View.GONE);
                // Tapping the back button opens the same detail screen, with the same extras, as
                // tapping the row.
                holder.ibBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderCode", bean.getOrderCode());
                        bundle.putString("TypCode", "YSHK");
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The parent's parameters are kept. dataType and the current screen conditions in
                // mScreens are then added to each page request.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("conditions", mScreens);

            }
        });
    }
    SysMenuBean rightBean;
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_customername)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_total_price)
        ImageButton ibTotalPrice;
        @BindView(R.id.ib_receive_price)
        ImageButton ibReceivePrice;
        @BindView(R.id.ib_pay_date)
        ImageButton ibPayDate;
        @BindView(R.id.ib_method)
        ImageButton ibMethod;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_back)
        ImageButton ibBack;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

    }


    /**
     * Each RefeshEventBus post reaches every subscriber, so the tag check keeps refresh requests
     * meant for other pages from reloading this list.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // This is the simple name of the runtime class, so a subclass would answer to its own name
        // instead.
        String current = getClass().getSimpleName();
        // 只处理发给本页面的刷新事件
        if (StringUtils.isEqual(event.getTag(), current)) {
            refreshLoadData();
        }
    }
}
