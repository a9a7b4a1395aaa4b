package com.dalrerio.rmc.home.functioncenter.training.activity;

/**
 * Opened from a plan message (assigned, urged, about to expire) and from the plan list with the
 * plan "id": that plan's study detail, with its detail, courseware and exam tabs.
 */
public class TrainingStudyPlanDetailListActivity extends TrainingStudyPlanDetailActivity {
}
