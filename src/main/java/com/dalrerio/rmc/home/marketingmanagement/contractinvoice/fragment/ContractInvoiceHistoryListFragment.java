/*
 * Shows a paged list of contract invoice records filtered by the fragment's dataType and code
 * arguments, and lets a user with enough menu rights void an issued invoice. initView reads the
 * rights and arguments, then gives the base page-list fragment a support object that supplies the
 * response type, URL, row layout, row binding and extra request parameters. Voiding posts the
 * record id, reloads this list and sends a refresh event tagged for the invoice list fragment.
 * Tapping a row opens the detail activity with the bean.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.activity.ContractInvoiceHistoryDetailsActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractinvoice.entity.ContractInvoiceHistoryBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ContractInvoiceHistoryListFragment extends BasePageListFragment<ContractInvoiceHistoryBean, ContractInvoiceHistoryListFragment.MyViewHolder> {

    /**
     * Copied from the arguments in initView and resent with every page request.
     */
    private String mDataType;
    private String mCode;
    /**
     * Menu rights for the project-contract invoice list; each bound row reads allowHigh() from it
     * to decide whether the void button shows.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);

        rightBean = RoleUtils.getMenu(getActivity(), "ProjectContract_ListInvoice");
        // getArguments() must be non-null here; a missing key gives null, which is then sent as
        // that parameter's value.
        mDataType = getArguments().getString("dataType");
        mCode = getArguments().getString("code");
        setSupport(new PageListSupport<ContractInvoiceHistoryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the body parses as a
                // page of ContractInvoiceHistoryBean rather than raw maps.
                return new TypeToken<PageBean<ContractInvoiceHistoryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectContractInvoiceGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_contract_invoice_history_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ContractInvoiceHistoryBean bean, int position) {
                holder.ibInvoicePrice.setText(String.format("开票金额：%s", NumberUtils.formatNumber4(bean.getInvoicePrice())));
                holder.ibMethod.setText(String.format("回款方式：%s", bean.getMethodName()));
                holder.ibCreateChnName.setText(String.format("开票人：%s", bean.getCreateChnName()));
                holder.ibCreateDate.setText(String.format("开票日期：%s", TimeUtil.dateFormat(bean.getCreateDate())));

                // A recycled holder keeps its old text and background when the status is neither
                // 10 nor -10.
                if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("已开票");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else if (bean.getStatus() == -10) {
                    holder.tvTaskType.setText("已作废");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }

                // Only issued invoices (status 10) show the tools row; for example, a -10 record
                // hides it even if allowHigh() is true.
                holder.llTools.setVisibility(bean.getStatus() == 10 ? View.VISIBLE : View.GONE);
                holder.ibDisable.setVisibility(rightBean.allowHigh() ? View.VISIBLE : View.GONE);

                // Set again on each bind, so the listener captures the bean now in this row and
                // not one from an earlier use of the holder.
                holder.ibDisable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要作废此次开票吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 sends the request; true is returned for every
                                // result.
                                if (result == 1) {

                                    HttpParams params = new HttpParams();
                                    // The bean's ID becomes the "id" parameter of the void
                                    // request.
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("作废中").getLoading(getActivity(), HttpContent.ProjectContractInvoiceDisiable, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object o) {
                                            MessageUtils.showCusToast(getActivity(), "作废成功");
                                            // Tagged with ContractInvoiceListFragment's simple
                                            // name, so only subscribers comparing against that
                                            // name react. This list is reloaded directly on the
                                            // next line instead.
                                            EventBus.getDefault().post(new RefeshEventBus(ContractInvoiceListFragment.class.getSimpleName()));
                                            loadData();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The whole bean travels under the key "MethodList", which the detail
                        // activity must read back.
                        bundle.putSerializable("MethodList", bean);
                        ActivityUtils.launchActivity(getActivity(), ContractInvoiceHistoryDetailsActivity.class, bundle);
                    }
                });

            }

            // Calls super first so the base parameters stay in place, then adds the filters.
            // mScreens is an inherited field holding the screening conditions.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("conditions", mScreens);
                params.put("code", mCode);
            }
        });

    }

    /**
     * Receives every RefeshEventBus event posted while this fragment is registered.
     */
    @Subscribe()
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the tag equals this class's simple name; events tagged for other lists
        // are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * A non-static inner class, which is why the generated binding names it with a dollar sign.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ib_invoice_price)
        ImageButton ibInvoicePrice;
        @BindView(R.id.ib_method)
        ImageButton ibMethod;
        @BindView(R.id.ib_createchnname)
        ImageButton ibCreateChnName;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreateDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_disiable)
        ImageButton ibDisable;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
