/*
 * Shows the fixed rule strings as a list, one row per string, numbered from one; the rows have no
 * other data, and nothing changes them after creation.
 */
package com.dalrerio.rmc.activity.training.exam.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.rmc.R;

/**
 * 考试规则: the fixed rules shown on the exam description screen, one numbered row each.
 */
public class ExaminationRulesAdapter extends RecyclerView.Adapter<ExaminationRulesAdapter.ViewHolder> {

    /**
     * Array order is display order, and getItemCount returns its length, so every bound position
     * indexes inside it.
     */
    private static final String[] RULES = {
            "考试开始后开始计时，限时考试到时自动交卷",
            "请在考试时间内完成答题并交卷",
            "交卷后不能修改答案",
            "考试中途退出视为放弃本次答题"
    };

    private final LayoutInflater mInflater;

    public ExaminationRulesAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return new ViewHolder(mInflater.inflate(R.layout.item_examination_rules, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Example: position 0 shows "1、" followed by the first rule, and position 3 shows "4、"
        // followed by the last one.
        holder.tvRule.setText((position + 1) + "、" + RULES[position]);
    }

    @Override
    public int getItemCount() {
        return RULES.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_rule)
        TextView tvRule;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tvRule from this row's view, so onBindViewHolder can use it right away.
            ButterKnife.bind(this, itemView);
        }
    }
}
