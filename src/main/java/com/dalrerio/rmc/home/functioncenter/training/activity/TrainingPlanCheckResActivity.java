/*
 * Shows a fixed list of training contents, each as its name over its code, taken from the intent's
 * serialized "data" extra. No request is made: loadData is overridden to bind that list. Both
 * refresh gestures are turned off, so the list stays as delivered.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanUnionDetailBean;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Read-only list of the training contents of a plan under review, handed over as "data".
 */
public class TrainingPlanCheckResActivity extends BaseListActivity<TrainingPlanUnionDetailBean, TrainingPlanCheckResActivity.MyViewHolder> {

    /**
     * Null when the intent has no "data" extra; loadData then binds an empty list in its place.
     */
    private List<TrainingPlanUnionDetailBean> mRes;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训内容");
        mRes = (List<TrainingPlanUnionDetailBean>) getIntent().getSerializableExtra("data");
        // With nothing to fetch, neither refresh gesture would have anything new to show.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        setSupport(new PageListSupport<TrainingPlanUnionDetailBean, MyViewHolder>() {
            @Override
            public String getDataUrl() {
                // No endpoint is needed, since loadData below binds the intent's list instead of
                // loading pages.
                return null;
            }

            @Override
            public Type getDataType() {
                return new TypeToken<List<TrainingPlanUnionDetailBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanUnionDetailBean bean, int position) {
                holder.tvTitle.setText(bean.getName());
                holder.tvInfo.setText(bean.getCode());
            }
        });
    }

    /**
     * Replaces a null list with an empty one so onBindData always gets a list.
     */
    @Override
    protected void loadData() {
        // The contents come with the intent; nothing is asked of the server.
        onBindData(mRes == null ? new ArrayList<TrainingPlanUnionDetailBean>() : mRes);
        // Redraws after binding, then ends the list's loading state.
        notifyChanged();
        plmrv.setPullLoadMoreCompleted();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_info)
        TextView tvInfo;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
