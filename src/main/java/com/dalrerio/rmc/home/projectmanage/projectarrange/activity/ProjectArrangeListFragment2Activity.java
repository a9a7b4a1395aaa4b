/*
 * Shows the paged list of projects that belong to one order, whose code arrives in the launching
 * Intent under "OrderCode". initView stores that code, then gives the base list activity a
 * PageListSupport. The support supplies the page type to parse, the endpoint, the row layout, how
 * a ProjectConsultationBean fills a MyViewHolder row, and the extra request parameters, which
 * include the stored order code. Rows are display-only: onBindViewHolder hides the title, service
 * line, sub-project button and tool strip, and sets no click listeners.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 按订单查看项目进度列表
 */
public class ProjectArrangeListFragment2Activity extends BasePageListActivity<ProjectConsultationBean, ProjectArrangeListFragment2Activity.MyViewHolder> {

    /**
     * Order code taken from the Intent; it is null when the extra is absent.
     */
    private String mOrderCode;


    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("项目进度");
        // Read ahead of setSupport, so the value is already set by the time the support that reads
        // it in addExtraParams is handed over.
        mOrderCode = getIntent().getStringExtra("OrderCode");

        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson gets
                // PageBean<ProjectConsultationBean> rather than an erased PageBean and can build
                // the nested beans.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_arrange_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationBean bean, int position) {
                // The row layout is shared with ProjectArrangeListFragmentActivity, which fills
                // this title with the enterprise name; here it is hidden on every bind.
                holder.tvTitle.setVisibility(View.GONE);

                // ibEditJd is hidden for status 5, and otherwise when the service name contains
                // "隐患". For example, status 3 with a service name holding that word hides it,
                // while status 3 with a blank name shows it. Every branch sets the visibility
                // explicitly, so a recycled row never keeps the previous bean's state.
                if (bean.getStatus() == 5) {
                    holder.ibEditJd.setVisibility(View.GONE);
                } else {
                    if (!StringUtils.isNullOrWhiteSpace(bean.getServiceName()) && bean.getServiceName().indexOf("隐患") != -1)
                        holder.ibEditJd.setVisibility(View.GONE);
                    else
                        holder.ibEditJd.setVisibility(View.VISIBLE);
                }


                holder.ibServiceName.setText(String.format("服务范围：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                holder.ibServiceName.setVisibility(View.GONE);
                holder.ibCustomerName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName(), "")));
                // Each date goes through TimeUtil.dateFormat first; the StringUtils fallback then
                // supplies "未设置" for the arrange date and "未结案" for the finish date.
                holder.ArrangeDate.setText(String.format("安排日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getArrangeDate()), "未设置")));
                holder.FinishDate.setText(String.format("结案日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getFinishDate()), "未结案")));
                // A null or whitespace start date shows "未设置" without looking at the end date;
                // otherwise both dates go to dateRangeFormat2, joined by "至".
                holder.ibDate.setText(String.format("项目时间：%s", StringUtils.isNullOrWhiteSpace(bean.getStartDate()) ? "未设置" : TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")));
                holder.ibSubProjects.setVisibility(View.GONE);


                // Status picks the badge. 5 and 7 share the not-started background with different
                // labels, and 100 uses the end background. Any other value, such as 12 or 0, falls
                // through to "进行中" with the normal background.
                if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 7) {
                    holder.tvTaskType.setText("未开始");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已结案");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                holder.ib_edit_delete.setVisibility(View.VISIBLE);
                // Hides the tool strip on every row whatever the status; the other list shows it
                // for status 10 or lower.
                holder.llTools.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);

                // Added after super's parameters. These two entries are what set this screen's
                // request apart from ProjectArrangeListFragmentActivity's, which uses the same URL
                // and adds nothing.
                params.put("datatype", "orderList");
                params.put("orderCode", mOrderCode);
            }
        });
    }

    /**
     * Row holder for the shared layout. Its package-private fields are assigned by the matching
     * _ViewBinding class in this package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ArrangeDate)
        ImageButton ArrangeDate;
        @BindView(R.id.FinishDate)
        ImageButton FinishDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        @BindView(R.id.ib_subprojects)
        ImageButton ibSubProjects;
        @BindView(R.id.ib_edit_delete)
        ImageButton ib_edit_delete;

        @BindView(R.id.ll_tools)
        LinearLayout llTools;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
