/*
 * Shows a paged list of project consultations and opens the chosen one for viewing. initView reads
 * the "type" argument once and installs a PageListSupport. That support names the page URL, the
 * Gson type of a PageBean page, the row layout and the row binding, and its addExtraParams adds
 * the list filters to each request. onEvent reloads the list when a RefeshEventBus carries this
 * fragment's simple class name. MyViewHolder holds the three row views that the binding fills.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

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
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * Paged list of arranged projects. The "type" argument is sent as dataType (e.g. "DetailList" for
 * the child projects of the host's "projectCode"); a row opens ProjectConsultationViewActivity.
 * Screens that change an arrangement post a RefeshEventBus with this class's simple name.
 */
public class ProjectArrangeListFragment extends BasePageListFragment<ProjectConsultationBean, ProjectArrangeListFragment.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read once and captured by the support below, so every page request sends the same
        // dataType. getArguments() must be non-null here, or this line throws.
        final String type = getArguments().getString("type");
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<ProjectConsultationBean> type at runtime, which a plain class literal
                // would lose to erasure.
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final ProjectConsultationBean bean, int position) {
                // emptyOrDefault falls back to an empty string, so a missing customer or service
                // name shows as blank text.
                viewHolder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getCustomerName(), ""));
                viewHolder.ibServiceName.setText(String.format("服务范围：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                viewHolder.ibDate.setText(String.format("项目时间：%s", TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                // A new listener is set on every bind and captures this row's bean. A recycled
                // view therefore opens the project it currently shows, with operateType 1.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("operateType", 1);
                        bundle.putString("projectCode", bean.getProjectCode());
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                // The base parameters go in first; dataType and conditions (the current mScreens
                // filter) are then added on top.
                super.addExtraParams(httpParams);
                httpParams.put("dataType", type);
                httpParams.put("conditions", mScreens);
                // A non-blank "projectCode" on the host activity's intent narrows the list to
                // children of that project.
                if (getActivity().getIntent() != null) {
                    String projectCode = getActivity().getIntent().getStringExtra("projectCode");
                    if (!StringUtils.isNullOrWhiteSpace(projectCode)) {
                        httpParams.put("parentProjectCode", projectCode);
                    }
                }
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Matches on getClass().getSimpleName(), the runtime class name. Any other tag is ignored,
        // and only a matching post triggers a full reload.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Non-static inner holder whose three fields are looked up by view id. The two ImageButton
     * widgets are the app's own and receive text through setText.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
