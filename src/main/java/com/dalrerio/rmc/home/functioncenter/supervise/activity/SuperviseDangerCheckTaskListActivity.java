/*
 * Holds the task code and post flag from the intent and shows one record tab. That tab's fragment,
 * a subclass of the shared record fragment, points its four requests at the supervision endpoints.
 * The code is read in getPagerInfoList, so getCtCode returns null until the tabs are built.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.fragment.danger.DangerCheckTaskDetailFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * 任务检查记录: the check records of one supervision task ("ctCode"). "isPost" hides the row
 * tools. The fragment reads the task code back through getCtCode().
 */
public class SuperviseDangerCheckTaskListActivity extends BasePagerActivity {
    private String mCtCode;
    private boolean mIsPost;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("任务检查记录");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        mCtCode = getIntent().getStringExtra("ctCode");
        mIsPost = getIntent().getBooleanExtra("isPost", false);

        // One bundle for the single tab, holding type TaskDetailTrack and the isPost flag, which
        // defaults to false.
        Bundle bundle = new Bundle();
        bundle.putString("type", "TaskDetailTrack");
        bundle.putBoolean("isPost", mIsPost);
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("检查记录", "TaskDetailTrack", SuperviseCheckTaskDetailFragment.class, bundle));
        return list;
    }

    public String getCtCode() {
        return mCtCode;
    }

    /**
     * The check record list on the supervision endpoints.
     */
    public static class SuperviseCheckTaskDetailFragment extends DangerCheckTaskDetailFragment {
        /**
         * The fragment is public and static so the pager can create it by class, as
         * SuperviseCheckRecordDetailListActivity also does. Each of the four overrides swaps one
         * endpoint (list, single submit, multiple submit and delete) for its JG variant.
         */
        @Override
        public String getDangerCheckTaskDetailListUrl() {
            return HttpContent.DangerCheckTaskDetailJGList;
        }

        @Override
        public String getCheckTaskDetailSubmitRecordUrl() {
            return HttpContent.DangerCheckTaskDetailJGSubmitRecord;
        }

        @Override
        public String getCheckTaskDetailSubmitRecordsUrl() {
            return HttpContent.DangerCheckTaskDetailJGSubmitRecords;
        }

        @Override
        public String getDangerCheckTaskDetailDeleteUrl() {
            return HttpContent.DangerCheckTaskDetailJGDelete;
        }
    }
}
