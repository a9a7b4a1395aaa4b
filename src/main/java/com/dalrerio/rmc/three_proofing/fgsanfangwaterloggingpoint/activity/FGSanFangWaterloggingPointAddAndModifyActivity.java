/*
 * Shows one waterlogging point as a read-only detail view, an edit form or a new-entry form,
 * chosen by intent extras, and saves it to the server. initView reads the extras, sets the title
 * and installs a PageListSupport that fetches either the existing entity or a fresh one and binds
 * it into a single MyViewHolder. That bind step stores the bean and the holder in mMaster and
 * mMasterHolder, which the EventBus handlers and postData read later: map picks update the
 * coordinates and the address, detail-screen results update the two nested lists, and the save
 * button flattens everything into form parameters. A successful save posts a refresh event to the
 * list fragment and closes the screen.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.activity;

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
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity.FGSanFangWaterloggingBean;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity.FGSanFangWaterloggingPointDetailsBean1;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.entity.FGSanFangWaterloggingPointDetailsBean2;
import com.dalrerio.rmc.three_proofing.fgsanfangwaterloggingpoint.fragment.FGSanFangWaterloggingPointFragment;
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
 * The screen takes the point bean as its data type and MyViewHolder as its single form row. The
 * fields mMaster and mMasterHolder used below are inherited from this base class.
 */
public class FGSanFangWaterloggingPointAddAndModifyActivity extends BaseMasterActivity<FGSanFangWaterloggingBean, FGSanFangWaterloggingPointAddAndModifyActivity.MyViewHolder> {
    /**
     * Parent key sent when a new point is created; it defaults to 0 when the intent does not carry
     * it.
     */
    private int parentID;

    /**
     * Id of the point being edited or shown. The default of -1 means a new entry, and any value
     * above -1, including 0, selects the detail-fetch path.
     */
    private int mID;
    /**
     * True for the read-only detail view. In that mode the inputs are disabled, the row buttons
     * and the save button are hidden, and the address opens a map viewer instead of a picker.
     */
    private boolean isData;


