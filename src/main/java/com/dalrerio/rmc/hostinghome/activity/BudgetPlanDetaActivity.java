/*
 * Shows one safety production budget plan, fetched by the id the caller put in the intent.
 * initView reads that id and installs a page-list support that names the detail endpoint, the
 * paged response type and the layout. The support adds the id to every request and fills
 * MyViewHolder from the returned bean. Each bean's detail lines are shown through a nested
 * DetailEdit support that binds ContractOrderDetailViewHolder rows. The two holder classes only
 * carry the bound widgets.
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

public class BudgetPlanDetaActivity extends BaseMasterActivity<BasePageListBean, BudgetPlanDetaActivity.MyViewHolder> {

    /**
     * Plan id from the intent extra "id". It is 0 when the extra is missing and is still sent as
     * the request id.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("安全生产投入计划详情");
        mID = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<BasePageListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<BasePageListBean> at runtime, so the JSON reply can be parsed into it.
                return new TypeToken<PageBean<BasePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BudgetPlanGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_budget_deta;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, BasePageListBean bean, int position) {

                // Text fields fall back to a placeholder when the bean value is empty; the price
                // goes through formatPrice instead.
                holder.OrgName.setTitle("计划部门")
                        .setValue(StringUtils.emptyOrDefault(bean.getOrgName(), "暂无"));
                holder.Year.setTitle("年度")
                        .setValue(StringUtils.emptyOrDefault(bean.getYear(), "暂无"));
                holder.TotalPrice.setTitle("总金额")
                        .setValue(StringUtils.formatPrice(bean.getTotalPrice()));
                holder.Remarks.setHint("暂无内容")
                        .setTopTitle("备注")
                        .setValue(StringUtils.emptyOrDefault(bean.getRemarks(), "暂无"));
                // Remarks and attachments are made read-only, so the displayed plan cannot be
                // edited in place.
                holder.Remarks.setEditEnable(false);
                holder.Attachs.setExamine(true).setEnabled(false);
                // The attachment row is hidden when the attachment value is null or an empty JSON
                // value, and shown otherwise.
                holder.Attachs.setTitle("附件")
                        .setValue(bean.getAttachs())
                        .setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);
                // The nested support reads the details list from the bean passed to the outer
                // call, so each plan shows only its own lines. Each line is bound into a
                // ContractOrderDetailViewHolder from item_budget_date.
                holder.deDetails.setSupport(new DetailEdit.DetailSupport<BasePageListBean.Details, ContractOrderDetailViewHolder>() {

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
                                detailHolder.TypeName.setText("项目：" + StringUtils.emptyOrDefault(detail.getTypeName(), "暂无"));
                                detailHolder.Content.setText("明细：" + StringUtils.emptyOrDefault(detail.getContent(), "暂无"));
                                detailHolder.Price.setText("计划金额(元)：" + StringUtils.formatPrice(detail.getPrice()));
                            }
                        }).setTopTitle("明细");
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base parameters are kept, then the plan id is added.
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });
    }

    /**
     * Non-static inner holder whose fields are filled by the matching binding class from the item
     * view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrgName)
        LabelEdit OrgName;
        @BindView(R.id.Year)
        LabelEdit Year;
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
