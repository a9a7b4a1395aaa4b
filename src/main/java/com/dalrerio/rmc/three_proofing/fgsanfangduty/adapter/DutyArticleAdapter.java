/*
 * Shows duty records in a grouped RecyclerView list and opens the add-and-modify screen when a
 * record is tapped. setData builds the list of group keys from a map and passes both to
 * resetGroups. onCreateDefaultViewHolder inflates each row, and onBindViewHolder fills it from one
 * record and makes a tap launch the activity with that record's ID.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangduty.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.activity.FgSanFangDutyAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.entity.FgDutyDataCalendarCheckBean;
import com.dalrerio.rmc.widget.group.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class DutyArticleAdapter extends GroupRecyclerAdapter<String, FgDutyDataCalendarCheckBean> {
    /**
     * Kept as an Activity rather than a plain Context because the click handler starts another
     * screen from it.
     */
    Activity context;
    private RequestManager mLoader;

    public DutyArticleAdapter(Activity context) {
        super(context);
        this.context = context;
        // use ApplicationContext
        mLoader = Glide.with(context.getApplicationContext());
    }


    /**
     * Iterating a LinkedHashMap yields keys in insertion order, so the groups keep the order the
     * caller built the map in. An empty map gives an empty key list.
     */
    public void setData(LinkedHashMap<String, List<FgDutyDataCalendarCheckBean>> mMap) {
        List<String> opinions = new ArrayList<>();
        for (String key : mMap.keySet()) {
            opinions.add(key);
        }
        resetGroups(mMap, opinions);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateDefaultViewHolder(ViewGroup parent, int viewType) {
        return new ArticleViewHolder(mInflater.inflate(R.layout.item_duty_date_message, parent, false));
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, final FgDutyDataCalendarCheckBean model, int position) {
        ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
        viewHolder.tvTitle.setText(model.getLeaderName());
        viewHolder.tvContent.setText(model.getLeaderPhone());
        viewHolder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));
        // Pads the one-based index to at least two digits: position 0 shows "01", position 11
        // shows "12", and position 99 shows "100".
        viewHolder.tvNo.setText(String.format("%02d", position + 1));
        // A recycled row gets a new listener on every bind, which replaces the old one, so a tap
        // opens the record bound last. The model is final so the anonymous class can capture it.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The opened screen receives isData set to true and the record's int ID under the
                // key "ID".
                bundle.putBoolean("isData", true);
                bundle.putInt("ID", model.getID());
                ActivityUtils.launchActivity(context, FgSanFangDutyAddAndModifyActivity.class, bundle);
            }
        });
    }

    /**
     * Looks up each row's views once, when the row is created, so binding only has to set text and
     * the listener.
     */
    private static class ArticleViewHolder extends RecyclerView.ViewHolder {
        public TextView tvTitle;
        public TextView tvContent;
        public TextView tvCreateDate;
        public TextView tvNo;
        public LinearLayout linearLayout1;

        private ArticleViewHolder(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvContent = itemView.findViewById(R.id.tv_content);
            tvCreateDate = itemView.findViewById(R.id.tv_createdate);
            tvNo = itemView.findViewById(R.id.tv_no);
            linearLayout1 = itemView.findViewById(R.id.linearLayout1);
        }
    }
}
