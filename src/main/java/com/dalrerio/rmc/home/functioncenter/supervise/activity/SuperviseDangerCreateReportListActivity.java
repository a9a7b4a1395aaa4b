package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerCreateReportListActivity;

/**
 * Picks supervised hidden dangers to build a report from ("type": HiddenDangerHistory or
 * CorrectiveHistory).
 */
public class SuperviseDangerCreateReportListActivity extends DangerCreateReportListActivity {
}
