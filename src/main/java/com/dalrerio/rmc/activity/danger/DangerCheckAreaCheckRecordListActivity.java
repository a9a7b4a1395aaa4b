/*
 * Shows the check records for one check area. The title comes from the checkAreaType intent extra,
 * with a generic "check records" title for any other or missing value. A
 * DangerCheckTaskDetailFragment is then added, with the area code and type copied from the intent
 * into its arguments.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;

public class DangerCheckAreaCheckRecordListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View v) {
        super.initView(v);

        String checkAreaType = getIntent().getStringExtra("checkAreaType");

        if (StringUtils.isEqual(checkAreaType, "Equipment")) {
            setTitle("设备检查记录");
        } else if (StringUtils.isEqual(checkAreaType, "RiskPoint")) {
            setTitle("风险点检查记录");
        } else if (StringUtils.isEqual(checkAreaType, "RiskUnit")) {
            setTitle("风险位置检查记录");
        } else {
            setTitle("检查记录");
        }
        showSearchPopupWindow();

        // The fragment reads its own arguments rather than this activity's intent, so both extras
        // are copied across.
        Bundle bundle = new Bundle();
        bundle.putString("checkAreaCode", getIntent().getStringExtra("checkAreaCode"));
        bundle.putString("checkAreaType", checkAreaType);

        addFragment(DangerCheckTaskDetailFragment.class, bundle);

        frameMarginMinus();

    }

}
