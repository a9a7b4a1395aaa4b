/*
 * Pager for a company's safety production responsibility letters. getPagerInfoList loads the menu
 * permission "ResponsibilityOrgPostUserDepositManage_List" and the "CompanyCode" extra. The post
 * letter tab is always added. The responsibility file tab (menuNo "0202") and the add button
 * appear only when the permission allows editing or a company code is present. initView reads both
 * fields, so getPagerInfoList has to run before it.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment;
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment2;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;

/**
 * 功能描述：托管-安全生产责任书
 */
public class ResponsibilityDepositPostDutyActivity extends BasePagerActivity {

    private String mCompanyCode;
    /**
     * Created only under the same condition that adds the second tab.
     */
    private View mTvRight;
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        setTitle("安全生产责任书");
        // Same test as in getPagerInfoList, so the add button and the second tab are either both
        // present or both absent.
        if (rightBean.allowEdit() || mCompanyCode != null){
            mTvRight = getTitleBar().setRightText("新增", v -> {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), ResponsibilityDepositPostDutyAddAndModifyActivity.class, bundle);
            });
        }

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab 1 is the responsibility file list and always hides the button. Tab 0 shows
                // it only when the edit condition holds. Example: with company code "X", tab 0
                // gives VISIBLE and tab 1 gives GONE.
                mTvRight.setVisibility(position == 1 ? View.GONE : (rightBean.allowEdit() || mCompanyCode != null) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Stored in a field and reused by initView and the page listener.
        rightBean = RoleUtils.getMenu(getActivity(), "ResponsibilityOrgPostUserDepositManage_List");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        list.add(new PagerSlidingInfo("岗位安全生产责任书", "ResponsibilityList", ResponsibilityDepositPostDutyFragment.class, bundle));
        if (rightBean.allowEdit() || mCompanyCode != null){
            Bundle bundle2 = new Bundle();
            bundle2.putString("CompanyCode", mCompanyCode);
            bundle2.putString("menuNo", "0202");
            list.add(new PagerSlidingInfo("责任制文件", "IResponsibilityDepositList", ResponsibilityDepositPostDutyFragment2.class, bundle2));
        }
        return list;
    }

}
