/*
 * Reuses the parent record-list screen but supplies its own three tabs. Each tab shows the
 * supervision record fragment with a bundle naming its record state.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;

import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 任务检查记录 of a supervision task ("ctCode"): the enterprise record tabs on the supervision
 * endpoints.
 */
public class SuperviseCheckRecordDetailListActivity extends DangerCheckTaskDetailListActivity {

    /**
     * For each tab, the tab key and the bundle's "type" are the same string.
     */
    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> lists = new ArrayList<>();
        lists.add(new PagerSlidingInfo("已提交的记录", "BeSubmited", SuperviseDangerCheckTaskListActivity.SuperviseCheckTaskDetailFragment.class, getBundle("BeSubmited", false)));
        lists.add(new PagerSlidingInfo("未提交的记录", "NotSubmit", SuperviseDangerCheckTaskListActivity.SuperviseCheckTaskDetailFragment.class, getBundle("NotSubmit", true)));
        lists.add(new PagerSlidingInfo("被退回的记录", "BeBacked", SuperviseDangerCheckTaskListActivity.SuperviseCheckTaskDetailFragment.class, getBundle("BeBacked", true)));
        return lists;
    }

    /**
     * Packs the two arguments under "type" and "isBeSubmited". The flag is false only for the
     * BeSubmited tab and true for NotSubmit and BeBacked.
     */
    private Bundle getBundle(String type, boolean isBeSubmited) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("isBeSubmited", isBeSubmited);
        return bundle;
    }
}
