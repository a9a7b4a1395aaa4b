/*
 * Shows a paged list of project consultation detail records as process nodes, each row with node
 * time range, node person, overdue days, node remarks and a status badge. initView installs a
 * PageListSupport that tells BasePageListFragment what to parse, where to fetch, which row layout
 * to use, how to bind a row and which extra parameters to send. It uses the same row layout as
 * ProjectMyDetailListFragment but binds only seven of its views. Rows open
 * ProjectDetailViewActivity with type 2, and an event bus message with a matching tag reloads the
 * list.
 */
package com.dalrerio.rmc.jgb.fragment.project;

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
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

@Deprecated
public class ProjectMyProcessListFragment extends BasePageListFragment<ProjectConsultationDetailBean, ProjectMyProcessListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);

        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_mydetail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(),""));
                holder.ibProjectName.setText(String.format("项目名称：%s",StringUtils.emptyOrDefault(bean.getProjectName())));

                // Start and end dates go to TimeUtil.dateRangeFormat2 with "至" as the joining
                // text, and the result follows the 节点时间 label.
                holder.ibDate.setText(String.format("节点时间：%s", TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("节点人员：%s",StringUtils.emptyOrDefault(bean.getChnName(),"")));

                // A positive count is shown in days, e.g. 3 gives 逾期天数：3天; zero or a negative
                // count shows 无.
                holder.ibExpireDays.setText(String.format("逾期天数：%s", bean.getExpireDays() > 0 ? String.valueOf(bean.getExpireDays()) + "天" : "无"));
                holder.ibRemarks.setText(String.format("节点说明：%s", StringUtils.emptyOrDefault(bean.getRemarks(), "")));

                // Same status-to-badge mapping as the detail list, except that status 5 reads 未开始;
                // other statuses leave the badge unchanged by this call.
                if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText("待审批");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未开始");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 10) {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("subProjectCode", bean.getSubProjectCode());
                        // type is always 2 here, while the detail list forwards its operateType.
                        bundle.putInt("type", 2);
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", getArguments().getString("type"));
                // mScreens is sent as the conditions as it stands, with no filter bar step in this
                // fragment.
                params.put("conditions", mScreens);
            }
        });

    }

    /**
     * Holds seven of the row layout's views; their ids must match the layout, since each lookup is
     * required.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_expire_days)
        ImageButton ibExpireDays;
        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        public MyViewHolder(View view) {
            super(view);
        }
    }


    /**
     * Reloads only for events tagged with this class's simple name, e.g.
     * "ProjectMyProcessListFragment".
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            refreshLoadData();
    }

}
