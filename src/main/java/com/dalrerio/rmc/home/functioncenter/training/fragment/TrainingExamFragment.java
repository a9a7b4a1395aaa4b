/*
 * Shows the user's handed-in exams as a paged list and opens either the full result or only the
 * wrongly answered questions. initView reads the "type" argument and gives the base list a
 * PageListSupport that names the response type, request URL, row layout and extra query
 * parameters. The base class then loads pages and calls onBindViewHolder for each ExExamBean. An
 * ExamFinishEvent reloads the list.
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
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamPaperResultActivity;
import com.dalrerio.rmc.activity.training.exam.activity.ExamResultActivity;
import com.dalrerio.rmc.entity.ExExamBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ExamFinishEvent;

/**
 * 已完成考试: the user's handed-in exams with their scores. A row opens the result, the mistakes
 * button the wrongly answered questions.
 */
public class TrainingExamFragment extends BasePageListFragment<ExExamBean, TrainingExamFragment.MyViewHolder> {

    /**
     * The "type" argument, read once in initView and sent with every page request as dataType.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Requires the fragment to have been created with an arguments Bundle; the value is null
        // if no "type" key was put.
        mType = getArguments().getString("type");
        setSupport(new PageListSupport<ExExamBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The empty anonymous subclass keeps the generic argument at runtime, so Gson can
                // parse the response as PageBean<ExExamBean> rather than as a raw type.
                return new TypeToken<PageBean<ExExamBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExExamPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_finished_exam_list2;
            }

            @Override
            public void onBindViewHolder(MyViewHolder myViewHolder, final ExExamBean model, int position) {
                myViewHolder.tvTitle.setText(model.getExamName());
                myViewHolder.TotalQuestions.setText("试题数：" + model.getTotalQuestions());
                myViewHolder.Score.setText("考试得分：" + model.getScore());
                myViewHolder.CostTime.setText("考试用时：" + model.getCostTime());
                myViewHolder.TotalScore.setText("总分：" + model.getTotalScore());
                myViewHolder.StartTime.setText(String.format("开始时间：%s", TimeUtil.dateMinuteFormat(model.getStartTime())));
                myViewHolder.EndTime.setText(String.format("交卷时间：%s", TimeUtil.dateMinuteFormat(model.getEndTime())));

                // 未通过,已通过,批阅中
                if (model.getStatus() == 30) {
                    if (model.getIsPass() == 0) {
                        myViewHolder.tvExpired.setText("未通过");
                        myViewHolder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_danger));
                    } else {
                        myViewHolder.tvExpired.setText("已通过");
                        myViewHolder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_success));
                    }
                } else {
                    myViewHolder.tvExpired.setText("批阅中");
                    myViewHolder.tvExpired.setBackground(getResources().getDrawable(R.drawable.view_holder_control_bg_info));
                }
                // 错题: only the wrongly answered questions of this paper
                myViewHolder.btnError.setVisibility(model.getErrorAnswerCnt() > 0 && model.isAllowedViewAnswer() ? View.VISIBLE : View.GONE);
                // A new listener on each bind captures the current model, so a recycled row opens
                // the paper of the exam it now shows.
                myViewHolder.btnError.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", model.getExamUserPaperID());
                        // The two clicks send the same id and isShowSocre keys; they differ only
                        // in isMistake and in the activity launched.
                        bundle.putBoolean("isMistake", true);
                        bundle.putBoolean("isShowSocre", true);
                        ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, bundle);
                    }
                });

                // 考试结果
                myViewHolder.listItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", model.getExamUserPaperID());
                        bundle.putBoolean("isMistake", false);
                        bundle.putBoolean("isShowSocre", true);
                        ActivityUtils.launchActivity(getActivity(), ExamResultActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base class adds its own parameters first. keywords and conditions come from
                // the inherited mKeywords and mScreens, so the current search state goes out with
                // each page request.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(ExamFinishEvent event) {
        // Reloads the list through the inherited plmrv each time an ExamFinishEvent is delivered.
        plmrv.refresh();
    }

    /**
     * Inner holder whose fields stay null until TrainingExamFragment$MyViewHolder_ViewBinding is
     * constructed for it and its row view.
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
