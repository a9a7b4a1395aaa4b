/*
 * Builds the hazard-management home screen: a header panel of shortcut buttons with to-do badges,
 * above a short list of recent hazard task messages. initView sets which header sections are
 * visible from the user's menu rights, wires every button, and installs the list support that
 * fetches messages. loadData refreshes the badge counts from a separate request. EventBus handlers
 * for notices and hazard operations either reload at once or set needReload so onResume reloads
 * later. Photos taken or picked from the snapshot buttons carry the tag "danger_main", which
 * routes them back to the ImageChooseEvent handler for upload and a new detail entry.
 */
package com.dalrerio.rmc.fragment.danger;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.ImageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.PhotoChooseDialog;
import com.dalrerio.library.entities.AttachmentBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.ImageChooseEvent;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanAddActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailEditActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveApproveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveAssignListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveCorrectiveListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveExceedDateListActivity;
import com.dalrerio.rmc.activity.danger.DangerCorrectiveFormulateListActivity;
import com.dalrerio.rmc.activity.danger.DangerHiddenDangerListActivity;
import com.dalrerio.rmc.activity.danger.DangerLawgistObjectListActivity;
import com.dalrerio.rmc.activity.danger.DangerMyTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerReportListActivity;
import com.dalrerio.rmc.activity.danger.DangerTemplateActivity;
import com.dalrerio.rmc.activity.danger.DangerVerifyListActivity;
import com.dalrerio.rmc.entity.DangerToDoCntBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCorrectiveListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseFormulateListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.entity.DangerMessageBean;
import com.dalrerio.rmc.widget.BadgerLayoutView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.UpdateNoticeEvent;
import ygfx.util.OnNoDoubleClickListener;

/**
 * The header is held in mainHolder; list rows use MyHolder, filled from DangerMessageBean items.
 */
public class DangerHiddenMainListFragment extends BasePageListFragment<DangerMessageBean, DangerHiddenMainListFragment.MyHolder> {

    /**
     * Header holder returned by addHeaderView in initView; every badge, visibility and count-text
     * update goes through it, so it must be set before loadData or onBindData touch it.
     */
    MainHolder mainHolder;
    /**
     * Set when a reload-worthy event arrives while the fragment is not active, and consumed by
     * onResume so the deferred reload happens only once.
     */
    private boolean needReload;


    @Override
    protected void initView(View view) {
        super.initView(view);

        // Push refresh is turned off, so the list does not page further by pushing; only the first
        // short page of messages is shown.
        plmrv.setPushRefreshEnable(false);

        boolean isManager = UserHelper.IsDangerManager(getActivity());

        mainHolder = addHeaderView(R.layout.item_danger_main_list_fragment, MainHolder.class);

        mainHolder.llSnapShot.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View view) {

                // Bit test on the user's other-settings mask. For example, otherSet 3 gives 3 & 2
                // = 2, so the choose dialog opens; otherSet 5 gives 5 & 2 = 0, so the camera opens
                // directly.
                int otherSet = UserHelper.getOtherSet(getActivity());
                if ((otherSet & 2) > 0) {

                    final PhotoChooseDialog dialog = new PhotoChooseDialog(getActivity());
                    dialog.setOnChoosedListener(new PhotoChooseDialog.OnChoosedListenter() {
                        @Override
                        public void onChoose(int value) {
                            // Choice 1 opens the camera and choice 2 opens multi-selection,
                            // passing 3. Both use the tag "danger_main", which the
                            // ImageChooseEvent handler checks. Any other value only closes the
                            // dialog.
                            if (value == 1) {
                                ImageUtils.imageTakePicture(getActivity(), "danger_main", true);
                            } else if (value == 2) {
                                ImageUtils.imageMultiChoose(getActivity(), 3, "danger_main");
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });

                    dialog.show();
                } else {
                    ImageUtils.imageTakePicture(getActivity(), "danger_main", true);
                }
            }
        });

