package com.dalrerio.rmc.home;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.fragment.base.BaseFragment;

import org.greenrobot.eventbus.Subscribe;

import ygfx.event.RefeshEventBus;

/**
 * The home page's main fragment. Screens that change a to-do (accident measures, audits) post a
 * RefeshEventBus tagged with this class's simple name so that the home reloads.
 */
public class HomeMainsFragment extends BaseFragment {

    /**
     * Reloads when the event tag equals this class's simple name.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    public void refreshLoadData() {
        loadData();
    }
}
