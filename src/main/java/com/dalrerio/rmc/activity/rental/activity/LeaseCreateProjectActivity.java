/*
 * Opens a screen that only shows the activity_lease_create_project layout, with no behaviour of
 * its own beyond setting it as content.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalrerio.rmc.R;

/**
 * 创建项目
 */
public class LeaseCreateProjectActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lease_create_project);
    }
}
