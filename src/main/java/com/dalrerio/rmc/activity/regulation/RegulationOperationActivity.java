/*
 * Hosts a two-tab pager of operation-procedure lists and routes search popup results into them.
 * Each tab is a RegulationListFragment whose arguments carry the fixed type "operation" and a
 * per-tab dataType, Publish or Consultation. When a search is submitted, the JSON conditions are
 * parsed into SearchValueBean entries. The Keywords entry is wrapped into a one-element JSON array
 * and the OrgCode value is taken as is, then each list fragment held by the fragment manager is
 * refreshed with both. Company managers also get a department condition whose click opens an
 * organisation picker.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import ygfx.commons.JsonHelper;
import ygfx.commons.UserHelper;

public class RegulationOperationActivity extends BasePagerActivity implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("操作规程");
        showSearchPopupWindow(new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // An empty or blank conditions string counts as a cleared search: the else branch
                // refreshes every list fragment with two empty strings.
                if (!StringUtils.isNullOrWhiteSpace(conditions)) {
                    List<SearchValueBean> searchValueBeans = new Gson().fromJson(conditions, new TypeToken<List<SearchValueBean>>() {
                    }.getType());
                    // If parsing yields null or an empty list, no fragment is refreshed, unlike
                    // the blank case, which resets the lists.
                    if (searchValueBeans != null && searchValueBeans.size() > 0) {
                        // Both start empty, so a condition list without Keywords or OrgCode still
                        // refreshes with an empty value for that part. If an entry repeats, the
                        // last one wins.
                        String keyword = "";
                        String orgCode = "";
                        for (SearchValueBean searchValueBean : searchValueBeans) {
                            if (StringUtils.isEqual(searchValueBean.getName(), "Keywords")) {
                                // Only the Keywords entry is turned into a JSON array string,
                                // built by JsonHelper.parseJsonData from its name, value, operator
                                // and data type. Entries other than Keywords and OrgCode are
                                // ignored.
                                JSONArray jsonArray = new JSONArray();
                                jsonArray.put(JsonHelper.parseJsonData(searchValueBean.getName(), searchValueBean.getValue(),
                                        searchValueBean.getOperator(), searchValueBean.getDataType()));
                                keyword = jsonArray.toString();
                            } else if (StringUtils.isEqual(searchValueBean.getName(), "OrgCode")) {
                                orgCode = searchValueBean.getValue();
                            }
                        }
                        // Each RegulationListFragment currently added to this activity's manager
                        // receives the same keyword and organisation filter, so both tabs are
                        // filtered alike.
                        for (android.support.v4.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
                            if (fragment instanceof RegulationListFragment) {
                                ((RegulationListFragment) fragment).refreshData(keyword, orgCode);
                            }
                        }
                    }
                }
                else {
                    for (android.support.v4.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
                        if (fragment instanceof RegulationListFragment) {
                            ((RegulationListFragment) fragment).refreshData("", "");
                        }
                    }
                }
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Only users that UserHelper reports as company managers get the department field. It is a
        // label whose click reaches onPopItemClick through its OrgCode tag; other users get the
        // base conditions unchanged.
        if (UserHelper.isCompanyManager(getActivity()))
            return builder.newDataBuilder().setType("LabelEdit").setTitle("部门")
                    .setSearchField("OrgCode").setOperator("=").setTag("OrgCode")
                    .setOnPopItemClickListener(this).addDataItem();
        else
            return super.addConditions(builder);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Both tabs use the same fragment class; only the dataType argument differs between them.
        list.add(new PagerSlidingInfo("现行操作规程", "Publish", RegulationListFragment.class, getBundle("Publish")));
        list.add(new PagerSlidingInfo("意见征询", "Consultation", RegulationListFragment.class, getBundle("Consultation")));
        return list;
    }

    private Bundle getBundle(String type) {
        Bundle bundle = new Bundle();
        // The type is fixed to operation on this screen; only dataType varies per tab.
        bundle.putString("type", "operation");
        bundle.putString("dataType", type);
        return bundle;
    }

    @Override
    public void onPopItemClick(View view) {
        // The tag set in addConditions identifies the department label, and the picker is opened
        // with type ORG.
        if (StringUtils.isEqual(view.getTag().toString(), "OrgCode")) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "ORG");
            ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
        }
    }
}