    @Override
    protected void initView(View view) {
        super.initView(view);

        parentID = getIntent().getIntExtra("parentID", 0);
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // The detail flag is checked before the id, so a detail screen gets the detail title even
        // though mID is set.
        if (isData) {
            setTitle("易涝点管理[详情]");
        } else {
            if (mID > -1)
                setTitle("易涝点管理[编辑]");
            else
                setTitle("易涝点管理[新增]");
        }
        setSupport(new PageListSupport<FGSanFangWaterloggingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the generic argument, so Gson can
                // deserialize a PageBean of point beans.
                return new TypeToken<PageBean<FGSanFangWaterloggingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // The same mID test decides both the URL here and the parameter in addExtraParams.
                // An existing id fetches the detail with an id parameter; otherwise a new entity
                // is initialised under parentID. For example, ID=12 sends id=12 to the detail URL,
                // while a missing ID sends parentID (0 if absent) to the init URL.
                if (mID > -1) {
                    return HttpContent.FGSanFangWaterloggingPointGetDetail;
                } else {
                    return HttpContent.FGSanFangWaterloggingPointInitNewEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_water_logging_point_add;
            }


            @Override
            public void addExtraParams(HttpParams options) {
                if (mID > -1) {
                    options.put("id", mID);
                } else {
                    options.put("parentID", parentID);
                }
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, FGSanFangWaterloggingBean bean, int position) {
                // postData and every onEvent handler read these two fields, so they only act on
                // the bean and holder from the latest bind.
                mMasterHolder = viewHolder;
                mMaster = bean;
                if (isData) {
                    // In detail mode the text inputs are locked and the file field switches to
                    // view-only through setExamine. The preview and label widgets also replace the
                    // chooser and the editable memo.
                    viewHolder.Address.setEditEnable(false);
                    viewHolder.DailyManager.setEditEnable(false);
                    viewHolder.BlockReason.setEditEnable(false);
                    viewHolder.RenovationAdvise.setEditEnable(false);
                    viewHolder.InfluenceScope.setEditEnable(false);
                    viewHolder.UnderThreatCnt.setEditEnable(false);
                    viewHolder.EnterpriseUnderThreatCnt.setEditEnable(false);
                    viewHolder.MainPeople.setEditEnable(false);
                    viewHolder.MainPhone.setEditEnable(false);
                    viewHolder.EvacuationRrouteMap.setExamine(true);

                    viewHolder.ice_Attachs.setVisibility(View.GONE);
                    viewHolder.Attachs.setVisibility(View.VISIBLE);
                    viewHolder.Address.setVisibility(View.GONE);
                    viewHolder.ll_Address.setVisibility(View.VISIBLE);
                    // Tapping the read-only address opens the map viewer at the bean's stored
                    // coordinates, with its address as the place name.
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
                } else {
                    // In the edit modes the address memo gets a map-pick action. The picked place
                    // comes back through onEvent(MapEvent), which rewrites Lat, Lng and the
                    // address text.
                    viewHolder.Address.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.Address.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            // The current address text is passed as a search keyword only when it
                            // is not blank, so an empty field opens the picker without a query.
                            if (!StringUtils.isNullOrWhiteSpace(viewHolder.Address.getValue())) {
                                bundle.putString("keyWord", viewHolder.Address.getValue());
                            }
                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);

                        }
                    });
                    // The add actions open the detail entry screens with empty bundles. The
                    // onEvent handlers for the two detail bean types append entries to these lists
                    // or replace them.
                    viewHolder.de_details.addSelectItem("添加人员信息");
                    viewHolder.de_details.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle arguments = new Bundle();
                            ActivityUtils.launchActivity(getActivity(), FGSanFangWaterloggingPointDetailsAddActivity.class, arguments);

                        }
                    });
                    viewHolder.de_details2.addSelectItem("添加人员单位信息");
                    viewHolder.de_details2.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle arguments = new Bundle();
                            ActivityUtils.launchActivity(getActivity(), FGSanFangWaterloggingPointDetails2AddActivity.class, arguments);

                        }
                    });
                }
                // Both address widgets get the same value, so whichever one is visible shows the
                // stored address.
                viewHolder.Address.setHint("请输入").setTitle("详细地址")
                        .setValue(bean.getAddress());
                viewHolder.ll_Address.setTitle("详细地址")
                        .setValue(bean.getAddress());
                viewHolder.DailyManager.setHint("请输入").setTitle("日常维护单位")
                        .setValue(bean.getDailyManager());
                viewHolder.BlockReason.setHint("请输入").setTopTitle("形成堵塞的原因")
                        .setValue(bean.getBlockReason());
                viewHolder.RenovationAdvise.setHint("请输入").setTopTitle("整治建议")
                        .setValue(bean.getRenovationAdvise());
                viewHolder.InfluenceScope.setHint("请输入").setTopTitle("影响周边范围")
                        .setValue(bean.getInfluenceScope());
                viewHolder.UnderThreatCnt.setHint("请输入").setMobile().setTitle("受威胁人员数量（人）")
                        .setValue(bean.getUnderThreatCnt());
                viewHolder.EnterpriseUnderThreatCnt.setHint("请输入").setMobile().setTitle("受威胁人员单位数量")
                        .setValue(bean.getEnterpriseUnderThreatCnt());
                viewHolder.EvacuationRrouteMap.setTitle("人员疏散路线图")
                        .setValue(bean.getEvacuationRrouteMap());
                // Attachs and ice_Attachs both receive the bean's attachments, but only
                // ice_Attachs, limited to four images, is read back when saving.
                viewHolder.Attachs.setTitle("图片")
                        .setValue(bean.getAttachs());

                viewHolder.ice_Attachs.setMaxImgCnt(4)
                        .setTag("FgAttachs")
                        .setTitle("图片")
                        .setValue(bean.getAttachs());
                viewHolder.MainPeople.setHint("请输入").setTitle("管理责任人")
                        .setValue(bean.getMainPeople());
                viewHolder.MainPhone.setHint("请输入").setMoney3().setTitle("联系方式")
                        .setValue(bean.getMainPhone());

                // Detail lists are only shown once a threatened count has been entered
                viewHolder.de_details.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getUnderThreatCnt()) ? View.GONE : View.VISIBLE);
                viewHolder.de_details2.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getEnterpriseUnderThreatCnt()) ? View.GONE : View.VISIBLE);

                // Typing or clearing the count keeps the list's visibility in step with the value,
                // using the same blank test as the initial state above.
                viewHolder.UnderThreatCnt.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isNullOrWhiteSpace(value)) {
                            viewHolder.de_details.setVisibility(View.GONE);
                        } else {
                            viewHolder.de_details.setVisibility(View.VISIBLE);
                        }
                    }
                });
                viewHolder.de_details.setSupport(new DetailEdit.DetailSupport<FGSanFangWaterloggingPointDetailsBean1, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_fg_sanfang_disaster_poin_details;
                    }

                    @Override
                    public List<FGSanFangWaterloggingPointDetailsBean1> getDetails() {
                        // When the server sent no list, an empty one is created and stored on the
                        // bean. Rows added later then go into the bean's own list, which postData
                        // and onEvent read.
                        if (bean.getDetails() == null) {
                            List<FGSanFangWaterloggingPointDetailsBean1> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            bean.setDetails(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getDetails();
                    }


                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder viewHolder, FGSanFangWaterloggingPointDetailsBean1 details, int position) {
                        // The row index is written onto the bean itself, and the edit button
                        // passes this same bean. A bean whose position is above -1 is therefore
                        // put back at that index by onEvent instead of being appended.
                        details.setPosition(position);
                        if (isData) {
                            viewHolder.btnEdit.setVisibility(View.GONE);
                            viewHolder.deletes.setVisibility(View.GONE);
                        }
                        viewHolder.ChnName.setText("姓名：" + StringUtils.emptyOrDefault(details.getChnName(), "未填写"));
                        viewHolder.Sex.setText("性别：" + StringUtils.emptyOrDefault(details.getSex(), "未填写"));
                        viewHolder.Age.setText("年龄：" + details.getAge());
                        viewHolder.Mobile.setText("手机：" + StringUtils.emptyOrDefault(details.getMobile(), "未填写"));
                        viewHolder.IdentityCard.setText("身份证：" + StringUtils.emptyOrDefault(details.getIdentityCard(), "未填写"));
                        viewHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", details);
                                bundle.putSerializable("ID", 100);
                                ActivityUtils.launchActivity(getActivity(), FGSanFangWaterloggingPointDetailsAddActivity.class, bundle);

                            }
                        });
                        viewHolder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条人员信息吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int index) {
                                        // Index 1 is the confirming choice; any other index leaves
                                        // the list unchanged. The removal works on mMaster's list
                                        // and refreshes the master holder's DetailEdit, not this
                                        // row's holder.
                                        if (index == 1) {
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.de_details.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTitle("受威胁人员登记").setTitleWidth(200);
                viewHolder.EnterpriseUnderThreatCnt.setOnValueChangedListener(new BaseEdit.OnValueChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isNullOrWhiteSpace(value)) {
                            viewHolder.de_details2.setVisibility(View.GONE);
                        } else {
                            viewHolder.de_details2.setVisibility(View.VISIBLE);
                        }
                    }
                });
                viewHolder.de_details2.setSupport(new DetailEdit.DetailSupport<FGSanFangWaterloggingPointDetailsBean2, ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_fg_sanfang_disaster_poin_details;
                    }

                    @Override
                    public List<FGSanFangWaterloggingPointDetailsBean2> getDetails() {
                        if (bean.getDetails2() == null) {
                            List<FGSanFangWaterloggingPointDetailsBean2> trainEntrustedPlanAddAndModifyDetailsBeans = new ArrayList<>();
                            bean.setDetails2(trainEntrustedPlanAddAndModifyDetailsBeans);
                        }
                        return bean.getDetails2();
                    }


                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder viewHolder, FGSanFangWaterloggingPointDetailsBean2 details, final int position) {
                        details.setPosition(position);
                        if (isData) {
                            viewHolder.btnEdit.setVisibility(View.GONE);
                            viewHolder.deletes.setVisibility(View.GONE);
                        }

                        // The unit list reuses the person row layout and relabels its slots. The
                        // name slot holds the unit name, the sex slot the leader, the age slot the
                        // phone and the mobile slot the headcount. The ID-card slot is hidden, and
                        // the attachment preview shows the business license.
                        viewHolder.ChnName.setText("单位名称：" + StringUtils.emptyOrDefault(details.getEnterpriseName(), "未填写"));
                        viewHolder.Sex.setText("负责人：" + StringUtils.emptyOrDefault(details.getLeader(), "未填写"));
                        viewHolder.Age.setText("电话：" + details.getTelPhone());

                        viewHolder.Attachs.setTitle("营业执照").setValue(details.getBusinessLicense());
                        viewHolder.Attachs.setVisibility(View.VISIBLE);

                        viewHolder.Mobile.setText("人数：" + details.getEmployeeCnt());
                        viewHolder.IdentityCard.setVisibility(View.GONE);
                        viewHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("data", details);
                                bundle.putSerializable("ID", 100);
                                ActivityUtils.launchActivity(getActivity(), FGSanFangWaterloggingPointDetails2AddActivity.class, bundle);

                            }
                        });
                        viewHolder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条人员信息吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int index) {
                                        if (index == 1) {
                                            mMaster.getDetails2().remove(position);
                                            mMasterHolder.de_details2.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTitle("受威胁人员单位登记").setTitleWidth(200);

                // Save is hidden in detail mode; in the other modes it sends the form through
                // postData.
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

    @Subscribe
    public void onEvent(MapEvent bean) {
        // Only events that carry a POI are used. The coordinates are stored on the bean as
        // strings, and the address text becomes the snippet plus the title: for example, snippet
        // "X Road" and title "Y Park" give "X Road Y Park".
        if (bean.getPoiItem() != null) {
            PoiItem poiItem = bean.getPoiItem();
            LatLonPoint point = poiItem.getLatLonPoint();
            mMaster.setLat(String.valueOf(point.getLatitude()));
            mMaster.setLng(String.valueOf(point.getLongitude()));
            mMasterHolder.Address.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }
    }

    @Subscribe
    public void onEvent(FGSanFangWaterloggingPointDetailsBean1 event) {
        // A position above -1 replaces that row by removing it and inserting at the same index, so
        // the list size stays the same; -1 or lower appends. For example, with a list of 3,
        // position 1 swaps row 1 and keeps 3 rows, while position -1 gives 4 rows.
        if (event.getPosition() > -1) {
            mMaster.getDetails().remove(event.getPosition());
            mMaster.getDetails().add(event.getPosition(), event);
        } else {
            mMaster.getDetails().add(event);
        }
        mMasterHolder.de_details.notifyChanged();
    }

    @Subscribe
    public void onEvent(FGSanFangWaterloggingPointDetailsBean2 event) {
        // The same replace-or-append rule as for the person list, applied to the unit list.
        if (event.getPosition() > -1) {
            mMaster.getDetails2().remove(event.getPosition());
            mMaster.getDetails2().add(event.getPosition(), event);
        } else {
            mMaster.getDetails2().add(event);

        }
        mMasterHolder.de_details2.notifyChanged();
    }

    /**
     * The save request is built from two sources. Identity and coordinates come from mMaster,
     * while the edited text comes from the widgets' current values, so typed changes are sent
     * without first being copied to the bean.
     */
    private void postData() {
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("Lat", mMaster.getLat());
        params.put("Lng", mMaster.getLng());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("DailyManager", mMasterHolder.DailyManager.getValue());
        params.put("BlockReason", mMasterHolder.BlockReason.getValue());
        params.put("RenovationAdvise", mMasterHolder.RenovationAdvise.getValue());
        params.put("InfluenceScope", mMasterHolder.InfluenceScope.getValue());
        params.put("UnderThreatCnt", mMasterHolder.UnderThreatCnt.getValue());
        params.put("EnterpriseUnderThreatCnt", mMasterHolder.EnterpriseUnderThreatCnt.getValue());
        // Attachments are read from the chooser widget, not from the preview.
        params.put("Attachs", mMasterHolder.ice_Attachs.getValue());
        params.put("MainPeople", mMasterHolder.MainPeople.getValue());
        params.put("MainPhone", mMasterHolder.MainPhone.getValue());
        params.put("EvacuationRrouteMap", mMasterHolder.EvacuationRrouteMap.getValue());

        // Each person is flattened into indexed keys. With two people, the request carries
        // Details[0].ChnName through Details[0].ID and Details[1].ChnName through Details[1].ID. A
        // null or empty list adds no keys.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].ChnName", mMaster.getDetails().get(i).getChnName());
                params.put("Details[" + i + "].Sex", mMaster.getDetails().get(i).getSex());
                params.put("Details[" + i + "].Age", mMaster.getDetails().get(i).getAge());
                params.put("Details[" + i + "].Mobile", mMaster.getDetails().get(i).getMobile());
                params.put("Details[" + i + "].IdentityCard", mMaster.getDetails().get(i).getIdentityCard());
                params.put("Details[" + i + "].SEQ", mMaster.getDetails().get(i).getSEQ());
                params.put("Details[" + i + "].Order", mMaster.getDetails().get(i).getOrder());
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
            }
        }

        // The unit list uses the same indexed scheme under the Details2 prefix.
        if (mMaster.getDetails2() != null && mMaster.getDetails2().size() > 0) {
            for (int i = 0; i < mMaster.getDetails2().size(); i++) {
                params.put("Details2[" + i + "].EnterpriseName", mMaster.getDetails2().get(i).getEnterpriseName());
                params.put("Details2[" + i + "].Leader", mMaster.getDetails2().get(i).getLeader());
                params.put("Details2[" + i + "].TelPhone", mMaster.getDetails2().get(i).getTelPhone());
                params.put("Details2[" + i + "].BusinessLicense", mMaster.getDetails2().get(i).getBusinessLicense());
                params.put("Details2[" + i + "].EmployeeCnt", mMaster.getDetails2().get(i).getEmployeeCnt());
                params.put("Details2[" + i + "].SEQ", mMaster.getDetails2().get(i).getSEQ());
                params.put("Details2[" + i + "].Order", mMaster.getDetails2().get(i).getOrder());
                params.put("Details2[" + i + "].ID", mMaster.getDetails2().get(i).getID());
            }
        }
        // finish runs only inside onSuccess, so a failed request leaves the form open with its
        // entries. The refresh event is tagged with the list fragment's simple class name.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.FGSanFangWaterloggingPointSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                EventBus.getDefault().post(new RefeshEventBus(FGSanFangWaterloggingPointFragment.class.getSimpleName()));

                finish();
            }
        });
    }

    /**
     * Form holder with one field per bound view; ButterKnife fills each field from the id on its
     * annotation.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.ll_Address)
        LabelEdit ll_Address;
        @BindView(R.id.DailyManager)
        TextEdit DailyManager;
        @BindView(R.id.BlockReason)
        MemoEdit BlockReason;
        @BindView(R.id.RenovationAdvise)
        MemoEdit RenovationAdvise;
        @BindView(R.id.InfluenceScope)
        MemoEdit InfluenceScope;
        @BindView(R.id.UnderThreatCnt)
        TextEdit UnderThreatCnt;
        @BindView(R.id.de_details)
        DetailEdit de_details;
        @BindView(R.id.EnterpriseUnderThreatCnt)
        TextEdit EnterpriseUnderThreatCnt;
        @BindView(R.id.de_details2)
        DetailEdit de_details2;
        @BindView(R.id.EvacuationRrouteMap)
        LabelFileEdit EvacuationRrouteMap;
        @BindView(R.id.Attachs)
        ImagePreviewEdit Attachs;
        @BindView(R.id.ice_Attachs)
        ImageChooseEdit ice_Attachs;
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

    /**
     * Row holder shared by both detail lists. Each list decides which slots to show and what label
     * prefix each slot carries.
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
        @BindView(R.id.Attachs)
        ImagePreviewEdit Attachs;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;


        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);

        }
    }
}
