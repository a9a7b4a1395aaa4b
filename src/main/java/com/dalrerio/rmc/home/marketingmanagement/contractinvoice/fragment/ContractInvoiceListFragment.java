/*
 * Shows a paged list of contract invoice records in one of two modes, chosen by the "dataType"
 * fragment argument: "InvoiceList" shows records with an invoice status filter bar, and any other
 * value is treated as the invoice history list. initView reads the user's permission menu and the
 * mode, sets up the filter bar, then installs a PageListSupport whose callbacks pick the request
 * URL, bind each row and add the request parameters, all by branching on mDataType. Tapping a row
 * opens ContractInvoiceEditActivity with mode-specific extras. Voiding a completed invoice posts a
 * request and then broadcasts a RefeshEventBus tagged with this class name, which onEvent uses to
 * reload matching lists.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractinvoice.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity.ContractInvoiceEditActivity;
import com.dalrerio.rmc.report.entity.ContractInvoiceBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ContractInvoiceListFragment extends BasePageListFragment<ContractInvoiceBean, ContractInvoiceListFragment.MyViewHolder> {
    private String mDataType;// 列表类型，如 InvoiceList、InvoiceListHis
    /**
     * Permission entry for the invoice menu; its allowHigh() gates the void button, the add button
     * and opening the edit screen for pending invoices, and after initView it is never null.
     */
    SysMenuBean btnApply;

    @Override
    protected void initView(View view) {
        super.initView(view);
        btnApply = RoleUtils.getMenu(getActivity(), "ProjectContract_ListInvoice");
        if (btnApply == null) {//当btnApply返回为空时，直接创建一个新的实例，避免出现空指针异常。
            btnApply = new SysMenuBean();
        }
        // The fragment must be created with an arguments bundle, or this call throws; every later
        // branch reads the mode stored here.
        mDataType = getArguments().getString("dataType");
        // Status filter options sent under "InvoiceStatus" as an int: "5" for applied and "0" for
        // pending.
        List<IDNameBean> list = new ArrayList<>();
        list.add(new IDNameBean("5", "已申请开票"));
        list.add(new IDNameBean("0", "待开票"));
        //默认显示->已申请开票
        fbFilter.addFilterBlock(new FilterBarBlockItem("InvoiceStatus")
                .addItems(list)
                .withValue("5")
                .withDataType("int")
        );
        if (StringUtils.isEqual(mDataType, "InvoiceList"))//仅InvoiceList列表显示筛选栏
            fbFilter.setVisibility(View.VISIBLE);
        else
            fbFilter.setVisibility(View.GONE);


        setSupport(new PageListSupport<ContractInvoiceBean, ContractInvoiceListFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ContractInvoiceBean>, so Gson can parse the page items as
                // ContractInvoiceBean.
                return new TypeToken<PageBean<ContractInvoiceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The list mode reads from the contract page endpoint; every other mode reads from
                // the invoice page endpoint.
                if (StringUtils.isEqual(mDataType, "InvoiceList")) {
                    return HttpContent.ProjectContractGetPageData;
                } else {
                    return HttpContent.ProjectContractInvoiceGetPageData;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_invoice_list;
            }

            @Override
            public void onBindViewHolder(ContractInvoiceListFragment.MyViewHolder holder, ContractInvoiceBean bean, int position) {
                holder.tvName.setText(bean.getOrderName());
                holder.ibOrderNo.setText(String.format("合同编号：%s", bean.getOrderNo()));
                holder.ibCustomerName.setText(String.format("客户名称：%s", bean.getCustomerName()));
                // The service name row is hidden in both modes.
                holder.ibServiceName.setVisibility(View.GONE);
                // In the list mode a row shows the repayment date and has neither a status badge
                // nor a void button.
                if (StringUtils.isEqual(mDataType, "InvoiceList")) {
                    holder.ibPayDate.setText(String.format("本次回款日期：%s", TimeUtil.dateFormat(bean.getPayDate())));
                    holder.ib_disiable.setVisibility(View.GONE);
                    holder.tvTaskType.setVisibility(View.GONE);
                } else {
                    holder.tvTaskType.setVisibility(View.VISIBLE);
                    if (bean.getStatus() == 10) {//显示开票已完成还是已作废
                        holder.tvTaskType.setText("已完成");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        // Only completed records can show the void button, and only for users with
                        // high permission.
                        holder.ib_disiable.setVisibility(btnApply.allowHigh() ? View.VISIBLE : View.GONE);
                    } else if (bean.getStatus() == -10) {
                        holder.tvTaskType.setText("已作废");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                        holder.ib_disiable.setVisibility(View.GONE);
                    } else {
                        holder.ib_disiable.setVisibility(View.GONE);
                    }
                    // History rows show the creation date of the invoice instead of a repayment
                    // date.
                    holder.ibPayDate.setText(String.format("本次开票日期：%s", TimeUtil.dateFormat(bean.getCreateDate())));
                }
                // Repeats the completed-status and permission check, so the void listener is
                // attached only to rows that pass it.
                if (btnApply != null && btnApply.allowHigh() && bean.getStatus() == 10) {
                    holder.ib_disiable.setOnClickListener(new View.OnClickListener() {//作废按钮
                        @Override
                        public void onClick(View v) {
                            MessageUtils.showConfirm(getChildFragmentManager(), "您确定要作废此次开票吗？", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int which) {
                                    // Only choice 1 sends the void request; other choices close
                                    // without a request.
                                    if (which == 1) {
                                        HttpParams params = new HttpParams();
                                        // The id comes from the bean captured when this row was
                                        // bound.
                                        params.put("id", bean.getID());
                                        new HttpUtils().withPostTitle("作废中").getLoading(getActivity(), HttpContent.ProjectContractInvoiceDisiable, params, new JsonCallback<Object>() {
                                            @Override
                                            public void onSuccess(Object o) {
                                                // The tag equals this class's simple name, so
                                                // onEvent in any subscribed instance of this
                                                // fragment reloads, for example a list open in the
                                                // other mode; refreshLoadData then reloads this one
                                                // directly.
                                                MessageUtils.showCusToast(getActivity(), "作废成功");
                                                //刷新列表
                                                EventBus.getDefault().post(new RefeshEventBus(ContractInvoiceListFragment.class.getSimpleName()));
                                                refreshLoadData();
                                            }
                                        });
                                    }
                                    return true;
                                }
                            });
                        }
                    });
                }
                // List amounts use formatNumber4, while the amounts passed to the edit screen on a
                // tap use formatNumber2.
                holder.ibPlanInvoicePrice.setText(String.format("申请开票金额：%s", NumberUtils.formatNumber4(bean.getPlanInvoicePrice())));
                holder.zje.setText(String.format("总金额：%s", NumberUtils.formatNumber4(bean.getTotalPrice())));
                holder.zkpje.setText(String.format("总开票金额：%s", NumberUtils.formatNumber4(bean.getInvoicePrice())));
                // The repayment method row is hidden in both modes.
                holder.hkfs.setVisibility(View.GONE);
                // The add button is hidden for "InvoiceListHis" rows and for users without high
                // permission.
                holder.ibAdd.setVisibility(StringUtils.isEqual(mDataType, "InvoiceListHis") || !btnApply.allowHigh() ? View.GONE : View.VISIBLE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Both modes pass the record's back code and apply code; the remaining
                        // extras depend on the mode.
                        bundle.putString("code", bean.getBackCode());
                        bundle.putString("ApplyCode", bean.getApplyCode());
                        // A history tap passes TypCode "KPLS" plus the record's attachments,
                        // amounts and remarks, so the edit screen receives these values in the
                        // bundle.
                        if (mDataType.equals("InvoiceListHis")) {//历史开票记录
                            bundle.putBoolean("isData", true);
                            bundle.putString("TypCode", "KPLS");
                            bundle.putString("Attachs",bean.getAttachs());
                            // The empty string prefix turns the formatted result into the String
                            // that putString needs.
                            bundle.putString("PlanInvoicePrice", "" + NumberUtils.formatNumber2(bean.getPlanInvoicePrice()));
                            bundle.putString("RealInvoicePrice", "" + NumberUtils.formatNumber2(bean.getRealInvoicePrice()));
                            bundle.putString("Remarks", bean.getRemarks());
                            ActivityUtils.launchActivity(getActivity(), ContractInvoiceEditActivity.class, bundle);
                        } else {//待开发票
                            //传递请求类型，KPGL-开票管理，KPLS-开票历史
                            bundle.putString("TypCode", "KPGL");
                            // Only pending invoices require permission to open; history records
                            // open for every user.
                            if (btnApply.allowHigh()) {
                                ActivityUtils.launchActivity(getActivity(), ContractInvoiceEditActivity.class, bundle);
                            } else {
                                MessageUtils.showCusToast(getActivity(), "您没有开票权限!请联系管理员");
                            }
                        }
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The list mode merges the filter bar selection into the screen conditions via
                // updateConditions; other modes send the raw conditions and dataType "List", since
                // their filter bar is hidden.
                if (StringUtils.isEqual(mDataType, "InvoiceList")) {
                    params.put("dataType", mDataType);
                    params.put("conditions", fbFilter.updateConditions(mScreens));// 条件查询
                } else {
                    params.put("dataType", "List");
                    params.put("conditions", mScreens);// 条件查询
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events tagged for other lists are ignored, so only a matching tag triggers a reload.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            //刷新列表
            refreshLoadData();
        }
    }

    /**
     * Field names and ids must match the assignments in the _ViewBinding class, which fills and
     * clears these fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ib_disiable)
        ImageButton ib_disiable;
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
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_add)
        ImageButton ibAdd;
        @BindView(R.id.ib_plan_invoice_price_zje)
        ImageButton zje;
        @BindView(R.id.ib_plan_invoice_price_zkpje)
        ImageButton zkpje;
        @BindView(R.id.ib_paydate_hkfs)
        ImageButton hkfs;

        /**
         * Only passes the row view to the superclass; the fields stay null until the binding class
         * fills them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
