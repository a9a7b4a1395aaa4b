/*
 * Shows one safety cost record. It reads the record id from the launching intent, requests the
 * record with that id as an extra parameter, and fills a holder with labeled summary fields plus a
 * nested list of line items. setSupport hands the base activity a PageListSupport that supplies
 * the response type, URL, layout and binding. The line items are bound through a DetailEdit
 * support that reads the same bean's details list into ContractOrderDetailViewHolder rows.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.BasePageListBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class BudgetCostDetaActivity extends BaseMasterActivity<BasePageListBean, BudgetCostDetaActivity.MyViewHolder> {

    /**
     * Record id, set once in initView and sent as the "id" parameter in addExtraParams. If params
     * were built before initView ran, the id would still be 0.
     */
    private int mID;

    @Override
    protected void initView(final View view) {
        super.initView(view);
        setTitle("安全费用记录详情");
        // getIntExtra returns 0 when the intent has no int under "id", and the request then asks
        // for id 0 instead of failing. BudgetCostListActivity launches this screen with the key
        // "id" and the row's getID().
        mID=getIntent().getIntExtra("id",0);
        setSupport(new PageListSupport<BasePageListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson reads the
                // response as a PageBean of BasePageListBean rather than an erased raw type.
                return new TypeToken<PageBean<BasePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BudgetCostGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_budget_deta;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final BasePageListBean bean, int position) {
                // Empty text values show the placeholder "暂无" through emptyOrDefault. The amount
                // goes through formatPrice and gets no placeholder.
                holder.OrgName
                        .setTitle("部门")
                        .setValue(StringUtils.emptyOrDefault(bean.getOrgName(),"暂无"));
                holder.Year
                        .setTitle("年度")
                        .setValue(StringUtils.emptyOrDefault(bean.getYear(),"暂无"));
                holder.Month
                        .setTitle("月份")
                        .setValue(StringUtils.emptyOrDefault(bean.getMonth(),"暂无"))
                        .setVisibility(View.VISIBLE);
                holder.TotalPrice
                        .setTitle("金额(元)")
                        .setValue(StringUtils.formatPrice(bean.getTotalPrice()));

                holder.Remarks
                        .setHint("暂无内容")
                        .setTopTitle("备注")
                        .setValue(StringUtils.emptyOrDefault(bean.getRemarks(),"暂无"));
                // Remarks is display only, so editing is switched off once the value is set.
                holder.Remarks.setEditEnable(false);

                // Attachments are put in view-only mode (examine on, disabled). The row is hidden
                // whenever isNullOrJsonEmpty reports the value empty, so a record without
                // attachments shows no attachment row.
                holder.Attachs.setExamine(true).setEnabled(false);
                holder.Attachs
                        .setTitle("附件")
                        .setValue(bean.getAttachs())
                        .setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);
                // The nested support captures the final bean, so every line-item row reads from
                // the record being bound. Each row uses the item_budget_date layout and a
                // ContractOrderDetailViewHolder.
                holder.deDetails
                        .setSupport(new DetailEdit.DetailSupport<BasePageListBean.Details, ContractOrderDetailViewHolder>() {
                            @Override
                            public int getListViewId() {
                                return R.layout.item_budget_date;
                            }

                            @Override
                            public List<BasePageListBean.Details> getDetails() {
                                return bean.getDetails();
                            }

                            @Override
                            public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, BasePageListBean.Details detail, int position) {
                                // Each line item shows its type, description and planned amount
                                // behind fixed labels. An empty type or description falls back to
                                // the placeholder.
                                detailHolder.TypeName.setText("项目：" + StringUtils.emptyOrDefault(detail.getTypeName(), "暂无"));
                                detailHolder.Content.setText("费用说明：" + StringUtils.emptyOrDefault(detail.getContent(), "暂无"));
                                detailHolder.Price.setText("计划金额(元)：" + StringUtils.formatPrice(detail.getPrice()));
                            }
                        })
                        .setTopTitle("明细");

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so that any parameters the base support adds are kept, and "id"
                // is added on top of them.
                super.addExtraParams(params);
                params.put("id",mID);
            }
        });
    }

    /**
     * Holder for the detail layout. Its fields are filled by id in the matching ViewBinding class
     * and stay null until that binding has run.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.OrgName)
        LabelEdit OrgName;
        @BindView(R.id.Year)
        LabelEdit Year;
        @BindView(R.id.Month)
        LabelEdit Month;
        @BindView(R.id.TotalPrice)
        LabelEdit TotalPrice;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.de_details)
        DetailEdit deDetails;


        public MyViewHolder(View itemView) {
            super(itemView);

        }

    }

    /**
     * Holder for one row of the nested line-item list. Its three TextViews are bound by id in the
     * same way.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TypeName)
        TextView TypeName;

        @BindView(R.id.Content)
        TextView Content;

        @BindView(R.id.Price)
        TextView Price;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
