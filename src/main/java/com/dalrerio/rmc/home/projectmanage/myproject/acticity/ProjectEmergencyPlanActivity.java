/*
 * Hosts a HostingListFragment set to the "Plan" data type under an "应急预案" title, with a search
 * popup for fuzzy project-name queries. It reloads when a RefeshEventBus event is tagged with this
 * class's simple name.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.HostingListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * @description 应急预案页面
 */
public class ProjectEmergencyPlanActivity extends BaseFragmentActivity {


    /**
     * Read from the launching intent's "CompanyCode" extra in initTitle.
     */
    private String mCompanyCode;

    /**
     * EventBus
     * 刷新页面
     *
     * @param event
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals "ProjectEmergencyPlanActivity" trigger a reload, so other
        // screens' refresh events are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // The hint is set inside the listener passed to the popup, so it is applied when that
        // listener runs.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入项目名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        // The "Plan" value tells the shared list fragment which kind of hosting data to show.
        bundle.putString("dataType", "Plan");
        addFragment(HostingListFragment.class, bundle);
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        setTitle("应急预案");
    }
}
