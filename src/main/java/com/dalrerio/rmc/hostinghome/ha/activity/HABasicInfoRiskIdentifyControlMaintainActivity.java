/*
 * Hosts the fragment for the risk identification and control list under a fixed title, with a
 * search hint for fuzzy matching by name. A refresh event whose tag equals this class's simple
 * name reloads the data.
 */
package com.dalrerio.rmc.hostinghome.ha.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.ha.fragment.HABasicInfoRiskIdentifyControlMaintainFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 功能描述： 风险辨识管控清单
 **/
public class HABasicInfoRiskIdentifyControlMaintainActivity extends BaseFragmentActivity {

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("辨识、管控清单");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入名称进行模糊查询");
            }
        });
        // The fragment gets an empty bundle, so unlike the map/card screen no dataType mode is
        // passed.
        addFragment(HABasicInfoRiskIdentifyControlMaintainFragment.class, new Bundle());
    }
}
