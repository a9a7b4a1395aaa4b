/*
 * Shows one shelter record in one of three modes chosen from intent extras: read-only details,
 * editing an existing record, or creating a new one. Through a PageListSupport it picks the detail
 * or new-entity URL, adds the matching query parameter and fills the form in onBindViewHolder.
 * That bind also stores the bean and holder as mMaster and mMasterHolder. A later MapEvent writes
 * coordinates and an address into that stored state. postData reads the same state, saves it,
 * posts a refresh event for FGSanFangSanctuaryFragment and closes the screen.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.activity;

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
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.entity.FGSanFangSanctuaryBean;
import com.dalrerio.rmc.three_proofing.fgsanfangsanctuary.fragment.FGSanFangSanctuaryFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;

public class FGSanFangSanctuaryAddAndModifyActivity extends BaseMasterActivity<FGSanFangSanctuaryBean, FGSanFangSanctuaryAddAndModifyActivity.MyViewHolder> {

    /**
     * Record ID from the ID extra. It is -1 when the extra is absent, and every check here treats
     * -1 as a new record.
     */
    private int mID;
    /**
     * Sent as parentID when a new entity is loaded; it defaults to 0 when the extra is missing.
     */
    private int parentID;

    /**
     * True for read-only detail view. It takes priority over mID when the title is chosen, and it
     * disables all editing.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        parentID = getIntent().getIntExtra("parentID",0);
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Example: isData false with ID 7 gives the edit title; with no ID extra, mID stays -1 and
        // the new-entry title is used.
        if(isData){
            setTitle("庇护所管理[详情]");
        }else if(mID > -1){
            setTitle("庇护所管理[编辑]");
        }else{
            setTitle("庇护所管理[新增]");
        }

        setSupport(new PageListSupport<FGSanFangSanctuaryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, which Gson needs
                // to parse a PageBean of shelter beans.
                return new TypeToken<PageBean<FGSanFangSanctuaryBean>>() {
                }.getType();
            }

            // This URL and the parameters from addExtraParams must agree: an existing ID loads its
            // details with id, and otherwise a blank entity is initialised with parentID.
            @Override
            public String getDataUrl() {
                //获取HttpContent里面获取详情或者初始化数据URL
                if (mID > -1) {
                    return HttpContent.FGSanFangSanctuaryGetDetail;
                } else {
                    return HttpContent.FGSanFangSanctuaryInitNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                //自定义布局ViewId
                return R.layout.item_fg_sanfang_sanctuary_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, FGSanFangSanctuaryBean bean, int position) {
                // onEvent and postData reach the form only through these fields, so both rely on
                // this bind having run first.
                mMasterHolder = viewHolder;
                mMaster = bean;

                // Read-only mode disables each editor. For type, address and build year it also
                // hides the editor and shows its LabelEdit counterpart instead.
                if (isData) {
                    viewHolder.SanctuaryName.setEditEnable(false);
                    viewHolder.EquStatus.setVisibility(View.GONE);
                    viewHolder.ll_EquStatus.setVisibility(View.VISIBLE);
                    viewHolder.Address.setEditEnable(false);
                    viewHolder.Area.setEditEnable(false);
                    viewHolder.BuildDate.setVisibility(View.GONE);
                    viewHolder.ll_BuildDate.setVisibility(View.VISIBLE);
                    viewHolder.PeopleCnt.setEditEnable(false);
                    viewHolder.MaxPeopleCnt.setEditEnable(false);
                    viewHolder.DailyManager.setEditEnable(false);
                    viewHolder.MainPeople.setEditEnable(false);
                    viewHolder.MainPhone.setEditEnable(false);

                    viewHolder.Address.setVisibility(View.GONE);
                    viewHolder.ll_Address.setVisibility(View.VISIBLE);
                    // In detail mode, tapping the address opens a map at the stored coordinates,
                    // with the address as its name.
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
                }else{
                    // Edit and new modes add a map-pick action to the address editor; a MapEvent
                    // received later updates the coordinates and address.
                    viewHolder.Address.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.Address.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            // A non-blank typed address is passed as keyWord; blank or
                            // whitespace-only text is not sent.
                            if (!StringUtils.isNullOrWhiteSpace(viewHolder.Address.getValue())) {
                                bundle.putString("keyWord", viewHolder.Address.getValue());
                            }
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                        }
                    });
                }

                // mustInput marks the name as required on screen, and postData checks the same
                // field before saving.
                viewHolder.SanctuaryName.setHint("请输入").setTitle("庇护所名称").setValue(bean.getSanctuaryName()).mustInput();
                viewHolder.EquStatus.setItems(bean.getSanctuaryTypeList()).setTitle("庇护所类型").setValue(bean.getSanctuaryType());
                // Finds the type name for the label by matching IDs. With no match the label is
                // given no value here, and with duplicate IDs the last match wins.
                for(IDNameBean item : bean.getSanctuaryTypeList()){
                    if (StringUtils.isEqual(bean.getSanctuaryType(), item.getID())) {
                        viewHolder.ll_EquStatus.setTitle("庇护所类型").setValue(item.getName());
                    }
                }

                viewHolder.Address.setHint("请输入").setTitle("详细地址").setValue(bean.getAddress());

                // Both address widgets get the same text, so whichever one the mode shows displays
                // it.
                viewHolder.ll_Address.setTitle("详细地址").setValue(bean.getAddress());

                // Concatenating with an empty string turns the area into text for setValue.
                viewHolder.Area.setHint("请输入").setMoney2().setTitle("面积㎡").setValue(""+bean.getArea());
                // The editor and its read-only label show the same date, formatted through
                // TimeUtil.
                viewHolder.BuildDate.setHint("请选择").setTitle("建设年份").setValue(TimeUtil.dateFormat(bean.getBuildDate()));
                viewHolder.ll_BuildDate.setTitle("建设年份").setValue(TimeUtil.dateFormat(bean.getBuildDate()));
                viewHolder.PeopleCnt.setHint("请输入").setTitle("当前容纳人数").setValue(bean.getPeopleCnt());
                viewHolder.MaxPeopleCnt.setHint("请输入").setTitle("最大容纳人数").setValue(bean.getMaxPeopleCnt());
                viewHolder.DailyManager.setHint("请输入").setTitle("日常管理单位").setValue(bean.getDailyManager());
                viewHolder.MainPeople.setHint("请输入").setTitle("联系人").setValue(bean.getMainPeople());
                viewHolder.MainPhone.setHint("请输入").setMoney3().setTitle("联系方式").setValue(bean.getMainPhone());

                // The save button is shown only outside detail mode. Its listener is attached
                // either way, but a GONE view cannot be tapped.
                viewHolder.btnSign.setVisibility(!isData ? View.VISIBLE : View.GONE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                //获取详情时，添加参数的方法
                if (mID > -1) {
                    // Editing sends the record as id; a new entry sends parentID instead, which is
                    // 0 if none was given.
                    params.put("id", mID);
                }else{
                    params.put("parentID", parentID);
                }
            }


        });
    }

    @Subscribe
    public void onEvent(MapEvent event) {
        // Events without a POI are ignored, so the current address and coordinates stay unchanged.
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            // Coordinates are stored on the bean as strings, the form in which postData sends
            // them.
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));

            // Example: a snippet A and a title B produce the address text "A B", which overwrites
            // anything typed before.
            mMasterHolder.Address.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }
    }

    private void postData() {

        // Only the name is validated; every other field is sent as entered, blanks included.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.SanctuaryName.getValue())){
            MessageUtils.showCusToast(getActivity(), "请输入庇护所名称");
            return;
        }
        HttpParams params = new HttpParams();
        // The ID and coordinates come from the loaded bean, including any map pick; every other
        // value is read from the editors.
        params.put("ID", mMaster.getID());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("Lat", mMaster.getLat());
        params.put("Lng", mMaster.getLng());
        params.put("SanctuaryName", mMasterHolder.SanctuaryName.getValue());
        params.put("SanctuaryType", mMasterHolder.EquStatus.getValue());
        params.put("Area", mMasterHolder.Area.getValue());
        params.put("PeopleCnt", mMasterHolder.PeopleCnt.getValue());
        params.put("MaxPeopleCnt", mMasterHolder.MaxPeopleCnt.getValue());
        params.put("BuildDate", mMasterHolder.BuildDate.getValue());
        params.put("DailyManager", mMasterHolder.DailyManager.getValue());
        params.put("MainPeople", mMasterHolder.MainPeople.getValue());
        params.put("MainPhone", mMasterHolder.MainPhone.getValue());


        // Only on success is the refresh event posted and the screen closed. The event is tagged
        // with the fragment's simple class name, so only subscribers that compare against that
        // name reload.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.FGSanFangSanctuarySave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(FGSanFangSanctuaryFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Non-static inner holder whose fields stay non-private so that the binding class in the same
     * package can assign them by the annotated IDs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.SanctuaryName)
        TextEdit SanctuaryName;
        @BindView(R.id.EquStatus)
        RadioEdit EquStatus;
        @BindView(R.id.ll_EquStatus)
        LabelEdit ll_EquStatus;
        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.ll_Address)
        LabelEdit ll_Address;
        @BindView(R.id.Area)
        TextEdit Area;
        @BindView(R.id.BuildDate)
        DateEdit BuildDate;
        @BindView(R.id.ll_BuildDate)
        LabelEdit ll_BuildDate;
        @BindView(R.id.PeopleCnt)
        TextEdit PeopleCnt;
        @BindView(R.id.MaxPeopleCnt)
        TextEdit MaxPeopleCnt;
        @BindView(R.id.DailyManager)
        TextEdit DailyManager;
        @BindView(R.id.MainPeople)
        TextEdit MainPeople;
        @BindView(R.id.MainPhone)
        TextEdit MainPhone;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
