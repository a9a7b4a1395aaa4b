/*
 * Shows a paged list of safety cost plans for one company and lets each row open, edit or delete
 * its plan, or add a cost record under it. initView first requests the plan type list, which fills
 * a filter bar when it arrives. It then hands the base page-list fragment a support object that
 * gives the Gson type, URL, row layout, row binding and extra request parameters. The filter bar's
 * selection goes into the conditions sent with each page request. Deletes and matching refresh
 * events both reload the list through refreshLoadData.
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
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteSafeCostPlanFragment extends BasePageListFragment<SiteSafeCostPlanBean, SiteSafeCostPlanFragment.MyViewHolder> {

    /**
     * Read from the CompanyCode argument and sent with every page request and with every screen
     * launched from a row.
     */
    private String mCompanyCode;

    /**
     * Holds the same list object the type request returns, so after onSuccess it also contains the
     * placeholder inserted at index 0.
     */
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);

        HttpParams params = new HttpParams();
        params.put("paramID", "SafeCostPlanType", new boolean[0]);
        // The request is asynchronous: setSupport below is set up without waiting, and the filter
        // block is added only when onSuccess runs.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                listtype = models;
                // The placeholder with an empty id is put first, and withValue("") below selects
                // it, so the filter starts with no type restriction; a response of three types
                // gives four entries.
                models.add(0, new IDNameBean("", "不限"));
                //绑定分类数据
                if (models.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("Type").addItems(models).withValue("").withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });

        // getArguments() must hold CompanyCode; a missing Bundle fails here, and a missing key
        // leaves mCompanyCode null in requests.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteSafeCostPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteSafeCostPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeCostPlanGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_plan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteSafeCostPlanBean bean, int position) {
                // emptyOrDefault shows 无 (none) in place of an empty type, department or editor
                // name; Content and TotalPrice are printed as returned.
                holder.TypeName.setText(StringUtils.emptyOrDefault(bean.getTypeName(), "无"));
                holder.Content.setText("安全生产费用计划：" + bean.getContent());
                holder.OrgName.setText("预算部门：" + StringUtils.emptyOrDefault(bean.getOrgName(), "无"));
                holder.TotalPrice.setText("计划金额：" + bean.getTotalPrice());
                holder.PlanDate.setText("计划日期：" + TimeUtil.dateFormat(bean.getPlanDate()));
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));

                //添加费用记录点击事件
                holder.ib_Add.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("parentId", bean.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostRecordAddAndModifyActivity.class, bundle);
                    }
                });

                //详情点击事件
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // Detail and edit open the same plan screen with the plan ID; isData=true
                        // is what marks the detail launch.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostPlanAddAndModifyActivity.class, bundle);
                    }
                });

                //编辑点击事件
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostPlanAddAndModifyActivity.class, bundle);
                    }
                });

                //删除点击事件
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 calls Delete; other choices send nothing.
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Called first, so the base paging parameters go in before dataType, companyCode
                // and conditions.
                super.addExtraParams(params);
                //除添加默认参数外,添加其他参数信息
                params.put("dataType", "List", new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                // Built by fbFilter.updateConditions from mScreens on each request, so a change in
                // the filter is picked up by the next page load.
                params.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
            }
        });
    }

    //禁用
    private void Disable(int iD) {
    }

    @Subscribe
    public void onEvent(RefeshEventBus bus) {
        // Reloads only for events tagged "SiteSafeCostPlanFragment", this class's simple name.
        if (StringUtils.isEqual(bus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends a GET with the plan id to the delete endpoint; the list reloads only from the success
     * callback.
     */
    public void Delete(int iD) {

        HttpParams params = new HttpParams();
        params.put("id", iD, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeCostPlanDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });

    }

    /**
     * Row holder filled by the generated view binding; TypeName is a TextView while the other nine
     * fields are ImageButton views.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.TypeName)
        TextView TypeName;
        @BindView(R.id.Content)
        com.dalrerio.rmc.widget.ImageButton Content;
        @BindView(R.id.OrgName)
        com.dalrerio.rmc.widget.ImageButton OrgName;
        @BindView(R.id.TotalPrice)
        com.dalrerio.rmc.widget.ImageButton TotalPrice;
        @BindView(R.id.PlanDate)
        com.dalrerio.rmc.widget.ImageButton PlanDate;
        @BindView(R.id.EditChnName)
        com.dalrerio.rmc.widget.ImageButton CreateChnName;
        @BindView(R.id.EditDate)
        com.dalrerio.rmc.widget.ImageButton EditDate;
        @BindView(R.id.ib_Delete)
        com.dalrerio.rmc.widget.ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        com.dalrerio.rmc.widget.ImageButton ib_edit;
        @BindView(R.id.ib_Add)
        com.dalrerio.rmc.widget.ImageButton ib_Add;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
