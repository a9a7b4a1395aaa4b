/*
 * Shows a paged, searchable list of accident reports and renders each AccidentReportBean through
 * MyViewHolder. initView sets the title and search hint, then installs a PageListSupport that
 * tells the base list activity how to parse a page, which URL to call, which layout to use, how to
 * bind a row and which extra request parameters to send. addConditions supplies the date-range
 * filter, and the keywords and screening conditions held by the base class travel with each
 * request. Tapping a row opens the edit screen, and a refresh event carrying this class's name
 * reloads the list.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.accident.entity.AccidentReportBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 事故统计
 */
public class AccidentStatisticsListActivity extends BasePageListActivity<AccidentReportBean, AccidentStatisticsListActivity.MyViewHolder> {


    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        getTitleBar().setTitle("事故统计", false);
        showSearchPopupWindow(v -> setPopWindowSearchHint("请输入事故事件名称"));

        setSupport(new PageListSupport<AccidentReportBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse a
                // response as a PageBean of AccidentReportBean rather than as a raw PageBean.
                return new TypeToken<PageBean<AccidentReportBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_statistics_manager;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final AccidentReportBean bean, int position) {
                // setValue already installs a click listener. The one set just below replaces it,
                // and both launch the same screen with the same bundle.
                holder.setValue(bean);
                holder.itemView.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The edit screen gets the row's id and a fixed type value under the keys "id"
                    // and "type". For example, a row with ID 15 sends id=15 and type=2.
                    bundle.putInt("id", bean.getID());
                    bundle.putInt("type", 2);
                    ActivityUtils.launchActivity(AccidentStatisticsListActivity.this.getActivity(), AccidentReportEditActivity.class, bundle);
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are kept, then the list mode, the current search keywords
                // and the filter conditions are added.
                super.addExtraParams(params);
                params.put("dataType", "ReportList");
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }

        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refresh events are broadcast with a tag. Only a tag equal to
        // "AccidentStatisticsListActivity" triggers a reload, so refreshes aimed at other screens
        // are ignored.
        if (getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Both date editors target the HappenDate column, one with >= and one with <=, so together
        // they give an inclusive lower and upper bound on the accident date under the names
        // beginDate and endDate.
        return popupWindowBuilder
                .addItem("DateEdit", "开始日期", "HappenDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "HappenDate", "datetime", "<=", "endDate");
    }

    /**
     * Non-static inner class, so setValue can call the enclosing activity's getActivity when a row
     * is tapped.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;

        @BindView(R.id.ib_acc_name)
        ImageButton ibAccName;

        @BindView(R.id.ib_acc_hanppen_side)
        ImageButton ibAccHanppenSide;

        @BindView(R.id.ib_acc_type)
        ImageButton ibAccType;

        @BindView(R.id.ib_acc_level)
        ImageButton ibAccLevel;

        @BindView(R.id.ib_acc_des)
        ImageButton ibAccDes;

        @BindView(R.id.ib_acc_dead_info)
        ImageButton ibAccDeadInfo;

        @BindView(R.id.ib_acc_dir_lost)
        ImageButton ibAccDirLost;

        @BindView(R.id.ib_acc_indir_lost)
        ImageButton ibAccIndirLost;

        @BindView(R.id.ib_acc_total_lost)
        ImageButton ibAccTotalLost;

        public MyViewHolder(View itemView) {
            super(itemView);
        }


        public void setValue(AccidentReportBean bean) {
            tvItemTitle.setText(bean.getAccidentName());
            // The three-argument emptyOrDefault receives the raw date, its year-to-minute
            // reformatting and an empty fallback. The label shows whatever that call returns.
            ibAccName.setText(String.format("事故时间：%s", StringUtils.emptyOrDefault(bean.getHappenDate(), TimeUtil.dateFormatYMDHMStoYMDHM(bean.getHappenDate()), "")));
            ibAccHanppenSide.setText(bean.getAccidentHappenContext());
            ibAccType.setText(String.format("事故类型：%s", StringUtils.emptyOrDefault(bean.getAccidentTypeName(), "暂无")));
            ibAccLevel.setText(String.format("事故等级：%s", StringUtils.emptyOrDefault(bean.getAccidentLevelName(), "暂无")));
            ibAccDes.setText(String.format("事故概述：%s", StringUtils.emptyOrDefault(bean.getAccidentBriefDes(), "暂无")));
            // Only the own-side counts (the Self getters) are shown. For 1 death, 2 serious, 0
            // minor and 0 missing, the text reads 死亡：1;重伤：2人;轻伤：0人;失踪：0人.
            ibAccDeadInfo.setText(String.format("人员伤亡情况：死亡：%d;重伤：%d人;轻伤：%d人;失踪：%d人", bean.getSelfDeathNum(), bean.getSelfSeriousNum(), bean.getSelfMinorNum(), bean.getSelfMissNum()));
            ibAccDirLost.setText(String.format("直接经济损失：%s", StringUtils.emptyOrDefault(bean.getDirectEconomicLossDesc(), "0")));
            ibAccIndirLost.setText(String.format("间接经济损失：%s", StringUtils.emptyOrDefault(bean.getIndirectEconomicLossDesc(), "0")));

            itemView.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getID());
                bundle.putInt("type", 2);
                ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
            });

            // The total is labelled in 万元. For example, a value of "3.5" shows as 损失合计：3.5万元, and
            // an empty one falls back to 0.
            ibAccTotalLost.setText(String.format("损失合计：%s万元", StringUtils.emptyOrDefault(bean.getAllEconomicLoss(), "0")));
        }
    }

}
