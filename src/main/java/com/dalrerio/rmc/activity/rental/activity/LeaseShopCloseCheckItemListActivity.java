/*
 * Pages the check items of one shop from the server. The order number and check date come from
 * intent extras, and each row tap goes to the edit or the view screen. initView reads the extras
 * before setSupport, and addExtraParams and the row listeners read those fields later, so they are
 * set before any request. A RefeshEventBus whose tag matches this class's simple name reloads the
 * list.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * The check items of one shop ("orderNo") on one check date ("checkDate"). An item not yet checked
 * opens LeaseShopCloseCheckItemEditActivity; a checked one, or any item when "isData" is set,
 * opens LeaseShopCloseCheckItemViewActivity.
 */
public class LeaseShopCloseCheckItemListActivity extends BasePageListActivity<LeaseShopCloseCheckItemBean, LeaseShopCloseCheckItemListActivity.MyViewHolder> {
    /**
     * Set once from the intent. Sent as request params and passed on to the screen a tapped row
     * opens.
     */
    private String mOrderNo, mCheckDate;
    /**
     * True makes every item open read-only. LeaseShopCloseManageListActivity passes true and
     * LeaseShopCloseCheckListActivity passes false.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mOrderNo = getIntent().getStringExtra("orderNo");
        mCheckDate = getIntent().getStringExtra("checkDate");
        isData = getIntent().getBooleanExtra("isData", false);
        // Uses the shop's place name as the title, with 闭店检查项目 as the fallback.
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("placeName"), "闭店检查项目"));
        setSupport(new PageListSupport<LeaseShopCloseCheckItemBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<LeaseShopCloseCheckItemBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalShopClosedManageGetCheckItemPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_shopclose_checkitem_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseShopCloseCheckItemBean bean, int position) {
                // An item counts as checked when its real picture is not blank, and both the
                // status text and the screen a tap opens follow this value. Example: a null or "
                // " picture gives 未检查 and opens the edit screen.
                final boolean checked = !StringUtils.isNullOrWhiteSpace(bean.getRealPicture());
                holder.tvItemTitle.setText(bean.getCheckItemName());
                holder.tvStatus.setText(checked ? "已检查" : "未检查");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("orderNo", mOrderNo);
                        bundle.putString("checkItemCode", bean.getCheckItemCode());
                        // The item's own check date is preferred; the date from the intent is the
                        // fallback.
                        bundle.putString("checkDate", StringUtils.emptyOrDefault(bean.getCheckDate(), mCheckDate));
                        // isData sends even unchecked items to the view screen; otherwise only
                        // checked ones go there.
                        if (isData || checked)
                            ActivityUtils.launchActivity(getActivity(), LeaseShopCloseCheckItemViewActivity.class, bundle);
                        else
                            ActivityUtils.launchActivity(getActivity(), LeaseShopCloseCheckItemEditActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so the base paging params stay; these two limit the page to one
                // shop and one date.
                super.addExtraParams(params);
                params.put("orderNo", mOrderNo);
                params.put("checkDate", mCheckDate);
            }
        });
    }

    /**
     * The edit screen posts a RefeshEventBus tagged with this class's simple name after a save.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only an event tagged with this class's simple name reloads the list; RefeshEventBus
        // events meant for other screens are ignored.
        if (this.getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checkItem)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
