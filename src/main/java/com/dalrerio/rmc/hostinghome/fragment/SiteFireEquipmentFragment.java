/*
 * Shows a paged list of fire-equipment records for one company and lets the user edit, view or
 * delete each record, open its related check items or open its check history. initView reads the
 * company code from the fragment arguments and registers a PageListSupport that gives the base
 * list class the page data type, request URL, row layout and extra request parameters, and binds
 * each record to a MyViewHolder row. The company code is shared by the page request and by every
 * screen launched from a row. A confirmed delete or a refresh event carrying this class's name
 * reloads the list.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteCheckListDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteFireEquipmentCheckHisActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteFireEquipmentBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteFireEquipmentFragment extends BasePageListFragment<SiteFireEquipmentBean, SiteFireEquipmentFragment.MyViewHolder> {

    /**
     * Set once in initView; sent as "companyCode" with every page request and passed as
     * "CompanyCode" to each screen opened from a row.
     */
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Requires arguments to be set on the fragment; with none, getArguments returns null and
        // this call throws.
        this.mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteFireEquipmentBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteFireEquipmentBean>, so Gson can parse the response into typed
                // beans.
                return new TypeToken<PageBean<SiteFireEquipmentBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteFireEquipmentGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_equipment_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteFireEquipmentBean bean, int pos) {
                holder.tvTaskType.setText(bean.getStatusName());
                // Only the exact status text "正常" gets the normal badge background; every other
                // status gets the expired one.
                if (StringUtils.isEqual("正常", bean.getStatusName())) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }
                // Text fields go through emptyOrDefault with the fallback "无", each shown after
                // its own Chinese label.
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getTypeName(), "无"));
                holder.ib_No.setText("消防器材编号：" + StringUtils.emptyOrDefault(bean.getNo(), "无"));
                holder.ib_No.setVisibility(View.VISIBLE);
                holder.EquipmentName.setText("规格：" + StringUtils.emptyOrDefault(bean.getSpecifications(), "无"));
                // Widgets carry other data than their names suggest: Location shows the count,
                // OperateOrgName the check card and IsNeedCheck the position. The count is joined
                // as is, with no fallback.
                holder.Location.setText("数量：" + bean.getCnt());
                holder.Location.setIcon(R.drawable.icon_risk_cnt);
                holder.OperateOrgName.setText("点检卡：" + StringUtils.emptyOrDefault(bean.getMainName(), "无"));
                holder.IsNeedCheck.setIcon(R.drawable.icon_list_des);
                holder.IsNeedCheck.setText("位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                holder.IsNeedCheck.setIcon(R.drawable.icon_danger_select);
                holder.OrgName.setText("所属部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.OrgName.setVisibility(View.VISIBLE);
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // Rows never show attachments in this list.
                holder.Attachs.setVisibility(View.GONE);

                //编辑
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentAddAndModifyActivity.class, bundle);
                    }
                });

                //查看
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentAddAndModifyActivity.class, bundle);
                    }
                });
                //删除
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion waits for the confirm dialog; only choice 1 calls Delete, and
                        // any other choice leaves the record untouched.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int i) {
                                if (i == 1) {
                                   Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
                //关联项目
                holder.ibAssociated.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("mainCode", bean.getMainCode());
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putBoolean("isCheck", true);
                        bundle.putString("objCode", bean.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteCheckListDetailActivity.class, bundle);
                    }
                });
                //点检历史
                holder.ibReview.setText("点检历史");
                holder.ibReview.setVisibility(View.VISIBLE);
                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("objCode", bean.getCode());
                        bundle.putString("CompanyCode", mCompanyCode);
                        // "His" asks the history screen for check history of this record, in
                        // contrast to the "List" value sent with the page request.
                        bundle.putString("dataType", "His");
                        ActivityUtils.launchActivity(getActivity(), SiteFireEquipmentCheckHisActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Calling super first keeps the base class's own parameters; the list type,
                // company code and the filter conditions held in mScreens are added on top.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Called through EventBus; reloads only when the event's tag equals this class's simple
        // name, "SiteFireEquipmentFragment", so refresh events meant for other screens are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Fields are filled by SiteFireEquipmentFragment$MyViewHolder_ViewBinding; this constructor
     * binds nothing itself, so the binding must run before onBindViewHolder touches the views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_No)
        ImageButton ib_No;
        @BindView(R.id.ib_EquipmentName)
        ImageButton EquipmentName;
        @BindView(R.id.ib_org_name)
        ImageButton OrgName;
        @BindView(R.id.ib_Location)
        ImageButton Location;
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
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sends the record id as a GET request to the delete URL and reloads the list only on success;
     * a failed request leaves the list as it was.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteFireEquipmentDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }
}
