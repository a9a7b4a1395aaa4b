/*
 * Shows one schedule entry and lets its owner act on it. loadData reads the intent: a positive
 * "id" fetches a ProjectNodeToBean and binds it with bindData2, otherwise "subProjectCode" fetches
 * a ProjectFindEntityByCodeBean and binds it with bindData. Each success stores the bean in
 * mMaster2 or mMaster, hides the error panel, fills the shared MyViewHolder fields and rebuilds
 * the tabs from getPagerInfoList. Buttons are shown by task type, status and whether the logged-in
 * user owns the entry. A successful delete notifies MyScheduleActivity and closes this screen, and
 * a RefeshEventBus tagged with this class's simple name reloads the data.
 */
package com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.fragment.SuperviseCheckTaskListFragment;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.SubEnterpriseAddActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyProjectNodeToActivity;
import com.dalrerio.rmc.home.projectmanage.myschedule.activity.MyScheduleActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectFindEntityByCodeBean;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.entity.ProjectNodeToBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/*
日程处理
 */
public class ProjectFindEntityByCodeActivity extends BasePagerActivity {

    /**
     * Bean from the subProjectCode path; bindData and getPagerInfoList read it, so it must be
     * assigned before either runs.
     */
    private ProjectFindEntityByCodeBean mMaster;
    /**
     * Bean from the id path; getPagerInfoList reads it to build the check-task tab.
     */
    private ProjectNodeToBean mMaster2;
    private MyViewHolder mMasterHolder;

    /**
     * Id from the intent, 0 when absent; it chooses the load path and is passed on to the edit
     * screen.
     */
    private int mId;
    private String mSubProjectCode;

