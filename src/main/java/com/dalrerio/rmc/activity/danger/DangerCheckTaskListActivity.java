/*
 * Shows the user's check tasks as three tabs, each a DangerCheckTaskFragment that receives the
 * same CompanyCode and a different type filter. mCompanyCode is read from the intent in
 * getPagerInfoList and read again by the add-task listener when it is clicked. The optional add
 * action appears only when the launching intent sets showAdd.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.DangerCheckTaskFragment;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskCreateActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的检查任务
 */
public class DangerCheckTaskListActivity extends BasePagerActivity {
    /**
     * Stored by getPagerInfoList and read at click time by the add-task listener; stays null if
     * the intent has no CompanyCode.
     */
    private String mCompanyCode;
    private boolean mShowAdd;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("我的检查任务");
        showSearchPopupWindow();

        // Defaults to false, so the add-task action is shown only when the launcher passes showAdd
        // as true.
        mShowAdd = getIntent().getBooleanExtra("showAdd", false);
        if (mShowAdd) {
            getTitleBar().setRightText("新增任务", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    bundle.putBoolean("isUserName2", true);
                    // The create screen gets the company code and an isUserName2 flag set to true.
                    ActivityUtils.launchActivity(getActivity(), SiteDangerCheckTaskCreateActivity.class, bundle);
                }
            });
        }
    }

    /***
     * 初始化页签数据列表
     */
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {

        // Read here rather than in initView, so the tab bundles and the add-task listener share
        // this one value.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        List<PagerSlidingInfo> pagerList = new ArrayList<>();
        Bundle bundle1 = new Bundle();
        bundle1.putString("CompanyCode", mCompanyCode);
        // The type value matches the tab key passed to PagerSlidingInfo; the fragment receives it
        // as its filter.
        bundle1.putString("type", "NotFinish");
        pagerList.add(new PagerSlidingInfo("进行中的任务", "NotFinish", DangerCheckTaskFragment.class, bundle1));

        Bundle bundle2 = new Bundle();
        bundle2.putString("CompanyCode", mCompanyCode);
        bundle2.putString("type", "NotStart");
        pagerList.add(new PagerSlidingInfo("未开始的任务", "NotStart", DangerCheckTaskFragment.class, bundle2));

        Bundle bundle3 = new Bundle();
        bundle3.putString("CompanyCode", mCompanyCode);
        bundle3.putString("type", "Finished");
        pagerList.add(new PagerSlidingInfo("已结束的任务", "Finished", DangerCheckTaskFragment.class, bundle3));
        return pagerList;
    }

    /**
     * After the base handling, a click on tv_right_text opens DangerCheckTaskViewActivity with no
     * extras.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        if (id == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class);
        }
    }
}
