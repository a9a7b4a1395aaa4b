/*
 * Shows the supervised hazard measures work as two tabs, measures awaiting and measures made. Both
 * tabs are the same corrective fragment class opened with a different type code. The filter popup
 * has a single check-task item whose click opens a task chooser screen.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCorrectiveFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 制定监管隐患措施
 */
public class SuperviseFormulateListActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {
    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("制定监管隐患措施");

        this.showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Tab order follows insertion. Each tab's key and type argument hold the same code, so the
        // two fragment instances differ only by that code.
        List<PagerSlidingInfo> infoLists = new ArrayList<>();
        infoLists.add(new PagerSlidingInfo("待制定措施", "ToBeJGFormulated", SuperviseCorrectiveFragment.class, "type", "ToBeJGFormulated"));
        infoLists.add(new PagerSlidingInfo("已制定措施", "BeJGFormulated", SuperviseCorrectiveFragment.class, "type", "BeJGFormulated"));
        return infoLists;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {

        }
    }

    private void setCurrentFragment(String type) {
        if (!StringUtils.isNullOrWhiteSpace(type)) {
            if (StringUtils.isEqual("DangerAssign", type)) {
                mVpPager.setCurrentItem(0);
            } else if (StringUtils.isEqual("DangerReAssign", type)) {
                mVpPager.setCurrentItem(1);
            } else if (StringUtils.isEqual("DangerFormulate", type)) {
                mVpPager.setCurrentItem(2);
            } else if (StringUtils.isEqual("DangerCorrective", type)) {
                mVpPager.setCurrentItem(3);
            } else if (StringUtils.isEqual("DangerApprove", type)) {
                mVpPager.setCurrentItem(4);
            }
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // The CTCode tag ties this item to the check in onPopItemClick, and passing this makes the
        // activity the item's click listener.
        return builder.addItem("LabelEdit", "任务名称", "CTCode", "String", "=", "CTCode", this);
    }

    @Override
    public void onPopItemClick(View view) {
        // Calls toString on the tag directly, so the clicked view must carry a tag.
        if (StringUtils.isEqual(view.getTag().toString(), "CTCode")) {
            // The chooser gets type CTCode and dataType NotVerifyCondition; nothing here reads a
            // result back from it.
            Bundle bundle = new Bundle();
            bundle.putString("type", "CTCode");
            bundle.putString("dataType", "NotVerifyCondition");
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class,bundle);
        }
    }
}