    /**
     * Reloads only when the tag equals "ProjectFindEntityByCodeActivity"; events tagged for other
     * screens, such as the one posted after a delete, are ignored here.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName()))
            loadData();
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_project_find_entity_by_code_view;
    }

    @Override
    protected void initView(View view) {
        // mMasterHolder is created and bound here, and every load callback dereferences it, so
        // this must have run before any request completes.
        super.initView(view);
        getTitleBar().setTitle("日程处理");
        mMasterHolder = new MyViewHolder(view);
        ButterKnife.bind(mMasterHolder, view);
        mPstsTabs.setAllowWidthFull(false);
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        // Returns an empty list until a bean has loaded. Both branches append to the same task
        // list and put that same list into the same bundle, so the fragment receives every task
        // collected. Example: only mMaster is set and it has a danger task, so one tab is added
        // whose list holds one item.
        List<PagerSlidingInfo> list = new ArrayList<>();
        if (mMaster != null || mMaster2 != null) {
            Bundle bundle = new Bundle();
            ArrayList<DangerCheckTaskBean> dangerCheckTaskBeans = new ArrayList<>();
            if (mMaster != null && mMaster.getDangerTask() != null) {
                dangerCheckTaskBeans.add(mMaster.getDangerTask());
                bundle.putSerializable("DangerCheckTaskBean", dangerCheckTaskBeans);
                list.add(new PagerSlidingInfo("检查任务详情", "List", SuperviseCheckTaskListFragment.class, bundle));
            }
            if (mMaster2 != null && mMaster2.getDangerTask() != null) {
                dangerCheckTaskBeans.add(mMaster2.getDangerTask());
                bundle.putSerializable("DangerCheckTaskBean", dangerCheckTaskBeans);
                list.add(new PagerSlidingInfo("检查任务详情", "List", SuperviseCheckTaskListFragment.class, bundle));
            }
        }
        return list;
    }

    @Override
    protected void loadData() {
        super.loadData();
        // The extras are read again on each load, so a reload from onEvent queries the same entry.
        // Example: no "id" extra gives 0, which fails mId > 0 and takes the subProjectCode branch.
        mSubProjectCode = getIntent().getStringExtra("subProjectCode");
        mId = getIntent().getIntExtra("id", 0);
        if (mId > 0) {
            HttpParams params = new HttpParams();
            params.put("id", mId);
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectScheduleGetDetail, params, new JsonCallback<ProjectNodeToBean>() {
                @Override
                public void onSuccess(ProjectNodeToBean model) {
                    // The error panel is hidden first, so a successful retry removes a previous
                    // error view.
                    mMasterHolder.refresh.setVisibility(View.GONE);
                    mMaster2 = model;
                    bindData2(model);
                    // Tabs are rebuilt only after mMaster2 is stored, because getPagerInfoList
                    // reads it.
                    refreshTabs(getPagerInfoList());
                }

                @Override
                public void onError(Response<ProjectNodeToBean> response) {
                    if (refresh != null) {
                        int code = response.code();
                        // The HTTP code and exception are handed to initErrorView along with the
                        // holder's error views, which show the failure in place of the details.
                        initErrorView(code, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view,
                                mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                    }
                }
            });
        } else {
            HttpParams params = new HttpParams();
            params.put("subProjectCode", mSubProjectCode);
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectTaskPlanFindEntityByCode, params, new JsonCallback<ProjectFindEntityByCodeBean>() {
                @Override
                public void onSuccess(ProjectFindEntityByCodeBean model) {
                    mMasterHolder.refresh.setVisibility(View.GONE);
                    mMaster = model;
                    bindData(model);
                    // Tabs are rebuilt after mMaster is stored, for the same reason as in the id
                    // branch.
                    refreshTabs(getPagerInfoList());
                }

                @Override
                public void onError(Response<ProjectFindEntityByCodeBean> response) {
                    if (refresh != null) {
                        int code = response.code();
                        initErrorView(code, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view,
                                mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                    }
                }
            });
        }
    }


    /**
     * Starts from new, start and post visible and delete hidden, then narrows those choices by
     * task type, status and ownership.
     */
    private void bindData(ProjectFindEntityByCodeBean bean) {
        mMasterHolder.btn_new.setVisibility(View.VISIBLE);
        mMasterHolder.btn_start.setVisibility(View.VISIBLE);
        mMasterHolder.btn_post.setVisibility(View.VISIBLE);
        mMasterHolder.btn_delete.setVisibility(View.GONE);
        mMasterHolder.ProjectName.setTitle("项目名称").setValue(StringUtils.emptyOrDefault(bean.getProjectName(), "")).hideBottomBorder();
        mMasterHolder.SubProjectName.setTitle("企业名称").setValue(StringUtils.emptyOrDefault(bean.getSubProjectName(), "")).hideBottomBorder();
        // mMaster was set to this same bean just before the call. The new and start buttons
        // survive only for "DangerCheck" tasks whose status is not 100. Without an enterprise
        // code, new is shown and start hidden. With one, start is shown only while no danger task
        // exists yet, so a check task can be started only once.
        if (StringUtils.isEqual("DangerCheck", mMaster.getTaskType()) && bean.getStatus() != 100) {
            mMasterHolder.btn_new.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getEnterpriseCode()) ? View.VISIBLE : View.GONE);
            if (StringUtils.isNullOrWhiteSpace(mMaster.getEnterpriseCode()))
                mMasterHolder.btn_start.setVisibility(View.GONE);
            else
                mMasterHolder.btn_start.setVisibility(mMaster.getDangerTask() != null ? View.GONE : View.VISIBLE);
        } else {
            mMasterHolder.btn_new.setVisibility(View.GONE);
            mMasterHolder.btn_start.setVisibility(View.GONE);
        }
        mMasterHolder.btn_post.setText("标记完成");
        // Opens SubEnterpriseAddActivity for this entry's ID and sub-project name, with
        // isFromChooseCompany set to true.
        mMasterHolder.btn_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getID());
                bundle.putBoolean("isFromChooseCompany", true);
                bundle.putString("SubProjectName", bean.getSubProjectName());
                ActivityUtils.launchActivity(getActivity(), SubEnterpriseAddActivity.class, bundle);
            }
        });
        mMasterHolder.btn_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The project ID goes in as sourceID, together with the enterprise code and the
                // fixed source type "ProjectConsultationDetail".
                Bundle bundle = new Bundle();
                bundle.putInt("sourceID", bean.getProjectID());
                bundle.putString("EnterpriseCode", bean.getEnterpriseCode());
                bundle.putString("sourceType", "ProjectConsultationDetail");
                ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);
            }
        });
        mMasterHolder.btn_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The sub-project code is sent as parentId with isParent false, so the next screen
                // records a node under this sub-project.
                bundle.putString("parentId", bean.getSubProjectCode());
                bundle.putBoolean("isParent", false);
                ActivityUtils.launchActivity(getActivity(), MyProjectNodeToActivity.class, bundle);
                // This screen finishes after launching, so it does not stay behind the next
                // screen.
                finish();
            }
        });
        mMasterHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除这条日程吗？", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        // Only choice 1 sends the delete request; any other choice sends nothing.
                        if (which == 1) {
                            HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectScheduleDelete, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object model) {
                                    // The refresh event is tagged for MyScheduleActivity so that
                                    // list reloads; this screen finishes instead of reloading
                                    // itself.
                                    EventBus.getDefault().post(new RefeshEventBus(MyScheduleActivity.class.getSimpleName()));
                                    finish();
                                }

                                @Override
                                public void onError(Response<Object> response) {
                                    if (refresh != null) {
                                        int code = response.code();
                                        initErrorView(code, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view,
                                                mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                                    }
                                }
                            });
                        }
                        return true;
                    }
                });
            }
        });
        // Dates pass through TimeUtil.dateFormat before display.
        mMasterHolder.StartDate.setValue(TimeUtil.dateFormat(bean.getStartDate())).setTitle("开始日期").hideBottomBorder();
        mMasterHolder.EndDate.setValue(TimeUtil.dateFormat(bean.getEndDate())).setTitle("结束日期").hideBottomBorder();
        mMasterHolder.ChnName.setValue(StringUtils.emptyOrDefault(bean.getChnName(), "")).setTitle("任务人员").hideBottomBorder();
        // An empty status shows a fixed placeholder text instead of a blank field.
        mMasterHolder.StatusName.setValue(StringUtils.emptyOrDefault(bean.getStatusName(), "未设置")).setTitle("任务状态").hideBottomBorder();
        mMasterHolder.Attachs.setExamine(true).setTitle("已提报文件：").setValue(bean.getAttachs());
        // The attachment row is hidden when the attachment string is null or whitespace.
        mMasterHolder.Attachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAttachs()) ? View.GONE : View.VISIBLE);

        //非自己的不可操作
        if (!StringUtils.stringToList(bean.getUserName()).contains(UserHelper.getUserName(getActivity()))) {
            // The user-name field is split into a list, so any user named in it may act. This
            // check runs last so that, for everyone else, it hides all four buttons regardless of
            // the choices above.
            mMasterHolder.btn_new.setVisibility(View.GONE);
            mMasterHolder.btn_start.setVisibility(View.GONE);
            mMasterHolder.btn_post.setVisibility(View.GONE);
            mMasterHolder.btn_delete.setVisibility(View.GONE);
        }
    }

    /**
     * The same fields are reused here for a plain schedule entry: post becomes the edit button,
     * delete is offered, and new and start never appear.
     */
    private void bindData2(ProjectNodeToBean bean) {
        mMasterHolder.btn_post.setVisibility(View.VISIBLE);
        mMasterHolder.btn_delete.setVisibility(View.VISIBLE);
        mMasterHolder.btn_new.setVisibility(View.GONE);
        mMasterHolder.btn_start.setVisibility(View.GONE);
        mMasterHolder.btn_post.setText("编辑");

        // This exact comparison needs the current user to equal the whole user-name value. The
        // list check at the end can only hide more buttons, so edit and delete stay visible only
        // when both checks pass.
        if (!StringUtils.isEqual(UserHelper.getUserName(getActivity()), bean.getUserName())) {
            mMasterHolder.btn_post.setVisibility(View.GONE);
            mMasterHolder.btn_delete.setVisibility(View.GONE);
        }

        mMasterHolder.btn_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MessageUtils.showConfirm(getSupportFragmentManager(), "您确定删除这条日程吗？", new MessageDialog.OnChooseMessageListener() {
                    @Override
                    public boolean onChoose(int which) {
                        // Only choice 1 deletes; the flow matches the one in bindData, including
                        // notifying MyScheduleActivity and finishing.
                        if (which == 1) {
                            HttpParams params = new HttpParams();
                            params.put("id", bean.getID());
                            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectScheduleDelete, params, new JsonCallback<Object>() {
                                @Override
                                public void onSuccess(Object model) {
                                    EventBus.getDefault().post(new RefeshEventBus(MyScheduleActivity.class.getSimpleName()));
                                    finish();
                                }

                                @Override
                                public void onError(Response<Object> response) {
                                    if (refresh != null) {
                                        int code = response.code();
                                        initErrorView(code, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view,
                                                mMasterHolder.TextError, mMasterHolder.no_networkview_view_image);
                                    }
                                }
                            });
                        }
                        return true;
                    }
                });
            }
        });
        mMasterHolder.btn_post.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isParent", false);
                // The edit screen gets the intent's id rather than a field read from the bean,
                // with isParent false.
                bundle.putInt("id", mId);
                ActivityUtils.launchActivity(getActivity(), MyProjectNodeToActivity.class, bundle);
                finish();
            }
        });
        mMasterHolder.ProjectName.setTitle("项目名称").setValue(StringUtils.emptyOrDefault(bean.getProjectName(), "未设置")).hideBottomBorder();
        // In this path SubProjectName shows the person, ChnName shows the work days and StatusName
        // shows the entry's content, each with a matching title.
        mMasterHolder.SubProjectName.setValue(bean.getChnName(), bean.getUserName()).setTitle("人员").hideBottomBorder();
        mMasterHolder.StartDate.setValue(TimeUtil.dateFormat(bean.getStartDate())).setTitle("开始日期").hideBottomBorder();
        mMasterHolder.EndDate.setValue(TimeUtil.dateFormat(bean.getEndDate())).setTitle("结束日期").hideBottomBorder();
        mMasterHolder.ChnName.setValue(bean.getWorkDays()).setTitle("时长/天").hideBottomBorder();
        // Empty content shows a fixed placeholder text instead of a blank field.
        mMasterHolder.StatusName.setValue(StringUtils.emptyOrDefault(bean.getContent(), "无内容")).setTitle("日程内容").hideBottomBorder();
        mMasterHolder.Attachs.setExamine(true).setTitle("已提报文件：").setValue(bean.getAttachs());
        mMasterHolder.Attachs.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getAttachs()) ? View.GONE : View.VISIBLE);

        //非自己的不可操作
        if (!StringUtils.stringToList(bean.getUserName()).contains(UserHelper.getUserName(getActivity()))) {
            // As in bindData, this hides every button for a user not named in the entry's user
            // list.
            mMasterHolder.btn_new.setVisibility(View.GONE);
            mMasterHolder.btn_start.setVisibility(View.GONE);
            mMasterHolder.btn_post.setVisibility(View.GONE);
            mMasterHolder.btn_delete.setVisibility(View.GONE);
        }
    }

    /**
     * Holds the views of the activity's root layout. Its fields are filled by ButterKnife.bind in
     * initView and cleared by the binding's unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rl_refresh)
        RelativeLayout refresh;
        @BindView(R.id.TextError)
        TextView TextError;
        @BindView(R.id.no_networkview_view)
        TextView no_networkview_view;
        @BindView(R.id.no_networkview_view_image)
        ImageView no_networkview_view_image;
        @BindView(R.id.ProjectName)
        LabelEdit ProjectName;
        @BindView(R.id.SubProjectName)
        LabelEdit SubProjectName;
        @BindView(R.id.StartDate)
        LabelEdit StartDate;
        @BindView(R.id.EndDate)
        LabelEdit EndDate;
        @BindView(R.id.ChnName)
        LabelEdit ChnName;
        @BindView(R.id.StatusName)
        LabelEdit StatusName;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.btn_new)
        Button btn_new;
        @BindView(R.id.btn_start)
        Button btn_start;
        @BindView(R.id.btn_post)
        Button btn_post;
        @BindView(R.id.btn_delete)
        Button btn_delete;

        public MyViewHolder(View itemView) {
            // Only hands the root view to the superclass; every field stays null until
            // ButterKnife.bind runs.
            super(itemView);
        }
    }
}
