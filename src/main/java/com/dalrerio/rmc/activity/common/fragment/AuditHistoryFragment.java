/*
 * Shows the approval history of one audited record as a list, and can also add a form above it
 * through which the current user approves, rejects or transfers that step. initView reads the
 * fragment arguments and builds one of two headers, or none. It then fetches the history once and
 * keeps the newest entry in mMaster. Both the form and the "view form details" button read
 * mMaster, so they depend on that fetch having finished. User pickers send their choices back
 * through EventBus to onEvent. onSave checks the form, posts it to the legacy or the JSON
 * endpoint, broadcasts refresh events and closes the host activity.
 */
package com.dalrerio.rmc.activity.common.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.fragment.base.BaseListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.AuditHistoryActivity;
import com.dalrerio.rmc.activity.common.activity.CommonMessageActivity;
import com.dalrerio.rmc.activity.common.bean.AuditHistoryBean;
import com.dalrerio.rmc.activity.common.bean.AuditHistoryFragmentBean;
import com.dalrerio.rmc.activity.constructsafe.activity.ConstructSafeProjectApplyActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckPlanDetailActivity;
import com.dalrerio.rmc.activity.danger.DangerCheckTaskDetailViewActivity;
import com.dalrerio.rmc.activity.danger.DangerMyTaskListActivity;
import com.dalrerio.rmc.activity.operation.DangerousOperationDetailActivity;
import com.dalrerio.rmc.activity.operation.OperationDangerousExpiryEditActivity;
import com.dalrerio.rmc.activity.user.UserChoosePagerListActivity;
import com.dalrerio.rmc.activity.user.UserOrSectionActivity;
import com.dalrerio.rmc.activity.zxtfrelatedparties.activity.ZxtfRelatedPartiesActivity;
import com.dalrerio.rmc.entity.UserChooseBean;
import com.dalrerio.rmc.home.HomeMainsFragment;
import com.dalrerio.rmc.home.accident.activity.AccidentReportEditActivity;
import com.dalrerio.rmc.home.accident.activity.AccidentReportListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskDetailViewActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingMyTaskListActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanCheckActivity;
import com.dalrerio.rmc.home.functioncenter.training.activity.TrainingPlanYearDetailActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetCostDetaActivity;
import com.dalrerio.rmc.hostinghome.activity.BudgetPlanDetaActivity;
import com.dalrerio.rmc.widget.MultiSignEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.DangerCheckPlanAddEvent;
import ygfx.event.DangerHiddenDangerOperateEvent;
import ygfx.event.OperationDangerousEditEvent;
import ygfx.event.RefeshEventBus;
import ygfx.event.TrainingEvent;
import ygfx.event.UserChooseEvent;

/**
 * List fragment whose rows are AuditHistoryBean entries bound into MyViewHolder. Its optional
 * header is either the editable audit form (MyViewHeader) or a read-only details bar
 * (MyViewHeader2).
 */
public class AuditHistoryFragment extends BaseListFragment<AuditHistoryBean, AuditHistoryFragment.MyViewHolder> {
    /**
     * Editable audit form header. It is set only when the "ishead" argument is false and stays
     * null otherwise.
     */
    private MyViewHeader header;
    /**
     * Read-only header with the details button. It is set only when both "ishead" and "isDeta" are
     * true.
     */
    private MyViewHeader2 header2;
    /**
     * The "id" argument. A value above zero selects the by-id history endpoint; zero or less
     * selects the by-record lookup using controller, recordID and operate.
     */
    private int mId;
    /**
     * Newest history entry, taken as the last element of the fetched list. It stays null until the
     * fetch succeeds with at least one entry.
     */
    private AuditHistoryBean mMaster;
    /**
     * Value of the post_type string resource. "json" switches the by-id history fetch to the V2
     * endpoint.
     */
    private String postType;
    /**
     * Last set of next-level approvers picked under the "audit" tag. It is sent back to the picker
     * so the earlier selection travels with the next launch.
     */
    private List<UserChooseBean> userChooseBeans;

