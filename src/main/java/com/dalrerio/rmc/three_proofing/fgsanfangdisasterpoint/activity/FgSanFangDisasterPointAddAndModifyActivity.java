/*
 * Shows one geological hazard point in a single-row master form with three modes chosen from
 * intent extras: read-only detail, edit of an existing record, or a new record under a parent.
 * initView picks the title and installs a PageListSupport that loads the record from one of two
 * endpoints. Its bind callback fills the form, keeps the bean and holder in mMaster and
 * mMasterHolder, and attaches the list of threatened people. Map picks and person edits made in
 * other activities return as EventBus events that update mMaster and the form. postData flattens
 * the form and the people into HTTP parameters, saves them, posts a refresh event and closes.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.activity;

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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.entity.FgSanFangDisasterPointAddAndBean;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.entity.FgSanFangDisasterPointAddAndDetailsBean;
import com.dalrerio.rmc.three_proofing.fgsanfangdisasterpoint.fragment.FgSanFangDisasterPointFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.MapEvent;
import ygfx.event.RefeshEventBus;

/**
 * 地质灾害隐患点管理-修改-新增
 */
public class FgSanFangDisasterPointAddAndModifyActivity extends BaseMasterActivity<FgSanFangDisasterPointAddAndBean, FgSanFangDisasterPointAddAndModifyActivity.MyViewHolder> {
    /**
     * The default of -1, used when the extra is absent, marks a new record. Any value above -1
     * selects the detail endpoint and is sent as id.
     */
    private int mID;//列表ID
    /**
     * Sent only when mID is -1, that is, when creating a new record.
     */
    private int parentID;
    /**
     * True for read-only viewing: typing is disabled, label widgets replace the editors, and the
     * save button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        parentID = getIntent().getIntExtra("parentID", 0);
        mID = getIntent().getIntExtra("ID", -1);
        isData=getIntent().getBooleanExtra("isData",false);
        // isData is tested before mID, so a read-only view of an existing record gets the detail
        // title rather than the edit title.
        if (isData) {
            setTitle("地质灾害点管理[详情]");
        }
        else if (mID > -1) {
            setTitle("地质灾害点管理[编辑]");
        } else {
            setTitle("地质灾害点管理[新增]");
        }
        setSupport(new PageListSupport<FgSanFangDisasterPointAddAndBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<FgSanFangDisasterPointAddAndBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Uses the same mID test as addExtraParams. The detail endpoint therefore always
                // receives id, and the new-entity endpoint always receives parentID.
                if (mID > -1) {
                    return HttpContent.FGSanFangDisasterPointGetDetail;
                } else {
                    return HttpContent.FGSanFangDisasterPointInitNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_disaster_poin_add;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("parentID", parentID);
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, FgSanFangDisasterPointAddAndBean bean, int position) {
                // onEvent and postData read these inherited fields, so both assume this master row
                // has already been bound.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // Read-only mode swaps each editable widget for its ll_ label twin (Address,
                // RemedialDate, IsFormulateTransferPlan) and swaps ice_Attachs for the Attachs
                // preview. It also disables typing in the remaining fields.
                if (isData){
                    viewHolder.Address.setEditEnable(false);
                    viewHolder.PointName.setEditEnable(false);
                    viewHolder.RiskLevel.setEditEnable(false);
                    viewHolder.RemedialDate.setVisibility(View.GONE);
                    viewHolder.ll_RemedialDate.setVisibility(View.VISIBLE);
                    viewHolder.IsFormulateTransferPlan.setVisibility(View.GONE);
                    viewHolder.ll_IsFormulateTransferPlan.setVisibility(View.VISIBLE);
                    viewHolder.RetreatRoute.setEditEnable(false);
                    viewHolder.Progress.setEditEnable(false);
                    viewHolder.Responsibility.setEditEnable(false);
                    viewHolder.RemedialMeasures.setEditEnable(false);
                    viewHolder.ice_Attachs.setVisibility(View.GONE);
                    viewHolder.Attachs.setVisibility(View.VISIBLE);
                    viewHolder.TransferPlan.setExamine(true);
                    viewHolder.MainPeople.setEditEnable(false);
                    viewHolder.MainPhone.setEditEnable(false);
                    viewHolder.DangerPeopleCnt.setEditEnable(false);
                    viewHolder.Address.setVisibility(View.GONE);
                    viewHolder.ll_Address.setVisibility(View.VISIBLE);
                    // Tapping the read-only address opens the map at the stored coordinates, with
                    // the address passed as AddName.
                    viewHolder.ll_Address.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            bundle.putString("AddName", bean.getAddress());
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationGDActivity.class, bundle);
                        }
                    });
                }
                else {
                    // In edit mode the address editor gets a map-pick action. The chosen place
                    // returns through onEvent(MapEvent), not through a result callback.
                    viewHolder.Address.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.Address.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            // A search keyword is passed only when the address holds non-blank
                            // text. For an empty field, the map opens with Lat and Lng alone.
                            if (!StringUtils.isNullOrWhiteSpace(viewHolder.Address.getValue())) {
                                bundle.putString("keyWord", viewHolder.Address.getValue());
                            }
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                        }
                    });
                    viewHolder.DisasterType.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dlg = new SelectDialog();
                            dlg.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean item) {
                                    // The widget is given both the item's name and its ID. The
                                    // widget's current value is passed back as the current
                                    // selection when the dialog opens again.
                                    viewHolder.DisasterType.setValue(item.getName(), item.getID());
                                    return true;
                                }
                            });
                            dlg.show(getSupportFragmentManager(), "周边环境方位选择", viewHolder.DisasterType.getValue(), bean.getDisasterTypeList(), false);
                        }
                    });
                    viewHolder.deDetails.addSelectItem("添加人员信息");
                    viewHolder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            // Opens the person form with an empty bundle. The person entered there
                            // returns as a FgSanFangDisasterPointAddAndDetailsBean event and is
                            // added by onEvent.
                            ActivityUtils.launchActivity(getActivity(), FgSanFangDisasterPointDetailsAddActivity.class, bundle);
                        }
                    });
                }
                // Both address widgets are filled in every mode, because either one may be the
                // visible one.
                viewHolder.Address
                        .setHint("请输入")
                        .setTitle("详细地址")
                        .setValue(bean.getAddress());
                viewHolder.ll_Address
                        .setTitle("详细地址")
                        .setValue(bean.getAddress());
                // The point name is the only field that postData refuses to send blank.
                viewHolder.PointName
                        .setHint("请输入")
                        .setTitle("地质灾害隐患点名称")
                        .setValue(bean.getPointName())
                        .mustInput();
                viewHolder.RiskLevel
                        .setHint("请输入")
                        .setTitle("风险评级")
                        .setValue(bean.getRiskLevel());
                viewHolder.DisasterType
                        .setHint("请选择")
                        .setTitle("灾害类型");
                // Sets the type whose ID equals the bean's DisasterType. If nothing matches, no
                // value is set. If several matched, the last one would be shown.
                for (IDNameBean item : bean.getDisasterTypeList()) {

                    if (StringUtils.isEqual(item.getID(), bean.getDisasterType())) {
                        viewHolder.DisasterType.setValue(item.getName(), item.getID());
                    }
                }
                viewHolder.DangerPeopleCnt
                        .setHint("请输入")
                        .setMobile()
                        .setTitle("潜在危害及受威胁人数")
                         .setValue(bean.getDangerPeopleCnt());
                // DetailEdit draws the threatened-people rows from the list returned by
                // getDetails, using one ContractOrderDetailViewHolder per row.
                viewHolder.deDetails.setSupport(new DetailEdit.DetailSupport<FgSanFangDisasterPointAddAndDetailsBean, FgSanFangDisasterPointAddAndModifyActivity.ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_fg_sanfang_disaster_poin_details;
                    }

                    @Override
                    public List<FgSanFangDisasterPointAddAndDetailsBean> getDetails() {
                        // A null list is replaced by an empty one stored back on the bean. That
                        // keeps the shown list the same object that delete, onEvent and postData
                        // later change.
                        if (bean.getDetails() == null) {
                            List<FgSanFangDisasterPointAddAndDetailsBean> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            bean.setDetails(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(final FgSanFangDisasterPointAddAndModifyActivity.ContractOrderDetailViewHolder detailHolder, final FgSanFangDisasterPointAddAndDetailsBean detail, final int position) {
                        // Records the row index on the bean so the edit form can hand it back,
                        // letting onEvent replace the bean at that index. Example: editing the
                        // third row returns a bean with position 2, which is removed and
                        // reinserted at index 2.
                        detail.setPosition(position);
                        if (isData){
                            detailHolder.btnEdit.setVisibility(View.GONE);
                            detailHolder.deletes.setVisibility(View.GONE);
                        }
                        // Blank text fields show the placeholder 未填写 ("not filled"). Age is
                        // printed without a placeholder.
                        detailHolder.ChnName.setText("姓名：" + StringUtils.emptyOrDefault(detail.getChnName(), "未填写"));
                        detailHolder.Sex.setText("性别：" + StringUtils.emptyOrDefault(detail.getSex(), "未填写"));
                        detailHolder.Age.setText("年龄：" + detail.getAge());
                        detailHolder.Mobile.setText("手机：" + StringUtils.emptyOrDefault(detail.getMobile(), "未填写"));
                        detailHolder.IdentityCard.setText("身份证：" + StringUtils.emptyOrDefault(detail.getIdentityCard(), "未填写"));
                        detailHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", detail);
                                // The edit form receives the bean itself under "data" and the
                                // number 100 under "ID".
                                bundle.putSerializable("ID",100);
                                ActivityUtils.launchActivity(getActivity(), FgSanFangDisasterPointDetailsAddActivity.class, bundle);

                            }
                        });
                        detailHolder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条登记人员吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int which) {
                                        // which == 1 is treated as the confirm choice. The row is
                                        // removed by the position captured at bind time.
                                        // notifyChanged then rebinds the rows, which renumbers
                                        // every remaining bean's position.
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
                })
                        .setTitle("受威胁人员登记")
                        .setTitleWidth(200);
                viewHolder.RetreatRoute
                        .setHint("请输入")
                        .setTopTitle("人员撤离路线（预定疏散路线）")
                        .setValue(bean.getRetreatRoute());
                viewHolder.Responsibility
                        .setHint("请输入")
                        .setTitle("防患整治责任主体")
                        .setValue(bean.getResponsibility());
                viewHolder.MainPeople
                        .setHint("请输入")
                        .setTitle("责任人")
                        .setValue(bean.getMainPeople());
                viewHolder.MainPhone
                        .setHint("请输入")
                        .setMoney3()
                        .setTitle("联系电话")
                        .setValue(bean.getMainPhone());
                viewHolder.RemedialMeasures
                        .setHint("请输入")
                        .setTopTitle("整治措施")
                        .setValue(bean.getRemedialMeasures());
                viewHolder.RemedialDate
                        .setHint("请输入")
                        .setTitle("整治目标及期限")
                        .setValue(TimeUtil.dateFormat(bean.getRemedialDate()));
                viewHolder.ll_RemedialDate
                        .setTitle("整治目标及期限")
                        .setValue(TimeUtil.dateFormat(bean.getRemedialDate()));
                viewHolder.Progress
                        .setHint("请输入")
                        .setTopTitle("目前进展情况")
                        .setValue(bean.getProgress());
                // setChecked runs before the change listener is attached. For that reason,
                // TransferPlan's starting visibility is set separately further down.
                viewHolder.IsFormulateTransferPlan
                        .setChecked(bean.isIsFormulateTransferPlan())
                        .setTitle("是否制定人员转移方案")
                        .setTitleWidth(200);
                viewHolder.IsFormulateTransferPlan.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean checked) {
                        // Later toggles show the transfer plan only while the box is checked.
                        // postData still reads TransferPlan whether or not it is visible.
                        if (checked){
                            viewHolder.TransferPlan.setVisibility(View.VISIBLE);
                        }
                        else {
                            viewHolder.TransferPlan.setVisibility(View.GONE);
                        }
                    }
                });
                // Shows 是 ("yes") or 否 ("no") for the read-only form of the checkbox.
                viewHolder.ll_IsFormulateTransferPlan
                        .setTitle("是否制定人员转移方案")
                        .setValue(bean.isIsFormulateTransferPlan() ? "是" : "否");
                viewHolder.TransferPlan
                        .setTitle("转移方案")
                        .setValue(bean.getTransferPlan());
                // Applies the bean's saved checkbox state to TransferPlan, because the listener
                // above reacts only to later toggles.
                viewHolder.TransferPlan.setVisibility(bean.isIsFormulateTransferPlan() ? View.VISIBLE : View.GONE);
                viewHolder.Attachs
                        .setTitle("隐患图片")
                        .setValue(bean.getHiddenDangerAttachs());
                // The picker and the preview receive the same attachment value. postData sends the
                // picker's value, which is capped here at four images.
                viewHolder.ice_Attachs
                        .setMaxImgCnt(4)
                        .setTitle("隐患图片")
                        .setValue(bean.getHiddenDangerAttachs());
                // With the button hidden in read-only mode, postData cannot be reached.
                viewHolder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                viewHolder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
            }
        });
    }

    /**
     * EventBus delivers MapEvent posts here. The method is overloaded by event type with the
     * handler below.
     */
    @Subscribe
    public void onEvent(MapEvent event) {
        // Events without a place are ignored. The coordinates are stored as strings on mMaster for
        // postData. The address text becomes the snippet and title joined by a space: snippet "A
        // Road" and title "B" give "A Road B".
        if (event.getPoiItem() != null) {
            PoiItem poi = event.getPoiItem();
            LatLonPoint latLonPoint = poi.getLatLonPoint();
            mMaster.setLat(String.valueOf(latLonPoint.getLatitude()));
            mMaster.setLng(String.valueOf(latLonPoint.getLongitude()));
            mMasterHolder.Address.setValue(String.format("%s %s", poi.getSnippet(), poi.getTitle()));
        }
    }

