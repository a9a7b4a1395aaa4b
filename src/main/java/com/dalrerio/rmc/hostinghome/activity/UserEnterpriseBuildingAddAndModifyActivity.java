/*
 * Shows one building record as a form in one of three modes chosen from launch extras: read-only
 * detail, editing of an existing ID, or adding for a company. `initView` picks the mode and
 * installs a `PageListSupport` that tells the base class which endpoint to load and how to parse
 * the reply. `onBindViewHolder` then fills `MyViewHolder` from the loaded bean, wires the nature
 * picker and the adjacent-building list, and stores the holder and bean in inherited fields.
 * `postData` reads back from those fields, so it works only after a bind; `onEvent` appends
 * adjacent-building rows received over EventBus into the same bean list. A successful save
 * broadcasts a refresh and closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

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
import com.dalrerio.library.widget.FlowCheckGroup;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingBean;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingDetailsBean;
import com.dalrerio.rmc.hostinghome.fragment.UserEnterpriseBuildingFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.event.UserEnterpriseBuildingEvent;

public class UserEnterpriseBuildingAddAndModifyActivity extends BaseMasterActivity<UserEnterpriseBuildingBean, UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder> {
    /**
     * ID of the record being edited. -1 means no "ID" extra was passed, and the screen loads a new
     * entity for `mCompanyCode` instead. `isData` marks read-only mode and overrides the title,
     * but not the URL choice.
     */
    private int mID;
    String mCompanyCode;
    private boolean isData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mCompanyCode = getIntent().getStringExtra("CompanyCode");
        mID = getIntent().getIntExtra("ID", -1);
        isData = getIntent().getBooleanExtra("isData", false);
        // Read-only mode wins the title even when an ID is present. For example, ID=5 with
        // `isData` gives the detail title, while ID=0 without `isData` counts as editing because 0
        // > -1.
        if (isData) {
            setTitle("建筑物信息[详情]");
        } else if (mID > -1) {
            setTitle("建筑物信息[编辑]");
        } else {
            setTitle("建筑物信息[新增]");
        }

        // Gives the base class the row layout, the request URL and parameters, and the Gson type
        // used to parse the reply. `onBindViewHolder` receives each parsed
        // `UserEnterpriseBuildingBean`.
        setSupport(new PageListSupport<UserEnterpriseBuildingBean, UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous `TypeToken` subclass keeps the full generic type
                // `PageBean<UserEnterpriseBuildingBean>`, which a plain class literal would lose
                // to erasure.
                return new TypeToken<PageBean<UserEnterpriseBuildingBean>>() {
                }.getType();
            }


            @Override
            public int getListViewId() {
                return R.layout.item_user_enterprise_building_add;
            }

            @Override
            public String getDataUrl() {
                // Any existing ID (including read-only views) loads the detail endpoint with "id".
                // Otherwise the init endpoint is called with "companyCode". The same test drives
                // `addExtraParams`, so the URL and its parameter always match.
                if (mID > -1) {
                    return HttpContent.UserEnterpriseBuildingGetDetail;
                } else {
                    return HttpContent.UserEnterpriseBuildingInitEntity;
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                if (mID > -1) {
                    params.put("id", mID);
                } else {
                    params.put("companyCode", mCompanyCode);
                }
            }


            @Override
            public void onBindViewHolder(final UserEnterpriseBuildingAddAndModifyActivity.MyViewHolder viewHolder, final UserEnterpriseBuildingBean bean, int position) {
                // Stores the holder and bean in fields inherited from the base activity.
                // `postData`, the delete callback and `onEvent` all work through these, so they
                // assume a bind has already happened.
                mMasterHolder = viewHolder;
                mMaster = bean;
                // read-only mode: show preview/label widgets instead of the editors
                if (isData) {
                    viewHolder.BuildingName.setEditEnable(false);
                    viewHolder.BuildingNo.setEditEnable(false);
                    viewHolder.PlaneFigure.setEnabled(true);
                    viewHolder.BuildingPicture.setEnabled(false);
                    viewHolder.ipe_BuildingPicture.setVisibility(View.VISIBLE);
                    viewHolder.BuildingPicture.setVisibility(View.GONE);
                    viewHolder.ipe_PlaneFigure.setVisibility(View.VISIBLE);
                    viewHolder.PlaneFigure.setVisibility(View.GONE);
                    viewHolder.ll_BuiltDate.setVisibility(View.VISIBLE);
                    viewHolder.BuiltDate.setVisibility(View.GONE);
                    viewHolder.ll_BuildingStructure.setVisibility(View.VISIBLE);
                    viewHolder.BuildingStructure.setVisibility(View.GONE);
                } else {
                    // Picker only in edit/add mode. The current value is passed as the
                    // preselection, and choosing an item writes both its name and its ID back into
                    // the field.
                    viewHolder.BuildingNature.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            SelectDialog dialog = new SelectDialog();
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean value) {
                                    viewHolder.BuildingNature.setValue(value.getName(), value.getID());
                                    return true;
                                }
                            });
                            dialog.show(getSupportFragmentManager(), "建筑性质选择", viewHolder.BuildingNature.getValue(), bean.getBuildingNatureList(), false);
                        }
                    });
                    // Only editable screens get the add entry. It opens the item-add activity with
                    // the same company code.
                    viewHolder.deDetails.addSelectItem("添加毗邻建筑");
                    viewHolder.deDetails.setOnClickedListener(new BaseEdit.OnClickedListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            ActivityUtils.launchActivity(getActivity(), UserEnterpriseBuildingItemAddActivity.class, bundle);
                        }
                    });
                }

                viewHolder.BuildingName.setHint("请输入建筑名称").setTitle("建筑名称").setValue(bean.getBuildingName()).mustInput();
                viewHolder.BuildingNo.setHint("请输入建筑编号").setTitle("建筑编号").setValue(bean.getBuildingNo()).mustInput();
                // Nature is set from the bean's code by scanning the option list. If nothing
                // matches, the field stays empty; if several match, the last one wins.
                viewHolder.BuildingNature.setHint("请输入建筑性质").setTitle("建筑性质").mustInput();
                for (IDNameBean v : bean.getBuildingNatureList()) {
                    if (StringUtils.isEqual(v.getID(), bean.getBuildingNature())) {
                        viewHolder.BuildingNature.setValue(v.getName(), v.getID());
                    }
                }

                viewHolder.BuildingStructure.setTitle("建筑结构");
                viewHolder.ll_BuildingStructure.setHint("请选择").setTitle("建筑结构").setValue(bean.getBuildingStructureName());
                // All structure options are added before the stored value is applied to the check
                // group.
                for (IDNameBean value : bean.getBuildingStructureList()) {
                    viewHolder.BuildingStructure.addItem(value.getID(), value.getName());
                }
                viewHolder.BuildingStructure.setValue(bean.getBuildingStructure());

                // Editor and read-only twin get the same formatted date, so whichever one is
                // visible shows the bean's value. The image pairs below follow the same scheme.
                viewHolder.BuiltDate.setHint("请输入建造日期").setTitle("建造日期").setValue(TimeUtil.dateFormat(bean.getBuiltDate()));
                viewHolder.ll_BuiltDate.setHint("请输入建造日期").setTitle("建造日期").setValue(TimeUtil.dateFormat(bean.getBuiltDate()));
                // The tags "PlaneFigure" and "BuildingPicture" set the two image pickers apart
                // from each other.
                viewHolder.PlaneFigure.setTag("PlaneFigure").setTitle("平面图").setValue(bean.getPlaneFigure());
                viewHolder.ipe_PlaneFigure.setTitle("平面图").setValue(bean.getPlaneFigure());
                viewHolder.BuildingPicture.setTag("BuildingPicture").setTitle("建筑物照片").setValue(bean.getBuildingPicture());
                viewHolder.ipe_BuildingPicture.setTitle("建筑物照片").setValue(bean.getBuildingPicture());

                // The detail list reads `bean.getDetails()` on every call. Because `mMaster` is
                // this same bean, removals and additions made through `mMaster` show up after
                // `notifyChanged()`.
                viewHolder.deDetails.setSupport(new DetailEdit.DetailSupport<UserEnterpriseBuildingDetailsBean, UserEnterpriseBuildingAddAndModifyActivity.ContractOrderDetailViewHolder>() {
                    @Override
                    public int getListViewId() {
                        return R.layout.item_user_enterprise_building_dts;
                    }

                    @Override
                    public List<UserEnterpriseBuildingDetailsBean> getDetails() {
                        return bean.getDetails();
                    }

                    @Override
                    public void onBindViewHolder(UserEnterpriseBuildingAddAndModifyActivity.ContractOrderDetailViewHolder detailHolder, final UserEnterpriseBuildingDetailsBean detail, final int position) {
                        // Read-only rows hide the delete button; the other fields still render.
                        if (isData) {
                            detailHolder.deletes.setVisibility(View.GONE);
                        }
                        // Empty text falls back to "无" (none). An empty orientation, for example,
                        // shows "方向：无". Distance has no fallback and is concatenated as returned.
                        detailHolder.OrientationName.setText("方向：" + StringUtils.emptyOrDefault(detail.getOrientationName(), "无"));
                        detailHolder.Distance.setText("距离：" + detail.getDistance());
                        detailHolder.UnitName.setText("单位：" + StringUtils.emptyOrDefault(detail.getUnitName(), "无"));
                        detailHolder.BuildingName.setText("建筑名称：" + StringUtils.emptyOrDefault(detail.getBuildingName(), "无"));
                        detailHolder.BuildingNatureName.setText("建筑性质：" + StringUtils.emptyOrDefault(detail.getBuildingNatureName(), "无"));
                        detailHolder.Remarks.setText("备注：" + StringUtils.emptyOrDefault(detail.getRemarks(), "无"));

                        detailHolder.deletes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要移除该毗邻建筑吗？", new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int index) {
                                        // Only choice index 1 removes the row. Any other index
                                        // closes the dialog without changing the list.
                                        if (index == 1) {
                                            // `position` is the index captured when this row was
                                            // bound. It removes that element from the shared bean
                                            // list, and the list view is then refreshed.
                                            mMaster.getDetails().remove(position);
                                            mMasterHolder.deDetails.notifyChanged();
                                        }
                                        return true;
                                    }
                                });
                            }
                        });
                    }
                }).setTitle("毗邻建筑");

                // Saving is offered only in edit/add mode.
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
     * Checks name, number and nature in that order; the first blank one shows a toast and stops
     * the request. The other fields are sent even when empty.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.BuildingName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入建筑物名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.BuildingNo.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入建筑物编号");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.BuildingNature.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请选择建筑物性质");
            return;
        }
        HttpParams params = new HttpParams();
        // Identity fields come from the loaded bean. The editable fields below are read from the
        // views at the moment of saving.
        params.put("id", mMaster.getID());
        params.put("BuildingCode", mMaster.getBuildingCode());
        params.put("CompanyCode", mMaster.getCompanyCode());

        params.put("BuildingName", mMasterHolder.BuildingName.getValue());
        params.put("BuildingNo", mMasterHolder.BuildingNo.getValue());
        params.put("BuildingNature", mMasterHolder.BuildingNature.getValue());
        params.put("BuildingStructure", mMasterHolder.BuildingStructure.getValue());
        params.put("BuiltDate", mMasterHolder.BuiltDate.getValue());

        params.put("PlaneFigure", mMasterHolder.PlaneFigure.getValue());
        params.put("BuildingPicture", mMasterHolder.BuildingPicture.getValue());
        // A null or empty list sends no Details keys at all. Otherwise each row becomes nine
        // indexed keys, so two rows give Details[0].Orientation through Details[1].ID, 18 entries
        // in all.
        if (mMaster.getDetails() != null && mMaster.getDetails().size() > 0) {
            for (int i = 0; i < mMaster.getDetails().size(); i++) {
                params.put("Details[" + i + "].Orientation", mMaster.getDetails().get(i).getOrientation());
                params.put("Details[" + i + "].Distance", mMaster.getDetails().get(i).getDistance());
                params.put("Details[" + i + "].Unit", mMaster.getDetails().get(i).getUnit());
                params.put("Details[" + i + "].BuildingName", mMaster.getDetails().get(i).getBuildingName());
                params.put("Details[" + i + "].BuildingNature", mMaster.getDetails().get(i).getBuildingNature());
                params.put("Details[" + i + "].SEQ", mMaster.getDetails().get(i).getSEQ());
                params.put("Details[" + i + "].Order", mMaster.getDetails().get(i).getOrder());
                params.put("Details[" + i + "].Remarks", mMaster.getDetails().get(i).getRemarks());
                params.put("Details[" + i + "].ID", mMaster.getDetails().get(i).getID());
            }
        }
        HttpUtils http = new HttpUtils().withPostTitle("上传中…");
        // Posts with a loading dialog titled "上传中…" (uploading). Nothing here handles failure, so
        // an error leaves the screen open.
        http.postLoading(getActivity(), HttpContent.UserEnterpriseBuildingEdit, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Broadcasts a refresh tagged with `UserEnterpriseBuildingFragment`'s simple name,
                // then closes this screen.
                EventBus.getDefault().post(new RefeshEventBus(UserEnterpriseBuildingFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Within this class, new adjacent-building rows arrive only through this event. It relies on
     * `mMaster` and `mMasterHolder` having been set by a bind.
     */
    @Subscribe
    public void onEvent(UserEnterpriseBuildingEvent event) {
        // A null list is replaced with an empty one first, so the add cannot fail. The detail list
        // reads the same bean's list, so the new row appears after the refresh.
        mMaster.setDetails(mMaster.getDetails() == null ? new ArrayList<UserEnterpriseBuildingDetailsBean>() : mMaster.getDetails());
        mMaster.getDetails().add(event.getCustomerContactBean());
        mMasterHolder.deDetails.notifyChanged();
    }

    /**
     * Holds the master form's widgets. They are filled by the generated `_ViewBinding` class and
     * read directly by the binding code and by `postData`.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.BuildingName)
        TextEdit BuildingName;
        @BindView(R.id.BuildingNo)
        TextEdit BuildingNo;
        @BindView(R.id.BuildingNature)
        LabelEdit BuildingNature;
        @BindView(R.id.BuildingStructure)
        FlowCheckGroup BuildingStructure;
        @BindView(R.id.ll_BuildingStructure)
        LabelEdit ll_BuildingStructure;
        @BindView(R.id.BuiltDate)
        DateEdit BuiltDate;

        @BindView(R.id.ll_BuiltDate)
        LabelEdit ll_BuiltDate;

        @BindView(R.id.PlaneFigure)
        ImageChooseEdit PlaneFigure;

        @BindView(R.id.ipe_PlaneFigure)
        ImagePreviewEdit ipe_PlaneFigure;
        @BindView(R.id.BuildingPicture)
        ImageChooseEdit BuildingPicture;

        @BindView(R.id.ipe_BuildingPicture)
        ImagePreviewEdit ipe_BuildingPicture;
        @BindView(R.id.de_details)
        DetailEdit deDetails;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * One adjacent-building row: six text fields, a delete button and an edit button. Only the
     * delete button gets a listener in this activity.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.OrientationName)
        ImageButton OrientationName;
        @BindView(R.id.Distance)
        ImageButton Distance;
        @BindView(R.id.UnitName)
        ImageButton UnitName;
        @BindView(R.id.BuildingName)
        ImageButton BuildingName;
        @BindView(R.id.BuildingNatureName)
        ImageButton BuildingNatureName;
        @BindView(R.id.Remarks)
        ImageButton Remarks;
        @BindView(R.id.deletes)
        Button deletes;
        @BindView(R.id.btn_edit)
        Button btnEdit;


        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
