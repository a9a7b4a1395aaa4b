/*
 * Shows a paged list of enterprises for one place number, each row with its name and area, and
 * lets the user pick one by tapping the row. Paging, loading and the adapter live in
 * BasePageListFragment. initView reads the arguments first and then installs a PageListSupport
 * whose callbacks supply the response type, the request URL, the row layout, the row binding and
 * the request parameters. A tap wraps the chosen enterprise in a one-item UserChooseEvent that
 * carries the caller's tag, posts it on the default EventBus and closes the host activity.
 */
package com.dalrerio.rmc.activity.rental.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.bean.EnterpriseByPlaceNoBean;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.UserChooseEvent;

public class LeaseChooseProjectFragment extends BasePageListFragment<EnterpriseByPlaceNoBean, LeaseChooseProjectFragment.MyViewHolder> {
    /**
     * Place number from the "PlaceNo" argument, sent as "placeNo" with every page request.
     */
    private String PlaceNo;
    /**
     * Caller tag from the "tag" argument, copied into the event so a receiver can tell which
     * chooser answered.
     */
    private String Tag;
    /**
     * Rebuilt on every tap, so each posted event holds exactly one selection.
     */
    private List<UserChooseBean> userBeanLists;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with an arguments bundle; otherwise getArguments() returns
        // null and this line throws.
        PlaceNo = getArguments().getString("PlaceNo");
        Tag = getArguments().getString("tag");
        setSupport(new PageListSupport<EnterpriseByPlaceNoBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<EnterpriseByPlaceNoBean> type at runtime so Gson can parse each page
                // into typed items.
                return new TypeToken<PageBean<EnterpriseByPlaceNoBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetEnterpriseByPlaceNo;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_userchoose;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, EnterpriseByPlaceNoBean bean, int position) {
                // The shared item layout has a checkbox, but here choosing is single and happens
                // by tapping the row, so it is hidden.
                holder.cb.setVisibility(View.GONE);
                holder.tvName.setText(bean.getEnterpriseName());
                holder.tvPost.setText(String.format("位置：%s", bean.getBelongArea()));
                // The listener is set again on each bind, so a recycled row always reports the
                // bean it currently shows.
                holder.llItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        UserChooseEvent event = new UserChooseEvent();
                        userBeanLists = new ArrayList<>();
                        event.setTag(Tag);
                        UserChooseBean userChooseBean = new UserChooseBean();
                        // Each pick is marked with the fixed type "RentalPlace", and the
                        // enterprise code and name become the org code and org name.
                        userChooseBean.setType("RentalPlace");
                        userChooseBean.setOrgCode(bean.getEnterpriseCode());
                        userChooseBean.setOrgName(bean.getEnterpriseName());
                        userBeanLists.add(userChooseBean);
                        event.setUsers(userBeanLists);
                        // The event is posted before the activity finishes, so subscribers get the
                        // choice while this screen closes.
                        EventBus.getDefault().post(event);
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go in first, then the place number and the current filter
                // conditions held in mScreens.
                super.addExtraParams(params);
                params.put("placeNo",PlaceNo);
                params.put("conditions",mScreens);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb)
        CheckBox cb;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_post)
        TextView tvPost;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
