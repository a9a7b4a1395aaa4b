package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerLawgistObjectListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseDangerLawgistObjectClassifyFragment;

/**
 * 监管检查依据库. The basis library of the enterprise side, whose classify tab opens the supervision
 * classify list.
 */
public class SuperviseDangerLawgistObjectListActivity extends DangerLawgistObjectListActivity {

    @Override
    public Class<?> getDangerLawgistObjectClassifyFragment() {
        return SuperviseDangerLawgistObjectClassifyFragment.class;
    }
}
