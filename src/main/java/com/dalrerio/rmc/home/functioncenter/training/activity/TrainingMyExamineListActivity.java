/*
 * Shows the user's exams in three fixed tabs (unfinished, not started and finished) with a search
 * popup. Tapping the right-hand text opens ExamArrageActivity, and an ExamArrangeEvent moves the
 * pager to the finished tab.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.exam.activity.ExamArrageActivity;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingExamFragment;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingUnExamFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.ExamArrangeEvent;

public class TrainingMyExamineListActivity extends BasePagerActivity {

    private String mKeywords;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        setTitle("我的考试");

        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The first two tabs share TrainingUnExamFragment and differ only in the "type" argument,
        // which matches each tab's tag. The finished tab uses TrainingExamFragment.
        List<PagerSlidingInfo> mPagerSlidingInfoList=new ArrayList<>();
        mPagerSlidingInfoList.add(new PagerSlidingInfo("未完成考试","UnFinish",TrainingUnExamFragment.class,"type","UnFinish"));//考试
        mPagerSlidingInfoList.add(new PagerSlidingInfo("未开始考试","NotStart",TrainingUnExamFragment.class,"type","NotStart"));//考试
        mPagerSlidingInfoList.add(new PagerSlidingInfo("已完成考试","Finished",TrainingExamFragment.class,"type","Finished"));
        return mPagerSlidingInfoList;
    }

    // switch to the finished-exam tab
    @Subscribe
    public void onEvent(ExamArrangeEvent message) {
        // Index 2 is the third entry built in getPagerInfoList, the "Finished" tab, so reordering
        // that list changes where this event lands.
        mVpPager.setCurrentItem(2);
    }

    @Override
    public void onClick(View v) {
        // super runs first so the base class still handles its own clicks before the right-hand
        // text is checked.
        super.onClick(v);
        switch (v.getId()){
            case R.id.tv_right_text:
                ActivityUtils.launchActivity(this, ExamArrageActivity.class);
                break;
        }
    }
}