    /**
     * EventBus subscriber for both user pickers. The tag tells which header field the picked users
     * belong to.
     */
    @Subscribe
    public void onEvent(UserChooseEvent event) {
        // Tag set by the transfer picker launched from the UserNames field when result "2" is
        // chosen.
        if (StringUtils.isEqual("AuditHistoryFragmentUserNames", event.getTag())) {
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            // Writes the joined Chinese names and the joined user names into the transfer field.
            // For example, users (a, A) and (b, B) give "A,B" and "a,b". onSave later reads the
            // field's value.
            header.UserNames.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        } else if (StringUtils.isEqual(event.getTag(), "audit")) {
            // Kept so that reopening the picker receives the same list as its "data" extra.
            userChooseBeans = event.getUsers();
            List<String> userNames = new ArrayList<>();
            List<String> chnNames = new ArrayList<>();
            for (UserChooseBean bean : event.getUsers()) {
                userNames.add(bean.getUserName());
                chnNames.add(bean.getChnName());
            }
            // onSave later reads getValue() as the UserNames parameter and getDisplayValue() as
            // ChnNames.
            header.leChnNames.setValue(TextUtils.join(",", chnNames), TextUtils.join(",", userNames));
        }
    }

    /**
     * Checks the form, then submits the audit for mMaster's step. With confirm true, the check
     * that asks before ending the flow is skipped; the dialog re-enters this method that way. Each
     * failed check shows a toast and returns without sending anything.
     */
    private void onSave(boolean confirm) {
        // Result codes come from the radio items: "1" approve, "-1" reject, "2" transfer (only
        // offered for some steps).
        final String auditResult = header.reAuditResult.getValue();//当前选择的结果
        if (StringUtils.isNullOrWhiteSpace(auditResult)) {
            MessageUtils.showCusToast(getActivity(), "请选择审批结果");
            return;
        }
        // Reject and transfer both need remarks, and a transfer also needs at least one target
        // user. Approve skips this block.
        if (StringUtils.isEqual("-1", auditResult) || StringUtils.isEqual("2", auditResult)) {
            if (StringUtils.isEqual("2", auditResult)) {
                // Filled by onEvent under the "AuditHistoryFragmentUserNames" tag.
                String UserNames = header.UserNames.getValue();
                if (StringUtils.isNullOrWhiteSpace(UserNames)) {
                    MessageUtils.showCusToast(getActivity(), "请填写转办至的人员");
                    return;
                }
            }
            //拒绝和转办的时候，必填备注
            String Remarks = header.meRemarks.getValue();
            // Blank-only text counts as missing, so remarks of just spaces are refused.
            if (StringUtils.isNullOrWhiteSpace(Remarks)) {
                MessageUtils.showCusToast(getActivity(), "请填写审批备注");
                return;
            }

        }
        // A signature is required for every result, including approve.
        final String sign = header.seSign.getValue();//当前签名
        if (StringUtils.isNullOrWhiteSpace(sign)) {
            MessageUtils.showCusToast(getActivity(), "请先签名");
            return;
        }
        // 已选择的下级审批人
        String userNames = header.leChnNames.getValue();
        // Empty when no next-level approver was picked, which drives the end-of-flow check below.
        String chnNames = header.leChnNames.getDisplayValue();
        // 选择通过但未选择下级审批人时，确认是否结束流程
        if (StringUtils.isEqual(mMaster.getDefineType(), "2") && StringUtils.isEqual(auditResult, "1") && StringUtils.isNullOrWhiteSpace(userNames) && !confirm) {
            // Only for a defineType "2" step approved with no next approver: the user must confirm
            // that the flow will end. Choosing result 1 calls onSave(true), which repeats the
            // earlier checks and then skips this one. Any other choice leaves the form untouched.
            MessageUtils.showConfirm(getFragmentManager(), "您未选择下级审批人，流程即将结束。您确定要结束吗？", new MessageDialog.OnChooseMessageListener() {
                @Override
                public boolean onChoose(int result) {
                    if (result == 1) {
                        onSave(true);
                    }
                    return true;
                }
            });
            // Returns at once; the actual submit happens only from the dialog callback.
            return;
        }
        // Read separately from the required check above, so on approve it may be empty.
        String remarks = header.meRemarks.getValue();//当前备注

        // Decided below from mMaster.getApiUrl(). The same value then picks the request style,
        // JSON body or form parameters.
        final String url;
        // The form parameters are built in every case but are sent only on the legacy path. The
        // bean below is filled only on the V2 path.
        HttpParams params = new HttpParams();
        AuditHistoryFragmentBean auditHistoryFragmentBean = new AuditHistoryFragmentBean();
        params.put("ID", mMaster.getID());//当前这次审批的id
        params.put("AuditResult", auditResult);//[1=通过,-1=拒绝,2=转办]
        params.put("UserNames", userNames);//下级审批人
        params.put("ChnNames", chnNames);//下级审批人
        params.put("AuditSignAttach", sign);
        params.put("AuditRemarks", remarks);  //审核备注
        //转办
        if (StringUtils.isEqual("2", auditResult)) {
            // For a transfer, the UserNames key is put again with the transfer targets from the
            // UserNames field instead of the next-level approvers.
            params.put("UserNames", header.UserNames.getValue());
        }
        if (!StringUtils.isNullOrWhiteSpace(mMaster.getApiUrl())) {
            //v2接口
            if (StringUtils.isEqual(mMaster.getApiUrl(), "/api/v2/")) {
                // The V2 endpoint is chosen only when apiUrl is exactly "/api/v2/". Any other
                // non-blank value, or a blank one, falls back to the legacy endpoint.
                url = HttpContent.CommonAuitAuditV2;
                auditHistoryFragmentBean.setID(mMaster.getID());//当前这次审批的id
                auditHistoryFragmentBean.setAuditResult(auditResult);//[1=通过,-1=拒绝,2=转办]
                auditHistoryFragmentBean.setUserNames(userNames);//下级审批人
                auditHistoryFragmentBean.setChnNames(chnNames);//下级审批人
                auditHistoryFragmentBean.setAuditSignAttach(sign);
                auditHistoryFragmentBean.setAuditRemarks(remarks);  //审核备注
                //转办
                if (StringUtils.isEqual("2", auditResult)) {
                    auditHistoryFragmentBean.setUserNames(header.UserNames.getValue());
                }
            } else {
                url = HttpContent.CommonAuitAudit;
            }
        } else {
            url = HttpContent.CommonAuitAudit;
        }

        // V2 posts the bean as a JSON body via postJson. The legacy endpoint receives the
        // HttpParams via postLoading.
        if (StringUtils.isEqual(url, HttpContent.CommonAuitAuditV2)) {
            //正式提交审核
            new HttpUtils().postJson(getActivity(), url, auditHistoryFragmentBean,
                    new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Success handling is the same on both paths: toast, refresh
                            // broadcasts, then close.
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            // Fires refresh events so that training, danger check, accident,
                            // dangerous operation, message, task list, home and audit list screens
                            // reload after the audit changes.
                            EventBus.getDefault().post(new TrainingEvent());
                            EventBus.getDefault().post((new DangerCheckPlanAddEvent()));
                            EventBus.getDefault().post(new RefeshEventBus(AccidentReportListActivity.class.getSimpleName()));
                            EventBus.getDefault().post(new OperationDangerousEditEvent());
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                            EventBus.getDefault().post(new RefeshEventBus(CommonMessageActivity.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(TrainingMyTaskListActivity.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(DangerMyTaskListActivity.class.getSimpleName()));
                            //主页的消息 刷新功能
                            EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                            EventBus.getDefault().post((new RefeshEventBus(AuditListFragment.class.getSimpleName())));
                            // Closes the host activity. The callback assumes the fragment is still
                            // attached, since it calls getActivity() directly.
                            getActivity().finish();
                        }
                    });
        } else {
            //正式提交审核
            new HttpUtils().postLoading(getActivity(), url, params,
                    new JsonCallback<String>() {
                        @Override
                        public void onSuccess(String model) {
                            // Mirror of the V2 success handler, so any change to the refresh list
                            // must be made in both places.
                            MessageUtils.showCusToast(getActivity(), "提交成功");
                            EventBus.getDefault().post(new TrainingEvent());
                            EventBus.getDefault().post((new DangerCheckPlanAddEvent()));
                            EventBus.getDefault().post(new RefeshEventBus(AccidentReportListActivity.class.getSimpleName()));
                            EventBus.getDefault().post(new OperationDangerousEditEvent());
                            EventBus.getDefault().post(new DangerHiddenDangerOperateEvent());
                            EventBus.getDefault().post(new RefeshEventBus(CommonMessageActivity.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(TrainingMyTaskListActivity.class.getSimpleName()));
                            EventBus.getDefault().post(new RefeshEventBus(DangerMyTaskListActivity.class.getSimpleName()));
                            //主页的消息 刷新功能
                            EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                            EventBus.getDefault().post((new RefeshEventBus(AuditListFragment.class.getSimpleName())));
                            getActivity().finish();
                        }
                    });
        }
    }

    /**
     * Left empty because initView starts the first history request itself instead of going through
     * the base class loader.
     */
    @Override
    protected void loadData() {
    }

    /**
     * Builds the chosen header, starts the one-time history fetch that sets mMaster, and registers
     * the list support. The support holds the endpoint, row binding and extra parameters used by
     * the base list.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        // Read here so that both the first fetch and getDataUrl pick the same history endpoint.
        postType = getActivity().getResources().getString(R.string.post_type);
        // getInt returns 0 when "id" is absent, which selects the by-record lookup.
        mId = getArguments().getInt("id");
        // Missing boolean arguments read as false. So without "ishead" the editable audit form is
        // shown.
        boolean ishead = getArguments().getBoolean("ishead");
        boolean isDeta = getArguments().getBoolean("isDeta");
        // Editable mode: the audit form header is added and its widgets and listeners are set up
        // before any data arrives.
        if (!ishead) {
            header = addHeaderView(R.layout.item_audit, MyViewHeader.class);

            // Only approve and reject are added here. The transfer item "2" is appended after the
            // fetch, once mMaster's defineType is known.
            header.reAuditResult.addItem("1", "通过").addItem("-1", "拒绝").setTitle("审批结果").mustInput();
            header.meRemarks.setHint("请输入").setTitle("审批备注");
            header.leChnNames.setHint("请选择").setTitle("请选择下级审批人").hideBottomBorder();
            header.seSign.setMaxSignCnt(1).setBtnSignVisible(true).setTitle("签名").mustInput().showBottomBorder();
            // Opens the audited record's own screen. The screen is picked by mMaster's controller
            // name and is given the record ID. A tap before the fetch has set mMaster would read a
            // null mMaster.
            header.re_audit_id.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtils.isEqual("ConstructSafeProjectApply", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "project");
                        bundle.putInt("id", mMaster.getRecordID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
                    } else if (StringUtils.isEqual("ZXTFRelatedParties", mMaster.getController())) {
                        // These screens take only the record ID as an "id" extra, through the
                        // single-extra launch helper.
                        ActivityUtils.launchActivity(getActivity(), ZxtfRelatedPartiesActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("BudgetPlan", mMaster.getController())) {
                        ActivityUtils.launchActivity(getActivity(), BudgetPlanDetaActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("BudgetCost", mMaster.getController())) {
                        ActivityUtils.launchActivity(getActivity(), BudgetCostDetaActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("DangerCheckPlan", mMaster.getController())) {
                        //隐患计划
                        ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("OperationDangerous", mMaster.getController())) {
                        //危险作业
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        // In this header the dangerous-operation detail shows its first step only
                        // when the pending operate is "publish_apply".
                        if (StringUtils.isEqual("publish_apply", mMaster.getOperate())) {
                            bundle.putBoolean("isShowStep1", true);
                        }
                        ActivityUtils.launchActivity(getActivity(), DangerousOperationDetailActivity.class, bundle);
                    } else if (StringUtils.isEqual("AccidentReport", mMaster.getController())) {
                        //事故上报
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        // Type 2 is passed to the accident report editor along with the ID.
                        bundle.putInt("type", 2);
                        ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                    } else if (StringUtils.isEqual("OperationDangerousExpiry", mMaster.getController())) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        bundle.putBoolean("isAdd2", true);
                        ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                    } else if (StringUtils.isEqual("DangerCheckDetailJG", mMaster.getController()) || StringUtils.isEqual("DangerCheckTaskDetailJG", mMaster.getController())) {
                        //监管
                        ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("DangerCheckTaskDetail", mMaster.getController())) {
                        //安全检查
                        ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, "id", mMaster.getRecordID());
                    } else if (StringUtils.isEqual("TrainPlan", mMaster.getController())) {
                        //临时培训计划
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        bundle.putString("type", "Temporary");
                        ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckActivity.class, bundle);
                    } else if (StringUtils.isEqual("TrainPlanYear", mMaster.getController())) {
                        //年度培训计划
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", mMaster.getRecordID());
                        ActivityUtils.launchActivity(getActivity(), TrainingPlanYearDetailActivity.class, bundle);
                    } else {
                        // Any controller not listed here only shows a toast saying it is not
                        // supported and should be viewed on the PC.
                        MessageUtils.showCusToast(getActivity(), "暂不支持，请在PC端查看");
                    }

                }
            }));
            // Turns the field into a fixed-label button with no arrow; the click listener above
            // does the work.
            header.re_audit_id.setValue("查看表单详情").hideArrow();
            // The next-approver row starts hidden. The result listener shows it only for approve
            // on a defineType "2" step.
            header.llChnNames.setVisibility(View.GONE);


            // Opens the multi-select user picker tagged "audit". onEvent uses that tag to fill
            // leChnNames and remember the picked list.
            header.leChnNames.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isMulti", true);
                    bundle.putBoolean("accounted", true);
                    // The cast requires the stored list to be Serializable. It is null before the
                    // first pick.
                    bundle.putSerializable("data", (Serializable) userChooseBeans);
                    bundle.putString("tag", "audit");
                    ActivityUtils.launchActivity(getActivity(), UserChoosePagerListActivity.class, bundle);
                }
            }));
            // Keeps the form in step with the chosen result. It sets whether remarks are required,
            // shows or hides the transfer field, and shows or hides the next-approver row.
            header.reAuditResult.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                @Override
                public void onChanged(String value) {
                    // Approve makes remarks optional and hides the transfer target.
                    if (StringUtils.isEqual(value, "1")) {
                        header.meRemarks.notMustInput();
                        header.UserNames.setVisibility(View.GONE);
                    } else if (StringUtils.isEqual(value, "-1")) {
                        header.meRemarks.mustInput();
                        header.UserNames.setVisibility(View.GONE);
                    } else if (StringUtils.isEqual(value, "2")) {
                        // Transfer shows its target field and makes it and the remarks required.
                        // The click listener is attached only here, and again on each selection of
                        // "2".
                        header.UserNames.setVisibility(View.VISIBLE);
                        header.UserNames.setHint("请选择").setTitle("转办至").mustInput();
                        header.meRemarks.mustInput();
                        header.UserNames.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "USER");
                                bundle.putString("operateType", "formulate");
                                bundle.putBoolean("isMulti", true);
                                // This tag is matched in onEvent, which routes the result into the
                                // UserNames field.
                                bundle.putString("tag", "AuditHistoryFragmentUserNames");
                                ActivityUtils.launchActivity(getActivity(), UserOrSectionActivity.class, bundle);
                            }
                        });
                        header.meRemarks.mustInput();
                    }

                    // Same condition as the end-of-flow check in onSave. For example, defineType
                    // "2" with value "1" shows the row; reject or transfer hide it.
                    header.llChnNames.setVisibility(StringUtils.isEqual(mMaster.getDefineType(), "2") && StringUtils.isEqual(value, "1") ? View.VISIBLE : View.GONE);
                }
            });

            // The save button always starts with confirm false, so the end-of-flow question is
            // asked when it applies.
            header.btnSave.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Validation and submit both live in onSave; nothing is sent from here
                    // directly.
                    onSave(false);
                }
            }));
        } else {
            // Read-only mode adds the details header only when "isDeta" is true; otherwise the
            // list has no header.
            if (isDeta) {
                // Uses a different layout from the audit form but binds the same re_audit_id view.
                header2 = addHeaderView(R.layout.activity_audit_history_head, MyViewHeader2.class);
                // Same routing by controller as the form header's button, with some differences.
                // ZXTFRelatedParties, BudgetPlan and BudgetCost are not routed here and fall to
                // the "not supported" toast.
                header2.re_audit_id.setOnClickListener((new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEqual("ConstructSafeProjectApply", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putString("type", "project");
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putBoolean("isDate", true);
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectApplyActivity.class, bundle);
                        } else if (StringUtils.isEqual("OperationDangerousExpiry", mMaster.getController())) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putBoolean("isAdd2", true);
                            ActivityUtils.launchActivity(getActivity(), OperationDangerousExpiryEditActivity.class, bundle);
                        } else if (StringUtils.isEqual("DangerCheckPlan", mMaster.getController())) {
                            //隐患计划
                            ActivityUtils.launchActivity(getActivity(), DangerCheckPlanDetailActivity.class, "id", mMaster.getRecordID());
                        } else if (StringUtils.isEqual("OperationDangerous", mMaster.getController())) {
                            //危险作业
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            // Here the first step is always shown for dangerous operations,
                            // whatever the operate value.
                            bundle.putBoolean("isShowStep1", true);
                            ActivityUtils.launchActivity(getActivity(), DangerousOperationDetailActivity.class, bundle);
                        } else if (StringUtils.isEqual("AccidentReport", mMaster.getController())) {
                            //事故上报
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putInt("type", 2);
                            ActivityUtils.launchActivity(getActivity(), AccidentReportEditActivity.class, bundle);
                        } else if (StringUtils.isEqual("DangerCheckDetailJG", mMaster.getController()) || StringUtils.isEqual("DangerCheckTaskDetailJG", mMaster.getController())) {
                            //监管
                            ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskDetailViewActivity.class, "id", mMaster.getRecordID());
                        } else if (StringUtils.isEqual("DangerCheckTaskDetail", mMaster.getController())) {
                            //安全检查
                            ActivityUtils.launchActivity(getActivity(), DangerCheckTaskDetailViewActivity.class, "id", mMaster.getRecordID());
                        } else if (StringUtils.isEqual("TrainPlan", mMaster.getController())) {
                            //临时培训计划
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            bundle.putString("type", "Temporary");
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanCheckActivity.class, bundle);
                        } else if (StringUtils.isEqual("TrainPlanYear", mMaster.getController())) {
                            //年度培训计划
                            Bundle bundle = new Bundle();
                            bundle.putInt("id", mMaster.getRecordID());
                            ActivityUtils.launchActivity(getActivity(), TrainingPlanYearDetailActivity.class, bundle);
                        } else {
                            MessageUtils.showCusToast(getActivity(), "暂不支持，请在PC端查看");
                        }

                    }
                }));
                // Same fixed-label styling as the form header's button.
                header2.re_audit_id.setValue("查看表单详情").hideArrow();
            }
        }

        HttpParams params = new HttpParams();
        String url;

        // The endpoint and parameters chosen here are chosen again in getDataUrl and
        // addExtraParams below. The first fetch and the base list therefore query the same source.
        if (mId > 0) {
            params.put("id", getArguments().getInt("id"));
            // V2 history is used only for by-id lookups, when post_type is "json".
            if (StringUtils.isEqual("json", postType)) {
                url = HttpContent.CommonAuitGetAuditHistoryV2;
            } else {
                url = HttpContent.CommonAuitGetAuditHistory;
            }

        } else {
            // Record lookup uses the controller name, record ID and operate passed in the
            // arguments.
            params.put("opController", getArguments().getString("controller"));
            params.put("recordID", getArguments().getInt("recordID"));
            params.put("operate", getArguments().getString("operate"));
            url = HttpContent.CommonAuitGetAuditHistoryByRecord;
        }

        // The one-time fetch whose result sets mMaster. The form header's transfer option and
        // visibility also wait for this response.
        new HttpUtils().get(getActivity(), url, params,
                new JsonCallback<List<AuditHistoryBean>>() {
                    @Override
                    public void onSuccess(List<AuditHistoryBean> model) {
                        // A non-empty history makes the last entry the current step. For example,
                        // with three entries mMaster is model.get(2).
                        if (model.size() > 0) {
                            // The newest entry is the step being audited, so its ID, defineType,
                            // controller and record ID drive the form and the details buttons.
                            mMaster = model.get(model.size() - 1);
                            setData(model);

                            if (!ishead) {
                                // Transfer is offered only on defineType "1" steps that are not
                                // already transfers, and only when the audit form exists.
                                if (mMaster.getDefineType() != null && mMaster.getDefineType().equals("1")) {
                                    if (!mMaster.isTrans()) {
                                        header.reAuditResult.addItem("2", "转办");
                                    }
                                }
                            }
                        } else {
                            // An empty history still gets one blank bean so a row is drawn.
                            // mMaster stays null in this case.
                            List<AuditHistoryBean> objects = new ArrayList<>();
                            objects.add(new AuditHistoryBean());
                            setData(objects);
                        }
                        // The audit section is shown only if the current user's name is in
                        // mMaster's comma-separated receiver list. For example, " u1 , u2" becomes
                        // ["u1","u2"], which shows the section for user u2.
                        if (header != null) {
                            //只有符合审核条件的时候才显示审核的内容
                            header.llisSudit.setVisibility(mMaster != null && mMaster.getReceiveUserNames() != null && Arrays.asList(mMaster.getReceiveUserNames().trim().split("\\s*,\\s*")).contains(UserHelper.getUserName(getActivity())) ? View.VISIBLE : View.GONE);
                        }
                        // Refreshes the adapter after the data and the header visibility have both
                        // changed.
                        notifyChanged();
                    }
                });


        // Pull-to-refresh and load-more are both turned off; the list is loaded by the fetch
        // above.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // Settings read by the base list: row data type, endpoint, row layout, binding and request
        // parameters.
        setSupport(new PageListSupport<AuditHistoryBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<List<AuditHistoryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Mirrors the endpoint choice made for the first fetch in initView.
                if (mId > 0) {
                    if (StringUtils.isEqual("json", postType)) {
                        return HttpContent.CommonAuitGetAuditHistoryV2;
                    } else {
                        return HttpContent.CommonAuitGetAuditHistory;
                    }
                }
                return HttpContent.CommonAuitGetAuditHistoryByRecord;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_audithistory;
            }

            // Binds one history row. It also syncs the read-only header, which stays hidden until
            // mMaster is set.
            @Override
            public void onBindViewHolder(MyViewHolder holder, AuditHistoryBean object, int index) {
                if (header2 != null) {
                    header2.ll_head.setVisibility(mMaster == null ? View.GONE : View.VISIBLE);
                }
                // Rows without a level name show "#" and placeholder labels. Otherwise the 1-based
                // position is shown, e.g. index 0 shows "1".
                holder.tvOrder.setText(StringUtils.isNullOrWhiteSpace(object.getLevelName()) ? "#" : String.valueOf(index + 1));
                holder.tvLevelName.setText(StringUtils.isNullOrWhiteSpace(object.getLevelName()) ? "层级说明" : object.getLevelName());
                holder.tvOperateDesc.setText(StringUtils.isNullOrWhiteSpace(object.getOperateContent()) ? "操作说明" : object.getOperateContent());
                // The signature preview appears only when the entry has a signature attachment.
                if (StringUtils.isNullOrWhiteSpace(object.getOperateSignAttach())) {
                    holder.tvOperationPreview.setVisibility(View.GONE);
                } else {
                    holder.tvOperationPreview.setVisibility(View.VISIBLE);
                    holder.tvOperationPreview.setValue(object.getOperateSignAttach());
                    holder.tvOperationPreview.hideBottomBorder();
                }
            }

            // Adds the same id or record parameters used by the first fetch to each base-list
            // request.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (mId > 0) {
                    params.put("id", getArguments().getInt("id"));
                } else {
                    params.put("opController", getArguments().getString("controller"));
                    params.put("recordID", getArguments().getInt("recordID"));
                    params.put("operate", getArguments().getString("operate"));
                }
            }

            // When the base list loads data, it passes the wrapper and rows to the host and adds a
            // column header row.
            @Override
            public void onDataLoaded(List<AuditHistoryBean> data) {
                super.onDataLoaded(data);
                ((AuditHistoryActivity) getActivity()).onHistoryLoaded(mWrapper, data);
                // The cast on the line above means the host must be an AuditHistoryActivity. Each
                // call of this method adds one more column header.
                addHeaderView(R.layout.item_audithistory_header, HeaderHolder.class);
                plmrv.setPullRefreshEnable(false);
            }
        });
    }

    /**
     * Row holder for one history entry: order, level name, operation text and signature preview.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order)
        protected TextView tvOrder;
        @BindView(R.id.tv_level_name)
        protected TextView tvLevelName;
        @BindView(R.id.tv_operation_desc)
        protected TextView tvOperateDesc;
        @BindView(R.id.tv_operation_Preview)
        protected ImagePreviewEdit tvOperationPreview;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for the item_audithistory_header row added in onDataLoaded; it has no bound views.
     */
    public class HeaderHolder extends RecyclerView.ViewHolder {
        public HeaderHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Widgets of the editable audit form, bound by ButterKnife from the item_audit layout.
     */
    public class MyViewHeader extends RecyclerView.ViewHolder {

        @BindView(R.id.re_audit_id)
        protected LabelEdit re_audit_id;

        /**
         * Result radio. Its value drives onSave's checks, and its listener updates the form.
         */
        @BindView(R.id.re_audit_result)
        protected RadioEdit reAuditResult;

        @BindView(R.id.ll_is_audit)
        protected LinearLayout llisSudit;

        @BindView(R.id.me_remark)
        protected MemoEdit meRemarks;

        @BindView(R.id.le_chnnames)
        protected LabelEdit leChnNames;

        /**
         * Transfer target field, shown only for result "2" and filled by onEvent.
         */
        @BindView(R.id.UserNames)
        protected LabelEdit UserNames;

        @BindView(R.id.se_sign)
        protected MultiSignEdit seSign;

        @BindView(R.id.btn_save)
        protected Button btnSave;

        /**
         * Container of the next-approver field leChnNames; its visibility follows the defineType
         * "2" approve rule.
         */
        @BindView(R.id.ll_chnnames)
        protected LinearLayout llChnNames;

        public MyViewHeader(View itemView) {
            super(itemView);
        }
    }

    /**
     * Read-only header with only the details button and a container that is hidden while mMaster
     * is null.
     */
    public class MyViewHeader2 extends RecyclerView.ViewHolder {

        @BindView(R.id.re_audit_id)
        protected LabelEdit re_audit_id;

        /**
         * Shown or hidden on each row bind, depending on whether mMaster has been set.
         */
        @BindView(R.id.ll_head)
        protected LinearLayout ll_head;

        public MyViewHeader2(View itemView) {
            super(itemView);
        }
    }
}
