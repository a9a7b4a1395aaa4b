/*
 * Hosts UserinfoOrgListFragment as a keyword search over the organisation list of one company. A
 * search starts either from the title bar's search action, which gives its text directly, or from
 * the right-hand "搜索" text, which uses the last text recorded by the change listener. Both paths
 * mark each list fragment as loaded, pass it the company code and call its search.
 */
package com.dalrerio.rmc.hostinghome.chooseuser.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.hostinghome.chooseuser.fragment.UserinfoOrgListFragment;

public class UserinfoOrgLiatSearchListActivity extends BaseFragmentActivity {

    private String mSearch;
    private boolean mIsSelect;
    private String mCompanyCode;


    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().showSearchInput(getActivity(), "请输入关键字", new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String search) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof UserinfoOrgListFragment) {
                        ((UserinfoOrgListFragment) fragment).setIsLoaded(true);
                        ((UserinfoOrgListFragment) fragment).setmCompanyCode(mCompanyCode);
                        ((UserinfoOrgListFragment) fragment).search(search);
                    }
                }
            }

        }, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String search) {
                // Latest typed text; it is null until the first change, so tapping the right text
                // before typing searches with null.
                mSearch = search;
            }
        });
        getTitleBar().showSoftInput(getActivity());
        getTitleBar().setRightText("搜索", this);

        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mIsSelect = getIntent().getBooleanExtra("IsSelect", false);

        Bundle bundle = new Bundle();
        // The company code is passed under the key "mCompanyCode", unlike the intent's
        // "CompanyCode".
        bundle.putString("mCompanyCode", mCompanyCode);
        bundle.putBoolean("IsSelect", mIsSelect);
        addFragment(getSearchFragment(), bundle);
    }


    /**
     * Subclasses can return another fragment class, but the search loops only act on
     * UserinfoOrgListFragment instances.
     */
    protected Class<?> getSearchFragment() {
        return UserinfoOrgListFragment.class;
    }


    @Override
    public void onClick(View v) {
        // Every click delivered to this listener after the base handling runs the search,
        // including the right title text registered above.
        super.onClick(v);

        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof UserinfoOrgListFragment) {
                ((UserinfoOrgListFragment) fragment).setIsLoaded(true);
                ((UserinfoOrgListFragment) fragment).setmCompanyCode(mCompanyCode);
                ((UserinfoOrgListFragment) fragment).search(mSearch);
            }
        }

    }

}
