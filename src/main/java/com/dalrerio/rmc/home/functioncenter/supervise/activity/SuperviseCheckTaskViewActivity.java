/*
 * Shows one supervision check task as a single-row detail page and drives the task's lifecycle
 * actions from that page. initView reads the task id from the Intent and installs a
 * PageListSupport. That support adds the id to the browse request, may record an in-progress task
 * locally once data loads, and in onBindViewHolder fills the row from the bean and from the base
 * class's mMaster and wires its buttons. Server actions broadcast DangerCheckTaskEditEvent and
 * MainMessageEvent on success, and the onEvent handlers reload the page. Ending a task runs
 * checkTempRecord, then finishCheckTask, which collects a signature before posting. QR scanning
 * starts from a title-bar icon and returns through handlerResult or onActivityResult.
 */
package com.dalrerio.rmc.home.functioncenter.supervise.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SuperviseDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailListActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskListActivity;
import com.dalrerio.rmc.activity.danger.DangerQRCodeTemplateListActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskTemplateBean;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.home.projectmanage.projectarrange.entity.DangerCheckTaskBean;
import com.dalrerio.rmc.widget.SignEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.client.android.other.MNScanCallback;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.CaptureUtils;
import ygfx.commons.TypeUtils;
import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.CompanyRiskPointEvent;
import ygfx.event.DangerCheckTaskEditEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.DeleteTaskEvent;
import ygfx.event.MainMessageEvent;
import ygfx.event.RefeshEventBus;
import ygfx.greendao.DaoManager;
import ygfx.util.UtislSan;

/**
 * Parameterised with the row bean and MyViewHolder, which the PageListSupport installed in
 * initView fills in for each loaded bean.
 */
public class SuperviseCheckTaskViewActivity extends BaseMasterActivity<DangerCheckTaskBean, SuperviseCheckTaskViewActivity.MyViewHolder> {

    /**
     * Request code shared by both photo screens. onActivityResult tells them apart by the returned
     * type extra, not by the request code.
     */
    private static final int REQUEST_CODE = 1;
    /**
     * Result code the photo screen must return for onActivityResult to apply its photo count.
     * Other result codes for REQUEST_CODE are ignored.
     */
    private static final int RESULT_CODE = 200;
    /**
     * Intent extra that is passed on unchanged to the pending-acceptance hazard list. It is null
     * when the caller does not supply it.
     */
    private String SiteDangerCheckTask;
    /**
     * Request code matched in onActivityResult. With RESULT_OK, the scanned text is carried under
     * the CaptureIsbn extra.
     */
    private static final int SCAN_REQUEST_CODE = 100;

    /**
     * Request code passed to requestPermissions when the camera permission is missing before a
     * scan.
     */
    private static final int CAMERA_PERMISSION = 110;


    /**
     * Holder from the most recent bind. finishCheckTask opens the signature dialog through it, so
     * ending a task relies on a bind having happened first.
     */
    MyViewHolder mMasterHolder;
    /**
     * Task id from the launching Intent, 0 if the extra is absent. It is sent as the browse
     * request id and as the id of both submit calls.
     */
    private int mID;
    /**
     * Kept as a field so the submit request's success callback can dismiss the same dialog that
     * started the request.
     */
    SuperviseDialog superviseDialog;
    /**
     * Scan icon container returned by the title bar. It is null until onBindData runs in a Jg
     * channel, which is why the bind checks it before use.
     */
    private LinearLayout linearLayout;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The same id goes into every browse request through addExtraParams and into both submit
        // calls.
        mID = getIntent().getIntExtra("id", 0);
        SiteDangerCheckTask = getIntent().getStringExtra("SiteDangerCheckTask");
        setTitle("监查任务详情");
        // Everything the page shows comes through this support object. getDataType and getDataUrl
        // describe the request, addExtraParams adds the task id, onBindViewHolder renders each
        // returned bean, and onDataLoaded handles the result list.
        setSupport(new PageListSupport<DangerCheckTaskBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the full generic type, so Gson can
                // parse a PageBean of DangerCheckTaskBean instead of raw maps.
                return new TypeToken<PageBean<DangerCheckTaskBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskJGBrowse;
            }


            @Override
            public int getListViewId() {
                return R.layout.item_supervise_checktask_detail;
            }


