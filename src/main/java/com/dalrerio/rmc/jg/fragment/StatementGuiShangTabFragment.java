/*
 * Hosts a two-tab pager whose tabs are StatementGuiShangProfessionListFragment and
 * StatementGuiShangEnterpriseListFragment, and forwards date types and data to those children.
 * Each public setter walks the fragments currently held by the child fragment manager and
 * dispatches by instanceof. A tab whose fragment has not been created yet gets nothing, so callers
 * must resend values once it exists.
 */
package com.dalrerio.rmc.jg.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.fragment.base.BasePagerFragment;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.EnterpriseStatementBean;

import java.util.ArrayList;
import java.util.List;

public class StatementGuiShangTabFragment extends BasePagerFragment {

    @Override
    protected void initView(View view) {
        super.initView(view);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // The tab order here is the pager order; the setters below find children by class, not by
        // position.
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("行业分类", "Profession", StatementGuiShangProfessionListFragment.class, "type", "Special"));
        list.add(new PagerSlidingInfo("企业隐患统计", "Repertoire", StatementGuiShangEnterpriseListFragment.class, "type", "Repertoire"));
        return list;
    }

    /**
     * Only the enterprise tab is updated; the profession fragment ignores date-type changes. Null
     * entries in the fragment list fail instanceof and are skipped.
     */
    public void setDataType(String type) {

        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                ((StatementGuiShangEnterpriseListFragment) fragment).setDateType(type);
            }
        }
    }

    /**
     * Same dispatch as the single-argument form, but it passes the type, date type and risk type
     * together through the enterprise fragment's three-argument setter.
     */
    public void setDataType(String type, String dateType, int riskType) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                ((StatementGuiShangEnterpriseListFragment) fragment).setDataType(type, dateType, riskType);
            }
        }
    }

    /**
     * statementBean must be non-null whenever a matching child exists. The application list goes
     * to the profession tab and the be-verified list to the enterprise tab.
     */
    public void setData(EnterpriseStatementBean statementBean) {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof StatementGuiShangProfessionListFragment) {
                ((StatementGuiShangProfessionListFragment) fragment).setDatas(statementBean.getApplicationList());
            } else if (fragment instanceof StatementGuiShangEnterpriseListFragment) {
                ((StatementGuiShangEnterpriseListFragment) fragment).setDatas(statementBean.getBeVerifiedList());
            }
        }
    }
}
