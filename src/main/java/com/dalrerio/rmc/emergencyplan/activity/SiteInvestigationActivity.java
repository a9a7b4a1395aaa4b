/*
 * Shows the accident site survey list fragment under a fixed title, giving it an empty company
 * code. A title-bar action opens the listing details screen, passing a fixed krpcode and isType
 * true as extras.
 */
package com.dalrerio.rmc.emergencyplan.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.emergencyplan.fragment.PlanAccidentSiteSurveyFragment;

public class SiteInvestigationActivity extends BaseFragmentActivity {

    TextView mTvRight;
    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("现场调研");
        showSearchPopupWindow();
        //初始化fragment
        Bundle bundle = new Bundle();
        // An empty string rather than no extra, so the fragment reads a non-null code.
        bundle.putString("CompanyCode", "");
        addFragment(PlanAccidentSiteSurveyFragment.class, bundle);
        getTitleBar().setRightText("新增",new View.OnClickListener(){
            @Override
            public void onClick(View v)
            {
                Bundle bundle = new Bundle();
                bundle.putString("krpcode","06484");
                bundle.putBoolean("isType",true);
                ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
            }
        });
    }
}
