/*
 * Supervision variant of the create-report fragment. Its two overrides only change which activity
 * opens, sending the supervision task-report list or the supervision report list the given type
 * string as the "type" extra. All other behaviour, including when these methods are called, comes
 * from DangerCreateReportFragment.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerCreateReportFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCreateTaskReportListActivity;

public class SuperviseDangerCreateReportFragment extends DangerCreateReportFragment {
    @Override
    public void startDangerCreateTaskReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(),
                SuperviseDangerCreateTaskReportListActivity.class,
                "type",
                type);
    }

    @Override
    public void startDangerCreateReportListActivity(String type) {
        ActivityUtils.launchActivity(getActivity(),
                SuperviseDangerCreateReportListActivity.class,
                "type",
                type);

    }
}
