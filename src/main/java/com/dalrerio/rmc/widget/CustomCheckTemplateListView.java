/*
 * Inflates its layout into itself, lets ButterKnife fill the five annotated fields, and gives the
 * RecyclerView a layout manager. No adapter or click handling is set here, so owning code supplies
 * them through the package-visible fields.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.rmc.R;

/**
 * Check template list block: a title, the risk, device and plain template choices and the list of
 * templates taken.
 */
public class CustomCheckTemplateListView extends LinearLayout {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_risk_template)
    TextView tvRiskTemplate;
    @BindView(R.id.tv_device_template)
    TextView tvDeviceTemplate;
    @BindView(R.id.tv_template)
    TextView tvTemplate;
    @BindView(R.id.recycle_view)
    RecyclerView mRecyclerView;

    public CustomCheckTemplateListView(Context context) {
        this(context, null);
    }

    public CustomCheckTemplateListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomCheckTemplateListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_check_template_listview, this);
        // Binds against the inflated root, which is this view, because the layout was attached to
        // it; this must come before the next line, which reads mRecyclerView.
        ButterKnife.bind(view);
        // A LinearLayoutManager created from a context alone lays the templates out vertically.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }
}
