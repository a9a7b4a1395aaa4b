/*
 * Binds schedule entries, grouped under string headers, into calendar list rows, and opens a
 * project detail screen when a row is tapped. setData turns a map of header to entries into a
 * header list in the map's own order and hands both to the grouped base adapter, which then calls
 * onCreateDefaultViewHolder and onBindViewHolder for each entry row. Each row shows the
 * sub-project name, staff name, date range and a status derived from the entry's Type. A click
 * packs the entry's codes into a Bundle for ProjectFindEntityByCodeActivity.
 */
package com.dalrerio.rmc.home.projectmanage.myschedule.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myschedule.entity.MyScheduleBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectFindEntityByCodeActivity;
import com.dalrerio.rmc.widget.group.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class ArticleAdapter2 extends GroupRecyclerAdapter<String, MyScheduleBean> {
    /**
     * Held as an Activity rather than a plain Context because it supplies the status colours and
     * also launches the detail screen.
     */
    Activity context;
    private RequestManager mLoader;


    public ArticleAdapter2(Activity context) {
        super(context);
        this.context = context;
        mLoader = Glide.with(context.getApplicationContext());

    }

    /**
     * With a LinkedHashMap the titles follow insertion order, so groups appear in the order the
     * caller built the map; an empty map yields an empty title list.
     */
    public void setData(LinkedHashMap<String, List<MyScheduleBean>> map) {
        List<String> titles = new ArrayList<>();
        for (String key : map.keySet()) {
            titles.add(key);
        }
        resetGroups(map, titles);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new ArticleViewHolder(mInflater.inflate(R.layout.item_my_calendar_item, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final MyScheduleBean model, int position) {

        ArticleViewHolder viewHolder = (ArticleViewHolder) holder;

        // Rows whose title is exactly "#" hide linearLayout1; the visible branch is needed too,
        // since a recycled holder may still carry GONE from an earlier row.
        if ("#".equals(model.getTitle())) {
            viewHolder.linearLayout1.setVisibility(View.GONE);
        } else {
            viewHolder.linearLayout1.setVisibility(View.VISIBLE);
        }

        viewHolder.tvTitle.setText(model.getSubProjectName());
        // A null staff name shows as the label "项目人员：" (project staff) followed by nothing rather
        // than the text "null".
        viewHolder.tvContent.setText("项目人员：" + StringUtils.emptyOrDefault(model.getChnName(), ""));
        viewHolder.tvDate.setText(TimeUtil.dateRangeFormat2(model.getStartDate(), model.getEndDate(), "——"));

        // Only the types "Task" (shown as not completed, in blue) and "Schedule" (shown as
        // completed, in gray2) set the status text and colour.
        if (StringUtils.isEqual(model.getType(), "Task")) {
            viewHolder.tvStatus.setText("未完成");
            viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.blue));
        } else if (StringUtils.isEqual(model.getType(), "Schedule")) {
            viewHolder.tvStatus.setText("已完成");
            viewHolder.tvStatus.setTextColor(context.getResources().getColor(R.color.gray2));
        }

        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The bean read here is the one captured when this listener was set, and each
                // rebind replaces the listener, so a tap always uses the row's current entry.
                Bundle bundle = new Bundle();
                bundle.putString("projectCode", model.getProjectCode());
                bundle.putString("subProjectName", model.getSubProjectName());
                bundle.putString("PlanSubProjectCode", model.getSubProjectCode());

                // The "id" extra is added only for Schedule entries; Task entries open the screen
                // without it.
                if (StringUtils.isEqual(model.getType(), "Schedule")) {
                    bundle.putInt("id", model.getID());
                }
                // The same sub-project code goes out under both "PlanSubProjectCode" and
                // "subProjectCode".
                bundle.putString("subProjectCode", model.getSubProjectCode());
                bundle.putInt("Status", model.getStatus());

                ActivityUtils.launchActivity(context, ProjectFindEntityByCodeActivity.class, bundle);

            }
        });

    }

    /**
     * Caches the five views of item_my_calendar_item so binding does not look them up again.
     */
    private static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvDate;
        public TextView tvStatus;
        public RelativeLayout linearLayout1;

        private ArticleViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
            linearLayout1 = (RelativeLayout) itemView.findViewById(R.id.linearLayout1);
        }
    }


}
