/*
 * Shows one dangerous-house record in one of three modes chosen from intent extras: read-only
 * details, editing an existing record, or a new record under a parent. The PageListSupport set in
 * initView chooses the load URL and the request parameter. Its onBindViewHolder fills a
 * MyViewHolder, keeps that holder and its entity in mMasterHolder and mMaster, and wires up the
 * controls. A map screen's choice comes back through onEvent, which writes the coordinates into
 * mMaster and the address into the holder. postData reads the holder's widgets and the mMaster
 * coordinates, saves them, posts a refresh event and finishes, so both onEvent and postData rely
 * on a bind having happened first.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.activity;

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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.entity.FgSanFangDangerousHouseBean;
import com.dalrerio.rmc.three_proofing.fgsanfangdangeroushouse.fragemnt.FgSanFangDangerousHouseFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;

public class FgSanFangDangerousHouseAddAndModifyActivity extends BaseMasterActivity<FgSanFangDangerousHouseBean, FgSanFangDangerousHouseAddAndModifyActivity.MyViewHolder> {

    /**
     * Defaults to -1 when there is no ID extra, which means a new record. Any value above -1 loads
     * the detail URL and is sent as "id".
     */
    private int mID;
    /**
     * Defaults to 0. It is sent only when mID is -1, as the parent of the new record.
     */
    private int parentID;
    /**
     * Read-only mode. It decides the title ahead of mID and switches every widget to its display
     * form.
     */
    private boolean isData;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);
        parentID = getIntent().getIntExtra("parentID", 0);
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Example: with isData false and ID=12, the edit title is used. With no ID extra, mID is
        // -1 and the new-record title is used.
        if (isData)
            setTitle("危房信息管理[详情]");
        else if (mID > -1)
            setTitle("危房信息管理[编辑]");
        else setTitle("危房信息管理[新增]");

        setSupport(new PageListSupport<FgSanFangDangerousHouseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so the response is
                // parsed as a PageBean of FgSanFangDangerousHouseBean.
                return new TypeToken<PageBean<FgSanFangDangerousHouseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record loads its detail. Otherwise the server supplies an
                // initialised entity, so a new form still binds from a server-returned bean.
                if (mID > -1) {
                    return HttpContent.FGSanFangDangerousHouseGetDetail;
                } else {
                    return HttpContent.FGSanFangDangerousHouseInitNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_dangerous_house_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final FgSanFangDangerousHouseBean entity, final int position) {
                // These are kept because onEvent and postData work on the most recently bound
                // holder and entity, not on a list position.
                mMasterHolder = holder;
                mMaster = entity;
                // In detail mode the text fields are disabled, and each CheckEdit, the address
                // MemoEdit and the image chooser are hidden. Their LabelEdit or preview
                // counterparts are shown instead.
                if (isData) {//详情
                    holder.Address.setEditEnable(false);
                    holder.RoomCnt.setEditEnable(false);
                    holder.Area.setEditEnable(false);
                    holder.IsLiving.setVisibility(View.GONE);
                    holder.ll_IsLiving.setVisibility(View.VISIBLE);

                    holder.IsWarning.setVisibility(View.GONE);
                    holder.ll_IsWarning.setVisibility(View.VISIBLE);

                    holder.IsTransfer.setVisibility(View.GONE);
                    holder.ll_IsTransfer.setVisibility(View.VISIBLE);
                    holder.TransferCnt.setEditEnable(false);
                    holder.LivingCnt.setEditEnable(false);
                    holder.MainPeople.setEditEnable(false);
                    holder.MainPhone.setEditEnable(false);

                    holder.ice_Attachs.setVisibility(View.GONE);
                    holder.Attachs.setVisibility(View.VISIBLE);

                    holder.Address.setVisibility(View.GONE);
                    holder.ll_Address.setVisibility(View.VISIBLE);
                    // Tapping the read-only address opens a map screen with the stored coordinates
                    // and address name.
                    holder.ll_Address.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle intent = new Bundle();
                            intent.putString("Lat", entity.getLat());
                            intent.putString("Lng", entity.getLng());
                            intent.putString("AddName", entity.getAddress());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, intent);
                        }
                    });
                } else {
                    // In edit mode the address field gets a map-pick item. The current text is
                    // passed as keyWord only when it is not blank, so an empty field opens the map
                    // with no keyword. The chosen place comes back through onEvent.
                    holder.Address.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    holder.Address.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle intent = new Bundle();
                            intent.putString("Lat", entity.getLat());
                            intent.putString("Lng", entity.getLng());
                            if (!StringUtils.isNullOrWhiteSpace(holder.Address.getValue()))
                                intent.putString("keyWord", holder.Address.getValue());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, intent);
                        }
                    });
                }

                // Values are set on both the editable and the read-only widgets in every mode.
                // Visibility alone decides which of them the user sees.
                holder.Address.setHint("请输入").setTitle("详细地址").setValue(entity.getAddress());
                holder.ll_Address.setTitle("详细地址").setValue(entity.getAddress());
                holder.RoomCnt.setHint("请输入").setMobile().setTitle("间数").setValue(entity.getRoomCnt());
                // Area and LivingCnt are concatenated with "" before being set. RoomCnt and
                // TransferCnt are passed exactly as the entity returns them.
                holder.Area.setHint("请输入").setMoney2().setTitle("面积㎡").setValue(entity.getArea() + "");

                holder.IsLiving.setChecked(entity.isIsLiving()).setTitle("有无人员居住");
                holder.ll_IsLiving.setTitle("有无人员居住").setValue(entity.isIsLiving() ? "有" : "无");
                // This listener is attached after setChecked, so it reacts only to later changes
                // by the user. The starting visibility of LivingCnt is set separately below from
                // entity.isIsLiving().
                holder.IsLiving.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        if (isChecked)
                            holder.LivingCnt.setVisibility(View.VISIBLE);
                        else holder.LivingCnt.setVisibility(View.GONE);
                    }
                });
                holder.LivingCnt.setHint("请输入").setMoney2().setTitle("居住人员数").setValue(entity.getLivingCnt() + "");
                holder.LivingCnt.setVisibility(entity.isIsLiving() ? View.VISIBLE : View.GONE);

                holder.IsWarning.setChecked(entity.isIsWarning()).setTitle("是否设置警示牌");
                holder.ll_IsWarning.setTitle("是否设置警示牌").setValue(entity.isIsWarning() ? "是" : "否");

                holder.IsTransfer.setChecked(entity.isIsTransfer()).setTitle("是否转移安置人员");
                // This works like IsLiving: TransferCnt is shown only while the box is checked,
                // and its starting visibility comes from entity.isIsTransfer() below.
                holder.IsTransfer.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        if (isChecked)
                            holder.TransferCnt.setVisibility(View.VISIBLE);
                        else holder.TransferCnt.setVisibility(View.GONE);
                    }
                });
                holder.ll_IsTransfer.setTitle("是否转移安置人员").setValue(entity.isIsTransfer() ? "是" : "否");
                holder.TransferCnt.setMobile().setTitle("转移安置人员数").setValue(entity.getTransferCnt());
                holder.TransferCnt.setVisibility(entity.isIsTransfer() ? View.VISIBLE : View.GONE);

                holder.MainPeople.setHint("请输入").setTitle("管理责任人").setValue(entity.getMainPeople());
                holder.MainPhone.setHint("请输入").setTitle("联系方式").setValue(entity.getMainPhone());

                holder.Attachs.setTitle("危房照片").setValue(entity.getAttachs());
                // The chooser accepts at most 4 images. postData takes Attachs from this chooser,
                // not from the preview widget.
                holder.ice_Attachs.setMaxImgCnt(4).setTitle("危房照片").setValue(entity.getAttachs());

                // The save button is hidden in detail mode, but its click listener is still
                // attached.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Exactly one of the two is sent: "id" for an existing record, or "parentID" for a
                // new one.
                if (mID > -1)
                    params.put("id", mID);
                else params.put("parentID", parentID);
            }
        });
    }

    /**
     * 获取定位返回值并放置于相应的控件里面
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        // Events without a PoiItem are ignored. The address text is the snippet and the title
        // joined by a space, so snippet "A Rd" and title "B Bldg" give "A Rd B Bldg".
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));
            mMasterHolder.Address.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }
    }

    /**
     * Reads what the widgets hold at call time. Lat and Lng come from mMaster, and only onEvent
     * updates them, so an address typed by hand keeps the previously loaded coordinates.
     */
    private void postData() {
        HttpParams params = new HttpParams();
        // For a new record this is whatever ID the init-entity response put in the bean.
        params.put("ID", mMaster.getID());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("Lat", mMaster.getLat());
        params.put("Lng", mMaster.getLng());
        params.put("RoomCnt", mMasterHolder.RoomCnt.getValue());
        params.put("Area", mMasterHolder.Area.getValue());
        // Check values and counts are sent whatever their visibility, so a hidden LivingCnt or
        // TransferCnt still posts its current value.
        params.put("IsLiving", mMasterHolder.IsLiving.getValue());
        params.put("LivingCnt", mMasterHolder.LivingCnt.getValue());
        params.put("IsWarning", mMasterHolder.IsWarning.getValue());
        params.put("IsTransfer", mMasterHolder.IsTransfer.getValue());
        params.put("TransferCnt", mMasterHolder.TransferCnt.getValue());
        params.put("MainPeople", mMasterHolder.MainPeople.getValue());
        params.put("MainPhone", mMasterHolder.MainPhone.getValue());
        params.put("Attachs", mMasterHolder.ice_Attachs.getValue());

        // On success it posts a RefeshEventBus tagged with the list fragment's simple class name,
        // then closes this screen.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.FGSanFangDangerousHouseSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object s) {
                EventBus.getDefault().post(new RefeshEventBus(FgSanFangDangerousHouseFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * This is an inner (non-static) class, so it holds the activity. Its fields are filled by
     * FgSanFangDangerousHouseAddAndModifyActivity$MyViewHolder_ViewBinding, not by this
     * constructor.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.ll_Address)
        LabelEdit ll_Address;
        @BindView(R.id.RoomCnt)
        TextEdit RoomCnt;
        @BindView(R.id.Area)
        TextEdit Area;
        @BindView(R.id.IsLiving)
        CheckEdit IsLiving;
        @BindView(R.id.ll_IsLiving)
        LabelEdit ll_IsLiving;
        @BindView(R.id.LivingCnt)
        TextEdit LivingCnt;
        @BindView(R.id.IsWarning)
        CheckEdit IsWarning;
        @BindView(R.id.ll_IsWarning)
        LabelEdit ll_IsWarning;
        @BindView(R.id.IsTransfer)
        CheckEdit IsTransfer;
        @BindView(R.id.ll_IsTransfer)
        LabelEdit ll_IsTransfer;
        @BindView(R.id.TransferCnt)
        TextEdit TransferCnt;
        @BindView(R.id.MainPeople)
        TextEdit MainPeople;
        @BindView(R.id.MainPhone)
        TextEdit MainPhone;
        @BindView(R.id.Attachs)
        ImagePreviewEdit Attachs;
        @BindView(R.id.ice_Attachs)
        ImageChooseEdit ice_Attachs;
        @BindView(R.id.btn_sign)
        Button btnSign;

        /**
         * Only the item view is passed to the superclass here. The widget fields stay null until
         * the binding constructor fills them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
