package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerDetailEditActivity;

/**
 * Hidden dangers waiting for confirmation ("ToBeConfirm") or already confirmed ("BeConfirmed").
 * An unconfirmed record opens the confirm screen (level, deadline, responsible or send back); a
 * confirmed one opens the read-only record.
 */
public class DangerHiddenDangerFragment extends DangerCorrectiveFragment {

    @Override
    protected void startDetailActivity(Bundle bundle) {
        if (StringUtils.isEqual("ToBeConfirm", mType)) {
            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerDetailEditActivity.class, bundle);
        } else {
            super.startDetailActivity(bundle);
        }
    }
}
