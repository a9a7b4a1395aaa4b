/*
 * Hosts a searchable list fragment. initView shows a search box in the title bar, copies the
 * launching intent's extras into a bundle, and adds the fragment class that getSearchFragment
 * returns. A search starts in one of two ways: submitting the input passes the submitted text,
 * while the title bar's right button uses mSearch, the last text reported by the change listener.
 * Both paths walk every attached fragment and call setIsLoaded, setType and search, in that order,
 * on each DangerLawgistFragment.
 */
package com.dalrerio.rmc.activity.danger;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.dalrerio.library.activity.BaseFragmentActivity;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.TitleBar;
import com.dalrerio.rmc.fragment.danger.DangerLawgistFragment;

public class DangerLawgistSearchListActivity extends BaseFragmentActivity {
    protected String mCompanyCode;
    private String mType;
    /**
     * Latest text from the search box's change listener; it is null until the user types and is
     * read only by onClick.
     */
    private String mSearch;
    private String CheckAreaType;
    private String CheckAreaCode;
    private String checkArea;
    private String CheckAreaNo;
    private String mCtCode;
    private boolean mIsSelect;
    protected String EnterpriseCode;
    protected String EnterpriseName;
    protected String mEnterpriseCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        getTitleBar().showSearchInput(getActivity(), "请输入关键字", new TitleBar.OnSearchListener() {
            @Override
            public void onSearch(String text) {
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof DangerLawgistFragment) {
                        ((DangerLawgistFragment) fragment).setIsLoaded(true);
                        ((DangerLawgistFragment) fragment).setType(StringUtils.isNullOrWhiteSpace(text) ? "" : mType);
                        ((DangerLawgistFragment) fragment).search(text);
                    }
                }
            }
        }, new TitleBar.OnSearchTextChangeListener() {
            @Override
            public void onChange(String text) {
                mSearch = text;
            }
        });
        getTitleBar().showSoftInput(getActivity());
        // Passing this registers the activity as the listener, which is how onClick below receives
        // the button tap.
        getTitleBar().setRightText("搜索", this);

        // Every key read here is copied into the bundle below, so the fragment gets the same
        // arguments the activity was started with.
        mType = getIntent().getStringExtra("type");
        mIsSelect=getIntent().getBooleanExtra("IsSelect",false);
        mCtCode = getIntent().getStringExtra("ctCode");
        CheckAreaNo = getIntent().getStringExtra("CheckAreaNo");
        checkArea = getIntent().getStringExtra("checkArea");
        CheckAreaCode = getIntent().getStringExtra("CheckAreaCode");
        CheckAreaType = getIntent().getStringExtra("CheckAreaType");
        mIsSelect = getIntent().getBooleanExtra("IsSelect", false);
        mEnterpriseCode = getIntent().getStringExtra("enterpriseCode");
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        EnterpriseName = getIntent().getStringExtra("EnterpriseName");
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        Bundle bundle = new Bundle();
        bundle.putString("type", mType);
        bundle.putBoolean("IsSelect", mIsSelect);
        bundle.putString("ctCode", mCtCode);
        bundle.putString("checkArea", checkArea);
        bundle.putString("CheckAreaCode", CheckAreaCode);
        bundle.putString("CheckAreaType", CheckAreaType);
        bundle.putString("enterpriseCode", mEnterpriseCode);
        bundle.putString("CompanyCode", mCompanyCode);
        bundle.putString("CheckAreaNo", CheckAreaNo);
        bundle.putString("EnterpriseName", EnterpriseName);
        bundle.putString("EnterpriseCode", EnterpriseCode);
        addFragment(getSearchFragment(), bundle);
    }

    /**
     * A subclass may return another fragment class, but both search handlers only reach fragments
     * that are DangerLawgistFragment instances.
     */
    protected Class<?> getSearchFragment() {
        return DangerLawgistFragment.class;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DangerLawgistFragment) {
                ((DangerLawgistFragment) fragment).setIsLoaded(true);
                ((DangerLawgistFragment) fragment).setType(mType);
                ((DangerLawgistFragment) fragment).search(mSearch);
            }
        }
    }
}
