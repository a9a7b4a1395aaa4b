package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交检查任务: supervision tasks still to submit and those submitted. The "NotSubmit" tab shows
 * its count (SuperviseCheckTaskListFragment calls refreshTabs).
 */
public class SuperviseCheckTaskListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("提交检查任务");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The tab key must equal the fragment's type: the fragment finds its tab by it.
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("待提交", "NotSubmit", SuperviseCheckTaskListFragment.class, "type", "NotSubmit"));
        list.add(new PagerSlidingInfo("已提交", "BeSubmited", SuperviseCheckTaskListFragment.class, "type", "BeSubmited"));
        return list;
    }
}
