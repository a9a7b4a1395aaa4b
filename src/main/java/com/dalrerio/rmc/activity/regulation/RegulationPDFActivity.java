/*
 * Shows a regulation PDF through CommonPDFActivity and adds a menu button that opens the
 * document's log screen. The type, code, sourceCode and versionType extras are read after the
 * parent's initView. The menu icon appears only when a code is present, and the title is chosen by
 * type. A tap on that icon forwards those four values plus the inherited title to
 * RegulationLogActivity, and every other click falls through to the parent.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;

/**
 * 规程PDF文件详情界面
 */
public class RegulationPDFActivity extends CommonPDFActivity {
    private String mType;
    private String mCode;
    private String mSourceCode;
    private String mVersionType;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_regulation_pdf;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mType = getIntent().getStringExtra("type");
        mCode = getIntent().getStringExtra("code");
        mSourceCode = getIntent().getStringExtra("sourceCode");
        mVersionType = getIntent().getStringExtra("versionType");
        if (!StringUtils.isNullOrWhiteSpace(mCode))
            tbTitle2.setRightImg(R.drawable.icon_menu, this);
        // This check runs after the code check, so the documentcenter type hides the icon even
        // when a code was given.
        if (StringUtils.isEqual("documentcenter", mType))
            tbTitle2.setRightImgVisibility(false);
        if ("operation".equals(mType))
            tbTitle2.setTitle("操作规程文件详情");
        else if ("manual".equals(mType))
            tbTitle2.setTitle("管理手册文件详情");
        else if("framework".equals(mType))
            tbTitle2.setTitle("程序文件文件详情");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_rightImg) {
            Bundle bundle = new Bundle();
            bundle.putString("title", this.mTitle);
            bundle.putString("type", this.mType);
            bundle.putString("code", this.mCode);
            bundle.putString("sourceCode", this.mSourceCode);
            bundle.putString("versionType", mVersionType);
            ActivityUtils.launchActivity(getActivity(), RegulationLogActivity.class, bundle);
        } else super.onClick(view);

    }
}
