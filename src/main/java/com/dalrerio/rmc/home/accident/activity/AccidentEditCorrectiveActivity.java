/*
 * Shows one accident corrective record and lets a listed corrector submit a corrective response.
 * initView reads the record code from the intent and installs a PageListSupport. That support
 * fetches a single record from the browse URL with that code and binds it into MyViewHolder over
 * the whole page layout. Binding stores the holder and entity in mMasterHolder and mMaster, then
 * calls init, which fills the read-only fields and the log list and decides whether the edit
 * section is shown. Pressing save validates the required picture field and posts the record's ID
 * and SEQ with the remarks and attachments. On success it closes the screen and posts a refresh
 * event for the waiting-corrective list.
 */
package com.dalrerio.rmc.home.accident.activity;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.util.CommonAdapter;
import com.dalrerio.library.util.ViewHolder;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.accident.entity.AccidentCorrectiveDetaiBean;
import com.dalrerio.rmc.home.accident.fragment.AccidentWaitCorrectiveListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.umeng.socialize.utils.ContextUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.commons.UserHelper;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class AccidentEditCorrectiveActivity extends BaseMasterActivity<AccidentCorrectiveDetaiBean, AccidentEditCorrectiveActivity.MyViewHolder> {
    /**
     * Record code taken from the "code" intent extra. It is sent as the code parameter on every
     * fetch of the record.
     */
    private String mId;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getStringExtra("code");
        setTitle("整改验收");
        // Panning, rather than resizing, keeps the focused memo field visible above the soft
        // keyboard without relaying out the page.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

        setSupport(new PageListSupport<AccidentCorrectiveDetaiBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the bean type, so the response is
                // parsed into one AccidentCorrectiveDetaiBean rather than a list.
                return new TypeToken<AccidentCorrectiveDetaiBean>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentReportRMBrowse;
            }

            @Override
            public int getListViewId() {
                // The full page layout serves as the item view, so the single record fills the
                // whole screen.
                return R.layout.activity_accident_edit_corrective;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, AccidentCorrectiveDetaiBean entity, int position) {
                // onClick reads mMaster for ID and SEQ, so save only works after a record has been
                // bound. Each rebind replaces both references.
                mMasterHolder = holder;
                mMaster = entity;
                holder.init(entity);
            }

            @Override
            public void addExtraParams(HttpParams extraParams) {
                // The base parameters are added first, then the record code is appended to the
                // same request.
                super.addExtraParams(extraParams);
                extraParams.put("code", mId);
            }
        });


    }

    /**
     * Declared as an inner class so it can use the activity's mMaster, getActivity, getApplication
     * and finish directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_acc_name)
        TextEdit leAccName;
        @BindView(R.id.le_acc_org)
        LabelEdit leAccOrg;
        @BindView(R.id.le_acc_orger)
        LabelEdit leAccOrger;
        @BindView(R.id.le_status)
        LabelEdit leStatus;

        @BindView(R.id.le_accpter)
        LabelEdit leAccpter;

        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;

        @BindView(R.id.me_accept_info)
        MemoEdit meAcceptInfo;

        @BindView(R.id.me_verify_info)
        MemoEdit meVerifyInfo;

        @BindView(R.id.ll_title_tools)
        LinearLayout llTitleTools;

        @BindView(R.id.recycle_view)
        RecyclerView recycleView;

        @BindView(R.id.ipe_corrective)
        ImageChooseEdit ipeCorrective;
        @BindView(R.id.ipe_idea)
        MemoEdit ipeIdea;
        @BindView(R.id.btn_save)
        Button btnSave;
        @BindView(R.id.layout_edit)
        LinearLayout layoutEdit;
        @BindView(R.id.me_content)
        MemoEdit me_content;

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        @OnClick(R.id.btn_save)
        public void onClick() {
            // Only the corrective picture field is checked. Because init marks it mustInput,
            // submission stops with a toast when no picture has been chosen.
            if (!checkEmpty(ipeCorrective))
                return;

            String attachs=ipeCorrective.getValue();
            String remark=ipeIdea.getValue();

            HttpParams params=new HttpParams();
            // ID and SEQ come from the last bound record held by the activity, not from the
            // holder's own views.
            params.put("ID",mMaster.getID());
            params.put("SEQ",mMaster.getSEQ());
            params.put("Remarks",remark);
            params.put("Attachs",attachs);

            // Only the success path is handled here. Failures are left to JsonCallback's own
            // handling, and the screen stays open.
            new HttpUtils().withPostTitle("提交中...").postLoading(getActivity(), HttpContent.AccidentReportConfirmCorrective, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                @Override
                public void onSuccess(DangerCheckTaskDetailBean entity) {
                    // Closing the screen, showing the toast, then posting the refresh event tagged
                    // with the list fragment's name, so subscribers that match that tag reload.
                    AccidentEditCorrectiveActivity.this.finish();
                    MessageUtils.showCusToast(getActivity(), "提交成功");
                    EventBus.getDefault().post(new RefeshEventBus("AccidentWaitCorrectiveListFragment"));
                }
            });
        }

        /**
         * Returns false at the first edit that is both empty and marked must-input, showing one
         * toast formatted with that edit's title. Empty optional edits pass. For example, an empty
         * ipeCorrective (must-input after init) gives a toast with its title inserted into the
         * "请添加%s" pattern and returns false. No edits at all returns true.
         */
        public boolean checkEmpty(BaseEdit... edits) {
            for (BaseEdit edit : edits) {
                String value = edit.getValue();
                if (StringUtils.isEmpty(value) && edit.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", edit.getTitle()));
                    return false;
                }
            }
            return true;
        }

        public void init(AccidentCorrectiveDetaiBean data) {
            leAccName.setTitle("事故事件名称");
            leAccName.setValue(data.getAccidentName());
            leAccName.setEnabled(false);
            // The chained setters return the edit, so title, value and disabled state are set in
            // one statement.
            leAccOrg.setTitle("责任部门").setValue(data.getDepartmentName()).setEnabled(false);
            leAccOrger.setTitle("责任负责人").setValue(data.getPersonName()).setEnabled(false);
            me_content.setTitle("措施内容").setValue(data.getContent()).setEnabled(false);
            // The numeric status is turned into display text by the list fragment's static helper.
            leStatus.setTitle("状态").setValue(AccidentWaitCorrectiveListFragment.getStatsName(data.getStatus())).setEnabled(false);


            ipeAttachs.setTitle("整改图片").setValue(data.getCorrectiveAttachs()).setEnabled(false);
            meAcceptInfo.setTitle("整改说明").setValue(data.getCorrectiveRemarks()).setEnabled(false);
            meVerifyInfo.setTitle("验收说明").setValue(data.getVerifyRemarks()).setEnabled(false);
            // A null log list is replaced in the bean itself, so the adapter always receives a
            // non-null list and an absent log shows as an empty list.
            if (data.getCorrectiveLogList() == null)
                data.setCorrectiveLogList(new ArrayList<AccidentCorrectiveDetaiBean.CorrectiveLogListBean>());

            leAccpter.setTitle("验收人").setValue(data.getVerifyChnName());
            CommonAdapter commonAdapter = new CommonAdapter<AccidentCorrectiveDetaiBean.CorrectiveLogListBean>(getActivity(), R.layout.item_accident_history_listview, data.getCorrectiveLogList()) {
                @Override
                public void convert(ViewHolder holder, AccidentCorrectiveDetaiBean.CorrectiveLogListBean o) {
                    super.convert(holder, o);
                    TextView numText = holder.getView(R.id.num);
                    TextView action = holder.getView(R.id.action);
                    TextView info = holder.getView(R.id.info);

                    // The row number is the item's list position plus one. For example, the third
                    // log entry shows "3".
                    numText.setText(String.valueOf(mDatas.indexOf(o) + 1));
                    info.setText(o.getOperateLog());
                    action.setText(StringUtils.emptyOrDefault(o.getOperateTypeName(), ""));
                    ImagePreviewEdit ipe = holder.getView(R.id.attachs);
                    // The background colour is read through the global context to make each row's
                    // preview translucent.
                    ipe.setBgColor(ContextUtil.getContext().getResources().getColor(R.color.translucent));
                    ipe.setEnabled(false);
                    ipe.setTitle("整改图片:");
                    ipe.setValue(o.getAttachs());
                    // Rows without attachments hide the preview, so they collapse to the number,
                    // action and log text.
                    if (StringUtils.isEmpty(o.getAttachs()))
                        ipe.setVisibility(View.GONE);
                    else
                        ipe.setVisibility(View.VISIBLE);

                }
            };
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(commonAdapter);

            // Marking the field must-input is what makes checkEmpty in onClick reject an empty
            // value.
            ipeCorrective.setTag("ipeCorrective").setTitle("整改图片").mustInput();
            ipeIdea.setTitle("整改意见");

            // Editing is only offered in status 10 to users listed as correctors
            if (data.getStatus() == 10 && data.getCorrectiveUserList() != null && iscontans(data.getCorrectiveUserList(), UserHelper.getUserName(getApplication()))) {
                layoutEdit.setVisibility(View.VISIBLE);
            } else {
                // When the edit section is hidden, the save button inside it is hidden too, so
                // onClick is only reachable when the condition above holds.
                layoutEdit.setVisibility(View.GONE);
            }

        }

        /**
         * Scans the list in order and returns true on the first entry whose user name equals
         * UserName, compared exactly and case-sensitively. An empty list returns false, and
         * entries with a null name never match.
         */
        private boolean iscontans(List<AccidentCorrectiveDetaiBean.CorrectiveUserListBean> mlist, String UserName) {
            for (AccidentCorrectiveDetaiBean.CorrectiveUserListBean i : mlist) {
                if (UserName.equals(i.getUserName())) {
                    return true;
                }
            }
            return false;
        }
    }


}
