/*
 * Paged list screen for construction-safety projects, or for project applications when the
 * `isApplication` argument is "List" or "ConstructSafeProjectApply". `initView` reads the `type`
 * and `isApplication` arguments, picks a menu-rights bean from them, and installs a
 * `PageListSupport`. That support chooses the data URL, binds each row, and adds the mode and
 * filter parameters to requests. Row binding shows or hides every action button according to the
 * mode, the rights and the row's status. It also wires clicks that open other activities,
 * selection dialogs or HTTP calls. A successful status change, submit or edit event reloads the
 * list, while a successful delete removes the row locally.
 */
package com.dalrerio.rmc.activity.constructsafe.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeAttachActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeDangerWorkListActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApplyActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishEditActivity;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafePunishListActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeProjectBean;
import com.dalrerio.rmc.activity.operation.DangerousOperationApplyEditActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseAccidentRecordActivity;
import com.dalrerio.rmc.activity.user.UserContractorActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskSourceListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskDetailSourceListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeProjectChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Each row is a `ConstructSafeProjectBean` displayed through `MyViewHolder`, whose views are
 * filled by the companion ViewBinding class.
 */
public class ConstructSafeProjectListFragment extends BasePageListFragment<ConstructSafeProjectBean, ConstructSafeProjectListFragment.MyViewHolder> {
    /**
     * List mode taken from the `type` argument. It controls button visibility and the
     * status-dialog title, is passed to launched activities, and is sent to the server as
     * `dataType`.
     */
    private String mType;
    /**
     * Menu rights whose `allowEdit`/`allowDelete` gate the edit, delete and history buttons. A
     * fresh `SysMenuBean` is used when no mode matches, so this field is never null after
     * `initView`.
     */
    private SysMenuBean rightBean;
    /**
     * When this is "List" or "ConstructSafeProjectApply", the screen uses the application URL,
     * labels, edit activity and delete endpoint instead of the project ones.
     */
    private String isApplication;

