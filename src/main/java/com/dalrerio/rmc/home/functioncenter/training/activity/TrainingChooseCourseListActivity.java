/*
 * Lets the user pick training courseware from several tabbed libraries and returns the picks to
 * the caller. Each tab is a TrainingChooseCourseListFragment given a type argument, and
 * updateChoose keeps the choosed list keyed by resource code. The filter button loads a directory
 * list, cached per type in a static map; picking a directory refreshes every list fragment.
 * Tapping the done text posts the whole choosed list in a ChooseCourseEvent and finishes.
 */
package com.dalrerio.rmc.home.functioncenter.training.activity;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;
import com.dalrerio.rmc.home.functioncenter.training.fragment.TrainingChooseCourseListFragment;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.lzy.okgo.model.HttpParams;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.ChooseCourseEvent;

/**
 * 选择课程列表
 */
public class TrainingChooseCourseListActivity extends BasePagerActivity {

    /**
     * Static, so directory lists fetched once stay cached across instances of this activity for
     * the life of the process.
     */
    private static HashMap<String,List<PickerBean>> mHashMapList;
    private String mSelectDCode;
    private List<TrainingResBean> choosed;
    private String CompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("选择培训内容");
        // Passing this as the listener routes the done tap to onClick, which matches it by the
        // tv_right_text id.
        getTitleBar().setRightText("完成",this);
        setFilterView("筛选", getResources().getDrawable(R.drawable.icon_filter_3));
        //上一页面入参
        choosed = (List<TrainingResBean>) getIntent().getSerializableExtra("datas");
        if (choosed == null) choosed = new ArrayList<>();
        if (mHashMapList == null){
            mHashMapList = new HashMap<>();
        }
        showSearchPopupWindow();
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        CompanyCode = getIntent().getStringExtra("CompanyCode");
        List<PagerSlidingInfo> list = new ArrayList<>();
        list.add(new PagerSlidingInfo("公司课件库","Company", TrainingChooseCourseListFragment.class,"type","Company"));
        list.add(new PagerSlidingInfo("公共课件库","Sys", TrainingChooseCourseListFragment.class,"type","Sys"));
        // The third library tab appears only when a company code was passed in or
        // UserHelper.getExistJG is true; otherwise there are two tabs.
        if (!StringUtils.isNullOrWhiteSpace(CompanyCode) || UserHelper.getExistJG(getActivity())) {
            list.add(new PagerSlidingInfo("上级分享库","SuperiorShare", TrainingChooseCourseListFragment.class,"type","SuperiorShare"));
        }
        return list;
    }

    private void loadFilterData(final String type) {
        // A cached list is shown straight away. Only non-empty server results are cached, so an
        // empty or null reply shows no dialog and is fetched again next time.
        if (mHashMapList.get(type) != null){
            showPickerDialog(mHashMapList.get(type));
        }else {
            HttpParams map = new HttpParams();
            map.put("dirType", "Company");
            HttpUtils.getInstance().getLoading(this, HttpContent.GetTranResDirs,  map, new JsonCallback<List<PickerBean>>() {
                @Override
                public void onSuccess(List<PickerBean> models) {
                    if (models != null && models.size() > 0){
                        mHashMapList.put(type, models);
                        showPickerDialog(models);
                    }
                }
            });
        }
    }

    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 pickerDialog = new PickerDialog2();
        pickerDialog.setData(models,mSelectDCode,"课件目录");
        pickerDialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                //刷新列表
                List<Fragment> fragments = getSupportFragmentManager().getFragments();
                // Every list fragment held by the fragment manager is refreshed, not just the
                // visible tab, so all libraries filter by the same directory.
                for (Fragment fragment : fragments){
                    if (fragment instanceof TrainingChooseCourseListFragment){
                        // Remembered so the next dialog opens with this directory passed in as the
                        // current selection.
                        mSelectDCode = result;
                        ((TrainingChooseCourseListFragment) fragment).refreshByDCode(result);
                    }
                }
            }
        });
        pickerDialog.show(getSupportFragmentManager(),"Picker");
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.ll_filter){
            loadFilterData("Company");
        }else if (v.getId() == R.id.tv_right_text){
            ChooseCourseEvent chooseCourseEvent = new ChooseCourseEvent();
            chooseCourseEvent.setBeans(choosed);
            EventBus.getDefault().post(chooseCourseEvent);
            finish();
        }
    }

    public void updateChoose(TrainingResBean resBean) {
        // If a bean with the same resource code is already chosen, it is removed when the incoming
        // bean is unchosen and kept otherwise. The return right after remove stops the loop before
        // the iterator touches the changed list. A code not yet present is added whatever its
        // choosed flag: a new code with isChoosed true grows the list by one.
        for (TrainingResBean bean: choosed) {
            if (StringUtils.isEqual(bean.getResCode(), resBean.getResCode())){
                if (!resBean.isChoosed()){
                    choosed.remove(bean);
                }
                return ;
            }
        }
        choosed.add(resBean);
    }

    /**
     * 根据当前fragment判断type
     * @return type
     */
    private String getType() {
        // Maps pager position to a type string: 0 gives Sys, 1 Network, 2 Company, and anything
        // else User.
        switch (mAdapter.getCurrentPostion()){
            case 0:
                return "Sys";
            case 1:
                return "Network";
            case 2:
                return "Company";
            default:
                return "User";
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A successful result for request code 9800 closes this screen too.
        if (requestCode == 9800 && resultCode == RESULT_OK){
            finish();
        }

    }
}
