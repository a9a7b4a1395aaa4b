/*
 * Shows a single reservoir record in one of three modes chosen from intent extras: read-only
 * detail, edit of an existing ID, or creation under a parent ID. initView reads the extras and
 * installs a PageListSupport that picks the load URL and the request parameter. Binding the loaded
 * bean stores the holder and bean in mMasterHolder and mMaster, and onEvent and postData both
 * depend on that shared state. A picked map place updates the stored coordinates and the address
 * field. postData checks the name, posts every field, tells the list fragment to refresh, and
 * closes.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangreservoir.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangreservoir.entity.FGSanFangReservoirBean;
import com.dalrerio.rmc.three_proofing.fgsanfangreservoir.fragment.FGSanFangReservoirFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;

public class FGSanFangReservoirAddAndModifyActivity extends BaseMasterActivity<FGSanFangReservoirBean, FGSanFangReservoirAddAndModifyActivity.MyViewHolder> {

    /**
     * parentID defaults to 0 and mID to -1 when the extra is absent. An mID above -1 means an
     * existing record, which switches the title, the load URL and the request parameter.
     */
    private int parentID, mID;
    /**
     * True selects read-only detail mode. It is tested before mID, so a detail launch that also
     * carries an ID still shows as detail.
     */
    private boolean isData;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ReservoirName)
        TextEdit ReservoirName;
        @BindView(R.id.Volume)
        TextEdit Volume;
        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.ll_Address)
        LabelEdit ll_Address;
        @BindView(R.id.WaterLevel)
        TextEdit WaterLevel;
        @BindView(R.id.WaterLevel2)
        TextEdit WaterLevel2;
        @BindView(R.id.ModifyDate)
        DateEdit ModifyDate;
        @BindView(R.id.ll_ModifyDate)
        LabelEdit ll_ModifyDate;
        @BindView(R.id.Dispatch)
        TextEdit Dispatch;
        @BindView(R.id.MainPeople)
        TextEdit MainPeople;
        @BindView(R.id.MainPhone)
        TextEdit MainPhone;
        @BindView(R.id.DailyManager)
        TextEdit DailyManager;
        @BindView(R.id.DailyManagePhone)
        TextEdit DailyManagePhone;
        @BindView(R.id.btn_sign)
        Button btnSign;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        parentID = getIntent().getIntExtra("parentID", 0);
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);

        // Title order is detail, then edit for any mID of 0 or more, then new. For example, ID 12
        // without isData gives the edit title.
        if (isData)
            setTitle("水库信息管理[" + "详情" + "]");
        else if (mID > -1)
            setTitle("水库信息管理[" + "编辑" + "]");
        else
            setTitle("水库信息管理[" + "新增" + "]");

        setSupport(new PageListSupport<FGSanFangReservoirBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<FGSanFangReservoirBean> for parsing, which a plain class literal would
                // lose to erasure.
                return new TypeToken<PageBean<FGSanFangReservoirBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record is fetched by id. Otherwise the new-entity URL is used, and
                // the ID of the bean it returns is what postData later sends.
                if (mID > -1)
                    return HttpContent.FGSanFangReservoirGetDetail;
                else
                    return HttpContent.FGSanFangReservoirInitNewEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_reservoir_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final FGSanFangReservoirBean bean, int position) {
                // Storing the holder and bean here is what onEvent and postData rely on, so both
                // need a bind to have happened first.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Detail mode locks every text field and swaps the editable date and address
                // widgets for their LabelEdit counterparts, hiding the originals.
                if (isData) {
                    viewHolder.ReservoirName.setEditEnable(false);
                    viewHolder.Volume.setEditEnable(false);
                    viewHolder.Address.setEditEnable(false);
                    viewHolder.WaterLevel.setEditEnable(false);
                    viewHolder.WaterLevel2.setEditEnable(false);
                    viewHolder.Dispatch.setEditEnable(false);
                    viewHolder.MainPeople.setEditEnable(false);
                    viewHolder.MainPhone.setEditEnable(false);
                    viewHolder.DailyManager.setEditEnable(false);
                    viewHolder.DailyManagePhone.setEditEnable(false);
                    viewHolder.ModifyDate.setVisibility(View.GONE);
                    viewHolder.ll_ModifyDate.setVisibility(View.VISIBLE);
                    viewHolder.Address.setVisibility(View.GONE);
                    viewHolder.ll_Address.setVisibility(View.VISIBLE);
                    // Tapping the read-only address passes the stored coordinates and address name
                    // to the map screen.
                    viewHolder.ll_Address.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            bundle.putString("AddName", bean.getAddress());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, bundle);
                        }
                    });
                } else {
                    // In edit and new modes the address field gets a map-picker entry. onEvent is
                    // where a MapEvent carrying a picked place writes back into this field.
                    viewHolder.Address.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.Address.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            // The current address text goes along as a search keyword only when it
                            // is non-blank.
                            if (!StringUtils.isNullOrWhiteSpace(viewHolder.Address.getValue()))
                                bundle.putString("keyWord", viewHolder.Address.getValue());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                        }
                    });
                }

                // ReservoirName is the only field marked mustInput, matching the single check in
                // postData.
                viewHolder.ReservoirName.setHint("请输入").setTitle("水库名称").setValue(bean.getReservoirName()).mustInput();
                // Numeric bean values are turned into text by concatenating with an empty string
                // before display.
                viewHolder.Volume.setMoney2().setHint("请输入").setMoney2().setTitle("库容").setValue(bean.getVolume() + "");
                viewHolder.Address.setHint("请输入").setTitle("详细地址").setValue(bean.getAddress());
                // Both the editable and the label widget are filled on every bind, so whichever
                // one is visible shows the bean's value.
                viewHolder.ll_Address.setTitle("详细地址").setValue(bean.getAddress());
                viewHolder.WaterLevel.setHint("请输入").setMoney2().setTitle("当前水位高度").setValue(bean.getWaterLevel() + "");
                viewHolder.WaterLevel2.setHint("请输入").setMoney2().setTitle("汛限水位高度").setValue(bean.getWaterLevel2() + "");
                // The bean's date passes through TimeUtil.dateFormatYMDHMStoYMDHM so the value
                // fits the picker's yyyy-MM-dd HH:mm format.
                viewHolder.ModifyDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请输入").setTitle("更新时间").setValue(TimeUtil.dateFormatYMDHMStoYMDHM(bean.getModifyDate()));
                viewHolder.ll_ModifyDate.setHint("请输入").setTitle("更新时间").setValue(TimeUtil.dateFormatYMDHMStoYMDHM(bean.getModifyDate()));
                viewHolder.Dispatch.setHint("请输入").setTitle("调度情况").setValue(bean.getDispatch());
                viewHolder.MainPeople.setHint("请输入").setTitle("责任人").setValue(bean.getMainPeople());
                viewHolder.MainPhone.setHint("请输入").setMoney3().setTitle("责任人电话").setValue(bean.getMainPhone());
                viewHolder.DailyManager.setHint("请输入").setTitle("日常维护单位联系人").setValue(bean.getDailyManager());
                viewHolder.DailyManagePhone.setHint("请输入").setMoney3().setTitle("维护人电话").setValue(bean.getDailyManagePhone());
                // The save button is hidden in detail mode, so postData cannot be triggered there
                // even though the listener below is still attached.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Mirrors getDataUrl: the detail request gets id and the new-entity request gets
                // parentID. For example, parentID 5 with no ID sends parentID=5.
                if (mID > -1)
                    params.put("id", mID);
                else
                    params.put("parentID", parentID);

            }

        });
    }

    /**
     * Events without a PoiItem are ignored. Otherwise the point's latitude and longitude go into
     * mMaster as strings, and the address widget shows the snippet and title joined by a space.
     * For example, snippet North Rd and title Dam give North Rd Dam.
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));
            mMasterHolder.Address.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }
    }

    /**
     * Only the reservoir name is validated, and a blank name shows a toast and sends nothing.
     * Every other value is sent as its widget holds it, while ID and CompanyCode come from the
     * bean the load request returned.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.ReservoirName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入水库名称");
            return;
        }

        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        // Address is read from the widget, but Lat and Lng come from mMaster, which only onEvent
        // changes. Typing an address by hand therefore keeps the previous coordinates.
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("Lat", mMaster.getLat());
        params.put("Lng", mMaster.getLng());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("ReservoirName", mMasterHolder.ReservoirName.getValue());
        params.put("WaterLevel", mMasterHolder.WaterLevel.getValue());
        params.put("ModifyDate", mMasterHolder.ModifyDate.getValue());
        params.put("WaterLevel2", mMasterHolder.WaterLevel2.getValue());
        params.put("Volume", mMasterHolder.Volume.getValue());
        params.put("Dispatch", mMasterHolder.Dispatch.getValue());
        params.put("MainPeople", mMasterHolder.MainPeople.getValue());
        params.put("MainPhone", mMasterHolder.MainPhone.getValue());
        params.put("DailyManager", mMasterHolder.DailyManager.getValue());
        params.put("DailyManagePhone", mMasterHolder.DailyManagePhone.getValue());

        new HttpUtils().<Object>withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.FGSanFangReservoirSave, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The refresh event is tagged with the list fragment's simple class name
                        // so that the matching listener can recognise it. The activity is finished
                        // only from onSuccess.
                        EventBus.getDefault().post(new RefeshEventBus(FGSanFangReservoirFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }
}
