package com.dalrerio.rmc.activity.danger;

import android.view.View;

import com.dalrerio.library.commons.StringUtils;

/**
 * Sets the check tables of one check area of a plan. The choice goes back as a
 * DangerTemplateChooseEvent typed with the "pratrolTag" extra and carrying the area's code, so
 * the plan replaces that area's tables only.
 */
public class DangerCheckTemplateActivity extends DangerTemplateChooseActivity {

    private String mPratrolTag;
    private String mCheckAreaCode;

    @Override
    protected void initView(View view) {
        mPratrolTag = getIntent().getStringExtra("pratrolTag");
        mCheckAreaCode = getIntent().getStringExtra("checkAreaCode");
        super.initView(view);
        String checkArea = getIntent().getStringExtra("checkarea");
        setTitle(StringUtils.isNullOrWhiteSpace(checkArea) ? "设置检查表" : checkArea + "检查表");
    }

    @Override
    protected String getEventType() {
        return mPratrolTag;
    }

    @Override
    protected String getCheckAreaCode() {
        return mCheckAreaCode;
    }
}
