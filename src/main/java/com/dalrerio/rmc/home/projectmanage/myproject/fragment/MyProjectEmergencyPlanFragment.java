/*
 * Shows a paged, filterable list of project consultation records. Each row's buttons and status
 * badge depend on the list's type argument and on the record's own fields. initView reads the
 * type, adds a status filter to the filter bar and installs a PageListSupport that supplies the
 * response type, URL, row layout, row binding and request parameters. Every request sends the type
 * as dataType, the filter conditions and, when the host activity's intent carries one, a parent
 * project code. Rows open other screens through click listeners, and a RefeshEventBus event with a
 * matching tag reloads the list.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.DangerChecktaskSourcePageListActivity;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempArrangeActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;
import com.dalrerio.rmc.hostinghome.activity.HostingHomeActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class MyProjectEmergencyPlanFragment extends BasePageListFragment<ProjectConsultationBean, MyProjectEmergencyPlanFragment.MyViewHolder> {

    /**
     * List mode read from the "type" argument. Row binding compares it against "Entrusted",
     * "Other", "Risk", "Plan", "DangerCheck", "MyConsultation" and "ArrangeList", and each request
     * sends it as dataType.
     */
    private String type;
    /**
     * Decides whether rows show the project number. It starts false and becomes true only when the
     * option request below answers "1" or "True"; no reply resets it.
     */
    private boolean IsNeedProjectCode;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mNeedLoad && mSupport != null) {
            loadData();
        }
    }

    /**
     * Starts an asynchronous request for the "IsNeedProjectCode" option and returns the flag's
     * value at the moment of the call. A later successful reply sets the flag; any other reply
     * leaves it unchanged.
     */
    boolean getIsNeedProjectCode() {
        HttpParams httpParams = new HttpParams();
        httpParams.put("key", "IsNeedProjectCode");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, httpParams, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                if (StringUtils.isEqual(model, "1") || StringUtils.isEqual(model, "True")) {
                    IsNeedProjectCode = true;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // The error view is shown only when the refresh layout exists, and it is built
                // from the failed response's HTTP code and exception.
                if (refresh != null) {
                    int stateCode = response.code();
                    initErrorView(stateCode, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
        return IsNeedProjectCode;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The fragment must be created with an arguments Bundle. A missing "type" key leaves type
        // null, and then none of the type-specific branches below match.
        type = getArguments().getString("type");

        // Status filter choices carry the values "" (no limit), "10" and "100". The block starts
        // on "10" and is sent with data type "int".
        List<IDNameBean> tabList = new ArrayList<>();
        tabList.add(new IDNameBean("", "不限"));
        tabList.add(new IDNameBean("10", "进行中"));
        tabList.add(new IDNameBean("100", "已结案"));


        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(tabList).withValue("10").withDataType("int"));


        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<ProjectConsultationBean> argument available at runtime, so the JSON
                // parser can read each page into it.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_activity_my_project_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                holder.ProjectNo.setText(String.format("项目编号：%s", StringUtils.emptyOrDefault(bean.getProjectNo(), "")));
                holder.EnterpriseCode.setText(String.format("项目单位编号：%s", StringUtils.emptyOrDefault(bean.getEnterpriseCode(), "")));
                holder.ProjectNo.setVisibility(IsNeedProjectCode ? View.VISIBLE : View.GONE);
                // ib_manage is shown for "Entrusted" lists. Its click opens the hosting home
                // screen with the record's project code and enterprise code.
                if (StringUtils.isEqual("Entrusted", type)) {
                    holder.ib_manage.setVisibility(View.VISIBLE);
                    holder.ib_manage.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("projectCode", bean.getProjectCode());
                            bundle.putString("companyCode", bean.getEnterpriseCode());
                            ActivityUtils.launchActivity(getActivity(), HostingHomeActivity.class, bundle);
                        }
                    });
                }
                // Both edit buttons need a list type other than "MyConsultation" and a record that
                // allows arranging. ibEditJd also needs the record's task type not to be
                // "DangerCheck". Example: in an "Other" list, a record with isAllowArrange() true
                // and task type "DangerCheck" shows ibEdit but hides ibEditJd.
                holder.ibEdit.setVisibility(!StringUtils.isEqual("MyConsultation", type) && bean.isAllowArrange() ? View.VISIBLE : View.GONE);
                holder.ibEditJd.setVisibility(!StringUtils.isEqual("MyConsultation", type) && !StringUtils.isEqual("DangerCheck", bean.getTaskType()) && bean.isAllowArrange() ? View.VISIBLE : View.GONE);
                if (StringUtils.isEqual("Other", type)) {
                    holder.ib_jc.setVisibility(View.GONE);
                    holder.ib_tb.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("Entrusted", type)) {
                    holder.ib_jc.setVisibility(View.GONE);
                    holder.ib_tb.setVisibility(View.VISIBLE);
                    // In "Entrusted" lists a consultation manager sees ibEdit even when the record
                    // does not allow arranging.
                    if (UserHelper.isConsultationManager(getActivity())) {
                        holder.ibEdit.setVisibility(View.VISIBLE);
                    }
                } else if (StringUtils.isEqual("Risk", type)) {
                    holder.ib_jc.setVisibility(View.GONE);
                    holder.ib_tb.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("Plan", type)) {
                    holder.ib_jc.setVisibility(View.GONE);
                    holder.ib_tb.setVisibility(View.VISIBLE);
                } else if (StringUtils.isEqual("DangerCheck", type)) {
                    holder.ib_jc.setVisibility(View.VISIBLE);
                    holder.ib_tb.setVisibility(View.VISIBLE);
                    holder.ibEditJd.setVisibility(View.GONE);
                    holder.DangerCheckTaskCnt.setVisibility(View.VISIBLE);
                }
                holder.ib_tb.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        // The node screen receives 1 in isDangerCheck for "DangerCheck" lists and
                        // 0 otherwise, plus the list type as TaskType.
                        bundle.putInt("isDangerCheck", StringUtils.isEqual("DangerCheck", type) ? 1 : 0);
                        bundle.putSerializable("TaskType", type);
                        ActivityUtils.launchActivity(getActivity(), ProjectNodeToActivity.class, bundle);
                    }
                });
                //新建检查
                holder.ib_jc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The record is passed by its ID with source type
                        // "ProjectConsultationDetail". The task count button below passes the same
                        // pair.
                        bundle.putInt("sourceID", bean.getID());
                        bundle.putString("sourceType", "ProjectConsultationDetail");
                        ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);
                    }
                });
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getProjectName(), ""));
                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                holder.ibCustomerName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName(), "")));
                holder.ibDate.setText(String.format("项目时间：%s",
                        TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")));
                holder.ibSubProjects.setText(String.format("已提报：%s", bean.getInTasks()));
                holder.DangerCheckTaskCnt.setText(String.format("检查任务：%s", bean.getDangerCheckTaskCnt() + ""));
                //检查任务
                holder.ib_DangerCheckTaskCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("sourceID", bean.getID());
                        bundle.putString("sourceType", "ProjectConsultationDetail");
                        ActivityUtils.launchActivity(getActivity(), DangerChecktaskSourcePageListActivity.class, bundle);
                    }
                });
                // Status 5 and 7 get the not-started background and 100 gets the end background.
                // Every other value, 10 included, shows the in-progress label on the normal
                // background.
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
                //状态大于10或为我的咨询时不显示工具栏
                holder.llTools.setVisibility((bean.getStatus() <= 10 && !StringUtils.isEqual("MyConsultation", type)) ? View.VISIBLE : View.GONE);
                // This must follow the toolbar rule above. A status-100 record in an "Entrusted"
                // list shows the toolbar again, hides ib_jc, ib_tb, ibEditJd and ibEdit, and shows
                // ib_manage.
                if (bean.getStatus() == 100 && StringUtils.isEqual("Entrusted", type)) {
                    holder.llTools.setVisibility(View.VISIBLE);
                    holder.ib_jc.setVisibility(View.GONE);
                    holder.ib_tb.setVisibility(View.GONE);
                    holder.ibEditJd.setVisibility(View.GONE);
                    holder.ibEdit.setVisibility(View.GONE);
                    holder.ib_manage.setVisibility(View.VISIBLE);
                }
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("type", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                    }
                });
                holder.ibEditJd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putInt("operateType", 2);
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempArrangeActivity.class, bundle);
                    }
                });
                // Opening a record always passes type "DangerCheck", operateType 2 and MyType 1
                // whatever the list type. Only "ArrangeList" adds isType, and only "Entrusted"
                // adds isEntrusted.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        if (StringUtils.isEqual("ArrangeList", type)) {
                            bundle.putBoolean("isType", true);
                        } else if (StringUtils.isEqual("Entrusted", type)) {
                            bundle.putBoolean("isEntrusted", true);
                        }
                        bundle.putString("type", "DangerCheck");
                        bundle.putInt("operateType", 2);
                        bundle.putInt("MyType", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams param) {
                // Runs for each page request after the base parameters are added. The conditions
                // are built by the filter bar from mScreens.
                super.addExtraParams(param);
                param.put("dataType", type);

                param.put("conditions", fbFilter.updateConditions(mScreens));
                // parentProjectCode is sent only when the host activity's intent has a
                // "projectCode" extra that is neither null nor blank.
                if (getActivity().getIntent() != null) {
                    String projectCode = getActivity().getIntent().getStringExtra("projectCode");
                    if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                        param.put("parentProjectCode", projectCode);
                    }
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Row holder whose fields are filled by view id through the matching view binding class. As an
     * inner class, each holder keeps a reference to its fragment.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ProjectNo)
        ImageButton ProjectNo;
        @BindView(R.id.EnterpriseCode)
        ImageButton EnterpriseCode;
        @BindView(R.id.DangerCheckTaskCnt)
        ImageButton DangerCheckTaskCnt;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        @BindView(R.id.ib_subprojects)
        ImageButton ibSubProjects;
        @BindView(R.id.ib_DangerCheckTaskCnt)
        ImageButton ib_DangerCheckTaskCnt;
        @BindView(R.id.ib_jc)
        ImageButton ib_jc;
        @BindView(R.id.ib_tb)
        ImageButton ib_tb;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_manage)
        ImageButton ib_manage;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
