/*
 * Lists the invoice applications of one order page by page, and lets the user delete an
 * application whose status is 5. initView takes the order code from the "OrderCode" argument and
 * installs a PageListSupport. The support supplies the response type, URL, row layout, row binding
 * and request parameters. A delete first asks for confirmation and then posts the application's
 * id. On success it tells ContractOrderDetailActivity to refresh through the event bus, shows a
 * toast and reloads this list.
 */
package com.dalrerio.rmc.home.marketingmanagement.contractorder.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.entity.ProjectInvoiceApplyListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 立项开票申请列表
 */
public class ProjectInvoiceApplyListFragment  extends BasePageListFragment<ProjectInvoiceApplyListBean, ProjectInvoiceApplyListFragment.MyViewHolder> {
    /**
     * Order code from the argument "OrderCode". It is sent as the lower-case "orderCode" request
     * parameter to limit the list to that order.
     */
    private String OrderCode;



    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read before setSupport because addExtraParams reads it. If the key is missing this is
        // null, and a null getArguments() would throw here.
        OrderCode = getArguments().getString("OrderCode");


        setSupport(new PageListSupport<ProjectInvoiceApplyListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps the generic element type that Gson needs to parse
                // the page of beans.
                return new TypeToken<PageBean<ProjectInvoiceApplyListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectInvoiceApplyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_projectinvoice_apply;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectInvoiceApplyListBean bean, int position) {
                // Statuses 100, 5 and -10 have their own label. Any other value clears the label
                // text and background and hides the delete button.
                switch (bean.getStatus()){
                    //开票完成
                    case 100:
                        holder.tv_tasktype.setText("开票完成");
                        holder.ib_delete.setVisibility(View.GONE);
                        holder.tv_tasktype.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        break;
                    //已申请开票
                    case 5:
                        holder.tv_tasktype.setText("已申请开票");
                        // Status 5 is the only case that shows the delete button; every other
                        // branch hides it.
                        holder.ib_delete.setVisibility(View.VISIBLE);

                        holder.tv_tasktype.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                        break;
                    //已作废
                    case -10:
                        holder.tv_tasktype.setText("已作废");
                        holder.ib_delete.setVisibility(View.GONE);
                        holder.tv_tasktype.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));

                        break;
                    // Resetting the text, background and button here keeps a recycled row from
                    // showing the label or delete button of the bean it held before.
                    default:
                        holder.tv_tasktype.setText("");
                        holder.ib_delete.setVisibility(View.GONE);
                        holder.tv_tasktype.setBackground(null);
                        break;
                }
                // The amounts, the date and the applicant are concatenated as they come. Only
                // Remarks goes through emptyOrDefault.
                holder.InvoicePrice.setText( "申请开票金额：" + bean.getInvoicePrice());
                holder.RealInvoicePrice.setText("实际开票金额：" + bean.getRealInvoicePrice());
                holder.CreateDate.setText( "申请时间：" +TimeUtil.dateFormat(bean.getCreateDate()));

                holder.CreateChnName.setText("申请人：" + bean.getCreateChnName());
                holder.Remarks.setText("备注："+ StringUtils.emptyOrDefault(bean.getRemarks()));
                // The listener is replaced on each bind, so it captures this row's current bean,
                // and that bean's ID is what gets deleted.
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        MessageUtils.showConfirm(getFragmentManager(), "您确定要删除本次开票申请历史吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // Only which == 1 starts the delete request. Any other
                                        // choice sends nothing.
                                        if (which == 1) {
                                            HttpParams params = new HttpParams();
                                            params.put("id", bean.getID() );

                                            // HttpUtils shows a loading indicator titled "删除中"
                                            // while posting. Only onSuccess is overridden, so a
                                            // failed delete neither refreshes anything nor shows
                                            // the success toast.
                                            new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.PROJECTINVOICEAPPLYDELETE, params,
                                                    new JsonCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(Object o) {
                                                            // The detail activity is refreshed by its
                                                            // simple-name tag, the same matching rule onEvent
                                                            // uses below. This list then reloads by a direct
                                                            // call rather than through the bus.
                                                            EventBus.getDefault().post(new RefeshEventBus(ContractOrderDetailActivity.class.getSimpleName()));

                                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                                            refreshLoadData();
                                                         }
                                                    });
                                        }
                                        // Returns true for every choice, whether or not a delete
                                        // was started.
                                        return true;
                                    }
                                });
                       }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // dataType is fixed to "List" here, unlike the contract list, which forwards its
                // argument.
                params.put("dataType", "List");
                params.put("orderCode",OrderCode);

            }
        });
    }

    /**
     * Reloads only for events tagged "ProjectInvoiceApplyListFragment", and only while this object
     * is registered with EventBus.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Rows of item_projectinvoice_apply. The fields are left non-private so the binding class in
     * this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
       @BindView(R.id.tv_tasktype)
        TextView tv_tasktype;//开票状态


        @BindView(R.id.InvoicePrice)
        ImageButton InvoicePrice;//申请开票金额

       @BindView(R.id.RealInvoicePrice)
       ImageButton RealInvoicePrice;//实际开票金额
         @BindView(R.id.CreateDate)
        ImageButton CreateDate;//申请时间

        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;//申请人

        @BindView(R.id.Remarks)
        ImageButton Remarks;//备注
           @BindView(R.id.ib_delete)
        ImageButton ib_delete;//删除

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
