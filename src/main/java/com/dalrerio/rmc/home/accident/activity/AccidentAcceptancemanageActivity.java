/*
 * Shows the measure acceptance screen as a two-tab pager titled "措施验收", with a search popup whose
 * hint asks for measure content. Both tabs use the same list fragment and differ only in the
 * "type" value they pass, "waitAccept" or "hadAccept".
 */
package com.dalrerio.rmc.home.accident.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.accident.fragment.AccidentWaitCorrectiveListFragment;

import java.util.ArrayList;
import java.util.List;

public class AccidentAcceptancemanageActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("措施验收",false);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is set inside the listener handed to showSearchPopupWindow, so it is
                // applied when that listener runs, not while initView runs.
                setPopWindowSearchHint("请输入措施内容");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfoList = new ArrayList<>();
        // The same fragment class serves both tabs here and on the corrective list screen, so only
        // the last string tells the fragment which list it is showing.
        pagerSlidingInfoList.add(new PagerSlidingInfo("待验收", "waitAccept", AccidentWaitCorrectiveListFragment.class, "type", "waitAccept"));
        pagerSlidingInfoList.add(new PagerSlidingInfo("验收通过", "hadAccept", AccidentWaitCorrectiveListFragment.class, "type", "hadAccept"));
       return pagerSlidingInfoList;
    }
}
