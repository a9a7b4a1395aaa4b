/*
 * Hosts CompanyProductionSafetyFragment for the company code passed in the intent. It adds an add
 * button when the menu right allows editing and lets the user narrow the fragment to a subordinate
 * unit. The unit tree is fetched on the first filter tap and kept in filterData, and later taps
 * reuse it. A picked code is kept in mSelectDCode, preselected the next time the picker opens, and
 * pushed to every attached fragment of that type.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.fragment.CompanyProductionSafetyFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;

public class CompanyProductionSafetyActivity extends BaseFragmentActivity {

    /**
     * Menu right looked up by key; its allowEdit result decides whether the add button is shown.
     */
    private SysMenuBean rightBean;
    private List<PickerBean> filterData;
    private String companyCode;
    private String mSelectDCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ResponsibilityOrgPostUserDepositManage_CompanyList");
        setTitle("子公司安全目标责任书");
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        });
        if (rightBean.allowEdit()) {
            // The listener reads companyCode at click time, so it sees the value assigned from the
            // intent later in this method.
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putString("CompanyCode", companyCode);
                    ActivityUtils.launchActivity(getActivity(), CompanyProductionAddAndModifyActivity.class, bundle);
                }
            });
        }

        companyCode = getIntent().getStringExtra("CompanyCode");
        Bundle bundle = new Bundle();
        bundle.putString("CompanyCode", companyCode);
        addFragment(CompanyProductionSafetyFragment.class, bundle);
    }

    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 dialog = new PickerDialog2();
        // The third argument is the dialog's title text, and mSelectDCode is null until the first
        // pick.
        dialog.setData(models, mSelectDCode, "下级单位");

        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                // Every attached CompanyProductionSafetyFragment is refreshed with the chosen
                // code; other fragments are skipped.
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                for (Fragment fm : fragments) {
                    if (fm instanceof CompanyProductionSafetyFragment) {
                        mSelectDCode = result;
                        ((CompanyProductionSafetyFragment) fm).refershByDCode(result);
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    private void getFilterData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(this, HttpContent.UserCompanyOrgGetApiTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                // A null or empty reply is neither cached nor shown, so the next filter tap
                // requests the tree again.
                if (models != null && models.size() > 0) {
                    filterData = models;
                    showPickerDialog(models);
                }
            }
        });
    }
}
