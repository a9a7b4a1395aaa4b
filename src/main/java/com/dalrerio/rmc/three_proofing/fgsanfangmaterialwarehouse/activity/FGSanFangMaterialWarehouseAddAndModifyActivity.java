/*
 * Shows one material warehouse record as a form in one of three modes: read-only detail, edit or
 * new, chosen from intent extras in initView. The PageListSupport set there tells the base
 * activity which URL and parameters load the record and how to bind it. Binding stores the record
 * and its holder in mMaster and mMasterHolder, which the event handlers and postData later read
 * and change. postData checks the required fields, flattens the record and its detail rows into
 * form parameters and posts them. On success it signals the warehouse list fragment to refresh and
 * closes.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity;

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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.entity.FGSanFangMaterialWarehouseAddAndModifyBean;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.entity.FGSanFangMaterialWarehouseAddDetailsBean;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.fragment.FGSanFangMaterialWarehouseFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;

public class FGSanFangMaterialWarehouseAddAndModifyActivity extends BaseMasterActivity<FGSanFangMaterialWarehouseAddAndModifyBean, FGSanFangMaterialWarehouseAddAndModifyActivity.MyViewHolder> {
    /**
     * Sent as parentID when creating a record; it is 0 when the extra is absent.
     */
    private int parentID;
    /**
     * Id of the record to load. -1, the default when no ID extra is given, means a new record; any
     * value above -1 selects edit mode and the detail URL.
     */
    private int mID;
    /**
     * True for the read-only detail view. It outranks mID, so a record with an id opens as detail
     * rather than edit when this is set.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        parentID = getIntent().getIntExtra("parentID", 0);
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Title choice: isData is checked first, then mID above -1 means edit, otherwise new. For
        // example, ID 5 without isData gives the edit title.
        if (isData) {
            setTitle("物资仓库管理[详情]");
        } else if (mID > -1) {
            setTitle("物资仓库管理[编辑]");
        } else {
            setTitle("物资仓库管理[新增]");
        }
        setSupport(new PageListSupport<FGSanFangMaterialWarehouseAddAndModifyBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // Gives the base activity the type PageBean of the master bean, captured with a
                // TypeToken subclass so the generic argument survives erasure.
                return new TypeToken<PageBean<FGSanFangMaterialWarehouseAddAndModifyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same test as addExtraParams below: an existing record is fetched by its
                // id, and a new one is initialised with the parentID.
                if (mID > -1) {
                    return HttpContent.FGSanFangMaterialWarehouseGetDetail;
                } else {
                    return HttpContent.FGSanFangMaterialWarehouseInitNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_material_warehouse_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final FGSanFangMaterialWarehouseAddAndModifyBean bean, final int position) {
                // Keeping the holder and bean in the inherited fields is what lets onEvent, the
                // delete dialog and postData reach the form after binding.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Detail mode makes the four text fields read-only and swaps the editable address
                // for the label. Clicking the label opens the map screen with the stored
                // coordinates and address.
                if(isData) {//查看详情界面
                    viewHolder.Address.setEditEnable(false);
                    viewHolder.WarehouseName.setEditEnable(false);
                    viewHolder.MainPeople.setEditEnable(false);
                    viewHolder.MainPhone.setEditEnable(false);
                    viewHolder.Address.setVisibility(View.GONE);
                    viewHolder.ll_Address.setVisibility(View.VISIBLE);
                    viewHolder.ll_Address.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat",bean.getLat());
                            bundle.putString("Lng",bean.getLng());
                            bundle.putString("AddName",bean.getAddress());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, bundle);
                        }
                    });
                }else{//编辑和新增界面
                    // In edit and new modes the address gets a map picker. The current coordinates
                    // go to the location chooser, plus any typed text as keyWord.
                    // onEvent(MapEvent) is the handler that writes a picked point into this form.
                    viewHolder.Address.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.Address.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            if (!StringUtils.isNullOrWhiteSpace(viewHolder.Address.getValue()))
                                bundle.putString("keyWord", viewHolder.Address.getValue());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                        }
                    });
                    // Adding a detail opens the detail editor with only the bean's item-name list;
                    // unlike the row edit button, it passes no data bean.
                    viewHolder.deDetails.addSelectItem("添加物资明细");
                    viewHolder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("List",(Serializable)bean.getItemNameList());
                            ActivityUtils.launchActivity(getActivity(),FGSanFangMaterialWarehouseDetailsAddActivity.class,bundle);
                        }
                    });
                }

                // Both address views get the same value because only one is visible in each mode.
                // The three mustInput fields match the checks that postData makes.
                viewHolder.Address.setHint("请输入").setTitle("详细地址").setValue(bean.getAddress());
                viewHolder.ll_Address.setTitle("详细地址").setValue(bean.getAddress());
                viewHolder.WarehouseName.setHint("请输入").setTitle("物资仓库名称").setValue(bean.getWarehouseName()).mustInput();
                viewHolder.MainPeople.setHint("请输入").setTitle("责任人").setValue(bean.getMainPeople()).mustInput();
                viewHolder.MainPhone.setHint("请选择").setTitle("联系电话").setValue(bean.getMainPhone()).mustInput();
                //以下为明细数据绑定对象
                viewHolder.deDetails.setSupport(new DetailEdit.DetailSupport<FGSanFangMaterialWarehouseAddDetailsBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_fg_sanfang_material_warehouse_details;
                    }

                    @Override
                    public List<FGSanFangMaterialWarehouseAddDetailsBean> getDetails() {
                        // Creating the list lazily keeps getDetails non-null after its first call.
                        // onEvent and the delete handler rely on this when they call
                        // mMaster.getDetails() directly.
                        if (bean.getDetails() == null) {
                            List<FGSanFangMaterialWarehouseAddDetailsBean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            bean.setDetails(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(final ContractOrderDetailViewHolder detailHolder, final FGSanFangMaterialWarehouseAddDetailsBean detail, final int position) {
                        // Stamping each detail with its row index lets a detail bean that later
                        // arrives on the event bus with this index replace that entry in onEvent.
                        detail.setPosition(position);
                        if(isData){
                            detailHolder.btnEdit.setVisibility(View.GONE);
                            detailHolder.deletes.setVisibility(View.GONE);
                        }
                        // An empty name or specification shows a placeholder instead; the quantity
                        // is printed as it is.
                        detailHolder.ItemName.setText("物资名称：" + StringUtils.emptyOrDefault(detail.getItemName(), "未填写"));
                        detailHolder.ItemSpecification.setText("物资规格：" + StringUtils.emptyOrDefault(detail.getItemSpecification(), "未填写"));
                        detailHolder.Quantity.setText("数量：" + detail.getQuantity());

                        detailHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", detail);
                                bundle.putSerializable("List",(Serializable)bean.getItemNameList());
                                bundle.putSerializable("ID",100);
                                ActivityUtils.launchActivity(getActivity(), FGSanFangMaterialWarehouseDetailsAddActivity.class, bundle);

                            }
                        });

                        detailHolder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条物资明细吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // Only which == 1 removes the row at position from the
                                        // master list and redraws the detail view; any other
                                        // choice leaves the list unchanged.
                                        if (which == 1) {
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTitle("物资明细");
                // The submit button is shown only in edit and new modes, so in detail mode the
                // form offers no way to reach postData.
                viewHolder.btnSign.setVisibility(isData?View.GONE:View.VISIBLE);

                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Mirrors getDataUrl: id goes with the detail URL and parentID with the init-new
                // URL, so the two are never sent together.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("parentID", parentID);
                }
            }
        });
    }

    @Subscribe
    public void onEvent(MapEvent event) {
        // A null PoiItem leaves the form unchanged. Otherwise latitude and longitude are stored as
        // strings on mMaster, and the address shows the snippet and title joined by a space; for
        // example, snippet A and title B give "A B".
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            LatLonPoint latLonPoint = poiItem.getLatLonPoint();
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));
            mMasterHolder.Address.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }
    }
    @Subscribe
    public void onEvent(FGSanFangMaterialWarehouseAddDetailsBean event) {
        // A position above -1 means replace in place. Removing and then inserting at the same
        // index keeps the order, so position 2 of 4 stays third. A position of -1 appends a new
        // row. In both cases the detail list is redrawn afterwards.
        if (event.getPosition() > -1) {
            mMaster.getDetails().remove(event.getPosition());
            mMaster.getDetails().add(event.getPosition(), event);
        } else {
            mMaster.getDetails().add(event);
        }
        mMasterHolder.deDetails.notifyChanged();
    }



    /**
     * 提交数据
     */
    private void postData() {
        // Checks run in form order and stop at the first empty or whitespace-only field with one
        // toast, so only one missing field is reported at a time.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.WarehouseName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入物资仓库名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.MainPeople.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入责任人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.MainPhone.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入联系电话");
            return;
        }

        HttpParams params = new HttpParams();
        // Text values come from the holder's current fields. ID, coordinates and company code come
        // from mMaster, where onEvent stores the picked coordinates.
        params.put("ID", mMaster.getID());
        params.put("WarehouseName", mMasterHolder.WarehouseName.getValue());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("Lat", mMaster.getLat());
        params.put("Lng", mMaster.getLng());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("MainPeople", mMasterHolder.MainPeople.getValue());
        params.put("MainPhone", mMasterHolder.MainPhone.getValue());

        // Each detail is flattened into indexed keys, six per row; for example, two rows give
        // Details[0].ItemName through Details[1].ID. With no details, no Details keys are sent.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].ItemName", mMaster.getDetails().get(i).getItemName());
                params.put("Details[" + i + "].ItemSpecification", mMaster.getDetails().get(i).getItemSpecification());
                params.put("Details[" + i + "].Quantity", mMaster.getDetails().get(i).getQuantity());
                params.put("Details[" + i + "].SEQ", mMaster.getDetails().get(i).getSEQ());
                params.put("Details[" + i + "].Order", mMaster.getDetails().get(i).getOrder());
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
            }
        }
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.FGSanFangMaterialWarehouseSave
                , params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object response) {
                // Runs only after a successful save: the refresh event is keyed by the list
                // fragment's simple class name, and then the form closes.
                EventBus.getDefault().post(new RefeshEventBus(FGSanFangMaterialWarehouseFragment.class.getSimpleName()));//通知主页更新数据
                finish();
            }
        });
    }


    /**
     * Holder for the single form item. The activity reads its fields only after the binding class
     * has filled them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.WarehouseName)
        TextEdit WarehouseName;
        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.ll_Address)
        LabelEdit ll_Address;
        @BindView(R.id.MainPeople)
        TextEdit MainPeople;
        @BindView(R.id.MainPhone)
        TextEdit MainPhone;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for one detail row in the DetailEdit list; its edit and delete buttons are hidden in
     * detail mode.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.btn_edit)
        Button btnEdit;
        @BindView(R.id.ItemName)
        ImageButton ItemName;
        @BindView(R.id.ItemSpecification)
        ImageButton ItemSpecification;
        @BindView(R.id.Quantity)
        ImageButton Quantity;
        @BindView(R.id.deletes)
        Button deletes;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }


}
