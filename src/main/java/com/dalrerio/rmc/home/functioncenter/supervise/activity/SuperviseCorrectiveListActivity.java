/*
 * Sets the title and search popup, then builds two tabs. Both show the corrective fragment and
 * differ only in the string passed under "type".
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 监管隐患整改: supervised dangers to rectify and rectified. Each tab's "type" tells the fragment
 * which stage to list.
 */
public class SuperviseCorrectiveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("监管隐患整改");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Each tab's key repeats its "type" value: ToBeJGCorrectived for the first tab and
        // BeJGCorrectived for the second.
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("待整改", "ToBeJGCorrectived", SuperviseCorrectiveFragment.class, "type", "ToBeJGCorrectived"));
        list.add(new PagerSlidingInfo("已整改", "BeJGCorrectived", SuperviseCorrectiveFragment.class, "type", "BeJGCorrectived"));
        return list;
    }
}
