/*
 * Lists site plans for one company in two modes chosen by the "Select" argument. In normal mode
 * each row offers edit, view and delete. In select mode edit and delete are hidden, and a choose
 * button posts the picked plan on EventBus and closes the activity. initView first requests
 * plan-type options for the filter bar, then installs the PageListSupport the base list fragment
 * uses for loading, binding and request parameters. The mode also sets the option list id and the
 * dataType sent with each page request. A successful delete, or a RefeshEventBus whose tag matches
 * this class's simple name, reloads the list.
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
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.PlanAccidentSiteSurveyActivity;
import com.dalrerio.rmc.hostinghome.activity.SitePlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SitePlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SitePlanFragment extends BasePageListFragment<SitePlanBean, SitePlanFragment.MyViewHolder> {

    /**
     * Company code from the arguments; sent with each page request and passed to every screen
     * launched from a row.
     */
    private String mCompanyCode;
    /**
     * True in select mode; read once in initView, then used by row binding and request building.
     */
    private boolean mSelect;

    @Override
    protected void initView(View view) {
        // Needs an arguments bundle; getBoolean returns false when "Select" is absent, so the
        // default is the normal list mode.
        mSelect = getArguments().getBoolean("Select");
        HttpParams params = new HttpParams();
        // Select mode asks for the "SitePlanDrillType" option list and normal mode for
        // "SitePlanType"; the same flag switches the dataType in addExtraParams.
        if (mSelect) {
            params.put("paramID", "SitePlanDrillType", new boolean[0]);
        } else {
            params.put("paramID", "SitePlanType", new boolean[0]);
        }


        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                // An IDNameBean("", "不限") is inserted ahead of the fetched options, and the block
                // starts with the value "", so the filter opens on that leading entry.
                models.add(0, new IDNameBean("", "不限"));
                fbFilter.addFilterBlock(new FilterBarBlockItem("PlanType")
                        .addItems(models)
                        .withValue("")
                        .withDataType("String")
                );
                // The filter bar is made visible only in this success callback, after its block
                // has been added.
                fbFilter.setVisibility(View.VISIBLE);
            }
        });
        super.initView(view);
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SitePlanBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SitePlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SitePlanGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_plan_list;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final SitePlanBean bean, int position) {
                holder.tvPlanName.setText(StringUtils.emptyOrDefault(bean.getPlanName(), "无"));
                holder.ibEffectDate.setText("实施时间：" + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEffectDate()), "无"));
                holder.ibPlanType.setText("文件类型：" + StringUtils.emptyOrDefault(bean.getPlanTypeName(), "无"));
                holder.ibCreateName.setText("录入入：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.ibCreeateDate.setText("录入时间：" + StringUtils.emptyOrDefault(TimeUtil.dateMinuteFormat(bean.getCreateDate()), "无"));

                // Select mode hides edit and delete and shows choose; normal mode does the
                // reverse, so a row only offers the actions of its mode.
                holder.ibEdit.setVisibility(mSelect ? View.GONE : View.VISIBLE);
                holder.ibDelete.setVisibility(mSelect ? View.GONE : View.VISIBLE);
                holder.ibChoose.setVisibility(mSelect ? View.VISIBLE : View.GONE);
                // Hidden when the attachment string is null or blank, but the title and value are
                // set on every bind so a reused holder shows the current row's value.
                if (StringUtils.isNullOrWhiteSpace(bean.getAttachs())) {
                    holder.Attachs.setVisibility(View.GONE);
                } else {
                    holder.Attachs.setVisibility(View.VISIBLE);
                }
                holder.Attachs.setExamine(true).setTitle("预案文件：").setValue(bean.getAttachs());

                // Hidden on every bind; its listener opens PlanAccidentSiteSurveyActivity with
                // only the company code, not the row's id.
                holder.ib_research.setVisibility(View.GONE);
                holder.ib_research.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        ActivityUtils.launchActivity(getActivity(), PlanAccidentSiteSurveyActivity.class, bundle);
                    }
                });
                // Listeners are replaced on each bind because holders are reused; each captures
                // this bind's final bean.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SitePlanAddAndModifyActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        // Same launch as the edit button, except that "isData" is set to true.
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SitePlanAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Posts the plan's code, type, name and type name under the "PlanName"
                        // tag, then finishes the hosting activity, so the choice leaves this
                        // screen only through this event.
                        CustomPopSingleEvent event = new CustomPopSingleEvent("PlanName", bean.getCode(), bean.getPlanType(), bean.getPlanName(), bean.getPlanTypeName());
                        EventBus.getDefault().post(event);
                        getActivity().finish();
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 sends the delete request; any other choice
                                // does nothing here.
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
                if (mSelect) {
                    // Select mode requests "DrillPlan" data and normal mode "List"; companyCode is
                    // sent in both modes.
                    params.put("dataType", "DrillPlan", new boolean[0]);
                } else {
                    params.put("dataType", "List", new boolean[0]);
                }
                params.put("companyCode", mCompanyCode, new boolean[0]);
                // updateConditions is given mScreens, and its result, not mScreens itself, is sent
                // as conditions.
                params.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
            }

        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged "SitePlanFragment", this class's simple name; other tags
        // are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Sends the id as a GET parameter to the delete URL and reloads the list on success; only
     * onSuccess is overridden, so a failed request changes nothing here.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id, new boolean[0]);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SitePlanDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    /**
     * Row holder filled by SitePlanFragment$MyViewHolder_ViewBinding; unlike the drill holder it
     * also carries ibEffectDate, ib_research and ibChoose.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plan_name)
        TextView tvPlanName;
        @BindView(R.id.ib_effect_date)
        ImageButton ibEffectDate;
        @BindView(R.id.ib_plan_type)
        ImageButton ibPlanType;
        @BindView(R.id.ib_research)
        ImageButton ib_research;
        @BindView(R.id.ib_create_date)
        ImageButton ibCreeateDate;
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_choose)
        ImageButton ibChoose;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
