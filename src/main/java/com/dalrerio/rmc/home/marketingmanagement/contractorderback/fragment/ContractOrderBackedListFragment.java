/*
 * Shows a paged list of payments already received against contracts, lets a permitted user void a
 * payment after confirming, and opens the payment's invoice detail when a row is tapped. initView
 * reads three arguments and the "ProjectContract_ListBack" menu permission. It then installs a
 * PageListSupport that supplies the parsing type, URL, row layout, binding and request parameters.
 * Voiding posts the record id; on success it shows a toast, sends a refresh event to
 * ContractInvoiceListFragment and reloads this list. A RefeshEventBus event carrying this class's
 * simple name also reloads it.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorderback.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.fragment.ContractInvoiceListFragment;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity.ContractInvoiceDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.entity.ContractOrderBackedListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.util.utils.ReportUpDateConditionsUtil;

/**
 * 描述：  已回款列表
 */
public class ContractOrderBackedListFragment extends BasePageListFragment<ContractOrderBackedListBean, ContractOrderBackedListFragment.MyViewHolder> {
    /**
     * 数据类型
     */
    private String mDataType;
    /**
     * Optional date argument. Together with userName, it decides whether the screen conditions are
     * rewritten before each request.
     */
    private String dateType;
    /**
     * Optional user argument. It is null when the caller passed none.
     */
    private String userName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean= RoleUtils.getMenu(getActivity(),"ProjectContract_ListBack");
        mDataType = getArguments().getString("dataType");
        // Both values may be missing from the Bundle. The request builder treats null the same as
        // whitespace.
        dateType = getArguments().getString("dateType");
        userName = getArguments().getString("userName");
        setSupport(new PageListSupport<ContractOrderBackedListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ContractOrderBackedListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractGetGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_order_backed_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractOrderBackedListBean bean, int position) {
                holder.tvName.setText(bean.getOrderName());
                holder.ibOrderNo.setText(String.format("合同编号：%s", bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", bean.getCustomerName()));
                // Both amounts are formatted by NumberUtils.formatMoney, and the due date by
                // TimeUtil.dateFormat.
                holder.ibGetPrice.setText(String.format("回款金额：%s", NumberUtils.formatMoney(bean.getGetPrice())));
                holder.ibBadPrice.setText(String.format("应回金额：%s", NumberUtils.formatMoney(bean.getBackPrice())));
                holder.ibCreateDate.setText(String.format("回款期限：%s", TimeUtil.dateFormat(bean.getPayDate())));
                // The task type label is hidden on every bind in this list.
                holder.tvTaskType.setVisibility(View.GONE);
                holder.ibDisiable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm dialog is attached to the child fragment manager, so it is
                        // tied to this fragment.
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要作废此次回款吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 starts the void request. Any other result sends
                                // nothing.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    // The server identifies the payment to void by the bean's ID.
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("作废中").getLoading(getActivity(), HttpContent.ProjectContractGetDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "作废成功");
                                            // The invoice list is told to refresh by its simple
                                            // class name, which it matches against the event tag.
                                            // This list reloads itself directly.
                                            EventBus.getDefault().post(new RefeshEventBus(ContractInvoiceListFragment.class.getSimpleName()));
                                            refreshLoadData();
                                        }
                                    });
                                }
                                // The same value is returned whatever the choice was.
                                return true;
                            }
                        });
                    }
                });
                // The permission is read once in initView, so every row gets the same visibility.
                // It is still set on each bind so recycled holders stay consistent.
                holder.ibDisiable.setVisibility(rightBean.allowHigh()?View.VISIBLE:View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row tap needs no permission. It opens the invoice detail, keyed by the
                        // payment ID.
                        ActivityUtils.launchActivity(getActivity(), ContractInvoiceDetailActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // Example: if dateType and userName are both null or whitespace, mScreens is sent
                // unchanged. If either has text, updateConditions receives mScreens with both
                // values, and its result is sent instead.
                if (StringUtils.isNullOrWhiteSpace(dateType) && StringUtils.isNullOrWhiteSpace(userName)) {
                    params.put("conditions", mScreens);
                } else {
                    params.put("conditions", ReportUpDateConditionsUtil.updateConditions(mScreens, dateType, userName));
                }
            }
        });
    }
    SysMenuBean rightBean;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_disiable)
        ImageButton ibDisiable;
        @BindView(R.id.ib_customername)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_get_price)
        ImageButton ibGetPrice;
        @BindView(R.id.ib_bad_price)
        ImageButton ibBadPrice;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The check compares the event tag with this runtime class's simple name, so events
        // addressed to other pages are ignored.
        String current = getClass().getSimpleName();
        // 只处理发给本页面的刷新事件
        if (StringUtils.isEqual(event.getTag(), current)) {
            refreshLoadData();
        }
    }
}
