/*
 * Lets the user pick one or more unused shop-closing check items from a paged, searchable server
 * list, then hands the picks back through EventBus. mChoosed holds the selection state: a row tap
 * adds or removes a bean there, notifyChanged rebinds the rows, and each bind sets its checkbox
 * from isChoosed rather than from the view. The title bar's Done button posts the list in a
 * LeaseShopCloseCheckItemChooseEvent and closes the screen, but only after checkChoose confirms at
 * least one pick.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseShopCloseCheckItemBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.LeaseShopCloseCheckItemChooseEvent;
import ygfx.event.RefeshEventBus;

public class LeaseShopCloseCheckItemChooseActivity extends BasePageListActivity<LeaseShopCloseCheckItemBean, LeaseShopCloseCheckItemChooseActivity.MyViewHolder> {

    /**
     * Chosen beans, unique by check item code, because a tap adds a bean only when isChoosed is
     * false for its code.
     */
    private List<LeaseShopCloseCheckItemBean> mChoosed;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        // isChoosed guards against this list being null, so any row bound before this line shows
        // its box unchecked.
        mChoosed = new ArrayList<>();

        setTitle("选择闭店管理项目");
        getTitleBar().setRightText("完成", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkChoose()) {
                    LeaseShopCloseCheckItemChooseEvent event = new LeaseShopCloseCheckItemChooseEvent();
                    // The event carries this same list object, and the screen finishes right after
                    // posting it.
                    event.setList(mChoosed);
                    EventBus.getDefault().post(event);
                    finish();
                }
            }
        });

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入项目名称、项目位置");
            }
        });
        setSupport(new PageListSupport<LeaseShopCloseCheckItemBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<LeaseShopCloseCheckItemBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalShopClosedSetGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_shopclose_checkitem_choose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LeaseShopCloseCheckItemBean bean, int position) {
                holder.tvItemTitle.setText(bean.getCheckItemName());
                // The checkbox only displays state: its checked value is recomputed from mChoosed
                // every time the row binds.
                holder.cb_cb.setChecked(isChoosed(bean.getCheckItemCode()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Example: tapping a row with code A while A is not chosen adds the bean,
                        // and notifyChanged rebinds the row checked; a second tap removes it, and
                        // the row rebinds unchecked.
                        if (isChoosed(bean.getCheckItemCode())) {
                            removeChoose(bean.getCheckItemCode());
                        } else {
                            mChoosed.add(bean);
                        }
                        notifyChanged();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Limits the page to items of data type UnUsed and passes the current search
                // conditions held in mScreens.
                params.put("dataType", "UnUsed");
                params.put("conditions", mScreens);
            }
        });
    }

    // 移除已经选择的项目
    private void removeChoose(String mCode) {
        // Stops at the first match, which is enough because a code never appears twice in
        // mChoosed.
        for (int i = 0; i < mChoosed.size(); i++) {
            if (StringUtils.isEqual(mChoosed.get(i).getCheckItemCode(), mCode)) {
                mChoosed.remove(i);
                return;
            }
        }
    }

    // 检查选择项目的正确性
    private boolean checkChoose() {
        // With nothing chosen, the Done button only shows a toast asking for at least one item and
        // the screen stays open.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请至少选择一项");
            return false;
        }

        return true;
    }

    // 刷新页面
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals this class's simple name, so refreshes tagged
        // for other screens are ignored.
        if (getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    private boolean isChoosed(String mChooseCode) {
        if (mChoosed != null)
            for (LeaseShopCloseCheckItemBean bean : mChoosed)
                if (StringUtils.isEqual(bean.getCheckItemCode(), mChooseCode))
                    return true;
        return false;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checkItem)
        TextView tvItemTitle;
        @BindView(R.id.cb)
        CheckBox cb_cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
