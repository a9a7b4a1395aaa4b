/*
 * Shows a company's safety attachment records as a paged, filterable list with open, edit, delete
 * and inspection actions. initView first requests the safety attachment type list and, when it
 * arrives, adds it to the filter bar with a leading "不限" entry. It then installs a page list
 * support object that supplies the page type, URL, row layout, row binding and request parameters
 * to the base list fragment. Each page request carries the company code and the conditions passed
 * through the filter bar. A successful delete reloads the list, and so does a refresh event tagged
 * with this class's simple name.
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
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeAttachHisActity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeAttachBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeAttachFragment extends BasePageListFragment<SiteSafeAttachBean, SiteSafeAttachFragment.MyViewHolder> {

    /**
     * This is the same list object the server returned, so after the callback it also contains the
     * inserted "不限" entry.
     */
    List<IDNameBean> listtype = new ArrayList<>();

    private String mCompanyCode;

    @Override
    protected void initView(View view) {

        // 加载安全附件类型，作为筛选项
        HttpParams params = new HttpParams();
        // The filter block and the filter bar's visibility change only when this request succeeds;
        // on failure no type filter is added.
        params.put("paramID", "SafeAttachType", new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> idNameBeans) {
                listtype = idNameBeans;
                // Inserts an entry with an empty id at the front, and withValue("") below selects
                // it, so the filter starts unrestricted. For example, types [A, B] become ["不限",
                // A, B].
                idNameBeans.add(0, new IDNameBean("", "不限"));
                if (idNameBeans.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("SafeAttachType")
                            .addItems(idNameBeans)
                            .withValue("")
                            .withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });

        super.initView(view);

        // The fragment must be created with a "CompanyCode" argument; without arguments,
        // getArguments() returns null and this line throws.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteSafeAttachBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteSafeAttachBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeAttachGetPageData;
            }

            @Override
            public int getListViewId() {
                // Reuses the equipment row layout, which must contain every id the binding class
                // looks up.
                return R.layout.item_site_equipment_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteSafeAttachBean bean, int position) {
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getSafeAttachTypeName(), "无"));
                holder.EquipmentName.setText("安全附件名称：" + StringUtils.emptyOrDefault(bean.getName(), "无"));
                // The view named Location shows the manager, with a supplier icon, and
                // EquManagerChnName below shows the install location; the visible labels follow
                // the text, not the field names.
                holder.Location.setText("管理人：" + StringUtils.emptyOrDefault(bean.getManagerChnName(), "无"));
                holder.Location.setIcon(R.drawable.icon_equ_supplier);
                holder.EquManagerChnName.setText("安装位置：" + StringUtils.emptyOrDefault(bean.getLocation(), "无"));
                holder.OperateOrgName.setText("使用部门：" + StringUtils.emptyOrDefault(bean.getOperateOrgName(), "无"));
                // The boolean is shown as "是" or "否", and the same flag decides below whether the
                // inspection button appears.
                holder.IsNeedCheck.setText("需要检验：" + (bean.isIsNeedCheck() ? "是" : "否"));
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                // In this list the associated button is hidden for every row.
                holder.ibAssociated.setVisibility(View.GONE);

                // A blank or whitespace-only attachment string hides the widget. Both branches are
                // needed because holders are recycled: a row hidden for one record must be shown
                // again for the next.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs()))
                    holder.Attachs.setVisibility(View.GONE);
                else
                    holder.Attachs.setVisibility(View.VISIBLE);

                holder.Attachs.setExamine(true)
                        .setTitle("附件资料：")
                        .setValue(bean.getAttachs());

                // Listeners are replaced on every bind and capture the final bean, so a recycled
                // row acts on the record it currently shows. The edit button passes the company
                // code and the record ID.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeAttachAddAndModifyActivity.class, bundle);
                    }
                });

                // Tapping the row adds isData=true, the only extra beyond the edit button's.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeAttachAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // The delete request is sent only when the dialog reports choice
                                // 1.
                                if (which == 1)
                                    Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });

                // Visibility is set on every bind so that a recycled row shows the button only for
                // records that need checking.
                holder.ibReview.setVisibility(bean.isIsNeedCheck() ? View.VISIBLE : View.GONE);
                holder.ibReview.setText("检验");
                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the history screen with the record code, ID and isAdd 0; the
                        // company code is not passed here.
                        bundle.putString("Code", bean.getCode());
                        bundle.putInt("ID", bean.getID());
                        bundle.putInt("isAdd", 0);
                        // isEquStatus is put only when the status equals "1"; otherwise the key is
                        // absent from the bundle.
                        if (StringUtils.isEqual(bean.getEquStatus(), "1"))
                            bundle.putBoolean("isEquStatus", true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeAttachHisActity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                // mScreens is passed through fbFilter.updateConditions, so the filter bar's
                // current selection takes part in every page request.
                params.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
            }
        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // A sender must use this class's simple name as the tag to reach this page, so renaming
        // the class changes which events it accepts.
        String tag = getClass().getSimpleName();
        // 仅响应发给本页面的刷新事件
        if (StringUtils.isEqual(eventBus.getTag(), tag))
            refreshLoadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the record ID as "id" by GET, and reloads only in onSuccess, so a failed delete leaves
     * the shown list unchanged.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeAttachDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object obj) {
                refreshLoadData();
            }
        });
    }

    /**
     * The view fields are filled by SiteSafeAttachFragment$MyViewHolder_ViewBinding; the
     * constructor only passes the row view up.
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
