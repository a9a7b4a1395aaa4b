/*
 * Opens the customer list screen: it sets the title, installs a search popup whose click sets its
 * hint, and adds CustomerSeaListFragment with dataType "AllList", which the fragment reads and
 * sends with each page request.
 */
package com.dalrerio.rmc.home.marketingmanagement.customersea.activity;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.rmc.home.marketingmanagement.customersea.fragment.CustomerSeaListFragment;

public class CustomerSeaListActivity extends BaseFragmentActivity {

    @Override
    protected void initTitle() {
        super.initTitle();
        setTitle("公海客户");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入客户名称");
            }
        });
        Bundle bundle = new Bundle();
        // Required, because the fragment reads this key in its initView.
        bundle.putString("dataType", "AllList");
        addFragment(CustomerSeaListFragment.class, bundle);
    }
}