    @Subscribe
    public void onEvent(FgSanFangDisasterPointAddAndDetailsBean event) {
        // A position of 0 or more means an edited existing row, which is replaced in place to keep
        // its order. Any other position appends the bean as a new row.
        if (event.getPosition() > -1) {
            mMaster.getDetails().remove(event.getPosition());
            mMaster.getDetails().add(event.getPosition(), event);
        } else {
            mMaster.getDetails().add(event);
        }
        // Redrawing the list also re-runs the row bind, which resets each bean's position.
        mMasterHolder.deDetails.notifyChanged();
    }

    private void postData() {
        // Stops before any request when the point name is null or only whitespace, and shows a
        // toast instead.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.PointName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入地质灾害隐患点名称");
            return;
        }
        HttpParams params = new HttpParams();
        // ID, Lat, Lng and CompanyCode come from mMaster, either as loaded or as set by the map
        // event. All other fields are read from the widgets as they currently stand.
        params.put("ID", mMaster.getID());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("Lat", mMaster.getLat());
        params.put("Lng", mMaster.getLng());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("PointName", mMasterHolder.PointName.getValue());
        params.put("RiskLevel", mMasterHolder.RiskLevel.getValue());
        params.put("DisasterType", mMasterHolder.DisasterType.getValue());
        params.put("DangerPeopleCnt", mMasterHolder.DangerPeopleCnt.getValue());
        params.put("RetreatRoute", mMasterHolder.RetreatRoute.getValue());
        params.put("Responsibility", mMasterHolder.Responsibility.getValue());
        params.put("RemedialMeasures", mMasterHolder.RemedialMeasures.getValue());
        params.put("RemedialDate", mMasterHolder.RemedialDate.getValue());
        params.put("MainPeople", mMasterHolder.MainPeople.getValue());
        params.put("MainPhone", mMasterHolder.MainPhone.getValue());
        params.put("Progress", mMasterHolder.Progress.getValue());
        params.put("HiddenDangerAttachs", mMasterHolder.ice_Attachs.getValue());
        params.put("TransferPlan", mMasterHolder.TransferPlan.getValue());
        params.put("IsFormulateTransferPlan", mMasterHolder.IsFormulateTransferPlan.getValue());
        // Each person is flattened into indexed keys. With two people, for example, the keys run
        // from Details[0].ChnName through Details[1].ID. Nothing is added when the list is null or
        // empty.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].ChnName", mMaster.getDetails().get(i).getChnName());
                params.put("Details[" + i + "].Sex", mMaster.getDetails().get(i).getSex());
                params.put("Details[" + i + "].Age", mMaster.getDetails().get(i).getAge());
                params.put("Details[" + i + "].Mobile", mMaster.getDetails().get(i).getMobile());
                params.put("Details[" + i + "].IdentityCard", mMaster.getDetails().get(i).getIdentityCard());
                params.put("Details[" + i + "].SEQ", mMaster.getDetails().get(i).getSEQ());
                params.put("Details[" + i + "].Order", mMaster.getDetails().get(i).getOrder());
                params.put("Details[" + i + "].Remarks", mMaster.getDetails().get(i).getRemarks());
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
            }
        }
        // Posts to the save endpoint with a loading display titled 上传中… ("uploading").
        new HttpUtils()
                .withPostTitle("上传中…")
                .postLoading(getActivity(), HttpContent.FGSanFangDisasterPointSave, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object obj) {
                        // On success, posts a RefeshEventBus carrying
                        // FgSanFangDisasterPointFragment's simple class name, then closes this
                        // screen.
                        EventBus.getDefault().post(new RefeshEventBus(FgSanFangDisasterPointFragment.class.getSimpleName()));
                        finish();
                    }
                });
    }

    /**
     * Holder for one threatened-person row. Its fields are assigned by the matching _ViewBinding
     * class and then filled in the DetailSupport bind callback.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        ImageButton ChnName;
        @BindView(R.id.Sex)
        ImageButton Sex;
        @BindView(R.id.Age)
        ImageButton Age;
        @BindView(R.id.Mobile)
        ImageButton Mobile;
        @BindView(R.id.IdentityCard)
        ImageButton IdentityCard;
        @BindView(R.id.btn_edit)
        Button btnEdit;
        @BindView(R.id.deletes)
        Button deletes;
        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the single master form row. Its fields are assigned by MyViewHolder_ViewBinding
     * and kept in mMasterHolder once the row is bound.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.PointName)
        TextEdit PointName;
        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.ll_Address)
        LabelEdit ll_Address;
        @BindView(R.id.RiskLevel)
        TextEdit RiskLevel;
        @BindView(R.id.DisasterType)
        LabelEdit DisasterType;
        @BindView(R.id.Attachs)
        ImagePreviewEdit Attachs;
        @BindView(R.id.ice_Attachs)
        ImageChooseEdit ice_Attachs;
        @BindView(R.id.DangerPeopleCnt)
        TextEdit DangerPeopleCnt;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.RetreatRoute)
        MemoEdit RetreatRoute;
        @BindView(R.id.Responsibility)
        TextEdit Responsibility;
        @BindView(R.id.MainPeople)
        TextEdit MainPeople;
        @BindView(R.id.MainPhone)
        TextEdit MainPhone;
        @BindView(R.id.RemedialMeasures)
        MemoEdit RemedialMeasures;
        @BindView(R.id.RemedialDate)
        DateEdit RemedialDate;
        @BindView(R.id.ll_RemedialDate)
        LabelEdit ll_RemedialDate;
        @BindView(R.id.Progress)
        MemoEdit Progress;
        @BindView(R.id.IsFormulateTransferPlan)
        CheckEdit IsFormulateTransferPlan;
        @BindView(R.id.ll_IsFormulateTransferPlan)
        LabelEdit ll_IsFormulateTransferPlan;
        @BindView(R.id.TransferPlan)
        LabelFileEdit TransferPlan;
        @BindView(R.id.btn_sign)
        Button btnSign;
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
