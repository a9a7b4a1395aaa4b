/*
 * Shows a paged, searchable list of safe operation regulations and opens a regulation's detail
 * screen on tap. All list behaviour comes from the base paged list activity through one
 * PageListSupport. That support names the endpoint, the Gson type of a page, the row layout, how a
 * row is filled and which query parameters go with each request. The row holder's fields are
 * assigned by its binding class in the same package, which is why they are package-private and not
 * private.
 */
package com.dalrerio.rmc.activity.riskcontrol.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.risk.RiskOpRegulationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * @Description:安全操作规程列表
 */
public class RiskOpRegulationListActivity extends BasePageListActivity<RiskOpRegulationBean, RiskOpRegulationListActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("安全操作规程");
        showSearchPopupWindow();
        setSupport(new PageListSupport<RiskOpRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RiskOpRegulationBean>, which a plain class literal would lose to
                // erasure.
                return new TypeToken<PageBean<RiskOpRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetRiskOpRegulationPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_risk_opregulation_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RiskOpRegulationBean bean, int position) {
                holder.tvName.setText(bean.getOperationName());
                // An empty scope shows as 适用范围：暂无 rather than leaving the label bare.
                holder.tvScope.setText(String.format("适用范围：%s", StringUtils.emptyOrDefault(bean.getScope(), "暂无")));
                holder.ibCreateName.setText(bean.getEditChnName());
                holder.ibCreateDate.setText(TimeUtil.dateFormat(bean.getEditDate()));
                // The detail screen looks the regulation up by its code, as the risk point and
                // risk unit screens do.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new listener is set on every bind, so a recycled row opens the bean it
                        // now shows, not the one it showed before.
                        ActivityUtils.launchActivity(getActivity(), RiskOpRegulationDetailActivity.class, "code", bean.getOperationCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // An empty boolean array is what Java passes when the varargs flags are left out,
                // so these calls match the two-argument put used in other screens.
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    /**
     * Fields are filled by ID from item_risk_opregulation_list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_scope)
        TextView tvScope;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_createdate)
        ImageButton ibCreateDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
