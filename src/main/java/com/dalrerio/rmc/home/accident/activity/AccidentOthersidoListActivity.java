/*
 * Shows tabs for choosing a related unit, with the title and tabs depending on the version_type
 * string resource and on the current role's menus. initView sets the title and opens the search
 * popup. getPagerInfoList adds the company tab only when the "ConstructSafeCompany_List" menu
 * exists and the rental enterprise tab only when "RentalEnterprise_List" exists, so the list can
 * be empty.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.constructsafe.fragment.ConstructSafeCompanyListFragment;
import com.dalrerio.rmc.activity.constructsafe.fragment.LeaseEnterpriseListFragment;
import com.dalrerio.rmc.entity.SysMenuBean;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;

public class AccidentOthersidoListActivity extends BasePagerActivity {
    @Override
    protected void initView(View view) {
        super.initView(view);
        // "ZXTF" builds use the related-party wording in both the title and the first tab label.
        // Other builds name construction and rental units.
        if(StringUtils.isEqual(getResources().getString(R.string.version_type),"ZXTF")) {
            getTitleBar().setTitle("选择相关方单位", false);
        }
        else
            getTitleBar().setTitle("选择施工单位/承租单位", false);
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        SysMenuBean shigongdanwei = RoleUtils.getMenu(getActivity(), "ConstructSafeCompany_List");
        if (shigongdanwei != null) {
            if(StringUtils.isEqual(getResources().getString(R.string.version_type),"ZXTF"))
            {
                // Both wording variants use the same fragment and trailing arguments; only the tab
                // label differs.
                list.add(new PagerSlidingInfo("相关方单位","BackList", ConstructSafeCompanyListFragment.class,"type","Window"));
            }
            else
                list.add(new PagerSlidingInfo("施工单位","BackList", ConstructSafeCompanyListFragment.class,"type","Window"));
        }

        SysMenuBean chengzudanwei = RoleUtils.getMenu(getActivity(), "RentalEnterprise_List");
        if (chengzudanwei != null) {
            list.add(new PagerSlidingInfo("承租单位","BackList", LeaseEnterpriseListFragment.class,"dataType","List"));
        }
        UserHelper.issalesManager(getActivity());
        return list;
    }
    @Override
    protected void initTitle() {
        super.initTitle();
    }
}
