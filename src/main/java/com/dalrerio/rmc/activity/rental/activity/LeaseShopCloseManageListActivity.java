/*
 * Pages the shops under closing management from the server and shows their check state and
 * details. It uses the same endpoint and row layout as LeaseShopCloseCheckListActivity but sends
 * dataType List. A tap opens LeaseShopCloseCheckItemListActivity with isData true, so every item
 * there opens in the view screen, never the edit screen. The search conditions go with each
 * request, and a RefeshEventBus tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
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
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Shop closing management (闭店管理): the shops under closing management with their check state. Tapping a shop shows its check items for that date, read-only.
 */
public class LeaseShopCloseManageListActivity extends BasePageListActivity<LeaseShopCloseCheckBean, LeaseShopCloseManageListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("闭店管理");
        // Shows the search popup; its conditions reach the server through mScreens in
        // addExtraParams.
        showSearchPopupWindow();
        setSupport(new PageListSupport<LeaseShopCloseCheckBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<LeaseShopCloseCheckBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalShopClosedManageGetCheckPlacePageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_shopclose_check_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseShopCloseCheckBean bean, int position) {
                holder.tvPlaceName.setText(bean.getPlaceName());
                // The server's hasChecked flag drives the status, not the item pictures the item
                // list uses.
                holder.tvStatus.setText(bean.isHasChecked() ? "已检查" : "未检查");
                // An empty value shows 暂无 after the label.
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName(), "暂无")));
                holder.ibEnterpriseName.setText(String.format("承租单位名称：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName(), "暂无")));
                holder.ibProjectName.setText(String.format("所属项目：%s", StringUtils.emptyOrDefault(bean.getProjectName(), "暂无")));
                // The date is formatted only for display; the click handler below passes the raw
                // value on.
                holder.ibCheckDate.setText(String.format("检查日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCheckDate()), "暂无")));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", bean.getOrderNo());
                        bundle.putString("checkDate", bean.getCheckDate());
                        bundle.putString("placeName", bean.getPlaceName());
                        // true makes the item list open even unchecked items read-only, so nothing
                        // can be edited from this screen.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseShopCloseCheckItemListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // List selects this screen's data from the shared endpoint; the check list sends
                // Check instead.
                params.put("dataType", "List");
                // Adds the current search conditions to every page request.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * A saved check item posts a RefeshEventBus tagged with this class's simple name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only an event whose tag equals this class's simple name reloads the list.
        if (this.getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_place_name)
        TextView tvPlaceName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_enterprise_name)
        ImageButton ibEnterpriseName;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.ib_check_date)
        ImageButton ibCheckDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
