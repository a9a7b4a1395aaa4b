/*
 * Hosts a single fragment that lists published operation rules, filtered by an optional company
 * code from the intent. A refresh event whose tag equals this class's simple name reloads the
 * data.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.fragment.regulation.RegulationListFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

public class GuidelineOperateRuleActivity extends BaseFragmentActivity {
    private String mCompanyCode;

    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Only an exact tag match triggers a reload; events meant for other screens are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the search entry only sets the popup's hint text.
                setPopWindowSearchHint("请输入操作规程名称，适用岗位，创建人进行模糊查询");
            }
        };
        showSearchPopupWindow(listener);
        Bundle bundle = new Bundle();
        // These keys make the shared list fragment show published entries of the operation type
        // for the given company.
        bundle.putString("type", "operation");
        bundle.putString("dataType", "Publish");
        bundle.putString("CompanyCode", mCompanyCode);

        addFragment(RegulationListFragment.class, bundle);
        setTitle("岗位安全操作规程");
    }
}
