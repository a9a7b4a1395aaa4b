/*
 * Hosts fragments inside a single FrameLayout container and forwards search, filter, refresh and
 * audit-submit events to each BaseFragment held by the support fragment manager. initView looks up
 * the container, so frameMarginMinus works only after it has run. addFragment swaps the container
 * content and commits synchronously. The search and filter callbacks, refreshFragment and onEvent
 * walk the manager's current fragment list and skip entries that are not BaseFragment.
 */
package com.dalrerio.library.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.fragment.base.BaseFragment;

import java.util.List;

/**
 * fragment baseactivity
 */

public class BaseFragmentActivity extends BaseActivity {
    /**
     * Stays null until initView assigns it.
     */
    FrameLayout flContainer;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_fragment;
    }

    @Override
    protected void initView(View view) {
        // Looked up before super.initView, so anything that super.initView triggers can already
        // use the container.
        flContainer = (FrameLayout) view.findViewById(R.id.fl_container);
        super.initView(view);
    }

    /**
     * fragment补位，解决显示白线问题
     */
    public void frameMarginMinus() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The dip value is negative, so the container gets a negative top margin in pixels and is
        // pulled upward over the gap above it.
        layoutParams.setMargins(0, DisplayUtil.dip2px(getActivity(), -10.0F), 0, 0);
        flContainer.setLayoutParams(layoutParams);
    }

    protected void showSearchInput() {
        showSearchInput(new OnSearchListener() {
            @Override
            public void onSearch(String key) {
                // Every BaseFragment currently in the manager gets the keyword, including ones
                // that are not on screen.
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment
                        : fragmentList) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).search(key);
                    }
                }

            }
        });
    }

    protected void showSearchPopupWindow() {
        showSearchPopupWindow(new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String fieldName, String symbol) {
                // Only symbol is passed to screen; fieldName is not used.
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment
                        : fragmentList) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).screen(symbol);
                    }
                }
            }
        });
    }

    protected void showSearchPopupWindow(OnFilterListener onFilterListener) {
        // Same fan-out as the no-argument version, with a filter listener also handed to the base
        // popup.
        showSearchPopupWindow(onFilterListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String fieldName, String symbol) {
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment
                        : fragmentList) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).screen(symbol);
                    }
                }
            }
        });
    }

    @Override
    protected void showSearchPopupWindow(View.OnClickListener onClickListener) {
        showSearchPopupWindow(onClickListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String fieldName, String symbol) {
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment
                        : fragmentList) {
                    if (fragment instanceof BaseFragment) {
                        ((BaseFragment) fragment).screen(symbol);
                    }
                }
            }
        });
    }

    protected Fragment addFragment(Class<?> clss, Bundle bundle) {
        // The fragment is tagged with the class's simple name, so another add of the same class
        // gets the same tag.
        Fragment fragment = Fragment.instantiate(this, clss.getName(), bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fl_container, fragment, clss.getSimpleName());
        ft.addToBackStack(null);
        // commitAllowingStateLoss lets this run after state has been saved, at the cost of the
        // transaction not surviving a restore.
        ft.commitAllowingStateLoss();
        // Runs the commit immediately, so the returned fragment is already attached when this
        // method returns.
        getSupportFragmentManager().executePendingTransactions();
        return fragment;
    }

    public void refreshFragment() {
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment
                : fragmentList) {
            if (fragment instanceof BaseFragment) {
                ((BaseFragment) fragment).refreshLoadData();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so a single back press closes the activity
        // even when there was a back-stack entry to pop.
        finish();
    }

    @Override
    public void onEvent(CustomAuditSubmitEvent event) {
        // Only events whose tag equals this activity's simple class name cause a refresh; all
        // other events are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshFragment();
        }
    }
}
