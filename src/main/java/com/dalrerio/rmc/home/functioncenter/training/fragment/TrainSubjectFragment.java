/*
 * Applies the paged-list pattern to topic trainings inside a fragment. initView installs a support
 * object that gives the base fragment the endpoint, the Gson type, the row layout, the row binding
 * and the search parameters. Tapping a row opens TrainingComprjPlanDetailActivity with the subject
 * code and user name. A RefeshEventBus event whose tag is that activity's class name reloads the
 * list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingComprjPlanDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainSubjectBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 我的专题培训: the topic trainings of the user with their class-hour progress; a row opens the
 * topic's detail (statistics, exam, resources).
 */
public class TrainSubjectFragment extends BasePageListFragment<TrainSubjectBean, TrainSubjectFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<TrainSubjectBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainSubjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainSubjectGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainSubjectBean bean, int position) {
                holder.tvTitle.setText(bean.getSubjectName());
                // Shows studied hours before total hours, separated by a slash, with each value
                // formatted by NumberUtils.formatNumber2.
                holder.tvInfo.setText(String.format("学时：%s/%s", NumberUtils.formatNumber2(bean.getStudyTotalClassHour()), NumberUtils.formatNumber2(bean.getTotalClassHour())));
                // Falls back to an empty string through emptyOrDefault. Because setText always
                // runs, a recycled row's old value is overwritten.
                holder.tvDate.setText(StringUtils.emptyOrDefault(bean.getTimeRange(), ""));
                holder.tvStatus.setText(StringUtils.emptyOrDefault(bean.getFinishState(), ""));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Both values come from the tapped item and reach the detail screen under
                        // the keys subjectCode and userName.
                        bundle.putString("subjectCode", bean.getSubjectCode());
                        bundle.putString("userName", bean.getUserName());
                        ActivityUtils.launchActivity(getActivity(), TrainingComprjPlanDetailActivity.class, bundle);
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

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals the literal "TrainingComprjPlanDetailActivity" cause a
        // reload. Other RefeshEventBus events are ignored, so the tag string and this literal must
        // stay the same.
        if (StringUtils.isEqual(event.getTag(), "TrainingComprjPlanDetailActivity")) {
            refreshLoadData();
        }
    }

    /**
     * The binding class for this holder fills these fields using the ids given in the annotations.
     */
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
