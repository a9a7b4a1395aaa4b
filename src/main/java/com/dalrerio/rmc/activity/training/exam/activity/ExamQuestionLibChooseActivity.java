/*
 * Shows exam papers as a searchable paged list and hands the tapped one back to the caller. The
 * optional "dataType" extra is read once in initView. When present, it goes with every page
 * request along with the keyword and filter conditions. Each row shows the paper name, question
 * count and total score, exam length and whether marking is needed.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExamQuestionLibraryBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * Picks an exam paper; the paper itself is posted on the EventBus and the screen closes.
 */
public class ExamQuestionLibChooseActivity extends BasePageListActivity<ExamQuestionLibraryBean, ExamQuestionLibChooseActivity.MyViewHolder> {

    /**
     * Null when the caller gave no "dataType" extra; then the parameter is left out of requests.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择试卷");
        showSearchPopupWindow();
        mDataType = getIntent().getStringExtra("dataType");

        setSupport(new PageListSupport<ExamQuestionLibraryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ExamQuestionLibraryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetExPaperPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_training_common_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ExamQuestionLibraryBean bean, int position) {
                holder.tvTitle.setText(bean.getPaperName());
                // %d needs an integral question count. Example: 20 questions and score "100" give
                // 试题数：20  总分：100; an empty score leaves 总分： bare.
                holder.tvInfo.setText(String.format("试题数：%d  总分：%s", bean.getTotalQuestions(), StringUtils.emptyOrDefault(bean.getTotalScore(), "")));
                // An empty length clears the line; "90" shows 考试时长：90分钟.
                holder.tvDate.setText(StringUtils.isEmpty(bean.getExamMins()) ? "" : "考试时长：" + bean.getExamMins() + "分钟");
                holder.tvStatus.setText(bean.isNeedMark() ? "需批阅" : "");
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean is posted as is, so subscribers match on
                        // ExamQuestionLibraryBean; it goes out before finish().
                        EventBus.getDefault().post(bean);
                        finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Skipping null keeps the dataType key out of the request entirely.
                if (mDataType != null) {
                    params.put("dataType", mDataType);
                }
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
