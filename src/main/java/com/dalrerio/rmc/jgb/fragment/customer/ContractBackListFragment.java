/*
 * Deprecated paged-list fragment showing contract payment-collection rows. initView reads the
 * dataType argument and installs a PageListSupport, which names the page URL, the parse type, the
 * row layout and how each row is filled. Each page request adds dataType and the current mScreens
 * conditions to the base parameters. Tapping a row opens ContractOrderDetailActivity with that
 * row's orderCode. A RefeshEventBus event tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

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
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractOrderBackBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ContractBackListFragment extends BasePageListFragment<ContractOrderBackBean, ContractBackListFragment.MyViewHolder> {

    /**
     * Read once in initView and sent as the dataType parameter on every page request.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Throws NullPointerException if the fragment has no arguments Bundle. A Bundle without
        // the "dataType" key leaves mDataType null.
        mDataType = getArguments().getString("dataType");

        setSupport(new PageListSupport<ContractOrderBackBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response
                // parses as PageBean<ContractOrderBackBean> rather than a raw PageBean.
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
            public void onBindViewHolder(MyViewHolder holder, final ContractOrderBackBean bean, int position) {
                holder.tvName.setText(bean.getOrderName());
                // Only the amounts and the deadline go through formatters. Other values are
                // inserted with %s, so a null value shows as the label followed by the text
                // "null".
                holder.ibOrderNo.setText(String.format("合同编号：%s", bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", bean.getCustomerName()));
                holder.ibTotalPrice.setText(String.format("总金额：%s", NumberUtils.formatNumber4(bean.getTotalPrice())));
                holder.ibReceivePrice.setText(String.format("总计回款：%s", NumberUtils.formatNumber4(bean.getReceivePrice())));
                holder.ibPayDate.setText(String.format("本次回款期限：%s", TimeUtil.dateFormat(bean.getPayDate())));
                holder.ibSaleName.setText(String.format("销售人员：%s", bean.getSaleChnName()));
                // The listener is set again on every bind, so a recycled row opens the order of
                // the item it shows now. bean is final so the listener can capture it.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ContractOrderDetailActivity.class,
                                "orderCode", bean.getOrderCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base parameters stay in place. dataType and the mScreens
                // value at request time are then added as "conditions".
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("conditions", mScreens);
            }
        });
    }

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

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "ContractBackListFragment" reload the list, and other tags are
        // ignored. A subclass's getSimpleName() returns its own name, so a subclass would react
        // only to its own tag.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
