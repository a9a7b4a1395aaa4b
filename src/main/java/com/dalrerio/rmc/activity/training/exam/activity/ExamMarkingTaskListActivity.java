/*
 * Shows the papers handed in for marking as a searchable paged list and opens a paper's marking
 * detail on tap. The base paged list activity loads pages through the PageListSupport set in
 * initView. That support fixes dataType to Marking and adds the keyword and filter conditions.
 * When the screen is started with a positive "id" extra, the detail opens straight away on top of
 * the list. An ExExamMarkingEvent on the EventBus reloads the list.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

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
import com.dalrerio.rmc.entity.ex.ExamUserPaperBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExExamMarkingEvent;

/**
 * 考试批阅: the handed-in papers the user is to mark. A marking message ("id") opens its paper
 * at once.
 */
public class ExamMarkingTaskListActivity extends BasePageListActivity<ExamUserPaperBean, ExamMarkingTaskListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("考试批阅");
        showSearchPopupWindow();

        // A missing extra reads as 0, so only a positive ID opens the detail; the list is still
        // set up below and stays under the detail screen.
        int id = getIntent().getIntExtra("id", 0);
        if (id > 0) {
            ActivityUtils.launchActivity(getActivity(), ExamMarkingTaskDetailActivity.class, "id", id);
        }

        setSupport(new PageListSupport<ExamUserPaperBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ExamUserPaperBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamUserPaperPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ExamUserPaperBean bean, int position) {
                holder.tvTitle.setText(bean.getExamName());
                holder.tvInfo.setText(bean.getChnName() + " " + bean.getOrgName() + " " + bean.getPostName());
                // The hand-in time is shown to the minute after the 交卷时间： label.
                holder.tvDate.setText("交卷时间：" + TimeUtil.dateMinuteFormat(bean.getEndTime()));
                // 20 = waiting to be marked
                holder.tvStatus.setText(bean.getStatus() == 20 ? "待批阅" : "已批阅");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is set anew on each bind, so a recycled row opens the paper
                        // it now shows.
                        ActivityUtils.launchActivity(getActivity(), ExamMarkingTaskDetailActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType is always Marking here; unlike in the paper picker, it is not taken
                // from the intent.
                params.put("dataType", "Marking");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(ExExamMarkingEvent event) {
        // Any ExExamMarkingEvent, whatever it carries, reloads the list from the server.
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
