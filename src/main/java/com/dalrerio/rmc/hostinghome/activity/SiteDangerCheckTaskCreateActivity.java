/*
 * Reuses the check task add screen to start a check for an existing task. It loads from a
 * different URL, adds the task id to the request, and locks the check company field after the
 * parent has bound it.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.view.View;

import com.dalrerio.rmc.activity.danger.DangerTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.lzy.okgo.model.HttpParams;

import ygfx.content.HttpContent;

public class SiteDangerCheckTaskCreateActivity extends DangerTemCheckTaskAddActivity {
    private int mID;
    @Override
    protected void initView(View view) {
        // mID is read before super.initView, so it is already set if the parent requests data
        // during its init.
        mID = getIntent().getIntExtra("id", 0);
        super.initView(view);
        setTitle("发起检查");
    }

    @Override
    protected String getDataUrl() {
        return HttpContent.DangerCheckTaskCreateEntrustedTask;
    }

    @Override
    protected void addExtraParams(HttpParams params) {
        super.addExtraParams(params);
        params.put("id", mID);
    }

    @Override
    protected void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean model, int position) {
        super.onBindViewHolder(holder, model, position);
        // Clearing the listener and hiding the arrow leave the company shown but not selectable.
        holder.leCheckCompany.setOnClickListener(null);
        holder.leCheckCompany.hideArrow();
    }
}
