/*
 * Lists trainees' plan-tracking records page by page, with search. The page-list support object
 * tells the base activity where to fetch, how to parse each page, which row layout to use and how
 * to fill a row. Rows have no click handler. Each row shows the name, organisation and post, edit
 * time, and plan status with progress.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanTrackBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 培训跟踪: each trainee's progress in the plans the user follows.
 */
public class TrainingTailAfterListActivity extends BasePageListActivity<TrainingPlanTrackBean, TrainingTailAfterListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训跟踪");
        showSearchPopupWindow();

        setSupport(new PageListSupport<TrainingPlanTrackBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Parsed as a PageBean of TrainingPlanTrackBean. The anonymous subclass keeps this
                // generic type available at run time.
                return new TypeToken<PageBean<TrainingPlanTrackBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanTrackGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, TrainingPlanTrackBean bean, int position) {
                holder.tvTitle.setText(bean.getChnName());
                // Organisation and post are joined with a space. If either getter returns null,
                // the row shows the word null.
                holder.tvInfo.setText(bean.getOrgName() + " " + bean.getPostName());
                holder.tvDate.setText(TimeUtil.dateMinuteFormat(bean.getEditDate()));
                // Status and formatted progress are joined with a space, and a literal % is
                // appended with no scaling of the value.
                holder.tvStatus.setText(bean.getTrainPlanStatus2() + " " + NumberUtils.formatNumber2(bean.getCurrentProgress()) + "%");
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The keywords and filter conditions are added after whatever super puts in.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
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
