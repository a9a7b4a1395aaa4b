/*
 * Shows a paged list of project consultation records with a status filter, a status badge on each
 * row and edit, delete and open-detail actions. initView fills the filter bar and installs a
 * PageListSupport that gives the base list fragment the response type, endpoint, row layout, row
 * binding and extra request parameters; the base class then drives loading and paging. The
 * IsNeedProjectCode flag is written by initView and by an asynchronous option request, and is read
 * on every row bind. A delete or a matching event-bus message makes the list reload.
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
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class MyProjectEmergencyPlanFragment2 extends BasePageListFragment<ProjectConsultationBean, MyProjectEmergencyPlanFragment2.MyViewHolder> {
    /**
     * Read from the "type" argument and sent as "dataType" with every page request.
     */
    private String type;
    /**
     * Decides whether the project number line is shown on each row.
     */
    private boolean IsNeedProjectCode;

    /**
     * Loads only when the page becomes visible, a load is still pending, and initView has already
     * installed the support object; before setSupport runs, mSupport is null and nothing is
     * fetched.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && mNeedLoad && mSupport != null) {
            loadData();
        }
    }

    /**
     * Sends the option request asynchronously and returns the field as it stands at that moment,
     * not the fetched answer, which reaches the field only when onSuccess runs.
     */
    boolean getIsNeedProjectCode() {
        HttpParams params = new HttpParams();
        params.put("key", "IsNeedProjectCode");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {

            @Override
            public void onSuccess(String model) {
                // Only "1" or "True" turn the flag on; any other answer leaves it unchanged, so
                // this callback never sets it to false.
                if (StringUtils.isEqual(model, "1") || StringUtils.isEqual(model, "True")) {
                    IsNeedProjectCode = true;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Shows the error view only while the refresh view still exists.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });

        return IsNeedProjectCode;
    }

    @Override
    protected void initView(View v) {
        super.initView(v);
        // The request is sent before the argument is read, so the flag ends as whichever write
        // comes last: the argument value, or a true set by the callback.
        getIsNeedProjectCode();
        // Needs an arguments bundle; without one this call throws before the list is configured.
        type = getArguments().getString("type");
        IsNeedProjectCode = getArguments().getBoolean("IsNeedProjectCode", false);

        // Status filter choices: the empty value means no restriction and is the default, while
        // "5", "10" and "100" pick one status and are sent as int.
        List<IDNameBean> EnterpriseCodeList = new ArrayList<>();
        EnterpriseCodeList.add(new IDNameBean("", "不限"));
        EnterpriseCodeList.add(new IDNameBean("5", "未安排"));
        EnterpriseCodeList.add(new IDNameBean("10", "进行中"));
        EnterpriseCodeList.add(new IDNameBean("100", "已结案"));
        fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(EnterpriseCodeList)
                .withValue("").withDataType("int"));

        // Setting the support here is what lets setUserVisibleHint start loading.
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type, so Gson can parse a
                // PageBean of ProjectConsultationBean.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_activity_my_project_list2;
            }


            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationBean bean, int position) {
                holder.tvTitle.setText(bean.getProjectName());
                holder.EnterpriseCode.setText(String.format("项目单位编号：%s", StringUtils.emptyOrDefault(bean.getEnterpriseCode(), "")));
                holder.ibCustomerName.setText(String.format("项目编号：%s", StringUtils.emptyOrDefault(bean.getProjectNo(), "")));
                holder.ibCustomerName.setVisibility(IsNeedProjectCode ? View.VISIBLE : View.GONE);
                holder.EnterpriseName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName(), "")));
                holder.OrderNo.setText(String.format("所属合同：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "")));
                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                holder.ArrangeDate.setText(String.format("安排日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getArrangeDate()), "未设置")));
                // With an arrange date but no end date, the line reads "项目周期：<arrange date> 至
                // 未设置"; the whole concatenation is the single %s argument.
                holder.ibDate.setText(String.format("项目周期：%s", StringUtils.emptyOrDefault((TimeUtil.dateFormat(bean.getArrangeDate())), "未设置")
                        + " 至 " + StringUtils.emptyOrDefault((TimeUtil.dateFormat(bean.getEndDate())), "未设置")));

                // Status 5 maps to "未安排" and 7 to "未开始", both with the not-started background; 100
                // maps to "已结案"; any other value, 10 included, falls through to "进行中".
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
                // Closed projects (status 100) hide the tool row, so edit and delete are out of
                // reach.
                holder.llTools.setVisibility(bean.getStatus() == 100 ? View.GONE : View.VISIBLE);
                // Each bind replaces the listener, and the final bean captured here ties the click
                // to the record bound at that time; the editor opens with the record id and type
                // 1.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle extras = new Bundle();
                        extras.putInt("id", bean.getID());
                        extras.putInt("type", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, extras);
                    }
                });
                // Delete shows only when the record has no order code, so rows with an order code
                // cannot be deleted from this list.
                holder.ib_delete.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderCode()) ? View.VISIBLE : View.GONE);
                holder.ib_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Delete(bean.getID());
                    }
                });
                // Tapping the row opens the detail screen, keyed by project code and passing
                // whether arranging is allowed.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putInt("operateType", 1);
                        bundle.putBoolean("isType", true);
                        bundle.putBoolean("AllowArrange", bean.isAllowArrange());
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", type);
                params.put("conditions", fbFilter.updateConditions(mScreens));
                if (getActivity().getIntent() != null) {
                    String parentProjectCode = getActivity().getIntent().getStringExtra("projectCode");
                    if (!StringUtils.isNullOrWhiteSpace(parentProjectCode)) {
                        params.put("parentProjectCode", parentProjectCode);
                    }
                }

                // With no user screens (null or empty JSON), a default condition, Quarter = All,
                // goes through updateConditions; otherwise the user's screens are used.
                if (StringUtils.isNullOrJsonEmpty(mScreens)) {
                    params.put("conditions", fbFilter.updateConditions("[{\"Name\":\"Quarter\",\"DisplayName\":\"全部\",\"Value\":\"All\",\"Operator\":\"=\",\"DataType\":\"String\",\"IsTemp\":false}]\n"));
                } else {
                    params.put("conditions", fbFilter.updateConditions(mScreens));
                }
            }
        });
    }

    /**
     * The fields are filled by the ViewBinding class from the row layout; the constructor only
     * stores the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.EnterpriseName)
        ImageButton EnterpriseName;
        @BindView(R.id.OrderNo)
        ImageButton OrderNo;

        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.EnterpriseCode)
        ImageButton EnterpriseCode;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ArrangeDate)
        ImageButton ArrangeDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_DangerCheckTaskCnt)
        ImageButton ib_DangerCheckTaskCnt;
        @BindView(R.id.ib_delete)
        ImageButton ib_delete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_manage)
        ImageButton ib_manage;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Asks for confirmation; only choice 1 sends the delete request for this id, and only a
     * successful response reloads the list.
     */
    public void Delete(int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除本项目吗？", new MessageDialog.OnChooseMessageListener() {

            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            loadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Refreshes only when the event tag equals this class's simple name,
     * "MyProjectEmergencyPlanFragment2"; other tags are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        String tag = event.getTag();
        if (StringUtils.isEqual(tag, getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
