/*
 * Shows a tabbed pager of TrainingResListFragment pages: company courseware, public courseware
 * and, when UserHelper.getExistJG returns true, superior-shared courseware. It also offers a
 * directory filter and an optional selection-return mode. The filter button loads the directory
 * list for the current tab's type, caches it per type in mHashMapList, and shows it in a
 * PickerDialog2. The picked code refreshes every attached list fragment and restyles the filter
 * control. With the "isEventBus" extra set, onEvent keeps the latest List<TrainingResBean> event,
 * and the "完成" button re-posts it wrapped in a TrainingResEvent and closes the screen.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.bean.TrainingResEvent;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingResListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;

public class TrainingResCenterListActivity extends BasePagerActivity {

    /**
     * Directory lists keyed by tab type ("Company", "Sys", "SuperiorShare"). An entry is stored
     * only from a successful non-empty response, so an empty or null reply is fetched again on the
     * next filter click.
     */
    private HashMap<String, List<PickerBean>> mHashMapList;
    /**
     * Last directory code picked. A single value is shared by all tabs and handed back to the
     * dialog as its preselection.
     */
    private String mSelectDCode;
    private boolean isEventBus;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("课件中心");
        isEventBus = getIntent().getBooleanExtra("isEventBus", false);
        // The right-hand "完成" text exists only in selection mode; onClick handles its
        // R.id.tv_right_text click.
        if (isEventBus) {
            getTitleBar().setRightText("完成", this);
        }
        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_9));
        if (mHashMapList == null) {
            mHashMapList = new HashMap<>();
        }
        showSearchPopupWindow();
        mPstsTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Position 1 is the "Sys" tab, which has no filter, so the text, icon and divider
                // are hidden together there and shown again on any other tab.
                tvFilter.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                ivFilter.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
                vFilterLine.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Replaced wholesale by each event and null until the first one arrives.
     */
    private List<TrainingResBean> mChoosed;

    @Subscribe
    public void onEvent(List<TrainingResBean> event) {
        mChoosed = event;
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        isEventBus = getIntent().getBooleanExtra("isEventBus", false);
        List<PagerSlidingInfo> list = new ArrayList<>();
        // Only the Company and SuperiorShare tabs receive the isEventBus flag; the Sys tab gets
        // just its "type" argument.
        Bundle bundle = new Bundle();
        bundle.putString("type", "Company");
        bundle.putBoolean("isEventBus", isEventBus);
        list.add(new PagerSlidingInfo("公司课件库", "Company", TrainingResListFragment.class, bundle));
        list.add(new PagerSlidingInfo("公共课件库", "Sys", TrainingResListFragment.class, "type", "Sys"));
        // The third tab is added conditionally, so getType's case 2 can only be reached when it
        // exists.
        if (UserHelper.getExistJG(getActivity())) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("type", "SuperiorShare");
            bundle2.putBoolean("isEventBus", isEventBus);
            list.add(new PagerSlidingInfo("上级分享库", "SuperiorShare", TrainingResListFragment.class, bundle2));
        }
        return list;
    }

    private void loadFilterData(final String type) {
        // A cached list opens the picker without a network request.
        if (mHashMapList.get(type) != null) {
            List<PickerBean> models = mHashMapList.get(type);
            showPickerDialog(models);
        } else {
            HttpParams params = new HttpParams();
            params.put("dirType", type);
            HttpUtils

                    .getInstance().getLoading(this, HttpContent.GetTranResDirs, params, new JsonCallback<List<PickerBean>>() {
                @Override
                public void onSuccess(List<PickerBean> models) {
                    // A null or empty response neither caches nor opens a dialog, so the click
                    // appears to do nothing.
                    if (models != null && models.size() > 0) {
                        mHashMapList.put(type, models);
                        showPickerDialog(models);
                    }
                }
            });
        }
    }

    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(models, mSelectDCode, "课件目录");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                // Every attached TrainingResListFragment is refreshed, not only the visible one,
                // and each receives the current tab's type. For example, picking on the Company
                // tab calls refreshByDCode(code, "Company") on all of them.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof TrainingResListFragment) {
                        mSelectDCode = result;
                        ((TrainingResListFragment) fragment).refreshByDCode(result, getType());
                    }
                }
                // A blank result puts the filter back into its unselected grey style.
                updateFilter(result);
            }
        });
        dialog.show(getSupportFragmentManager(), "Picker");


    }

    private void updateFilter(String result) {
        if (!StringUtils.isNullOrWhiteSpace(result)) {
            tvFilter.getPaint().setFakeBoldText(true);
            tvFilter.setTextColor(getResources().getColor(R.color.c_333333));
            ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_3));
        } else {
            tvFilter.getPaint().setFakeBoldText(false);
            tvFilter.setTextColor(getResources().getColor(R.color.gray3));
            ivFilter.setImageDrawable(getResources().getDrawable(R.drawable.icon_filter_9));
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_right_text) {
            // At least one received item is required; otherwise a toast is shown and the screen
            // stays open.
            if (mChoosed != null && mChoosed.size() > 0) {
                TrainingResEvent event = new TrainingResEvent();
                event.setCompanyBeans(mChoosed);
                EventBus.getDefault().post(event);
                finish();
            } else {
                MessageUtils.showCusToast(this, "请至少选择一个课件");
            }
        } else if (v.getId() == R.id.ll_filter) {
            //筛选
            loadFilterData(getType());

        }

    }

    private String getType() {
        // Any position without its own case falls back to "Company".
        int index = mAdapter.getCurrentPostion();
        // The adapter's current position maps to the tab type, for example position 2 →
        // "SuperiorShare".
        switch (index) {
            case 0:
                //公司
                return "Company";
            case 1:
                //公共
                return "Sys";
            case 2:
                return "SuperiorShare";

        }
        return "Company";
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request code 9800 with RESULT_OK closes this screen as well.
        if (requestCode == 9800 && resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
