/*
 * Shows a paged, filterable list of consultation projects and routes taps on a row to detail or
 * follow-up screens. initView reads the dataType argument and adds a status filter to the
 * inherited filter bar. It then installs a PageListSupport that gives the base class the response
 * type, request URL, row layout, row binding and extra request parameters. The same dataType is
 * sent to the server and decides where each row's edit button leads. A RefeshEventBus event tagged
 * with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingHomeActivity;
import com.dalrerio.rmc.hostinghome.activity.PlanAccidentSiteSurveyActivity;
import com.dalrerio.rmc.hostinghome.entity.HostingListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class HostingListFragment extends BasePageListFragment<HostingListBean, HostingListFragment.MyViewHolder> {
    private String dataType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // getArguments() must be non-null when the view is created, so the fragment needs an
        // arguments bundle; a missing "dataType" key leaves the field null.
        dataType = getArguments().getString("dataType");
        List<IDNameBean> list = new ArrayList<>();
        // The status choices are labelled no limit, in progress ("10") and closed ("100"),
        // matching the codes tested in onBindViewHolder; the block starts on "10" and its values
        // are typed as int.
        IDNameBean Notlimited = new IDNameBean("", "不限");
        list.add(Notlimited);
        IDNameBean Doing = new IDNameBean("10", "进行中");
        list.add(Doing);
        IDNameBean Report = new IDNameBean("100", "已结案");
        list.add(Report);
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(list).withValue("10").withDataType("int"));
        super.initView(view);
        setSupport(new PageListSupport<HostingListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<HostingListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_hosting_service_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, HostingListBean bean, int position) {
                // Status picks the badge: 100 shows closed, 10 shows in progress, and any other
                // value, for example 0, falls to the pending label with its own background.
                if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已结案");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                } else {
                    holder.tvTaskType.setText("待完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }

                // The project name is the title, with "无" (none) when emptyOrDefault finds it
                // empty.
                holder.tvCustomerName.setText(StringUtils.emptyOrDefault(bean.getProjectName(), "无"));

                // The holder fields carry other data than their names suggest: ibOrderNo shows the
                // unit name, ibServerType the project lead, ibSaleName the start date and
                // ibFilingDate the end date.
                holder.ibOrderNo.setText("单位名称：" + StringUtils.emptyOrDefault(bean.getCustomerName(), "无"));
                holder.ibServerType.setText("项目负责人：" + StringUtils.emptyOrDefault(bean.getMainChnName(), "无"));
                holder.ibSaleName.setText("开始时间：" + TimeUtil.dateFormat(bean.getStartDate()));
                holder.ibFilingDate.setText("结束时间：" + TimeUtil.dateFormat(bean.getEndDate()));
                // A new listener is set on every bind and replaces the previous one, so a recycled
                // row opens the project it now shows; operateType 2 and the HostingHome flag go to
                // the view screen.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putInt("operateType", 2);
                        bundle.putBoolean("HostingHome", true);
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });
                // dataType is fixed for the fragment's life, so all rows take the same branch;
                // only this branch relabels the button as survey, and the other branch keeps the
                // layout's text.
                if (StringUtils.isEqual(dataType, "Plan")) {
                    holder.ib_edit.setText("调研");
                    holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The survey screen gets the enterprise code and the status, while the
                            // hosting home screen below gets the enterprise and project codes.
                            bundle.putString("companyCode", bean.getEnterpriseCode());
                            bundle.putInt("Status", bean.getStatus());
                            ActivityUtils.launchActivity(getActivity(), PlanAccidentSiteSurveyActivity.class, bundle);
                        }
                    });
                }else {
                    holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("companyCode", bean.getEnterpriseCode());
                            bundle.putString("projectCode", bean.getProjectCode());
                            ActivityUtils.launchActivity(getActivity(), HostingHomeActivity.class, bundle);
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // After the base parameters, dataType and the filter bar's conditions built from
                // the inherited mScreens are added, so the chosen status reaches the server.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "HostingListFragment" trigger a reload; events for other lists are
        // ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Inner holder whose package-private fields are assigned by
     * HostingListFragment$MyViewHolder_ViewBinding; each id here must match the one looked up
     * there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.ib_server_types)
        ImageButton ibServerType;
        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
