/*
 * Shows a paged list of project arrangements in one of two modes, chosen by the "isType" argument,
 * and lets the user edit, open, pick or delete them. initView reads the fragment arguments and, in
 * mode 0, adds a status filter. It then installs a PageListSupport, which the base page-list
 * fragment uses to build request parameters, parse PageBean pages and bind each row. In mode 0
 * each row embeds a nested list of its consultation services, each with its own edit, delete and
 * open actions. In any other mode, tapping a row posts its bean on the EventBus and finishes the
 * activity. Deletions go through a confirm dialog and then reload the list, and other screens can
 * force a refresh by posting a RefeshEventBus tagged with this class's simple name.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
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
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeNewEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectArrangeListBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectArrangeListNewFragment extends BasePageListFragment<ProjectArrangeListBean, ProjectArrangeListNewFragment.MyViewHolder> {
    /**
     * Display mode from the "isType" argument: 0 is the arrangement list with nested services and
     * the status filter, and any other value is the picker layout.
     */
    private int isType;
    private String mCustomerCode;
    private int mOperateType;
    /**
     * Decides whether the project-number line appears in nested service rows; a boolean argument
     * of the same name takes precedence over the server option.
     */
    private boolean IsNeedProjectCode = false;

    /**
     * Asks the server for the "IsNeedProjectCode" option; the success callback sets the flag to
     * true when the answer is "1" or "True" and never sets it back to false. The method returns
     * the field as it reads immediately after the request call.
     */
    boolean getIsNeedProjectCode() {
        HttpParams params = new HttpParams();
        params.put("key", "IsNeedProjectCode");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamOptionGetOptionKeyValue, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                if (StringUtils.isEqual(model, "1") || StringUtils.isEqual(model, "True")) {
                    IsNeedProjectCode = true;
                }
            }

            @Override
            public void onError(Response<String> response) {
                // Skipped when refresh is null; otherwise the HTTP status code and the exception
                // are passed to the base fragment to choose the error view.
                if (refresh != null) {
                    int code = response.code();
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }
        });
        return IsNeedProjectCode;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The option request is sent before the arguments are read, so the call to getBoolean
        // below either uses the argument or keeps whatever the flag holds at that moment.
        getIsNeedProjectCode();
        getArguments().getString("type");
        mOperateType = getArguments().getInt("operateType");
        mCustomerCode = getArguments().getString("customerCode");
        isType = getArguments().getInt("isType");
        // The current flag is the default value, e.g. with no argument and no answer yet received,
        // the flag stays false.
        IsNeedProjectCode = getArguments().getBoolean("IsNeedProjectCode", IsNeedProjectCode);
        // Only mode 0 gets a Status filter, sent as an int, with the choices any (empty value), 5
        // not arranged and 10 arranged, starting at any.
        if (isType == 0) {
            List<IDNameBean> statusList = new ArrayList<>();
            statusList.add(new IDNameBean("", "不限"));
            statusList.add(new IDNameBean("5", "未安排"));
            statusList.add(new IDNameBean("10", "已安排"));
            fbFilter.addFilterBlock(new FilterBarBlockItem("Status")
                    .addItems(statusList)
                    .withValue("").withDataType("int")
            );
        }
        setSupport(new PageListSupport<ProjectArrangeListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the response is
                // parsed as a page of ProjectArrangeListBean.
                return new TypeToken<PageBean<ProjectArrangeListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_arrange_list_news;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectArrangeListBean bean, int position) {
                // Every text in the row falls back to "未设置" (not set) when the bean value is
                // empty.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getCustomerName(), "未设置"));
                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "未设置")));
                holder.ibCustomerName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnName(), "未设置")));
                holder.ibDate.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "未设置")));
                holder.ibChnName.setText(String.format("合同编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "未设置")));
                // The project-name line is hidden when the name is null or blank, although its
                // text is still set.
                holder.ProjectName.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getProjectName()) ? View.GONE : View.VISIBLE);
                holder.ProjectName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName(), "未设置")));
                holder.mlvProjectConsultation.setVisibility(isType == 0 ? View.VISIBLE : View.GONE);
                holder.ibEdit.setVisibility(isType == 0 ? View.VISIBLE : View.GONE);
                // Mode 1 relabels the row: the title shows the project name, the project-name line
                // shows the customer as project unit, and the date line shows "start 至 end", with
                // each date falling back to "未设置" on its own.
                if (isType == 1) {
                    holder.ibCustomerName.setVisibility(View.GONE);
                    holder.ibChnName.setVisibility(View.GONE);
                    holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getProjectName(), "未设置"));
                    holder.ProjectName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "未设置")));
                    holder.ibDate.setText(String.format("项目周期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getStartDate()), "未设置") + " 至 " + StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEndDate()), "未设置")));
                }
                // Opens the edit screen for the order code with type 1; the button is hidden in
                // every mode except 0.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getOrderCode());
                        bundle.putInt("type", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                    }
                });
                // Every mode other than 0 turns the whole row into a picker, including values
                // other than 1, which skip the relabelling above.
                if (isType != 0) {
                    holder.ibEdit.setVisibility(View.GONE);
                    holder.ibEditJd.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The tapped bean is posted on the default EventBus before the host
                            // activity finishes, so subscribers receive the chosen row.
                            EventBus.getDefault().post(bean);
                            getActivity().finish();
                        }
                    });
                } else {
                    // A new adapter is set on each bind, with one nested row per entry of the
                    // bean's service list; items and ids are not used (null and 0).
                    holder.mlvProjectConsultation.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            return bean.getServiceList().size();
                        }

                        @Override
                        public Object getItem(int position) {
                            return null;
                        }

                        @Override
                        public long getItemId(int position) {
                            return 0;
                        }

                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            // Inflated without a parent and convertView is ignored, so every call
                            // builds a fresh row view.
                            View view = getLayoutInflater().inflate(R.layout.item_project_consultation_item2, null);
                            final ProjectConsultationBean projectConsultationBean = bean.getServiceList().get(position);
                            final TextView tvTaskType = view.findViewById(R.id.tv_tasktype);
                            final ImageButton ibServiceName = view.findViewById(R.id.ib_serviceName);
                            final ImageButton EnterpriseCode = view.findViewById(R.id.EnterpriseCode);
                            final ImageButton ibMainUser = view.findViewById(R.id.ib_mainuser);
                            final ImageButton ProjectName = view.findViewById(R.id.ProjectName);
                            final ImageButton ib_edit_delete = view.findViewById(R.id.ib_edit_delete);
                            final ImageButton ibEdit = view.findViewById(R.id.ib_edit);
                            final ImageButton CreateChnName = view.findViewById(R.id.CreateChnName);
                            final ImageButton StartDateAndEndDate = view.findViewById(R.id.StartDateAndEndDate);
                            final ImageButton Remarks = view.findViewById(R.id.Remarks);
                            Remarks.setText(String.format("项目说明：%s", StringUtils.emptyOrDefault(projectConsultationBean.getRemarks(), "暂无说明")));
                            StartDateAndEndDate.setText(String.format("项目周期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(projectConsultationBean.getStartDate()), "未设置") + " 至 " + StringUtils.emptyOrDefault(TimeUtil.dateFormat(projectConsultationBean.getEndDate()), "未设置")));
                            ibEdit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", projectConsultationBean.getID());
                                    bundle.putInt("type", 1);
                                    ActivityUtils.launchActivity(getActivity(), ProjectArrangeNewEditActivity.class, bundle);
                                }
                            });
                            ibMainUser.setText("项目负责人：" + StringUtils.emptyOrDefault(projectConsultationBean.getMainChnName(), "未设置"));
                            // A closed service (status 100) loses its edit button here and its
                            // delete button in the status branch below.
                            ibEdit.setVisibility(projectConsultationBean.getStatus() == 100 ? View.GONE : View.VISIBLE);
                            ib_edit_delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Only choice 1 in the dialog deletes; onChoose returns true
                                    // for every choice.
                                    MessageUtils.showConfirm(getFragmentManager(), "您确定删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
                                        @Override
                                        public boolean onChoose(int position) {
                                            if (position == 1) {
                                                // Passes the row's own service list and bean, so the
                                                // deleted service is removed from that list before
                                                // the page reloads.
                                                Delete(projectConsultationBean.getID(), bean.getServiceList(), projectConsultationBean);
                                            }
                                            return true;
                                        }
                                    });
                                }
                            });
                            ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(projectConsultationBean.getServiceName(), "")));
                            EnterpriseCode.setText(String.format("项目单位编号：%s", StringUtils.emptyOrDefault(projectConsultationBean.getEnterpriseCode(), "")));
                            CreateChnName.setText(String.format("项目编号：%s", StringUtils.emptyOrDefault(projectConsultationBean.getProjectNo(), "")));
                            // Uses IsNeedProjectCode as it stands when this nested row is built.
                            CreateChnName.setVisibility(IsNeedProjectCode ? View.VISIBLE : View.GONE);
                            ProjectName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(projectConsultationBean.getEnterpriseName(), "")));
                            // Status mapping: 5 is not arranged, 7 is not started, 100 is closed
                            // (and also hides delete), and any other value is in progress; 5 and 7
                            // share the not-started background.
                            if (projectConsultationBean.getStatus() == 5) {
                                tvTaskType.setText("未安排");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                            } else if (projectConsultationBean.getStatus() == 7) {
                                tvTaskType.setText("未开始");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                            } else if (projectConsultationBean.getStatus() == 100) {
                                ib_edit_delete.setVisibility(View.GONE);
                                tvTaskType.setText("已结案");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                            } else {
                                tvTaskType.setText("进行中");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                            }
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Bundle bundle = new Bundle();
                                    // Opens the consultation view for this service's project code,
                                    // passing operateType 1, isType as boolean true, and the
                                    // service's AllowArrange value.
                                    bundle.putString("projectCode", projectConsultationBean.getProjectCode());
                                    bundle.putInt("operateType", 1);
                                    bundle.putBoolean("isType", true);
                                    bundle.putBoolean("AllowArrange", projectConsultationBean.isAllowArrange());
                                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                                }
                            });
                            return view;
                        }
                    });
                    // Shown only when the order code is blank and the user's company code differs
                    // from the customer code. For example, a blank order code with customer "B"
                    // and company "A" shows it, while any order code or a matching company hides
                    // it.
                    holder.ibEditJd.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderCode()) && !StringUtils.isEqual(UserHelper.getCompanyCode(getActivity()), bean.getCustomerCode())?View.VISIBLE:View.GONE);
                    holder.ibEditJd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletes the whole arrangement by its ID through setDelete, which
                            // asks for confirmation first.
                            setDelete(bean.getID());
                        }
                    });
                }
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // dataType is "ArrangeListNew" in mode 0 and "ParentWindow" in any other mode.
                params.put("dataType", isType == 0 ? "ArrangeListNew" : "ParentWindow");
                if (isType == 0) {
                    // With no screen conditions, mode 0 starts from a default condition of Quarter
                    // = All and hands it to the filter bar; the result is sent as conditions.
                    if (StringUtils.isNullOrJsonEmpty(mScreens)) {
                        params.put("conditions", fbFilter.updateConditions("[{\"Name\":\"Quarter\",\"DisplayName\":\"全部\",\"Value\":\"All\",\"Operator\":\"=\",\"DataType\":\"String\",\"IsTemp\":false}]" + "\n"));
                    } else {
                        params.put("conditions", fbFilter.updateConditions(mScreens));
                    }
                } else {
                    // Other modes send mScreens as is, without passing through the filter bar.
                    params.put("conditions", mScreens);
                }
            }
        });
    }

    /**
     * 删除项目咨询服务
     */
    public void Delete(int id, final List<ProjectConsultationBean> services, final ProjectConsultationBean serve) {
        // Sends the service id to the delete endpoint; on success it removes the service from the
        // given list and reloads the page list.
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                services.remove(serve);
                loadData();
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a refresh; tags for other
        // fragments are ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }


    /**
     * Fields are package-private so that the generated binding class in this package can assign
     * and clear them.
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
        @BindView(R.id.ib_ProjectName)
        ImageButton ProjectName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        @BindView(R.id.mlv_projectConsultation)
        MeasureListView mlvProjectConsultation;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    public void setDelete(final int ID) {
        // Shows a confirm dialog; only choice 1 sends the delete request, through the loading
        // variant of the HTTP helper.
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int position) {
                if (position == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", ID);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                        @Override
                        public void onSuccess(PageBean<ProjectConsultationWeeklyBean> model) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            // After success, the two other list fragments are told to refresh by
                            // posting their simple names as tags, and then this list reloads.
                            EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));
                            loadData();
                        }

                        @Override
                        public void onError(Response<PageBean<ProjectConsultationWeeklyBean>> response) {
                            super.onError(response);
                            // A failure whose exception message is exactly "操作的记录未找到!" (record not
                            // found) also reloads the list; any other failure gets only the
                            // default error handling.
                            if (response.getException() != null) {
                                String msg = response.getException().getMessage();
                                if (!StringUtils.isNullOrWhiteSpace(msg)) {
                                    if
                                            (StringUtils.isEqual("操作的记录未找到!", msg)) {
                                        loadData();
                                    }
                                }
                            }
                        }
                    });

                }
                return true;
            }
        });
    }
}
