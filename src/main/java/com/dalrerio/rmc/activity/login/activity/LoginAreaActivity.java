/*
 * Shows a list of areas loaded from HttpContent.LOGINAREA as IDNameBean rows. When a row is
 * tapped, it posts that row's ID and name on the default EventBus and closes. initView gives the
 * base list a PageListSupport that names the URL, the Gson type of the response, the row layout
 * and how each row is bound. The view holder's fields are filled by its Butter Knife binding
 * class.
 */
package com.dalrerio.rmc.activity.login.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.rmc.R;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * Lets the user pick the server area before logging in. Each area is an IDNameBean whose ID is the
 * area's server address; the pick goes back to LoginActivity as a "loginArea" CustomPopSingleEvent.
 */
public class LoginAreaActivity extends BaseListActivity<IDNameBean, LoginAreaActivity.MyViewHolder> {

    @Override
    protected void initTitle() {
        setLeft();
        setTitle("选择区域");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<IDNameBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                return HttpContent.LOGINAREA;
            }

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic List<IDNameBean> type at
                // runtime, which erasure would otherwise lose. The response is read as a bare
                // list, unlike the PageBean wrapper used by the paged screens.
                return new TypeToken<List<IDNameBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_login_area;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final IDNameBean data, int position) {
                holder.item_tv.setText(data.getName());
                // data is final so the listener can capture it. Each bind of a recycled holder
                // replaces the listener, so a tap always reports the item the row currently shows.
                holder.ll_item.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The "loginArea" key lets subscribers tell this pick apart from other
                        // CustomPopSingleEvent posts. The event is posted before finish() is
                        // called.
                        EventBus.getDefault().post(new CustomPopSingleEvent("loginArea", data.getID(), data.getName()));
                        finish();
                    }
                });
            }
        });
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the enclosing activity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_item)
        LinearLayout ll_item;
        @BindView(R.id.item_tv)
        TextView item_tv;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
