/*
 * Shows one company's inspection tasks that await verification in two tabs, pending and verified.
 * Both tabs use the same verify list fragment, each with its own type filter.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckVerifyListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 验收隐患
 */
public class SiteDangerCheckVerifyListActivity extends BasePagerActivity {
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        // The code is read before super.initView, so it is already set if the parent builds the
        // tabs during its init.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search hint is set when the search button is clicked, not when the screen
                // opens.
                setPopWindowSearchHint("请输入任务名称进行模糊查询");
            }
        });
        setTitle("验收隐患");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        Bundle toOneBundle = new Bundle();
        // The key here is lowercase companyCode, unlike the CompanyCode intent extra.
        toOneBundle.putString("companyCode", mCompanyCode);
        toOneBundle.putString("type", "NotVerifyEnterprise");
        Bundle toTwoBundle = new Bundle();
        toTwoBundle.putString("companyCode", mCompanyCode);
        toTwoBundle.putString("type", "VerifiedEnterprise");

        List<PagerSlidingInfo> pagerListInfo = new ArrayList<>();
        // Each tab pairs a title, a tag and the fragment with its bundle; the type value is what
        // tells the two fragment instances apart.
        pagerListInfo.add(new PagerSlidingInfo("待验收任务", "NotVerify", SiteDangerCheckVerifyListFragment.class, toOneBundle));
        pagerListInfo.add(new PagerSlidingInfo("验收完成任务", "Verified", SiteDangerCheckVerifyListFragment.class, toTwoBundle));
        return pagerListInfo;
    }

}
