/*
 * Lists training certificates in three tabs, each an instance of TrainingCredentialListFragment
 * paired with a different "type" value. The filter button fetches the certificate directory tree
 * once, caches it in a static list, and shows it in a PickerDialog2. Choosing a directory
 * refreshes every list fragment by that directory code and remembers the choice so the dialog can
 * be opened on it next time. The title-bar button launches TrainingCredentialAddOrEditActivity.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingCredentialListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.List;

import ygfx.content.HttpContent;

public class TrainingCredentialListActivity extends BasePagerActivity {
    /**
     * Holds the directory code chosen last; it is null before the first pick. It is handed to the
     * dialog on each opening so the previous choice can be preselected.
     */
    private String mSelectDCode;

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        setTitle("证书管理");
        getTitleBar().setRightText("创建证书", this);
        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_3));
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infoList = new ArrayList<>();
        // The three tabs reuse one fragment class and differ only in the value paired with the
        // "type" key: Expired, MonthsExpired or Normal.
        infoList.add(new PagerSlidingInfo("已过期", "Expired", TrainingCredentialListFragment.class, "type", "Expired"));
        infoList.add(new PagerSlidingInfo("三个月内到期", "MonthsExpired", TrainingCredentialListFragment.class, "type", "MonthsExpired"));
        infoList.add(new PagerSlidingInfo("正常", "Normal", TrainingCredentialListFragment.class, "type", "Normal"));
        return infoList;
    }

    /**
     * Because this list is static, it is shared by every instance of the activity in the process.
     * Once loaded, the directory list is never fetched again.
     */
    private static List<PickerBean> filterModels;

    private void initData() {
        // When the directories are already cached, the dialog opens at once with no network
        // request.
        if (filterModels != null) {
            showPickerDialog(filterModels);
        } else {
            HttpParams params = new HttpParams();
            HttpUtils.getInstance().getLoading(this, HttpContent.GetTrainCertUserDirs, params,
                    new JsonCallback<List<PickerBean>>() {

                        @Override
                        public void onSuccess(List<PickerBean> models) {
                            // A null or empty response leaves the cache unset and shows no dialog,
                            // so the next filter click requests the list again.
                            if (models != null && models.size() > 0) {
                                filterModels = models;
                                showPickerDialog(models);
                            }
                        }
                    });
        }
    }

    private void showPickerDialog(List<PickerBean> initData) {
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(initData,mSelectDCode, "证书目录");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String id, PickerBean olds, List<PickerBean> nodes) {
                // The choice is pushed to every TrainingCredentialListFragment currently held by
                // the fragment manager, so all loaded tabs filter by the same directory.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof TrainingCredentialListFragment) {
                        // The code is only remembered when at least one list fragment is present
                        // to receive it.
                        mSelectDCode=id;
                        ((TrainingCredentialListFragment) fragment).refreshByDCode(id);
                    }
                }
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_filter) {
            initData();
        } else if (v.getId() == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), TrainingCredentialAddOrEditActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super handles the result first. Only this request code combined with RESULT_OK closes
        // the list screen.
        if (requestCode == 9800 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
