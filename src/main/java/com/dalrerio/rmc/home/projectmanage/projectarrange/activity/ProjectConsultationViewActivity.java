/*
 * Shows the details of one project consultation record fetched by project code, with action
 * buttons above and tabbed lists below. initView reads the launch extras and binds the view
 * holder, and loadData requests the record. On success, loadData stores the record in mMaster,
 * fills the holder through bindData and rebuilds the tabs from getPagerInfoList, which yields no
 * tabs until mMaster is set. Button visibility depends on the operateType extra, the record's
 * status and its task type. EventBus events reload the page when tagged with this class's simple
 * name, and link chosen check tasks to the record.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.pagerSlidingTabStrip.PagerSlidingInfo;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskChooseActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseTemCheckTaskAddActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.ProjectConsultationBean;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.ProjectWeeklyListFragment;
import com.dalrerio.rmc.home.projectmanage.projectarrange.fragment.SuperviseDangerCheckTaskFragment;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.activity.ProjectNodeToActivity;
import com.dalrerio.rmc.home.projectmanage.projectmycolsultation.fragment.ProjectDetailListFragment;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskChooseEvent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.RefeshEventBus;

public class ProjectConsultationViewActivity extends BasePagerActivity {

    /**
     * Read once from the "projectCode" extra in initView and sent as the only query parameter of
     * every load.
     */
    private String       mProjectCode;
    /**
     * Comes from the "operateType" extra and defaults to 0. Only the value 2 shows the action
     * buttons. bindData resets it to 0 for a record with status 100, and that reset lasts through
     * later reloads in the same activity.
     */
    private int          mOperateType;
    /**
     * The last loaded record. It stays null until the first successful load and is read by
     * getPagerInfoList, bindData's listeners and the task-link handler.
     */
    private ProjectConsultationBean mMaster;
    private MyViewHolder mMasterHolder;
    private boolean isType;

    /**
     * When true, the ll_type block is hidden right after binding.
     */
    private boolean HostingHome;

    private String type;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_project_consultation_view;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        mProjectCode = getIntent().getStringExtra("projectCode");
        mOperateType = getIntent().getIntExtra("operateType", 0);
        isType = getIntent().getBooleanExtra("isType", false);
        HostingHome=getIntent().getBooleanExtra("HostingHome", false);
        type=getIntent().getStringExtra("type");
        getTitleBar().setTitle("项目详情");
        // The holder wraps the whole activity view. ButterKnife.bind fills its @BindView fields on
        // the next line, so no holder field is usable before that.
        mMasterHolder = new MyViewHolder(view);
        ButterKnife.bind(mMasterHolder, view);
        mPstsTabs.setAllowWidthFull(false);
        if (HostingHome){
            mMasterHolder.ll_type.setVisibility(View.GONE);
        }

    }

    /**
     * Reacts only to refresh events whose tag equals "ProjectConsultationViewActivity". It reloads
     * the record, and when the extra field is "Finish" it also calls unOperate on every attached
     * weekly-list and detail-list fragment.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            loadData();
            if (StringUtils.isEqual(event.getOther(), "Finish")) {
                // Scans every fragment the support manager holds, so both fragment kinds are
                // reached whichever tab is showing.
                for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment instanceof ProjectWeeklyListFragment) {
                        ((ProjectWeeklyListFragment) fragment).unOperate();
                    }
                    if (fragment instanceof ProjectDetailListFragment) {
                        ((ProjectDetailListFragment) fragment).unOperate();
                    }
                }
            }
        }
    }

    @Override
    protected List<PagerSlidingInfo> getPagerInfoList() {
        List<PagerSlidingInfo> pagerInfoList = new ArrayList<>();
        if (mMaster != null) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "List");
            bundle.putString("projectCode", mMaster.getProjectCode());
            // The history tab always gets operateType 0, whatever value this activity received.
            bundle.putInt("operateType", 0);
            pagerInfoList.add(new PagerSlidingInfo("提报历史", "List", ProjectDetailListFragment.class, bundle));
            if (StringUtils.isEqual(mMaster.getTaskType(), "DangerCheck")) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("type", "SourceTask");
                bundle2.putString("sourceType", "ProjectConsultationDetail");
                bundle2.putInt("sourceID", mMaster.getID());
                pagerInfoList.add(new PagerSlidingInfo("检查任务", "DangerCheckTaskFragment", SuperviseDangerCheckTaskFragment.class, bundle2));
            }
        }
        return pagerInfoList;
    }


    @Override
    protected void loadData() {
        super.loadData();
        HttpParams httpParams = new HttpParams();
        httpParams.put("projectCode", mProjectCode);
        // Requests the record by project code. Each success replaces mMaster and rebinds
        // everything, so the refresh event can call this repeatedly.
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ProjectConsultationFindEntityByProjectCode, httpParams,
                new JsonCallback<ProjectConsultationBean>() {


                    @Override
                    public void onSuccess(ProjectConsultationBean model) {
                        // Hides the no-network overlay left over from an earlier failure before
                        // showing data.
                        mMasterHolder.refresh.setVisibility(View.GONE);
                        // mMaster must be set before bindData and getPagerInfoList, because both
                        // read it. The tabs are rebuilt only after the fields are filled.
                        mMaster = model;
                        bindData();
                        refreshTabs(getPagerInfoList());
                    }

                    @Override
                    public void onError(Response<ProjectConsultationBean> response) {
                        // On failure, the overlay and its text and image views go to initErrorView
                        // with the HTTP code and exception. mMaster and any fields filled by an
                        // earlier load stay as they were.
                        if (ProjectConsultationViewActivity.this.refresh != null) {
                            int errorCode = response.code();
                            initErrorView(errorCode, response.getException(), mMasterHolder.refresh, mMasterHolder.no_networkview_view, mMasterHolder.TextError,mMasterHolder.no_networkview_view_image);
                        }
                    }
                });
    }

    /**
     * Copies mMaster into the holder's fields and sets each button's listener and visibility. It
     * requires mMaster to be non-null, which the success callback ensures. The listeners capture
     * this bean, so they act on the record from the load that set them until the next load
     * replaces them.
     */
    private void bindData() {
        MyViewHolder h = mMasterHolder;
        final ProjectConsultationBean bean = mMaster;

        h.leProjectName.setTitle("项目名称").setValue(bean.getProjectName()).hideBottomBorder();
        h.Remarks.setTitle("项目说明").setValue(bean.getRemarks());
        h.leOrderNo.setTitle("合同编号").setValue(StringUtils.emptyOrDefault(bean.getOrderNo(), "")).hideBottomBorder();
        h.ProjectNo.setTitle("项目编号").setValue(StringUtils.emptyOrDefault(bean.getProjectNo(), "")).hideBottomBorder();
        // The project number row shows only when the number has non-whitespace text.
        h.ProjectNo.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getProjectNo()) ? View.GONE : View.VISIBLE);
        h.btn_tb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("projectCode", bean.getProjectCode());
                // isDangerCheck is 1 for task type "DangerCheck" and 0 otherwise; for example,
                // "Entrusted" gives 0. The raw task type is passed as well.
                bundle.putInt("isDangerCheck", StringUtils.isEqual("DangerCheck", bean.getTaskType()) ? 1 : 0);
                bundle.putSerializable("TaskType", bean.getTaskType());
                ActivityUtils.launchActivity(getActivity(), ProjectNodeToActivity.class, bundle);
            }
        });

        //检查任务
        h.btn_jc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putInt("sourceID", bean.getID());
                bundle.putString("sourceType", "ProjectConsultationDetail");
                // The new check task is tied to this record through sourceID plus the source type
                // "ProjectConsultationDetail", the same pair the check-task tab receives.
                ActivityUtils.launchActivity(getActivity(), SuperviseTemCheckTaskAddActivity.class, bundle);
            }
        });
        //关联检查任务
        h.btn_gl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle1 = new Bundle();
                // Opens a multi-select chooser. The selection comes back through the
                // DangerCheckTaskChooseEvent handler below, not through an activity result.
                bundle1.putString("dataType", "UnContact");
                bundle1.putBoolean("isMulti", true);
                ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskChooseActivity.class, bundle1);
            }
        });
        h.leCustomerName.setValue(bean.getEnterpriseName()).setTitle("项目单位").hideBottomBorder();
        h.leServiceName.setValue(bean.getServiceName()).setTitle("服务类型").hideBottomBorder();
        h.le_EntrustedBigCatalog.setValue(bean.getEntrustedBigCatalogCodeName()).setTitle("托管/标准化服务模板").hideBottomBorder();
        // The template row shows only for task type "Entrusted".
        h.le_EntrustedBigCatalog.setVisibility(StringUtils.isEqual("Entrusted", bean.getTaskType()) ? View.VISIBLE : View.GONE);

        // Each person and area row passes "未设置" as the fallback value to emptyOrDefault.
        h.leProjectContact.setValue(StringUtils.emptyOrDefault(bean.getProjectContact(), "未设置")).setTitle("客户对接人").hideBottomBorder();
        h.leProjectMobile.setValue(StringUtils.emptyOrDefault(bean.getProjectMobile(), "未设置")).setTitle("客户对接人电话").hideBottomBorder();
        h.leMainChnName.setValue(StringUtils.emptyOrDefault(bean.getMainChnName(), "未设置")).setTitle("项目负责人").hideBottomBorder();
        h.leReviewChnName.setValue(StringUtils.emptyOrDefault(bean.getReviewChnName(), "未设置")).setTitle("审批人").hideBottomBorder();
        h.lePartChnName.setValue(StringUtils.emptyOrDefault(bean.getPartChnName(), "未设置")).setTitle("参与人").hideBottomBorder();
        h.leArea.setValue(StringUtils.emptyOrDefault(bean.getAreaName(), "未设置")).setTitle("合作区域").hideBottomBorder();
        // The date row joins the start and end dates with "至" through dateRangeFormat2.
        h.leDate.setValue(TimeUtil.dateRangeFormat2(bean.getStartDate(), bean.getEndDate(), "至")).setTitle("项目时间").hideBottomBorder();
        h.leStatus.setValue(bean.getStatusName()).setTitle("项目状态").hideBottomBorder();
        h.lfeAttachs.setExamine(true).setValue(bean.getAttachs()).setTitle("项目方案").hideBottomBorder();
        h.lfeAttachs2.setExamine(true).setValue(bean.getAttachs2()).setTitle("项目计划书").hideBottomBorder();
        h.lfeCustomerAttachs.setExamine(true).setValue(bean.getCustomerAttachs()).setTitle("客户资料").hideBottomBorder();
        // The parent project row and the edit title are always hidden on this screen.
        h.leParentProjectName.setVisibility(View.GONE);
        h.letitle.setVisibility(View.GONE);
        // A status of 100 forces mOperateType to 0, which hides every button below whose rule
        // needs operateType 2.
        if (bean.getStatus() == 100) {
            mOperateType = 0;
        }
        // Worked case: operateType 2, status 50 and a blank main user name make the button
        // visible. A filled main user name, status 0 or status 100 hides it.
        h.btnArrange.setVisibility(mOperateType == 2 && StringUtils.isNullOrWhiteSpace(bean.getMainUserName()) && bean.getStatus() < 100 && bean.getStatus() > 0 ? View.VISIBLE : View.GONE);
        h.btnArrange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("id", bean.getID());
                bundle.putInt("type", 1);
                ActivityUtils.launchActivity(getActivity(), ProjectArrangeEditActivity.class, bundle);
            }
        });


        h.btnFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(getActivity(), ProjectFinishActivity.class, "projectCode", bean.getProjectCode());
            }
        });
        // The finish button depends only on isAllowArrange, not on operateType or status.
        h.btnFinish.setVisibility(!bean.isAllowArrange() ? View.GONE : View.VISIBLE);
        //检查任务按钮
        h.btn_jc.setVisibility(mOperateType == 2 && StringUtils.isEqual(bean.getTaskType(), "DangerCheck") && bean.getStatus() < 100 && bean.getStatus() > 0 ? View.VISIBLE : View.GONE);
        //关联按钮
        h.btn_gl.setVisibility(mOperateType == 2 && StringUtils.isEqual(bean.getTaskType(), "DangerCheck") ? View.VISIBLE : View.GONE);
        // The submit button needs operateType 2 and a status strictly between 0 and 100. Unlike
        // the check-task button it ignores task type, while the link button above ignores status.
        h.btn_tb.setVisibility(mOperateType == 2 && bean.getStatus() < 100 && bean.getStatus() > 0 ? View.VISIBLE : View.GONE);


    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        //无网络显示
        @BindView(R.id.rl_refresh)
        RelativeLayout refresh;//整体刷新

        @BindView(R.id.TextError)
        TextView TextError;

        @BindView(R.id.no_networkview_view)
        TextView no_networkview_view;

        @BindView(R.id.no_networkview_view_image)
        ImageView no_networkview_view_image;//无网络

        @BindView(R.id.le_project_name)
        LabelEdit leProjectName;
        @BindView(R.id.le_order_no)
        LabelEdit leOrderNo;
        @BindView(R.id.ProjectNo)
        LabelEdit ProjectNo;
        @BindView(R.id.Remarks)
        LabelEdit Remarks;
        @BindView(R.id.le_parent_project_name)
        LabelEdit leParentProjectName;
        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_service_name)
        LabelEdit leServiceName;
        @BindView(R.id.le_EntrustedBigCatalog)
        LabelEdit le_EntrustedBigCatalog;
        @BindView(R.id.le_project_contact)
        LabelEdit leProjectContact;
        @BindView(R.id.le_project_mobile)
        LabelEdit leProjectMobile;
        @BindView(R.id.le_main_chnname)
        LabelEdit leMainChnName;
        @BindView(R.id.le_area)
        LabelEdit leArea;
        @BindView(R.id.le_review_chnname)
        LabelEdit leReviewChnName;
        @BindView(R.id.le_part_chnname)
        LabelEdit lePartChnName;
        @BindView(R.id.le_date)
        LabelEdit leDate;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.lfe_attachs2)
        LabelFileEdit lfeAttachs2;
        @BindView(R.id.lfe_customer_attachs)
        LabelFileEdit lfeCustomerAttachs;
        @BindView(R.id.btn_arrange)
        Button btnArrange;
        @BindView(R.id.btn_jc)
        Button btn_jc;
        @BindView(R.id.btn_gl)
        Button btn_gl;

        @BindView(R.id.btn_tb)
        Button btn_tb;

        @BindView(R.id.btn_finish)
        Button btnFinish;

        @BindView(R.id.tv_edit_title)
        TextView letitle;
        @BindView(R.id.ll_type)
        LinearLayout ll_type;

        public MyViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Handles tasks picked in the multi-select chooser; a null task list does nothing. Their IDs
     * are joined with commas, so IDs 3 and 7 become "3,7", and sent with mMaster's ID, which
     * therefore must already be loaded. On success it posts a DangerCheckTaskCreateEvent for other
     * subscribers.
     */
    @Subscribe
    public void onEvent(DangerCheckTaskChooseEvent event) {
        if (event.getTasks() != null) {
            List<String> ids = new ArrayList<>();
            for (DangerCheckTaskBean b : event.getTasks()) {
                ids.add(String.valueOf(b.getID()));
            }
            HttpParams httpParams = new HttpParams();
            httpParams.put("id", mMaster.getID());
            httpParams.put("strIds", StringUtils.join(",", ids));
            HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckTaskJGContactProjectConsultationDetail, httpParams,
                    new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object model) {
                            EventBus.getDefault().post(new DangerCheckTaskCreateEvent());
                        }
                    });
        }
    }
}
