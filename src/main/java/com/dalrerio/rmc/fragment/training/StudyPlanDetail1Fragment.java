/*
 * Shows a study plan's introduction. initView reads the StudyPlanBean passed under the "data"
 * argument and puts its introduce text in the content view, with 暂无说明 shown when that text is
 * empty. The arguments must carry the plan under "data".
 */
package com.dalrerio.rmc.fragment.training;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.StudyPlanBean;

/**
 * 学习计划相关-学习计划详情-计划说明
 */
public class StudyPlanDetail1Fragment extends BaseFragment {
    @BindView(R.id.tv_content)
    protected TextView mTvContent;

    private StudyPlanBean mMaster;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_studyplandetail1;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mMaster = (StudyPlanBean) getArguments().getSerializable("data");
        mTvContent.setText(StringUtils.emptyOrDefault(mMaster.getIntroduce(), "暂无说明"));
    }
}
