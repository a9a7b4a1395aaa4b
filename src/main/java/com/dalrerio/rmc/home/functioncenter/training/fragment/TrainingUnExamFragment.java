/*
 * Shows the user's open or upcoming exams as a paged list and opens an exam's detail on tap.
 * initView reads "type" and registers a PageListSupport that queries the same endpoint as the
 * finished-exam list; only the dataType value tells the two lists apart. Either an ExamFinishEvent
 * or an ExamArrangeEvent reloads the list.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.entity.ExExamBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamArrangeEvent;
import ygfx.event.ExamFinishEvent;

/**
 * Exams assigned to the user and not handed in ("type" UnFinish) or not yet open (NotStart). A
 * row opens the exam's description, where it starts.
 */
public class TrainingUnExamFragment extends BasePageListFragment<ExExamBean, TrainingUnExamFragment.MyViewHolder> {

    /**
     * Sent as dataType; it alone separates this list from the finished exams on the shared URL.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<ExExamBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ExExamBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamPageData;
            }

            @Override
            public int getListViewId() {
                // The shared four-line row layout, not the finished-exam layout.
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ExExamBean model, int position) {
                holder.tvTitle.setText(model.getExamName());
                // %d requires an integer question count and minutes, while the total score goes
                // through %s. For example, 20 questions, a total of 100 and 60 minutes read 试题数：20
                // 总分：100  考试时长：60分钟.
                holder.tvInfo.setText(String.format("试题数：%d  总分：%s  考试时长：%d分钟", model.getTotalQuestions(), model.getTotalScore(), model.getExamMins()));
                // Uses the exam window's start and end, not the user's own start and end times
                // that the finished list shows.
                holder.tvDate.setText(TimeUtil.dateMinuteFormat(model.getExamStartTime()) + " 至 " + TimeUtil.dateMinuteFormat(model.getExamEndTime()));
                holder.tvStatus.setText("发布人：" + model.getPublishUserChnName());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens by the exam's own ID, whereas finished exams open by their user
                        // paper ID.
                        ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", model.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * EventBus tells the two overloads apart by event type; both only reload the list.
     */
    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        plmrv.refresh();
    }

    @Subscribe
    public void onEvent(ExamArrangeEvent event) {
        plmrv.refresh();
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
