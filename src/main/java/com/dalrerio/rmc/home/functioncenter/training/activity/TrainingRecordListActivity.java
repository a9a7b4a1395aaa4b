/*
 * Shows training records in two tabs, both backed by TrainingRecordListFragment and told apart by
 * the "My" and "MyManage" strings. A right-hand title action, "上传新记录", is shown only while the
 * second tab is selected. Tapping it opens TrainingRecordAddActivity without an id, so that screen
 * starts in create mode.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingRecordListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 培训记录
 */
public class TrainingRecordListActivity extends BasePagerActivity {

    /**
     * Title-bar text view returned by setRightText. It starts hidden because the first selected
     * tab is at position 0.
     */
    private View mView;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("培训记录");
        showSearchPopupWindow();
        mView = getTitleBar().setRightText("上传新记录",this);
        mView.setVisibility(View.GONE);

        // Only page selection matters here. Scroll callbacks are left empty.
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the "我管理的培训记录" tab, so the upload action appears only there. Every
                // other position hides it.
                mView.setVisibility(position==1?View.VISIBLE:View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Tab order sets positions 0 and 1, which the visibility check in onPageSelected relies
        // on. Swapping these lines would show the action on the wrong tab.
        list.add(new PagerSlidingInfo("我的培训记录", "My", TrainingRecordListFragment.class, "type", "My"));
        list.add(new PagerSlidingInfo("我管理的培训记录", "MyManage", TrainingRecordListFragment.class, "type", "MyManage"));
        return list;
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The id checked matches the right-text view set up in initView. No "id" extra is passed,
        // so the add screen defaults it to 0.
        if(v.getId() == R.id.tv_right_text){
            ActivityUtils.launchActivity(getActivity(),TrainingRecordAddActivity.class);
        }
    }
}
