/*
 * Shows accident bulletins in two tabs, one for bulletins the user received and one for bulletins
 * the user manages, both backed by AccidentBulletinListFragment. It adds a search popup for the
 * accident event name and a start and end filter on the happen date. An add button appears only
 * when the user's menu rights allow editing. The screen reloads its data when a RefeshEventBus
 * event carries this class's simple name as its tag.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.view.View;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.fragment.AccidentBulletinListFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.event.RefeshEventBus;

public class AccidentBulletinListActivity extends BasePagerActivity {
    /**
     * Menu rights for the "AccidentBulletin_List" entry, read in initView to decide whether the
     * add button is shown.
     */
    private SysMenuBean rightBean;
    @Override
    protected void initView(View view) {
        super.initView(view);

        // The rights are looked up before the title bar is set up, because they decide the add
        // button below.
        rightBean = RoleUtils.getMenu(getActivity(), "AccidentBulletin_List");

        getTitleBar().setTitle("事故快报", false);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入事故事件名称");
            }
        });
        // Only users whose menu entry allows editing get the "新增" (add) button. It opens
        // AccidentBulletinEditActivity with no extras, which is the path for creating a new
        // bulletin.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class);//New新增
                }
            });
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Both conditions filter the HappenDate field as a datetime. The start date maps to ">="
        // under key beginDate and the end date maps to "<=" under endDate, so the range includes
        // both ends.
        return builder
                .addItem("DateEdit","开始日期","HappenDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit","结束时间","HappenDate", "datetime", "<=", "endDate");
    }


    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerSlidingInfoList = new ArrayList<>();
        pagerSlidingInfoList.add(new PagerSlidingInfo("我收到的事故快报", "Receive", AccidentBulletinListFragment.class, "type", "Receive"));
        // This tab's id is "Manage", but the value passed under "type" is "List", so the fragment
        // receives "List".
        pagerSlidingInfoList.add(new PagerSlidingInfo("我管理的事故快报", "Manage", AccidentBulletinListFragment.class, "type", "List"));
        return pagerSlidingInfoList;
    }
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // The reload runs only when the tag equals "AccidentBulletinListActivity". Events tagged
        // for other screens are ignored.
        if (this.getClass().getSimpleName().equals(eventBus.getTag())) {
            refreshLoadData();
        }
    }
}
