package com.dalrerio.rmc.jg.activity.supervise.statement;

import com.dalrerio.rmc.home.functioncenter.supervise.enterprise.EnterpriseDangerTypeChooseActivity;

/**
 * Picks risk point types for the statement filter chips ("isMulti"); the pick goes back as a
 * CustomPopSingleEvent with the IDs and names joined by commas.
 */
public class RiskPointChooseActivity extends EnterpriseDangerTypeChooseActivity {
}
