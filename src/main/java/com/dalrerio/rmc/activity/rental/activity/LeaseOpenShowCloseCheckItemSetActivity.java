/*
 * Edits an in-memory list of closing check items. loadData() fills it from the intent, the add
 * button opens the chooser, and the LeaseShopCloseCheckItemChooseEvent it posts merges new items
 * in. Each row's delete button removes its own bean. The title bar action posts a copy of the list
 * and finishes. Nothing is fetched from a URL, and each change to getData() here is followed by
 * notifyChanged() so the rows match the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.event.LeaseShopCloseCheckItemChooseEvent;
import ygfx.event.LeaseShopCloseCheckItemSetEvent;

/**
 * Sets the shop closing check items (闭店管理项目设定) of a shop opening. It starts from the
 * "checkItems" extra, adds items picked in LeaseShopCloseCheckItemChooseActivity, removes rows, and
 * on "完成" hands the list back as a LeaseShopCloseCheckItemSetEvent.
 */
public class LeaseOpenShowCloseCheckItemSetActivity extends BaseListActivity<LeaseShopCloseCheckItemBean, LeaseOpenShowCloseCheckItemSetActivity.MyViewHolder> {

    @BindView(R.id.btn_add)
    Button btnAdd;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_lease_shopclose_checkitem_set;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("闭店管理项目设定");
        getTitleBar().setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The receiver gets its own ArrayList; the beans inside it are the same objects as
                // in this screen's list.
                EventBus.getDefault().post(new LeaseShopCloseCheckItemSetEvent(new ArrayList<>(getData())));
                finish();
            }
        });
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Picked items come back only through onEvent(LeaseShopCloseCheckItemChooseEvent);
                // no activity result is read here.
                ActivityUtils.launchActivity(getActivity(), LeaseShopCloseCheckItemChooseActivity.class);
            }
        });
        setSupport(new PageListSupport<LeaseShopCloseCheckItemBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // List<LeaseShopCloseCheckItemBean>, which a class literal cannot express.
                return new TypeToken<List<LeaseShopCloseCheckItemBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The items come from the intent, not from the server.
                return null;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_shopclose_checkitem_set;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final LeaseShopCloseCheckItemBean bean, int position) {
                // Rows show only the item name; the code used for de-duplication is not shown.
                holder.tvItemTitle.setText(bean.getCheckItemName());
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener holds the bound bean, not the position, so it removes the
                        // right item even after rows above it were deleted. List.remove(Object)
                        // drops the first element equal to it.
                        getData().remove(bean);
                        notifyChanged();
                    }
                });
            }
        });
    }

    @Override
    protected void loadData() {
        // Unchecked cast: the extra must be a Serializable list of beans. A missing extra gives
        // null, and the list is then left empty.
        List<LeaseShopCloseCheckItemBean> items = (List<LeaseShopCloseCheckItemBean>) getIntent().getSerializableExtra("checkItems");
        // Clearing first makes a repeated loadData() replace the list rather than append to it.
        getData().clear();
        if (items != null)
            getData().addAll(items);
        notifyChanged();
        // No page request is made, so the pull-load state is ended here directly.
        plmrv.setPullLoadMoreCompleted();
        // A pull would reload the intent's items and drop the changes made here.
        plmrv.setPullRefreshEnable(false);
    }

    /**
     * Adds the picked items that are not in the list yet, matched by check item code.
     */
    @Subscribe
    public void onEvent(LeaseShopCloseCheckItemChooseEvent event) {
        // A null list changes nothing and skips the refresh.
        if (event.getList() == null)
            return;
        // Linear search for each picked bean. Example: the list holds codes A and B, and the event
        // brings B, C, C. B is skipped and the first C is added. The second C then finds that C,
        // because each bean joins getData() before the next bean is checked. The result is A, B,
        // C.
        for (LeaseShopCloseCheckItemBean bean : event.getList()) {
            boolean exists = false;
            for (LeaseShopCloseCheckItemBean b : getData()) {
                if (StringUtils.isEqual(b.getCheckItemCode(), bean.getCheckItemCode())) {
                    exists = true;
                    break;
                }
            }
            if (!exists)
                getData().add(bean);
        }
        // Refreshes once after the whole merge, even when nothing was added.
        notifyChanged();
    }

    /**
     * Row holder whose fields the matching view binding class fills.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checkItem)
        TextView tvItemTitle;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
