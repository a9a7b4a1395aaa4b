/*
 * Opens the management handbook screen as two tabs, current handbooks and consultation, each shown
 * by a RegulationListFragment. Both tabs get a Bundle with type "manual" and a dataType equal to
 * the tab's own key. The two fragments differ only in that dataType value.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;

import java.util.ArrayList;
import java.util.List;

public class RegulationManualActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("管理手册");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerInfoList = new ArrayList<>();
        pagerInfoList.add(new PagerSlidingInfo("现行手册", "Publish", RegulationListFragment.class, getBundle("Publish")));
        pagerInfoList.add(new PagerSlidingInfo("意见征询", "Consultation", RegulationListFragment.class, getBundle("Consultation")));
        return pagerInfoList;
    }

    /**
     * Builds the arguments for one tab; between the two tabs only dataType changes.
     */
    private Bundle getBundle(String dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "manual");
        bundle.putString("dataType", dataType);
        return bundle;
    }
}
