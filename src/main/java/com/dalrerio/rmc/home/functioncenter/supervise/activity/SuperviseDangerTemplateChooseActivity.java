package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import com.dalrerio.rmc.activity.danger.DangerTemplateChooseActivity;

/**
 * Picks the check tables of a supervision plan or task ("checkType", preselection "tCodes" /
 * "tNames"); the choice goes back as a DangerTemplateChooseEvent.
 */
public class SuperviseDangerTemplateChooseActivity extends DangerTemplateChooseActivity {
}
