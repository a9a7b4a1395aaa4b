/*
 * Lists one lease order's files page by page. initView stores the intent extras in fields and then
 * registers a PageListSupport. That support gives the data type, request URL, row layout and row
 * binding, and its addExtraParams reads those fields. Because the extras are read before
 * setSupport, any request built after registration already sees them.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseAttachBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * The archived files (档案附件) of one lease order at one stage. Opened with the order's "id", the
 * "stageName" number of the calling stage and, from the daily management, the picked "DocTypes".
 */
public class LeaseAttachActivity extends BasePageListActivity<LeaseAttachBean, LeaseAttachActivity.MyViewHolder> {
    private int mID;
    private int mStageName;
    private String mDocTypes;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("档案附件");
        // A missing "id" or "stageName" extra becomes 0.
        mID = getIntent().getIntExtra("id", 0);
        mStageName = getIntent().getIntExtra("stageName", 0);
        mDocTypes = getIntent().getStringExtra("DocTypes");
        showSearchPopupWindow();
        setSupport(new PageListSupport<LeaseAttachBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<LeaseAttachBean> at runtime, so the page can be parsed into beans.
                return new TypeToken<PageBean<LeaseAttachBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalAttFileGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_attach_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LeaseAttachBean bean, int position) {
                holder.tvSetName.setText(StringUtils.emptyOrDefault(bean.getSetName(), ""));
                holder.tvStageName.setText(String.format("阶段：%s", StringUtils.emptyOrDefault(bean.getStageNameText(), "无")));
                // The files are shown read-only; tapping one opens it.
                holder.lfeAttachs.setTitle("附件");
                holder.lfeAttachs.setValue(bean.getAttachs());
                holder.lfeAttachs.setEnabled(false);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // objectID is always sent. stageName is sent only when it is positive, so 0 (no
                // extra) leaves out the stage filter. setId is sent only when DocTypes is not
                // blank, so null or "  " sends none.
                params.put("objectID", mID);
                if (mStageName > 0)
                    params.put("stageName", mStageName);
                if (!StringUtils.isNullOrWhiteSpace(mDocTypes))
                    params.put("setId", mDocTypes);
                // mScreens is inherited from BasePageListActivity and is sent as the conditions
                // parameter on every request.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * The holder is a non-static inner class; LeaseAttachActivity$MyViewHolder_ViewBinding fills
     * its three fields from the row layout by view id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_set_name)
        TextView tvSetName;
        @BindView(R.id.tv_stage_name)
        TextView tvStageName;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
