/*
 * Supervision variant of DangerLawgistObjectClassifyFragment. Its one change is to open
 * SuperviseDangerLawgistClassifyListActivity for a result, passing the caller's request code and
 * bundle through unchanged, so the parent's result handling still matches that code.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.fragment.danger.DangerLawgistObjectClassifyFragment;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerLawgistClassifyListActivity;

public class SuperviseDangerLawgistObjectClassifyFragment extends DangerLawgistObjectClassifyFragment {
    @Override
    public void startDangerLawgistClassifyListActivity(int requestCode, Bundle bundle) {
        ActivityUtils.launchActivityForResult(getActivity(), SuperviseDangerLawgistClassifyListActivity.class, requestCode, bundle);
    }
}
