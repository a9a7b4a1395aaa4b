/*
 * Lists safety production budget plans page by page, with a status filter built from server data.
 * initView first starts the status request. It then installs a support that names the paging
 * endpoint, the item layout and the response type, binds each plan into a MyViewHolder, and sends
 * the filter bar's conditions with every page request. Tapping a row opens BudgetPlanDetaActivity
 * with the plan id. The status filter block is added only when the parameter request succeeds; if
 * it fails, no status filter is shown.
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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.BasePageListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

public class BudgetPlanListActivity extends BasePageListActivity<BasePageListBean, BudgetPlanListActivity.MyViewHolder> {
    /**
     * Status options last returned by the server. The field is set in the success callback and
     * stays null until then.
     */
    List<IDNameBean> PlaceUseType;

    /**
     * Requests the parameter list with paramID CommonStatus and turns it into a Status filter
     * block. The block gets an extra unrestricted option whose value is an empty string, and its
     * values are typed as int.
     */
    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "CommonStatus");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                PlaceUseType = models;
                fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                        .addItems(models)
                        .withValue("不限", "")
                        .withDataType("int"));
            }
        });
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        loadGetCertType();
        setTitle("安全生产投入计划");
        setSupport(new PageListSupport<BasePageListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<BasePageListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.BudgetPlanGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_budget_plan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, BasePageListBean bean, int position) {
                // Status codes 0, 5 and 10 each set their own label and background drawable; any
                // other code leaves the badge text and background untouched.
                switch (bean.getStatus()) {
                    case 0:
                        holder.tvStatus.setText("草稿");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                        break;
                    case 5:
                        holder.tvStatus.setText("审批中");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                        break;
                    case 10:
                        holder.tvStatus.setText("审批通过");
                        holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        break;
                }

                holder.Year.setText("年度：" + StringUtils.emptyOrDefault(bean.getYear(), "暂无"));
                holder.OrgName.setText("计划部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "暂无"));
                holder.TotalPrice.setText("计划金额：" + StringUtils.formatPrice(bean.getTotalPrice()));
                holder.EditChnName.setText("最近修改人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "暂无"));
                // TimeUtil formats the edit date to minute precision; the other text rows use a
                // placeholder when their value is empty.
                holder.EditDate.setText("最近修改日期：" + TimeUtil.dateMinuteFormat(bean.getEditDate()));
                holder.Attachs.setExamine(true).setEnabled(false);
                holder.Attachs.setTopTitle("附件")
                        .setValue(bean.getAttachs())
                        .setVisibility(StringUtils.isNullOrJsonEmpty(bean.getAttachs()) ? View.GONE : View.VISIBLE);

                // A new listener is set on each bind, so a recycled row always opens the plan it
                // currently shows; the "id" key matches what the detail screen reads.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), BudgetPlanDetaActivity.class, "id", bean.getID());
                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // fbFilter.updateConditions(mScreens) turns the current filter bar selection into
                // the conditions parameter, so a changed status choice reaches the next page
                // request.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    /**
     * Non-static holder for one list row; its widgets are bound by
     * BudgetPlanListActivity$MyViewHolder_ViewBinding.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.Year)
        ImageButton Year;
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
