/*
 * Lists companies with a count of unqualified hidden dangers, paged from the
 * GetUserCompanyGetPageData endpoint. Each request sends a dataType taken from the fragment's
 * arguments plus the base class's keyword and screening strings. initView reads that argument,
 * then installs a PageListSupport that parses pages into EnterpriseReportedBean rows and binds
 * them. Two buttons per row open either the unqualified-danger detail list or the add-report
 * screen. getDataValue pulls date bounds out of the screening JSON for that detail list, screen
 * resets paging before a new filter, and an ImportReportEvent triggers a refresh.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.EnterpriseReportedBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseEnterpriseReportedAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseHiddenDangerDetailListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;

import ygfx.content.HttpContent;
import ygfx.event.ImportReportEvent;

public class SuperviseVerifyErrorListFragment extends BasePageListFragment<EnterpriseReportedBean, SuperviseVerifyErrorListFragment.MyHolder> {
    /**
     * Read once in initView from the "dataType" argument and sent unchanged with every page
     * request. The fragment must be created with an arguments Bundle, since getArguments() is
     * dereferenced directly.
     */
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        dataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<EnterpriseReportedBean, MyHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<EnterpriseReportedBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_supervise_verify_errorlist;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, EnterpriseReportedBean bean, int position) {
                viewHolder.tvEnterpriseName.setText(bean.getCompanyName());//公司名称
                // Optional fields pass through StringUtils.isEmptyValue before formatting, while
                // the company name is set as returned.
                viewHolder.ibReportedEnterprise.setText(String.format("监管单位:%s", StringUtils.isEmptyValue(bean.getParentCompanyName())));//监管单位
                viewHolder.ibEnterpriseNo.setText(String.format("公司编号:%s", StringUtils.isEmptyValue(bean.getCompanyCode())));//公司编号
                viewHolder.ibPhone.setText(String.format("手机:%s", StringUtils.isEmptyValue(bean.getManagerMobile())));//手机号
                viewHolder.ibNoQualified.setText(String.format("不合格隐患:%d", bean.getCount()));//不合格隐患数
                // The count button is recoloured and given a fresh listener on every bind,
                // replacing whatever the recycled row held.
                viewHolder.ibNoQualified.setTextColor(getResources().getColor(R.color.danger_main_blue));
                viewHolder.ibPrincipal.setText(String.format("主要负责人:%s", StringUtils.isEmptyValue(bean.getManager())));
                viewHolder.ibNoQualified.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "UnPass");
                        bundle.putString("companyCode", bean.getCompanyCode());
                        // The operators ">=" and "<=" pick the lower and upper bounds out of the
                        // current screening conditions, so the detail list opens with the same
                        // range. Either bound is "" when no matching condition exists.
                        bundle.putString("beginDate", getDataValue(">="));
                        bundle.putString("endDate", getDataValue("<="));
                        ActivityUtils.launchActivity(getActivity(), SuperviseHiddenDangerDetailListActivity.class, bundle);
                    }
                });
                viewHolder.ibAttention.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The add-report screen receives both the name and the code of the tapped
                        // company.
                        bundle.putString("companyName", bean.getCompanyName());
                        bundle.putString("companyCode", bean.getCompanyCode());
                        ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseReportedAddActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", dataType);
                // keywords and conditions are read from mKeywords and mScreens each time a request
                // is built. A later search or screen therefore changes the next request.
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });

    }

    /**
     * Returns the value of the first screening condition whose operator equals the argument,
     * re-parsing mScreens as a JSON list of SearchValueBean on each call. The parameter is an
     * operator, not the field of the same name. Example: with conditions using ">=" then "<=",
     * getDataValue("<=") skips the first and returns the second's value. A null, blank or
     * unmatched screen yields "".
     */
    public String getDataValue(String dataType) {
        if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
            Gson gson = new Gson();
            List<SearchValueBean> datas = gson.fromJson(mScreens, new TypeToken<List<SearchValueBean>>() {
            }.getType());
            JSONArray jsonArray = new JSONArray();
            for (SearchValueBean bean : datas) {
                if (StringUtils.isEqual(bean.getOperator(), dataType)) {
                    return bean.getValue();
                } else if (StringUtils.isEqual(bean.getOperator(), dataType)) {
                    return bean.getValue();
                }
            }
        }
        return "";
    }

    @Subscribe
    public void onEvent(ImportReportEvent obj) {
        plmrv.refresh();
    }

    @Override
    public void screen(String screens) {
        // page is set back to zero before the base class applies the new filter. This keeps the
        // next load from carrying over the page count reached under the old filter.
        page = 0;
        super.screen(screens);
    }

    /**
     * Row holder filled by the generated binding class. The end-of-line notes give each field's
     * on-screen caption.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_enterprise_name)
        public TextView tvEnterpriseName;//公司名称
        @BindView(R.id.ib_reported_enterprise)
        public ImageButton ibReportedEnterprise;//监管单位
        @BindView(R.id.ib_enterprise_no)
        public ImageButton ibEnterpriseNo;//公司编号
        @BindView(R.id.ib_principal)
        public ImageButton ibPrincipal;//主要负责人
        @BindView(R.id.ib_phone)
        public ImageButton ibPhone;//手机
        @BindView(R.id.ib_no_qualified)
        public ImageButton ibNoQualified;//不合格隐患
        @BindView(R.id.ib_attention)
        public ImageButton ibAttention;//关注
        @BindView(R.id.ll_tool)
        public LinearLayout llTool;//操作

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
