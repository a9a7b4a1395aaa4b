/*
 * Lists the checklist template tabs for the supervision screen. No tabs appear unless getOptioned
 * is set, in which case the public checklist tab also depends on showSys. Each tab uses the same
 * fragment and differs only in its "type" argument.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerTemplateActivity;
import com.dalrerio.rmc.fragment.danger.DangerLawgistObjectClassifyFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerTemplateFragment;

import java.util.ArrayList;
import java.util.List;

public class SuperviseDangerTemplateActivity extends DangerTemplateActivity {

    /**
     * Gives the shared template screen the fragment class used for classifying law objects.
     */
    public Class<?> getDangerLawgistObjectClassifyFragment() {
        return DangerLawgistObjectClassifyFragment.class;
    }

    @Override
    public List<PagerSlidingInfo> getPagerSlidingInfo(boolean isSelect) {
        List<PagerSlidingInfo> list = new ArrayList<>();
        if (getOptioned) {
            list.add(new PagerSlidingInfo("单位检查表", "CompanyCMPLList", SuperviseDangerTemplateFragment.class, "type", "CompanyCMPLList"));

            if (showSys)
                list.add(new PagerSlidingInfo("公共检查表", "SysCMPLList", SuperviseDangerTemplateFragment.class, "type", "SysCMPLList"));

            // The tab id is "Mine", but the fragment gets type "UserList".
            list.add(new PagerSlidingInfo("我的检查表", "Mine", SuperviseDangerTemplateFragment.class, "type", "UserList"));
        }

        return list;
    }
}
