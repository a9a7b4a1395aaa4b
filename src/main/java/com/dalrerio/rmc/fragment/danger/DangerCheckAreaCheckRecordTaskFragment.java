/*
 * Shows a paged list of check tasks for one check area and opens the user check task list for a
 * tapped row. initView reads the area identity from the arguments, optionally adds a date filter
 * block, then installs a PageListSupport. That support supplies the data type, the URL, the row
 * layout, row binding and the request parameters. onEvent rewrites the date block when a DateType
 * CustomPopSingleEvent arrives, and the next request sends the updated conditions.
 */
package com.dalrerio.rmc.fragment.danger;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerUserCheckTaskListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.util.utils.ReportGridTypeActivity;

/**
 * 项目：任务列表
 */
public class DangerCheckAreaCheckRecordTaskFragment extends BasePageListFragment<DangerCheckTaskBean, DangerCheckAreaCheckRecordTaskFragment.MyViewHolder> {

    /**
     * Area identity is read once in initView. Every request and every row click forwards these
     * values, and each is null when its argument key is absent.
     */
    private String mCheckAreaCode;
    private String mCheckAreaType;
    private String mCheckAreaNo;
    private boolean mIsDate;
    private String mCompanyCode;

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only events tagged DateType change the filter. A blank display falls back to the default
        // label but still stores the event's value.
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            fbFilter.setFieldNameValue("DateType", StringUtils.isNullOrWhiteSpace(event.getDisplay()) ? "默认本年度[切换]" : event.getDisplay() + "[切换]", event.getValue());
        }
    }

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // getArguments must return a bundle here. A missing string key gives null, and isDate
        // defaults to false.
        mCheckAreaCode = getArguments().getString("checkAreaCode");
        mCheckAreaType = getArguments().getString("checkAreaType");
        mCheckAreaNo = getArguments().getString("checkAreaNo");
        mCompanyCode = getArguments().getString("CompanyCode");
        mIsDate = getArguments().getBoolean("isDate", false);

        // Without isDate no DateType block is added, so the request conditions carry no date
        // field.
        if (mIsDate) {
            fbFilter.setOnOpenFilterListener(new FilterBar.OnOpenFilterListener() {
                @Override
                public boolean onOpen(FilterBarBlockItem blockItem) {
                    // Tapping the DateType block opens ReportGridTypeActivity for a single choice
                    // and returns true; other blocks return false and keep the filter bar's own
                    // handling.
                    if (StringUtils.isEqual(blockItem.getFieldName(), "DateType")) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("IsMutli", false);
                        bundle.putString("searchField", "DateType");
                        ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
                        return true;
                    }
                    return false;
                }
            });
            // Starts at the value AllYear. The field name DateType is the same string onEvent
            // checks, so the two must change together.
            fbFilter.addFilterBlock(new FilterBarBlockItem("DateType").withValue("默认本年度[切换]", "AllYear"));
        }

        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskDetailGetCheckAreaDetailPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_checkarea_checkrecord_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final DangerCheckTaskBean bean, int position) {

                // Only RiskUnit areas number their rows, using position + 1, so position 0 shows
                // as 1、 before the task name.
                if (StringUtils.isEqual(mCheckAreaType, "RiskUnit")) {
                    viewHolder.tvTitle.setText(String.format("%d、%s", position + 1, "任务名称：" + bean.getCheckTaskName()));
                } else {
                    viewHolder.tvTitle.setText("任务名称：" + bean.getCheckTaskName());
                }

                viewHolder.ibCheckNames.setText("检查人：" + StringUtils.emptyOrDefault(bean.getCheckNames()));
                viewHolder.ibCheckDate.setText("检查时间：" + TimeUtil.dateMinuteFormat(bean.getStartDate()));
                // For example, 3 hidden dangers and 2 corrected give 隐患数：3 / 整改数：2.
                viewHolder.ibCnt.setText(String.format("隐患数：%d / 整改数：%d", bean.getHiddenDangerCnt(), bean.getCorrectivedCnt()));
                // The listener captures this row's bean, so each click sends that row's CTCode
                // together with the fragment's area fields.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        bundle.putString("code", mCheckAreaCode);
                        bundle.putString("type", mCheckAreaType);
                        bundle.putString("no", mCheckAreaNo);
                        bundle.putString("companyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), DangerUserCheckTaskListActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so whatever the base adds stays in place. Then every page
                // request gets the area fields and the conditions built from fbFilter and
                // mScreens.
                super.addExtraParams(params);
                params.put("dataType", "TaskCheckRecord");
                params.put("conditions", fbFilter.updateConditions(mScreens));
                params.put("CompanyCode", mCompanyCode); // 公司编码
                params.put("areaCode", mCheckAreaCode); // 编码
                params.put("areaType", mCheckAreaType); // 类型
                params.put("areaNo", mCheckAreaNo); // 检查区域编号
            }
        });
    }

    /**
     * Fields are package-visible so the separate binding class in this package can assign them.
     * The constructor binds nothing itself, so the binding must run before onBindViewHolder reads
     * the fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_checknames)
        ImageButton ibCheckNames;
        @BindView(R.id.ib_checkdate)
        ImageButton ibCheckDate;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
