/*
 * Shows a paged list of sub-projects for one project code, with an optional status filter, both
 * taken from the fragment arguments. initView reads the arguments, adds the filter block and then
 * installs a PageListSupport. That support tells the base list which URL and result type to load,
 * which row layout to inflate, how to fill each row and which extra request parameters to send.
 * Every page request carries the data type, the filter conditions and the project code. After data
 * arrives, the hosting pager activity's "List" tab is refreshed with totalPage, and a
 * RefeshEventBus event tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationDetailBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectDetailViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 按项目编码分页查询子项目列表
 */

public class ProjectFindEntityByCodeFragment extends
        BasePageListFragment<ProjectConsultationDetailBean, ProjectFindEntityByCodeFragment.MyViewHolder> {

    /**
     * Sent unchanged as the "dataType" request parameter.
     */
    private String mType;
    private String mProjectCode;
    /**
     * Zero or less means no status filter block. 1 adds the in-progress option, and 2 preselects
     * status 20. A missing "operateType" argument reads as 0.
     */
    private int mOperateType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Assumes the fragment was created with an arguments Bundle; every later request depends
        // on these three values.
        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");
        mOperateType = getArguments().getInt("operateType");
        // Example: operateType 1 gives options "" / 10 / 20 / 100 with "" selected. operateType 2
        // drops 10 and starts with 20 selected, so the first load already shows only status 20.
        if (mOperateType > 0) {
            List<IDNameBean> list = new ArrayList<>();
            // The empty id stands for no status restriction and is the initial value for every
            // operateType except 2.
            list.add(new IDNameBean("", "不限"));

            if (mOperateType == 1)
                list.add(new IDNameBean("10", "进行中"));
            list.add(new IDNameBean("20", "待审批"));
            list.add(new IDNameBean("100", "已完成"));

            fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(list).withValue(mOperateType == 2 ? "20" : "").withDataType("int"));
        }
        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson
                // can build a PageBean whose elements are typed beans rather than maps.
                return new TypeToken<PageBean<ProjectConsultationDetailBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationDetailGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_detail_list;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {
                // Rows are recycled, so every text field is set on each bind and blank values are
                // replaced with "无" rather than left from a previous bean.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                //提报时间
                holder.ibDate.setText(String.format("提报时间：%s", StringUtils.isNullOrWhiteSpace(bean.getFinishDate()) ? "无" : TimeUtil.dateFormat(bean.getFinishDate())));
                //提报人员
                holder.ibChnName.setText(String.format("提报人员：%s", StringUtils.isNullOrWhiteSpace(bean.getChnName()) ? "无" : StringUtils.emptyOrDefault(bean.getChnName(), "")));
                //说明
                holder.ibRemarks.setText(String.format("说明：%s", StringUtils.isNullOrWhiteSpace(bean.getRemarks()) ? "无" : StringUtils.emptyOrDefault(bean.getRemarks(), "")));
                // Status mapping: 5 shows 未安排, 20 shows 待审批 and 100 shows 已完成. Any other value
                // falls to 进行中, for example 10 or 0.
                if (bean.getStatus() == 5) {
                    holder.tvTaskType.setText("未安排");
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else {
                    if (bean.getStatus() == 20) {
                        holder.tvTaskType.setText("待审批");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                    } else if (bean.getStatus() == 100) {
                        holder.tvTaskType.setText("已完成");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    } else {
                        holder.tvTaskType.setText("进行中");
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    }
                }
                // Without this, a recycled row would keep the tags of the bean it showed before,
                // and they would pile up.
                holder.llTags.removeAllViews();
                // Up to three tags are added in the fixed order 查, 审, 文. A bean with danger check
                // and need doc set shows 查 then 文.
                if (bean.isDangerCheck()) {
                    // Inflating with a null parent drops the layout's own root params, which is
                    // why explicit WRAP_CONTENT params are built below.
                    TextView textView2 = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    textView2.setText("查");
                    Resources resources = getContext().getResources();
                    Drawable drawable = resources.getDrawable(R.drawable.bg_circle_red);
                    textView2.setBackground(drawable);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // A right margin of 5dp, converted to pixels for the current screen density,
                    // separates adjacent tags.
                    linearParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(textView2, linearParams);
                }


                if (bean.isNeedReview()) {
                    TextView textView2 = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    textView2.setText("审");
                    Resources resources = getContext().getResources();
                    Drawable drawable = resources.getDrawable(R.drawable.bg_circle_yellow);
                    textView2.setBackground(drawable);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(textView2, linearParams);
                }

                if (bean.isNeedDoc()) {
                    TextView textView2 = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    textView2.setText("文");
                    Resources resources = getContext().getResources();
                    Drawable drawable = resources.getDrawable(R.drawable.bg_circle_yellow);
                    textView2.setBackground(drawable);
                    LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    linearParams.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(textView2, linearParams);
                }


                // The listener is set again on every bind so it captures the bean currently shown
                // in this row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //根据状态跳转
                        if (bean.getStatus() <= 10) {
                            // Status 10 or below, for example 5 or 10, opens the node screen with
                            // only the sub-project code. Higher statuses such as 20 or 100 open
                            // the detail view.
                            ActivityUtils.launchActivity(getActivity(), ProjectNodeToActivity.class, "subProjectCode", bean.getSubProjectCode());
                        } else {
                            //跳转到详情界面
                            Bundle bundle = new Bundle();
                            // The detail screen gets operateType under the key "type", not mType.
                            bundle.putInt("type", mOperateType);
                            bundle.putString("subProjectCode", bean.getSubProjectCode());
                            ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first; the three below are added on top of them
                // for every page request.
                super.addExtraParams(params);
                params.put("dataType", mType, new boolean[0]);
                // The filter bar's current selection, combined through updateConditions with
                // mScreens, is sent as "conditions", so changing the status filter changes what
                // the server returns.
                params.put("conditions", fbFilter.updateConditions(mScreens), new boolean[0]);
                params.put("projectCode", mProjectCode, new boolean[0]);

            }

            @Override
            public void onDataLoaded(List<ProjectConsultationDetailBean> data) {
                super.onDataLoaded(data);
                // Runs after the base class has taken in the page, so totalPage reflects the new
                // result.
                refreshUnReadCnt();
            }

        });
    }


    private void refreshUnReadCnt() {
        // Does nothing unless the host is a BasePagerActivity. Otherwise it passes totalPage to
        // refreshTabs for the tab found by the tag "List".
        if (getActivity() instanceof BasePagerActivity)
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("List"), totalPage);
    }

    /**
     * Public entry that lets other components reload the list through loadData.
     */
    public void unOperate() {
        loadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;

        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;


        /**
         * Does no view lookup itself; the fields are filled by the binding class.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matching uses the runtime class's simple name, so the sender must post that exact string
        // as the tag for a refresh to happen.
        if (StringUtils.isEqual(event.getTag(), ProjectFindEntityByCodeFragment.this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

}
