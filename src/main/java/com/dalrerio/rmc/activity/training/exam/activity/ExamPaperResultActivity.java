/*
 * Shows an exam paper result, or a mistake-collection result, as a named list. onCreate reads the
 * id and display flags from the intent, starts the request and sets the title. The success
 * callback stores the ExamBean, and bindView builds the list adapter from it and the flags.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.adapter.ExamPagerResultAdapter;
import com.dalrerio.rmc.entity.ExamBean;
import com.dalrerio.rmc.entity.ExamResultAnswerBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import ygfx.content.HttpContent;

/**
 * 考试结果页面
 */
public class ExamPaperResultActivity extends BaseActivity {
    private int mId;
    private ExamBean mDetail;
    @BindView(R.id.tv_name)
    protected TextView mTvName;
    @BindView(R.id.lv_list)
    protected RecyclerView mLvList;
    private List<ExamResultAnswerBean> mAnswers;
    private boolean mIsMistake;
    /**
     * Overwritten in onCreate from the "isShowSocre" extra, false when absent.
     */
    private Boolean isShowSocre = false;
    /**
     * True when the "isYess" extra is missing.
     */
    private Boolean isYess;
    private String Title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getIntent().getIntExtra("id", 0);
        mIsMistake = getIntent().getBooleanExtra("isMistake", false);
        isShowSocre = getIntent().getBooleanExtra("isShowSocre", false);
        isYess = getIntent().getBooleanExtra("isYess", true);
        Title = getIntent().getStringExtra("Title");
        // The request is asynchronous, so the title below is set before any data arrives.
        initData();
        // A non-blank "Title" extra wins; otherwise the title follows the mistake flag.
        if (!StringUtils.isNullOrWhiteSpace(Title)) {
            setTitle(Title);
        } else {
            if (!mIsMistake) {
                setTitle("考试结果");
            } else {
                setTitle("错题结果");
            }
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_paper_result;
    }

    private void initData() {
        String url = HttpContent.GetExamUserPaperResult;
        // The mistake flag switches to another endpoint but sends the same id parameter.
        if (mIsMistake) {
            url = HttpContent.EXAMMISTAKESCOLLECTIONDETAIL;
        }
        HttpParams params = new HttpParams();
        params.put("id", String.valueOf(mId));
        HttpUtils.getInstance().getLoading(this, url, params, new JsonCallback<ExamBean>() {
            @Override
            public void onSuccess(ExamBean model) {
                mDetail = model;
                bindView();
            }
        });
    }

    private void bindView() {
        // Runs only from the success callback, after mDetail is set.
        mTvName.setText(mDetail.getExamName());
        // A new adapter is built for each successful response, holding the whole ExamBean and both
        // display flags.
        ExamPagerResultAdapter mAdpater = new ExamPagerResultAdapter(this, mDetail, isShowSocre, isYess);
        mLvList.setLayoutManager(new LinearLayoutManager(this));
        mLvList.setAdapter(mAdpater);
    }
}
