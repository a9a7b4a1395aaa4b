/*
 * Shows a titled list of companies, one row per FGLargeScreenBean.VillageCompanysBean, each row
 * carrying nine counts. setValue copies the beans into the internal list and refreshes the
 * adapter. getView inflates a row, writes the company name and counts, and gives each count a
 * click listener. That listener opens its own list screen with a Bundle holding dataType "JGList"
 * and the companyCode of the row. The fluent setters store the title, date type and scale type and
 * return this.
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
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jg.entity.FGLargeScreenBean;
import com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.activity.FgSanFangDangerousHouseActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.activity.FgSanFangDisasterPointActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangduty.activity.FGSanFangDutyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity.FGSanFangEnterpriseActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity.FGSanFangMaterialWarehouseActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangreservoir.activity.FGSanFangReservoirActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.activity.FGSanFangSanctuaryActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangteam.activity.FGSanFangTeamActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity.FGSanFangWaterloggingPointActivity;

import java.util.ArrayList;
import java.util.List;

public class FGLargeScreenListView extends LinearLayout implements View.OnClickListener {
    public static final String RISK_TYPE = "risk";
    public static final String VILLAGE_TYPE = "village";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.lv_enterprise_distribution)
    MeasureListView lvEnterpriseDistribution;
    private BaseAdapter baseAdapter;
    /**
     * Created in initView and only refilled by setValue, so getValue returns this same list.
     */
    private List<FGLargeScreenBean.VillageCompanysBean> datas;
    private String title;
    private String mType;
    private String mStatus;
    private int mId;
    private OnItemClickListener mOnItemClickListener;
    private List<TextView> views = new ArrayList<>();
    private String mDateType;
    private String mScaleType;

    public FGLargeScreenListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public FGLargeScreenListView(Context context) {
        this(context, null);
    }

    public FGLargeScreenListView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    private void initView(Context context) {
        mId = R.id.tv_enterprise_sort;
        mStatus = "0";
        datas = new ArrayList<>();
        View view = LayoutInflater.from(context).inflate(R.layout.layout_fg_largescreen_title_item, this);
        // The inflate call returns this view, so this binds tvTitle and lvEnterpriseDistribution
        // on this class before initAdapter uses the list view.
        ButterKnife.bind(view);
        initAdapter(context);
    }

    /**
     * The context parameter is captured by every click listener below and used to launch the
     * target screens.
     */
    private void initAdapter(Context context) {
        baseAdapter = new BaseAdapter() {
            @Override
            public int getCount() {
                // datas is assigned before initAdapter runs, so the count is its size, which stays
                // zero until setValue.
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
                // Declared final so that the nine anonymous listeners can read the companyCode of
                // this row when tapped.
                final FGLargeScreenBean.VillageCompanysBean statementListBean = datas.get(position);
                // convertView is ignored and a row is inflated on every call, so no listener from
                // another position can linger on a reused view.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_fg_largescreen_item, null);
                TextView tvName = convertView.findViewById(R.id.tv_name);

                // The nine count views share one pattern: set the count as text, then on a tap
                // open the matching screen for this company.
                TextView WaterloggingPointCnt = convertView.findViewById(R.id.WaterloggingPointCnt);
                TextView DisasterPointCnt = convertView.findViewById(R.id.DisasterPointCnt);
                TextView MaterialWarehouseCnt = convertView.findViewById(R.id.MaterialWarehouseCnt);
                TextView DangerousHouseCnt = convertView.findViewById(R.id.DangerousHouseCnt);
                TextView ReservoirCnt = convertView.findViewById(R.id.ReservoirCnt);
                TextView SanctuaryCnt = convertView.findViewById(R.id.SanctuaryCnt);
                TextView EnterpriseCnt = convertView.findViewById(R.id.EnterpriseCnt);
                TextView TeamCnt = convertView.findViewById(R.id.TeamCnt);
                TextView DutyCnt = convertView.findViewById(R.id.DutyCnt);

                tvName.setText(statementListBean.getCompanyName());

                // Appending an empty string turns the count into a String, so setText takes it as
                // text rather than through an int overload, whatever type the getter returns.
                WaterloggingPointCnt.setText(statementListBean.getWaterloggingPointCnt() + "");
                WaterloggingPointCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A new Bundle is built on each tap. All nine listeners use these same two
                        // keys and the same dataType, and differ only in the screen they open.
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FGSanFangWaterloggingPointActivity.class, bundle);
                    }
                });

                // Disaster point count; a tap opens FgSanFangDisasterPointActivity with the same
                // two bundle entries.
                DisasterPointCnt.setText(statementListBean.getDisasterPointCnt() + "");
                DisasterPointCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FgSanFangDisasterPointActivity.class, bundle);
                    }
                });

                // Material warehouse count; its listener opens FGSanFangMaterialWarehouseActivity
                // for the company code of this row.
                MaterialWarehouseCnt.setText(statementListBean.getMaterialWarehouseCnt() + "");
                MaterialWarehouseCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FGSanFangMaterialWarehouseActivity.class, bundle);
                    }
                });

                // Dangerous house count; its listener builds its own Bundle and opens
                // FgSanFangDangerousHouseActivity.
                DangerousHouseCnt.setText(statementListBean.getDangerousHouseCnt() + "");
                DangerousHouseCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FgSanFangDangerousHouseActivity.class, bundle);
                    }
                });

                // Reservoir count, opening FGSanFangReservoirActivity; as with the others, the
                // company code is read at tap time from the bean captured for this row.
                ReservoirCnt.setText(statementListBean.getReservoirCnt() + "");
                ReservoirCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FGSanFangReservoirActivity.class, bundle);
                    }
                });

                // Sanctuary count, opening FGSanFangSanctuaryActivity with dataType "JGList" and
                // the row's company code.
                SanctuaryCnt.setText(statementListBean.getSanctuaryCnt() + "");
                SanctuaryCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FGSanFangSanctuaryActivity.class, bundle);
                    }
                });

                // Enterprise count; a tap opens FGSanFangEnterpriseActivity with the same bundle
                // keys as the other counts.
                EnterpriseCnt.setText(statementListBean.getEnterpriseCnt() + "");
                EnterpriseCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FGSanFangEnterpriseActivity.class, bundle);
                    }
                });

                // Team count; a tap opens FGSanFangTeamActivity for this company code.
                TeamCnt.setText(statementListBean.getTeamCnt() + "");
                TeamCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FGSanFangTeamActivity.class, bundle);
                    }
                });

                // Duty count, the last of the nine; a tap opens FGSanFangDutyActivity.
                DutyCnt.setText(statementListBean.getDutyCnt() + "");
                DutyCnt.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        bundle.putString("companyCode", statementListBean.getCompanyCode());
                        ActivityUtils.launchActivity(context, FGSanFangDutyActivity.class, bundle);
                    }
                });
                return convertView;
            }
        };
        lvEnterpriseDistribution.setAdapter(baseAdapter);
    }

    /**
     * Compares by reference. The list entry that is the same object as textView turns c_f15435 and
     * all others turn blue2. If textView is not in the list, all turn blue2, and an empty list
     * changes nothing.
     */
    private void setTextColor(List<TextView> textViews, TextView textView) {
        for (int i = 0; i < textViews.size(); i++) {
            if (textViews.get(i) == textView) {
                textViews.get(i).setTextColor(getResources().getColor(R.color.c_f15435));
            } else {
                textViews.get(i).setTextColor(getResources().getColor(R.color.blue2));
            }
        }
    }

    /**
     * beans must not be null, since clear runs first and ArrayList.addAll throws on null, leaving
     * the list empty. Because the beans are copied, later edits to the caller's list do not
     * appear.
     */
    public void setValue(List<FGLargeScreenBean.VillageCompanysBean> beans) {
        datas.clear();
        datas.addAll(beans);
        baseAdapter.notifyDataSetChanged();
        // Requests a new measure pass so the height of the list can follow the new row count.
        lvEnterpriseDistribution.requestLayout();
    }

    public List<FGLargeScreenBean.VillageCompanysBean> getValue() {
        return datas;
    }

    public FGLargeScreenListView setTitle(String title) {
        // The title is kept in a field as well as shown in tvTitle.
        this.title = title;
        tvTitle.setText(title);
        return this;
    }

    /**
     * The scale and date setters only store their value and return this for chaining.
     */
    public FGLargeScreenListView setmScaleType(String scaleType) {
        mScaleType = scaleType;
        return this;
    }

    public FGLargeScreenListView setDateType(String dateType) {
        mDateType = dateType;
        return this;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(int position);
    }

}
