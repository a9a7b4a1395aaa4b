/*
 * Lists one user's exam history for one training subject, page by page from the server. initView
 * reads the "type", "subjectCode" and "userName" arguments and installs a PageListSupport. That
 * support gives the row layout, fills each row with scores, times and a status badge, and sends
 * the subject, user and screen conditions with each request. Tapping a row opens
 * ExamResultActivity for that exam paper. An ExamArrangeEvent reloads the list only when the type
 * is "MyArrangedExam", while every ExamFinishEvent refreshes it.
 */
package com.dalrerio.rmc.home.functioncenter.training.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamResultActivity;
import com.dalrerio.rmc.entity.ExExamBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamArrangeEvent;
import ygfx.event.ExamFinishEvent;

public class TrainSubjectGetUserFragment extends BasePageListFragment<ExExamBean, TrainSubjectGetUserFragment.MyViewHolder> {

    /**
     * The subject code and user name are both sent with every page request.
     */
    private String subjectCode;
    private String userName;
    /**
     * The screen type decides whether an ExamArrangeEvent reloads the list.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The arguments Bundle must be present. Any missing key leaves its field null.
        mType = getArguments().getString("type");
        subjectCode = getArguments().getString("subjectCode");
        userName = getArguments().getString("userName");
        setSupport(new PageListSupport<ExExamBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ExExamBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.TrainSubjectGetUserTrainSubjectExamHistoryPageData; // 考试历史
            }

            @Override
            public int getListViewId() {
                return R.layout.item_finished_exam_list2;
            }

            @Override
            public void onBindViewHolder(MyViewHolder myViewHolder, final ExExamBean model, int position) {
                myViewHolder.tvTitle.setText(model.getExamName());
                // String concatenation appends each numeric value as text, so 50 questions shows
                // as "试题数：50".
                myViewHolder.TotalQuestions.setText("试题数：" + model.getTotalQuestions());
                myViewHolder.Score.setText("考试得分：" + model.getScore());
                myViewHolder.CostTime.setText("考试用时：" + model.getCostTime());
                myViewHolder.TotalScore.setText("总分：" + model.getTotalScore());

                // The start and submit times are formatted to the minute by
                // TimeUtil.dateMinuteFormat.
                myViewHolder.StartTime.setText(String.format("开始时间：%s", TimeUtil.dateMinuteFormat(model.getStartTime())));
                myViewHolder.EndTime.setText(String.format("交卷时间：%s", TimeUtil.dateMinuteFormat(model.getEndTime())));

                // 未通过,已通过,批阅中
                if (model.getStatus() == 30) {// 是否评阅
                    // This code runs only for status 30. An isPass of 0 shows "未通过" (failed) on
                    // the danger background, and any other value, such as 1, shows "已通过" (passed)
                    // on the success background.
                    if (model.getIsPass() == 0) {// 是否通过
                        myViewHolder.tvExpired.setText("未通过");
                        myViewHolder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_danger));
                    } else {
                        myViewHolder.tvExpired.setText("已通过");
                        myViewHolder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_success));
                    }
                } else {
                    // Any status other than 30, for example 10, shows "批阅中" (under review) on the
                    // info background. Every branch sets both the text and the background, so a
                    // recycled holder never keeps the previous row's badge.
                    myViewHolder.tvExpired.setText("批阅中");
                    myViewHolder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_info));
                }
                myViewHolder.btnError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // 不做处理
                    }
                });

                // 考试结果
                myViewHolder.listItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The result screen receives the user's paper ID under "id", along with
                        // two flags. The key names are passed exactly as written, including
                        // "isShowSocre".
                        bundle.putInt("id", model.getExamUserPaperID());
                        bundle.putBoolean("isMistake", false);
                        bundle.putBoolean("isShowSocre", true);
                        ActivityUtils.launchActivity(getActivity(), ExamResultActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first. mScreens is inherited list state, and it is
                // sent as "conditions" next to the subject and user.
                super.addExtraParams(params);
                params.put("subjectCode", subjectCode);
                params.put("userName", userName);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(ExamArrangeEvent event) {
        // Only the "MyArrangedExam" screen type reloads on an arranged-exam event; other types
        // ignore it.
        if (StringUtils.isEqual(mType, "MyArrangedExam")) {//我的考试
            loadData();
        }
    }

    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        // This calls refresh() on the inherited plmrv view rather than loadData(), and it runs for
        // every finished exam whatever the type is.
        plmrv.refresh();
    }

    /**
     * The fields are package-private and are assigned by the matching ViewBinding class in the
     * same package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_expired)
        TextView tvExpired;
        @BindView(R.id.StartTime)
        TextView StartTime;
        @BindView(R.id.EndTime)
        TextView EndTime;
        @BindView(R.id.TotalQuestions)
        TextView TotalQuestions;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.Score)
        TextView Score;
        @BindView(R.id.CostTime)
        TextView CostTime;
        @BindView(R.id.TotalScore)
        TextView TotalScore;
        @BindView(R.id.btn_error)
        Button btnError;
        @BindView(R.id.list_item)
        RelativeLayout listItem;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
