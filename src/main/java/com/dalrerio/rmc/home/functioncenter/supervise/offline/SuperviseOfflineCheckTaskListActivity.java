/*
 * Lists the current user's offline supervision check tasks from the local database rather than a
 * server. initView caches the database manager and user name and installs a support object that
 * supplies the row layout and fills each row. loadData is overridden to read all matching tasks
 * locally in one pass, filtered by the current search conditions. Tapping a row opens the task
 * view screen, and the row's button asks for confirmation, deletes the task locally and reloads. A
 * detail event also triggers a reload.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.offline;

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
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.jg.event.OfflineDangerCheckTaskDetailEvent;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.greendao.DaoManager;
import ygfx.greendao.OfflineDangerCheckTaskBean;
import ygfx.util.utils.ReportUpDateConditionsUtil;

public class SuperviseOfflineCheckTaskListActivity extends BasePageListActivity<OfflineDangerCheckTaskBean, SuperviseOfflineCheckTaskListActivity.MyHolder> {
    /**
     * Assigned in initView; onBindViewHolder and loadData both dereference it, so they work only
     * after that assignment.
     */
    private DaoManager mInstance;
    /**
     * Used only for the per-row counts; delete and loadData read the user name again from
     * UserHelper.
     */
    private String mUserName;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("离线监查任务");
        showSearchPopupWindow();
        mInstance = DaoManager.getInstance(getActivity());
        mUserName = UserHelper.getUserName(getActivity());

        setSupport(new PageListSupport<OfflineDangerCheckTaskBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<OfflineDangerCheckTaskBean> at runtime, which a plain class literal
                // would lose to erasure.
                return new TypeToken<PageBean<OfflineDangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public int getListViewId() {
                // This row layout must hold every id that MyHolder binds.
                return R.layout.item_danger_checktask;
            }

            @Override
            public void onBindViewHolder(final MyHolder viewHolder, final OfflineDangerCheckTaskBean bean, int position) {
                // position is zero-based, so adding 1 numbers rows from 1: position 0 with task
                // name "A" shows "1、A".
                viewHolder.tvCheckTaskName.setText(String.format("%d、%s", position + 1, bean.getCheckTaskName()));
                viewHolder.ibCheckType.setText(bean.getCheckTypeName());
                viewHolder.ibCreateChnName.setText(bean.getCreateChnName());
                // Both counts are fresh database queries keyed by user name and task code, run on
                // every bind; for example 2 hidden dangers and 5 checks show as 2/5.
                viewHolder.ibHiddenDangerCnt.setText(String.format("隐患/检查：%d/%d", mInstance.getDangerCheckTaskHiddenCnt(mUserName, bean.getCTCode()), mInstance.getDangerCheckTaskCheckCnt(mUserName, bean.getCTCode())));
                // Start and end dates are formatted as one range joined by "至".
                viewHolder.ibCheckDate.setText(TimeUtil.dateMiniteRangeFormat(bean.getStartDate(), bean.getEndDate(), "至"));
                viewHolder.ibEnterprise.setText(bean.getEnterpriseName());
                // The from-type button is hidden on every row.
                setFromTypeVisible(viewHolder.ibFromType);
                viewHolder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startVerifyUserManagerActivity(bean.getID());
                    }
                });
                // The whole row opens the view screen, passing the task's integer ID under "id".
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchOpenActivity(getActivity(), SuperviseOfflineCheckTaskViewActivity.class, bundle);
                    }
                });

                //显示工具栏
                viewHolder.ibVerifyAccredit.setText("删除本条任务");
                // The tools row is shown on every row, and its button is relabelled as a delete
                // action.
                viewHolder.llTools.setVisibility(View.VISIBLE);
                viewHolder.ibVerifyAccredit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // On tap, a confirmation dialog is shown before anything is removed.
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要删除该监查任务吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int button) {
                                // Only button index 1 deletes; any other button just returns true
                                // without touching the data.
                                if (button == 1) {
                                    // Deletion is keyed by user name and task code, not by the
                                    // integer ID used for navigation.
                                    DaoManager.getInstance(getActivity()).deleteDangerCheckTask(UserHelper.getUserName(getActivity()), bean.getCTCode());
                                    // Reloading rebuilds the list from the database, so the
                                    // deleted row disappears.
                                    loadData();
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            @Override
            public String getDataUrl() {
                // Remote list URL handed to the base class; the loadData override in this class
                // reads the local database instead.
                return HttpContent.DangerCheckTaskJGList;
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Added after the base parameters so NotFinish is sent as dataType.
                httpParams.put("dataType", "NotFinish");
            }
        });

    }

    @Override
    protected void loadData() {
        // The local query returns the whole list at once, so pull and push refresh are turned off
        // on every load.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // Stays null, meaning no search filter, unless mScreens holds non-whitespace text.
        String screens = null;
        if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
            screens = ReportUpDateConditionsUtil.getString(mScreens);
        }
        // The user name is read again here, so the list always matches the currently logged-in
        // user.
        List<OfflineDangerCheckTaskBean> offlineDangrCheckTaskBeans = mInstance.getDangerCheckTasks(UserHelper.getUserName(getActivity()), screens);
        setData(offlineDangrCheckTaskBeans);
        // setData replaces the adapter's list and notifyChanged redraws the rows.
        notifyChanged();
    }

    /**
     * Its fields are filled by the matching ViewBinding class when a row is created.
     */
    public class MyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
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

    public void setFromTypeVisible(View view) {
        // The view is hidden without any condition.
        view.setVisibility(View.GONE);
    }

    public void startVerifyUserManagerActivity(int id) {
        Bundle bundle = new Bundle();
        // The integer ID is sent as a string under "taskID".
        bundle.putString("taskID", String.valueOf(id));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    /**
     * Any OfflineDangerCheckTaskDetailEvent posted on the event bus re-runs loadData, so the list
     * reflects changes made elsewhere.
     */
    @Subscribe
    public void onEvent(OfflineDangerCheckTaskDetailEvent offlineDangerCheckTaskDetailEvent) {
        loadData();
    }
}
