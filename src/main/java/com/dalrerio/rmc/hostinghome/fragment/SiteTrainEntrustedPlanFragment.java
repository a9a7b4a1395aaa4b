/*
 * Shows a paged list of entrusted training plans for one company, one row per
 * SiteTrainEntrustedPlanBean. initView reads the company code and data type from the fragment
 * arguments. It then installs a PageListSupport that the base list fragment calls for the JSON
 * type, request URL, row layout, row binding and extra request parameters. Tapping a row opens the
 * plan detail screen, and the select button opens the add-and-modify screen. A matching event bus
 * event or a successful Delete reloads the list.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanActivity;
import com.dalrerio.rmc.hostinghome.activity.TrainEntrustedPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteTrainEntrustedPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteTrainEntrustedPlanFragment extends BasePageListFragment<SiteTrainEntrustedPlanBean, SiteTrainEntrustedPlanFragment.MyViewHolder> {

    private String mCompanyCode;
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The arguments Bundle must be set before initView runs, or getArguments() returns null
        // and this line throws NullPointerException.
        mCompanyCode = getArguments().getString("CompanyCode");
        dataType = getArguments().getString("dataType");
        setSupport(new PageListSupport<SiteTrainEntrustedPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so a page parses as
                // PageBean of SiteTrainEntrustedPlanBean and not as an erased raw type.
                return new TypeToken<PageBean<SiteTrainEntrustedPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteTrainEntrustedPlanGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_train_entrusted_plan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteTrainEntrustedPlanBean bean, int position) {
                // '无' is the default passed for an empty name or formatted date. The plan count is
                // printed as it is, so 3 shows 已制定培训计划：3.
                holder.Name.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                holder.StartDate.setText("开始日期：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getStartDate()), "无"));
                holder.EndDate.setText("结束时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEndDate()), "无"));
                holder.PlanCnt.setText("已制定培训计划：" + bean.getPlanCnt());

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a PlanCnt of 0 the row opens nothing and shows a toast saying the
                        // plan has no training plan drawn up.
                        if (bean.getPlanCnt() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("CompanyCode", mCompanyCode);
                            bundle.putInt("ID", bean.getID());
                            bundle.putBoolean("isData", true);
                            ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanActivity.class, bundle);
                        } else
                            MessageUtils.showCusToast(getActivity(), "该计划未制定培训计划");
                    }
                });

                // Outside the channel that TypeUtils.isJgbChannel checks for, the select button is
                // hidden, but the listener below is still attached.
                if(!TypeUtils.isJgbChannel(getActivity())) {
                    holder.ib_select.setVisibility(View.GONE);
                }
                holder.ib_select.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        // Only this launch forwards dataType, the value this fragment was created
                        // with.
                        bundle.putString("dataType",dataType);
                        ActivityUtils.launchActivity(getActivity(), TrainEntrustedPlanAddAndModifyActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The request always sends dataType as the literal List, not the dataType field.
                // The conditions parameter carries the inherited mScreens filter.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the tag equals the runtime simple class name, here
        // SiteTrainEntrustedPlanFragment, so events tagged for other lists are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * onSuccess is the only override, so the list reloads only after a successful request, and
     * nothing here reacts to a failure.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.TrainEntrustedPlanRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object data) {
                refreshLoadData();
            }
        });
    }

    /**
     * The matching _ViewBinding class fills these fields, so a field renamed here must also be
     * renamed there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.Name)
        TextView Name;
        @BindView(R.id.StartDate)
        ImageButton StartDate;
        @BindView(R.id.EndDate)
        ImageButton EndDate;
        @BindView(R.id.PlanCnt)
        ImageButton PlanCnt;
        @BindView(R.id.ib_select)
        ImageButton ib_select;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
