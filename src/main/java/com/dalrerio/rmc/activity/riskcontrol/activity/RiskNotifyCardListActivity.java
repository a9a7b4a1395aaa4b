/*
 * Shows the paged list of risk notify cards with a search popup and opens a card's detail screen
 * on tap. initView sets the title, shows the search popup and installs a PageListSupport: the list
 * is fetched from one endpoint, each row is filled from a RiskNotifyCardBean, and every request
 * carries the current keywords and conditions.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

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
import com.dalrerio.rmc.entity.risk.RiskNotifyCardBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * @Description:风险告知卡列表
 */
public class RiskNotifyCardListActivity extends BasePageListActivity<RiskNotifyCardBean, RiskNotifyCardListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("风险告知卡");
        showSearchPopupWindow();
        setSupport(new PageListSupport<RiskNotifyCardBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // TypeToken keeps the generic PageBean<RiskNotifyCardBean> type at runtime, so the
                // page response parses into card beans.
                return new TypeToken<PageBean<RiskNotifyCardBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskNotifyCardPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_notifycard_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskNotifyCardBean bean, int position) {
                holder.tvName.setText(bean.getName());
                // The code falls back to empty but the risk point to 暂无, so a card without a risk
                // point reads 风险点：暂无.
                holder.tvCode.setText(String.format("编号：%s", StringUtils.emptyOrDefault(bean.getNotifyCardCode(), "")));
                holder.tvRiskPoint.setText(String.format("风险点：%s", StringUtils.emptyOrDefault(bean.getRiskPointName(), "暂无")));
                holder.ibCreateName.setText(bean.getEditChnName());
                holder.ibCreateDate.setText(TimeUtil.dateFormat(bean.getEditDate()));
                // The detail screen looks the card up by its code.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), RiskNotifyCardDetailActivity.class, "code", bean.getNotifyCardCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // mKeywords and mScreens are inherited fields read when this method runs, not
                // captured at setup, so each request sends their values at that moment; the empty
                // boolean array passes no flag to HttpParams.put.
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    /**
     * Fields are filled by ID from item_risk_notifycard_list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_code)
        TextView tvCode;
        @BindView(R.id.tv_riskpoint)
        TextView tvRiskPoint;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
