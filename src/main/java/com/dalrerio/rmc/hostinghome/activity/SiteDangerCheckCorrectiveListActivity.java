/*
 * Shows hazard rectification lists for one company as three swipeable tabs: awaiting measures,
 * awaiting rectification and rectified. Every tab uses SuperviseCorrectiveFragment and gets its
 * own Bundle with the company code from the launch intent and a type string. That type string is
 * also the tab's key.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class SiteDangerCheckCorrectiveListActivity extends BasePagerActivity {
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        // Read before super.initView runs, so mCompanyCode is already set if the base setup builds
        // the tabs from getPagerInfoList.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        super.initView(view);

        showSearchPopupWindow();
        setTitle("隐患整改");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Each tab gets a separate Bundle; only the type value differs between them.
        Bundle bundle = new Bundle();
        bundle.putString("companyCode", mCompanyCode);
        bundle.putString("type", "ToBeJGFormulated");

        Bundle bundle1 = new Bundle();
        bundle1.putString("companyCode", mCompanyCode);
        bundle1.putString("type", "ToBeJGCorrectived");

        Bundle bundle2 = new Bundle();
        bundle2.putString("companyCode", mCompanyCode);
        bundle2.putString("type", "JGAfterCorrectived");

        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // The tab order here is the order in which the three tabs appear.
        infoList.add(new PagerSlidingInfo("待制定措施", "ToBeJGFormulated", SuperviseCorrectiveFragment.class, bundle));
        infoList.add(new PagerSlidingInfo("待整改", "ToBeJGCorrectived", SuperviseCorrectiveFragment.class, bundle1));
        infoList.add(new PagerSlidingInfo("已整改", "JGAfterCorrectived", SuperviseCorrectiveFragment.class, bundle2));

        return infoList;
    }
}
