/*
 * Lists the rows of one task table, fetched as a plain list for the "tCode" and "tRand" extras.
 * Rows with a negative ID are drawn as bare headers; every other row shows a numbered item name,
 * its result as text and, when not blank, a note. For a "N" result the note is the hidden danger
 * description, otherwise the remarks.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTemplateTaskDetailBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * Read-only view of one check table of a task (by "tCode" and "tRand"): its groups and items with
 * the result recorded for each. "BoolStr" marks a table that has not been started yet.
 */
public class DangerTemplateCheckDetailActivity extends BaseListActivity<DangerCheckTemplateTaskDetailBean, DangerTemplateCheckDetailActivity.MyViewHolder> {

    private String mTCode;
    /**
     * Both extras are sent as request parameters; null ones are passed on as given.
     */
    private String mTRand;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mTCode = getIntent().getStringExtra("tCode");
        mTRand = getIntent().getStringExtra("tRand");
        setTitle(getIntent().getBooleanExtra("BoolStr", false) ? "检查表（未开始）" : "检查表详情");

        setSupport(new PageListSupport<DangerCheckTemplateTaskDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The reply is parsed as a plain list, not a page.
                return new TypeToken<List<DangerCheckTemplateTaskDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailTemplateData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_template_check_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTemplateTaskDetailBean bean, int position) {
                // Rows with a negative ID are group headers, as in the check screen.
                if (bean.getID() < 0) {
                    // Headers carry no number, result or note, so both lower views are hidden.
                    holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getDetailItemName()));
                    holder.tvCheckResult.setVisibility(View.GONE);
                    holder.tvRemarks.setVisibility(View.GONE);
                    return;
                }
                // The number is the adapter position plus one and headers take positions too, e.g.
                // a header at 0 makes the first item read "2、".
                holder.tvTitle.setText(String.format("%d、%s", position + 1, StringUtils.emptyOrDefault(bean.getDetailItemName())));
                // Set visible again because a recycled holder may last have shown a header, which
                // hid this view.
                holder.tvCheckResult.setVisibility(View.VISIBLE);
                holder.tvCheckResult.setText(getCheckResultText(bean.getCheckResult()));
                // A non-conforming item shows its hidden danger description; every other result
                // shows the remarks.
                String remarks = StringUtils.isEqual(bean.getCheckResult(), "N") ? bean.getHiddenDangerDesc() : bean.getRemarks();
                // Blank or null notes hide the view rather than leave an empty line.
                holder.tvRemarks.setVisibility(StringUtils.isNullOrWhiteSpace(remarks) ? View.GONE : View.VISIBLE);
                holder.tvRemarks.setText(StringUtils.emptyOrDefault(remarks));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("tCode", mTCode);
                params.put("tRand", mTRand);
            }
        });
    }

    /**
     * Maps "N", "Y" and "NA" to their labels; null or any other value reads as not checked.
     */
    private String getCheckResultText(String result) {
        if (StringUtils.isEqual(result, "N")) {
            return "不符合";
        } else if (StringUtils.isEqual(result, "Y")) {
            return "符合";
        } else if (StringUtils.isEqual(result, "NA")) {
            return "不适用";
        }
        return "未检查";
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_checkresult)
        TextView tvCheckResult;
        @BindView(R.id.tv_remarks)
        TextView tvRemarks;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
