/*
 * Shows hazards awaiting acceptance in two tabs. Both tabs use DangerCorrectiveFragment with the
 * "CompanyCode" extra, and differ only by type: "ToBeVerified" for pending items and "BeVerified"
 * for accepted ones.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

public class DangerVerifyListActivity extends BasePagerActivity {
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("验收隐患");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("type", "ToBeVerified");
        bundle.putString("companyCode", mCompanyCode);

        list.add(new PagerSlidingInfo("待验收", "ToBeVerified", DangerCorrectiveFragment.class, bundle));

         // A new Bundle keeps the second tab's "type" from overwriting the arguments already given
         // to the first tab.
         bundle = new Bundle();
        bundle.putString("type", "BeVerified");
        bundle.putString("companyCode", mCompanyCode);

        list.add(new PagerSlidingInfo("验收通过", "BeVerified", DangerCorrectiveFragment.class, bundle));

        return list;
    }

}
