/*
 * Shows a paged list of danger check plans for one company, each row with a name, a date range, a
 * count of checked tasks and buttons to create a task or open the task history. initView lets the
 * base list fragment set up, reads the company code from the arguments and installs a support
 * object that provides the response type, URL, row layout, row binding and query parameters. Each
 * page request is scoped to the company and uses mScreens as its conditions. A refresh event whose
 * tag matches this class name reloads the list.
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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskCreateActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteDangerCheckTaskListActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteDangerCheckPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteDangerCheckPlanFragment extends BasePageListFragment<SiteDangerCheckPlanBean,
        SiteDangerCheckPlanFragment.MyViewHolder> {
    private String mCompanyCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with arguments; otherwise getArguments() is null and this
        // line throws.
        mCompanyCode = getArguments().getString("CompanyCode");
        setSupport(new PageListSupport<SiteDangerCheckPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type so the page body parses
                // as PageBean of SiteDangerCheckPlanBean.
                return new TypeToken<PageBean<SiteDangerCheckPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteDangerCheckPlanGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_danger_check_plan_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteDangerCheckPlanBean bean, int position) {
                holder.tvPlanName.setText(StringUtils.emptyOrDefault(bean.getName(), "无"));
                // Dates are shown only for rows with a positive ID; a row with ID 0 shows just its
                // name and task count.
                if (bean.getID() > 0) {
                    holder.ibStartDate.setText("开始日期：" + TimeUtil.dateFormat(bean.getStartDate()));
                    holder.ibEndDate.setText("结束日期：" + TimeUtil.dateFormat(bean.getEndDate()));
                    holder.ibStartDate.setVisibility(View.VISIBLE);
                    holder.ibEndDate.setVisibility(View.VISIBLE);
                } else {
                    holder.ibStartDate.setVisibility(View.GONE);
                    holder.ibEndDate.setVisibility(View.GONE);
                }
                // The task count is printed as a raw number, so 0 appears as 0 rather than being
                // hidden.
                holder.ibCnt.setText("已检查任务数：" + bean.getDangetCheckCnt());

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // This screen uses the lowercase key id, unlike the ID key used by the
                        // chemistry list.
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteDangerCheckTaskCreateActivity.class, bundle);
                    }
                });
                holder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The company is passed here under the lowercase key companyCode, while
                        // the create button passes no company at all.
                        bundle.putString("companyCode", mCompanyCode);
                        bundle.putInt("id", bean.getID());
                        bundle.putString("SiteDangerCheckTask", "SiteDangerCheckTask");
                        // Joins the two formatted dates with 至 to form a range label; for a row
                        // with ID 0 the dates are still formatted here even though they are hidden
                        // in the row.
                        bundle.putString("dateType", String.format("%s至%s", TimeUtil.dateFormat(bean.getStartDate()), TimeUtil.dateFormat(bean.getEndDate())));
                        ActivityUtils.launchActivity(getActivity(), SiteDangerCheckTaskListActivity.class, bundle);
                    }
                });

                // History is reachable only when at least one task has been checked; a count of 0
                // hides the button.
                holder.ibHistory.setVisibility(bean.getDangetCheckCnt() == 0 ? View.GONE : View.VISIBLE);

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // Asks for the BeJGBList data form, scoped to this company.
                params.put("dataType", "BeJGBList");
                params.put("companyCode", mCompanyCode);
                // Unlike the chemistry list there is no filter bar here, so mScreens is sent as
                // the conditions unchanged.
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged SiteDangerCheckPlanFragment reload this list; other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * Inner holder class, so each instance keeps a reference to this fragment; its fields are
     * filled by the matching ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plan_name)
        TextView tvPlanName;
        @BindView(R.id.ib_start_date)
        ImageButton ibStartDate;
        @BindView(R.id.ib_end_date)
        ImageButton ibEndDate;
        @BindView(R.id.ib_cnt)
        ImageButton ibCnt;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_history)
        ImageButton ibHistory;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
