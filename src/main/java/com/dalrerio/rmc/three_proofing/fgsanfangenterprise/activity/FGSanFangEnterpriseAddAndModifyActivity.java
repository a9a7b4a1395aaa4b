/*
 * Shows one enterprise record as a form in one of three modes chosen from intent extras: read-only
 * detail, editing an existing record, or creating a record under a parent. A page-list support
 * fetches the record from a detail endpoint or a new-entity endpoint and binds it. Binding stores
 * the bean and holder in mMaster and mMasterHolder, and every later step reads those two. Map
 * picks and added or edited disaster details come back as EventBus events that patch mMaster and
 * refresh the form. postData sends the widget values plus the detail list to the save endpoint,
 * asks the list fragment to reload, and closes the activity.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangenterprise.activity;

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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.CheckEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationActivity;
import com.dalrerio.rmc.activity.amap.AMapChooseLocationGDActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.entity.FGSanFangEnterpriseBean;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.entity.FGSanFangEnterpriseDetailsBean;
import com.dalrerio.rmc.three_proofing.fgsanfangenterprise.fragment.FGSanFangEnterpriseFragment;
import com.dalrerio.rmc.widget.ImageButton;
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

public class FGSanFangEnterpriseAddAndModifyActivity extends BaseMasterActivity<FGSanFangEnterpriseBean, FGSanFangEnterpriseAddAndModifyActivity.MyViewHolder> {
    /**
     * Record id taken from the intent. The default of -1, used when none is passed, marks a new
     * record and switches both the endpoint and the request parameter.
     */
    private int mID;
    /**
     * Parent id, sent only when creating a record; it defaults to 0 when the intent has none.
     */
    private int  parentID;
    /**
     * When true the record opens read-only: fields are locked, labels replace the toggles, and the
     * submit button is hidden.
     */
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        parentID = getIntent().getIntExtra("parentID", 0);
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Read-only takes precedence over edit: with isData true the detail title is used even if
        // an ID was passed.
        if (isData) {
            setTitle("气象重点企业[详情]");
        } else if (mID > -1) {
            setTitle("气象重点企业[编辑]");
        } else {
            setTitle("气象重点企业[新增]");
        }
        setSupport(new PageListSupport<FGSanFangEnterpriseBean, MyViewHolder>() {

            @Override
            public String getDataUrl() {
                // This uses the same test as addExtraParams, so an existing record is fetched by
                // id from the detail endpoint, while a new one gets a fresh entity for parentID.
                if (mID > -1) {
                    return HttpContent.FGSanFangEnterpriseGetDetail;
                } else {
                    return HttpContent.FGSanFangEnterpriseInitNewEntity;
                }

            }

            @Override
            public Type getDataType() {
                // The response is parsed as a page of beans. Each bind below overwrites mMaster
                // and mMasterHolder, so the form treats the bound item as the single master
                // record.
                return new TypeToken<PageBean<FGSanFangEnterpriseBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_enterprise_add;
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
            public void onBindViewHolder(final MyViewHolder viewHolder, final FGSanFangEnterpriseBean bean, int position) {
                // The event handlers and postData use these activity-level references without null
                // checks, so they rely on this bind having already happened.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // In the read-only path each editable widget is locked. The address memo and both
                // check toggles are hidden, and label views showing the same data are shown in
                // their place.
                if (isData) {
                    viewHolder.EnterpriseName.setEditEnable(false);
                    viewHolder.EnterpriseType.setEditEnable(false);
                    viewHolder.Address.setEditEnable(false);
                    viewHolder.Area.setEditEnable(false);
                    viewHolder.EmpCnt.setEditEnable(false);
                    viewHolder.LegalPerson.setEditEnable(false);
                    viewHolder.LegalPhone.setEditEnable(false);
                    viewHolder.DutyPerson.setEditEnable(false);
                    viewHolder.DutyPhone.setEditEnable(false);
                    viewHolder.TeamPeopleCnt.setEditEnable(false);
                    viewHolder.HasTeam.setVisibility(View.GONE);
                    viewHolder.ll_HasTeam.setVisibility(View.VISIBLE);
                    viewHolder.IsRefence.setVisibility(View.GONE);
                    viewHolder.ll_IsRefence.setVisibility(View.VISIBLE);
                    viewHolder.Address.setVisibility(View.GONE);
                    viewHolder.ll_Address.setVisibility(View.VISIBLE);
                    // The address label opens a map screen placed at the stored coordinates and
                    // address, rather than a location picker.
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
                    // In the edit path the address gets a pick-from-map action. The chosen place
                    // comes back through onEvent(MapEvent), which fills in the address text and
                    // mMaster's coordinates.
                    viewHolder.Address.addSelectItem("从地图选择", getResources().getDrawable(R.drawable.icon_danger_select));
                    viewHolder.Address.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Lat", bean.getLat());
                            bundle.putString("Lng", bean.getLng());
                            // Typed text is passed as a search keyword only when it is not blank,
                            // so an empty field opens the picker on the coordinates alone.
                            if (!StringUtils.isNullOrWhiteSpace(viewHolder.Address.getValue())) {
                                bundle.putString("keyWord", viewHolder.Address.getValue());
                            }

                            ActivityUtils.launchActivity(getActivity(), AMapChooseLocationActivity.class, bundle);
                        }
                    });

                    // Adding a detail opens the detail editor with an empty bundle. The saved
                    // detail comes back through onEvent(FGSanFangEnterpriseDetailsBean) and is
                    // appended to the list unless it carries a position above -1.
                    viewHolder.deDetails.addSelectItem("新增受灾信息");
                    viewHolder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            ActivityUtils.launchActivity(getActivity(), FGSanFangEnterpriseDetailsAddActivity.class, bundle);
                        }
                    });
                }
                // Values are set on both the editable widgets and their label twins in every mode,
                // so only the visibility settings decide which one the user sees.
                viewHolder.EnterpriseName.setHint("请输入").setTitle("企业名称").setValue(bean.getEnterpriseName()).mustInput();
                viewHolder.EnterpriseType.setHint("请输入").setTitle("类型").setValue(bean.getEnterpriseType());
                viewHolder.Address.setHint("请输入").setTitle("地址").setValue(bean.getAddress());
                viewHolder.ll_Address.setTitle("地址").setValue(bean.getAddress());
                // Area is joined with an empty string to turn it into text for the widget.
                viewHolder.Area.setHint("请选择").setMoney2().setTitle("面积").setValue(bean.getArea() + "");
                viewHolder.EmpCnt.setHint("请输入").setMobile().setTitle("员工数量").setValue(bean.getEmpCnt());
                viewHolder.LegalPerson.setHint("请输入").setTitle("法定代表人").setValue(bean.getLegalPerson());
                viewHolder.LegalPhone.setHint("请输入").setMoney3().setTitle("联系电话").setValue(bean.getLegalPhone());
                viewHolder.DutyPerson.setHint("请输入").setTitle("值班负责人").setValue(bean.getDutyPerson());
                viewHolder.DutyPhone.setHint("请输入").setMoney3().setTitle("联系电话").setValue(bean.getDutyPhone());
                viewHolder.HasTeam.setTitle("是否有三防抢险救援队伍");
                viewHolder.HasTeam.setChecked(bean.isHasTeam());
                viewHolder.ll_HasTeam.setTitle("是否有三防抢险救援队伍").setValue(bean.isHasTeam() ? "是" : "否");
                // Team size is shown only while the team toggle is on. This line sets the starting
                // state, and the listener below keeps it in step with later toggles. In read-only
                // mode the toggle itself is hidden, so the starting state is final.
                viewHolder.TeamPeopleCnt.setVisibility(bean.isHasTeam() ? View.VISIBLE : View.GONE);
                viewHolder.HasTeam.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        if (isChecked) {
                            viewHolder.TeamPeopleCnt.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.TeamPeopleCnt.setVisibility(View.GONE);
                        }

                    }
                });
                viewHolder.TeamPeopleCnt.setHint("请输入").setMobile().setTitle("救援队伍人数").setValue(bean.getTeamPeopleCnt());
                viewHolder.IsRefence.setTitle("是否受到气象影响");
                viewHolder.IsRefence.setChecked(bean.isIsRefence());
                viewHolder.ll_IsRefence.setTitle("是否受到气象影响").setValue(bean.isIsRefence() ? "是" : "否");

                viewHolder.IsRefence.setOnCheckedChangedListener(new CheckEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(boolean isChecked) {
                        if (isChecked) {
                            viewHolder.deDetails.setVisibility(View.VISIBLE);
                        } else {
                            viewHolder.deDetails.setVisibility(View.GONE);
                        }

                    }
                });
                // This runs after the listener is attached, so the disaster list starts visible
                // exactly when the bean's flag is true, whether or not setChecked above notified
                // anyone.
                viewHolder.deDetails.setVisibility(bean.isIsRefence() ? View.VISIBLE : View.GONE);
                viewHolder.deDetails.setSupport(new DetailEdit.DetailSupport<FGSanFangEnterpriseDetailsBean, ContractOrderDetailViewHolder>() {
                    @Override
                    public List<FGSanFangEnterpriseDetailsBean> getDetails() {
                        // A missing list is created and stored on the bean. The list returned here
                        // is therefore the same object that onEvent and the delete action later
                        // change in place.
                        List<FGSanFangEnterpriseDetailsBean> details = null;
                        if (bean.getDetails() == null) {
                            details = new ArrayList<>();
                            bean.setDetails(details);

                        }
                        return bean.getDetails();
                    }

                    @Override
                    public int getListViewId() {
                        return R.layout.item_fg_sanfang_enterprise_details;
                    }

                    @Override
                    public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, FGSanFangEnterpriseDetailsBean detail, int position) {
                        // The row index is written into the detail so that, when the detail is
                        // edited and sent back as an event, onEvent replaces the entry at that
                        // index. For example, editing row 2 returns position 2, so item 2 is
                        // removed and the edited copy is inserted at 2.
                        detail.setPosition(position);
                        if (isData) {
                            detailHolder.btnEdit.setVisibility(View.GONE);
                            detailHolder.deletes.setVisibility(View.GONE);
                        }

                        detailHolder.Attachs.setTopTitle("受灾图片").setValue(detail.getAttachs());
                        detailHolder.Desc.setText("受灾描述：" + StringUtils.emptyOrDefault(detail.getDesc(), "未填写"));
                        detailHolder.DisasterDate.setText("受灾时间：" + TimeUtil.dateFormatYMDHMStoYMDHM(detail.getDisasterDate()));

                        detailHolder.btnEdit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                // The detail object itself is handed to the editor, together with
                                // the index written into it above.
                                bundle.putSerializable("data", detail);
                                bundle.putSerializable("ID", 100);
                                ActivityUtils.launchActivity(getActivity(), FGSanFangEnterpriseDetailsAddActivity.class, bundle);
                            }
                        });
                        detailHolder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Removal waits for confirmation. Only a result of 1 deletes the
                                // entry at this row's index from mMaster's list and redraws the
                                // detail list.
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除本条受灾信息吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int result) {
                                        if (result == 1) {
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });

                            }
                        });
                    }
                }).setTitle("受灾信息").setTitleWidth(200);

                // Submit is hidden in read-only mode, so postData runs only for new or edited
                // records.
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
    public void onEvent(FGSanFangEnterpriseDetailsBean event) {
        // A position above -1 marks an edited existing row, and removing then inserting at that
        // index keeps the list order. Any other value appends the detail as a new row.
        if (event.getPosition() > -1) {
            mMaster.getDetails().remove(event.getPosition());
            mMaster.getDetails().add(event.getPosition(), event);
        } else {
            mMaster.getDetails().add(event);
        }
        // The detail widget is told to redraw because its rows come from mMaster's list, which was
        // just changed in place.
        mMasterHolder.deDetails.notifyChanged();
    }

    @Subscribe
    public void onEvent(MapEvent event) {
        // Events without a point of interest are ignored, so the address and coordinates stay
        // unchanged.
        if (event.getPoiItem() != null) {
            PoiItem poiItem = event.getPoiItem();
            LatLonPoint point = poiItem.getLatLonPoint();
            // The coordinates are stored on mMaster rather than in a widget, because postData
            // reads Lat and Lng from the bean.
            mMaster.setLat(String.valueOf(point.getLatitude()));
            mMaster.setLng(String.valueOf(point.getLongitude()));
            // The displayed address joins the snippet and the title with a space; for example,
            // snippet "North Road 5" and title "Depot" give "North Road 5 Depot".
            mMasterHolder.Address.setValue(String.format("%s %s", poiItem.getSnippet(), poiItem.getTitle()));
        }

    }

    private void postData() {
        // The enterprise name is the only field checked. If it is blank, a toast is shown and
        // nothing is sent.
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.EnterpriseName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入企业名称");
            return;
        }

        HttpParams params = new HttpParams();
        // ID, CompanyCode, Lat and Lng come from the bean; every other value comes from what is
        // currently in the widgets.
        params.put("ID", mMaster.getID());
        params.put("EnterpriseName", mMasterHolder.EnterpriseName.getValue());
        params.put("CompanyCode", mMaster.getCompanyCode());
        params.put("EnterpriseType", mMasterHolder.EnterpriseType.getValue());
        params.put("Address", mMasterHolder.Address.getValue());
        params.put("Lat", mMaster.getLat());
        params.put("Lng", mMaster.getLng());
        params.put("Area", mMasterHolder.Area.getValue());
        params.put("EmpCnt", mMasterHolder.EmpCnt.getValue());
        params.put("LegalPerson", mMasterHolder.LegalPerson.getValue());
        params.put("LegalPhone", mMasterHolder.LegalPhone.getValue());
        params.put("DutyPerson", mMasterHolder.DutyPerson.getValue());
        params.put("DutyPhone", mMasterHolder.DutyPhone.getValue());
        params.put("HasTeam", mMasterHolder.HasTeam.getValue());
        params.put("TeamPeopleCnt", mMasterHolder.TeamPeopleCnt.getValue());
        params.put("IsRefence", mMasterHolder.IsRefence.getValue());
        // Each detail is flattened into indexed keys that keep the list order; for example, the
        // second entry sends Details[1].Attachs, Details[1].Desc and so on.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].Attachs", mMaster.getDetails().get(i).getAttachs());
                params.put("Details[" + i + "].Desc", mMaster.getDetails().get(i).getDesc());
                params.put("Details[" + i + "].DisasterDate", mMaster.getDetails().get(i).getDisasterDate());
                params.put("Details[" + i + "].SEQ", mMaster.getDetails().get(i).getSEQ());
                params.put("Details[" + i + "].Order", mMaster.getDetails().get(i).getOrder());
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
            }

        }
        // On success the list fragment is asked to refresh through an event keyed by its simple
        // class name, and then the activity closes.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.FGSanFangEnterpriseSave, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                EventBus.getDefault().post(new RefeshEventBus(FGSanFangEnterpriseFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Holder for the single form row. The binding class fills its fields, and the activity reads
     * them throughout its code, not only during bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.EnterpriseName)
        TextEdit EnterpriseName;
        @BindView(R.id.EnterpriseType)
        TextEdit EnterpriseType;
        @BindView(R.id.Address)
        MemoEdit Address;
        @BindView(R.id.ll_Address)
        LabelEdit ll_Address;
        @BindView(R.id.Area)
        TextEdit Area;
        @BindView(R.id.EmpCnt)
        TextEdit EmpCnt;
        @BindView(R.id.LegalPerson)
        TextEdit LegalPerson;
        @BindView(R.id.LegalPhone)
        TextEdit LegalPhone;
        @BindView(R.id.DutyPerson)
        TextEdit DutyPerson;
        @BindView(R.id.DutyPhone)
        TextEdit DutyPhone;
        @BindView(R.id.HasTeam)
        CheckEdit HasTeam;
        @BindView(R.id.ll_HasTeam)
        LabelEdit ll_HasTeam;
        @BindView(R.id.TeamPeopleCnt)
        TextEdit TeamPeopleCnt;
        @BindView(R.id.IsRefence)
        CheckEdit IsRefence;
        @BindView(R.id.ll_IsRefence)
        LabelEdit ll_IsRefence;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Holder for one disaster-detail row inside the detail list. Desc and DisasterDate are used as
     * text buttons through setText.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.DisasterDate)
        ImageButton DisasterDate;
        @BindView(R.id.Desc)
        ImageButton Desc;
        @BindView(R.id.Attachs)
        ImagePreviewEdit Attachs;
        @BindView(R.id.btn_edit)
        Button btnEdit;
        @BindView(R.id.deletes)
        Button deletes;

        public ContractOrderDetailViewHolder(View view) {
            super(view);
        }
    }


}
