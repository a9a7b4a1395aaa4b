package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerSelectCheckTemplateDetailActivity;

/**
 * Picks items of a supervision check table ("id", "tCode", "tRand", "tabType") and returns them to
 * the template screen that asked for a result.
 */
public class SuperviseDangerSelectCheckTemplateDetailActivity extends DangerSelectCheckTemplateDetailActivity {
}
