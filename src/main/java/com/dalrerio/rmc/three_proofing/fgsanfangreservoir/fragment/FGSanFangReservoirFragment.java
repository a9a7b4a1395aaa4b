/*
 * Shows a paged list of reservoir records and lets the user open, edit or delete each one.
 * initView reads the fragment arguments and installs a PageListSupport that tells the base list
 * fragment which type to parse, which URL to query and which row layout to inflate. The same
 * support object also fills each row and supplies the extra request parameters to send. Delete and
 * the refresh event both lead back to a reload of the data.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangreservoir.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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
import com.dalrerio.rmc.three_proofing.fgsanfangreservoir.activity.FGSanFangReservoirAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangreservoir.entity.FGSanFangReservoirBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class FGSanFangReservoirFragment extends BasePageListFragment<FGSanFangReservoirBean, FGSanFangReservoirFragment.MyViewHolder>{

    private String dataType;
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments must return a bundle, or this throws; a blank or missing dataType selects
        // list mode, which keeps the row tools and sends List.
        dataType = getArguments().getString("dataType");
        companyCode = getArguments().getString("companyCode");
        // Set after the two fields are read, because the callbacks below read dataType and
        // companyCode each time they run.
        setSupport(new PageListSupport<FGSanFangReservoirBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The empty anonymous subclass keeps the full generic type PageBean of
                // FGSanFangReservoirBean at runtime, which a plain class literal would lose.
                return new TypeToken<PageBean<FGSanFangReservoirBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangReservoirGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_reservoir_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final FGSanFangReservoirBean bean, int position) {
                // Blank text fields fall back to 无; Address uses the one-argument overload, so its
                // fallback is whatever that overload supplies.
                holder.ReservoirName.setText(StringUtils.emptyOrDefault(bean.getReservoirName(),"无"));
                holder.Address.setText("地址："+StringUtils.emptyOrDefault(bean.getAddress()));
                // Numbers are concatenated directly, so 12.5 shows as 12.5 and an unset value as
                // 0.0.
                holder.WaterLevel.setText("当前水位高度："+bean.getWaterLevel());
                holder.WaterLevel2.setText("汛限水位高度："+bean.getWaterLevel2());
                holder.Volume.setText("库容："+bean.getVolume());
                holder.Dispatch.setText("调度情况："+StringUtils.emptyOrDefault(bean.getDispatch(),"无"));
                holder.DailyManager.setText("日常维护单位联系人："+ StringUtils.emptyOrDefault(bean.getDailyManager(),"无"));
                holder.DailyManagePhone.setText("联系电话："+ StringUtils.emptyOrDefault(bean.getDailyManagePhone(),"无"));
                holder.MainPeople.setText("责任人："+StringUtils.emptyOrDefault(bean.getMainPeople(),"无"));
                holder.MainPhone.setText("责任人联系电话："+ StringUtils.emptyOrDefault(bean.getMainPhone(),"无"));
                holder.ModifyDate.setText("更新时间："+TimeUtil.dateFormatYMDHMStoYMDHM(bean.getModifyDate()));
                // dataType is fixed for the fragment's life, so every row gets the same visibility
                // and a recycled holder needs no reset.
                if (!StringUtils.isNullOrWhiteSpace(dataType)) {
                    holder.ll_tools.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A row tap sends isData true together with the ID; the edit button below
                        // sends only the ID.
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isData", true);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), FGSanFangReservoirAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ActivityUtils.launchActivity(getActivity(), FGSanFangReservoirAddAndModifyActivity.class, "ID", bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 deletes; any other choice does nothing.
                                if (result == 1) {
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
                // A blank dataType is sent as List; mScreens, inherited from the base list
                // fragment, goes out as the conditions parameter.
                params.put("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
                params.put("companyCode", companyCode);
                params.put("conditions", mScreens);
            }
        });
    }
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name, FGSanFangReservoirFragment,
        // trigger a refresh, so the sender must use exactly that string.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * 删除
     *
     * @param id         记录ID
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        // The record is removed by a GET with id as its only parameter; only onSuccess is
        // overridden, so only a successful reply reloads the list.
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangReservoirDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                loadData();
            }
        });
    }

    /**
     * Fields are package-private so the generated binding class in this package can assign them;
     * each id must exist in the row layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ReservoirName)
        TextView ReservoirName;
        @BindView(R.id.Address)
        ImageButton Address;
        @BindView(R.id.WaterLevel)
        ImageButton WaterLevel;
        @BindView(R.id.WaterLevel2)
        ImageButton WaterLevel2;
        @BindView(R.id.Volume)
        ImageButton Volume;
        @BindView(R.id.Dispatch)
        ImageButton Dispatch;
        @BindView(R.id.DailyManager)
        ImageButton DailyManager;
        @BindView(R.id.DailyManagePhone)
        ImageButton DailyManagePhone;
        @BindView(R.id.MainPeople)
        ImageButton MainPeople;
        @BindView(R.id.MainPhone)
        ImageButton MainPhone;
        @BindView(R.id.ModifyDate)
        ImageButton ModifyDate;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        /**
         * The constructor only stores the item view; it makes no bind call itself.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
