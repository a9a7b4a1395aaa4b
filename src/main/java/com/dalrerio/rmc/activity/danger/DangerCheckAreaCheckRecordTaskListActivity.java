/*
 * Hosts the check-task records for one check area. A title is picked from the checkAreaType extra:
 * five known types get their own title, and any other or missing value gets the generic "check
 * records" title. Then a DangerCheckAreaCheckRecordTaskFragment is added with the area code, area
 * number, type and isDate flag copied from the intent.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.danger.DangerCheckAreaCheckRecordTaskFragment;

public class DangerCheckAreaCheckRecordTaskListActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View v) {
        super.initView(v);

        String checkAreaType = getIntent().getStringExtra("checkAreaType");

        if (StringUtils.isEqual(checkAreaType, "Equipment")) {
            setTitle("设备检查任务");
        } else if (StringUtils.isEqual(checkAreaType, "RiskPoint")) {
            setTitle("风险点检查任务");
        } else if (StringUtils.isEqual(checkAreaType, "RiskUnit")) {
            setTitle("风险位置检查任务");
        } else if (StringUtils.isEqual(checkAreaType, "RiskUnitArea")) {
            setTitle("风险区域检查任务");
        } else if (StringUtils.isEqual(checkAreaType, "RentalPlace")) {
            setTitle("出租场所检查任务");
        } else {
            setTitle("检查记录");
        }
        showSearchPopupWindow();

        // Each extra is copied into the fragment's arguments, because the fragment receives only
        // this bundle.
        Bundle bundle = new Bundle();
        bundle.putString("checkAreaCode", getIntent().getStringExtra("checkAreaCode"));
        bundle.putString("checkAreaNo", getIntent().getStringExtra("checkAreaNo"));
        bundle.putString("checkAreaType", checkAreaType);
        // isDate defaults to false when the intent does not carry it.
        bundle.putBoolean("isDate", getIntent().getBooleanExtra("isDate", false));

        addFragment(DangerCheckAreaCheckRecordTaskFragment.class, bundle);

        frameMarginMinus();

    }

}
