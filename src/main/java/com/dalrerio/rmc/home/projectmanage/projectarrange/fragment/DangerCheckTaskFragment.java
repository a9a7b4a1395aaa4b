/*
 * Shows a paged list of hazard check tasks whose server URL, request parameters, row layout
 * details and tap target all depend on the "type" argument held in mType. initView reads every
 * fragment argument into fields and then installs a PageListSupport; its callbacks read those
 * fields, so they rely on initView having run first. The support fetches pages, binds each
 * DangerCheckTaskBean to a MyHolder, and after its own work calls the empty protected hooks here,
 * which an overriding class can fill in. EventBus handlers reload the list when edit, operate,
 * delete or tagged refresh events arrive.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckAreaCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskTrackViewActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckRecordDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.DeleteTaskEvent;
import ygfx.event.RefeshEventBus;

//隐患检查任务

public class DangerCheckTaskFragment extends BasePageListFragment<DangerCheckTaskBean, DangerCheckTaskFragment.MyHolder> {

    /**
     * Not sent with requests; only handed on to the task detail screen on tap.
     */
    protected String SiteDangerCheckTask;
    protected String mCompanyCode;
    /**
     * Compared against "SourceTask", "UserTrack", "TaskTrack", "Plan", "NotFinish" and "Finished"
     * to pick the URL, row details, click target and which events reload.
     */
    protected String mType;
    private String mCpCode;
    private String mUserName;
    private String mCheckAreaCode;
    private String mCheckAreaType;
    protected String mSourceType;
    /**
     * Bundle.getInt gives 0 when the argument is absent; it is sent only alongside a non-blank
     * mSourceType.
     */
    private int mSourceID;
    public boolean isView;
    protected String statusType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        //数据
        mType = getArguments().getString("type");
        mCpCode = getArguments().getString("cpCode");
        mUserName = getArguments().getString("userName");
        // mScreens belongs to the base class and is sent as "conditions" with every page request.
        mScreens = getArguments().getString("screen");
        mCheckAreaCode = getArguments().getString("checkAreaCode");
        mCheckAreaType = getArguments().getString("checkAreaType");
        mSourceType = getArguments().getString("sourceType");
        mSourceID = getArguments().getInt("sourceID");
        SiteDangerCheckTask = getArguments().getString("SiteDangerCheckTask");
        mCompanyCode = getArguments().getString("CompanyCode");
        statusType = getArguments().getString("statusType");
        isView = getArguments().getBoolean("isView");
        setSupport(new PageListSupport<DangerCheckTaskBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the page
                // wrapper and its DangerCheckTaskBean items can be parsed.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // "SourceTask" uses a fixed URL, while "UserTrack" and every other type go through
                // overridable methods so an overriding class can swap endpoints.
                if (StringUtils.isEqual("SourceTask", mType)) {
                    return HttpContent.DangerCheckTaskJGSourceList;
                } else if (StringUtils.isEqual("UserTrack", mType)) {
                    return getUserTrackPageUrl();
                } else {
                    return getCheckTaskList();
                }
            }


            @Override
            public int getListViewId() {
                return R.layout.item_danger_checktask;
            }

            @Override
            public void onBindViewHolder(final MyHolder viewHolder, final DangerCheckTaskBean bean, int position) {
                //任务列表，操作列表
                if (StringUtils.isEqual("SourceTask", mType)) {
                    // Only "SourceTask" rows pass their tool views and task id to startRemove,
                    // which does nothing in this class.
                    startRemove(viewHolder.llTools, viewHolder.ibRemove, viewHolder.ibVerifyAccredit, bean.getID());
                }
                // position is zero-based, so the first row reads "1、" followed by the task name.
                viewHolder.tvCheckTaskName.setText(String.format("%d、%s", position + 1, bean.getCheckTaskName()));
                viewHolder.ibCheckType.setText(bean.getCheckTypeName());
                viewHolder.ibCheckType.setVisibility(View.VISIBLE);
                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                // For example, 3 hazards over 10 checks shows "隐患/检查：3/10".
                viewHolder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", bean.getHiddenDangerCnt(), bean.getCheckCnt()));
                viewHolder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                viewHolder.ibEnterprise.setText(bean.getEnterpriseName());
                // fromType 0 is labelled a temporary task and any other value a planned task;
                // setFromTypeVisible then hides the label unless overridden.
                viewHolder.ibFromType.setText(bean.getFromType() == 0 ? "临时任务" : "计划任务");
                setFromTypeVisible(viewHolder.ibFromType);
                // The enterprise name is shown only when CType equals "2".
                viewHolder.ibEnterprise.setVisibility(StringUtils.isEqual(bean.getCType(), "2") ? View.VISIBLE : View.GONE);
                // For "TaskTrack" the tool bar appears only when status is strictly between 20 and
                // 100 (30 shows it, 20 and 100 do not), the user is a danger manager, and the
                // task's company equals the user's; other types leave llTools untouched here.
                if (StringUtils.isEqual(mType, "TaskTrack")) {
                    if (bean.getStatus() > 20 && bean.getStatus() < 100 && UserHelper.IsDangerManager(getActivity())
                            && StringUtils.isEqual(bean.getCompanyCode(), UserHelper.getCompanyCode(getActivity()))) {
                        viewHolder.llTools.setVisibility(View.VISIBLE);
                    } else {
                        viewHolder.llTools.setVisibility(View.GONE);
                    }
                }
                if (!StringUtils.isEqual(mType, "UserTrack")) {
                    viewHolder.tvTaskType.setVisibility(View.VISIBLE);
                    // Status codes map to badges: 0 not started, 10 in progress or expired, 20
                    // ended, 30 awaiting acceptance, 100 accepted; any other code only gets the
                    // ended background.
                    if (bean.getStatus() == 10) {
                        if (bean.isExpire()) {//已经过期
                            viewHolder.tvTaskType.setText("已过期");
                            viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                        } else {
                            viewHolder.tvTaskType.setText("进行中");
                            viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                        }
                    } else if (bean.getStatus() == 20) {
                        viewHolder.tvTaskType.setText("已结束");
                        viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    } else if (bean.getStatus() == 0) {
                        viewHolder.tvTaskType.setText("未开始");
                        viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                    } else if (bean.getStatus() == 30) {
                        viewHolder.tvTaskType.setText("待验收");
                        viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    } else if (bean.getStatus() == 100) {
                        viewHolder.tvTaskType.setText("验收通过");
                        viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    } else {
                        viewHolder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    }
                    // A non-blank server statusName replaces whichever text was chosen above,
                    // while the background picked by the status code stays.
                    if (!StringUtils.isNullOrWhiteSpace(bean.getStatusName())) {
                        viewHolder.tvTaskType.setText(bean.getStatusName());
                    }
                } else {
                    viewHolder.tvTaskType.setVisibility(View.GONE);
                }

                // Listeners are set on every bind so a recycled row always acts on the bean it
                // currently shows.
                viewHolder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startVerifyUserManagerActivity(bean.getID());
                    }
                });
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(bean);
                    }
                });
                // The fragment hook runs after the default binding, so it can override any view
                // state set above.
                DangerCheckTaskFragment.this.onBindViewHolder(viewHolder, bean, position);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters go first and the fragment's addExtraParams hook runs last, so an
                // overriding class can add to the full set.
                super.addExtraParams(params);
                params.put("dataType", mType, new boolean[0]);
                params.put("cpCode", mCpCode, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("companyCode", mCompanyCode, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
                // userName is sent only for "UserTrack"; area and source filters are sent only
                // when non-blank.
                if (StringUtils.isEqual("UserTrack", mType)) {
                    params.put("userName", mUserName, new boolean[0]);
                }
                if (!StringUtils.isNullOrWhiteSpace(mCheckAreaCode)) {
                    params.put("checkAreaCode", mCheckAreaCode, new boolean[0]);
                }
                if (!StringUtils.isNullOrWhiteSpace(mCheckAreaType)) {
                    params.put("checkAreaType", mCheckAreaType, new boolean[0]);
                }
                // sourceID travels only with sourceType, so its default 0 is never sent on its
                // own.
                if (!StringUtils.isNullOrWhiteSpace(mSourceType)) {
                    params.put("sourceType", mSourceType, new boolean[0]);
                    params.put("sourceID", mSourceID, new boolean[0]);
                }
                params.put("statusType", statusType, new boolean[0]);
                DangerCheckTaskFragment.this.addExtraParams(params);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> data) {
                // The base class handles the page first; then the data hook runs, the tab count is
                // refreshed from the base's totalPage value, and finally the popup hook runs.
                super.onDataLoaded(data);
                DangerCheckTaskFragment.this.onDataLoad(data);
                refreshUnReadCnt(totalPage);
                DangerCheckTaskFragment.this.showSearchPopupWindow();
            }
        });
    }

    public void showSearchPopupWindow() {
    }

    protected void onBindViewHolder(final MyHolder viewHolder, final DangerCheckTaskBean bean, int position) {

    }

    public void startRemove(View llTools, View ibRemove, View ibVerifyAccredit, int ID) {
    }


    protected void onDataLoad(List<DangerCheckTaskBean> data) {

    }

    protected void addExtraParams(HttpParams params) {

    }

    protected void onItemClick(DangerCheckTaskBean bean) {
        // "Plan" opens the plan task detail by id, while "UserTrack" and "TaskTrack" pass the
        // task's CTCode to supervise screens; every other type opens the task view with id,
        // company code and SiteDangerCheckTask.
        if (StringUtils.isEqual(mType, "Plan")) {
            startDangerCheckTaskTrackViewActivity(bean.getID());
        } else if (StringUtils.isEqual(mType, "UserTrack")) {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckRecordDetailListActivity.class, bundle);
        } else if (StringUtils.isEqual(mType, "TaskTrack")) {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            bundle.putBoolean("isPost", true);
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskListActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getID());
            bundle.putString("CompanyCode", mCompanyCode);
            bundle.putString("SiteDangerCheckTask", SiteDangerCheckTask);
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskViewActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(DeleteTaskEvent event) {
        // Any delete event refreshes the list through plmrv, whatever mType is.
        plmrv.refresh();
    }

    @Override
    public void screen(String screens) {
        // page is reset before the base screening runs, so new conditions start from the first
        // page instead of the current one.
        page = 0;
        super.screen(screens);
    }

    /**
     * 刷新子页面标题
     *
     * @param totalCnt
     */
    protected void refreshUnReadCnt(int totalCnt) {
        // A tab title is updated only when the host is one of these two activities, and in
        // DangerCheckTaskListActivity only for "NotFinish"; the tab is found by the tag
        // "DangerCheckTaskFragment".
        if (getActivity() instanceof DangerCheckTaskListActivity && StringUtils.isEqual("NotFinish", mType)) {
            ((DangerCheckTaskListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("DangerCheckTaskFragment"), totalCnt);
        }
        if (getActivity() instanceof DangerCheckAreaCheckTaskListActivity) {
            ((DangerCheckAreaCheckTaskListActivity) getActivity()).refreshTabs(((BasePagerActivity) getActivity()).getFragmentPositionByTag("DangerCheckTaskFragment"), totalCnt);
        }
    }

    public void setFromTypeVisible(View view) {
        // Hides the origin label by default; override it to show the label.
        view.setVisibility(View.GONE);
    }

    public String getUserTrackPageUrl() {
        return HttpContent.DangerCheckTaskJGGetUserPageData;
    }

    public String getCheckTaskList() {
        return HttpContent.DangerCheckTaskList;
    }

    /**
     * 跳转到验收授权页面
     *
     * @param id
     */
    public void startVerifyUserManagerActivity(int id) {
        Bundle bundle = new Bundle();
        // The id is passed as a string under "taskID".
        bundle.putString("taskID", String.valueOf(id));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    /**
     * 跳转到计划任务详情页
     *
     * @param id
     */
    public void startDangerCheckTaskTrackViewActivity(int id) {
        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskTrackViewActivity.class, "id", id);
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        //只对列表刷新
        if (StringUtils.isEqual("NotFinish", mType) || StringUtils.isEqual("Finished", mType)
                || StringUtils.isEqual("Plan", mType) || StringUtils.isEqual("SourceTask", mType)) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {
        //只对列表刷新
        if (StringUtils.isEqual("NotFinish", mType) || StringUtils.isEqual("Finished", mType)
                || StringUtils.isEqual("Plan", mType) || StringUtils.isEqual("SourceTask", mType)) {
            loadData();
        }
    }
    @Subscribe
    public void onEvent(RefeshEventBus event){
        // The tag is matched against the runtime class's simple name, so an instance of an
        // overriding class needs events tagged with that class's own name.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())){
            loadData();
        }
    }
    public class MyHolder extends RecyclerView.ViewHolder {

        /**
         * Fields are public so the binding class can assign and clear them directly.
         */
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.ib_remove)
        public ImageButton ibRemove;
        @BindView(R.id.ib_checktype)
        public ImageButton ibCheckType;
        @BindView(R.id.ib_checkdate)
        public ImageButton ibCheckDate;
        @BindView(R.id.ib_createchnname)
        public ImageButton ibCreateChnName;
        @BindView(R.id.ib_enterprise)
        public ImageButton ibEnterprise;
        @BindView(R.id.ib_hiddendangercnt)
        public ImageButton ibHiddenDangerCnt;
        @BindView(R.id.ib_fromtype)
        public ImageButton ibFromType;
        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        @BindView(R.id.ll_tools)
        public LinearLayout llTools;
        @BindView(R.id.ib_verify_accredit)
        public ImageButton ibVerifyAccredit;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }
}
