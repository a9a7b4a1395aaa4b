package com.dalrerio.rmc.activity.constructsafe.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeProjectListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Project acceptance at exit (施工退场): the projects waiting for acceptance and those accepted,
 * two tabs of the same project list fragment.
 */
public class ConstructSafeProjectApproveListActivity extends BasePagerActivity {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("施工退场");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("待验收", "ApproveList", ConstructSafeProjectListFragment.class, "type", "ApproveList"));
        list.add(new PagerSlidingInfo("已验收", "DoneList", ConstructSafeProjectListFragment.class, "type", "DoneList"));
        return list;
    }
}
