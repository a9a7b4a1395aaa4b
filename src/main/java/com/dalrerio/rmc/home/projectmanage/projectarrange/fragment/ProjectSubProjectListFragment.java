/*
 * Lists the sub-projects of one parent project, paged from the server, with optional add, edit and
 * delete controls. initView reads the parent project code, an operate type and a HostingHome flag
 * from the arguments. Operate type 1 adds a toolbar button for a new sub-project and shows each
 * row's tool strip. The PageListSupport always asks for the DetailList data type under the parent
 * code, and after each load it pushes the page total to the host pager's SubProject tab. A
 * confirmed delete notifies ProjectArrangeListFragment and ProjectListFragment through EventBus
 * and reloads this list.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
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
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationWeeklyBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectSubProjectListFragment extends BasePageListFragment<ProjectConsultationBean, ProjectSubProjectListFragment.MyViewHolder> {
    /**
     * Parent project code. It is sent as parentProjectCode on every page request and passed to the
     * add screen.
     */
    private String mProjectCode;
    /**
     * Bundle.getInt yields 0 when the argument is missing, so only an explicit 1 enables the
     * editing controls.
     */
    private int mOperateType;
    /**
     * Read only to be forwarded to the project view screen on a row click. getBoolean gives false
     * when the argument is absent.
     */
    private boolean HostingHome;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mProjectCode = getArguments().getString("projectCode");
        mOperateType = getArguments().getInt("operateType");
        HostingHome = getArguments().getBoolean("HostingHome");

        if (mOperateType == 1) {
            // addToolButton returns the created button. The add screen receives type 1 and the
            // parent code, with no id.
            Button btnAddCheck = addToolButton("新增子项目", R.layout.toolbar_button_blue);
            btnAddCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    bundle.putString("projectCode", mProjectCode);
                    ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
                }
            });
        }

        setSupport(new PageListSupport<ProjectConsultationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // This request differs from ProjectListFragment's general request only through the
                // parameters set in addExtraParams.
                return HttpContent.ProjectConsultationGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_subproject_view;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final ProjectConsultationBean bean, int position) {

                // The enterprise name is set directly, without the blank-to-default handling used
                // on the lines below.
                viewHolder.tvTitle.setText(bean.getEnterpriseName());
                viewHolder.ibChnName.setText(String.format("项目负责人：%s", StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")));
                viewHolder.ibServiceName.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName())));
                // Example: a blank start date shows the fallback text whatever the end date is.
                // Otherwise TimeUtil formats the start-to-end range joined by the separator.
                viewHolder.ibDate.setText(String.format("项目时间：%s", StringUtils.isNullOrWhiteSpace(bean.getStartDate()) ? "未设置" : TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")));
                viewHolder.mLlTools.setVisibility(mOperateType == 1 ? View.VISIBLE : View.GONE);

                // Both branches set visibility because recycled rows keep the previous bean's
                // state. Numeric status 100 hides edit and delete together, with no order-code
                // test.
                if (bean.getStatus() == 100) {//已归档隐藏编辑框架
                    viewHolder.ibEdit.setVisibility(View.GONE);
                    viewHolder.ibDelete.setVisibility(View.GONE);
                } else {
                    viewHolder.ibEdit.setVisibility(View.VISIBLE);
                    viewHolder.ibDelete.setVisibility(View.VISIBLE);
                }
                viewHolder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Edit passes the id and type 1, whereas the add button passes projectCode
                        // and type 1.
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("type", 1);
                        ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
                    }
                });

                viewHolder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onDeleteSubProject(bean);
                    }
                });

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The view screen receives this fragment's operate type and HostingHome
                        // flag. isType is always true here, unlike ProjectListFragment, where it
                        // depends on the type argument.
                        bundle.putInt("operateType", mOperateType);
                        bundle.putString("projectCode", bean.getProjectCode());
                        bundle.putBoolean("isType", true);
                        bundle.putBoolean("HostingHome",HostingHome);
                        ActivityUtils.launchActivity(getActivity(), ProjectConsultationViewActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The dataType is fixed, so no type argument is read in this fragment.
                params.put("dataType", "DetailList");
                params.put("parentProjectCode", mProjectCode);
            }

            @Override
            public void onDataLoaded(List<ProjectConsultationBean> data) {
                // Base handling runs first. refreshUnReadCnt then reads totalPage, a field of the
                // base class.
                super.onDataLoaded(data);
                refreshUnReadCnt();
            }
        });


    }

    /**
     * Asks for confirmation, then, for choice 1, posts the delete behind a loading indicator. The
     * callback is typed as a page of weekly beans, but the success handler ignores the body.
     */
    private void onDeleteSubProject(final ProjectConsultationBean bean) {
        MessageUtils.showConfirm(getChildFragmentManager(), "您确定要删除该子项目吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int type) {
                if (type == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(
                            getActivity(),
                            HttpContent.ProjectConsultationDelete,
                            params,
                            new JsonCallback<PageBean<ProjectConsultationWeeklyBean>>() {
                                @Override
                                public void onSuccess(PageBean<ProjectConsultationWeeklyBean> weeklyBeanPageBean) {
                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                    // Each RefeshEventBus carries a class's simple name, which the
                                    // receiving fragment's onEvent compares with its own.
                                    // ProjectListFragment reacts by reloading its data.
                                    EventBus.getDefault().post(new RefeshEventBus(ProjectArrangeListFragment.class.getSimpleName()));
                                    EventBus.getDefault().post(new RefeshEventBus(ProjectListFragment.class.getSimpleName()));
                                    // This list reloads from the server instead of removing the
                                    // bean locally as ProjectListFragment does.
                                    loadData();
                                }

                                @Override
                                public void onError(Response<PageBean<ProjectConsultationWeeklyBean>> response) {
                                    // Base error handling runs first. When the exception message
                                    // equals the exact not-found text, the list is reloaded so the
                                    // row disappears. Any other message leaves the list as it is.
                                    super.onError(response);
                                    if (response.getException() != null) {
                                        String message = response.getException().getMessage();
                                        if (!StringUtils.isNullOrWhiteSpace(message) && StringUtils.isEqual("操作的记录未找到!", message)) {
                                            loadData();
                                        }
                                    }

                                }
                            }
                    );
                }
                return true;
            }
        });
    }

    /**
     * Acts only inside a BasePagerActivity, where it finds the tab tagged SubProject and passes
     * totalPage to refreshTabs. In any other host nothing happens.
     */
    private void refreshUnReadCnt() {
        if (getActivity() instanceof BasePagerActivity) {
            ((BasePagerActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).
                    getFragmentPositionByTag("SubProject"), totalPage);
        }
    }

    /**
     * Reloads when the event's tag is this class's simple name. It uses loadData, where
     * ProjectListFragment uses refreshLoadData.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Holder filled by ProjectSubProjectListFragment$MyViewHolder_ViewBinding. vLine is bound but
     * never touched in onBindViewHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_service_name)
        ImageButton ibServiceName;
        @BindView(R.id.ib_chnname)
        ImageButton ibChnName;
        @BindView(R.id.ib_date)
        ImageButton ibDate;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout mLlTools;
        @BindView(R.id.v_line)
        View vLine;


        public MyViewHolder(View itemView) {
            super(itemView);
        }


    }
}
