/*
 * Lets the user pick from an attachment library in a tabbed pager, with an optional second tab for
 * check reports. getPagerInfoList reads type, ProjectCode and isCommonDangerCheck from the launch
 * intent and gives the same argument bundle to each tab's fragment. initView adds a search popup
 * and an upload button in the title bar. A page listener shows that button only on the first tab.
 */
package com.dalrerio.rmc.activity.common.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.common.fragment.CommonAttachListFragment;
import com.dalrerio.rmc.activity.common.fragment.CommonDangerCheckFragment;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.TypeUtils;

public class CommonAttachListActivity extends BasePagerActivity {

    /**
     * The upload button returned by the title bar, kept so the page listener can hide or show it.
     */
    TextView mTvRight;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("从附件库选择");

        showSearchPopupWindow();

        mTvRight = getTitleBar().setRightText("上传附件", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImageUtils.imageMultiChoose(getActivity(), 1, "CommonAttachList");
            }
        });

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

                // Index 0 is the attachment library tab; the only other possible page is the
                // report tab, where the upload button is hidden.
                if (i == 0) {
                    mTvRight.setVisibility(View.VISIBLE);
                }
                else {
                    mTvRight.setVisibility(View.GONE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * These are filled from the intent in getPagerInfoList rather than in initView.
     */
    private String type;
    private String ProjectCode;
    private boolean isCommonDangerCheck;

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {

        type = getIntent().getStringExtra("type");
        ProjectCode = getIntent().getStringExtra("ProjectCode");
        isCommonDangerCheck = getIntent().getBooleanExtra("isCommonDangerCheck", false);//  是否使用隐患排查  true为使用
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("ProjectCode", ProjectCode);

        List<PagerSlidingInfo> mList = new ArrayList<>();
        // The library tab is always added first, and both tabs share one Bundle instance holding
        // type and ProjectCode.
        mList.add(new PagerSlidingInfo("附件库", "ArrangeList", CommonAttachListFragment.class, bundle));
        // Example: isCommonDangerCheck is true but isJgbChannel returns false, so the pager has
        // one tab; both conditions must hold before the second tab is added.
        if (TypeUtils.isJgbChannel(getActivity()) && isCommonDangerCheck == true) {// 使用隐患排查时增加一页显示
            mList.add(new PagerSlidingInfo("隐患排查报告", "List", CommonDangerCheckFragment.class, bundle));
        }
        return mList;
    }
}
