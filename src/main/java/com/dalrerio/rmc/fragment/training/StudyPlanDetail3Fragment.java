/*
 * Shows the exam assigned in a study plan and lets the user open it. initView reads an ExamBean
 * from the arguments under "data" and shows its name under a fixed title. The button launches the
 * exam detail screen with the exam's ID under "id".
 */
package com.dalrerio.rmc.fragment.training;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamDetailActivity;
import com.dalrerio.rmc.entity.ExamBean;

/**
 * 学习计划相关-学习计划详情-考试信息
 */
public class StudyPlanDetail3Fragment extends BaseFragment {
    @BindView(R.id.le_examname)
    protected LabelEdit mLeExamName;
    @BindView(R.id.btn_enterexam)
    protected Button mBtnEnter;

    private ExamBean mMaster;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_studyplandetail3;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The arguments must hold a serialized ExamBean under "data". If the key is absent,
        // mMaster is null and the next line throws. A value of another type makes the cast throw.
        mMaster = (ExamBean) getArguments().getSerializable("data");
        mLeExamName.setTopTitle("已分配的考试").setValue(mMaster.getExamName());
        mBtnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mMaster is read when the button is clicked, so the ID sent is the one from the
                // bean loaded in initView.
                ActivityUtils.launchActivity(getActivity(), ExamDetailActivity.class, "id", mMaster.getExamID());
            }
        });
    }
}
