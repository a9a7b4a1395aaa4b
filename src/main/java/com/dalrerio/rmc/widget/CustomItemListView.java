package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingChooseCourseListActivity;
import com.dalrerio.rmc.home.functioncenter.training.entity.TrainingResBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The training contents (courseware) of a training plan: one row per resource, each with a
 * delete. "添加" opens the course chooser with the current list; the chooser answers the screen
 * with a ChooseCourseEvent, and the screen hands the new list back through setValue.
 */
public class CustomItemListView extends LinearLayout implements View.OnClickListener {

    private TextView tvMust;
    private TextView tvTitle;
    private TextView tvAdd;
    private LinearLayout llContainer;
    private List<TrainingResBean> mDatas = new ArrayList<>();

    public CustomItemListView(Context context) {
        this(context, null);
    }

    public CustomItemListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomItemListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_custom_item_listview, this);
        tvMust = (TextView) view.findViewById(R.id.tv_must);
        tvTitle = (TextView) view.findViewById(R.id.tv_title);
        tvAdd = (TextView) view.findViewById(R.id.tv_add);
        llContainer = (LinearLayout) view.findViewById(R.id.ll_container);
        tvAdd.setOnClickListener(this);
    }

    public CustomItemListView setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    /**
     * Marks the list as required with a red asterisk before the title.
     */
    public CustomItemListView mustInput() {
        tvMust.setVisibility(VISIBLE);
        return this;
    }

    /**
     * Shows the given resources; the list is kept by reference, so deletes change it in place. Null
     * shows an empty list.
     */
    public CustomItemListView setValue(List<TrainingResBean> datas) {
        mDatas = datas != null ? datas : new ArrayList<TrainingResBean>();
        showData();
        return this;
    }

    public List<TrainingResBean> getValue() {
        return mDatas;
    }

    @Override
    public void onClick(View v) {
        if (v == tvAdd) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("datas", new ArrayList<>(mDatas));
            ActivityUtils.launchActivity(getContext(), TrainingChooseCourseListActivity.class, bundle);
        }
    }

    private void showData() {
        llContainer.removeAllViews();
        for (final TrainingResBean bean : mDatas) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.setPadding(0, 8, 0, 8);

            TextView tvName = new TextView(getContext());
            tvName.setText(bean.getResName());
            tvName.setTextColor(getResources().getColor(R.color.blank));
            row.addView(tvName, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

            TextView tvDelete = new TextView(getContext());
            tvDelete.setText("删除");
            tvDelete.setTextColor(getResources().getColor(R.color.red));
            tvDelete.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDatas.remove(bean);
                    showData();
                }
            });
            row.addView(tvDelete, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            llContainer.addView(row);
        }
    }
}
