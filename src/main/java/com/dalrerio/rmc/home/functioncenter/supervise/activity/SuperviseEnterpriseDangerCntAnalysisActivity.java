/*
 * Shows one paged list row per enterprise with its hazard correction rate and counts. Rows come
 * from HttpContent.DangerAnalysisList with dataType "EnterpriseDangerCntList", plus the current
 * keywords and filter conditions. A row tap opens the enterprise detail list and passes it the
 * enterprise code and the filter conditions in force, so both lists cover the same range.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SuperviseDangerCntAnalaysisBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.json.JSONArray;

import ygfx.content.HttpContent;

/**
 * 功能：企业隐患统计数量分析
 **/
public class SuperviseEnterpriseDangerCntAnalysisActivity
        extends BasePageListActivity<SuperviseDangerCntAnalaysisBean,
        SuperviseEnterpriseDangerCntAnalysisActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    @Override
    protected void initView(View root) {
        super.initView(root);
        getTitleBar().setTitle("企业隐患分析");
        // Sets up the date filter before the search popup and list support are configured.
        initDateScreen();
        // Sets the search hint when the search popup is shown.
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称");
            }
        });


        // The support object ties the item layout, the paged JSON type and the request parameters
        // to the base list, which does the loading and paging.
        setSupport(new PageListSupport<SuperviseDangerCntAnalaysisBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SuperviseDangerCntAnalaysisBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerAnalysisList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_enterprise_danger_cnt_analysis;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SuperviseDangerCntAnalaysisBean bean, int position) {
                holder.tvEnterpriseName.setText(bean.getEnterpriseName());
                // %d%% prints a literal percent sign: a rate of 85 shows "总整改率：85%". The getters
                // must return integer types, or %d throws at format time.
                holder.ibRate.setText(String.format("总整改率：%d%%", bean.getVerifiedRate()));
                holder.ibCnt.setText(String.format("总整改数/总隐患数：%d个/%d个", bean.getBeVerifiedCnt(), bean.getDangerCnt()));
                holder.ibImportantRate.setText(String.format("重大隐患整改率：%d%%", bean.getImportantZGRate()));
                holder.ibImportantCnt.setText(String.format("重大隐患整改数/重大隐患数：%d个/%d个", bean.getImportantZGCnt(), bean.getImportantCnt()));


                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The conditions are read at tap time, so the detail list gets the filters
                        // in force then. It reads them back from the "screen" extra.
                        JSONArray screen = getDataScreen();
                        Bundle bundle = new Bundle();
                        bundle.putString("screen", screen.toString());
                        bundle.putString("enterpriseCode", bean.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseDangerDetailAnalysisActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "EnterpriseDangerCntList");
                // Keywords and conditions are read on each request, so a new search or filter
                // reaches the next page load.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });

    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Only the supervising unit label opens a picker. Both date items filter the same
        // CreateDate field, from beginDate (>=) to endDate (<=).
        return builder.addItem("LabelEdit", "监管单位", "CompanyNo", "String", "=", "companyNo", this)
                .addItem("DateEdit", "开始时间", "CreateDate", "String", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onPopItemClick(View view) {
        // Any other tag does nothing.
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo"))
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
    }

    /**
     * Views are set by the generated ViewBinding class for the ids named below.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        TextView tvEnterpriseName;
        @BindView(R.id.ib_rate)
        ImageButton ibRate;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;
        @BindView(R.id.ib_important_rate)
        ImageButton ibImportantRate;
        @BindView(R.id.ib_important_cnt)
        ImageButton ibImportantCnt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
