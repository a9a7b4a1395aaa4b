/*
 * Shows one paged list of customers, drawn with the item_customer_manager_sea layout. initView
 * reads dataType from the arguments and hands the base list a PageListSupport, which supplies the
 * response type, request URL, row layout, row binding and extra request parameters. Each row opens
 * a detail or maintenance screen, and for two user roles it offers deletion after a confirm
 * dialog. delete calls the server and, on success, drops the row locally. A CustomerEvent reloads
 * the list.
 */
package com.dalrerio.rmc.home.marketingmanagement.customersea.fragment;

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
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CustomerEvent;

public class CustomerSeaListFragment extends BasePageListFragment<ProjectCustomerBean, CustomerSeaListFragment.MyViewHolder> {

    /**
     * Copied from the arguments in initView and sent as the dataType parameter on every page
     * request.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() is null if the fragment is added without a bundle, which would throw
        // here; the hosting activity passes dataType "AllList".
        this.mDataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<ProjectCustomerBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<ProjectCustomerBean> past erasure, so the JSON response can be parsed
                // into that page type.
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager_sea;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectCustomerBean bean, final int position) {
                holder.tvTitle.setText(bean.getCustomerName());
                // Each label is a fixed prefix plus the value passed through
                // StringUtils.emptyOrDefault with fallback 无, and the date is first formatted by
                // TimeUtil.
                holder.ibCreateName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "无")));
                holder.ibCreateTime.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "无")));
                holder.ibIndustryName.setText(String.format("行业：%s", StringUtils.emptyOrDefault(bean.getApplyProfessionName(), "无")));
                holder.ibAddress.setText(String.format("地区：%s", StringUtils.emptyOrDefault(bean.getApplyArea(),"无")));

                // Listeners are set anew on every bind, so a recycled holder acts on the bean of
                // its current row.
                holder.ibMake.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", bean.getCustomerCode());
                        bundle.putString("CName", "维护客户");
                        bundle.putString("saveType", "server");
                        ActivityUtils.launchActivity(getActivity(), CustomerContactAddActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", bean.getCustomerCode());
                        bundle.putString("isKeHu", "进入客户");
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerFullDetailActivity.class, bundle);
                    }
                });

                // Only this branch changes the delete button's visibility, showing it for users
                // who pass either UserHelper role check.
                if (UserHelper.isPrincipalResponsiblePersonManager(getActivity()) || UserHelper.isMarketingManager(getActivity())) {
                    holder.btnDelete.setVisibility(View.VISIBLE);
                }

                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该客户吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int choose) {
                                // Only a choice of 1 runs the delete, and every choice returns
                                // true.
                                if (choose == 1) {
                                    // position is the adapter index captured when this row was
                                    // bound, and delete removes that index from the data list.
                                    delete(bean.getID(), position);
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
                params.put("dataType", mDataType);
                // mScreens, from the base class, goes with dataType as the conditions filter of
                // each page request.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Asks the server to delete the customer by id with a GET request. Only the success callback
     * is handled, so on failure the list stays as it was.
     */
    private void delete(int id, final int position) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectCustomerDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object o) {
                MessageUtils.showCusToast(getContext(), "删除成功");
                // Removes the row locally instead of reloading, and notifyChanged then refreshes
                // the list view.
                getData().remove(position);
                notifyChanged();
            }
        });
    }

    /**
     * Each CustomerEvent received reloads the list through refreshLoadData, whatever the event
     * carries.
     */
    @Subscribe
    public void onEvent(CustomerEvent event){
        refreshLoadData();
    }

    /**
     * Holds the seven row views named in the layout, and its fields are filled by the ViewBinding
     * class for this holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;
        @BindView(R.id.ib_industry_name)
        ImageButton ibIndustryName;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_make)
        ImageButton ibMake;
        @BindView(R.id.btn_delete)
        ImageButton btnDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
