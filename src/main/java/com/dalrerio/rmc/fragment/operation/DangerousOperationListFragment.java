/*
 * Shows a paged list of dangerous-operation records in one of two modes, taken from the "type"
 * argument: "ApplyList" for applications and "List" for the operations themselves. initView starts
 * a request for operation levels, which builds the filter bar. It then installs a PageListSupport
 * that gives the page URL, row layout, parsed type and extra request params, and binds each record
 * into a MyViewHolder. The mode in mType decides which status field colors the badge, which action
 * buttons appear, which status filter is added, and which publish or revoke URL is called. Row
 * buttons either open other screens or run a confirm-then-request action. Each successful action,
 * and each subscribed event, reloads the list through refreshLoadData.
 */
package com.dalrerio.rmc.fragment.operation;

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
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationApplyEditActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationDetailActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationEditActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationSuperviseLogActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationTableActivity;
import com.dalrerio.rmc.activity.operation.OperationDangerousEndUserListActivity;
import com.dalrerio.rmc.activity.operation.OperationDangerousExpiryEditActivity;
import com.dalrerio.rmc.activity.operation.OperationEndConfirmActivity;
import com.dalrerio.rmc.activity.operation.OperationTrainSignActivity;
import com.dalrerio.rmc.entity.OperationFireListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.OperationAuditEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.OperationEndEvent;

/**
 * Rows are OperationFireListBean records. fbFilter, mScreens, plmrv and refreshLoadData are not
 * declared here; they are used as inherited members of BasePageListFragment.
 */
public class DangerousOperationListFragment extends BasePageListFragment<OperationFireListBean, DangerousOperationListFragment.MyViewHolder> {
    /**
     * Mode string read from the "type" argument and compared with "ApplyList" and "List"
     * throughout. It is also sent to the server as dataType. Any other value skips both mode
     * branches in binding.
     */
    private String mType;
    /**
     * OperationType value read from the filter bar just after that block is added. It stays null
     * until loadGroupData gets a non-empty level list.
     */
    private String fieldNameValue;

    @Override
    protected void initView(View view) {
        // The base setup runs first, since the filter bar and list used below are its members.
        super.initView(view);
        // Starts the request whose callback builds both the level filter and the status filter.
        // The status filter depends on mType as read at the moment that callback runs.
        loadGroupData();
        // getArguments must be non-null, or this line throws. If the "type" key is absent,
        // getString yields null, so neither mode branch runs during binding.
        mType = getArguments().getString("type");
        // The base class fetches pages and binds rows through this support object. Its methods
        // read mType and the filter bar each time they run, so they always see the current mode
        // and conditions.
        setSupport(new PageListSupport<OperationFireListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken subclass keeps the generic
                // PageBean<OperationFireListBean> type, which a plain class literal would lose, so
                // each page response can be parsed into typed records.
                return new TypeToken<PageBean<OperationFireListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetOperationDangerousGetPageData;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base parameters, then adds the mode as dataType and the filter bar's
                // current conditions. Because this runs per request, a filter change takes effect
                // on the next page load.
                super.addExtraParams(params);
                params.put("dataType", mType);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }


            @Override
            public int getListViewId() {
                // Row layout. Every id bound in MyViewHolder must exist in it.
                return R.layout.item_dangerous_operations_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder viewHolder, final OperationFireListBean bean, int position) {
                // Every text field is rewritten on each bind because holders are reused across
                // records. Most fields pass a fallback text such as "暂无" or "无" to
                // StringUtils.emptyOrDefault, but the level name further down is formatted without
                // one.
                viewHolder.OperationName.setText(StringUtils.emptyOrDefault(bean.getOperationName(), ""));
                viewHolder.TicketNo.setText(String.format("票据编号：%s", StringUtils.emptyOrDefault(bean.getTicketNo(), "无")));
                viewHolder.ActivityTypeName.setText(String.format("作业类型：%s", StringUtils.emptyOrDefault(bean.getOperationTypeName(), "")));
                viewHolder.ibApplyUser.setText(String.format("申请人：%s", StringUtils.emptyOrDefault(bean.getApplyChnName(), "暂无")));
                viewHolder.ibApplyDate.setText(String.format("申请日期：%s", TimeUtil.dateFormat(bean.getApplyDate())));
                viewHolder.ibApplyOrg.setText(String.format("申请部门：%s", StringUtils.emptyOrDefault(bean.getApplyOrgName(), "暂无")));
                viewHolder.ibPlaceOrg.setText(String.format("作业所在部门：%s", StringUtils.emptyOrDefault(bean.getPlaceOrgName(), "暂无")));
                viewHolder.ibOperationAddress.setText(String.format("作业地点：%s", StringUtils.emptyOrDefault(bean.getPlace(), "暂无")));
                viewHolder.ibStartDate.setText(String.format("开始时间：%s", TimeUtil.dateMinuteFormat(bean.getConstructionStartTime())));
                // Appends "(已过期)" to the end time when the record is expired. The same flag then
                // decides whether the text gets colored.
                String endDate = String.format("结束时间：%s%s", TimeUtil.dateMinuteFormat(bean.getConstructionEndTime()), bean.isExpiry() ? "(已过期)" : "");
                if (bean.isExpiry()) {
                    SpannableString spannableString = new SpannableString(endDate);
                    // Offset 5 skips the five-character label "结束时间：", so only the time and the
                    // suffix turn red. For a time text of length t, the string has length 10 + t
                    // (label 5, time t, suffix "(已过期)" 5), and the span covers indexes 5 to 10 +
                    // t.
                    spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.red)), 5, endDate.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    viewHolder.ibEndDate.setText(spannableString);
                } else {
                    viewHolder.ibEndDate.setText(endDate);
                }
                viewHolder.ibOperationLevel.setText(String.format("作业等级：%s", bean.getOperationLevelName()));
                viewHolder.ibOperationLevel.setVisibility(View.VISIBLE);

