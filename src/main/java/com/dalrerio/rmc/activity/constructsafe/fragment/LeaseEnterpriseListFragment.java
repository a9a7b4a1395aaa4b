/*
 * Lists lessee enterprises page by page from the server, through a PageListSupport handed to the
 * base fragment in initView. Each page's JSON is read as PageBean<RentalEnterprise1Bean>. Every
 * row shows the name, person in charge, industry and address, with its edit and delete buttons
 * hidden. Each request carries the dataType argument and mScreens. Tapping a row posts that row's
 * bean on the default EventBus and finishes the host activity.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalEnterprise1Bean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;

/**
 * Picker list of lessee enterprises (承租单位). Tapping a row posts the RentalEnterprise1Bean
 * itself to its subscribers and closes the host activity. The "dataType" argument goes to the
 * server as is.
 */
public class LeaseEnterpriseListFragment extends BasePageListFragment<RentalEnterprise1Bean, LeaseEnterpriseListFragment.MyViewHolder> {
    /**
     * Read once in initView from the fragment arguments. It is null when there are no arguments or
     * no dataType key, and it is passed to the request unchanged.
     */
    private String mDataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mDataType = getArguments() == null ? null : getArguments().getString("dataType");
        setSupport(new PageListSupport<RentalEnterprise1Bean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RentalEnterprise1Bean>, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<RentalEnterprise1Bean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalEnterpriseGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_enterprise_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalEnterprise1Bean bean, int position) {
                holder.tvEnterpriseName.setText(bean.getEnterpriseName());
                // Each detail line is a fixed label plus the value run through emptyOrDefault,
                // with 无 as its fallback argument.
                holder.ibManager.setText(String.format("主要负责人：%s", StringUtils.emptyOrDefault(bean.getManager(), "无")));
                holder.ibProfession.setText(String.format("行业：%s", StringUtils.emptyOrDefault(bean.getApplyProfessionName(), "无")));
                holder.ibAddress.setText(String.format("地址：%s", StringUtils.emptyOrDefault(bean.getAddress(), "无")));
                // The picker has no edit or delete.
                holder.ibEdit.setVisibility(View.GONE);
                holder.ibDelete.setVisibility(View.GONE);
                // The listener captures this row's bean, so a recycled holder gets a fresh
                // listener for its new row on every bind.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The bean itself is the event, so subscribers receive it by its
                        // RentalEnterprise1Bean type.
                        EventBus.getDefault().post(bean);
                        getActivity().finish();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first, then dataType, then the base class's mScreens
                // under the key conditions.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                params.put("conditions", mScreens);
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        TextView tvEnterpriseName;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_profession)
        ImageButton ibProfession;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
