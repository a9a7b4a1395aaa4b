/*
 * Shows a paged, filterable list of sub-project consultation records for one project, and opens
 * another screen when a row is tapped. initView reads the fragment arguments and may add a status
 * filter block. It then hands a PageListSupport to the base class, which supplies the response
 * type, request URL, row layout, row binding and extra request parameters. After each page loads,
 * the host pager's tab badge is refreshed. An event-bus message tagged with this class's simple
 * name triggers a reload.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

public class ProjectDetailListFragment extends BasePageListFragment<ProjectConsultationDetailBean, ProjectDetailListFragment.MyViewHolder> {
    /**
     * Read from the "type" argument and sent as the dataType request parameter.
     */
    private String mType;
    private String mProjectCode;
    /**
     * Read from "operateType". It controls which filter options appear and which one starts
     * selected, and it is forwarded as "type" to the detail screen.
     */
    private int mOperateType;

    @Override
    protected void initView(View view) {
        // Arguments must be set before this runs, because getArguments() returns null when none
        // were given. A missing key reads as null for strings and 0 for ints.
        super.initView(view);
        mType = getArguments().getString("type");
        mProjectCode = getArguments().getString("projectCode");
        mOperateType = getArguments().getInt("operateType");
        // A value of 0 or below, including a missing argument, adds no filter block at all.
        if (mOperateType>0) {
            List<IDNameBean> list = new ArrayList<>();
            // The empty id is the unrestricted choice and applies no status value.
            list.add(new IDNameBean("", "不限"));
            if (mOperateType == 1) {
                list.add(new IDNameBean("10", "进行中"));
            }
            list.add(new IDNameBean("20", "待审批"));
            list.add(new IDNameBean("100", "已完成"));

            // Example: operateType 2 offers "", "20" and "100" with "20" preselected. operateType
            // 1 offers "", "10", "20" and "100" with the empty value preselected. The choice
            // filters the Status field as an int.
            fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(list).withValue(mOperateType == 2 ? "20" : "").withDataType("int"));
        }

        setSupport(new PageListSupport<ProjectConsultationDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectConsultationDetailBean>, which a plain class literal cannot
                // express. Gson needs that type to parse each page response.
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
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationDetailBean bean, int position) {
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getSubProjectName(), ""));
                // A null or whitespace value shows the fallback text "无". Otherwise the value is
                // shown, so emptyOrDefault here only guards a value already known to be non-blank.
                holder.ibDate.setText(String.format("提报时间：%s", StringUtils.isNullOrWhiteSpace(bean.getFinishDate()) ? "无"
                        : TimeUtil.dateFormat(bean.getFinishDate())));
                holder.ibChnName.setText(String.format("提报人员：%s", StringUtils.isNullOrWhiteSpace(bean.getChnName()) ? "无"
                        : StringUtils.emptyOrDefault(bean.getChnName(), "")));
                holder.ibRemarks.setText(String.format("说明：%s", StringUtils.isNullOrWhiteSpace(bean.getRemarks()) ? "无"
                        : StringUtils.emptyOrDefault(bean.getRemarks(), "")));

                // Statuses 5, 20 and 100 each get their own label and background. Any other value,
                // for example 10, falls through to the in-progress label.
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

                // Rows are recycled, so tags left by a previously bound record must be removed
                // before adding zero to three tags for this one.
                holder.llTags.removeAllViews();
                if (bean.isDangerCheck()) {
                    // The tag is inflated with no parent, so its layout params come from the
                    // params built below rather than from the tag layout's root.
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    textView.setText("查");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.bg_circle_red);
                    textView.setBackground(drawable);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // A 5dp right margin, converted to pixels, keeps neighbouring tags apart.
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(textView, params);
                }
                if (bean.isNeedReview()) {
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    textView.setText("审");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.bg_circle_yellow);
                    textView.setBackground(drawable);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(textView, params);
                }
                if (bean.isNeedDoc()) {
                    TextView textView = (TextView) getLayoutInflater().inflate(R.layout.item_tag2, null);
                    textView.setText("文");
                    Drawable drawable = getContext().getResources().getDrawable(R.drawable.bg_circle_yellow);
                    textView.setBackground(drawable);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(textView, params);
                }
                // Each bind replaces the listener, so a click always acts on the bean currently
                // shown in this row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Status 10 or below, including 5, opens ProjectNodeToActivity with only
                        // the sub-project code. Higher statuses open ProjectDetailViewActivity and
                        // also pass mOperateType.
                        if(bean.getStatus()<=10) {
                            ActivityUtils.launchActivity(getActivity(), ProjectNodeToActivity.class, "subProjectCode", bean.getSubProjectCode());
                        }else {
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", mOperateType);
                            bundle.putString("subProjectCode", bean.getSubProjectCode());
                            ActivityUtils.launchActivity(getActivity(), ProjectDetailViewActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The parent's parameters are kept. Data type, the filter bar's conditions built
                // from mScreens, and the project code are added to every page request.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("conditions", fbFilter.updateConditions(mScreens));
                params.put("projectCode", mProjectCode);
            }

            @Override
            public void onDataLoaded(List<ProjectConsultationDetailBean> data) {
                // The base class handles the page first, then the tab badge is updated.
                super.onDataLoaded(data);
                refreshUnReadCnt();
            }
        });
    }

    private void refreshUnReadCnt() {
        // Only a BasePagerActivity host is updated: the tab registered under the tag "List"
        // receives totalPage. Any other host is skipped.
        if (getActivity() instanceof BasePagerActivity) {
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("List"), totalPage);
        }
    }

    /**
     * Public entry point that reloads the list through the base class's loadData.
     */
    public void unOperate() {
        loadData();
    }

    /**
     * Its fields are filled by the generated ProjectDetailListFragment$MyViewHolder_ViewBinding
     * class, not in this constructor. As a non-static inner class, it holds a reference to the
     * fragment.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_remarks)
        ImageButton ibRemarks;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus refeshEventBus) {
        // Only events whose tag equals this class's simple name trigger a reload. Events tagged
        // for other screens are ignored.
        if (StringUtils.isEqual(refeshEventBus.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
