/*
 * Supplies a fragment whose layout hosts nested child fragments, and lets subclasses swap a child
 * of a given class, with its arguments, into the container in one call.
 */
package com.dalrerio.library.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.dalrerio.library.R;
import com.dalrerio.library.fragment.base.BaseFragment;

public class BaseTitleFragment extends BaseFragment {
    @Override
    protected int getViewLayout() {
        return R.layout.activity_fragment;
    }

    /**
     * Replaces the container's content, tagged by the class's simple name, and adds it to the back
     * stack. Pending transactions run at once, so the caller can use the returned fragment
     * immediately.
     */
    protected Fragment addFragment(Class<?> clss, Bundle arguments) {
        Fragment target = Fragment.instantiate(getActivity(), clss.getName(), arguments);
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.fl_container, target, clss.getSimpleName());
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.commitAllowingStateLoss();
        getChildFragmentManager().executePendingTransactions();
        return target;
    }
}
