/*
 * Hosts the shelter list screen. It reads dataType and companyCode from the launching intent and
 * forwards both to FGSanFangSanctuaryFragment. It shows a title-bar button that opens the add
 * screen only when dataType is blank.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.fragment.FGSanFangSanctuaryFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class FGSanFangSanctuaryActivity extends BaseFragmentActivity {
    private String dataType;
    private String companyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only refresh events tagged with this activity's simple class name trigger a reload;
        // events tagged for other screens are ignored.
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
                // The hint, which asks for a shelter name for fuzzy search, is applied when the
                // search trigger is clicked, not during setup.
                setPopWindowSearchHint("请输入庇护所名称进行模糊查询");
            }
        });

        dataType = getIntent().getStringExtra("dataType");
        companyCode = getIntent().getStringExtra("companyCode");

        Bundle bundle = new Bundle();
        bundle.putString("dataType", dataType);
        bundle.putString("companyCode", companyCode);

        // The fragment receives the same two extras through its arguments, so a missing extra
        // reaches it as null.
        addFragment(FGSanFangSanctuaryFragment.class, bundle);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        dataType = getIntent().getStringExtra("dataType");

        // A null, empty or whitespace-only dataType marks the editable list; any other value
        // leaves out the add button.
        if (StringUtils.isNullOrWhiteSpace(dataType)) {
            //右上角新增按钮
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转到新增界面
                    Bundle bundle = new Bundle();
                    // The bundle is empty, so the add screen gets no ID extra and opens in
                    // new-entry mode with parentID 0.
                    ActivityUtils.launchActivity(FGSanFangSanctuaryActivity.this, FGSanFangSanctuaryAddAndModifyActivity.class, bundle);
                }
            });
        }
        setTitle("庇护所管理[列表]");
    }
}
