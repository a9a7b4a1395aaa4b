/*
 * Shows a grouped, day-by-day list of CommonMessageBean records. setData turns a LinkedHashMap of
 * day to records into groups, and the GroupRecyclerAdapter base places headers and children. Only
 * child rows are built and bound here: each shows title, content, creation date and template name,
 * and opens its record through CommonMessageHelper on tap. A child titled "#" is drawn as an
 * empty, unclickable row, so a day can be listed with nothing in it.
 */
package com.dalrerio.rmc.jg.activity.data.simple;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.CommonMessageHelper;
import com.dalrerio.rmc.home.basicinformation.commonmessageearlywarning.entity.CommonMessageBean;
import com.dalrerio.rmc.widget.group.GroupRecyclerAdapter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Grouped day list of the check calendar: each group key (the day) is a header, each child
 * CommonMessageBean a task row that opens its record. A "#" title is the empty placeholder row.
 */
public class ArticleAdapter extends GroupRecyclerAdapter<String, CommonMessageBean> {
    /**
     * Activity used to open records from row clicks.
     */
    Activity context;

    public ArticleAdapter(Activity context) {
        super(context);
        this.context = context;
    }

    /**
     * Groups keep the map's insertion order.
     */
    public void setData(LinkedHashMap<String, List<CommonMessageBean>> map) {
        // The titles are the map keys in iteration order, passed to resetGroups together with the
        // map.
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
    protected void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final CommonMessageBean model, int position) {
        ArticleViewHolder viewHolder = (ArticleViewHolder) holder;
        // Placeholder means an exact match on "#"; a null title counts as a real row.
        boolean placeholder = "#".equals(model.getTitle());
        viewHolder.linearLayout1.setVisibility(placeholder ? View.GONE : View.VISIBLE);
        viewHolder.tvTitle.setText(placeholder ? "" : model.getTitle());
        viewHolder.tvContent.setText(StringUtils.emptyOrDefault(model.getContent(), ""));
        viewHolder.tvDate.setText(placeholder ? "" : TimeUtil.dateFormat(model.getCreateDate()));
        viewHolder.tvStatus.setText(StringUtils.emptyOrDefault(model.getTemplateName(), ""));
        // The listener is set or cleared on every bind, because a recycled holder may still carry
        // the listener of an earlier real row.
        viewHolder.itemView.setOnClickListener(placeholder ? null : new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CommonMessageHelper.openRecord(context, model);
            }
        });
    }

    /**
     * Looks up its views once per holder. linearLayout1 is cast to RelativeLayout, so the layout
     * must keep that type at that id or the cast fails.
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
