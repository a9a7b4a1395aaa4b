/*
 * Shows a paged, server-loaded list of accident-site survey records for one company, with buttons
 * to open, open with a flag, or delete each record. initView reads the fragment arguments and then
 * gives BasePageListFragment a PageListSupport that supplies the endpoint, the JSON item type, the
 * row layout, the row filling and the extra query parameters. Row clicks start
 * ListingDetailsActivity with the record's rpcode. A confirmed delete calls the delete endpoint
 * and reloads the list on success, as does a RefeshEventBus event delivered to onEvent.
 */
package com.dalrerio.rmc.emergencyplan.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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
import com.dalrerio.library.widget.GlideImageView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.emergencyplan.activity.ListingDetailsActivity;
import com.dalrerio.rmc.emergencyplan.bean.PlanAccidentSiteSurveyListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class PlanAccidentSiteSurveyFragment extends BasePageListFragment<PlanAccidentSiteSurveyListBean, PlanAccidentSiteSurveyFragment.MyViewHolder> {

    private String companyCode;
    private int Status;

    /**
     * EventBus calls this when a RefeshEventBus is posted while the fragment is subscribed. The
     * list then reloads from the first page.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        refreshLoadData();
    }

    @Override
    protected void initView(View view) {
        // Runs the base setup before reading the arguments. The fragment must be created with an
        // arguments bundle; a missing "CompanyCode" key leaves companyCode null.
        super.initView(view);
        companyCode = getArguments().getString("CompanyCode");
        Status = getArguments().getInt("Status", -1);
        setSupport(new PageListSupport<PlanAccidentSiteSurveyListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<PlanAccidentSiteSurveyListBean>, which erasure would otherwise lose.
                // This lets the response be parsed into typed items.
                return new TypeToken<PageBean<PlanAccidentSiteSurveyListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.PlanAccidentSiteSurveyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_plan_accident_site_survey2;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final PlanAccidentSiteSurveyListBean bean, int position) {
                // Listeners and texts are set on every bind because RecyclerView reuses holders.
                // Each listener captures the current final bean, not one from a previous row.
                holder.RiskPointName.setText(StringUtils.emptyOrDefault(bean.getRiskPointName(), ""));
                holder.OrgName.setText(String.format("部门：%s", StringUtils.emptyOrDefault(bean.getOrgName(), "无")));
                if (!StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    // Only the first entry of a ";"-separated list is shown, so "a.jpg;b.jpg"
                    // displays a.jpg. When the value is blank, the image view is not touched and
                    // keeps whatever it showed before.
                    String[] list = bean.getAttachs().split(";");
                    holder.Attachs.setImageUrl(list[0]);
                }
                // 查看
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putString("rpcode", bean.getRPCode());
                        ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
                    }
                });
                // Opens the same screen as a row click. The only difference is the extra flag
                // isType=true.
                holder.ibModifyUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", companyCode);
                        bundle.putString("rpcode", bean.getRPCode());
                        bundle.putBoolean("isType", true);
                        ActivityUtils.launchActivity(getActivity(), ListingDetailsActivity.class, bundle);
                    }
                });
                holder.ibModifyDate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认删除吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 triggers the delete. Any other choice just closes
                                // the prompt.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("rpcode", bean.getRPCode());
                                    // getLoading sends rpcode to the delete endpoint. Only
                                    // onSuccess reloads the list, so a failed call leaves the rows
                                    // as they were.
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.PlanAccidentSiteSurveyDeleteEntity, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            refreshLoadData();
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters go in first, and these are added on top. companyCode is sent
                // only when it is non-blank. mScreens comes from the base class and is passed as
                // "conditions".
                super.addExtraParams(params);
                params.put("dataType", "List");
                if (!StringUtils.isNullOrWhiteSpace(companyCode))
                    params.put("companyCode", companyCode);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Non-static inner class. Its public fields are filled by
     * PlanAccidentSiteSurveyFragment$MyViewHolder_ViewBinding, and the row-binding code reads
     * them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.RiskPointName)
        public TextView RiskPointName;
        @BindView(R.id.OrgName)
        public ImageButton OrgName;
        @BindView(R.id.Attachs)
        public GlideImageView Attachs;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibModifyUser;
        @BindView(R.id.ib_not_verify)
        public ImageButton ibModifyDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
