package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 监管隐患验收: tasks waiting for acceptance and those accepted. The "NotVerify" tab shows its
 * count and each row's tools (appoint acceptance staff).
 */
public class SuperviseDangerVerifyListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("监管隐患验收");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The tab key must equal the fragment's type: the fragment finds its tab by it.
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("待验收", "NotVerify", SuperviseCheckTaskListFragment.class, "type", "NotVerify"));
        list.add(new PagerSlidingInfo("已验收", "BeVerified", SuperviseCheckTaskListFragment.class, "type", "BeVerified"));
        return list;
    }
}
