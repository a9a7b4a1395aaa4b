/*
 * Reuses the task report picker, but takes the task list from the supervision endpoint. It sends
 * both of its navigations to supervision screens: the task view by integer id, and the report
 * editor with the caller's bundle.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCreateTaskReportListActivity;

import ygfx.content.HttpContent;

/**
 * Picks supervision check tasks to build a report from ("type" is the report kind).
 */
public class SuperviseDangerCreateTaskReportListActivity extends DangerCreateTaskReportListActivity {

    @Override
    public String getDangerCheckTaskListUrl() {
        return HttpContent.DangerCheckTaskJGList;
    }

    @Override
    public void startDangerCheckTaskViewActivity(int id) {
        // The task id travels under the key "id".
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, "id", id);
    }

    @Override
    public void startDangerReportEditActivity(Bundle bundle) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerReportEditActivity.class, bundle);
    }
}
