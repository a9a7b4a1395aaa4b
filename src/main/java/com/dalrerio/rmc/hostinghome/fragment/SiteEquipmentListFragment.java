/*
 * Shows a paged, filterable list of site equipment for one company, given by the "CompanyCode"
 * argument, with actions to view, edit and delete items, maintain linked check tables and open
 * inspection history. initView first requests the equipment-type list and, in the response
 * callback, adds an EquipmentType block to the filter bar. It then hands the base list fragment a
 * PageListSupport that names the endpoint, row layout, row binding and request parameters. Each
 * request builds its conditions through the filter bar from mScreens. A successful delete or a
 * matching refresh event reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerTempActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteEquipmentCheckHisActity;
import com.dalrerio.rmc.hostinghome.entity.SiteEquipmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteEquipmentListFragment extends BasePageListFragment<SiteEquipmentBean, SiteEquipmentListFragment.MyViewHolder> {
    /**
     * Company code from the arguments. It is sent as "companyCode" and passed to the
     * add-and-modify screen. The associated and review actions pass the equipment's own code
     * instead.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        // Loads the options for the EquipmentType filter block, using the parameter id
        // "EquipmentTypeAll".
        HttpParams httpParams = new HttpParams();
        httpParams.put("paramID", "EquipmentTypeAll");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, httpParams, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                // An extra first entry with id "" and label 不限 is inserted, and withValue("")
                // makes it the initial selection of the block.
                models.add(0, new IDNameBean("", "不限"));
                if (models.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("EquipmentType")
                            .addItems(models).withValue("").withDataType("String"));
                    // The filter bar is made visible only after the type options have been added
                    // to it.
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        // Read before setSupport, so the parameters and click handlers built below see a set
        // value; a missing Bundle makes getArguments() null.
        mCompanyCode = getArguments().getString("CompanyCode");
        super.initView(view);
        setSupport(new PageListSupport<SiteEquipmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteEquipmentGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_equipment_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteEquipmentBean bean, int position) {
                // Each empty field falls back to the placeholder 无 through emptyOrDefault; the
                // title TextView shows the equipment name.
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getEquipmentName(), "无"));
                holder.EquipmentName.setText("设备类型：" + StringUtils.emptyOrDefault(bean.getEquipmentTypeName(), "无"));
                holder.Location.setText("安装/使用位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                holder.EquManagerChnName.setText("设备管理人：" + StringUtils.emptyOrDefault(bean.getEquManagerChnName(), "无"));
                holder.OperateOrgName.setText("使用部门：" + StringUtils.emptyOrDefault(bean.getOperateOrgName(), "无"));
                // The icon is set on every bind, so the department line always carries the group
                // icon, even on a recycled holder.
                holder.OperateOrgName.setIcon(R.drawable.icon_list_group);
                // The boolean flag is shown as 是 when true and 否 when false.
                holder.IsNeedCheck.setText("需要检验：" + (bean.isIsNeedCheck() ? "是" : "否"));
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // Hidden when the attachment string is null or whitespace. The widget is still
                // updated below, so a recycled holder never keeps another row's files.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs()))
                    holder.Attachs.setVisibility(View.GONE);
                else
                    holder.Attachs.setVisibility(View.VISIBLE);
                // Title and value are reset on every bind, whether or not the view is visible.
                holder.Attachs.setExamine(true).setTitle("设备附件：").setValue(bean.getAttachs());
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentAddAndModifyActivity.class, bundle);
                    }
                });
                // Opens the same screen as the edit button with CompanyCode and ID, plus isData
                // set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // 1 means the user confirmed
                                if (result == 1)
                                    Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });
                // Opens the linked check-table screen with the equipment's code and ID and the
                // fixed type "SiteEquipment".
                holder.ibAssociated.setText("关联检查表维护");
                holder.ibAssociated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", bean.getCode());
                        bundle.putString("Type", "SiteEquipment");
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteDangerTempActivity.class, bundle);
                    }
                });
                // Review is shown only for equipment that needs inspection. Visibility is set both
                // ways, so a recycled holder does not keep the previous row's state.
                holder.ibReview.setVisibility(bean.isIsNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ibReview.setText("检验");
                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("Code", bean.getCode());
                        bundle.putInt("ID", bean.getID());
                        // isAdd is always 0 here. isEquStatus is put only when getEquStatus()
                        // equals "1"; otherwise the key is absent from the bundle.
                        bundle.putInt("isAdd", 0);
                        if (StringUtils.isEqual(bean.getEquStatus(), "1"))
                            bundle.putBoolean("isEquStatus", true);
                        ActivityUtils.launchActivity(getActivity(), SiteEquipmentCheckHisActity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go first, then dataType "List" and the company code. The
                // conditions come from fbFilter.updateConditions(mScreens) rather than from
                // mScreens directly, so the filter bar takes part in every request.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event tag equals this class's simple name,
        // "SiteEquipmentListFragment".
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Sends the id to the equipment delete endpoint and reloads the list only in onSuccess.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteEquipmentDelete, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        refreshLoadData();
                    }
                });
    }

    /**
     * Row holder filled by SiteEquipmentListFragment$MyViewHolder_ViewBinding, using the BindView
     * ids below.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_EquipmentName)
        ImageButton EquipmentName;
        @BindView(R.id.ib_Location)
        ImageButton Location;
        @BindView(R.id.ib_EquManagerChnName)
        ImageButton EquManagerChnName;
        @BindView(R.id.ib_OperateOrgName)
        ImageButton OperateOrgName;
        @BindView(R.id.ib_IsNeedCheck)
        ImageButton IsNeedCheck;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_Associated)
        ImageButton ibAssociated;
        @BindView(R.id.ib_Review)
        ImageButton ibReview;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
