/*
 * Hosts two tabs of three-level safety training cards for one company: a card management list and
 * a list of cards awaiting signature, each given the "CompanyCode" read from the launching intent.
 * A title-bar "新增" button opens the card add-or-modify screen with that code. Selecting the second
 * tab hides the button, and selecting the first installs it again. An EventBus refresh event
 * tagged with this activity's simple class name reloads the data.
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
import com.dalrerio.rmc.hostinghome.fragment.SiteTrainEntrustedThreeCardFragment;
import com.dalrerio.rmc.hostinghome.fragment.TrainEntrustedThreeCardFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class SiteTrainEntrustedThreeActivity extends BasePagerActivity {
    private String mCompanyCode;
    private TextView mTvRight;

    /**
     * Only events whose tag equals "SiteTrainEntrustedThreeActivity" reload the data; events
     * tagged for other screens are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("三级安全培训卡");
        // The search hint is set only when this click callback fires, telling users that the query
        // fuzzy-matches name, department or post.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入姓名、部门、岗位进行模糊查询");
            }
        });
        // Unlike the plan screen, this button starts visible regardless of service type and is
        // hidden only once the second tab is selected.
        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardAddAndModifyActivity.class, bundle);
            }
        });

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                switch (position) {
                    case 0:
                        // Returning to the first tab calls setRightText again with an identical
                        // listener and stores the returned view in mTvRight, which the second-tab
                        // branch then hides.
                        mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("CompanyCode", mCompanyCode);
                                ActivityUtils.launchActivity(getActivity(), TrainEntrustedThreeCardAddAndModifyActivity.class, bundle);
                            }
                        });
                        break;
                    case 1:
                        mTvRight.setVisibility(View.GONE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void uploadImg(String path) {
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        this.mCompanyCode = getIntent().getStringExtra("CompanyCode");

        List<PagerSlidingInfo> listDatas = new ArrayList<>();
        // Each tab gets its own Bundle holding just CompanyCode, so the two fragments are not
        // handed one shared argument object.
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        listDatas.add(new PagerSlidingInfo("三级安全卡管理", "Publish", SiteTrainEntrustedThreeCardFragment.class, bundle));

        Bundle bundle2 = new Bundle();
        bundle2.putString("CompanyCode", mCompanyCode);
        listDatas.add(new PagerSlidingInfo("待签三级安全卡", "Consultation", TrainEntrustedThreeCardFragment.class, bundle2));
        return listDatas;
    }
}
