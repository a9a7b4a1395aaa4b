/*
 * Shows a paged list of project consultations loaded from the server, with edit, delete and open
 * actions on each row. initView reads the fragment arguments and installs a PageListSupport. That
 * support tells the base page-list fragment which URL to call, how to parse each page, which row
 * layout to inflate, how to fill a row and which extra request parameters to send. Whether a
 * customer code was passed decides the URL, one request parameter and whether a row's tool strip
 * is shown. A delete removes the row locally once the server confirms it, and a RefeshEventBus
 * event carrying this class's name reloads the list.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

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
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectArrangeEditActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectDetailListActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectListFragment extends BasePageListFragment<ProjectConsultationBean, ProjectListFragment.MyViewHolder> {
    /**
     * Customer code taken from the arguments. When it is blank or absent, the list is unfiltered
     * and the row tools are shown.
     */
    private String mCustomerCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Held final so the anonymous support and click handlers can read it. It is sent as the
        // dataType parameter and also decides which extras a row click passes on.
        final String type = getArguments().getString("type");
        mCustomerCode = getArguments().getString("customerCode");
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so the parser gets
                // PageBean of ProjectConsultationBean rather than a raw PageBean.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: customerCode "C1" selects the by-customer page URL, while null, empty
                // or whitespace selects the general one. addExtraParams adds the matching
                // customerCode parameter in the same case.
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode))
                    return HttpContent.ProjectConsultationGetPageDataByCustomerCode;
                else
                    return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final ProjectConsultationBean bean, int position) {
                // Both branches set visibility because recycled rows keep the previous bean's
                // setting. Here the state is compared as the string "100", while the delete rule
                // below tests the numeric status.
                if (StringUtils.isEqual(bean.getState(), "100")) {
                    viewHolder.ibEdit.setVisibility(View.GONE);
                } else {
                    viewHolder.ibEdit.setVisibility(View.VISIBLE);
                }
                viewHolder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getCustomerName(), ""));
                viewHolder.ibServiceName.setText(String.format("服务范围：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                viewHolder.ibCustomerName.setText(String.format("客户：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "")));
                viewHolder.ibDate.setText(String.format("项目时间：%s", TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                viewHolder.ibCustomerName.setVisibility(View.GONE);
                viewHolder.ibDate.setVisibility(View.GONE);
                viewHolder.ibChildProject.setText(String.format("子项目数：%d", bean.getDetailProjects()));
                viewHolder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, "id", bean.getID());
                    }
                });
                // Delete shows only when the status is below 100 and the order code is blank.
                // Status 50 with no order code shows it; status 50 with an order code, or status
                // 100, hides it.
                viewHolder.ibDelete.setVisibility(bean.getStatus() < 100 && StringUtils.isNullOrWhiteSpace(bean.getOrderCode()) ? View.VISIBLE : View.GONE);
                viewHolder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getChildFragmentManager(), "确定要删除该项目吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int type) {
                                // Only choice 1 triggers the delete; any other choice does
                                // nothing.
                                if (type == 1) {
                                    onDelete(bean);
                                }
                                return true;
                            }
                        });
                    }
                });
                // The whole tool strip is hidden in the customer-filtered view. The edit and
                // delete visibility set above therefore only shows when no customer code is set.
                viewHolder.llTools.setVisibility(StringUtils.isNullOrWhiteSpace(mCustomerCode) ? View.VISIBLE : View.GONE);


                viewHolder.ibDetailManage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), ProjectDetailListActivity.class, "projectCode", bean.getProjectCode());
                    }
                });

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Example: type "List" passes projectCode plus isType true;
                        // "InProjectList" passes projectCode alone; any other value passes
                        // projectCode plus operateType 1.
                        if (StringUtils.isEqual("InProjectList", type) || StringUtils.isEqual("List", type)) {
                        } else {
                            bundle.putInt("operateType", 1);
                        }
                        bundle.putString("projectCode", bean.getProjectCode());
                        if (StringUtils.isEqual("List", type)) {
                            bundle.putBoolean("isType", true);
                        }

                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });
                viewHolder.ibDetailManage.setVisibility(View.GONE);//两级管理隐藏
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // Base parameters are added first, and the ones below are put on top of them.
                super.addExtraParams(httpParams);
                httpParams.put("dataType", type);
                httpParams.put("conditions", mScreens);
                // parentProjectCode comes from the host activity's intent, not from the fragment
                // arguments, and is sent only when it is non-blank.
                if (getActivity().getIntent() != null) {
                    String projectCode = getActivity().getIntent().getStringExtra("projectCode");
                    if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                        httpParams.put("parentProjectCode", projectCode);
                    }
                }
                if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                    httpParams.put("customerCode", mCustomerCode);
                }

            }
        });
    }

    /**
     * Posts a delete for the bean's id behind a loading indicator. On success, that bean is
     * removed from the adapter data and the list is redrawn without another server request.
     */
    private void onDelete(final ProjectConsultationBean bean) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("id", bean.getID());

        new HttpUtils().withPostTitle("删除中").getLoading(
                getActivity(),
                HttpContent.ProjectConsultationDelete,
                httpParams,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        MessageUtils.showCusToast(getActivity(), "删除成功");
                        getData().remove(bean);
                        notifyChanged();
                    }
                }
        );
    }

    /**
     * ProjectSubProjectListFragment posts an event with this class's simple name after deleting a
     * sub-project. Events with other tags are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Row holder whose fields are filled by ProjectListFragment$MyViewHolder_ViewBinding. The
     * annotated ids must match the ones looked up there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_detail_manage)
        ImageButton ibDetailManage;
        @BindView(R.id.ib_child_project)
        ImageButton ibChildProject;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;


        public MyViewHolder(View itemView) {
            super(itemView);
        }


    }
}
