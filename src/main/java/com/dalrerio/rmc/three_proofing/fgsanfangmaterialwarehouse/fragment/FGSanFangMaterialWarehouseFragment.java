/*
 * Shows a paged list of material warehouses, each row with name, address, responsible person and
 * phone, plus edit and delete buttons. initView reads dataType and companyCode from the fragment
 * arguments and hands the base list fragment a PageListSupport. That support supplies the response
 * type, request URL, row layout, row binding and extra request parameters. Tapping a row or its
 * edit button opens the add-and-modify activity for that row's ID. Delete asks for confirmation,
 * sends the ID to the delete URL and reloads the list on success, and an event bus message tagged
 * with this class's simple name also reloads.
 */
package com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.fragment;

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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.activity.FGSanFangMaterialWarehouseAddAndModifyActivity;
import com.dalrerio.rmc.three_proofing.fgsanfangmaterialwarehouse.entity.FGSanFangMaterialWarehouseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class FGSanFangMaterialWarehouseFragment extends BasePageListFragment<FGSanFangMaterialWarehouseBean, FGSanFangMaterialWarehouseFragment.MyViewHolder> {
    /**
     * Set only from the arguments; when non-blank, rows hide their tools and the value is sent as
     * the request's dataType.
     */
    private String dataType;
    private String companyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here, so the fragment has to be created with a Bundle; a
        // missing key leaves the field null.
        dataType = getArguments().getString("dataType");
        companyCode = getArguments().getString("companyCode");
        setSupport(new PageListSupport<FGSanFangMaterialWarehouseBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the page response into PageBean of warehouse beans instead of raw maps.
                return new TypeToken<PageBean<FGSanFangMaterialWarehouseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.FGSanFangMaterialWarehouseGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_fg_sanfang_material_warehouse_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, FGSanFangMaterialWarehouseBean bean, int position) {
                // Each empty value is shown as the same default text; the address, person and
                // phone lines put a fixed label before the value.
                holder.WarehouseName.setText(StringUtils.emptyOrDefault(bean.getWarehouseName(), "无"));
                holder.Address.setText("详细地址：" + StringUtils.emptyOrDefault(bean.getAddress(), "无"));
                holder.MainPeople.setText("责任人：" + StringUtils.emptyOrDefault(bean.getMainPeople(), "无"));
                holder.MainPhone.setText("联系电话：" + StringUtils.emptyOrDefault(bean.getMainPhone(), "无"));
                // Tools are only ever hidden, never re-shown, which stays consistent for recycled
                // rows because dataType does not change after initView.
                if (!StringUtils.isNullOrWhiteSpace(dataType)) {
                    holder.ll_tools.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // A row tap sends isData=true with the ID, while the edit button sends
                        // only the ID, so the opened activity can tell the two entries apart.
                        bundle.putBoolean("isData", true);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), FGSanFangMaterialWarehouseAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), FGSanFangMaterialWarehouseAddAndModifyActivity.class, "ID", bean.getID());
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int chooseIndex) {
                                // Only choice index 1 deletes; any other index does nothing.
                                if (chooseIndex == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // A blank dataType is sent as "List". mScreens, not declared in this class, is
                // sent as conditions.
                httpParams.put("dataType", StringUtils.isNullOrWhiteSpace(dataType) ? "List" : dataType);
                httpParams.put("companyCode", companyCode);
                httpParams.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only when the tag equals "FGSanFangMaterialWarehouseFragment", this class's
        // simple name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the id as a GET parameter and loads the list again on success so the removed row
     * disappears; no failure handler is set here.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.FGSanFangMaterialWarehouseDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                loadData();
            }
        });
    }

    /**
     * The ViewBinding class fills these fields by id; being an inner, non-static class, each
     * holder also refers to its fragment.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.WarehouseName)
        TextView WarehouseName;
        @BindView(R.id.Address)
        ImageButton Address;
        @BindView(R.id.MainPeople)
        ImageButton MainPeople;
        @BindView(R.id.MainPhone)
        ImageButton MainPhone;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout ll_tools;

        public MyViewHolder(View view) {
            super(view);
        }
    }
}
