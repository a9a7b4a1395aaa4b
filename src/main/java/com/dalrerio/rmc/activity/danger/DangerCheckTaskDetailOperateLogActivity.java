/*
 * Lists the operation log of one hidden danger, given by the int extra id, through a
 * PageListSupport set on the base list activity. The response is read as a plain
 * List<DangerCheckTaskDetailLogBean>, and the id goes into each request. Rows are numbered from 1
 * and show type, creator and the time from dateMinuteFormat above the log text. The picture
 * preview shows only when the entry has attachments.
 */
package com.dalrerio.rmc.activity.danger;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailLogBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import ygfx.content.HttpContent;

/**
 * The full operation log of one hidden danger ("id"): each step with who did it, when, and the
 * pictures taken with it.
 */
public class DangerCheckTaskDetailOperateLogActivity extends BaseListActivity<DangerCheckTaskDetailLogBean, DangerCheckTaskDetailOperateLogActivity.MyViewHolder> {

    /**
     * 0 when the intent has no id extra, since that is the default passed to getIntExtra.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("操作日志");
        mID = getIntent().getIntExtra("id", 0);

        setSupport(new PageListSupport<DangerCheckTaskDetailLogBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The type given is a plain List, not the PageBean wrapper used by paged lists.
                return new TypeToken<List<DangerCheckTaskDetailLogBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailLogList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_hiddendanger_operate_log;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskDetailLogBean bean, int position) {
                // position is zero-based, so the first row shows 1.
                holder.tvNo.setText(String.valueOf(position + 1));
                // Three fields joined by spaces, then a newline, then the log text.
                holder.tvOperateLog.setText(String.format("%s %s %s\n%s",
                        StringUtils.emptyOrDefault(bean.getOperateTypeName()),
                        StringUtils.emptyOrDefault(bean.getCreateChnName()),
                        TimeUtil.dateMinuteFormat(bean.getCreateDate()),
                        StringUtils.emptyOrDefault(bean.getOperateLog())));
                // An entry without pictures hides its preview.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.ipeAttachs.setVisibility(View.GONE);
                } else {
                    // Both branches set visibility because holders are reused. Without the VISIBLE
                    // call, a row bound after an entry with no pictures would stay hidden.
                    holder.ipeAttachs.setVisibility(View.VISIBLE);
                    holder.ipeAttachs.setValue(bean.getAttachs());
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The danger id is added after the base parameters on every load.
                params.put("id", mID);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_no)
        TextView tvNo;
        @BindView(R.id.tv_operatelog)
        TextView tvOperateLog;
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
