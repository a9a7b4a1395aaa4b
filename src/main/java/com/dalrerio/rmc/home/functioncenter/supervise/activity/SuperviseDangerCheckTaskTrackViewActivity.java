/*
 * Reuses the enterprise task-tracking screen as it is, but points its finish, track-detail and
 * end-all requests at the DangerCheckTaskJG endpoints. It also opens the supervision task detail
 * list instead of the enterprise one.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTrackViewActivity;

import ygfx.content.HttpContent;

/**
 * Supervision task tracking: the enterprise track view on the supervision endpoints.
 */
public class SuperviseDangerCheckTaskTrackViewActivity extends DangerCheckTaskTrackViewActivity {

    @Override
    public String getfinishCheckUrl() {
        return HttpContent.DangerCheckTaskJGEnd;
    }

    @Override
    public String getTrackDetailUrl() {
        return HttpContent.DangerCheckTaskJGGetTrackDetail;
    }

    @Override
    public String getCheckTaskEndAllUrl() {
        return HttpContent.DangerCheckTaskJGEndAll;
    }

    @Override
    public void startDangerCheckTaskDetailListActivity(Bundle bundle) {
        // The caller's bundle is passed on unchanged.
        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailListActivity.class, bundle);
    }
}
