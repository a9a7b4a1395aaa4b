/*
 * Lists risk maps a page at a time, with a search popup. Each row shows a thumbnail, the title,
 * the creator, a formatted date and the number of risk points. The PageListSupport gives the page
 * type, data URL, row layout, row binding and request parameters. Tapping a row opens
 * RiskMapReviewActivity for that map's id.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.RiskMapBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * @Description:风险地图
 */
public class RiskMapListActivity extends BasePageListActivity<RiskMapBean, RiskMapListActivity.MyViewHolder> {
    /**
     * Sent as "dataType" with every page request.
     */
    private String mType = "List";

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("风险地图");
        showSearchPopupWindow();
        setSupport(new PageListSupport<RiskMapBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Keeps the generic PageBean<RiskMapBean> type at runtime so the response can be
                // parsed into it.
                return new TypeToken<PageBean<RiskMapBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskMapPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_map;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskMapBean bean, int position) {
                // setIsCornerRadius returns the view, which lets the image URL be set in the same
                // chain with 6 as the corner radius.
                holder.givMap.setIsCornerRadius(true, 6).setImageUrl(bean.getMapAttach());
                holder.tvTitle.setText(bean.getMapName());
                holder.ibCreateName.setText(bean.getCreateChnName());
                // The row's date text comes from the bean's edit date, formatted by
                // TimeUtil.dateFormat.
                holder.ibCreateDate.setText(TimeUtil.dateFormat(bean.getEditDate()));
                // A count of 3 is shown as "3个风险点".
                holder.ibRiskCnt.setText(String.format("%d个风险点", bean.getRiskCnt()));
                // The listener is reset on every bind, so a recycled row opens the map currently
                // bound to it.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // "id" is the key RiskMapReviewActivity reads with getIntExtra.
                        ActivityUtils.launchActivity(getActivity(), RiskMapReviewActivity.class, "id", bean.getID());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType, new boolean[0]);
                // mKeywords and mScreens are base-class fields holding the current search text and
                // filter conditions.
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.giv_map)
        GlideImageView givMap;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;
        @BindView(R.id.ib_riskcnt)
        ImageButton ibRiskCnt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
