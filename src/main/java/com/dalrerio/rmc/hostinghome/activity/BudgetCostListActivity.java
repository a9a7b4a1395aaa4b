/*
 * Shows a paged list of safety cost records and opens the detail screen for the tapped one.
 * setSupport gives the base page-list activity a PageListSupport with the response type, the page
 * URL, the row layout, and the rules for filling a MyViewHolder from a BasePageListBean. Tapping a
 * row launches BudgetCostDetaActivity with the record's ID under "id", which that screen reads
 * back as its request id.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.BasePageListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class BudgetCostListActivity extends BasePageListActivity<BasePageListBean,BudgetCostListActivity.MyViewHolder> {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("安全费用记录");

        setSupport(new PageListSupport<BasePageListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic type, so Gson parses pages of
                // BasePageListBean. The detail screen uses the same response type.
                return new TypeToken<PageBean<BasePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BudgetCostGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_budget_plan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final BasePageListBean bean, int position) {

                // The title is shown with no placeholder. Visibility is set explicitly for
                // tv_customer_name, Month and tvStatus on every bind, so a recycled row never
                // keeps the state of an earlier record.
                holder.tv_customer_name.setText(bean.getTitle());
                holder.tv_customer_name.setVisibility(View.VISIBLE);

                holder.Year.setText("年度："+ StringUtils.emptyOrDefault(bean.getYear(), "暂无"));
                holder.Month.setText("月份："+ StringUtils.emptyOrDefault(bean.getMonth(), "暂无"));
                holder.Month.setVisibility(View.VISIBLE);
                holder.tvStatus.setVisibility(View.GONE);

                holder.OrgName.setText("计划部门："+StringUtils.emptyOrDefault(bean.getOrgName(),"暂无"));
                // The amount uses formatPrice and the edit date uses dateMinuteFormat, so neither
                // gets the "暂无" fallback used for the text fields.
                holder.TotalPrice.setText("花费金额："+StringUtils.formatPrice(bean.getTotalPrice()));
                holder.EditChnName.setText("最近修改人："+StringUtils.emptyOrDefault(bean.getEditChnName(),"暂无"));
                holder.EditDate.setText("最近修改日期："+ TimeUtil.dateMinuteFormat(bean.getEditDate()));
                // Attachments are view only, and the row is hidden whenever isNullOrJsonEmpty
                // reports the value empty.
                holder.Attachs.setExamine(true).setEnabled(false);

                holder.Attachs.setTopTitle("附件")
                        .setValue(bean.getAttachs())
                        .setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);

                // A new listener is set on each bind and captures this row's bean, so a recycled
                // holder opens the record it currently shows and not an earlier one.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(BudgetCostListActivity.this.getActivity(),BudgetCostDetaActivity.class,"id",bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Only the base parameters are sent. Unlike the detail screen, no id is added, so
                // the request covers the whole paged list.
                super.addExtraParams(params);
            }
        });

    }

    /**
     * Row holder whose fields are filled by id in the matching ViewBinding class. Year, Month,
     * OrgName, TotalPrice, EditChnName and EditDate are the project ImageButton widget, and this
     * screen only calls setText and setVisibility on them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        //普通列表区域
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_customer_name)
        TextView tv_customer_name;

        @BindView(R.id.Year)
        ImageButton Year;
        @BindView(R.id.Month)
        ImageButton Month;
        @BindView(R.id.OrgName)
        ImageButton OrgName;
        @BindView(R.id.TotalPrice)
        ImageButton TotalPrice;

        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
