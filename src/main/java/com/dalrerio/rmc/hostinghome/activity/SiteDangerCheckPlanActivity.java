package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerCheckPlanFragment;

/**
 * Danger-check plans of one hosted company. It hosts SiteDangerCheckPlanFragment, whose rows start
 * a check task or open the tasks already checked under the plan.
 */
public class SiteDangerCheckPlanActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        // Read before super.initView, so the value is set when the fragment is added below.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        super.initView(view);
        frameMarginMinus();
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setPopWindowSearchHint("请输入计划名称进行模糊查询");
            }
        });
        setTitle("隐患排查计划");

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        addFragment(SiteDangerCheckPlanFragment.class, bundle);
    }
}