            // Some values come from bean and others from mMaster, so the row reads correctly only
            // while both refer to the same task. Calling setOnClickListener on each bind replaces
            // any listener attached to the same view by an earlier bind.
            @Override
            public void onBindViewHolder(MyViewHolder holder, DangerCheckTaskBean bean, int position) {
                // Remembered so that finishCheckTask, reached later from the End button, can open
                // the signature dialog on this row.
                mMasterHolder = holder;
                // Every label uses a 100 title width so the values line up. The plan row is hidden
                // when the bean's plan name is null or blank.
                holder.leCheckPlanName.showArrow().setTitle("来源计划").setTitleWidth(100)
                        .setVisibility(StringUtils.isNullOrWhiteSpace(bean.getCheckPlanName()) ? View.GONE : View.VISIBLE);

                holder.leCheckRequirement.setTitle("检查要求").setTitleWidth(100);
                holder.leCheckEnterprise.showArrow().setTitle("检查企业").setTitleWidth(100);
                holder.leCheckType.setTitle("检查类型").setTitleWidth(100);
                holder.leHiddendangerarea.setTitle("检查区域").setTitleWidth(100);
                // In a Jg channel the area row is hidden, although its value is still set further
                // down.
                if (TypeUtils.isJgChannel(getActivity())) {
                    holder.leHiddendangerarea.setVisibility(View.GONE);
                }
                holder.leCreateChnName.setTitle("任务发起人").setTitleWidth(100);
                holder.leCreateDate.setTitle("任务发起时间").setTitleWidth(100);
                holder.leTime.setTitle("检查时间段").setTitleWidth(100);
                holder.leCheckUser.setTitle("检查人").setTitleWidth(100);
                holder.leReport.setTitle("检查报告").setTitleWidth(100);
                holder.leTaskPhotos.setTitle("检查现场照片").setTitleWidth(100);
                holder.leReturnPhotos.setTitle("验收现场照片").setTitleWidth(100);
                // The status row shows the server's status name, while the visibility rules below
                // test the numeric status.
                holder.leStatus.setTitle("任务状态").setTitleWidth(100).setValue(bean.getStatusName());


                // The scan icon is visible only when the status name equals the ended label, and
                // any other status name hides it. Before onBindData has created the icon there is
                // nothing to toggle.
                if (linearLayout != null) {
                    linearLayout.setVisibility(StringUtils.isEqual("已结束", bean.getStatusName()) ? View.VISIBLE : View.GONE);
                }


                //拍照显示
                holder.leTaskPhotos.setValue(bean.getPhotoCnt() == 0 ? "未上传检查现场照片" : "已上传" + bean.getPhotoCnt() + "张检查现场照片");

                // The photo rows depend on the numeric status: scene photos from 10 up and
                // acceptance photos from 30 up, so a status of 20 shows only the first. A photo
                // count of 3 reads as three photos uploaded, and a count of 0 reads as none
                // uploaded.
                holder.leTaskPhotos.setVisibility(bean.getStatus() >= 10 ? View.VISIBLE : View.GONE);
                holder.leReturnPhotos.setValue(bean.getReturnPhotoCnt() == 0 ? "未上传验收现场照片" : "已上传" + bean.getReturnPhotoCnt() + "张验收现场照片");
                holder.leReturnPhotos.setVisibility(bean.getStatus() >= 30 ? View.VISIBLE : View.GONE);


                // The report button and row need a saved task (ID above 0), a status above 10, and
                // a channel that is not FW. For example, status 10 hides them and status 20 shows
                // them.
                if (bean.getID() > 0 && bean.getStatus() > 10 && !TypeUtils.isFWChannel(getActivity())) {
                    holder.btnReport.setVisibility(View.VISIBLE);
                    holder.leReport.setVisibility(View.VISIBLE);
                } else {
                    holder.btnReport.setVisibility(View.GONE);
                    holder.leReport.setVisibility(View.GONE);
                }
                holder.btnReport.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "Task");
                        bundle.putString("codes", bean.getCTCode());
                        // reportType is "0" once the status reaches 30 and "1" below that, so a
                        // task at status 20 opens the editor with "1".
                        bundle.putString("reportType", bean.getStatus() >= 30 ? "0" : "1");
                        ActivityUtils.launchActivity(getActivity(), SuperviseDangerReportEditActivity.class, bundle);
                    }
                });

                holder.leReport.setValue(String.format("当前已生成%d份报告", bean.getReportCnt()));
                // The report list is opened from this row only when at least one report exists.
                if (bean.getReportCnt() > 0) {
                    holder.leReport.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtils.launchActivity(SuperviseCheckTaskViewActivity.this.getActivity(), SuperviseDangerReportListActivity.class, "ctCode", bean.getCTCode());
                        }
                    });
                }


                // The task name, plan, enterprise, check type, people and dates come from mMaster,
                // while the area, photos and reports come from bean.
                holder.tvCheckTaskName.setText(mMaster.getCheckTaskName());
                holder.leCheckPlanName.setValue(mMaster.getCheckPlanName());
                holder.leHiddendangerarea.setValue(StringUtils.emptyOrDefault(bean.getCheckArea(), "未设置"));
                holder.leCheckEnterprise.setValue(mMaster.getEnterpriseName());
                // The enterprise row applies only when mMaster's CType is "2". Other values hide
                // it.
                holder.leCheckEnterprise.setVisibility(StringUtils.isEqual(mMaster.getCType(), "2") ? View.VISIBLE : View.GONE);
                // Custom check types show the stored type text without the prefix, so
                // "Custom-Fire" displays as "Fire". Other types show the type name, and for
                // ZCLX0002 with a non-blank item type name that name is appended in parentheses,
                // so name A with item B gives "A(B)".
                if (mMaster.getCheckType() != null && mMaster.getCheckType().contains("Custom")) {
                    holder.leCheckType.setValue(mMaster.getCheckType().replace("Custom-", ""));
                } else {
                    String checkTypeName = mMaster.getCheckTypeName();
                    if (StringUtils.isEqual(mMaster.getCheckType(), "ZCLX0002") && !StringUtils.isNullOrWhiteSpace(mMaster.getItemTypeName())) {
                        checkTypeName += String.format("(%s)", mMaster.getItemTypeName());
                    }
                    holder.leCheckType.setValue(checkTypeName);
                }

                holder.leCreateChnName.setValue(mMaster.getCreateChnName());
                holder.leCreateDate.setValue(TimeUtil.dateMinuteFormat(mMaster.getCreateDate()));
                holder.leCheckRequirement.setValue(StringUtils.emptyOrDefault(mMaster.getCheckRequirement(), "暂无检查要求"));

                holder.leCheckUser.setValue(mMaster.getCheckNames());
                holder.leTime.setValue(TimeUtil.dateMiniteRangeFormat(mMaster.getStartDate(), mMaster.getEndDate(), "至"));
                // The operation containers appear only for a user whose name is in the task's
                // check code list. llBtn also requires status 10, and llBtn2 requires the server's
                // allow-end flag instead.
                holder.llBtn.setVisibility(StringUtils.stringToList(mMaster.getCheckCodes()).contains(UserHelper.getUserName(getActivity())) && mMaster.getStatus() == 10 ?
                        View.VISIBLE : View.GONE);
                holder.llBtn2.setVisibility(StringUtils.stringToList(mMaster.getCheckCodes()).contains(UserHelper.getUserName(getActivity())) && mMaster.isAllowEnd() ?
                        View.VISIBLE : View.GONE);

                //显示签名
                holder.seName.setTitle("签名").setTitleWidth(100).setValue(mMaster.getSignAttachs());
                // The signature row is hidden when there are no sign attachments or the status is
                // below 20. A status 10 task with a stored signature still hides it.
                holder.seName.setVisibility(StringUtils.isNullOrWhiteSpace(mMaster.getSignAttachs()) || mMaster.getStatus() < 20 ? View.GONE : View.VISIBLE);


                // Tasks below status 10 get neither the arrow nor a click handler on the record
                // row.
                if (bean.getStatus() >= 10) {
                    holder.leCheckCnt.showArrow();
                    holder.leCheckCnt.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Statuses 20 and 30 open the supervision hazard list with type
                            // NotSubmit or NotVerify respectively, and only the 30 case also
                            // forwards SiteDangerCheckTask. Below 20, and at 25 or 100, the full
                            // record list opens instead: the supervision list when CType is "2",
                            // otherwise the danger list.
                            if (bean.getStatus() >= 20 && bean.getStatus() != 100 && bean.getStatus() != 25) {
                                if (bean.getStatus() == 20) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", bean.getID());
                                    bundle.putInt("status", 20);
                                    bundle.putString("ctCode", bean.getCTCode());
                                    bundle.putString("type", "NotSubmit");
                                    bundle.putString("dataType", "DangerDetail");
                                    bundle.putString("checkArea", mMaster.getCheckArea());
                                    bundle.putString("CheckAreaCode", mMaster.getCheckAreaCode());
                                    bundle.putString("CheckAreaType", mMaster.getCheckAreaType());
                                    // isAssignedArea is true whenever the task has a non-blank
                                    // check area. Every screen that receives this flag gets it
                                    // under the same rule.
                                    bundle.putBoolean("isAssignedArea", !StringUtils.isNullOrWhiteSpace(mMaster.getCheckArea()));
                                    ActivityUtils.launchActivity(getActivity(), SuperviseHiddenDangerDetailListActivity.class, bundle); //待提交隐患记录
                                } else if (bean.getStatus() == 30) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", bean.getID());
                                    bundle.putInt("status", 30);
                                    bundle.putString("ctCode", bean.getCTCode());
                                    bundle.putString("type", "NotVerify");
                                    bundle.putString("dataType", "DangerDetail");
                                    bundle.putString("SiteDangerCheckTask", SiteDangerCheckTask);
                                    bundle.putString("checkArea", mMaster.getCheckArea());
                                    bundle.putString("CheckAreaCode", mMaster.getCheckAreaCode());
                                    bundle.putString("CheckAreaType", mMaster.getCheckAreaType());
                                    bundle.putBoolean("isAssignedArea", !StringUtils.isNullOrWhiteSpace(mMaster.getCheckArea()));
                                    ActivityUtils.launchActivity(getActivity(), SuperviseHiddenDangerDetailListActivity.class, bundle); //待验收隐患记录
                                }
                            } else {
                                Bundle bundle = new Bundle();
                                bundle.putString("ctCode", bean.getCTCode());
                                bundle.putString("checkArea", mMaster.getCheckArea());
                                bundle.putString("CheckAreaCode", mMaster.getCheckAreaCode());
                                bundle.putString("CheckAreaType", mMaster.getCheckAreaType());
                                bundle.putBoolean("isAssignedArea", !StringUtils.isNullOrWhiteSpace(mMaster.getCheckArea()));
                                if (StringUtils.isEqual(mMaster.getCType(), "2")) {
                                    ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailListActivity.class, bundle);
                                } else {
                                    ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailListActivity.class, bundle);
                                }
                            }

                        }
                    });
                }
                // The label follows the same status split as the click handler above. Status 20 or
                // 30 shows only the hazard count under a pending title, while statuses below 20,
                // and 25 or 100, show hazards and checks together, for example 2 hazards and 5
                // checks as one "hazards 2 / checks 5" style line.
                if (bean.getStatus() >= 20 && bean.getStatus() != 100 && bean.getStatus() != 25) {
                    if (bean.getStatus() == 20) {
                        holder.leCheckCnt.setTitle("待提交隐患记录").setTitleWidth(100);
                        holder.leCheckCnt.setValue(String.format("隐患：%d", mMaster.getHiddenDangerCnt()));
                    } else if (bean.getStatus() == 30) {
                        holder.leCheckCnt.setTitle("待验收隐患记录").setTitleWidth(100);
                        holder.leCheckCnt.setValue(String.format("隐患：%d", mMaster.getHiddenDangerCnt()));
                    }
                } else {
                    holder.leCheckCnt.setTitle("检查记录").setTitleWidth(100);
                    holder.leCheckCnt.setValue(String.format("隐患：%d / 检查：%s", mMaster.getHiddenDangerCnt(), mMaster.getCheckCnt()));
                }

                // The template block is shown only when mMaster has at least one template. Both a
                // null list and an empty list hide it.
                holder.mLlTemplates.setVisibility(mMaster.getTemplates() != null && mMaster.getTemplates().size() > 0 ? View.VISIBLE : View.GONE);
                // A new adapter is set on each bind. It reads mMaster's template list every time a
                // row is requested rather than holding its own list.
                holder.mLvTempaltes.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // Returns 0 for a null or empty list, otherwise the list size.
                        return mMaster.getTemplates() != null && mMaster.getTemplates().size() > 0 ? mMaster.getTemplates().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return null;
                    }

                    @Override
                    public long getItemId(int position) {
                        return 0;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        DangerCheckTaskTemplateBean templateBean = mMaster.getTemplates().get(position);
                        // Each call inflates a new row view instead of reusing convertView.
                        View view = getLayoutInflater().inflate(R.layout.item_danger_checktask_detail_template, null);
                        TextView tvTile = view.findViewById(R.id.tv_title);
                        TextView tvStatus = view.findViewById(R.id.tv_status);
                        ImageView ivArrow = view.findViewById(R.id.iv_arrow);
                        // Numbering starts at 1, so position 0 with template name X shows "1、X".
                        tvTile.setText(String.format("%d、%s", position + 1, templateBean.getTName()));
                        ivArrow.setVisibility(View.GONE);
                        // Template status decides both the look and the click. -1 is not started
                        // and grey, 0 or 5 is unfinished and blue, and 10 or more is finished and
                        // grey. Values 1 to 4 and 6 to 9 keep the layout's default look.
                        if (templateBean.getStatus() == -1) {
                            tvStatus.setText("未开始");
                            tvTile.setTextColor(getResources().getColor(R.color.color_7f));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_gray2));
                        } else if (templateBean.getStatus() == 0) {
                            tvStatus.setText("未完成");
                            tvTile.setTextColor(getResources().getColor(R.color.blank));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_blue));
                        } else if (templateBean.getStatus() == 5) {
                            tvStatus.setText("未完成");
                            tvTile.setTextColor(getResources().getColor(R.color.blank));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_blue));
                        } else if (templateBean.getStatus() >= 10) {
                            tvStatus.setText("已完成");
                            tvTile.setTextColor(getResources().getColor(R.color.color_7f));
                            tvStatus.setBackground(getResources().getDrawable(R.drawable.style_btn_gray2));
                        }
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Finished templates open the template check detail. Statuses 0 to
                                // 9 open the check template screen, in snapshot mode when the task
                                // is at status 10 and in check mode otherwise. A template at -1
                                // does nothing on click.
                                if (templateBean.getStatus() >= 10) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("tCode", templateBean.getTCode());
                                    bundle.putString("tRand", templateBean.getTRand());
                                    ActivityUtils.launchActivity(SuperviseCheckTaskViewActivity.this.getActivity(), SuperviseDangerTemplateCheckDetailActivity.class, bundle);
                                } else if (templateBean.getStatus() >= 0) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ctCode", bean.getCTCode());
                                    bundle.putString("tCode", templateBean.getTCode());
                                    bundle.putString("tRand", templateBean.getTRand());
                                    bundle.putBoolean("check", bean.getStatus() != 10);
                                    bundle.putBoolean("isSnapShot", bean.getStatus() == 10);
                                    bundle.putBoolean("isFromTaskDetail", true);
                                    bundle.putString("checkArea", mMaster.getCheckArea());
                                    bundle.putString("checkAreaCode", mMaster.getCheckAreaCode());
                                    bundle.putString("checkAreaType", mMaster.getCheckAreaType());
                                    bundle.putString("enterpriseCode", mMaster.getEnterpriseCode());
                                    bundle.putBoolean("isAssignedArea", !StringUtils.isNullOrWhiteSpace(mMaster.getCheckArea()));
                                    ActivityUtils.launchActivity(SuperviseCheckTaskViewActivity.this.getActivity(), SuperviseCheckTemplateDetailActivity.class, bundle);
                                }
                            }
                        });
                        return view;
                    }
                });

                holder.leCheckEnterprise.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the enterprise information screen for the bean's enterprise code
                        // with AllowEdit set to true.
                        bundle.putString("code", bean.getEnterpriseCode());
                        bundle.putBoolean("AllowEdit", true);
                        ActivityUtils.launchActivity(SuperviseCheckTaskViewActivity.this.getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });

                holder.btnLawgistAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putString("checkArea", mMaster.getCheckArea());
                        bundle.putString("CheckAreaCode", mMaster.getCheckAreaCode());
                        bundle.putString("CheckAreaType", mMaster.getCheckAreaType());
                        bundle.putString("enterpriseCode", mMaster.getEnterpriseCode());
                        bundle.putString("checkType", "superviseCheck");
                        ActivityUtils.launchActivity(getActivity(), SuperviseDangerLawgistObjectListActivity.class, bundle);
                    }
                });
                holder.btnSnapshotAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putBoolean("isAdd", true);
                        // Opens the detail editor with isAdd set and originType 3, carrying the
                        // task's area fields and enterprise code.
                        bundle.putInt("originType", 3);
                        bundle.putString("CheckArea", mMaster.getCheckArea());
                        bundle.putString("CheckAreaCode", mMaster.getCheckAreaCode());
                        bundle.putString("CheckAreaType", mMaster.getCheckAreaType());
                        bundle.putString("enterpriseCode", mMaster.getEnterpriseCode());//检查企业
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailEditActivity.class, bundle);
                    }
                });
                holder.btnTemplateAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", mMaster.getCTCode());
                        bundle.putString("checkArea", mMaster.getCheckArea());
                        bundle.putString("CheckAreaCode", mMaster.getCheckAreaCode());
                        bundle.putString("CheckAreaType", mMaster.getCheckAreaType());
                        bundle.putString("enterpriseCode", mMaster.getEnterpriseCode());//检查企业
                        // check and isSnapShot are complements: status 10 gives snapshot mode, and
                        // any other status gives check mode.
                        bundle.putBoolean("check", bean.getStatus() != 10);
                        bundle.putBoolean("isSnapShot", bean.getStatus() == 10);
                        bundle.putBoolean("isFromTaskDetail", true);
                        bundle.putBoolean("isAssignedArea", !StringUtils.isNullOrWhiteSpace(mMaster.getCheckArea()));
                        ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskTemplateListActivity.class, bundle);
                    }
                });
                // The template and lawgist add buttons are hidden in an FW channel, like the
                // report controls above.
                holder.btnTemplateAdd.setVisibility(!TypeUtils.isFWChannel(getActivity()) ? View.VISIBLE : View.GONE);
                holder.btnLawgistAdd.setVisibility(!TypeUtils.isFWChannel(getActivity()) ? View.VISIBLE : View.GONE);
                holder.leCheckPlanName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the source plan by the bean's plan id.
                        ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, "id", bean.getCpID());
                    }
                });
                holder.btnEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Ending first confirms that no offline or temporarily saved data is
                        // pending, and only then moves to the signature step.
                        checkTempRecord(bean);
                    }
                });
                // The divider view and the Delete button appear only for the task's creator,
                // compared by user name.
                holder.view.setVisibility(StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity())) ? View.VISIBLE : View.GONE);
                holder.btnDelete.setVisibility(StringUtils.isEqual(bean.getCreateUserName(), UserHelper.getUserName(getActivity())) ? View.VISIBLE : View.GONE);
                holder.btnDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认删除吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 sends the delete request; any other choice does
                                // nothing.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.DangerCheckTaskJGDeleteTask, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            // The deletion is broadcast before this page closes,
                                            // since the task it shows no longer exists.
                                            EventBus.getDefault().post(new DeleteTaskEvent());
                                            finish();
                                        }
                                    });

                                }
                                return true;
                            }
                        });
                    }
                });

                // Submit is offered only at status 20.
                holder.btnSubmit.setVisibility(bean.getStatus() == 20 ? View.VISIBLE : View.GONE);
                holder.btnSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TypeUtils.isJgbChannel(getActivity())) {
                            // In a Jgb channel the submit dialog also produces a SubStatus, which
                            // is sent along with the id. Other channels use a plain confirmation
                            // and send the id alone.
                            superviseDialog = MessageUtils.showSupervise(getSupportFragmentManager(), "提交确认", "确定", "取消", new SuperviseDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int result, int SubStatus) {
                                    if (result == 1) {
                                        HttpParams params = new HttpParams();
                                        // Submission uses the Intent id mID, whereas delete, back
                                        // and give-up use the bean's ID.
                                        params.put("id", mID);
                                        params.put("SubStatus", SubStatus);
                                        new HttpUtils().withPostTitle("提交中").getLoading(getActivity(), HttpContent.DangerCheckTaskJGSubmitDanger, params, new JsonCallback<String>() {
                                            @Override
                                            public void onSuccess(String model) {
                                                MessageUtils.showCusToast(getActivity(), "提交任务成功");
                                                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                                EventBus.getDefault().post(new MainMessageEvent());
                                                // This dialog is dismissed explicitly, either when
                                                // the request succeeds or when the user picks
                                                // anything other than confirm.
                                                superviseDialog.dismiss();
                                            }
                                        });
                                    } else {
                                        superviseDialog.dismiss();
                                    }
                                    return true;
                                }
                            });
                        } else {
                            MessageUtils.showConfirm(getSupportFragmentManager(), "确定要提交该任务吗？", new MessageDialog.OnChooseMessageListener() {
                                @Override
                                public boolean onChoose(int result) {
                                    if (result == 1) {
                                        HttpParams params = new HttpParams();
                                        params.put("id", mID);
                                        new HttpUtils().withPostTitle("提交中").getLoading(getActivity(), HttpContent.DangerCheckTaskJGSubmitDanger, params, new JsonCallback<String>() {
                                            @Override
                                            public void onSuccess(String model) {
                                                MessageUtils.showCusToast(getActivity(), "提交任务成功");
                                                EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                                EventBus.getDefault().post(new MainMessageEvent());
                                            }
                                        });
                                    }
                                    return true;
                                }
                            });
                        }

                    }
                });
                // A task counts as the company's own when its source type is CheckArrange and its
                // company and enterprise codes match.
                boolean isCompanySelf = StringUtils.isEqual(bean.getSourceType(), "CheckArrange") && StringUtils.isEqual(bean.getCompanyCode(), bean.getEnterpriseCode());

                // Back is offered at status 100 or 30 unless the task is the company's own. For
                // example, status 30 for another enterprise shows it, and status 30 for the
                // company itself hides it.
                holder.btnBack.setVisibility((bean.getStatus() == 100 || bean.getStatus() == 30) && !isCompanySelf ? View.VISIBLE : View.GONE);
                holder.btnBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要撤回该监查任务吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());

                                    new HttpUtils().withPostTitle("撤回中").getLoading(getActivity(), HttpContent.DangerCheckTaskJGBackDanger, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String model) {
                                            MessageUtils.showCusToast(getActivity(), "撤回任务成功");
                                            EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                            EventBus.getDefault().post(new MainMessageEvent());
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });

                // Giving up acceptance is offered only at status 30.
                holder.btnCancel.setVisibility(bean.getStatus() == 30 ? View.VISIBLE : View.GONE);
                holder.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确定不再验收该监查任务吗?", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("操作中").getLoading(getActivity(), HttpContent.DangerCheckTaskGiveUpVerify, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            MessageUtils.showCusToast(getActivity(), "操作成功");
                                            EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                                            EventBus.getDefault().post(new MainMessageEvent());
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });


                holder.leTaskPhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        bundle.putInt("type", 1);
                        // Both photo rows open the same screen with REQUEST_CODE and differ only
                        // in type: 1 for scene photos and 2 for acceptance photos.
                        // onActivityResult updates the matching count.
                        ActivityUtils.launchActivityForResult(getActivity(), SuperviseDangerScenePhotosActivity.class, REQUEST_CODE, bundle);
                    }
                });
                holder.leReturnPhotos.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        bundle.putInt("type", 2);
                        ActivityUtils.launchActivityForResult(getActivity(), SuperviseDangerScenePhotosActivity.class, REQUEST_CODE, bundle);

                    }
                });

                holder.leCheckUser.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("ctCode", bean.getCTCode());
                        // showAdd is true for status 10 through 20 inclusive, so a task at 25
                        // opens the check-user list with showAdd false.
                        bundle.putBoolean("showAdd", bean.getStatus() >= 10 && bean.getStatus() <= 20);
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckUserStatusListActivity.class, bundle);


                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Adds the task id to whatever parameters the base support already puts on the
                // browse request.
                params.put("id", mID);
            }

            @Override
            public void onDataLoaded(List<DangerCheckTaskBean> data) {
                super.onDataLoaded(data);
                //保存当前进行中的任务Id
                if (data.size() > 0) {
                    // Only the first returned bean is considered. When its status is 10, its ID is
                    // saved locally under the current user name; other statuses and an empty
                    // result save nothing.
                    DangerCheckTaskBean bean = data.get(0);
                    if (bean.getStatus() == 10) {
                        DaoManager.getInstance(getActivity()).saveCheckTaskId(UserHelper.getUserName(getActivity()), data.get(0).getID());
                    }
                }
            }
        });
    }

    @Override
    protected void onBindData(List<DangerCheckTaskBean> data) {
        // The scan icon is added after the base binding, and only in a Jg channel. The returned
        // container is kept so that onBindViewHolder can toggle its visibility.
        super.onBindData(data);

        if (TypeUtils.isJgChannel(getActivity())) {
            linearLayout = getTitleBar().setRightImg(R.drawable.icon_scan, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Above API 22, camera access is a runtime permission, so it is requested when
                    // missing and the scan starts at once only if it is already granted. Older
                    // versions start the scan directly.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION);
                        } else {
                            startScanActivity();
                        }
                    } else {
                        startScanActivity();
                    }

                }
            });
        }

    }


    /**
     * Guards the end action in two steps. A local offline record blocks it with a toast; otherwise
     * the server is asked whether unsubmitted template data exists, and only a reply other than
     * "true" reaches finishCheckTask.
     */
    private void checkTempRecord(DangerCheckTaskBean bean) {
        //判断是否有离线检查的记录
        boolean exists = DaoManager.getInstance(getActivity()).existsLocalCheckTaskDetail(UserHelper.getUserName(getActivity()), bean.getCTCode());
        if (exists) {
            MessageUtils.showCusToast(getActivity(), "此任务还存在本地离线检查的记录，请先处理离线数据");
            return;
        }
        HttpParams params = new HttpParams();
        params.put("ctCode", bean.getCTCode());
        HttpUtils.getInstance().get(getActivity(), HttpContent.DangerCheckTaskJGGetExistsUnSubmitTemplateDanger, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                // The reply is compared as text, so only the exact string "true" blocks ending the
                // task.
                if (StringUtils.isEqual(model, "true")) {
                    MessageDialog messageDialog = MessageUtils.showConfirm(getSupportFragmentManager(), "信息", "还存在临时保存的检查表未提交,请先提交或者重置检查表后再结束任务", "确定", new MessageDialog.OnChooseMessageListener() {
                        @Override
                        public boolean onChoose(int result) {
                            return true;
                        }
                    });
                    // Cancel is hidden so the notice offers a single acknowledge button.
                    messageDialog.hideCancel();
                } else {
                    finishCheckTask(bean);
                }
            }
        });
    }

    /**
     * Starts the scanner through UtislSan. The result comes back to handlerResult through this
     * callback, not through onActivityResult.
     */
    private void startScanActivity() {
        UtislSan.startActivityByType(getActivity(), new MNScanCallback() {
            @Override
            public void onActivityResult(int resultCode, Intent data) {
                handlerResult(resultCode, data);
            }
        });
    }

    private boolean verifyIsFinish() {
        List<DangerCheckTaskTemplateBean> beans = mMaster.getTemplates();
        for (DangerCheckTaskTemplateBean bean : beans) {
            if (bean.getStatus() < 10) {
                return false;
            }
        }
        return true;
    }

    /**
     * Row holder whose fields are assigned from these ids by the companion ViewBinding class. The
     * constructor performs no binding itself.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_checktaskname)
        TextView tvCheckTaskName;
        @BindView(R.id.le_checktype)
        LabelEdit leCheckType;
        @BindView(R.id.le_hiddendangerarea)
        LabelEdit leHiddendangerarea;
        @BindView(R.id.le_check_enterprise)
        LabelEdit leCheckEnterprise;
        @BindView(R.id.le_checkplanname)
        LabelEdit leCheckPlanName;
        @BindView(R.id.le_checkrequirement)
        LabelEdit leCheckRequirement;
        @BindView(R.id.le_createchnname)
        LabelEdit leCreateChnName;
        @BindView(R.id.le_createdate)
        LabelEdit leCreateDate;
        @BindView(R.id.le_checkuser)
        LabelEdit leCheckUser;
        @BindView(R.id.le_checkcnt)
        LabelEdit leCheckCnt;
        @BindView(R.id.le_status)
        LabelEdit leStatus;
        @BindView(R.id.le_report)
        LabelEdit leReport;
        @BindView(R.id.le_taskphotos)
        LabelEdit leTaskPhotos;
        @BindView(R.id.le_returnphotos)
        LabelEdit leReturnPhotos;
        @BindView(R.id.le_time)
        LabelEdit leTime;
        @BindView(R.id.se_name)
        SignEdit seName;
        @BindView(R.id.ll_templates)
        LinearLayout mLlTemplates;
        @BindView(R.id.lv_templates)
        ListView mLvTempaltes;
        @BindView(R.id.btn_lawgist_add)
        Button btnLawgistAdd;
        @BindView(R.id.btn_template_add)
        Button btnTemplateAdd;
        @BindView(R.id.btn_snapshot_add)
        Button btnSnapshotAdd;
        @BindView(R.id.btn_end)
        Button btnEnd;
        @BindView(R.id.btn_delete)
        Button btnDelete;
        @BindView(R.id.btn_new_report)
        Button btnReport;
        @BindView(R.id.btn_submit)
        Button btnSubmit;
        @BindView(R.id.btn_back)
        Button btnBack;
        @BindView(R.id.btn_cancel)
        Button btnCancel;
        /**
         * Separator shown and hidden together with the Delete button.
         */
        @BindView(R.id.view)
        View view;
        /**
         * Containers toggled on each bind: llBtn for checkers at status 10, and llBtn2 for
         * checkers when ending is allowed.
         */
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.ll_btn2)
        LinearLayout llBtn2;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(DangerHiddenDangerOperateEvent e) {
        // Any hazard operation reloads the whole task, refreshing its counts and status.
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus e) {
        // Reloads only when the event's tag equals this class's simple name,
        // "SuperviseCheckTaskViewActivity"; events with other tags are ignored.
        if (StringUtils.isEqual(e.getTag(), getClass().getSimpleName())) {
            loadData();
        }
    }

    @Subscribe
    public void onEvent(DangerCheckTaskEditEvent event) {
        // Also receives the events this page posts itself after submit, back, give-up and end, so
        // while subscribed those actions refresh the page.
        loadData();
    }

    private void finishCheckTask(DangerCheckTaskBean bean) {
        //收集签名后结束任务
        mMasterHolder.seName.setSignCnt(bean.getSignCnt() <= 0 ? 1 : bean.getSignCnt()).showDialog();
        // The signature dialog asks for the bean's sign count, but at least one, so 0 becomes 1
        // and 3 stays 3. The end request is sent from this callback, once the signed file path is
        // known.
        mMasterHolder.seName.setOnSignListener(new SignEdit.OnSignListener() {
            @Override
            public void onCallBack(String filePath) {
                HttpParams params = new HttpParams();
                params.put("id", bean.getID());
                params.put("SignAttach", filePath);
                // On success the change is broadcast and the user's locally stored data for this
                // task code is deleted. The page stays open and reloads through the event.
                new HttpUtils().withTimeOut(100).withPostTitle("结束中...").postLoading(getActivity(), HttpContent.DangerCheckTaskJGEnd, params, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        MessageUtils.showCusToast(getActivity(), "结束检查任务" + bean.getCheckTaskName() + "成功");
                        EventBus.getDefault().post(new DangerCheckTaskEditEvent());
                        EventBus.getDefault().post(new MainMessageEvent());

                        //删除本地数据
                        DaoManager.getInstance(getActivity()).deleteDangerCheckTask(UserHelper.getUserName(getActivity()), bean.getCTCode());
                    }
                });
            }
        });
    }


    /**
     * Besides the base handling, a click on the right title text opens the task list and closes
     * this page.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.tv_right_text) {
            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskListActivity.class);
            finish();
        }
    }

    @Subscribe
    public void onEvent(CompanyRiskPointEvent event) {
        // Acts only on CompanyRiskPoint events with non-blank data. The data is parsed as JSON
        // into IdBean to obtain the point code, which is passed with the task code to the QR
        // template list.
        if (!StringUtils.isNullOrWhiteSpace(event.getData()) && StringUtils.isEqual(event.getCodeType(), "CompanyRiskPoint")) {
            IdBean idBean = new Gson().fromJson(event.getData(), IdBean.class);
            Bundle bundle = new Bundle();
            bundle.putString("ctCode", mMaster.getCTCode());
            bundle.putString("codeType", event.getCodeType());
            bundle.putString("code", idBean.getCode());
            ActivityUtils.launchActivity(getActivity(), DangerQRCodeTemplateListActivity.class, bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For a photo result, the returned type extra (default 1) picks which count is overwritten
        // with size. For example, type 2 with size 4 sets the acceptance photo count to 4;
        // notifyChanged then re-renders the row.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {
            if (data.getIntExtra("type", 1) == 1) {
                mMaster.setPhotoCnt(data.getIntExtra("size", 0));
            } else {
                mMaster.setReturnPhotoCnt(data.getIntExtra("size", 0));
            }
            notifyChanged();
        }

        // A scan result arriving on this path is read from the CaptureIsbn extra, whereas
        // handlerResult reads INTENT_KEY_RESULT_SUCCESS.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SCAN_REQUEST_CODE:
                    String resultsuccess = data.getStringExtra("CaptureIsbn");
                    if (!TextUtils.isEmpty(resultsuccess)) {
                        CaptureUtils.detailQRCode(getActivity(), resultsuccess, mMaster.getCTCode(), mMaster.getCompanyCode());
                    }
                    break;
            }
        }

    }

    /**
     * 处理扫码结果
     * @param resultCode
     * @param data
     */
    private void handlerResult(int resultCode, Intent data) {
        if (data == null) {
            return;
        }
        // A non-empty result is resolved against this task's code and its company code. resultCode
        // is not checked on this path.
        String resultsuccess = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
        if (!TextUtils.isEmpty(resultsuccess)) {
            CaptureUtils.detailQRCode(getActivity(), resultsuccess, mMaster.getCTCode(), mMaster.getCompanyCode());
        }
    }

}
