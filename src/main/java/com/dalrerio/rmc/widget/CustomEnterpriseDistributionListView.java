/*
 * Lists ConvertRateBean rows in a MeasureListView with three sortable header columns and opens a
 * detail screen when a row is tapped. A listener shared by the headers switches a header's tag
 * between descending and ascending. refreshStatus then restyles all three headers, records the
 * active column in mId and sorts datas in place through sortData. The adapter reads mId to
 * highlight the matching column in every row, and reads mScaleType and mDateType at tap time to
 * build the launch bundle. setValue copies incoming rows into the one datas list that the adapter
 * reads for its whole life.
 */
package com.dalrerio.rmc.widget;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.ConvertRateBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementVillageDetailActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CustomEnterpriseDistributionListView extends LinearLayout implements View.OnClickListener {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.lv_enterprise_distribution)
    MeasureListView lvEnterpriseDistribution;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.tv_coverage_sort)
    TextView tvCoverageSort;
    @BindView(R.id.tv_check_sort)
    TextView tvCheckSort;
    @BindView(R.id.tv_enterprise_sort)
    TextView tvEnterpriseSort;
    private String title;
    private String mScaleType, mDateType;
    private List<ConvertRateBean> datas;
    private BaseAdapter baseAdapter;
    /**
     * The three header TextViews added by initSortView; refreshStatus walks this list to restyle
     * them.
     */
    private List<TextView> views = new ArrayList<>();
    /**
     * Active sort column and direction. They start as coverage and descending, which at first only
     * decides the row highlighting, because nothing sorts at construction.
     */
    private int mId = R.id.tv_coverage_sort;
    private String mStatus = "0";//0、降序 1、升序

    public CustomEnterpriseDistributionListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // initView must run first, because it binds the header views that initSortView gives
        // listeners to.
        initView(context);
        initSortView();
    }

    public CustomEnterpriseDistributionListView(Context context) {
        this(context, null);
    }

    public CustomEnterpriseDistributionListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    private void initSortView() {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the header's current direction. Example: the first tap on a blank
                // tag sets "0", the next sets "1" and the third sets "0" again; any tag other than
                // "0" also goes back to "0".
                if (v.getTag() == null || StringUtils.isNullOrWhiteSpace(v.getTag().toString())) {
                    v.setTag("0");//降序
                    refreshStatus(v.getId(), "0");
                } else {
                    if (StringUtils.isEqual(v.getTag().toString(), "0")) {
                        v.setTag("1");//升序
                        refreshStatus(v.getId(), "1");
                    } else {
                        v.setTag("0");//降序
                        refreshStatus(v.getId(), "0");
                    }
                }
            }
        };
        tvEnterpriseSort.setOnClickListener(onClickListener);
        tvCheckSort.setOnClickListener(onClickListener);
        tvCoverageSort.setOnClickListener(onClickListener);
        views.add(tvEnterpriseSort);
        views.add(tvCheckSort);
        views.add(tvCoverageSort);
    }

    /**
     * Only the tapped header keeps its tag; the others get an empty tag, so returning to a column
     * later starts again at descending.
     */
    private void refreshStatus(int id, String status) {
        mId = id;
        mStatus = status;
        for (final TextView view : views) {
            if (view.getId() == id) {
                if (StringUtils.isEqual(status, "0")) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_sort), null);
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up_sort), null);
                }
                view.setTextColor(getResources().getColor(R.color.c_f15435));
                // The active header is set to 60dp wide with a 5dp left margin (65dp in all);
                // inactive headers get 50dp with 8dp (58dp).
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 60);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 5), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
                // This runs inside the loop but only for the view whose id matches, so each tap
                // sorts the list once.
                sortData(id, status);
            } else {
                view.setTag("");
                view.setTextColor(getResources().getColor(R.color.gray4));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 50);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 8), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            }
        }
    }

    private void sortData(final int id, final String status) {
        // Sorts datas in place and parses the string fields on every comparison, so a non-numeric
        // value makes Integer.parseInt or Double.parseDouble throw.
        Collections.sort(datas, new Comparator<ConvertRateBean>() {
            @Override
            public int compare(ConvertRateBean o1, ConvertRateBean o2) {
                // Example for descending totals "3" and "7": 7 - 3 = 4 is positive, so the "3" row
                // goes after the "7" row.
                if (id == R.id.tv_enterprise_sort) {
                    // Blank counts sort after all others and compare equal to each other.
                    if (StringUtils.isNullOrWhiteSpace(o1.getTotalCnt()) || StringUtils.isNullOrWhiteSpace(o2.getTotalCnt()))
                        return compareBlank(o1.getTotalCnt(), o2.getTotalCnt());
                    if (StringUtils.isEqual(status, "0")) {
                        return Integer.parseInt(o2.getTotalCnt()) - Integer.parseInt(o1.getTotalCnt());
                    } else {
                        return Integer.parseInt(o1.getTotalCnt()) - Integer.parseInt(o2.getTotalCnt());
                    }
                } else if (id == R.id.tv_check_sort) {
                    if (StringUtils.isNullOrWhiteSpace(o1.getCheckCnt()) || StringUtils.isNullOrWhiteSpace(o2.getCheckCnt()))
                        return compareBlank(o1.getCheckCnt(), o2.getCheckCnt());
                    if (StringUtils.isEqual(status, "0")) {
                        return Integer.parseInt(o2.getCheckCnt()) - Integer.parseInt(o1.getCheckCnt());
                    } else {
                        return Integer.parseInt(o1.getCheckCnt()) - Integer.parseInt(o2.getCheckCnt());
                    }
                } else if (id == R.id.tv_coverage_sort) {
                    // Rates are compared as doubles, so "9.5" sorts below "10", where a string
                    // comparison would place it above.
                    if (StringUtils.isNullOrWhiteSpace(o1.getCovertRate()) || StringUtils.isNullOrWhiteSpace(o2.getCovertRate()))
                        return compareBlank(o1.getCovertRate(), o2.getCovertRate());
                    if (StringUtils.isEqual(status, "0")) {
                        return Double.compare(Double.parseDouble(o2.getCovertRate()), Double.parseDouble(o1.getCovertRate()));
                    } else {
                        return Double.compare(Double.parseDouble(o1.getCovertRate()), Double.parseDouble(o2.getCovertRate()));
                    }
                }
                // Any other id leaves the order unchanged.
                return 0;
            }
        });
        // The rows are redrawn from the sorted list, and getView also recolors the column named by
        // mId.
        baseAdapter.notifyDataSetChanged();
    }

    /**
     * This test comes before the direction test, so blank rows end up at the bottom for ascending
     * and descending alike. Example: ("", "5") gives 1 and ("5", "") gives -1.
     */
    private int compareBlank(String a, String b) {
        boolean blankA = StringUtils.isNullOrWhiteSpace(a);
        boolean blankB = StringUtils.isNullOrWhiteSpace(b);
        return blankA == blankB ? 0 : (blankA ? 1 : -1);
    }

    private void initView(final Context context) {
        datas = new ArrayList<>();
        // As in the other list views, inflating with this view as root returns this view, so the
        // bind fills this object's fields.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_enterprise_distribution_item, this);
        ButterKnife.bind(view);
        initAdapter(context);
    }

    private void initAdapter(final Context context) {
        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return datas != null ? datas.size() : 0;
            }

            @Override
            public Object getItem(int position) {
                return datas.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is not reused: each call inflates a fresh row and gives it its own
                // click listener.
                final ConvertRateBean convertRateBean = datas.get(position);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.item_enterprise_distribution_rate, null);
                TextView tvName = view.findViewById(R.id.tv_name);
                TextView tvEnterpriseCount = view.findViewById(R.id.tv_enterprise_count);
                TextView tvCheckCount = view.findViewById(R.id.tv_check_count);
                TextView tvRateOfCoverage = view.findViewById(R.id.tv_rate_of_coverage);
                tvName.setText(convertRateBean.getCompanyPName());
                tvEnterpriseCount.setText(convertRateBean.getTotalCnt());
                tvCheckCount.setText(convertRateBean.getCheckCnt());
                // Adds a percent sign to the raw rate string, so "12.5" shows as "12.5%".
                tvRateOfCoverage.setText(String.format("%s%%", convertRateBean.getCovertRate()));
                // The column of the active sort gets c_f15435 and the other two get blue2.
                if (mId == R.id.tv_enterprise_sort) {
                    tvEnterpriseCount.setTextColor(getResources().getColor(R.color.c_f15435));
                    tvCheckCount.setTextColor(getResources().getColor(R.color.blue2));
                    tvRateOfCoverage.setTextColor(getResources().getColor(R.color.blue2));
                } else if (mId == R.id.tv_check_sort) {
                    tvCheckCount.setTextColor(getResources().getColor(R.color.c_f15435));
                    tvEnterpriseCount.setTextColor(getResources().getColor(R.color.blue2));
                    tvRateOfCoverage.setTextColor(getResources().getColor(R.color.blue2));
                } else if (mId == R.id.tv_coverage_sort) {
                    tvRateOfCoverage.setTextColor(getResources().getColor(R.color.c_f15435));
                    tvCheckCount.setTextColor(getResources().getColor(R.color.blue2));
                    tvEnterpriseCount.setTextColor(getResources().getColor(R.color.blue2));
                }
                view.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mScaleType and mDateType are read when the row is tapped, so values set
                        // after the rows were drawn still reach the detail screen.
                        Bundle bundle = new Bundle();
                        bundle.putString("title", convertRateBean.getCompanyPName());
                        bundle.putString("companyPNo", convertRateBean.getCompanyPNo());
                        bundle.putString("scaleType", mScaleType);
                        bundle.putString("dateType", mDateType);
                        ActivityUtils.launchActivity(getContext(), StatementVillageDetailActivity.class, bundle);
                    }
                });
                return view;
            }
        };
        lvEnterpriseDistribution.setAdapter(baseAdapter);
    }

    public void setValue(List<ConvertRateBean> beans) {
        // Null or empty input leaves the current rows in place. New rows are copied into datas
        // rather than kept by reference, and they keep the given order; no sort happens until a
        // header is tapped.
        if (beans != null && beans.size() > 0) {
            datas.clear();
            datas.addAll(beans);
            baseAdapter.notifyDataSetChanged();
            // Asks the list to measure and lay out again for the new row count.
            lvEnterpriseDistribution.requestLayout();
        }
    }

    /**
     * Returns the internal list itself, which sortData and setValue change in place.
     */
    public List<ConvertRateBean> getValue() {
        return datas;
    }

    public CustomEnterpriseDistributionListView setTitleVisible(boolean isVisible) {
        llTitle.setVisibility(isVisible ? VISIBLE : GONE);
        return this;
    }

    public CustomEnterpriseDistributionListView setTitle(String title) {
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    public CustomEnterpriseDistributionListView setName(String name) {
        tvName.setText(name);
        return this;
    }

    /**
     * Stored for the detail launch bundle under the key "scaleType".
     */
    public CustomEnterpriseDistributionListView setmScaleType(String scaleType) {
        mScaleType = scaleType;
        return this;
    }

    /**
     * Stored for the detail launch bundle under the key "dateType".
     */
    public CustomEnterpriseDistributionListView setDateType(String dateType) {
        mDateType = dateType;
        return this;
    }
}
