/*
 * Shows site appointment lists in tabs, with a permission-gated "new" action. getPagerInfoList
 * reads the "SiteAppointment_List" menu permissions and the intent's company code. It always
 * builds the appointments tab, and adds an appointment-documents tab only when editing is allowed
 * or a company code is present. initView relies on those two values, so it needs getPagerInfoList
 * to have run first. It adds the search popup, creates the "new" action under the same condition,
 * and on page changes re-targets that action on the first tab and hides it on the second. A
 * RefeshEventBus event tagged with this class's simple name reloads the data.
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
import com.dalrerio.rmc.hostinghome.fragment.ResponsibilityDepositPostDutyFragment2;
import com.dalrerio.rmc.hostinghome.fragment.SiteAppointmentFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

public class SiteAppointmentActivity extends BasePagerActivity {
    /**
     * Set only when the "new" action is created; otherwise it stays null.
     */
    TextView mTvRight;
    /**
     * Menu permission entry from RoleUtils. allowEdit() gates both the second tab and the "new"
     * action.
     */
    private SysMenuBean rightBean;
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this activity's simple name trigger a reload.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow();
        // A non-null company code grants the action even without edit permission, matching the
        // rule for adding the documents tab.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            mTvRight = getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", mCompanyCode);
                    ActivityUtils.launchActivity(SiteAppointmentActivity.this, SiteAppointmentAddAndModifyActivity.class, bundle);
                }
            });
        }
        setTitle("安全管理机构人员任命");
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                final Bundle bundle = new Bundle();
                bundle.putString("CompanyCode", mCompanyCode);
                // Selecting tab 0 rebinds the "new" action to open the add screen with the company
                // code. No other position rebinds it.
                if (position == 0) {
                    mTvRight.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtils.launchActivity(getActivity(), SiteAppointmentAddAndModifyActivity.class, bundle);
                        }
                    });
                }
                // It is visible only off the documents tab and when permitted. For example, with
                // allowEdit() true, position 0 shows it and position 1 hides it.
                mTvRight.setVisibility(position != 1 && (rightBean.allowEdit() || mCompanyCode != null) ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Filled here, not in initView, because initView reads it afterwards.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteAppointment_List");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");

        List<PagerSlidingInfo> pagerList = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        // Tab title, key and fragment, plus a bundle that passes the company code on to the list.
        pagerList.add(new PagerSlidingInfo("安全管理机构人员任命", "ResponsibilityList", SiteAppointmentFragment.class, bundle));

        // The same condition as the "new" action, so the second tab exists exactly when that
        // action is created.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            Bundle bundle1 = new Bundle();
            bundle1.putString("CompanyCode", mCompanyCode);
            // The documents fragment gets a menu number along with the company code.
            bundle1.putString("menuNo", "0201");
            pagerList.add(new PagerSlidingInfo("任命书文件", "IResponsibilityDepositList", ResponsibilityDepositPostDutyFragment2.class, bundle1));
        }

        return pagerList;
    }

    @Override
    protected void initTitle() {
        // The title is set in initView instead, after the base title bar is ready.
        super.initTitle();
    }
}
