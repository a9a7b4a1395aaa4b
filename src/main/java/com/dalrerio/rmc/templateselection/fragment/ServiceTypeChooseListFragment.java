package com.dalrerio.rmc.templateselection.fragment;

import com.dalrerio.rmc.jgb.fragment.customer.ServiceTypeChooseFragment;

/**
 * One tab of TemplateSelectionActivity: the organisation's ("WindowList") or the standard
 * ("WindowStandardList") service scopes to choose template nodes from. TemplateSelectionActivity
 * reads each tab's choice through ServiceTypeChooseFragment.getChoosedData, so this is that list.
 */
public class ServiceTypeChooseListFragment extends ServiceTypeChooseFragment {
}
