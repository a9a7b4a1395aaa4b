/*
 * Shows a paged list of enterprises with their major-hazard rectification figures and opens a
 * detail screen for a tapped row. The list behaviour comes from a PageListSupport handed to the
 * base class. It names the response type, request URL and row layout, fills each row, and adds the
 * request parameters. The filter popup offers a supervising-unit picker and a date range, and the
 * current filter conditions travel with a tapped row into the detail screen.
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

public class SuperviseEnterpriseDangerImportantCntAnalysisActivity extends BasePageListActivity<SuperviseDangerCntAnalaysisBean,SuperviseEnterpriseDangerImportantCntAnalysisActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
    @Override
    protected void initView(View view) {
        super.initView(view);
        getTitleBar().setTitle("重大隐患监控");

        initDateScreen();
        this.showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入企业名称");
            }
        });
        setSupport(new PageListSupport<SuperviseDangerCntAnalaysisBean,MyViewHolder>(){


            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so responses parse
                // into a page of analysis beans rather than a raw page.
                return new TypeToken<PageBean<SuperviseDangerCntAnalaysisBean>>(){}.getType();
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
                // The general rate and count buttons are hidden in every row, leaving only the two
                // major-hazard figures visible.
                holder.ibRate.setVisibility(View.GONE);
                holder.ibCnt.setVisibility(View.GONE);

                // %% prints a literal percent sign, so a rate of 85 shows as 重大隐患整改率：85%.
                holder.ibImportantRate.setText(String.format("重大隐患整改率：%d%%",bean.getImportantZGRate()));
                // The rectified count comes first, then the total: 3 fixed out of 5 shows as
                // 3个/5个.
                holder.ibImportantCnt.setText(String.format("重大隐患整改数/重大隐患数：%d个/%d个",bean.getImportantZGCnt(),bean.getImportantCnt()));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //企业隐患明细
                        JSONArray jsonArray = getDataScreen();
                        // The detail screen gets a fixed type, the current filter conditions as a
                        // JSON array string, and this row's enterprise code. bean is final so the
                        // click listener reads the row it was bound with.
                        Bundle bundle = new Bundle();
                        bundle.putString("type","EnterpriseImportantDangerDetail");
                        bundle.putString("screen",jsonArray.toString());
                        bundle.putString("enterpriseCode",bean.getEnterpriseCode());
                        ActivityUtils.launchActivity(getActivity(),SuperviseEnterpriseDangerDetailAnalysisActivity.class,bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps the base paging parameters; the data type, search
                // keywords and filter conditions are then added to every request.
                super.addExtraParams(params);
                params.put("dataType","EnterpriseDangerImportantCntList");
                params.put("keywords",mKeywords);
                params.put("conditions",mScreens);
            }
        });

    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Only the supervising-unit item registers this activity as its click listener, and its
        // tag companyNo is what onPopItemClick matches. The two date items both filter CreateDate,
        // one from below and one from above.
        return builder.addItem("LabelEdit","监管单位","CompanyNo","String","=","companyNo",this)
                .addItem("DateEdit","开始时间","CreateDate","String",">=","beginDate")
                .addItem("DateEdit", "结束时间", "CreateDate", "String", "<=", "endDate");
    }

    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "companyNo")) {
            // The chooser is started with type companyNo; no result is read back in this class.
            ActivityUtils.launchActivity(getActivity(), SuperviseDeptChooseActivity.class, "type", "companyNo");
        }
    }

    /**
     * Inner holder whose fields are filled from the row view by the generated binding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{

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