                // ApplyList mode: the badge follows applyStatus and its name, and most buttons
                // follow the bean's AllowApply flags.
                if (StringUtils.isEqual(mType, "ApplyList")) {
//------------------------------------------流程状态颜色处理 -------------------------------------------------------
                    int applyStatus = bean.getApplyStatus();

                    // Maps status codes to badge backgrounds. -10, 20 and 25 share one drawable, 0
                    // and 5 each have their own, and 10, 15 and 18 share another. Any other code
                    // sets no background here, so the view keeps the one it already had.
                    switch (applyStatus) {
                        case -10: //作废
                            viewHolder.tvStatus.setBackground(getResources()
                                    .getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                            break;
                        case 0://草稿
                            viewHolder.tvStatus.setBackground(getResources()
                                    .getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                            break;
                        case 5://审批中
                            viewHolder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                            break;
                        case 10://已批准
                        case 15:
                        case 18:
                            viewHolder.tvStatus.setBackground(getResources()
                                    .getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                            break;
                        case 20://已完成
                        case 25://过期
                            viewHolder.tvStatus.setBackground(getResources()
                                    .getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                            break;
                    }
                    viewHolder.tvStatus.setText(bean.getApplyStatusName());
                    // Each of these buttons is set to VISIBLE or GONE on every bind, so a reused
                    // holder does not carry over the previous record's buttons.
                    viewHolder.ibRevoke.setVisibility(bean.isAllowApplyRevoke() ? View.VISIBLE : View.GONE);
                    viewHolder.ibEdit.setVisibility(bean.isAllowApplyEdit() ? View.VISIBLE : View.GONE);
                    viewHolder.ibDelete.setVisibility(bean.isAllowApplyDelete() ? View.VISIBLE : View.GONE);
                    viewHolder.ibHistory.setVisibility(bean.isAllowApplyAuditHistory() ? View.VISIBLE : View.GONE);
                    viewHolder.ibSubmit.setVisibility(bean.isAllowApplyPublish() ? View.VISIBLE : View.GONE);
                    // Abolish, end and end-transfer are always hidden in ApplyList mode.
                    viewHolder.AllowAbolish.setVisibility(View.GONE);
                    viewHolder.ibEnd.setVisibility(View.GONE);
                    viewHolder.ibEndTransfer.setVisibility(View.GONE);
                    viewHolder.ibCopy.setVisibility(bean.isAllowApplyCopy() ? View.VISIBLE : View.GONE);
                    // Copy opens the apply editor on this record's id, with ApplyCopy set to true.
                    viewHolder.ibCopy.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putBoolean("ApplyCopy", true);
                            ActivityUtils.launchActivity(getActivity(), DangerousOperationApplyEditActivity.class, bundle);
                        }
                    });
                } else if (StringUtils.isEqual(mType, "List")) {
//------------------------------------------作业状态颜色处理-----------------------------------------------------------
                    int approvalStatus = bean.getApprovalStatus();
                    // List mode uses approvalStatus and its name, with the same code-to-drawable
                    // mapping as the ApplyList branch.
                    switch (approvalStatus) {
                        case -10:
                            viewHolder.tvStatus.setBackground(getResources()
                                    .getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                            break;
                        case 0:
                            viewHolder.tvStatus.setBackground(getResources()
                                    .getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                            break;
                        case 5:
                            viewHolder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_plantask_bg));
                            break;
                        case 10:
                        case 15:
                        case 18:
                            viewHolder.tvStatus.setBackground(getResources()
                                    .getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                            break;
                        case 20:
                        case 25:
                            viewHolder.tvStatus.setBackground(getResources()
                                    .getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                            break;
                    }
                    viewHolder.tvStatus.setText(bean.getApprovalStatusName());
                    viewHolder.ibEdit.setVisibility(bean.isAllowEdit() ? View.VISIBLE : View.GONE);
                    // Inside this branch mType is "List", so the label set here is "布置".
                    viewHolder.ibEdit.setText(StringUtils.isEqual(mType, "ApplyList") ? "编辑" : "布置");
                    // Copy and delete are always hidden in List mode.
                    viewHolder.ibCopy.setVisibility(View.GONE);
                    viewHolder.ibDelete.setVisibility(View.GONE);
                    // The remaining buttons follow the bean's List-mode permission flags one by
                    // one.
                    viewHolder.AllowAbolish.setVisibility(bean.isAllowAbolish() ? View.VISIBLE : View.GONE);
                    viewHolder.ibSubmit.setVisibility(bean.isAllowPublish() ? View.VISIBLE : View.GONE);
                    viewHolder.ibEnd.setVisibility(bean.isAllowEnd() ? View.VISIBLE : View.GONE);
                    viewHolder.ibJandu.setVisibility(bean.isAllowAbnormal() ? View.VISIBLE : View.GONE);
                    viewHolder.ibRevoke.setVisibility(bean.isAllowRevoke() ? View.VISIBLE : View.GONE);
                    viewHolder.ibHistory.setVisibility(bean.isAllowAuditHistory() ? View.VISIBLE : View.GONE);
                    viewHolder.ibExpiry.setVisibility(bean.isAllowExpiry() ? View.VISIBLE : View.GONE);
                    viewHolder.ibEndTransfer.setVisibility(bean.isAllowEndTransfer() ? View.VISIBLE : View.GONE);
                    // Abolish goes through the confirmation in AllowAbolish, using this record's
                    // id.
                    viewHolder.AllowAbolish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DangerousOperationListFragment.this.AllowAbolish(bean.getID());
                        }
                    });
                    viewHolder.ibEndTransfer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", bean.getID());
                            bundle.putString("ODCode", bean.getODCode());
                            // Opens the end-user list, passing the record's ODCode as a single
                            // extra.
                            ActivityUtils.launchActivity(getActivity(), OperationDangerousEndUserListActivity.class,
                                    "ODCode", bean.getODCode());
                        }
                    });

                }
                // The listeners from here on are attached in both modes and on every bind. Each
                // one captures the bean now bound, so a click acts on the record shown, not on an
                // earlier use of the holder.
                viewHolder.ibExpiry.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("odCode", bean.getODCode());
                        bundle.putBoolean("isAdd", true);
                        ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                    }
                });


                // Tapping the row opens the detail screen with the id. The extra flag tells that
                // screen which mode the list is in; any other mode passes only the id.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        if (StringUtils.isEqual(mType, "ApplyList")) {
                            bundle.putBoolean("isShowStep1", true);
                        } else if (StringUtils.isEqual(mType, "List")) {
                            bundle.putBoolean("isShowAllowAbolish", true);
                        }
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationDetailActivity.class, bundle);
                    }
                });

                // Edit opens the apply editor in ApplyList mode and the operation editor
                // otherwise, each with the record id.
                viewHolder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        if (StringUtils.isEqual(mType, "ApplyList")) {
                            ActivityUtils.launchActivity(getActivity(), DangerousOperationApplyEditActivity.class, bundle);
                        } else {
                            ActivityUtils.launchActivity(getActivity(), DangerousOperationEditActivity.class, bundle);
                        }
                    }
                });

                // The supervise log gets the fixed type "List", the bean's abnormal flag as
                // status, and its ODCode as code.
                viewHolder.ibJandu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "List");
                        bundle.putBoolean("status", bean.isAllowAbnormal());
                        bundle.putString("code", bean.getODCode());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationSuperviseLogActivity.class, bundle);
                    }
                });
                // Delete, submit and revoke each go through a confirmation dialog before any
                // request is sent.
                viewHolder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        delete(bean.getID());
                    }
                });

                viewHolder.ibSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        publish(bean.getID());
                    }
                });
                viewHolder.ibRevoke.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        revoke(bean.getID());
                    }
                });

                // End and sign open their screens with the record id as the only extra.
                viewHolder.ibEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), OperationEndConfirmActivity.class, "id", bean.getID());
                    }
                });

                viewHolder.ibSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), OperationTrainSignActivity.class, "id", bean.getID());

                    }
                });
                // Audit history needs the record's controller and operate values, plus its id as
                // recordID.
                viewHolder.ibHistory.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("controller", bean.getController());
                        bundle.putString("operate", bean.getOperate());
                        bundle.putInt("recordID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), AuditHistoryActivity.class, bundle);
                    }
                });

                // Analysis opens the table screen in "addAnalyze" mode, with the operation type
                // and id.
                viewHolder.ibAnalysis.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "addAnalyze");
                        bundle.putString("operationType", bean.getOperationType());
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationTableActivity.class, bundle);
                    }
                });
            }


        });
    }

    /**
     * Fetches operation levels and, only when the list is non-null and non-empty, adds two filter
     * blocks: OperationType and status. With a null or empty result no block is added at all, and
     * fieldNameValue stays unset.
     */
    private void loadGroupData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(getActivity(), HttpContent.OperationSetGetOperationLevels, params, new JsonCallback<List<IDNameBean>>() {

            @Override
            public void onSuccess(List<IDNameBean> data) {
                if (data != null && data.size() > 0) {
                    // An entry "不限" with an empty id is inserted first. It matches the block's
                    // starting value "", so the filter begins unrestricted. The server list is
                    // changed in place.
                    data.add(0, new IDNameBean("", "不限"));
                    fbFilter.addFilterBlock(new FilterBarBlockItem("OperationType")
                            .addItems(data)
                            .withValue("")
                            .withDataType("String")
                    );
                    // Read right after the block is added, so it holds that block's starting
                    // value.
                    fieldNameValue = fbFilter.getFieldNameValue("OperationType");
                    // The status choices depend on the mode. List gets 不限, 0, 5, 10, 15, 18, 20,
                    // 25 and -10, which is nine items. ApplyList gets only 不限, 0, 5, 10 and -10,
                    // which is five. Code 0 is labeled 待现场布置 in List mode and 草稿 otherwise.
                    ArrayList<IDNameBean> idNameBeans = new ArrayList<>();
                    idNameBeans.add(new IDNameBean("", "不限"));
                    if (StringUtils.isEqual(mType, "List")) {
                        idNameBeans.add(new IDNameBean("0", "待现场布置"));
                    } else {
                        idNameBeans.add(new IDNameBean("0", "草稿"));
                    }
                    idNameBeans.add(new IDNameBean("5", "审批中"));
                    idNameBeans.add(new IDNameBean("10", "审批通过"));
                    if (StringUtils.isEqual(mType, "List")) {
                        idNameBeans.add(new IDNameBean("15", "作业进行中"));
                        idNameBeans.add(new IDNameBean("18", "作业延期"));
                        idNameBeans.add(new IDNameBean("20", "作业结束"));
                        idNameBeans.add(new IDNameBean("25", "过期结束"));
                    }
                    idNameBeans.add(new IDNameBean("-10", "作废"));
                    // The block's field name matches the status the rows display: ApprovalStatus
                    // in List mode and ApplyStatus otherwise, both typed int.
                    if (StringUtils.isEqual(mType, "List")) {
                        fbFilter.addFilterBlock(new FilterBarBlockItem("ApprovalStatus")
                                .addItems(idNameBeans)
                                .withValue("")
                                .withDataType("int")
                        );
                    } else {
                        fbFilter.addFilterBlock(new FilterBarBlockItem("ApplyStatus")
                                .addItems(idNameBeans)
                                .withValue("")
                                .withDataType("int")
                        );
                    }
                }
            }
        });
    }

    /**
     * Returns the OperationType value captured in loadGroupData, or null before that callback has
     * added the block.
     */
    public String getmDataType() {
        return fieldNameValue;
    }

    // 删除
    private void delete(final int id) {
        // Only which == 1 sends the request; any other choice does nothing. The listener returns
        // true in both cases.
        MessageUtils.showConfirm(getFragmentManager(), "确定要删除吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    // The list is reloaded only inside onSuccess, so a delete that does not
                    // succeed leaves the shown rows unchanged.
                    HttpUtils.getInstance().getLoading(getContext(), HttpContent.OperationDangerousApplyDelete, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "删除成功");
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }


    //  作废
    private void AllowAbolish(final int id) {
        // Same confirm-then-request pattern as delete, but posting the id to the abolish URL.
        MessageUtils.showConfirm(getFragmentManager(), "确定要作废吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    HttpUtils.getInstance().getLoading(getContext(), HttpContent.OperationDangerousAbolish, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "作废成功");
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    //    提交
    private void publish(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要提交申请吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    String url;
                    // Applications and operations have separate publish URLs, picked by mode.
                    if (StringUtils.isEqual(mType, "ApplyList")) {
                        url = HttpContent.GetOperationDangerousApplyPublish;
                    } else {
                        url = HttpContent.GetOperationDangerousPublish;
                    }
                    HttpUtils.getInstance().getLoading(getContext(), url, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            refreshLoadData();
                            // Besides refreshLoadData, a successful publish also calls refresh on
                            // plmrv, which the other actions do not do.
                            plmrv.refresh();
                        }
                    });
                }
                return true;
            }
        });
    }

    //    撤回
    private void revoke(final int id) {
        MessageUtils.showConfirm(getFragmentManager(), "确定要撤回吗？", new MessageDialog.OnChooseMessageListener() {
            @Override
            public boolean onChoose(int which) {
                if (which == 1) {
                    HttpParams params = new HttpParams();
                    params.put("id", id);
                    String url;
                    // The revoke URL is picked by mode, the same way as in publish.
                    if (StringUtils.isEqual(mType, "ApplyList")) {
                        url = HttpContent.GetOperationDangerousApplyRevoke;
                    } else {
                        url = HttpContent.GetOperationDangerousRevoke;
                    }
                    HttpUtils.getInstance().getLoading(getContext(), url, params, new JsonCallback<Object>() {
                        @Override
                        public void onSuccess(Object data) {
                            MessageUtils.showCusToast(getActivity(), "撤回成功");
                            refreshLoadData();
                        }
                    });
                }
                return true;
            }
        });
    }

    /**
     * Each subscribed event reloads the current list, so edits, endings and audits made on other
     * screens show up here.
     */
    @Subscribe
    public void onEvent(OperationDangerousEditEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(OperationEndEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(OperationAuditEvent event) {
        refreshLoadData();
    }

    /**
     * Holder for one row. Its ViewBinding class assigns these fields directly by name, so renaming
     * or removing a field requires the same change there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.OperationName)
        TextView OperationName;
        @BindView(R.id.TicketNo)
        ImageButton TicketNo;
        @BindView(R.id.AllowAbolish)
        ImageButton AllowAbolish;//作废作业
        @BindView(R.id.ActivityTypeName)
        ImageButton ActivityTypeName;
        @BindView(R.id.ib_apply_date)
        ImageButton ibApplyDate;
        @BindView(R.id.ib_EndTransfer)
        ImageButton ibEndTransfer;

        @BindView(R.id.ib_apply_user)
        ImageButton ibApplyUser;
        @BindView(R.id.ib_apply_org)
        ImageButton ibApplyOrg;
        @BindView(R.id.ib_place_org)
        ImageButton ibPlaceOrg;
        @BindView(R.id.ib_operation_address)
        ImageButton ibOperationAddress;
        @BindView(R.id.ib_operation_level)
        ImageButton ibOperationLevel;
        @BindView(R.id.ib_start_date)
        ImageButton ibStartDate;
        @BindView(R.id.ib_end_date)
        ImageButton ibEndDate;
        @BindView(R.id.ib_copy)
        ImageButton ibCopy;
        @BindView(R.id.ib_sign)
        ImageButton ibSign;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_submit)
        ImageButton ibSubmit;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_jandu)
        ImageButton ibJandu;
        @BindView(R.id.ib_analysis)
        ImageButton ibAnalysis;

        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_end)
        ImageButton ibEnd;
        @BindView(R.id.ib_history)
        ImageButton ibHistory;
        @BindView(R.id.ib_revoke)
        ImageButton ibRevoke;

        @BindView(R.id.ib_Expiry)
        ImageButton ibExpiry;

        /**
         * Only hands the row view to RecyclerView.ViewHolder; the view fields are filled in
         * separately by the binding.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
