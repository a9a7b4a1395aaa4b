/*
 * Adapts the danger-check-task list to supervision use by overriding the parent fragment's hooks.
 * These hooks choose supervision endpoints, target activities for row taps, the remove-from-source
 * action, and where the unread total is shown. Behaviour depends on two parent fields. mSourceType
 * "ProjectConsultationDetail" turns on the search popup and the remove button. mType selects the
 * tap target and whether loaded tasks are cached. When the list is opened with mType "NotFinish",
 * each loaded page of tasks is saved under the current user name through DaoManager. Create and
 * edit events on the event bus trigger a full reload. Inside a ProjectConsultationViewActivity the
 * total goes to that activity's "DangerCheckTaskFragment" tab; otherwise the parent handles it.
 */
package com.dalrerio.rmc.home.projectmanage.projectarrange.fragment;

import android.os.Bundle;
import android.view.View;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePagerActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckRecordDetailListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskTrackViewActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseVerifyUserManagerActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.activity.ProjectConsultationViewActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckTaskCreateEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.greendao.DaoManager;

public class SuperviseDangerCheckTaskFragment extends DangerCheckTaskFragment {
    /**
     * Set from the return value of the popup call, so once it is true later calls do not open
     * another popup.
     */
    private boolean isshowSearchPopupWindow;
    /**
     * Snapshot of the list taken before the first search is run.
     */
    private List<DangerCheckTaskBean> data;
    /**
     * Becomes true when a search runs, so later calls keep the pre-search snapshot instead of
     * replacing it with filtered rows.
     */
    private boolean isdata = false;

    @Override
    public void showSearchPopupWindow() {
        // Search is offered only when the list sits in a project-consultation detail screen. In
        // any other source type this method does nothing.
        if (StringUtils.isEqual(mSourceType, "ProjectConsultationDetail")) {
            if (!isdata) {
                data = getData();
            }
            if (!isshowSearchPopupWindow) {
                isshowSearchPopupWindow
                        = showSearchPopupWindow(new BaseActivity.OnSearchPopWindowListener() {
                    @Override
                    public void onPopSearch(String keywords, String conditions) {
                        // The flag is set before screen(conditions) refilters the list, so the
                        // snapshot above keeps the unfiltered rows.
                        isdata = true;
                        screen(conditions);
                    }
                });
            }
        }
    }

    @Override
    public void setFromTypeVisible(View view) {
        // isView comes from the parent. In view-only mode the source-type view is hidden;
        // otherwise it is shown.
        view.setVisibility((isView ? View.GONE : View.VISIBLE));
    }

    @Override
    public String getUserTrackPageUrl() {
        return HttpContent.DangerCheckTaskJGGetUserPageData;
    }

    @Override
    public String getCheckTaskList() {
        return HttpContent.DangerCheckTaskJGList;
    }

    @Override
    public void startVerifyUserManagerActivity(int id) {
        Bundle bundle = new Bundle();
        bundle.putString("taskID", String.valueOf(id));
        ActivityUtils.launchActivity(getActivity(), SuperviseVerifyUserManagerActivity.class, bundle);
    }

    @Override
    public void startRemove(View shownView, View removeView, View hiddenView, final int id) {
        // Only the project-consultation source shows the remove button. The listener is still
        // attached in every case, so it is reachable only where the parent layout makes removeView
        // visible.
        if (StringUtils.isEqual(mSourceType, "ProjectConsultationDetail")) {
            shownView.setVisibility(View.VISIBLE);
            removeView.setVisibility(View.VISIBLE);
            hiddenView.setVisibility(View.GONE);
        }
        removeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MessageUtils.showConfirm(getFragmentManager(), "您确定要移出本条检查任务吗？",
                        new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Result 1 is the confirm choice. The task id goes to the
                                // remove-source endpoint, and the list reloads only on success, so
                                // a failed request leaves the rows unchanged.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", id, new boolean[0]);
                                    HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskJGRemoveSource, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            refreshLoadData();
                                        }
                                    });
                                }
                                // Returning true lets the dialog close whichever choice was made.
                                return true;
                            }
                        });
            }
        });
    }

    @Override
    public void startDangerCheckTaskTrackViewActivity(int id) {
        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskTrackViewActivity.class, "id", id);
    }

    @Subscribe
    public void onEvent(DangerCheckTaskCreateEvent event) {
        refreshLoadData();
    }

    @Subscribe
    @Override
    public void onEvent(DangerCheckTaskEditEvent e) {
        refreshLoadData();
    }

    @Override
    protected void onDataLoad(List<DangerCheckTaskBean> data) {
        super.onDataLoad(data);

        // Only unfinished tasks are cached. Each load of that list saves that load's tasks, keyed
        // by the current user name.
        if (StringUtils.isEqual(mType, "NotFinish")) {
            DaoManager.getInstance(getActivity()).saveCheckTaskIds(UserHelper.getUserName(getActivity()), data);
        } else {
            StringUtils.isEqual(mType, "Finished");
        }
    }

    @Override
    protected void onItemClick(DangerCheckTaskBean bean) {
        // "Plan" opens the track view by id, "UserTrack" and "TaskTrack" pass the task's CT code
        // to a record list or task list, and any other type opens the task view.
        if (StringUtils.isEqual(mType, "Plan")) {
            startDangerCheckTaskTrackViewActivity(bean.getID());
        } else if (StringUtils.isEqual(mType, "UserTrack")) {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckRecordDetailListActivity.class, bundle);
        } else if (StringUtils.isEqual(mType, "TaskTrack")) {
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", bean.getCTCode());
            ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskListActivity.class, bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getID());
            bundle.putString("CompanyCode", mCompanyCode);
            bundle.putString("SiteDangerCheckTask", SiteDangerCheckTask);
            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskViewActivity.class, bundle);
        }
    }

    @Override
    protected void refreshUnReadCnt(int totalCnt) {
        // The count is sent to the tab tagged "DangerCheckTaskFragment", looked up through the
        // BasePagerActivity API. Other hosts fall back to the parent's handling.
        if (getActivity() instanceof ProjectConsultationViewActivity) {
            ((ProjectConsultationViewActivity) getActivity()).refreshTabs(
                    ((BasePagerActivity) getActivity()).getFragmentPositionByTag("DangerCheckTaskFragment"), totalCnt);
        } else {
            super.refreshUnReadCnt(totalCnt);
        }
    }
}
