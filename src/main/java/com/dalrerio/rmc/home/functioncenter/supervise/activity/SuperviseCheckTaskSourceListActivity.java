/*
 * Hosts one SuperviseDangerCheckTaskFragment that lists check tasks for a source record given by
 * the sourceID, sourceType and enterpriseCode intent extras. The title is chosen from sourceType.
 * A right-hand "新增" button opens the add screen with the same source values. A
 * DangerCheckTaskCreateEvent makes the hosted fragment refresh.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.DangerCheckTaskCreateEvent;

public class SuperviseCheckTaskSourceListActivity extends BaseFragmentActivity {

    String enterpriseCode;
    String sourceType;
    int sourceID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // When the extra is absent, sourceID defaults to 0, and that 0 is passed on to the
        // fragment and the add screen.
        sourceID = getIntent().getIntExtra("sourceID", 0);
        sourceType = getIntent().getStringExtra("sourceType");
        enterpriseCode = getIntent().getStringExtra("enterpriseCode");
        setTitleByType(sourceType);

        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putInt("sourceID", sourceID);
        bundle.putString("sourceType", sourceType);
        // The fixed type "SourceTask" is passed to the fragment together with the source id and
        // type.
        bundle.putString("type", "SourceTask");
        addFragment(SuperviseDangerCheckTaskFragment.class, bundle);
        // Makes this activity the click listener for the right-hand text. onClick recognises it by
        // the id tv_right_text.
        getTitleBar().setRightText("新增", this);
    }

    /**
     * Maps the three known source types to their titles. Any other value, including one missing
     * from the intent, gets the general title.
     */
    private void setTitleByType(String name) {
        if (StringUtils.isEqual(name, "ConstructSafeProcess")) {
            setTitle("施工过程监督检查");
        } else if (StringUtils.isEqual(name, "DayList")) {
            setTitle("承租户日常监督检查");
        } else if (StringUtils.isEqual(name, "RenonationList")) {
            setTitle("承租户装修监督检查");
        } else {
            setTitle("监督检查");
        }
    }

    /**
     * Uses the first fragment in the manager and casts it to DangerCheckTaskFragment. This relies
     * on the fragment added in initView being at index 0 and being of that type.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        ((DangerCheckTaskFragment) getSupportFragmentManager().getFragments().get(0)).refresh();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first, so base-class click handling still applies before the add
        // screen is checked for.
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            Bundle bundle = new Bundle();
            bundle.putInt("sourceID", sourceID);
            bundle.putString("sourceType", sourceType);
            bundle.putString("enterpriseCode", enterpriseCode);
            ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);
        }
    }
}
