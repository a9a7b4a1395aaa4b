package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerLawgistClassifyListActivity;

/**
 * Basis items of one classify, opened from the supervision basis library.
 */
public class SuperviseDangerLawgistClassifyListActivity extends DangerLawgistClassifyListActivity {
}
