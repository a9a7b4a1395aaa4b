/*
 * Lists service-order contracts in pages so the user can pick one. The base paged-list fragment
 * drives the flow through the support object: it fetches from the contract page endpoint with a
 * fixed "serviceOrderList" data type plus the current screen conditions. It then parses each page
 * into ServiceOrderListBean rows and binds them to the item layout. Tapping a row's select button
 * posts the chosen bean on the default EventBus and finishes the hosting activity. That event is
 * the only way the selection reaches the caller.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ServiceOrderListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

public class ServiceOrderListFragment
        extends BasePageListFragment<ServiceOrderListBean, ServiceOrderListFragment.MyViewHolder> {
    private int isType;
    private int mOperateType;
    private String mCustomerCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The whole list's behaviour is supplied through this support object. The base fragment
        // calls its methods to build requests and bind rows.
        setSupport(new PageListSupport<ServiceOrderListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full PageBean<ServiceOrderListBean>
                // generic type, which a plain class literal would lose.
                return new TypeToken<PageBean<ServiceOrderListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_service_order_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ServiceOrderListBean bean, int position) {
                holder.tvTitle.setText(bean.getOrderName());
                // Empty order number, customer name and service name fall back to "无" via
                // StringUtils.emptyOrDefault.
                holder.ibContractNo.setText(String.format("合同编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "无")));
                holder.ibCustomerName.setText(String.format("客户名称：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "无")));
                holder.ibServiceType.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "无")));
                // Both dates go through TimeUtil.dateFormat with no fallback, so the line always
                // has the "X 至 Y" shape.
                holder.ibContractTime.setText(String.format("合同时间：%s 至 %s", TimeUtil.dateFormat(bean.getStartDate()), TimeUtil.dateFormat(bean.getEndDate())));
                // Here the fallback wraps the already formatted date, so it applies when the
                // formatter returns an empty result.
                holder.ibCreateTime.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "无")));
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The bean must be posted before finish so a subscriber in the previous
                        // screen receives the choice. The post passes the bean itself, so
                        // subscribers register for ServiceOrderListBean.
                        EventBus.getDefault().post(bean);
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The data type is fixed for this list. mScreens carries the filter conditions
                // kept by the base fragment.
                params.put("dataType", "serviceOrderList", new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_contract_no)
        ImageButton ibContractNo;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_service_type)
        ImageButton ibServiceType;
        @BindView(R.id.ib_contract_time)
        ImageButton ibContractTime;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
