/*
 * Hosts three tabs (profession breakdown, staff workload ranking and enterprise hidden-danger
 * statistics) and forwards period, filters and data from the parent to the child fragments that
 * currently exist. getPagerInfoList builds the tab descriptors. setDataType and setDatas walk the
 * child fragment manager's current fragments and call into those of matching type, so a tab whose
 * fragment does not exist yet receives nothing.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.fragment.base.BasePagerFragment;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;

import java.util.ArrayList;
import java.util.List;

public class StatementVillageDetailTabFragment extends BasePagerFragment {
    @Override
    protected void initView(View view) {
        super.initView(view);

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getPagerInfoList builds a new list on every call, so each page change allocates
                // fresh descriptors just to read one tag.
                String tag = getPagerInfoList().get(position).tag;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Each entry's tag equals the "type" value it passes along, for example "Workload" for the
        // workload tab.
        list.add(new PagerSlidingInfo("行业分类", "Profession", StatementGuiShangProfessionListFragment.class, "type", "Profession"));
        list.add(new PagerSlidingInfo("人员工作量排行", "Workload", StatementWorkloadListFragment.class, "type", "Workload"));
        list.add(new PagerSlidingInfo("企业隐患统计", "Repertoire", StatementGuiShangEnterpriseListFragment.class, "type", "Repertoire"));
        return list;
    }

    /**
     * The isAdded check matters because getChildFragmentManager throws when the fragment is not
     * attached. The workload and enterprise tabs get the period, and the profession tab does not.
     */
    public void setDataType(String dataType) {
        if (isAdded()) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                if (fragment instanceof StatementWorkloadListFragment) {
                    ((StatementWorkloadListFragment) fragment).setDataType(dataType);
                } else if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                    ((StatementGuiShangEnterpriseListFragment) fragment).setDateType(dataType);
                }
            }
        }
    }

    /**
     * This method has no isAdded guard. The profession tab gets the application list and the
     * enterprise tab gets the be-verified list.
     */
    public void setDatas(EnterpriseStatementBean bean) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StatementGuiShangProfessionListFragment) {
                ((StatementGuiShangProfessionListFragment) fragment).setDatas(bean.getApplicationList());
            } else if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                ((StatementGuiShangEnterpriseListFragment) fragment).setDatas(bean.getBeVerifiedList());
            }
        }
    }

    /**
     * Only the first workload fragment found is updated, and the loop then stops.
     */
    public void setDataType(String scaleType, String dateType, String companyPNo) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StatementWorkloadListFragment) {
                ((StatementWorkloadListFragment) fragment).setDataType(scaleType, dateType, companyPNo);
                break;
            }
        }
    }
}
