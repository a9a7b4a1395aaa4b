/*
 * Shows a paged, filterable list of site chemicals for one company, with edit, detail and delete
 * actions on each row. initView first starts an asynchronous fetch of the chemical property
 * options that feed the filter bar, then lets the base list fragment set up and installs a support
 * object that supplies the response type, request URL, row layout, row binding and extra query
 * parameters. The company code from the fragment arguments goes with every page request and with
 * every launch of the add and modify screen. The list reloads after a successful delete or when a
 * refresh event carries this fragment's class name.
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
import com.dalrerio.rmc.hostinghome.activity.SiteChemistryAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteChemistryBean;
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

public class SiteChemistryFragment extends BasePageListFragment<SiteChemistryBean, SiteChemistryFragment.MyViewHolder> {
    /**
     * Read from the arguments in initView; sent as companyCode with each page request and as
     * CompanyCode to the add and modify screen.
     */
    private String mCompanyCode;
    /**
     * Replaced by the list the property request returns, the same list that then gets the 不限 entry
     * inserted at its head.
     */
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        // Asks the parameter service for the options whose paramID is ChemistryProp.
        HttpParams params = new HttpParams();
        params.put("paramID", "ChemistryProp");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                listtype = models;
                // An entry with an empty id is put first so the filter block has a choice with no
                // restriction; withValue("") below selects it by default.
                models.add(0, new IDNameBean("", "不限"));
                // The insert above makes the size at least 1, so the filter block is added and
                // shown even when the server returns an empty list, in which case 不限 is its only
                // item.
                if (models.size() > 0) {
                    fbFilter.addFilterBlock(new FilterBarBlockItem("ChemistryProp")
                            .addItems(models)
                            .withValue("")
                            .withDataType("String"));
                    fbFilter.setVisibility(View.VISIBLE);
                }
            }
        });

        // The base setup runs while the property request may still be in flight; the filter block
        // is added whenever its response arrives.
        super.initView(view);
        // Requires the fragment to have been created with arguments; without them getArguments()
        // returns null and this line throws.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteChemistryBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the JSON page
                // body can be parsed as PageBean of SiteChemistryBean rather than raw maps.
                return new TypeToken<PageBean<SiteChemistryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteChemistryGetPageData;
            }

            @Override
            public int getListViewId() {
                // Reuses the equipment list row layout, which is why the holder fields carry
                // equipment names while showing chemical data.
                return R.layout.item_site_equipment_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteChemistryBean bean, int position) {
                // Empty values are shown with 无 as the default text, here and in the labelled rows
                // below.
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getChemName(), "无"));
                holder.EquipmentName.setText("使用量(kg,T,L/年)：" + StringUtils.emptyOrDefault(bean.getUseNum(), "无"));
                // The boolean danger flag is shown as 是 or 否 after the label.
                holder.Location.setText("是否属于危化品：" + (bean.isIsDanger() ? "是" : "否"));
                holder.Location.setIcon(R.drawable.icon_equ_type);
                holder.EquManagerChnName.setText("其他属性：" + StringUtils.emptyOrDefault(bean.getChemistryPropName(), "无"));
                holder.EquManagerChnName.setIcon(R.drawable.icon_equ_type);
                // Visibility and icons are set on every bind, so a recycled holder always ends up
                // in the same state whatever row it showed before.
                holder.EquManagerChnName.setVisibility(View.VISIBLE);
                holder.OperateOrgName.setText("化学品管理员：" + StringUtils.emptyOrDefault(bean.getChemManagerChnName(), "无"));
                holder.OperateOrgName.setIcon(R.drawable.icon_equ_supplier);
                holder.IsNeedCheck.setText("使用部门：" + StringUtils.emptyOrDefault(bean.getUseOrgName(), "无"));
                holder.IsNeedCheck.setIcon(R.drawable.icon_list_group);
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // The associated-record button is hidden on every row of this list.
                holder.ibAssociated.setVisibility(View.GONE);
                // The attachment row is visible only when the attachment string has non-whitespace
                // content.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                // The value falls back to 无, but in that case the row was hidden just above, so
                // the fallback is not seen.
                holder.Attachs.setExamine(true).setTitle("附件").setValue(StringUtils.emptyOrDefault(bean.getAttachs(), "无"));

                // Listeners are set again on each bind so they capture the bean for the current
                // position, not one left over from a recycled row.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        // The edit button passes only the company code and record ID; the row
                        // click below passes the same two plus isData set to true and the property
                        // name.
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteChemistryAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 starts the delete; any other choice leaves
                                // the row as it is.
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        bundle.putString("ChemistryPropName", bean.getChemistryPropName());
                        ActivityUtils.launchActivity(getActivity(), SiteChemistryAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // Asks for the List data form and scopes the page to this company.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // The conditions sent combine the filter bar's current selection with mScreens
                // through updateConditions, so choosing 不限 adds an empty value for ChemistryProp.
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events are shared across screens; only one whose tag equals SiteChemistryFragment
        // triggers a reload here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        // Only delegates to the base loader; no extra work is added for this list.
        super.loadData();
    }

    /**
     * Sends the record id to the delete endpoint and reloads the list only on success; failures
     * are left to JsonCallback and the list is not refreshed.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteChemistryDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();

            }
        });
    }


    /**
     * Row holder whose fields are filled by the matching ViewBinding class from the ids in the
     * annotations; it is an inner class, so each holder keeps a reference to this fragment.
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
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
