/*
 * Shows the measure rectification screen as a two-tab pager titled "措施整改", with a search popup
 * whose hint asks for measure content. Both tabs use the same list fragment and differ only in the
 * "type" value, "waitCorrective" or "hadCorrective".
 */
package com.dalrerio.rmc.home.accident.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.accident.fragment.AccidentWaitCorrectiveListFragment;

import java.util.ArrayList;
import java.util.List;

public class AccidentCorrectiveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().setTitle("措施整改",false);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The hint is applied when the popup's listener runs, not while initView runs.
                setPopWindowSearchHint("请输入措施内容");
            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfoList = new ArrayList<>();
        // This fragment class is shared with the acceptance screen, so only the "type" value
        // separates the rectification lists from the acceptance lists.
        pagerSlidingInfoList.add(new PagerSlidingInfo("待整改", "waitCorrective", AccidentWaitCorrectiveListFragment.class, "type", "waitCorrective"));
        pagerSlidingInfoList.add(new PagerSlidingInfo("已整改", "hadCorrective", AccidentWaitCorrectiveListFragment.class, "type", "hadCorrective"));
       return pagerSlidingInfoList;
    }
}
