/*
 * Pages through the training plans assigned to the user from HttpContent.GetTrainGetUserPageData.
 * Each row shows the plan name, initiator, date span and study progress. initView sets up the
 * search popup and hands a PageListSupport to the base list, whose addExtraParams adds the
 * inherited mKeywords and mScreens to each request. Tapping a row opens
 * TrainingStudyPlanDetailListActivity with the plan's ID, and a TrainPlanJoinEvent reloads the
 * list.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainPlanJoinEvent;

/**
 * 我的学习计划: the training plans assigned to the user, with their progress. A row opens the
 * plan's study detail.
 */
public class TrainingPlanListActivity extends BasePageListActivity<TrainingPlanBean, TrainingPlanListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的学习计划");
        showSearchPopupWindow();

        setSupport(new PageListSupport<TrainingPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps PageBean<TrainingPlanBean> at run time so Gson can
                // parse the page.
                return new TypeToken<PageBean<TrainingPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainGetUserPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanBean bean, int position) {
                holder.tvTitle.setText(bean.getPlanName());
                holder.tvInfo.setText("发起人：" + bean.getPublishChnName());
                // The span runs from the publish date, not a start date, to the finish time. Both
                // go through TimeUtil.dateFormat, whereas the exam and task lists use
                // dateMinuteFormat.
                holder.tvDate.setText(TimeUtil.dateFormat(bean.getPublishDate()) + " 至 " + TimeUtil.dateFormat(bean.getPlanFinishTime()));
                // The progress value is formatted by NumberUtils.formatNumber2 and only a % sign
                // is appended, so it is shown as sent and not scaled.
                holder.tvStatus.setText("学习进度：" + NumberUtils.formatNumber2(bean.getCurrentProgress()) + "%");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only the plan's ID is passed, under the key "id"; the bean is final so
                        // the listener can capture it.
                        ActivityUtils.launchActivity(getActivity(), TrainingStudyPlanDetailListActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Any TrainPlanJoinEvent reloads the list; the event itself is not read.
     */
    @Subscribe
    public void onEvent(TrainPlanJoinEvent event) {
        refreshLoadData();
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
