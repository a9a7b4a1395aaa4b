/*
 * Pages through the training plans the user created, asking HttpContent.GetTrainPlanPageData with
 * dataType MyCreate plus the search keywords and conditions. Each row shows the plan name,
 * finished versus total learners and the plan's date span. When isAllowSetExam is true, a tappable
 * 设置考试 label opens ExamSetActivity. A row tap picks the target screen from isAllowEdit and passes
 * the plan's id and train type, and a TrainingEvent reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamSetActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingPlanBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.TrainingEvent;

/**
 * 培训计划记录: the training plans the user has made. A plan still allowed to be edited opens
 * its form, any other its read-only view; a plan that may get an exam has a 设置考试 link.
 */
public class TrainingPlanLogListActivity extends BasePageListActivity<TrainingPlanBean, TrainingPlanLogListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("培训计划记录");
        showSearchPopupWindow();

        setSupport(new PageListSupport<TrainingPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<TrainingPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetTrainPlanPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final TrainingPlanBean bean, int position) {
                holder.tvTitle.setText(bean.getPlanName());
                // Shows finished learners over all learners, so a plan with 3 of 10 done shows
                // 学习人数：3/10. %d needs both counts to be integers.
                holder.tvInfo.setText(String.format("学习人数：%d/%d", bean.getPlanStudyUserFinishCnt(), bean.getPlanStudyUserCnt()));
                holder.tvDate.setText(TimeUtil.dateFormat(bean.getPlanStartTime()) + " 至 " + TimeUtil.dateFormat(bean.getPlanFinishTime()));
                // Text and listener are both chosen from isAllowSetExam on every bind, and the
                // listener is set to null when exams are not allowed. Holders are reused, so a row
                // recycled from a plan that allowed exams would otherwise keep its label and still
                // open ExamSetActivity.
                holder.tvStatus.setText(bean.isAllowSetExam() ? "设置考试" : "");
                holder.tvStatus.setOnClickListener(bean.isAllowSetExam() ? new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ExamSetActivity.class, "id", bean.getID());
                    }
                } : null);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Both target screens get the same bundle: the ID as an int under "id" and
                        // the train type as a string under "type".
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putString("type", bean.getTrainType());
                        ActivityUtils.launchActivity(getActivity(), bean.isAllowEdit() ? TrainingPlanUnionAddActivity.class : TrainingPlanCheckActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The fixed value MyCreate is sent with every request together with the keywords
                // and conditions, after the base parameters are in place.
                params.put("dataType", "MyCreate");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Any TrainingEvent reloads the list; its content is not read.
     */
    @Subscribe
    public void onEvent(TrainingEvent event) {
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
