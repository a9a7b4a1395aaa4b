/*
 * Shows a paged list of project task plans, and each row opens its sub-project's detail screen
 * when tapped. initView gives the base page-list fragment a support object that supplies the JSON
 * page type, the request url, the row layout and extra request params, and fills each row from a
 * bean. Row views are held in MyViewHolder, whose fields are filled by the generated view binding.
 * A RefeshEventBus event whose tag equals this class's simple name reloads the data.
 */
package com.dalrerio.rmc.jgb.fragment.project;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.jgb.entity.ProjectTaskPlanBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectTaskPlanListFragment extends BasePageListFragment<ProjectTaskPlanBean, ProjectTaskPlanListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        // Base setup runs first so that setSupport installs the list behaviour on an initialised
        // view.
        super.initView(view);
        setSupport(new PageListSupport<ProjectTaskPlanBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<ProjectTaskPlanBean> at runtime, which a plain class literal loses to
                // erasure, so the response can be parsed into typed page data.
                return new TypeToken<PageBean<ProjectTaskPlanBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectTaskPlanListGetPageData;
            }

            @Override
            public int getListViewId() {
                // This row layout must contain every id that MyViewHolder binds, or binding fails
                // when a row is created.
                return R.layout.item_project_consultation_detail_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectTaskPlanBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                holder.ibProjectName.setText(StringUtils.emptyOrDefault(bean.getProjectName(), ""));
                // When the start date is null or whitespace the label is followed by "未设置".
                // Otherwise dateRangeFormat2 joins start and end with "至", so the end date is only
                // formatted when a start date exists.
                holder.ibDate.setText(String.format("计划时间：%s", StringUtils.isNullOrWhiteSpace(bean.getStartDate()) ? "未设置" : TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                // The same blank check applies to the person's name, which falls back to "未设置".
                holder.ibChnName.setText(String.format("节点人员：%s", StringUtils.isNullOrWhiteSpace(bean.getChnName()) ? "未设置" : StringUtils.emptyOrDefault(bean.getChnName(), "")));
                // Status sets both label and background: 5 gives "未安排", 20 gives "待审批", 100 gives
                // "已完成", and any other value gives "进行中". Every branch sets both, so a recycled
                // row never keeps a previous row's label or colour.
                if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setText("待审批");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else if (bean.getStatus() == 100) {
                    holder.tvTaskType.setText("已完成");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setText("进行中");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                }
                // Each bind sets a new listener, replacing the old one on a recycled row, so a tap
                // uses this position's final bean.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The sub-project code is passed under the key "subProjectCode" for the
                        // detail screen to read.
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, "subProjectCode", bean.getSubProjectCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base params go in first, then "dataType" is fixed to "List" and the current
                // mScreens value is sent as "conditions".
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("conditions", mScreens);
            }

            @Override
            public void onDataLoaded(List<ProjectTaskPlanBean> data) {
                super.onDataLoaded(data);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "ProjectTaskPlanListFragment" trigger a reload; refresh events meant
        // for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * Fields are package-visible so that the generated binding class in the same package can
     * assign them.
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
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
