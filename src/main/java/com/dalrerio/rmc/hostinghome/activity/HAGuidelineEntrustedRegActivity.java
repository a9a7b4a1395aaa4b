/*
 * Hosts HAGuidelineEntrustedRegFragment in list mode for the company given by the "CompanyCode"
 * extra, and sets up the search popup. A RefeshEventBus event reloads the data only when its tag
 * equals this class's simple name.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.hostinghome.fragment.HAGuidelineEntrustedRegFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class HAGuidelineEntrustedRegActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events carrying any other tag are ignored, so senders must use exactly this class's
        // simple name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        // The listener sets the search hint only when the popup's view is clicked.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入制度名称进行模糊查询");
            }
        });

        Bundle bundle = new Bundle();
        bundle.putString("type", "operation");
        bundle.putString("dataType", "List");
        bundle.putString("CompanyCode",mCompanyCode);

        addFragment(HAGuidelineEntrustedRegFragment.class, bundle);
        setTitle("安全生产规章制度");
    }
}