        // The state button always goes straight to the camera, whatever the settings bit is.
        mainHolder.llDangerState.setOnClickListener(new OnNoDoubleClickListener() {
            @Override
            public void onNodoubleClick(View view) {
                ImageUtils.imageTakePicture(getActivity(), "danger_main", true);
            }
        });

        // All of these buttons share this fragment's onClick, which dispatches on the view id.
        mainHolder.llTemplate.setOnClickListener(this);
        mainHolder.llLawgist.setOnClickListener(this);
        mainHolder.blCheckPlan.setOnClickListener(this);
        mainHolder.blCheckPlanDetail.setOnClickListener(this);
        mainHolder.blCheckTask.setOnClickListener(this);
        mainHolder.blCheckDetail.setOnClickListener(this);
        mainHolder.blOfflineCheck.setOnClickListener(this);
        mainHolder.blHiddendangerConfirm.setOnClickListener(this);
        mainHolder.blVerify.setOnClickListener(this);
        mainHolder.blCorrectiveAssign.setOnClickListener(this);
        mainHolder.blCorrectiveApprove.setOnClickListener(this);
        mainHolder.blCorrectiveFormulate.setOnClickListener(this);
        mainHolder.blCorrectiveCorrective.setOnClickListener(this);
        mainHolder.blOverdueUnfinish.setOnClickListener(this);
        mainHolder.blJGCorrectiveCorrective.setOnClickListener(this);
        mainHolder.blJGCorrectiveFormulate.setOnClickListener(this);
        mainHolder.blReport.setOnClickListener(this);
        mainHolder.llMore.setOnClickListener(this);

