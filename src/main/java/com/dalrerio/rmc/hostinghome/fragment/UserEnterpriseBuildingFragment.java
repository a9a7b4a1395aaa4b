/*
 * Lists a company's buildings page by page, with a filter bar for building nature and edit, view
 * and delete actions on each card. initView first starts an async fetch of the building-nature
 * options, which become a filter block once they arrive. It then reads CompanyCode and installs a
 * PageListSupport giving the response type, URL, row layout, row binding and request parameters.
 * Each page request carries the company code and the current filter conditions. Deletion is
 * confirmed by a dialog and reloads the list on success, as does a RefeshEventBus event tagged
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
import com.dalrerio.rmc.hostinghome.activity.UserEnterpriseBuildingAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.UserEnterpriseBuildingBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class UserEnterpriseBuildingFragment extends BasePageListFragment<UserEnterpriseBuildingBean, UserEnterpriseBuildingFragment.MyViewHolder> {

    private String mCompanyCode;
    /**
     * Replaced by the server's list on success, and that list also holds the "不限" entry inserted
     * at index 0.
     */
    List<IDNameBean> listtype= new ArrayList<>();
    @Override
    protected void initView(View view) {
        super.initView(view);

        // The options arrive asynchronously, so the filter block may appear after the first page
        // has already loaded without it.
        HttpParams paramss = new HttpParams();
        paramss.put("paramID","BuildingNature");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, paramss, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
               listtype=models;
                // The entry has an empty ID, and withValue("") below preselects it, so the default
                // selection sends an empty nature value.
                models.add(0, new IDNameBean("", "不限"));
                if (models.size() > 0) {
                    // Block keyed "BuildingNature" with String data. The filter bar is made
                    // visible only here, once it has a block to show.
                    fbFilter.addFilterBlock(new FilterBarBlockItem("BuildingNature").addItems(models).withValue("").withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });
        // Read after the options request starts, but the callback does not use it; the page list
        // and the detail activity do.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<UserEnterpriseBuildingBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<UserEnterpriseBuildingBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.UserEnterpriseBuildingGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_user_enterprise_building_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, UserEnterpriseBuildingBean bean, int position) {
                holder.BuildingName.setText(StringUtils.emptyOrDefault(bean.getBuildingName(), "无"));
                // The building number is appended without a default, unlike the fields with "无"
                // below.
                holder.BuildingNo.setText("建筑编号："+bean.getBuildingNo());
                holder.BuildingNatureName.setText("建筑性质："+StringUtils.emptyOrDefault(bean.getBuildingNatureName(), "无"));
                holder.BuildingStructureName.setText("建筑结构："+StringUtils.emptyOrDefault(bean.getBuildingStructureName(), "无"));
                // Both dates go through TimeUtil.dateFormat before their label prefixes are added.
                holder.BuiltDate.setText("建造日期："+TimeUtil.dateFormat(bean.getBuiltDate()));
                holder.EditDate.setText("最近修改日期："+TimeUtil.dateFormat(bean.getEditDate()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), UserEnterpriseBuildingAddAndModifyActivity.class, bundle);
                    }
                });
                // Opens the same activity as the row tap but without isData, so the two paths
                // differ only by that flag.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), UserEnterpriseBuildingAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; other choices close the dialog with no
                                // request.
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
                super.addExtraParams(params);
                // dataType "List" and companyCode are fixed per fragment, while conditions is
                // rebuilt on each request from the filter bar. A changed nature choice therefore
                // reaches the server on the next load. fbFilter and mScreens come from the base
                // list fragment.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // The tag must equal "UserEnterpriseBuildingFragment", the class's simple name, for the
        // refresh to run.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends the building id to the delete endpoint with a GET and reloads the list only on
     * success.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.UserEnterpriseBuildingDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }


    /**
     * Field names and package-private access must match the binding class, which assigns them
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.BuildingName)
        TextView BuildingName;
        @BindView(R.id.BuildingNo)
        ImageButton BuildingNo;
        @BindView(R.id.BuildingNatureName)
        ImageButton BuildingNatureName;
        @BindView(R.id.BuildingStructureName)
        ImageButton BuildingStructureName;
        @BindView(R.id.BuiltDate)
        ImageButton BuiltDate;
        @BindView(R.id.EditDate)
        ImageButton EditDate;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
