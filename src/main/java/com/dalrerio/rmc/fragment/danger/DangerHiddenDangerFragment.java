package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerDetailEditActivity;

import ygfx.content.HttpContent;

/**
 * Hidden dangers waiting for confirmation ("ToBeConfirm") or already confirmed ("BeConfirmed").
 * An unconfirmed record opens the confirm screen (level, deadline, responsible or send back); a
 * confirmed one opens the read-only record.
 */
public class DangerHiddenDangerFragment extends DangerCorrectiveFragment {

    /**
     * Dangers waiting for confirmation are check records not yet confirmed, so the list reads the
     * check records by type.
     */
    @Override
    protected String getDangerListUrl() {
        return HttpContent.DangerCheckTaskDetailList;
    }

    @Override
    protected void startDetailActivity(Bundle bundle) {
        if (StringUtils.isEqual("ToBeConfirm", mType)) {
            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerDetailEditActivity.class, bundle);
        } else {
            super.startDetailActivity(bundle);
        }
    }
}
