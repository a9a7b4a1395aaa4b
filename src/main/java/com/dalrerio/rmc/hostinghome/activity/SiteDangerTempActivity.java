/*
 * Hosts the checklist fragment for a piece of site equipment or fire equipment, passing it the
 * code and type. initTitle reads those two intent extras, titles the screen from the type and adds
 * a right-side button that opens the template chooser with that type. initView adds the fragment
 * with a bundle built from the same fields. onEvent reloads the data when a refresh event carries
 * this class's simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;
import com.dalrerio.rmc.hostinghome.fragment.SiteDangerTempFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * 设备设施/消防器材检查表
 */
public class SiteDangerTempActivity extends BaseFragmentActivity {

    private String Code;
    private String Type;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a reload; all others are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    @Override
    protected void initView(View view) {
        super.initView(view);

        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入关键字进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("Code", Code);
        bundle.putString("Type", Type);
        addFragment(SiteDangerTempFragment.class, bundle);

    }

    @Override
    protected void initTitle() {
        super.initTitle();

        getTitleBar().setRightText("关联检查表", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type is read when the button is tapped, so the value assigned below in this
                // method is the one passed.
                ActivityUtils.launchActivity(getActivity(), DangerTemplateChooseActivity.class, "type", Type);
            }
        });

        Code = getIntent().getStringExtra("Code");//设备编号
        Type = getIntent().getStringExtra("Type");//类型

        // Only the exact value "SiteEquipment" gives the equipment title. Any other type,
        // including null, gets the fire-equipment title.
        if (StringUtils.isEqual(Type, "SiteEquipment"))
            setTitle("设备设施检查表");
        else
            setTitle("消防器材检查表");
    }
}
