/*
 * Shows the shared check-task list fragment in task-tracking mode, with a search popup that
 * filters on supervising unit and a CreateDate range. Only the supervising-unit item registers
 * this activity as its click listener, and a click on it opens the department chooser.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;

/**
 * 监查任务跟踪
 */
public class SuperviseTaskTailAfterListActivity extends BaseFragmentActivity implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("监查任务跟踪");
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入任务名称、检查企业、监管单位");
            }
        });
        Class<SuperviseCheckTaskListFragment> cls = SuperviseCheckTaskListFragment.class;
        Bundle bundle = new Bundle();
        // These two arguments set how this screen uses the shared list fragment: "type" is
        // "TaskTrack" and "showTool" is false.
        bundle.putString("type", "TaskTrack");
        bundle.putBoolean("showTool", false);
        addFragment(cls, bundle);
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupBuilder) {
        // The compact addItem form takes the listener as an optional seventh argument. Only the
        // supervising-unit item passes it, so the date items never reach onPopItemClick.
        return popupBuilder
                .addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this)
                .addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onPopItemClick(View view) {
        // The tag "companyNo" comes from the sixth argument of the first addItem call.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }
}
