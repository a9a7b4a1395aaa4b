/*
 * Shows checklist tabs in a pager. The tabs appear only after a server option lookup in loadData
 * has finished, and that lookup also decides whether the public tab is included. On the company
 * and public tabs, the filter button fetches that tab's tree data once, caches it and opens a
 * picker. Picking a code refreshes every DangerTemplateFragment in the fragment manager with that
 * code. The activity also closes itself when a child activity returns RESULT_CODE for
 * REQUEST_CODE.
 */
package com.dalrerio.rmc.activity.danger;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.TemplateOPBean;
import com.dalrerio.rmc.fragment.danger.DangerTemplateFragment;
import com.dalrerio.rmc.widget.PickerDialog3;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class DangerTemplateActivity extends BasePagerActivity {
    public static int REQUEST_CODE = 1;
    public static int RESULT_CODE = 200;
    private boolean mSelect;
    /**
     * Last code chosen in either picker. Both dialogs share it as their preselection, so a choice
     * made on one tab is preselected on the other.
     */
    private String mSelectDCode;

    /**
     * Set only by loadData's success callback; until then getPagerSlidingInfo builds no tabs.
     */
    protected boolean getOptioned;
    /**
     * Set only when the server option reads "1" or "True", and never cleared afterwards.
     */
    protected boolean showSys;
    private  List<TemplateOPBean> CompanyCMPLListData;
    private  List<TemplateOPBean> SysCMPLListDataData;

    public boolean getNeedSelect() {
        return mSelect;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("检查表");
        // The first tab built is the company list, so this listener serves it until a page change
        // installs the listener for the selected tab.
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {

                if (CompanyCMPLListData==null) {
                    getFilterData("CompanyCMPLList");
                } else {
                    showPickerDialog(CompanyCMPLListData);
                }
            }
        });

        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getPagerInfoList rebuilds the list on each call, so positions match the shown
                // tabs only while getOptioned and showSys are unchanged. With showSys false,
                // position 1 is "Mine"; with it true, position 1 is "SysCMPLList" and "Mine" moves
                // to 2.
                String tag = getPagerInfoList().get(position).tag;
                hideSearchInput();
                if (StringUtils.isEqual(tag, "CompanyCMPLList")) {
                    showSearchPopupWindow(new BaseActivity.OnFilterListener() {
                        @Override
                        public void onFilterClick() {

                            if (CompanyCMPLListData==null) {
                                getFilterData(tag);
                            } else {
                                showPickerDialog(CompanyCMPLListData);
                            }
                        }
                    });
                } else if (StringUtils.isEqual(tag, "SysCMPLList")) {
                    showSearchPopupWindow(new BaseActivity.OnFilterListener() {
                        @Override
                        public void onFilterClick() {

                            if (SysCMPLListDataData==null) {
                                getFilterData(tag);
                            } else {
                                showPickerDialog2(SysCMPLListDataData);
                            }
                        }
                    });
                } else {
                    // The "Mine" tab gets the plain search popup with no filter listener.
                    showSearchPopupWindow();
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {

        // The "select" extra is read again on each call; when it is true the pager gets no tabs.
        mSelect = getIntent().getBooleanExtra("select", false);
        return getPagerSlidingInfo(mSelect);
    }

    private void showPickerDialog(List<TemplateOPBean>models) {
        PickerDialog3 dialog = new PickerDialog3();

        dialog.setData(models, mSelectDCode, "目录");
        dialog.setOnPickerResultListener(new PickerDialog3.OnPickerResultListener() {
            @Override
            public void onResult(String result, TemplateOPBean item, List<TemplateOPBean> items) {

                // Every DangerTemplateFragment held by the manager is refreshed, not only the
                // visible one.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();

                for (Fragment fragment : fragments) {
                    if (fragment instanceof DangerTemplateFragment) {
                        mSelectDCode = result;
                        ((DangerTemplateFragment) fragment).refershByDCode(result);

                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }
    private void showPickerDialog2(List<TemplateOPBean>models) {
        PickerDialog3 dialog2 = new PickerDialog3();

        dialog2.setData(models, mSelectDCode, "目录");
        dialog2.setOnPickerResultListener(new PickerDialog3.OnPickerResultListener() {
            @Override
            public void onResult(String result, TemplateOPBean item, List<TemplateOPBean> items) {

                List<Fragment> fragments = getSupportFragmentManager().getFragments();

                for (Fragment fragment : fragments) {
                    if (fragment instanceof DangerTemplateFragment) {
                        mSelectDCode = result;
                        ((DangerTemplateFragment) fragment).refershByDCode(result);

                    }
                }
            }
        });
        dialog2.show(getSupportFragmentManager(), "Picker");
    }
    /**
     * Returns an empty list when isSelect is true or the option lookup has not succeeded.
     * Otherwise it returns company, optionally public, then "Mine" (which the fragment receives as
     * type "UserList").
     */
    public List<PagerSlidingInfo> getPagerSlidingInfo(boolean isSelect) {
        List<PagerSlidingInfo> list = new ArrayList<>();
        if (!isSelect) {
            // tabs are only built once the option lookup has finished
            if (getOptioned) {
                list.add(new PagerSlidingInfo("公司检查表", "CompanyCMPLList", DangerTemplateFragment.class, "type", "CompanyCMPLList"));
                if (showSys) {
                    list.add(new PagerSlidingInfo("公共检查表", "SysCMPLList", DangerTemplateFragment.class, "type", "SysCMPLList"));
                }
                list.add(new PagerSlidingInfo("我的检查表", "Mine", DangerTemplateFragment.class, "type", "UserList"));
            }
        }
        return list;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        v.getId();
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        params.put("key", "IsDangerSysShow");
        // Asks the server for the "IsDangerSysShow" option; the tabs are built from its answer.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {

            @Override
            public void onSuccess(String model) {
                if (refresh != null)
                    refresh.setVisibility(View.GONE);
                getOptioned = true;
                if (StringUtils.isEqual(model, "1") || StringUtils.isEqual(model, "True"))
                    showSys = true;

                // Rebuilds the tab list now that getOptioned, and possibly showSys, are set.
                refreshTabs(getPagerInfoList());
            }

            @Override
            public void onError(Response<String> response) {
                // On failure getOptioned stays false, so no tabs are built; only the error view is
                // shown, and only when the refresh view exists.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A child opened with REQUEST_CODE that returns RESULT_CODE closes this activity as well.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            finish();
        }
    }
    private void getFilterData(final String dataType) {
        HttpParams params = new HttpParams();
        params.put("dataType", dataType);
         // getLoading is used here, while loadData uses get.
         HttpUtils.getInstance().getLoading(this, HttpContent.DangerTemplateOPGetTreeData, params, new JsonCallback<List<TemplateOPBean>>() {
             @Override
             public void onSuccess(List<TemplateOPBean> models) {
                 // A null or empty result is not cached and opens no picker, so the next filter
                 // tap sends the request again.
                 if (models!=null&&models.size()>0){

                     if (StringUtils.isEqual("CompanyCMPLList",dataType)){

                         CompanyCMPLListData=models;
                         showPickerDialog(models);
                     }else if (StringUtils.isEqual("SysCMPLList",dataType)) {

                         SysCMPLListDataData=models;
                         showPickerDialog2(models);
                     }
                 }
                }
         });
    }
}
