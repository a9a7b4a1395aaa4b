/*
 * Shows a single form for adding, editing or viewing an enterprise surrounding-environment record,
 * chosen by intent extras. initView reads CompanyCode, ID and isData, sets the title, and hands
 * the base activity a PageListSupport that supplies the data type, request URL, row layout, extra
 * request parameters and the row binding. The binding stores the holder and bean in mMasterHolder
 * and mMaster, and both onEvent and postData read these later, so they depend on a bind having
 * happened first. postData checks three required fields, posts the whole form, and on success
 * broadcasts a refresh event and finishes.
 */
package com.dalrerio.rmc.hostinghome.activity;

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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseSurroundingBean;
import com.dalrerio.rmc.hostinghome.fragment.UserEnterpriseSurroundingFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;

/**
 * mMaster and mMasterHolder are not declared here, so they come from BaseMasterActivity, typed by
 * the bean and holder given as generic arguments.
 */
public class UserEnterpriseSurroundingAddAndModifyActivity extends BaseMasterActivity<UserEnterpriseSurroundingBean, UserEnterpriseSurroundingAddAndModifyActivity.MyViewHolder> {
    /**
     * Sent as companyCode only when creating a new record; an existing record is looked up by ID
     * instead.
     */
    String mCompanyCode;
    /**
     * Read from the ID extra with a default of -1. Any value above -1, including 0, counts as an
     * existing record and selects the detail URL and the id parameter.
     */
    private int mID;
    /**
     * When true the form is read-only: inputs are disabled, preview widgets replace editors, and
     * the submit button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // isData is checked before mID, so a record opened with an ID and isData true gets the
        // details title rather than the edit title.
        if (isData) {
            setTitle("企业周边环境[详情]");
        } else {
            if (mID > -1)
                setTitle("企业周边环境[编辑]");
            else
                setTitle("企业周边环境[新增]");
        }
        setSupport(new PageListSupport<UserEnterpriseSurroundingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<UserEnterpriseSurroundingBean> at runtime, which a plain class literal
                // would lose to erasure.
                return new TypeToken<PageBean<UserEnterpriseSurroundingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // An existing record is fetched from the detail endpoint; without an ID the init
                // endpoint supplies a blank entity, presumably with its option lists, which the
                // loops below need.
                if (mID > -1)
                    return HttpContent.UserEnterpriseSurroundingGetDetail;
                else
                    return HttpContent.UserEnterpriseSurroundingInitEntity;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_enterprise_surrounding_add;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder viewHolder, final UserEnterpriseSurroundingBean bean, int position) {
                // Kept on the activity so onEvent and postData, which run outside this callback,
                // can reach the current row's widgets and bean.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // The structure checkbox group and the picture chooser are swapped for a plain
                // label and an image preview, since the read-only mode cannot use the editors.
                if (isData) {
                    viewHolder.SurroundingName.setEditEnable(false);
                    viewHolder.Distance.setEditEnable(false);
                    viewHolder.SurroundingBuildingHeight.setEditEnable(false);
                    viewHolder.PersonCnt.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);
                    viewHolder.ContactTelephone.setEditEnable(false);
                    viewHolder.Contact.setEditEnable(false);
                    viewHolder.ContactMobile.setEditEnable(false);
                    viewHolder.ContactEmail.setEditEnable(false);
                    viewHolder.Remarks.setEditEnable(false);
                    viewHolder.Address.setEditEnable(false);
                    viewHolder.ll_SurroundingStructure.setVisibility(View.VISIBLE);
                    viewHolder.SurroundingStructure.setVisibility(View.GONE);
                    viewHolder.ipe_CorrelationPicture.setVisibility(View.VISIBLE);
                    viewHolder.CorrelationPicture.setVisibility(View.GONE);
                } else {
                    //跳转到地图
                    viewHolder.Address.showSelect("进入地图", getResources().getDrawable(R.drawable.icon_danger_select), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            if (!StringUtils.isNullOrWhiteSpace(viewHolder.Address.getValue())) {
                                bundle.putString("keyWord", viewHolder.Address.getValue());
                            }
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                        }
                    });
                    // Each of the three selectors opens a SelectDialog over the bean's matching
                    // option list with the current value preselected, and writes the chosen name
                    // and ID back into the label.
                    viewHolder.Orientation.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean cur) {
                                    viewHolder.Orientation.setValue(cur.getName(), cur.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "周边环境方位选择", viewHolder.Orientation.getValue(), bean.getOrientationList(), false);
                        }
                    });

                    viewHolder.Unit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean cur) {
                                    viewHolder.Unit.setValue(cur.getName(), cur.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "单位选择", viewHolder.Unit.getValue(), bean.getUnitList(), false);
                        }
                    });
                    viewHolder.SurroundingType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean cur) {
                                    viewHolder.SurroundingType.setValue(cur.getName(), cur.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "周边环境类型选择", viewHolder.SurroundingType.getValue(), bean.getSurroundingTypeList(), false);
                        }
                    });
                }
                // Maps each stored ID to its display name. If no entry matches, the label keeps no
                // value; if several match, the last one wins. A null option list would throw here,
                // so the bean must carry all four lists.
                for (IDNameBean cur : bean.getOrientationList()) {
                    if (StringUtils.isEqual(cur.getID(), bean.getOrientation())) {
                        viewHolder.Orientation.setValue(cur.getName(), cur.getID());
                    }
                }
                for (IDNameBean cur : bean.getUnitList()) {
                    if (StringUtils.isEqual(cur.getID(), bean.getUnit())) {
                        viewHolder.Unit.setValue(cur.getName(), cur.getID());
                    }
                }
                for (IDNameBean cur : bean.getSurroundingTypeList()) {
                    if (StringUtils.isEqual(cur.getID(), bean.getSurroundingType())) {
                        viewHolder.SurroundingType.setValue(cur.getName(), cur.getID());
                    }
                }
                // Fills only the read-only structure label; the editable checkbox group gets its
                // value further down.
                for (IDNameBean cur : bean.getSurroundingStructureList()) {
                    if (StringUtils.isEqual(cur.getID(), bean.getSurroundingStructure())) {
                        viewHolder.ll_SurroundingStructure.setValue(cur.getName(), cur.getID());
                    }
                }
                // Orientation, name and type are flagged mustInput, and postData rejects a blank
                // value for exactly these three.
                viewHolder.Orientation.setHint("请选择").setTitle("周边环境方位").mustInput();
                viewHolder.SurroundingName.setHint("请输入周边环境名称").setTitle("周边环境名称").setValue(bean.getSurroundingName()).mustInput();
                // A stored distance of 0 is shown as an empty field, so zero and unset look the
                // same. For example, 12.5 is shown as "12.5" and 0 as "".
                viewHolder.Distance.setMoney2().setHint("请输入与本企业最小距离").setTitle("与本企业最小距离").setValue(bean.getDistance() == 0 ? "" : bean.getDistance() + "");
                viewHolder.Unit.setHint("请输入单位").setTitle("单位");
                viewHolder.SurroundingType.setHint("请输入周边环境类型").setTitle("周边环境类型").mustInput();
                viewHolder.SurroundingStructure.setTitle("建筑结构");
                // setValue here overrides the name found by the loop above with the bean's own
                // structure name.
                viewHolder.ll_SurroundingStructure.setTitle("建筑结构").setValue(bean.getSurroundingStructureName());
                // The options are added before the stored value is applied, so setValue can pick
                // among items that already exist.
                for (IDNameBean b : bean.getSurroundingStructureList()) {
                    viewHolder.SurroundingStructure.addItem(b.getID(), b.getName());
                }
                viewHolder.SurroundingStructure.setValue(bean.getSurroundingStructure());
                viewHolder.SurroundingBuildingHeight.setMoney2().setHint("请输入相邻建筑高度").setTitle("相邻建筑高度").setValue(bean.getSurroundingBuildingHeight());
                viewHolder.PersonCnt.setMobile().setHint("请输入人员数量").setTitle("人员数量").setValue(bean.getPersonCnt());
                viewHolder.Contact.setHint("请输入联系人").setTitle("联系人").setValue(bean.getContact());
                viewHolder.ContactTelephone.setMoney3().setHint("请输入联系人固定电话").setTitle("联系人固定电话").setValue(bean.getContactTelephone());
                viewHolder.ContactMobile.setMobile().setHint("请输入联系人移动电话").setTitle("联系人移动电话").setValue(bean.getContactMobile());
                viewHolder.ContactEmail.setHint("请输入联系人电子邮件").setTitle("联系人电子邮件").setValue(bean.getContactEmail());
                viewHolder.Address.setTitle("地址").setValue(bean.getAddress());
                // This second handler reads mMaster at click time, so coordinates updated by
                // onEvent are what the GD map activity receives, together with the stored address
                // as AddName.
                if (!StringUtils.isNullOrWhiteSpace(bean.getAddress())) {
                    //跳转到地图
                    viewHolder.Address.showSelect("进入地图", getResources().getDrawable(R.drawable.icon_danger_select), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", mMaster.getLat());
                            bundle.putString("Lng", mMaster.getLng());
                            bundle.putString("AddName", mMaster.getAddress());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, bundle);
                        }
                    });
                }
                viewHolder.CorrelationPicture.setTitle("相关照片").setValue(bean.getCorrelationPicture());
                viewHolder.ipe_CorrelationPicture.setTitle("相关照片").setValue(bean.getCorrelationPicture());
                viewHolder.Remarks.setHint("请输入备注").setTitle("备注").setValue(bean.getRemarks());
                // The click listener is still attached in read-only mode, but the button is gone
                // there, so only the edit and add modes can reach postData.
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
                // An existing record is requested by id; a new one is initialised for the company
                // code from the intent.
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }
        });
    }


    /**
     * Receives the location picked on the map through EventBus. A null POI is ignored; otherwise
     * the latitude and longitude are stored on mMaster as strings and the address field shows the
     * snippet and title.
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        if (event.getPoiItem() != null) {
            PoiItem curItem = event.getPoiItem();
            LatLonPoint latLonPoint = curItem.getLatLonPoint();
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));
            // For example, snippet "North Road 5" and title "Plant Gate" give the address text
            // "North Road 5 Plant Gate".
            mMasterHolder.Address.setValue(String.format("%s %s", curItem.getSnippet(), curItem.getTitle()));
        }
    }


    /**
     * Checks orientation, name and type in that order; the first blank one shows a toast and stops
     * the submit, so nothing is sent until all three have a value.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.Orientation.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择周边环境方位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.SurroundingName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入周边环境名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.SurroundingType.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择周边环境类型");
            return;
        }
        HttpParams httpParams = new HttpParams();
        // The id, surrounding code and company code come from the loaded bean, so a new record
        // sends whatever the init endpoint put there.
        httpParams.put("id", mMaster.getID());
        httpParams.put("SurroundingCode", mMaster.getSurroundingCode());
        httpParams.put("CompanyCode", mMaster.getCompanyCode());
        httpParams.put("Orientation", mMasterHolder.Orientation.getValue());
        httpParams.put("SurroundingName", mMasterHolder.SurroundingName.getValue());
        httpParams.put("Distance", mMasterHolder.Distance.getValue());
        httpParams.put("Unit", mMasterHolder.Unit.getValue());
        httpParams.put("SurroundingType", mMasterHolder.SurroundingType.getValue());
        httpParams.put("SurroundingStructure", mMasterHolder.SurroundingStructure.getValue());
        httpParams.put("SurroundingBuildingHeight", mMasterHolder.SurroundingBuildingHeight.getValue());
        httpParams.put("PersonCnt", mMasterHolder.PersonCnt.getValue());
        httpParams.put("Contact", mMasterHolder.Contact.getValue());
        httpParams.put("ContactTelephone", mMasterHolder.ContactTelephone.getValue());
        httpParams.put("ContactMobile", mMasterHolder.ContactMobile.getValue());
        httpParams.put("ContactEmail", mMasterHolder.ContactEmail.getValue());
        httpParams.put("CorrelationPicture", mMasterHolder.CorrelationPicture.getValue());
        // Lat and Lng come from mMaster rather than from a widget, so they reflect the last
        // onEvent pick or else the loaded values.
        httpParams.put("Lng", mMaster.getLng());
        httpParams.put("Lat", mMaster.getLat());
        httpParams.put("Address", mMasterHolder.Address.getValue());
        httpParams.put("Remarks", mMasterHolder.Remarks.getValue());
        // On success a refresh event keyed by the fragment's simple class name is posted so the
        // matching list can reload, and then this screen closes. Failure handling is left to
        // JsonCallback.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.UserEnterpriseSurroundingEdit, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                EventBus.getDefault().post(new RefeshEventBus(UserEnterpriseSurroundingFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Non-static inner class holding the row's widgets; the fields are filled by the binding class
     * and read throughout onBindViewHolder, onEvent and postData.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Orientation)
        LabelEdit Orientation;
        @BindView(R.id.SurroundingName)
        TextEdit SurroundingName;
        @BindView(R.id.Distance)
        TextEdit Distance;
        @BindView(R.id.Unit)
        LabelEdit Unit;
        @BindView(R.id.SurroundingType)
        LabelEdit SurroundingType;
        @BindView(R.id.SurroundingStructure)
        FlowCheckGroup SurroundingStructure;
        @BindView(R.id.ll_SurroundingStructure)
        LabelEdit ll_SurroundingStructure;
        @BindView(R.id.SurroundingBuildingHeight)
        TextEdit SurroundingBuildingHeight;
        @BindView(R.id.PersonCnt)
        TextEdit PersonCnt;
        @BindView(R.id.Contact)
        TextEdit Contact;
        @BindView(R.id.ContactTelephone)
        TextEdit ContactTelephone;
        @BindView(R.id.ContactMobile)
        TextEdit ContactMobile;
        @BindView(R.id.ContactEmail)
        TextEdit ContactEmail;
        @BindView(R.id.CorrelationPicture)
        ImageChooseEdit CorrelationPicture;
        @BindView(R.id.ipe_CorrelationPicture)
        ImagePreviewEdit ipe_CorrelationPicture;
        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.Remarks)
        MemoEdit Remarks;
        @BindView(R.id.btn_sign)
        Button btnSign;

        /**
         * Only passes the row view to RecyclerView.ViewHolder; the annotated fields stay null
         * until the binding class runs.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
