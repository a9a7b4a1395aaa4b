/*
 * Shows the safety production responsibility promise list as a tabbed pager, with an optional add
 * button in the title bar. getPagerInfoList loads the menu permission and the company code from
 * the intent and builds the tabs. initView reads those same fields to decide whether to create the
 * add button, so it depends on getPagerInfoList having set them first. The first tab is always the
 * promise list; a second file tab is added only when editing is allowed or a company code was
 * passed. A refresh event tagged with this activity's simple class name reloads the pager data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.SitePromiseRecordFragment;
import com.dalrerio.rmc.hostinghome.fragment.SitePromiseRecordSignFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

/**
 * 功    能： 安全生产责任承诺书列表
 */
public class SitePromiseRecordActivity extends BasePagerActivity {
    /**
     * Menu permission for the promise list; its allowEdit result, or a non-null company code,
     * gates both the add button and the second tab.
     */
    private SysMenuBean rightBean;
    private String mCompanyCode;//企业传入的编码

    /**
     * Stays null unless initView creates the add button.
     */
    TextView mTvRight;//新增按钮

    @Override
    protected void initTitle() {
        super.initTitle();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();//显示title头部搜索
        // The same condition gates the second tab in getPagerInfoList.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // The company code can be null here when the permission alone allowed editing;
                    // it is passed on as is.
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(SitePromiseRecordActivity.this, SitePromiseRecordAddAndModifyActivity.class, bundle);
                }
            });
        }
        setTitle("安全生产责任承诺书");

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // Only the first tab rebinds the click, which opens the add screen with the
                // current company code.
                if (position == 0) {
                    mTvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtils.launchActivity(getActivity(), SitePromiseRecordAddAndModifyActivity.class, bundle);
                        }
                    });
                }
                // Index 1 is the file tab, so the button is hidden there and shown on other tabs
                // only under the permission rule. For example, selecting index 1 hides it, and
                // returning to index 0 shows it again when permitted.
                mTvRight.setVisibility(position != 1 && (rightBean.allowEdit() || mCompanyCode != null) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Both fields are set here and later read by initView.
        rightBean = RoleUtils.getMenu(getActivity(), "SitePromiseRecord_List");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> infoList = new ArrayList<>();

        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        infoList.add(new PagerSlidingInfo("安全生产责任承诺书", "ResponsibilityList", SitePromiseRecordFragment.class, bundle));

        if (rightBean.allowEdit() || mCompanyCode != null) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("CompanyCode", mCompanyCode);
            bundle1.putString("menuNo", "0208");
            infoList.add(new PagerSlidingInfo("承诺书文件", "IResponsibilityDepositList", SitePromiseRecordSignFragment.class, bundle1));
        }

        return infoList;
    }

    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Only events whose tag equals "SitePromiseRecordActivity" trigger a reload; any other tag
        // is ignored.
        if (StringUtils.isEqual(refeshEventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
