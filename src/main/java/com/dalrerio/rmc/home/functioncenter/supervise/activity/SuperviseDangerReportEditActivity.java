package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerReportEditActivity;

import ygfx.content.HttpContent;

/**
 * Supervision variant of report generation. The parent switches to the "supervision" mode when it
 * sees this class; here only the endpoints and the PDF screen change.
 */
public class SuperviseDangerReportEditActivity extends DangerReportEditActivity {

    @Override
    public String getDangerReportGetGenerateEntityUrl() {
        return HttpContent.DangerReportJGGetGenerateEntity;
    }

    @Override
    public String getDangerReportPostGenerateReportUrl() {
        return HttpContent.DangerReportJGPostGenerateReport;
    }

    @Override
    public void startOpenPDFActivity(Bundle bundle) {
        bundle.putBoolean("Supervise", true);
        ActivityUtils.launchActivity(getActivity(), SuperviseExtendPDFActivity.class, bundle);
    }
}
