/*
 * Loads one courseware by the "id" extra and shows its name, introduction and exam name in a
 * single text view. initView stores the id and sets the button listener. loadData then fetches the
 * detail and keeps it in mMaster. The start button reads the exam id from mMaster and opens
 * ExamDetailActivity with it.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResDetailBean;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

/**
 * An online-exam courseware (type 4): its description and the way into its exam.
 */
public class TrainingTaskDetailActivity extends BaseActivity {

    @BindView(R.id.tv_study_content)
    TextView mTvStudyContent;

    /**
     * Comes from the "id" extra, is 0 when that extra is missing, and is sent to the server
     * unchanged.
     */
    private int mId;
    /**
     * Null until the request succeeds, and the button handler checks for that.
     */
    private TrainingResDetailBean mMaster;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_training_task_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("在线考试");
        // Read here so that loadData can send it, which relies on initView running before
        // loadData.
        mId = getIntent().getIntExtra("id", 0);
        Button btnStart = view.findViewById(R.id.btn_start_exam);
        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing to open until the courseware has loaded with an exam.
                if (mMaster != null && mMaster.getExamID() > 0) {
                    ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", mMaster.getExamID());
                }
            }
        });
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("id", mId);
        HttpUtils.getInstance().getLoading(this, HttpContent.GetTranResDetail, params, new JsonCallback<TrainingResDetailBean>() {
            @Override
            public void onSuccess(TrainingResDetailBean model) {
                mMaster = model;
                // A missing name gives an empty first line, a missing introduction shows 暂无描述, and
                // a missing exam name shows 无.
                mTvStudyContent.setText(StringUtils.emptyOrDefault(model.getResName(), "") + "\n"
                        + StringUtils.emptyOrDefault(model.getIntroduce(), "暂无描述") + "\n"
                        + "考试：" + StringUtils.emptyOrDefault(model.getExamName(), "无"));
            }
        });
    }
}
