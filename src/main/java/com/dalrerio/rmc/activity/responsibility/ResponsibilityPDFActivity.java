/*
 * Shows a responsibility document in the shared PDF screen, with a title chosen from the "type"
 * extra and a menu button that opens the log screen for the same document. initView copies five
 * intent extras into fields, and onClick forwards them, together with the inherited title, to
 * ResponsibilityLogActivity.
 */
package com.dalrerio.rmc.activity.responsibility;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;

public class ResponsibilityPDFActivity extends CommonPDFActivity {

    private String mType;
    private String mCode;
    private String mSourceCode;
    private String mVersionType;
    private String mUserName;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_regulation_pdf;
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("code");
        mSourceCode = getIntent().getStringExtra("sourceCode");
        mVersionType = getIntent().getStringExtra("versionType");
        mUserName = getIntent().getStringExtra("userName");

        // A switch on a String throws NullPointerException when the "type" extra is missing; an
        // unknown type leaves whatever title the base class set.
        switch (mType) {
            case "responsibilityOrgManager":
                tbTitle2.setTitle("部门安全责任制文件详情");
                break;
            case "responsibilityGridManager":
                tbTitle2.setTitle("网格化管理文件详情");
                break;
            case "responsibilityOrgPostManager":
                tbTitle2.setTitle("岗位安全责任制文件详情");
                break;
        }
    }

    @Override
    protected void initTitle() {
        // Passing this as the listener sends taps on the right image into onClick below.
        tbTitle2.setRightImg(R.drawable.icon_menu, this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_rightImg) {
            Bundle bundle = new Bundle();
            // mTitle is inherited from CommonPDFActivity and is not set in this class.
            bundle.putString("title", mTitle);
            bundle.putString("type", mType);
            bundle.putString("code", mCode);
            bundle.putString("sourceCode", mSourceCode);
            bundle.putString("versionType", mVersionType);
            bundle.putString("userName", mUserName);
            ActivityUtils.launchActivity(getActivity(), ResponsibilityLogActivity.class, bundle);
        } else {
            // Every other click, such as the base screen's own buttons, is handled by the
            // superclass.
            super.onClick(v);
        }
    }
}
