package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.publics.ExtendPDFActivity;

import ygfx.content.HttpContent;

/**
 * Supervision report PDF: the same viewer, signing through the supervision report endpoints.
 */
public class SuperviseExtendPDFActivity extends ExtendPDFActivity {

    @Override
    public String getUploadUrl() {
        return HttpContent.DangerReportJGSign;
    }

    @Override
    public String getUploadUrl2() {
        return HttpContent.DangerReportJGCheckerSign;
    }
}