    @Override
    protected void initView(View view) {
        super.initView(view);
        // `getArguments()` returns null when the fragment was created without a Bundle, so these
        // two reads require one to have been set.
        mType = getArguments().getString("type");
        isApplication = getArguments().getString("isApplication");
        // `isApplication` is tested before `mType`, so it wins. For example, `isApplication`
        // "List" with `mType` "ProcessList" loads "ConstructSafeProjectApply_List" rather than
        // "ConstructSafeProject_List".
        if (com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "List") || com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "ConstructSafeProjectApply"))
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProjectApply_List");
        else if (com.dalrerio.library.commons.StringUtils.isEqual(mType, "List") || com.dalrerio.library.commons.StringUtils.isEqual(mType, "WindowHis")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
        } else if (com.dalrerio.library.commons.StringUtils.isEqual(mType, "ApproveList") || com.dalrerio.library.commons.StringUtils.isEqual(mType, "DoneList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
        } else if (com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_List");
        } else if (com.dalrerio.library.commons.StringUtils.isEqual(mType, "FullList")) {
            rightBean = RoleUtils.getMenu(getActivity(), "ConstructSafeProject_ReportList");
        } else
            rightBean = new SysMenuBean();

        // The callbacks below read `mType`, `isApplication` and `rightBean` when they run, so they
        // see the values assigned just above.
        setSupport(new PageListSupport<ConstructSafeProjectBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous `TypeToken` subclass keeps the full generic type, so Gson can
                // parse the response as `PageBean<ConstructSafeProjectBean>` instead of raw maps.
                return new TypeToken<PageBean<ConstructSafeProjectBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Same application test as the rights selection, so the URL always matches the
                // rights bean chosen for the mode.
                if (com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "List") || com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "ConstructSafeProjectApply"))
                    return HttpContent.ConstructSafeProjectApplyGetPageData;
                else
                    return HttpContent.ConstructSafeProjectGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_project_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafeProjectBean bean, int position) {
                // Holders are recycled, so a visibility, text or listener set here for one bean
                // stays on the view for the next bean unless this method sets it again.
                holder.tvProjectName.setText(bean.getProjectName());

                if (com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "List") || com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "ConstructSafeProjectApply")){
                    // Application rows show the enterprise name, and then on a new line the
                    // enterprise code followed by "_admin". Null parts fall back to "" through
                    // `emptyOrDefault`.
                    holder.ibCompanyName.setText("施工单位：" + StringUtils.emptyOrDefault(bean.getEnterpriseName(), "") + "\n" + StringUtils.emptyOrDefault(bean.getEnterpriseCode(),"") + "_admin");
                    // A phone number is appended in parentheses only when it is not blank. For
                    // example, name "A" with phone "123" gives "A(123)", and with a blank phone
                    // just "A".
                    holder.ibManager.setText("施工单位安全员：" + StringUtils.emptyOrDefault(bean.getSupervisorProtect(), "") + (StringUtils.isNullOrWhiteSpace(bean.getSupervisorProtectTel())?"":"("+bean.getSupervisorProtectTel()+")"));
                    holder.ibSubmit.setVisibility(GONE);
                    // History needs the edit right and a status above 10, while delete needs the
                    // delete right and a status of exactly 10. So status 10 can offer delete but
                    // not history, and status 11 the reverse.
                    holder.ibHistory.setVisibility(rightBean.allowEdit() && bean.getStatus() > 10 ? VISIBLE : GONE);
                    holder.ibDelete.setVisibility(rightBean.allowDelete() && bean.getStatus() == 10 ? VISIBLE : GONE);
                    // In the apply-picker mode these four buttons are hidden whatever the rights,
                    // which overrides the two settings just made.
                    if (com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "ConstructSafeProjectApply")) {
                        holder.ibDelete.setVisibility(GONE);
                        holder.ibEdit.setVisibility(GONE);
                        holder.ibHistory.setVisibility(GONE);
                        holder.ibViewFiles.setVisibility(GONE);
                    }

                }else{
                    holder.ibDelete.setVisibility(rightBean.allowDelete() && com.dalrerio.library.commons.StringUtils.isEqual(mType, "List") ? VISIBLE : GONE);
                    holder.ibCompanyName.setText("施工单位：" + StringUtils.emptyOrDefault(bean.getCompanyName(), ""));
                    holder.ibManager.setText("项目公司项目负责人：" + StringUtils.emptyOrDefault(bean.getManagerCompanyName(), "") + (StringUtils.isNullOrWhiteSpace(bean.getManagerCompanyTel())?"":"("+bean.getManagerCompanyTel()+")"));
                }

                // The fields from here down are shown in both application and project modes.
                holder.ibManagerProject.setText("施工单位项目负责人：" + StringUtils.emptyOrDefault(bean.getManagerProject(), "") + (StringUtils.isNullOrWhiteSpace(bean.getManagerProjectTel())?"":"("+bean.getManagerProjectTel()+")"));
                holder.ibProjectType.setText("施工服务类型：" + StringUtils.emptyOrDefault(bean.getProjectTypeName(), ""));

                // The time line needs both dates. The `else` sets `VISIBLE` again so that a
                // recycled row hidden for a previous bean reappears.
                if (com.dalrerio.library.commons.StringUtils.isEmpty(bean.getProjectStart()) || com.dalrerio.library.commons.StringUtils.isEmpty(bean.getProjectEnd())) {
                    holder.ibProjectTime.setVisibility(GONE);
                } else {
                    String text = TimeUtil.dateRangeFormat2(bean.getProjectStart(), bean.getProjectEnd(), "至");
                    holder.ibProjectTime.setText("施工时间：" + (text));
                    holder.ibProjectTime.setVisibility(VISIBLE);
                }
                holder.ibVerifyResult.setText("验收结论：" + StringUtils.emptyOrDefault(bean.getResultName(), ""));
                // The verification result and the detail line appear only in "DoneList" mode.
                holder.ibVerifyResult.setVisibility(com.dalrerio.library.commons.StringUtils.isEqual(mType, "DoneList") ? VISIBLE : GONE);
                holder.Detail.setText("验收说明：" + StringUtils.emptyOrDefault(bean.getDetail(), ""));
                holder.Detail.setVisibility(com.dalrerio.library.commons.StringUtils.isEqual(mType, "DoneList") ? VISIBLE : GONE);

                // Reset to visible first, because only the last branch below can hide it. Without
                // this reset, a recycled row hidden for a blank status name would stay hidden.
                holder.tvTaskType.setVisibility(VISIBLE);
                holder.tvTaskType.setText(bean.getStatusName());{
                    // Background by status: 11, then 12 or 0, then 13, then 14 each get their own
                    // drawable. Any other status gets the default drawable and is hidden when its
                    // status name is blank.
                    if (bean.getStatus() == 11) {//正常
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_normal_bg));
                    } else if (bean.getStatus() == 12||bean.getStatus() == 0) {//暂停
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                    } else if (bean.getStatus() == 13) {//延期
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                    } else if(bean.getStatus() == 14){
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                    }else {
                        holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                        holder.tvTaskType.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getStatusName()) ? GONE : VISIBLE);
                    }
                }

                // The contractor-user button is offered in "List" and "ProcessList" modes only
                // when `isApplication` is blank. The branch further down resets it by status alone
                // in "List" mode.
                holder.UserContractor.setVisibility(
                        ((com.dalrerio.library.commons.StringUtils.isEqual(mType, "List") ||
                                com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList")) &&
                                StringUtils.isNullOrWhiteSpace(isApplication))
                                ? VISIBLE : GONE);
                // Picker modes show the choose button, which hands the row back through
                // `onChoose`.
                holder.ibChoose.setVisibility((com.dalrerio.library.commons.StringUtils.isEqual(mType, "WindowHis") ||
                        com.dalrerio.library.commons.StringUtils.isEqual(mType, "Window") ||
                        com.dalrerio.library.commons.StringUtils.isEqual(mType, "ListProject"))
                        ? VISIBLE : GONE);
                // `ProcessList` is the only mode showing the danger-check, more, daily-operation
                // and the two count buttons.
                holder.ibDangerCheck.setVisibility(com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList") ? VISIBLE : GONE);
                holder.ib_More.setVisibility(com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList") ? VISIBLE : GONE);
                holder.ibDailyOp.setVisibility(com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList") ? VISIBLE : GONE);
                holder.ibVerify.setVisibility(com.dalrerio.library.commons.StringUtils.isEqual(mType, "ApproveList") ? VISIBLE : GONE);
                holder.ibViewFiles.setVisibility((((com.dalrerio.library.commons.StringUtils.isEqual(mType, "List")) ||
                        com.dalrerio.library.commons.StringUtils.isEqual(mType, "DoneList")) ||
                        com.dalrerio.library.commons.StringUtils.isEqual(mType, "FullList"))
                        ? VISIBLE : GONE);
                holder.AccidentCount.setVisibility(com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList") ? VISIBLE : GONE);
                holder.ConstructCount.setVisibility(com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList") ? VISIBLE : GONE);

                // Count texts and their listeners are set only in `ProcessList`. In other modes
                // the views are hidden, so any listener left from an earlier bean cannot be
                // tapped.
                if (com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList")) {
                    holder.AccidentCount.setText("事故记录：" + bean.getAccidentCount());
                    // A non-zero count is highlighted: 3 records gives `danger_main_blue`, and 0
                    // gives `gray2`.
                    if (bean.getAccidentCount() > 0) {
                        holder.AccidentCount.setTextColor(getResources().getColor(R.color.danger_main_blue));
                    } else {
                        holder.AccidentCount.setTextColor(getResources().getColor(R.color.gray2));
                    }
                    // Opens accident records filtered by this project's code with the
                    // "constructsafe" type.
                    holder.AccidentCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "constructsafe");
                            bundle.putString("ProjectCode", bean.getProjectCode());
                            bundle.putInt("roleLev",40);
                            ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class, bundle);
                        }
                    });
                    holder.ConstructCount.setText("处罚记录：" + bean.getConstructCount());
                    if (bean.getConstructCount() > 0) {
                        holder.ConstructCount.setTextColor(getResources().getColor(R.color.danger_main_blue));
                    } else {
                        holder.ConstructCount.setTextColor(getResources().getColor(R.color.gray2));
                    }
                    // Opens the punishment list for this project, passing both its id and its
                    // code.
                    holder.ConstructCount.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("ProjectCode", bean.getProjectCode());
                            bundle.putInt("roleLev",40);
                            ActivityUtils.launchActivity(getActivity(), ConstructSafePunishListActivity.class, bundle);
                        }
                    });
                }

                // The listener is attached on every row, but the button is visible only in
                // "ApproveList" mode.
                holder.ibVerify.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onVerify(bean);
                    }
                });

                holder.ib_More.setOnClickListener(new View.OnClickListener() {

                    // The dialog and the list are fields of this listener object, so each bound
                    // row reuses one `SelectDialog` across clicks. The list is cleared before each
                    // refill so repeated clicks do not stack duplicate options.
                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View view) {
                        list.clear();
                        list.add(new IDNameBean("0", "危险作业申请"));
                        list.add(new IDNameBean("1", "危大作业登记"));
                        list.add(new IDNameBean("2", "处罚登记"));
                        list.add(new IDNameBean("3", "事故登记"));
                        dialog.setSpanCount(1);
                        // The listener is set again on each click and dispatches on the option id,
                        // "0" to "3". Note that the project code goes under "ProjectCode" for "0"
                        // but "projectCode" for "3", because each target activity reads its own
                        // key.
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean idNameBean) {
                                if (com.dalrerio.library.commons.StringUtils.isEqual(idNameBean.getID(), "0")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("ProjectCode", bean.getProjectCode());
                                    bundle.putString("CompanyName",bean.getCompanyName());
                                    ActivityUtils.launchActivity(getActivity(), DangerousOperationApplyEditActivity.class, bundle);
                                }
                                else if (com.dalrerio.library.commons.StringUtils.isEqual(idNameBean.getID(), "1")) {
                                    onDangerWork(bean);
                                } else if (com.dalrerio.library.commons.StringUtils.isEqual(idNameBean.getID(), "2")) {
                                    onPunish(bean);
                                } else if (com.dalrerio.library.commons.StringUtils.isEqual(idNameBean.getID(), "3")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectCode", bean.getProjectCode());
                                    bundle.putString("businessType", "constructsafe");
                                    ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                        dialog.show(getFragmentManager(), "更多操作", "", list, false);
                    }
                });

                // The enterprise code is sent as `companyCode` together with the project code, so
                // the contractor screen lists the users of this project only.
                holder.UserContractor.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyCode", bean.getEnterpriseCode());
                        bundle.putString("title", "进场人员管理");
                        bundle.putString("type", "ProjectUserList");
                        bundle.putString("projectCode", bean.getProjectCode());
                        ActivityUtils.launchActivity(getActivity(), UserContractorActivity.class, bundle);
                    }
                });


                // Audit history is looked up by controller "ConstructSafeProjectApply", operate
                // "publish" and the row id.
                holder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("controller", "ConstructSafeProjectApply");
                        bundle.putString("operate", "publish");
                        bundle.putInt("recordID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                    }
                });

                holder.ibChoose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onChoose(bean);
                    }
                });
                // `Submit` asks for confirmation before anything is sent.
                holder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Submit(bean);
                    }
                });
                holder.ibDailyOp.setOnClickListener(new View.OnClickListener() {

                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View view) {
                        // A row with status 11 is offered the new statuses 12, 13 and 15, and any
                        // other status is offered only 11. The chosen id string is sent as
                        // `status`. For example, status 11 and choosing "13" sends `id`=row id and
                        // `status`=13.
                        if (bean.getStatus() == 11) {
                            list.clear();
                            list.add(new IDNameBean("12", "暂停"));
                            list.add(new IDNameBean("13", "延期"));
                            list.add(new IDNameBean("15", "终止"));
                            dialog.setSpanCount(1);
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idNameBean) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    params.put("status", idNameBean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeProjectChangeStatus, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String model) {
                                            // On success the whole page is reloaded instead of
                                            // patching the row, so the status name, badge colour
                                            // and options all come from the server. The qualified
                                            // `this` reaches the fragment's `loadData` from inside
                                            // the nested anonymous classes.
                                            ConstructSafeProjectListFragment.this.loadData();
                                        }
                                    });
                                    return true;
                                }
                            });
                        } else {
                            list.clear();
                            list.add(new IDNameBean("11", "恢复"));
                            dialog.setSpanCount(1);
                            dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                                @Override
                                public boolean onSelect(IDNameBean idNameBean) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    params.put("status", idNameBean.getID());
                                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeProjectChangeStatus, params, new JsonCallback<String>() {
                                        @Override
                                        public void onSuccess(String model) {
                                            ConstructSafeProjectListFragment.this.loadData();
                                        }
                                    });
                                    return true;
                                }
                            });
                        }
                        // The dialog title is chosen by `mType` at click time.
                        dialog.show(getFragmentManager(), com.dalrerio.library.commons.StringUtils.isEqual(mType, "ProcessList") ? "项目状态" : "日常操作", "", list, false);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onDelete(bean);
                    }
                });
                holder.ibDangerCheck.setOnClickListener(new View.OnClickListener() {

                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View view) {
                        list.clear();
                        list.add(new IDNameBean("1", "监督检查"));
                        list.add(new IDNameBean("2", "隐患记录"));
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean chooseItem) {
                                // Dispatch here compares the option name, not its id. "监督检查" opens
                                // the check-task list with the enterprise code, and any other
                                // choice opens the danger-check detail list. Both pass
                                // `sourceType` "ConstructSafeProcess" and the row id as
                                // `sourceID`.
                                if (com.dalrerio.library.commons.StringUtils.isEqual(chooseItem.getName(), "监督检查")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("enterpriseCode", bean.getEnterpriseCode());
                                    bundle.putString("sourceType", "ConstructSafeProcess");
                                    bundle.putInt("sourceID", bean.getID());
                                    ActivityUtils.launchActivity(getContext(), SuperviseCheckTaskSourceListActivity.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("sourceType", "ConstructSafeProcess");
                                    bundle.putInt("sourceID", bean.getID());
                                    ActivityUtils.launchActivity(getContext(), SuperviseDangerCheckTaskDetailSourceListActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                        dialog.show(getFragmentManager(), "隐患相关", "", list, false);
                    }
                });

                holder.ibViewFiles.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // `stageName` selects the attachment stage. `isApplication` "List" gives
                        // "projectApply" even when `mType` is "DoneList"; otherwise "DoneList"
                        // gives "approve" and everything else gives "project".
                        if (com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "List"))
                            bundle.putString("stageName", "projectApply");
                        else if (com.dalrerio.library.commons.StringUtils.isEqual(mType, "DoneList"))
                            bundle.putString("stageName", "approve");
                        else
                            bundle.putString("stageName", "project");

                        ActivityUtils.launchActivity(getActivity(), ConstructSafeAttachActivity.class, bundle);
                    }
                });

                // In the application list, edit is offered only at status 10 with the edit right,
                // and it opens the application activity.
                if (com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "List")) {
                    holder.ibEdit.setVisibility(rightBean.allowEdit() && bean.getStatus() == 10 ? VISIBLE : GONE);
                    holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", mType);
                            bundle.putInt("id", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
                        }
                    });
                } else if (com.dalrerio.library.commons.StringUtils.isEqual(mType, "List")) {
                    // On the project List screen, delete needs the delete right and status 0 here
                    // and replaces the setting made earlier.
                    holder.ibDelete.setVisibility(rightBean.allowDelete() && bean.getStatus() == 0 ? VISIBLE : GONE);
                    // In the project list, edit needs the edit right and status 0, and it opens
                    // the project edit activity.
                    holder.ibEdit.setVisibility(rightBean.allowEdit() && bean.getStatus() == 0 ? VISIBLE : GONE);
                    // Contractor users are offered only for status 11, which overrides the
                    // mode-based setting above.
                    holder.UserContractor.setVisibility(bean.getStatus() != 11 ? GONE : VISIBLE);
                    holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", mType);
                            bundle.putInt("id", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
                        }
                    });
                }


                // A row tap opens the same activity the edit button would, chosen by the same
                // application test as the data URL, with `isDate` set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", mType);
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isDate",true);
                        if (com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "List") || com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "ConstructSafeProjectApply"))
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
                        else
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectEditActivity.class, bundle);
                    }
                });

            }

            // The base parameters are added first, then the mode and the base class's current
            // filter conditions (`mScreens`) and search keywords (`mKeywords`), so the server
            // filters the page by the same mode the rows are drawn for.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("conditions", mScreens);
                params.put("keywords", mKeywords);
            }
        });
    }

    /**
     * Opens the dangerous-work list for this project under the key `projectID`.
     */
    private void onDangerWork(ConstructSafeProjectBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("projectID", bean.getID());
        ActivityUtils.launchActivity(getContext(), ConstructSafeDangerWorkListActivity.class, bundle);
    }

    /**
     * Opens a new punishment entry linked to this project through `parentID` and `parentCode`.
     */
    private void onPunish(ConstructSafeProjectBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("parentID", bean.getID());
        bundle.putString("parentCode", bean.getProjectCode());
        ActivityUtils.launchActivity(getContext(), ConstructSafePunishEditActivity.class, bundle);
    }


    /**
     * The chosen bean is posted on the default EventBus before the host activity is finished, so a
     * subscriber on the calling screen can receive the selection.
     */
    private void onChoose(ConstructSafeProjectBean bean) {
        ConstructSafeProjectChooseEvent event = new ConstructSafeProjectChooseEvent();
        event.setBean(bean);
        EventBus.getDefault().post(event);
        getActivity().finish();
    }

    /**
     * Only choice 1 of the confirm dialog sends the publish request. On success the list is
     * refreshed so the row shows its new status, and a toast confirms. Every choice returns true.
     */
    private void Submit(ConstructSafeProjectBean bean) {
        MessageUtils.showConfirm(getFragmentManager(), "确定提交施工申请吗?", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int i) {
                if (i == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), HttpContent.ConstructSafeProjectApplyPublish, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            refreshLoadData();
                            MessageUtils.showCusToast(getActivity(), "提交施工申请成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Opens the project edit activity with the current `mType`, the same target as a row tap in
     * project mode but without the `isDate` flag.
     */
    private void onVerify(ConstructSafeProjectBean bean) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", bean.getID());
        bundle.putString("type", mType);
        ActivityUtils.launchActivity(getContext(), ConstructSafeProjectEditActivity.class, bundle);

    }

    /**
     * The message and endpoint come from `isApplication`: "List" deletes an application, and
     * anything else deletes a project.
     */
    private void onDelete(ConstructSafeProjectBean bean) {
        String message;
        String deleteUrl;
        if (com.dalrerio.library.commons.StringUtils.isEqual(isApplication, "List")) {
            message = "您确定要删除该施工申请吗";
            deleteUrl = HttpContent.ConstructSafeProjectApplyDelete;
        } else {
            message = "您确定要删除该施工项目吗？";
            deleteUrl = HttpContent.ConstructSafeProjectDelete;
        }
        MessageUtils.showConfirm(getFragmentManager(), message, new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int i) {
                if (i == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", bean.getID());
                    HttpUtils.getInstance().getLoading(getActivity(), deleteUrl, params, new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String s) {
                            // The row is removed locally instead of reloading the page.
                            // `remove(bean)` matches the same bean instance that was captured when
                            // the row was bound.
                            getData().remove(bean);
                            notifyChanged();
                            MessageUtils.showCusToast(getActivity(), "删除施工项目" + bean.getProjectName() + "成功");
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Delivered only while this fragment is registered on the EventBus. Each edit event reloads
     * the list from the first page.
     */
    @Subscribe
    public void onEvent(ConstructSafeProjectEditEvent event) {
        refreshLoadData();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_project_name)
        public TextView tvProjectName;
        @BindView(R.id.ib_company_name)
        public ImageButton ibCompanyName;
        @BindView(R.id.ib_project_time)
        public ImageButton ibProjectTime;
        @BindView(R.id.ib_project_type)
        public ImageButton ibProjectType;
        @BindView(R.id.ib_manager)
        public ImageButton ibManager;
        @BindView(R.id.ib_manager_project)
        public ImageButton ibManagerProject;
        @BindView(R.id.ib_edit)
        public ImageButton ibEdit;
        @BindView(R.id.ib_verify_result)
        public ImageButton ibVerifyResult;
        @BindView(R.id.Detail)
        public ImageButton Detail;
        @BindView(R.id.ib_verify)
        public ImageButton ibVerify;
        @BindView(R.id.AccidentCount)
        public ImageButton AccidentCount;
        @BindView(R.id.ConstructCount)
        public ImageButton ConstructCount;
        @BindView(R.id.ib_dangercheck)
        public ImageButton ibDangerCheck;
        @BindView(R.id.ib_dailyop)
        public ImageButton ibDailyOp;
        @BindView(R.id.ib_choose)
        public ImageButton ibChoose;
        /**
         * Package-private instead of public, which is still reachable from the binding class in
         * the same package.
         */
        @BindView(R.id.ib_viewfiles)
        ImageButton ibViewFiles;
        @BindView(R.id.ib_delete)
        public ImageButton ibDelete;
        @BindView(R.id.UserContractor)
        public ImageButton UserContractor;
        @BindView(R.id.ib_submit)
        public ImageButton ibSubmit;
        @BindView(R.id.ib_history)
        public ImageButton ibHistory;

        @BindView(R.id.tv_tasktype)
        public TextView tvTaskType;
        @BindView(R.id.ib_More)
        public ImageButton ib_More;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
