/*
 * Adapts DangerReportFragment to supervision. It supplies the supervision report and delete
 * endpoints and the "supervision" type string, turns on the enterprise display, and sends the PDF
 * and report-list navigation to the supervision activities. The parent class decides when each of
 * these hooks is called and how the values are used.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerReportFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateTaskReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseExtendPDFActivity;

import ygfx.content.HttpContent;

public class SuperviseDangerReportFragment extends DangerReportFragment {
    @Override
    public String getDangerReportUrl() {
        return HttpContent.DangerReportJG;
    }

    @Override
    protected String getJGType() {
        return "supervision";
    }

    @Override
    public void startExtendPDFActivity(Bundle bundle) {
        // Writes both flags into the bundle the caller passed in before launching, so the caller's
        // bundle also holds showSign and Supervise set to true afterwards.
        bundle.putBoolean("showSign", true);
        bundle.putBoolean("Supervise", true);
        ActivityUtils.launchActivity(getActivity(), SuperviseExtendPDFActivity.class, bundle);
    }

    @Override
    public String getDangerReportDeletePostUrl() {
        return HttpContent.DangerReportJGDeletePost;
    }

    @Override
    public void startDangerCreateReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(),
                SuperviseDangerCreateReportListActivity.class,
                "type",
                type);

    }

    @Override
    public void startDangerCreateTaskReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(),
                SuperviseDangerCreateTaskReportListActivity.class,
                "type",
                type);
    }

    @Override
    protected boolean isShowEnterprise() {
        return true;
    }
}
