/*
 * Shows a company's production-safety records as a paged list with a status filter, and lets the
 * user open, edit or abolish a row. initView reads the company code from the arguments and adds
 * the status filter. It then installs a PageListSupport whose callbacks give the base list
 * fragment the row type, endpoint, row layout, per-row binding and request parameters. Row buttons
 * launch the detail or edit screen or send an abolish request that reloads the list on success.
 * The list also reloads on a matching refresh event, or when refershByDCode supplies a new
 * enterprise code.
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
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.CompanyProductionAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.CompanyProductionSafetyDetailActivity;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class CompanyProductionSafetyFragment extends BasePageListFragment<ResponsibilityDepositPostDutyBean, CompanyProductionSafetyFragment.MyViewHolder> {
    /**
     * companyCode comes from the CompanyCode argument and is sent as depositCompanyCode. mDCode
     * stays null until refershByDCode sets it, and is sent as enterpriseCode.
     */
    private String companyCode, mDCode;
    /**
     * Menu rights looked up in initView. They decide whether the edit and abolish buttons appear
     * on rows with a non-negative status.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        companyCode = getArguments().getString("CompanyCode");
        // Status options are an empty value for no restriction, 10 and -1. The block starts on 10,
        // so the first load asks only for status 10 rows unless the user changes the filter.
        List<IDNameBean> type = new ArrayList<>();
        type.add(new IDNameBean("", "不限"));
        type.add(new IDNameBean("10", "现行"));
        type.add(new IDNameBean("-1", "废止"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                .addItems(type)
                .withValue("10")
                .withDataType("int"));
        fbFilter.setVisibility(View.VISIBLE);
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ResponsibilityOrgPostUserDepositManage_CompanyList");
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyBean, CompanyProductionSafetyFragment.MyViewHolder>() {

            // Full generic type, so the JSON response is parsed as a page of
            // ResponsibilityDepositPostDutyBean.
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ResponsibilityDepositPostDutyBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ResponsibilityOrgPostUserDepositManageyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_post_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ResponsibilityDepositPostDutyBean bean, int position) {

                // A missing name or year shows the fallback text after the label prefix.
                holder.tvCustomerName.setText("公司：" + StringUtils.emptyOrDefault(bean.getEnterpriseName(), "无"));
                // Visibility is set on every bind because holders are recycled between rows.
                holder.ibOrderNo.setVisibility(View.GONE);
                holder.ibServerType.setVisibility(View.GONE);
                holder.ibSaleName.setVisibility(View.GONE);
                holder.ibSignDate.setVisibility(View.VISIBLE);
                holder.ibSignDate.setText("年份：" + StringUtils.emptyOrDefault(bean.getYear(), "无"));
                holder.EditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.EditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                holder.lfeAttachs.setExamine(true)
                        .setTitle("签名文件：")
                        .setValue(bean.getMainAttach());
                // A row tap passes the row's ID, deposit company code and source code, with isCode
                // true, to the detail screen.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("ID", bean.getID());
                        bundle.putString("depositCompanyCode", bean.getDepositCompanyCode());
                        bundle.putString("sourceCode", bean.getSourceCode());
                        bundle.putBoolean("isCode", true);
                        ActivityUtils.launchActivity(getActivity(), CompanyProductionSafetyDetailActivity.class, bundle);
                    }
                });

                // A negative status, such as the -1 filter option, hides both actions. Otherwise
                // each button follows its right; for example, status 10 with edit allowed and
                // delete denied shows only edit. Both branches set both buttons, so a recycled
                // holder never keeps a previous row's state.
                if (bean.getStatus() < 0) {
                    holder.ibAbolish.setVisibility(View.GONE);
                    holder.ib_edit.setVisibility(View.GONE);
                } else {
                    holder.ib_edit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                    holder.ibAbolish.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                }

                // Edit reuses the add/modify screen, told the record by ID and the company by
                // companyCode.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), CompanyProductionAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibAbolish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定废止本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 sends the abolish request; any other choice skips
                                // it.
                                if (which == 1) abolish(bean.getID());
                                return true;
                            }
                        });
                    }

                });

            }

            // Runs when each page request is built. The base parameters go in first, then the
            // fixed dataType, the company and enterprise codes, and conditions built by the filter
            // bar from its selections and mScreens.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "DepositCompanyManage");
                params.put("depositCompanyCode", companyCode);
                params.put("enterpriseCode", mDCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

        });

    }

    /**
     * Reloads only for events whose tag equals this class's simple name, so refreshes aimed at
     * other lists are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName()))
            refreshLoadData();
    }

    /**
     * Stores the enterprise code read by addExtraParams, then refreshes so the next request
     * filters on it.
     */
    public void refershByDCode(String code) {
        mDCode = code;
        plmrv.refresh();
    }

    /**
     * The matching _ViewBinding class writes these fields directly, which is why they are not
     * private.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_SignDate)
        ImageButton ibSignDate;
        @BindView(R.id.ib_server_types)
        ImageButton ibServerType;
        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.ib_EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.ib_EditDate)
        ImageButton EditDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_abolish)
        ImageButton ibAbolish;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Sends the record id to the abolish endpoint through the loading variant of the GET helper.
     * Only on success does it show a toast and reload the list, so a failed request leaves the
     * list unchanged.
     */
    private void abolish(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ResponsibilityOrgPostUserDepositManageAbolish, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                MessageUtils.showCusToast(getActivity(), "废止成功");
                CompanyProductionSafetyFragment.this.refreshLoadData();
            }
        });
    }
}
