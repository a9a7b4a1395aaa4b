/*
 * Shows a fixed list of chosen users, each with name, organisation, post and user name, taken from
 * the intent's serialized "data" extra. The screen title comes from the "title" extra. loadData is
 * overridden to bind that list without any request, and both refresh gestures are disabled.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of the users chosen for a plan or an exam, handed over as "data" with its
 * "title".
 */
public class TrainingPlanCheckUserActivity extends BaseListActivity<UserChooseBean, TrainingPlanCheckUserActivity.MyViewHolder> {

    /**
     * Null when the intent has no "data" extra; loadData then binds an empty list instead.
     */
    private List<UserChooseBean> mUsers;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The caller's title is used unless emptyOrDefault finds it empty, in which case 已选用户 is
        // shown.
        setTitle(StringUtils.emptyOrDefault(getIntent().getStringExtra("title"), "已选用户"));
        mUsers = (List<UserChooseBean>) getIntent().getSerializableExtra("data");
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<UserChooseBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                // No endpoint is needed, since loadData is overridden.
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<UserChooseBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, UserChooseBean bean, int position) {
                holder.tvTitle.setText(bean.getChnName());
                // Organisation and post go through emptyOrDefault with an empty default, while the
                // Chinese name and user name are set as they come.
                holder.tvInfo.setText(StringUtils.emptyOrDefault(bean.getOrgName(), ""));
                holder.tvDate.setText(StringUtils.emptyOrDefault(bean.getPostName(), ""));
                holder.tvStatus.setText(bean.getUserName());
            }
        });
    }

    /**
     * Binds the intent's users, or an empty list when there are none, then redraws and ends the
     * loading state.
     */
    @Override
    protected void loadData() {
        // The users come with the intent; nothing is asked of the server.
        onBindData(mUsers == null ? new ArrayList<UserChooseBean>() : mUsers);
        notifyChanged();
        plmrv.setPullLoadMoreCompleted();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_status)
        TextView tvStatus;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
