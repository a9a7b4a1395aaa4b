/*
 * Lets the user pick a date range for training statistics, defaulting to one year back from today
 * through today. Each date row opens a date chooser seeded with its label's current text and
 * writes the picked date back in the same format, so the labels hold the chosen range. When an
 * analysis row is clicked, the range is read from the labels into a Bundle as "startDate" and
 * "endDate" strings, and the knowledge row opens TrainingKnowledgeAnalysisActivity with it.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.R;

import java.util.Date;

public class TrainingStatisticalAnalysisActivity extends BaseActivity {
    @BindView(R.id.tv_choose_start_time)
    TextView tvChooseStartTime;
    @BindView(R.id.ll_choose_start_time)
    LinearLayout llChooseStartTime;
    @BindView(R.id.ll_choose_end_time)
    LinearLayout llChooseEndTime;
    @BindView(R.id.tv_choose_end_time)
    TextView tvChooseEndTime;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_statistical_analysis;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        Date dateNow = TimeUtil.getNowDate();
        // The start label is today minus one year via TimeUtil.addYear, and both labels use
        // TimeUtil.dateFormat, the same format the chooser callbacks write.
        Date date = TimeUtil.addYear(dateNow, -1);

        tvChooseStartTime.setText(TimeUtil.dateFormat(date));
        tvChooseEndTime.setText(TimeUtil.dateFormat(dateNow));
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle(R.string.statistical_analysis);
    }

    @OnClick({R.id.ll_choose_start_time, R.id.ll_choose_end_time, R.id.ll_score, R.id.ll_knowledge, R.id.ll_share,
            R.id.ll_studyscore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_choose_start_time:
                // The label text is the only copy of the chosen date, so the chooser opens at
                // whatever the label shows and the picked date replaces it.
                TimeUtil.dateChoose(getSupportFragmentManager(), tvChooseStartTime.getText().toString(),false,  new TimeUtil.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(Date date) {
                        tvChooseStartTime.setText(TimeUtil.dateFormat(date));
                    }
                });
                break;
            case R.id.ll_choose_end_time:
                TimeUtil.dateChoose(getSupportFragmentManager(), tvChooseEndTime.getText().toString(),false,  new TimeUtil.OnDateChooseListener() {
                    @Override
                    public void onDateChoose(Date date) {
                        tvChooseEndTime.setText(TimeUtil.dateFormat(date));
                    }
                });
                break;
            case R.id.ll_score:
                Bundle bundle = new Bundle();
                bundle.putString("startDate", tvChooseStartTime.getText().toString());
                bundle.putString("endDate", tvChooseEndTime.getText().toString());
                break;
            case R.id.ll_knowledge:
                Bundle bundle1 = new Bundle();
                // Dates are passed as the displayed strings, not as Date objects, and a start
                // later than the end is passed on unchanged.
                bundle1.putString("startDate", tvChooseStartTime.getText().toString());
                bundle1.putString("endDate", tvChooseEndTime.getText().toString());
                ActivityUtils.launchActivity(getActivity(), TrainingKnowledgeAnalysisActivity.class, bundle1);

                break;
            case R.id.ll_share:
                Bundle bundle2 = new Bundle();
                bundle2.putString("startDate", tvChooseStartTime.getText().toString());
                bundle2.putString("endDate", tvChooseEndTime.getText().toString());
                break;
            case R.id.ll_studyscore:
                Bundle bundle3 = new Bundle();
                bundle3.putString("startDate", tvChooseStartTime.getText().toString());
                bundle3.putString("endDate", tvChooseEndTime.getText().toString());
                break;
        }
    }
}
