/*
 * Hosts a two-tab pager of service-type choice lists and keeps the list of chosen codes that the
 * tabs share. The list starts from the launching intent, and tab fragments read and change it
 * through isChoosed, addByCode and removeByCode. Tapping the right title text collects every
 * fragment's chosen beans into one ServiceTypeEvent, posts it and closes the screen, but only once
 * at least one code has been chosen.
 */
package com.dalrerio.rmc.templateselection.activity;

import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.customer.ProjectServiceTypeBean;
import com.dalrerio.rmc.jgb.fragment.customer.ServiceTypeChooseFragment;
import com.dalrerio.rmc.templateselection.fragment.ServiceTypeChooseListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.event.ServiceTypeEvent;

public class TemplateSelectionActivity extends BasePagerActivity {
    private List<String> mChoosed;
    private boolean isMulti;

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("模板节点选择");
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> infos = new ArrayList<>();
        // Both tabs use the same fragment class and differ only in their keys and in the value
        // given under "type".
        infos.add(new PagerSlidingInfo("机构服务范围", "List", ServiceTypeChooseListFragment.class, "type", "WindowList"));
        infos.add(new PagerSlidingInfo("标准服务范围", "StandardList", ServiceTypeChooseListFragment.class, "type", "WindowStandardList"));
        return infos;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing "data" extra leaves an empty list, so the membership methods and the size
        // check in onClick still work on a fresh launch.
        mChoosed = (List<String>) getIntent().getSerializableExtra("data");
        if (mChoosed == null)
            mChoosed = new ArrayList<>();
        isMulti = getIntent().getBooleanExtra("isMulti", false);
    }

    public boolean getIsMulti() {
        return isMulti;
    }

    public boolean isChoosed(String code) {
        if (mChoosed != null) {
            for (String s : mChoosed) {
                if (StringUtils.isEqual(s, code))
                    return true;
            }
        }
        return false;
    }

    public void removeByCode(String code) {
        if (mChoosed != null) {
            // Only the first matching entry is removed, so a code added twice through addByCode is
            // still chosen after one removal.
            for (int i = 0; i < mChoosed.size(); i++) {
                if (StringUtils.isEqual(mChoosed.get(i), code)) {
                    mChoosed.remove(i);
                    return;
                }
            }
        }
    }

    public void addByCode(String code) {
        if (mChoosed != null) {
            mChoosed.add(code);
        }
    }

    public void closeAndSendData() {
        List<ProjectServiceTypeBean> data = new ArrayList<>();
        //保存所有页的数据
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            data.addAll(((ServiceTypeChooseFragment) fragment).getChoosedData());
        }

        ServiceTypeEvent projectEvent = new ServiceTypeEvent();
        projectEvent.setProjectServiceTypeBeanList(data);
        EventBus.getDefault().post(projectEvent);
        finish();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.tv_right_text)
        {
            // The check uses the shared code list, not the collected beans, so at least one code
            // must have been added before the event is sent.
            if (mChoosed.size() == 0) {
                MessageUtils.showCusToast(getActivity(), "请至少选择一项");
                return;
            }
            closeAndSendData();
        }

    }
}
