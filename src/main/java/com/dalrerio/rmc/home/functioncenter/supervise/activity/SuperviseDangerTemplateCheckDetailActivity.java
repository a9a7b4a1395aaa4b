package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerTemplateCheckDetailActivity;

/**
 * The items of a check table used in a supervision check ("tCode", "tRand").
 */
public class SuperviseDangerTemplateCheckDetailActivity extends DangerTemplateCheckDetailActivity {
}
