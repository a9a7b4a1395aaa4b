package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;

/**
 * 监督检查计划: the plan list with "cType" "2"; the plans open their detail, which edits a
 * supervision plan in SuperviseCheckPlanAddActivity. The title bar creates a new supervision plan.
 */
public class SuperviseDangerCheckPlanListActivity extends DangerCheckPlanListActivity {

    @Override
    public void initTitleBar(final int sourceID, final String sourceType) {
        setTitle("监督检查计划");
        getTitleBar().setRightText("创建检查计划", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceID", sourceID);
                bundle.putString("sourceType", sourceType);
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckPlanAddActivity.class, bundle);
            }
        });
    }
}
