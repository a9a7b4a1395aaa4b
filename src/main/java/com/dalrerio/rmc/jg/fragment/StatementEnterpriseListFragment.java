/*
 * Shows a paged list of enterprises for a statement screen, taking its endpoint and filters from
 * the hosting StatementEnterpriseListActivity. initView installs a PageListSupport whose callbacks
 * supply the response type, URL, row layout, row binding and extra query parameters. The
 * activity's type field is read in two places: getDataUrl picks one of three endpoints from it,
 * and addExtraParams adds the matching filter. Each row shows an enterprise's name, safety
 * manager, phone and address. Two buttons on the row open the enterprise's detail screen or its
 * hidden-danger list.
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseHiddenDangerListActivity;
import com.dalrerio.rmc.jg.activity.supervise.statement.StatementEnterpriseListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class StatementEnterpriseListFragment extends BasePageListFragment<EnterpriseBean, StatementEnterpriseListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setSupport(new PageListSupport<EnterpriseBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<EnterpriseBean> at runtime, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<EnterpriseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // "ZD" selects the ZD list and "USER_CHECKED" the checked list; any other type
                // value falls through to the general enterprise list.
                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "ZD")) {
                    return HttpContent.GetDangerFGGetZDEnterpriseList;
                } else {
                    if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "USER_CHECKED")) {
                        return HttpContent.GetDangerFGGetCheckedEnterpriseList;
                    }
                }
                return HttpContent.GetDangerFGEnterpriseList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_statement_enterprise_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EnterpriseBean bean, int position) {
                // Each labelled field goes through emptyOrDefault with 无 as the fallback text, so
                // a row always gets a label.
                holder.tvTitle.setText(bean.getEnterpriseName());
                holder.ibManager.setText(String.format("安全管理员：%s", StringUtils.emptyOrDefault(bean.getManager(), "无")));
                holder.ibPhone.setText(String.format("电话：%s", StringUtils.emptyOrDefault(bean.getManagerMobile(), "无")));
                holder.ibAddress.setText(String.format("企业地址：%s", StringUtils.emptyOrDefault(bean.getAddress(), "无")));
                // Listeners are reset on every bind, so a recycled holder's clicks use the bean of
                // its current position; bean is final so the listener can capture it.
                holder.ibEnterprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen is keyed by companyCode and companyName, not by the
                        // enterpriseName shown in the title.
                        bundle.putString("code", bean.getCompanyCode());
                        bundle.putString("enterpriseName", bean.getCompanyName());
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });
                holder.ibHiddenList.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The hidden-danger list is keyed by companyNo, passed under the key
                        // myCompanyNo.
                        bundle.putString("myCompanyNo", bean.getCompanyNo());
                        ActivityUtils.launchActivity(getActivity(), StatementEnterpriseHiddenDangerListActivity.class, bundle);

                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("companyNo", getStatementEnterpriseListActivity().companyNo);
                params.put("dataType", getStatementEnterpriseListActivity().dataType);
                // The request parameter named type carries the activity's dateType; the activity's
                // own type field only chooses the endpoint and filters and is never sent.
                params.put("type", getStatementEnterpriseListActivity().dateType);
                params.put("scaleType", getStatementEnterpriseListActivity().scaleType);
                // riskNum is sent only for ZD and checkUserName only for USER_CHECKED, matching
                // the endpoint chosen in getDataUrl.
                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "ZD")) {
                    params.put("riskNum", getStatementEnterpriseListActivity().riskNum);
                }
                if (StringUtils.isEqual(getStatementEnterpriseListActivity().type, "USER_CHECKED")) {
                    params.put("checkUserName", getStatementEnterpriseListActivity().checkUserName);
                }
                // conditions is sent on every request, whatever the type.
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Requires the fragment to be attached to a StatementEnterpriseListActivity: another host
     * makes the cast throw ClassCastException, and a detached fragment gets null here.
     */
    public StatementEnterpriseListActivity getStatementEnterpriseListActivity() {
        return (StatementEnterpriseListActivity) getActivity();
    }

    /**
     * Non-static and with package-private fields, so the ViewBinding class can assign the six
     * views directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_phone)
        ImageButton ibPhone;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_enterprise)
        ImageButton ibEnterprise;
        @BindView(R.id.ib_hiddenlist)
        ImageButton ibHiddenList;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
