/*
 * Opens a screen that hosts one fragment in one of two modes, chosen by the "dataType" intent
 * extra: "CardList" gives the three-card list, and other values give the risk distribution map.
 * The mode sets the title, the search hint and the argument handed to the fragment. A refresh
 * event tagged with this class's simple name reloads the data.
 */
package com.dalrerio.rmc.hostinghome.ha.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.ha.fragment.HAMapBasicInfoMapCardMaintainFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 功能描述： 三卡 风险分布图
 **/
public class HABasicInfoMapCardMaintainActivity extends BaseFragmentActivity {
    private String dataType;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events carrying another screen's tag are ignored, so only the tag
        // "HABasicInfoMapCardMaintainActivity" triggers a reload here.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        // initView reads this field, so this must run before initView; otherwise the mode check
        // there sees null and the fragment is handed a null dataType.
        dataType = getIntent().getStringExtra("dataType");
        if (StringUtils.isEqual(dataType, "CardList")) {
            setTitle("三卡");
        } else {
            setTitle("风险分布图");
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        if (StringUtils.isEqual(dataType, "CardList")) {
            showSearchPopupWindow(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPopWindowSearchHint("请输入岗位进行模糊查询");
                }
            });
        } else {
            showSearchPopupWindow(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setPopWindowSearchHint("请输入名称进行模糊查询");
                }
            });
        }

        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        addFragment(HAMapBasicInfoMapCardMaintainFragment.class, bundle);
    }
}