        // A long press on the snapshot button skips the settings check and the dialog, and goes
        // straight to multi-selection with the same tag.
        mainHolder.llSnapShot.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {

                ImageUtils.imageMultiChoose(getActivity(), 3, "danger_main");

                // Returning true consumes the long press, so the normal click is not delivered on
                // release.
                return true;
            }
        });

        // Each section's visibility comes from the user's menu rights looked up by menu code.
        // isAre decides whether the section appears.
        SysMenuBean menuBean = RoleUtils.getMenu(getActivity(), "DangerLawGist_List");
        mainHolder.llLawgist.setVisibility(menuBean.isAre() ? View.VISIBLE : View.GONE);


        menuBean = RoleUtils.getMenu(getActivity(), "DangerCheckTask_Confirm");
        // menuBean still refers to this confirm menu when the combined check below runs, so that
        // check depends on this order of reassignments.
        mainHolder.layoutHiddenManage.setVisibility(menuBean.isAre() ? View.VISIBLE : View.GONE);

        mainHolder.layoutCheckJg.setVisibility(UserHelper.getExistJG(getActivity()) ? View.VISIBLE : View.GONE);

        // The manager flag shows the manage block first. The check after the report menu may hide
        // it again, so this line must stay before that check.
        mainHolder.layoutManage.setVisibility(isManager ? View.VISIBLE : View.GONE);


        SysMenuBean tempMenuBean = RoleUtils.getMenu(getActivity(), "DangerReport_List");
        mainHolder.llManageTool.setVisibility(tempMenuBean.isAre() ? View.VISIBLE : View.GONE);

        // Hides the manage block, even for managers, when the confirm menu and the report menu
        // both lack access.
        if (!menuBean.isAre() && !menuBean.isAre() && !tempMenuBean.isAre()) {
            mainHolder.layoutManage.setVisibility(View.GONE);
        }


        menuBean = RoleUtils.getMenu(getActivity(), "DangerCheckPlan_List");
        // For the check-plan menu, isAre controls the whole allocation section and allowEdit
        // controls only the add-plan button. A user can therefore see the plan list without being
        // able to create a plan.
        mainHolder.fengpeirenwu.setVisibility(menuBean.isAre() ? View.VISIBLE : View.GONE);

        mainHolder.blCheckPlan.setVisibility(menuBean.allowEdit() ? View.VISIBLE : View.GONE);


        menuBean = RoleUtils.getMenu(getActivity(), "DangerTemplate_List");
        mainHolder.llTemplate.setVisibility(menuBean.isAre() ? View.VISIBLE : View.GONE);


        setSupport(new PageListSupport<DangerMessageBean, MyHolder>() {
            @Override
            public Type getDataType() {
                // The TypeToken keeps the full generic type PageBean<DangerMessageBean>, which a
                // plain Class object cannot carry because of type erasure.
                return new TypeToken<PageBean<DangerMessageBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetCommonMessageDangerTaskList;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_danger_main_message;
            }

            @Override
            public void onBindViewHolder(MyHolder viewHolder, final DangerMessageBean model, final int position) {

                viewHolder.tvCheckTaskName.setText(model.getTemplateName());
                viewHolder.tvCreateDate.setText(TimeUtil.dateMinuteFormat(model.getCreateDate()));

                // Rows are numbered from 1 with two-digit padding. Position 0 shows "01" and
                // position 11 shows "12"; from position 99 onward the number grows to three
                // digits.
                viewHolder.tvNo.setText(String.format("%02d", position + 1));

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Tapping a row opens the screen chosen by the message's template code.
                        // Codes that startActivityType does not match do nothing.
                        startActivityType(model.getTemplateCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams httpParams) {
                super.addExtraParams(httpParams);
                // Adds a limit of 5 to the request parameters on top of whatever the base support
                // adds, which keeps the message list short.
                httpParams.put("limit", 5);
            }
        });
    }

    @Override
    protected void loadData() {
        // Ends the pull-to-refresh indicator at once. The only other work is refreshing the badge
        // counts.
        plmrv.setPullLoadMoreCompleted();

        loadDangerToDoCnt();
    }

    /**
     * Fetches to-do counts grouped by template code and copies each known code's count onto its
     * header badge.
     */
    private void loadDangerToDoCnt() {

        HttpParams params = new HttpParams();

        HttpUtils.getInstance().get(getActivity(), HttpContent.GetCommonMessageDangerToDoCnt, params, new JsonCallback<List<DangerToDoCntBean>>() {
            @Override
            public void onSuccess(List<DangerToDoCntBean> dangerToDoCntBeen) {

                // Resets every badge first, so a code missing from this response shows zero
                // instead of a stale count.
                clearCnt();

                int checkCnt = 0;
                int manageCnt = 0;
                int assignCnt = 0;

                for (DangerToDoCntBean cntBean : dangerToDoCntBeen) {

                    if (StringUtils.isEqual("DangerPlanTask", cntBean.getTemplateCode())) {
                        checkCnt += cntBean.getCnt();
                        mainHolder.blCheckTask.setBadgerCnt(cntBean.getCnt());
                    } else if (StringUtils.isEqual("DangerRecord", cntBean.getTemplateCode())) {
                        checkCnt += cntBean.getCnt();
                        mainHolder.blCheckDetail.setBadgerCnt(cntBean.getCnt());
                    } else if (StringUtils.isEqual("DangerHiddenDanger", cntBean.getTemplateCode())) {
                        manageCnt += cntBean.getCnt();
                        mainHolder.blHiddendangerConfirm.setBadgerCnt(cntBean.getCnt());
                    } else if (StringUtils.isEqual("DangerAssign", cntBean.getTemplateCode()) || StringUtils.isEqual("DangerReAssign", cntBean.getTemplateCode())) {
                        assignCnt += cntBean.getCnt();
                        manageCnt += cntBean.getCnt();
                    } else if (StringUtils.isEqual("DangerFormulate", cntBean.getTemplateCode())) {
                        checkCnt += cntBean.getCnt();
                        mainHolder.blCorrectiveFormulate.setBadgerCnt(cntBean.getCnt());
                    } else if (StringUtils.isEqual("DangerApprove", cntBean.getTemplateCode())) {
                        manageCnt += cntBean.getCnt();
                        mainHolder.blCorrectiveApprove.setBadgerCnt(cntBean.getCnt());
                    } else if (StringUtils.isEqual("DangerCorrective", cntBean.getTemplateCode())) {
                        checkCnt += cntBean.getCnt();
                        mainHolder.blCorrectiveCorrective.setBadgerCnt(cntBean.getCnt());
                    } else if (StringUtils.isEqual("DangerVerify", cntBean.getTemplateCode())) {
                        manageCnt += cntBean.getCnt();
                        mainHolder.blVerify.setBadgerCnt(cntBean.getCnt());
                    } else if (StringUtils.isEqual("JGDangerFormulate", cntBean.getTemplateCode())) {
                        checkCnt += cntBean.getCnt();
                        mainHolder.blJGCorrectiveFormulate.setBadgerCnt(cntBean.getCnt());
                    } else if (StringUtils.isEqual("JGDangerCorrective", cntBean.getTemplateCode())) {
                        checkCnt += cntBean.getCnt();
                        mainHolder.blJGCorrectiveCorrective.setBadgerCnt(cntBean.getCnt());
                    }
                }

                // Written after the loop because it needs the sum over all entries. Codes outside
                // the chain above change no badge.
                mainHolder.blCorrectiveAssign.setBadgerCnt(assignCnt);
            }
        });
    }

    /**
     * Zeroes the ten badges that loadDangerToDoCnt can set. The plan, offline-check, overdue and
     * report buttons are not touched here.
     */
    private void clearCnt() {
        mainHolder.blCheckTask.setBadgerCnt(0);
        mainHolder.blCheckDetail.setBadgerCnt(0);
        mainHolder.blHiddendangerConfirm.setBadgerCnt(0);
        mainHolder.blCorrectiveFormulate.setBadgerCnt(0);

        mainHolder.blCorrectiveApprove.setBadgerCnt(0);
        mainHolder.blCorrectiveCorrective.setBadgerCnt(0);
        mainHolder.blVerify.setBadgerCnt(0);
        mainHolder.blCorrectiveAssign.setBadgerCnt(0);


        mainHolder.blJGCorrectiveFormulate.setBadgerCnt(0);
        mainHolder.blJGCorrectiveCorrective.setBadgerCnt(0);
    }

    /**
     * Maps a message's template code to its list screen. The assign, reassign, formulate, approve
     * and corrective screens receive the code as the "type" extra, so an assign and a reassign
     * message open the same screen with different types. Header buttons open these screens without
     * that extra.
     */
    private void startActivityType(String code) {
        if (StringUtils.isEqual("DangerPlanTask", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
        } else if (StringUtils.isEqual("DangerHiddenDanger", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerListActivity.class);
        } else if (StringUtils.isEqual("DangerAssign", code) || StringUtils.isEqual("DangerReAssign", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveAssignListActivity.class, "type", code);
        } else if (StringUtils.isEqual("DangerFormulate", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveFormulateListActivity.class, "type", code);
        } else if (StringUtils.isEqual("DangerApprove", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveApproveListActivity.class, "type", code);
        } else if (StringUtils.isEqual("DangerCorrective", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveCorrectiveListActivity.class, "type", code);
        } else if (StringUtils.isEqual("DangerVerify", code)) {
            ActivityUtils.launchActivity(getActivity(), DangerVerifyListActivity.class);
        }
    }

    @Subscribe
    public void onEvent(UpdateNoticeEvent event) {
        // Ignores notices with no bean or an empty template code. Checking empty before calling
        // contains avoids a null dereference.
        if (event.getNotifyBean() == null || StringUtils.isEmpty(event.getNotifyBean().getTemplateCode()))
            return;
        // Case-sensitive substring test, so supervision codes such as "JGDangerFormulate" also
        // count as hazard notices.
        if (!event.getNotifyBean().getTemplateCode().contains("Danger")) return;

        // Reloads now when the fragment is active. Otherwise the reload is deferred through
        // needReload to the next onResume.
        if (isActive()) {
            needReload = false;
            loadData();
        } else {
            needReload = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // needReload is cleared before loadData runs, so one pending event causes exactly one
        // reload.
        if (needReload) {
            needReload = false;
            loadData();
        }
    }

    @Override
    public void onClick(View view) {
        // The base class handles the click first; the id chain below then opens the matching
        // screen, and ids it does not list are ignored.
        super.onClick(view);

        if (view.getId() == R.id.ll_template) {
            ActivityUtils.launchActivity(getActivity(), DangerTemplateActivity.class);
        } else if (view.getId() == R.id.ll_lawgist) {
            ActivityUtils.launchActivity(getActivity(), DangerLawgistObjectListActivity.class);
        } else if (view.getId() == R.id.bl_check_plan) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanAddActivity.class);
        } else if (view.getId() == R.id.bl_check_plan_detail) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanListActivity.class);
        } else if (view.getId() == R.id.bl_checkTask) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
        } else if (view.getId() == R.id.bl_checkdetail) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailListActivity.class);
        } else if (view.getId() == R.id.bl_offlinecheck) {
        } else if (view.getId() == R.id.bl_hiddendanger_confirm) {
            ActivityUtils.launchActivity(getActivity(), DangerHiddenDangerListActivity.class);
        } else if (view.getId() == R.id.bl_corrective_assign) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveAssignListActivity.class);
        } else if (view.getId() == R.id.bl_corrective_formulate) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveFormulateListActivity.class);
        } else if (view.getId() == R.id.bl_corrective_approve) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveApproveListActivity.class);
        } else if (view.getId() == R.id.bl_corrective_corrective) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveCorrectiveListActivity.class);
        } else if (view.getId() == R.id.bl_verify) {
            ActivityUtils.launchActivity(getActivity(), DangerVerifyListActivity.class);
        } else if (view.getId() == R.id.bl_report) {
            ActivityUtils.launchActivity(getActivity(), DangerReportListActivity.class);
        } else if (view.getId() == R.id.ll_more) {
            ActivityUtils.launchActivity(getActivity(), DangerMyTaskListActivity.class);
        } else if (view.getId() == R.id.bl_overdue_unfinish) {
            ActivityUtils.launchActivity(getActivity(), DangerCorrectiveExceedDateListActivity.class);
        } else if (view.getId() == R.id.bl_jgcorrective_corrective) {
            ActivityUtils.launchActivity(getActivity(), SuperviseCorrectiveListActivity.class);
        } else if (view.getId() == R.id.bl_jgcorrective_formulate) {
            ActivityUtils.launchActivity(getActivity(), SuperviseFormulateListActivity.class);

        }
    }


    @Subscribe
    public void onEvent(ImageChooseEvent event) {
        // ImageChooseEvent.getTag is read statically rather than from the event, so the images are
        // handled whenever the last stored tag is "danger_main".
        if (StringUtils.isEqual(ImageChooseEvent.getTag(), "danger_main")) {

            List<File> files = ImageUtils.transImageToFile(getActivity(), event.getImages());

            // Converts the chosen images to files and uploads them, then opens a new check-detail
            // entry that carries the returned attachments.
            HttpUtils.getInstance().postLoading(getActivity(), HttpContent.UploadFiles, null, files, new JsonCallback<List<AttachmentBean>>() {
                @Override
                public void onSuccess(List<AttachmentBean> attachmentBeen) {
                    // An empty upload result opens nothing. Otherwise the editor starts in add
                    // mode with originType 3 and the attachments joined into one string.
                    if (attachmentBeen.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isAdd", true);
                        bundle.putInt("originType", 3);
                        bundle.putString("attachs", ImageUtils.joinAttachments(attachmentBeen));

                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailEditActivity.class, bundle);

                    }
                }
            });
        }
    }

    /**
     * Holder for the header layout item_danger_main_list_fragment. Its ButterKnife-annotated
     * fields cover every button, badge and section that initView and loadDangerToDoCnt use.
     */
    public class MainHolder extends RecyclerView.ViewHolder {
        /**
         * Bound from the layout but not used elsewhere in this class.
         */
        @BindView(R.id.tv_upload_danger)
        TextView tvUploadDanger;
        @BindView(R.id.ll_snapshot)
        public LinearLayout llSnapShot;
        @BindView(R.id.tv_left)
        public TextView tvLeft;
        @BindView(R.id.tv_manager_title)
        TextView tvManagerTitle;
        @BindView(R.id.fengpeirenwu)
        LinearLayout fengpeirenwu;
        @BindView(R.id.bl_check_plan)
        BadgerLayoutView blCheckPlan;
        @BindView(R.id.bl_check_plan_detail)
        BadgerLayoutView blCheckPlanDetail;
        @BindView(R.id.bl_checkTask)
        BadgerLayoutView blCheckTask;
        @BindView(R.id.bl_checkdetail)
        BadgerLayoutView blCheckDetail;
        @BindView(R.id.bl_offlinecheck)
        BadgerLayoutView blOfflineCheck;
        @BindView(R.id.layout_check_jg)
        LinearLayout layoutCheckJg;
        @BindView(R.id.layout_hidden_manage)
        LinearLayout layoutHiddenManage;
        @BindView(R.id.bl_hiddendanger_confirm)
        BadgerLayoutView blHiddendangerConfirm;
        @BindView(R.id.bl_jgcorrective_corrective)
        BadgerLayoutView blJGCorrectiveCorrective;
        @BindView(R.id.bl_jgcorrective_formulate)
        BadgerLayoutView blJGCorrectiveFormulate;
        @BindView(R.id.bl_verify)
        BadgerLayoutView blVerify;
        @BindView(R.id.layout_manage)
        LinearLayout layoutManage;
        @BindView(R.id.bl_corrective_assign)
        BadgerLayoutView blCorrectiveAssign;
        @BindView(R.id.bl_corrective_formulate)
        BadgerLayoutView blCorrectiveFormulate;
        @BindView(R.id.bl_corrective_approve)
        BadgerLayoutView blCorrectiveApprove;
        @BindView(R.id.bl_corrective_corrective)
        BadgerLayoutView blCorrectiveCorrective;
        @BindView(R.id.bl_overdue_unfinish)
        BadgerLayoutView blOverdueUnfinish;
        /**
         * Named for the ll_manage_task id; this is the report-tool area, toggled by the
         * DangerReport_List menu.
         */
        @BindView(R.id.ll_manage_task)
        LinearLayout llManageTool;
        @BindView(R.id.bl_report)
        BadgerLayoutView blReport;
        @BindView(R.id.ll_more)
        public LinearLayout llMore;
        @BindView(R.id.ll_danger_state)
        LinearLayout llDangerState;
        @BindView(R.id.ll_template)
        public LinearLayout llTemplate;
        @BindView(R.id.ll_lawgist)
        public LinearLayout llLawgist;

        public MainHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Every hazard operation event triggers a reload, with no filtering, using the same
     * active-now-or-defer rule as the notice handler.
     */
    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent event) {

        if (isActive()) {
            needReload = false;
            loadData();
        } else {
            needReload = true;
        }
    }


    /**
     * Holder for one message row from item_danger_main_message: the template name, the creation
     * time and the padded row number.
     */
    public class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        public TextView tvCheckTaskName;
        @BindView(R.id.tv_createdate)
        public TextView tvCreateDate;

        @BindView(R.id.tv_no)
        public TextView tvNo;

        public MyHolder(View itemView) {
            super(itemView);
        }
    }


    /**
     * After the base class binds the page, the header line is rebuilt from totalPage, a field of
     * the base class, not from the size of this list.
     */
    @Override
    protected void onBindData(List<DangerMessageBean> objects) {
        super.onBindData(objects);

        // Converted to a string first because its length decides where the red span ends.
        String cnt = String.valueOf(totalPage);

        SpannableString spannableString = new SpannableString("当前还有" + cnt + "个任务");

        // The span runs from index 4 to 4 plus the length of the count. With totalPage 12, cnt is
        // "12" and characters 4 to 5 turn red; a three-digit count widens the span to 7.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);

        // highlight the count that follows the four-character prefix
        spannableString.setSpan(foregroundColorSpan, 4, 4 + cnt.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mainHolder.tvLeft.setText(spannableString);
    }
}
