/*
 * Lists projects for sub-project arrangement; the class is marked deprecated. initView installs a
 * PageListSupport much like the by-order list's, but binds a fuller row with edit, progress,
 * delete and item-click actions, each closing over that row's bean. loadData fills the list from a
 * Serializable "data" extra in the Intent and does not call super. Delete asks for confirmation,
 * then calls the delete endpoint; on success it posts a RefeshEventBus tagged with
 * ProjectArrangeListAFragment's name and closes this screen. onEvent reloads only when it receives
 * this class's own name as the tag.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.projectmanage.myproject.acticity.ProjectConsultationTempArrangeActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectArrangeListAFragment;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 项目分配安排列表
 */
@Deprecated
public class ProjectArrangeListFragmentActivity extends BasePageListActivity<ProjectConsultationBean, ProjectArrangeListFragmentActivity.MyViewHolder> {


    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("子项目分配安排");
        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_arrange_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ProjectConsultationBean bean, int position) {
                // Title shows the enterprise name, with "" as the StringUtils fallback.
                holder.tvTitle.setText(StringUtils.emptyOrDefault(bean.getEnterpriseName(), ""));

                // Same rule as the by-order list: hidden for status 5 or for a service name
                // containing "隐患", shown otherwise.
                if (bean.getStatus() == 5) {
                    holder.ibEditJd.setVisibility(View.GONE);
                } else {
                    if (!StringUtils.isNullOrWhiteSpace(bean.getServiceName()) && bean.getServiceName().indexOf("隐患") != -1)
                        holder.ibEditJd.setVisibility(View.GONE);
                    else
                        holder.ibEditJd.setVisibility(View.VISIBLE);
                }


                holder.ibServiceName.setText(String.format("服务范围：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "")));
                // Shows the customer name, where the by-order list shows the project name.
                holder.ibCustomerName.setText(String.format("客户：%s", StringUtils.emptyOrDefault(bean.getCustomerName(), "")));
                holder.ibDate.setText(String.format("项目时间：%s", StringUtils.isNullOrWhiteSpace(bean.getStartDate()) ? "未设置" : TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                holder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")));
                holder.ibSubProjects.setVisibility(View.GONE);


                // For example, status 7 shows "未开始" on the not-started background, 100 shows
                // "已结案", and 12 shows "进行中".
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

                holder.ib_edit_delete.setVisibility(View.VISIBLE);
                // Status 10 or lower shows both the tool strip and the edit button; for example, 7
                // shows both and 100 hides both. Both are set on every bind so recycled rows do
                // not carry over state.
                holder.llTools.setVisibility(bean.getStatus() <= 10 ? View.VISIBLE : View.GONE);


                holder.ibEdit.setVisibility(bean.getStatus() <= 10 ? View.VISIBLE : View.GONE);
                // The listener is replaced on each bind and captures this bind's bean, so a
                // recycled row opens the record it now shows. The edit screen receives the bean id
                // and a type of 1.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("type", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
                    }
                });

                //项目进度
                holder.ibEditJd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the temp-arrange screen for this bean's project code with
                        // operateType 1.
                        Bundle bundle = new Bundle();
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putInt("operateType", 1);

                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationTempArrangeActivity.class, bundle);
                    }
                });


                holder.ib_edit_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Delete runs only when the dialog reports result 1; any other result does
                        // nothing.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除本条项目吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //item点击，项目明细
                        Bundle bundle = new Bundle();
                        // Uses the same two keys as the progress button, plus isType set to true,
                        // and opens the detail view screen.
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putInt("operateType", 1);
                        bundle.putBoolean("isType", true);
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // No parameters beyond super's, unlike the by-order list.
                super.addExtraParams(params);


            }
        });
    }

    @Override
    protected void loadData() {

        // The extra must be a List of ProjectConsultationBean. If it is absent,
        // getSerializableExtra returns null and that null is what setData receives.
        List<ProjectConsultationBean> data = (List<ProjectConsultationBean>) getIntent().getSerializableExtra("data");
        setData(data);

    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only an event tagged with this class's simple name triggers a reload; Delete posts
        // ProjectArrangeListAFragment's tag, not this one.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {

            refreshLoadData();
        }
    }

    /**
     * Sends a GET to ProjectConsultationDelete with the id. The shown callback acts only in
     * onSuccess.
     */
    public void Delete(int ID) {

        HttpParams params = new HttpParams();
        params.put("id", ID);
        HttpUtils.getInstance().get(getActivity(), HttpContent.ProjectConsultationDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                // Posts before finish, so subscribers matching ProjectArrangeListAFragment's
                // simple name get the refresh as this screen closes.
                EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListAFragment.class.getSimpleName()));
                finish();
            }
        });
    }

    /**
     * Row holder for the same layout as the by-order list, without its two date views. Its
     * package-private fields are assigned by the _ViewBinding class in this package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;//企业名称
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;//服务范围
        @BindView(R.id.ib_customer_name)
        ImageButton ibCustomerName;//客户
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;//项目负责人
        @BindView(R.id.ib_date)
        ImageButton ibDate;//项目起止时间
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_edit_jd)
        ImageButton ibEditJd;
        @BindView(R.id.ib_subprojects)
        ImageButton ibSubProjects;
        @BindView(R.id.ib_edit_delete)
        ImageButton ib_edit_delete;

        @BindView(R.id.ll_tools)
        LinearLayout llTools;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
