/*
 * Shows flood-prevention statistics on a large screen as a list whose items each carry counts for
 * nine categories plus two lists of companies. BaseMasterFragment drives the list, and the
 * PageListSupport given in initView tells it how to parse the response, which URL to call, which
 * item layout to use, how to bind an item and which extra request parameters to add. Pull and push
 * refresh are off, so new data is fetched through onEvent, which may first store a date type that
 * addExtraParams then sends as "DateType". Tapping any count row opens that category's list screen
 * with dataType "JGList".
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BaseMasterFragment;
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
import com.dalrerio.rmc.widget.FGLargeScreenListView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;

public class FGLargeScreenFragment extends BaseMasterFragment<FGLargeScreenBean, FGLargeScreenFragment.MyViewHolder> {

    /**
     * Stays null until a "DateType" event arrives, and while null no DateType parameter is sent;
     * once set it is kept for every later request.
     */
    private String mDateType;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.WaterloggingPointCnt)
        TextView WaterloggingPointCnt;
        @BindView(R.id.DisasterPointCnt)
        TextView DisasterPointCnt;
        @BindView(R.id.MaterialWarehouseCnt)
        TextView MaterialWarehouseCnt;
        @BindView(R.id.DangerousHouseCnt)
        TextView DangerousHouseCnt;
        @BindView(R.id.ReservoirCnt)
        TextView ReservoirCnt;
        @BindView(R.id.SanctuaryCnt)
        TextView SanctuaryCnt;
        @BindView(R.id.EnterpriseCnt)
        TextView EnterpriseCnt;
        @BindView(R.id.TeamCnt)
        TextView TeamCnt;
        @BindView(R.id.DutyCnt)
        TextView DutyCnt;
        @BindView(R.id.cs_village)
        FGLargeScreenListView cs_village;
        @BindView(R.id.cs_enterprise)
        FGLargeScreenListView cs_enterprise;

        @BindView(R.id.ll_WaterloggingPointCnt)
        LinearLayout ll_WaterloggingPointCnt;
        @BindView(R.id.ll_DisasterPointCnt)
        LinearLayout ll_DisasterPointCnt;
        @BindView(R.id.ll_MaterialWarehouseCnt)
        LinearLayout ll_MaterialWarehouseCnt;
        @BindView(R.id.ll_DangerousHouseCnt)
        LinearLayout ll_DangerousHouseCnt;
        @BindView(R.id.ll_ReservoirCnt)
        LinearLayout ll_ReservoirCnt;
        @BindView(R.id.ll_SanctuaryCnt)
        LinearLayout ll_SanctuaryCnt;
        @BindView(R.id.ll_EnterpriseCnt)
        LinearLayout ll_EnterpriseCnt;
        @BindView(R.id.ll_TeamCnt)
        LinearLayout ll_TeamCnt;
        @BindView(R.id.ll_DutyCnt)
        LinearLayout ll_DutyCnt;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Any CustomPopSingleEvent reloads the data, but only one whose type is "DateType" changes
     * mDateType, so an event of another type reloads with the date type already stored.
     */
    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            mDateType = event.getValue();
        }
        loadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Both refresh gestures are turned off on the list, so the user cannot trigger a reload by
        // swiping.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);

        // The support object supplies every list-specific hook; the base fragment calls these
        // hooks whenever it loads and binds data.
        setSupport(new PageListSupport<FGLargeScreenBean, MyViewHolder>() {
            /**
             * 获取剖析视图适配器数据绑定特定类型的实现方案
             *
             * @return 剖析视图适配器数据绑定特定类型
             */
            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic argument, so Gson gets the
                // full type PageBean<FGLargeScreenBean> to parse the response into, not a raw
                // PageBean.
                return new TypeToken<PageBean<FGLargeScreenBean>>() {
                }.getType();
            }

            /**
             * 获取剖析视图适配器数据绑定的Url地址
             *
             * @return 剖析视图适配器数据绑定的Url地址
             */
            @Override
            public String getDataUrl() {
                // Endpoint whose response is parsed with the type returned by getDataType.
                return HttpContent.FGLargeScreenGetSanFangStatisticsData;
            }

            /**
             * 获取剖析视图适配器数据绑定的列表样式
             *
             * @return 剖析视图适配器数据绑定的列表样式
             */
            @Override
            public int getListViewId() {
                // Layout inflated for each item; it must contain every id bound in MyViewHolder or
                // the binding fails.
                return R.layout.item_fglargescreen_list;
            }

            /**
             * 剖析视图列表视图项绑定数据实现
             *
             * @param holder       视图容器
             * @param itemBean     当前数据
             * @param itemPosition 当前位置
             */
            @Override
            public void onBindViewHolder(MyViewHolder holder, FGLargeScreenBean itemBean, int itemPosition) {
                // The holder is stored in the inherited mMasterHolder and each bind overwrites it,
                // so that field always points to the most recently bound item.
                mMasterHolder = holder;
                // Concatenating with "" turns the count into text whatever type the getter
                // returns, which avoids passing an int to the setText overload that expects a
                // resource id.
                mMasterHolder.WaterloggingPointCnt.setText("" + itemBean.getWaterloggingPointCnt());
                // A new listener is attached on every bind and replaces the old one; it reads
                // nothing from itemBean, so every item opens the same screen.
                mMasterHolder.ll_WaterloggingPointCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Each of the nine rows passes the same dataType "JGList" and differs only
                        // in the activity class it launches.
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FGSanFangWaterloggingPointActivity.class, bundle);
                    }
                });

                // Same pattern as above: show the count, then make the wrapping row open the
                // disaster point list.
                mMasterHolder.DisasterPointCnt.setText("" + itemBean.getDisasterPointCnt());
                mMasterHolder.ll_DisasterPointCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FgSanFangDisasterPointActivity.class, bundle);
                    }
                });

                mMasterHolder.MaterialWarehouseCnt.setText("" + itemBean.getMaterialWarehouseCnt());
                mMasterHolder.ll_MaterialWarehouseCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FGSanFangMaterialWarehouseActivity.class, bundle);
                    }
                });


                mMasterHolder.DangerousHouseCnt.setText("" + itemBean.getDangerousHouseCnt());
                mMasterHolder.ll_DangerousHouseCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FgSanFangDangerousHouseActivity.class, bundle);
                    }
                });

                // Reservoir count and its row, bound the same way as the other categories.
                mMasterHolder.ReservoirCnt.setText("" + itemBean.getReservoirCnt());
                mMasterHolder.ll_ReservoirCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FGSanFangReservoirActivity.class, bundle);
                    }
                });


                mMasterHolder.SanctuaryCnt.setText("" + itemBean.getSanctuaryCnt());
                mMasterHolder.ll_SanctuaryCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FGSanFangSanctuaryActivity.class, bundle);
                    }
                });

                mMasterHolder.EnterpriseCnt.setText("" + itemBean.getEnterpriseCnt());
                mMasterHolder.ll_EnterpriseCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FGSanFangEnterpriseActivity.class, bundle);
                    }
                });

                // Team and duty rows follow the same show-count-then-link pattern as the rows
                // above.
                mMasterHolder.TeamCnt.setText("" + itemBean.getTeamCnt());
                mMasterHolder.ll_TeamCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FGSanFangTeamActivity.class, bundle);
                    }
                });

                mMasterHolder.DutyCnt.setText("" + itemBean.getDutyCnt());
                mMasterHolder.ll_DutyCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "JGList");
                        ActivityUtils.launchActivity(getActivity(), FGSanFangDutyActivity.class, bundle);
                    }
                });

                // setTitle returns the view, which lets setValue be chained to it; the village
                // list is filled from getVillageCompanys.
                mMasterHolder.cs_village
                        .setTitle("村(社区)")
                        .setValue(itemBean.getVillageCompanys());

                // The second list shows the flood-prevention companies from getSanFangCompanys,
                // again titled and filled in one chain.
                mMasterHolder.cs_enterprise
                        .setTitle("三防单位")
                        .setValue(itemBean.getSanFangCompanys());

                // Only the village list gets an item listener and it does nothing, so taps on
                // either list lead nowhere.
                mMasterHolder.cs_village.setOnItemClickListener(new FGLargeScreenListView.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // 村(社区)列表项点击暂不处理
                    }
                });

            }

            // The base parameters are sent, plus mDateType once a "DateType" event has set it.
            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first, so a DateType key added below is appended to
                // them.
                super.addExtraParams(params);
                // The check keeps the DateType key out of requests made before any date type has
                // been chosen.
                if (mDateType != null) {
                    params.put("DateType", mDateType);
                }
            }

        });

    }
}
