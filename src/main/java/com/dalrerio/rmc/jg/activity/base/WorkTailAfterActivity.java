package com.dalrerio.rmc.jg.activity.base;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.rmc.fragment.danger.DangerWorkTailAfterFragment;

/**
 * 工作跟踪 (menu type "TailAfter"): the inspectors' workload, one row per user with his task and
 * danger counts; the filter narrows it to a period.
 */
public class WorkTailAfterActivity extends BaseFragmentActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("工作跟踪");
        showSearchPopupWindow();
        Bundle bundle = new Bundle();
        bundle.putString("type", "TailAfter");
        addFragment(DangerWorkTailAfterFragment.class, bundle);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The fragment reads the dates back by operator.
        return builder.addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }
}
