/*
 * Reads the exam id and two display flags from the launching intent, then requests that exam's
 * result in loadData and fills the name, score, pass state and summary line from the reply. The
 * reply is kept in mDetail so that the view-paper button can pass the user's own paper id onward.
 * If the button is pressed before a reply has arrived, the exam id is passed instead. Both flags
 * are passed unchanged to ExamPaperResultActivity.
 */
package com.dalrerio.rmc.activity.training.exam.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ExExamBean;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * 考试结果: the score of a handed-in exam ("id"), whether it passed, and the way into the marked
 * paper.
 */
public class ExamResultActivity extends BaseActivity {

    @BindView(R.id.tv_exam_name)
    TextView tvExamName;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.btn_view_paper)
    Button btnViewPaper;

    /**
     * Exam id from the "id" extra, or 0 when the extra is absent; it is sent as the request
     * parameter and is also the fallback paper id.
     */
    private int mId;
    private boolean mIsMistake;
    /**
     * Defaults to true; when false the score text is blanked, but the info line still shows the
     * total and pass scores.
     */
    private boolean isShowSocre;
    /**
     * Null until the result request succeeds.
     */
    private ExExamBean mDetail;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_exam_result;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("考试结果");
        mId = getIntent().getIntExtra("id", 0);
        mIsMistake = getIntent().getBooleanExtra("isMistake", false);
        isShowSocre = getIntent().getBooleanExtra("isShowSocre", true);
        // Clicks on the button come back to onClick below.
        btnViewPaper.setOnClickListener(this);
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        // Only onSuccess is handled here, so after a failed request none of these views is filled
        // and mDetail stays null.
        HttpUtils.getInstance().getLoading(this, HttpContent.GetExExamExamResult, params, new JsonCallback<ExExamBean>() {
            @Override
            public void onSuccess(ExExamBean model) {
                mDetail = model;
                tvExamName.setText(model.getExamName());
                tvScore.setText(isShowSocre ? NumberUtils.formatNumber2(model.getScore()) + "分" : "");
                // Status 30 means marked; before that the paper waits for its marker.
                if (model.getStatus() == 30) {
                    // isPass is read only once marking is done; any value other than 1 shows 未通过.
                    tvResult.setText(model.getIsPass() == 1 ? "已通过" : "未通过");
                } else {
                    tvResult.setText("批阅中");
                }
                // The two counts and the cost time go through %d, so their getters must return
                // integer types; a floating value would throw IllegalFormatConversionException.
                tvInfo.setText(String.format("总分：%s  及格分：%s\n答对：%d题  答错：%d题  用时：%d",
                        NumberUtils.formatNumber2(model.getTotalScore()), NumberUtils.formatNumber2(model.getPassScore()),
                        model.getRightAnswerCnt(), model.getErrorAnswerCnt(), model.getCostTime()));
                // Until a reply arrives the button keeps the visibility set in the layout.
                btnViewPaper.setVisibility(model.isAllowedViewAnswer() ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_view_paper) {
            Bundle bundle = new Bundle();
            // The paper is keyed by the user's paper id when the result names one.
            bundle.putInt("id", mDetail != null && mDetail.getExamUserPaperID() > 0 ? mDetail.getExamUserPaperID() : mId);
            bundle.putBoolean("isMistake", mIsMistake);
            bundle.putBoolean("isShowSocre", isShowSocre);
            ActivityUtils.launchActivity(getActivity(), ExamPaperResultActivity.class, bundle);
        }
    }
}
