/*
 * Shows a paged list of project arrangement records fetched from the server, in a mode chosen by
 * the int isType argument. In mode 0 it adds a status filter and sends filter conditions with each
 * page request. Each mode-0 row nests a list of service entries with edit, arrange, view and
 * delete actions; in any other mode, tapping a row posts its bean on the default EventBus and
 * closes the host activity. initView reads the arguments and installs a PageListSupport whose
 * callbacks give the base page-list fragment the response type, URL, row layout, request
 * parameters and row binding. Two delete paths call the same endpoint and reload on success, and a
 * RefeshEventBus tagged with this class's simple name triggers a full refresh.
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
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempArrangeActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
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

public class ProjectArrangeListAFragment extends BasePageListFragment<ProjectArrangeListBean, ProjectArrangeListAFragment.MyViewHolder> {
    private int mOperateType;
    private String mCustomerCode;
    /**
     * Display mode: 0 gives the filtered management list with nested services, and any other value
     * turns rows into a picker. Bundle.getInt returns 0 when the key is absent, so a missing
     * argument selects mode 0.
     */
    private int isType;
    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must be non-null here; a fragment created without arguments would throw
        // on this line.
        String mType = getArguments().getString("type");
        mOperateType = getArguments().getInt("operateType");
        mCustomerCode = getArguments().getString("customerCode");
        isType=getArguments().getInt("isType");
        if (isType==0){
            // Each option pairs a server value with a label. The first option is the initial
            // selection set by withValue below, and the labels for 5 and 100 match how the nested
            // entries label those status codes further down.
            List<IDNameBean> items = new ArrayList<>();
            items.add(new IDNameBean("", "不限"));
            items.add(new IDNameBean("5", "未安排"));
            items.add(new IDNameBean("10", "进行中"));
            items.add(new IDNameBean("100", "已结案"));

            fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(items).withValue("").withDataType("int"));
        }
        setSupport(new PageListSupport<ProjectArrangeListBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so Gson
                // can parse the page response as PageBean<ProjectArrangeListBean>.
                return new TypeToken<PageBean<ProjectArrangeListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_arrange_list_new;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The server gets one dataType value for the management list (mode 0) and another
                // for every other mode.
                params.put("dataType", isType==0?"ArrangeListNew":"ParentWindow");

                if (isType==0){
                    // With no saved screen conditions, a default condition selecting all quarters
                    // is passed through fbFilter.updateConditions. Otherwise the saved mScreens go
                    // through it instead, and the result is sent as conditions.
                    if (StringUtils.isNullOrJsonEmpty(mScreens)) {
                        params.put("conditions", fbFilter.updateConditions("[{\"Name\":\"Quarter\",\"DisplayName\":\"全部\",\"Value\":\"All\",\"Operator\":\"=\",\"DataType\":\"String\",\"IsTemp\":false}]\n"));
                    } else {
                        params.put("conditions", fbFilter.updateConditions(mScreens));
                    }
                }else {
                    // Other modes send mScreens unchanged, since the Status filter block is only
                    // added in mode 0.
                    params.put("conditions", mScreens);
                }

            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectArrangeListBean bean, int position) {
                // Every text falls back to the same placeholder label when its value is empty. The
                // date is formatted before the fallback is applied.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getCustomerName(), "未设置"));
                holder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "未设置")));
                holder.ibCustomerName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnName(), "未设置")));
                holder.ibDate.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "未设置")));
                holder.ibChnName.setText(String.format("合同编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "未设置")));
                // The project-name line is hidden when the name is blank, but it still gets its
                // text. Mode 1 then overwrites that text with the customer name.
                holder.ProjectName.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getProjectName())?View.GONE:View.VISIBLE);
                holder.ProjectName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName(), "未设置")));
                holder.mlvProjectConsultation.setVisibility(isType==0?View.VISIBLE:View.GONE);
                holder.ibEdit.setVisibility(isType==0?View.VISIBLE:View.GONE);
                // Only value 1 relabels the row: project name as title, customer as unit, and a
                // start-to-end period as the date. A value such as 2 keeps the mode-0 texts yet
                // still gets picker behaviour from the isType != 0 branch below.
                if (isType==1){
                    holder.ibCustomerName.setVisibility(View.GONE);
                    holder.ibChnName.setVisibility(View.GONE);
                    holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getProjectName(), "未设置"));
                    holder.ProjectName.setText(String.format("项目单位：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "未设置")));
                    // Start and end are defaulted separately. A record with a start date but no
                    // end date shows the formatted start, the separator, then the placeholder.
                    holder.ibDate.setText(String.format("项目周期：%s",StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getStartDate()), "未设置")+" 至 "+StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getEndDate()), "未设置")));

                }
                // This listener is attached in every mode, but the button stays visible only in
                // mode 0. It opens the edit screen keyed by the row's projectCode with type 1.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putInt("type", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
                    }
                });
                if (isType!=0){
                    holder.ibEdit.setVisibility(View.GONE);
                    holder.ibEditJd.setVisibility(View.GONE);
                    holder.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                             // The whole row bean is posted so an EventBus subscriber receives the
                             // chosen record, and the host activity is finished right after
                             // posting.
                             EventBus.getDefault().post(bean);
                             getActivity().finish();
                        }
                    });
                }else {
                    // A new adapter is built on every bind and captures this row's bean, so the
                    // nested list reads that row's current service list.
                    holder.mlvProjectConsultation.setAdapter(new BaseAdapter() {
                        @Override
                        public int getCount() {
                            // The count comes straight from the row's service list, which must be
                            // non-null for mode-0 rows because size() is called on it.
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
                            // A fresh entry view is inflated on every call and convertView is not
                            // reused, so the listeners set below always belong to the entry at
                            // this position.
                            convertView = getLayoutInflater().inflate(R.layout.item_project_consultation_item, null);
                            final ProjectConsultationBean projectConsultationBean = bean.getServiceList().get(position);
                            TextView tvTaskType = convertView.findViewById(R.id.tv_tasktype);
                            ImageButton ibServiceName = convertView.findViewById(R.id.ib_serviceName);
                            ImageButton ibMainUser = convertView.findViewById(R.id.ib_mainuser);
                            ImageButton ProjectName = convertView.findViewById(R.id.ProjectName);
                            ImageButton ibEditJd = convertView.findViewById(R.id.ib_edit_jd);
                            ImageButton ib_edit_delete = convertView.findViewById(R.id.ib_edit_delete);
                            ImageButton ibEdit = convertView.findViewById(R.id.ib_edit);
                            ImageButton CreateChnName = convertView.findViewById(R.id.CreateChnName);
                            // Arrange-button rules: status 5 hides it. Otherwise it is hidden when
                            // arranging is not allowed and the service name is non-blank, or when
                            // the task type is DangerCheck (&& binds tighter than ||). Any other
                            // entry shows it only for status 10 or lower. Example: status 7,
                            // allowed, not DangerCheck gives visible; status 20 gives hidden.
                            if (projectConsultationBean.getStatus() == 5) {
                                ibEditJd.setVisibility(View.GONE);
                            } else {
                                if (!projectConsultationBean.isAllowArrange() && !StringUtils.isNullOrWhiteSpace(projectConsultationBean.getServiceName()) || StringUtils.isEqual("DangerCheck", projectConsultationBean.getTaskType())) {
                                    ibEditJd.setVisibility(View.GONE);
                                } else {
                                    ibEditJd.setVisibility(projectConsultationBean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                                }
                            }
                            // Edit and delete appear only for entries that allow arranging, and
                            // edit also requires status 10 or lower. The status block further down
                            // can still hide delete, so that block must stay after this one.
                            if (projectConsultationBean.isAllowArrange()) {
                                ibEdit.setVisibility(projectConsultationBean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                                ib_edit_delete.setVisibility(View.VISIBLE);
                            } else {
                                ibEdit.setVisibility(View.GONE);
                                ib_edit_delete.setVisibility(View.GONE);
                            }
                            ibEdit.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    // The nested edit passes the entry's numeric ID, while the
                                    // row-level edit above passes a projectCode; both use type 1.
                                    bundle.putInt("id", projectConsultationBean.getID());
                                    bundle.putInt("type", 1);
                                    ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
                                }
                            });
                            ibEditJd.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectCode", projectConsultationBean.getProjectCode());
                                    // operateType 2 here, versus 1 when the entry itself is
                                    // tapped.
                                    bundle.putInt("operateType", 2);
                                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempArrangeActivity.class, bundle);
                                }
                            });
                            ibMainUser.setText("项目负责人：" + StringUtils.emptyOrDefault(projectConsultationBean.getMainChnName(), "未设置"));
                            ib_edit_delete.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MessageUtils.showConfirm(getFragmentManager(), "您确定删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
                                        @Override
                                        public boolean onChoose(int chooseId) {
                                            // Only choice id 1 runs the delete; any other choice
                                            // does nothing here.
                                            if (chooseId == 1) {
                                                // The row's own service list is passed so Delete can
                                                // drop this entry from it after the server confirms.
                                                Delete(projectConsultationBean.getID(), bean.getServiceList(), projectConsultationBean);
                                            }
                                            return true;
                                        }
                                    });
                                }
                            });
                            ibServiceName.setText(String.format("项目单位账号：%s", StringUtils.emptyOrDefault(projectConsultationBean.getEnterpriseMainUserName(), "")));
                            CreateChnName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(projectConsultationBean.getCreateChnName(), "")));
                            ProjectName.setText(StringUtils.emptyOrDefault(projectConsultationBean.getEnterpriseName(), ""));
                            // Status labels: 5 and 7 share the not-started background. 100 is
                            // shown as closed and also hides the delete and arrange buttons. Every
                            // other value, including 10, is shown as in progress.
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
                                ibEditJd.setVisibility(View.GONE);
                            } else {
                                tvTaskType.setText("进行中");
                                tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                            }
                            convertView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectCode", projectConsultationBean.getProjectCode());
                                    bundle.putInt("operateType", 1);
                                    // isType is sent as a boolean here, unlike the int isType this
                                    // fragment reads from its own arguments.
                                    bundle.putBoolean("isType", true);
                                    bundle.putBoolean("AllowArrange",projectConsultationBean.isAllowArrange());
                                    ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                                }
                            });
                            return convertView;
                        }
                    });
                    // This row-level button triggers setDelete, not an edit. It shows only when
                    // the record has no order code and its customer code differs from the
                    // signed-in user's company code. Example: a blank order code with a customer
                    // code equal to the company code keeps it hidden.
                    holder.ibEditJd.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderCode()) && !StringUtils.isEqual(UserHelper.getCompanyCode(getActivity()), bean.getCustomerCode()) ? View.VISIBLE : View.GONE);
                    holder.ibEditJd.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Deletes the whole row record by its ID, not one of the nested
                            // entries.
                            setDelete(bean.getID());
                        }
                    });
                }

            }
        });
    }



    /**
     * Deletes one nested service entry by ID. The confirmation prompt is shown by the nested
     * adapter before this is called. On success the entry is removed from the list passed in, and
     * the page data is reloaded. No onError override is given, so failures get only JsonCallback's
     * default handling.
     */
    public void Delete(int mID, List<ProjectConsultationBean> mBean, ProjectConsultationBean projectConsultationBean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", mID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, httpParams, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object bean) {
                mBean.remove(projectConsultationBean);
                loadData();
            }
        });
    }
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only for events whose tag equals this fragment's runtime simple name. Events
        // tagged for other lists, such as the two posted by setDelete, are ignored here.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
    /**
     * Deletes a whole row record after its own confirmation, through the same endpoint as Delete
     * but with the getLoading call. Unlike Delete, success shows a toast and posts RefeshEventBus
     * events tagged for two other list classes before reloading this list.
     */
    public void setDelete(int mID) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除本项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int chooseId) {
                if (chooseId == 1) {
                    HttpParams httpParams = new HttpParams();
                    httpParams.put("id", mID);
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationDelete,httpParams , new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                        @Override
                        public void onSuccess(PageBean<ProjectConsultationWeeklyBean> bean) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));
                            loadData();
                        }

                        @Override
                        public void onError(Response<PageBean<ProjectConsultationWeeklyBean>> response) {
                            super.onError(response);
                            // Both the exception and its message are checked. An error without a
                            // usable message gets nothing beyond what super.onError already did.
                            if (response.getException() != null) {
                                String message = response.getException().getMessage();
                                if (!StringUtils.isNullOrWhiteSpace(message)) {
                                    // The record is already gone on the server, so just reload the list
                                    if (StringUtils.isEqual("操作的记录未找到!", message)) {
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

    /**
     * Fields are package-visible so the binding class in the same package can assign and clear
     * them; the constructor itself performs no view lookups.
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
        /**
         * The listener set in onBindViewHolder makes this button delete the record through
         * setDelete.
         */
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        /**
         * Hosts the nested service entries in mode 0 and is hidden in every other mode.
         */
        @BindView(R.id.mlv_projectConsultation)
        MeasureListView mlvProjectConsultation;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
