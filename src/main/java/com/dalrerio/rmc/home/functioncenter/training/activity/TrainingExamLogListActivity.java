/*
 * Pages through the user's exam arrangements from HttpContent.GetExExamPageData and shows each as
 * a row with title, paper, time span and publisher. initView sets the title, opens the search
 * popup and hands a PageListSupport to the base list. Its callbacks give the response type,
 * endpoint, row layout, row binding and extra query parameters. The inherited mKeywords and
 * mScreens values are sent with each request, and a posted ExamArrangeEvent reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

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
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageCheckActivity;
import com.dalrerio.rmc.entity.ExExamBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamArrangeEvent;

/**
 * 考试计划记录: the exams the user has arranged; a row opens the arrangement read-only.
 */
public class TrainingExamLogListActivity extends BasePageListActivity<ExExamBean, TrainingExamLogListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("考试计划记录");
        showSearchPopupWindow();

        setSupport(new PageListSupport<ExExamBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ExExamBean> at run time, which a plain class literal would lose to
                // erasure, so Gson can parse a page of exams.
                return new TypeToken<PageBean<ExExamBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ExExamBean bean, int position) {
                holder.tvTitle.setText(bean.getExamName());
                holder.tvInfo.setText("试卷：" + bean.getPaperName());
                holder.tvDate.setText(TimeUtil.dateMinuteFormat(bean.getExamStartTime()) + " 至 " + TimeUtil.dateMinuteFormat(bean.getExamEndTime()));
                holder.tvStatus.setText("发布人：" + bean.getPublishUserChnName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean parameter is final so this listener can capture it; only the
                        // exam's ID is passed, under the key "id".
                        ActivityUtils.launchActivity(getActivity(), ExamArrageCheckActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, and the three below are added on top for
                // every page request. mKeywords and mScreens are read at that moment, so a changed
                // search applies to the next load.
                super.addExtraParams(params);
                params.put("dataType", "MyArrangedExam");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * EventBus calls this on an ExamArrangeEvent; the event's content is not read, and any such
     * event just reloads the list.
     */
    @Subscribe
    public void onEvent(ExamArrangeEvent event) {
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
