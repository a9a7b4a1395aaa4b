/*
 * Builds a tabbed pager of compilation lists. Both tabs use the same fragment class and differ
 * only in their dataType argument. getFilterData fetches directory entries for the company and,
 * when there are any, stores them and opens showPickerDialog. The picker's result refreshes the
 * matching fragments and remembers the chosen code, so the dialog reopens on that code.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineEntrustedRegFragment;
import com.dalrerio.rmc.hostinghome.fragment.GuidelineRegCommonCompileFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

public class GuidelineRegCommonCompileActivity extends BasePagerActivity {

    /**
     * Last non-empty directory list from the server, used as the picker's options.
     */
    private List<PickerBean> filterData;
    private String mCompanyCode;
    /**
     * Code picked in the last dialog; it is null before the first pick and is passed back to the
     * dialog as the current selection.
     */
    private String mSelectDCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("安全生产制度汇编");
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Read here because the tab bundles built below need the company code.
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("dataType", "Publish");
        // The published tab is always added first.
        PagerSlidingInfo info = new PagerSlidingInfo("汇编制度", "Publish",
                GuidelineRegCommonCompileFragment.class, bundle);
        list.add(info);

        // Looks up the menu rights for the regulation list to decide whether the second tab is
        // shown.
        SysMenuBean rightBean = RoleUtils.getMenu(getActivity(), "GuidelineReg_List");
        // A user with edit rights, or any caller that passed a company code, gets both tabs. With
        // neither, only the published tab is shown.
        if (rightBean.allowEdit() || mCompanyCode != null) {
            Bundle notPublishBundle = new Bundle();
            notPublishBundle.putString("CompanyCode", mCompanyCode);
            notPublishBundle.putString("dataType", "NotSign");
            PagerSlidingInfo infonot = new PagerSlidingInfo("待签字", "NotSign",
                    GuidelineRegCommonCompileFragment.class, notPublishBundle);
            list.add(infonot);
        }
        return list;
    }

    /**
     * Builds arguments with type framework and the given dataType, without any company code.
     */
    private Bundle getBundle(String dataType) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "framework");
        bundle.putString("dataType", dataType);
        return bundle;
    }

    /**
     * 显示筛选dialog
     *
     * @param filterData 筛选条件
     */
    private void showPickerDialog(List<PickerBean> filterData) {
        PickerDialog2 pickerDialog = new PickerDialog2();
        pickerDialog.setData(filterData, mSelectDCode, "规章制度要素");
        pickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String checkId, PickerBean entity, List<PickerBean> selectedData) {
                // Goes through every fragment the support manager currently holds and refreshes
                // each one of the matching class.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragments) {
                    if (fragment instanceof GuidelineEntrustedRegFragment) {
                        // The chosen code is stored only when a matching fragment exists, so a
                        // pick with no such fragment leaves the earlier selection in place.
                        mSelectDCode = checkId;
                        GuidelineEntrustedRegFragment regFragment = (GuidelineEntrustedRegFragment) fragment;
                        regFragment.refershByDCode(checkId);
                    }
                }
            }
        });
        pickerDialog.show(getSupportFragmentManager(), "Picker");
    }

    /**
     * 获取过滤条件并显示筛选dialog
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("companyCode", mCompanyCode);
        HttpUtils.getInstance().getLoading(this, HttpContent.GuidelineEntrustedRegGetDirs, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> pickerBeans) {
                // A null or empty list returns before storing, so filterData keeps its previous
                // value and no dialog opens.
                if (pickerBeans == null || pickerBeans.size() <= 0) return;
                filterData = pickerBeans;
                showPickerDialog(pickerBeans);
            }
        });
    }
}
