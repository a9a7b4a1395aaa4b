/*
 * Shows one accident corrective-measure record and lets the user either submit a rectification or
 * accept or reject one, depending on the intent's "type" extra. initView reads the "code" and
 * "type" extras, sets the title, and installs a PageListSupport that requests the record with the
 * code and binds the result into MyViewHolder. The binding also stores the holder and bean as
 * mMasterHolder and mMaster. MyViewHolder.init fills the read-only fields and the history list,
 * and shows edit sections according to status, current user and mode. onClick validates the input,
 * posts to one of three endpoints, and on success finishes the activity and broadcasts refresh
 * events.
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
import com.dalrerio.library.widget.edit.FlowRadioEdit;
import com.dalrerio.library.widget.edit.ImageChooseEdit;
import com.dalrerio.library.widget.edit.ImagePreviewEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonMessageActivity;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.HomeMainsFragment;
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

/*
整改验收
 */
public class AccidentEditAcceptActivity extends BaseMasterActivity<AccidentCorrectiveDetaiBean, AccidentEditAcceptActivity.MyViewHolder> {

    /**
     * Record code from the "code" extra, sent as the "code" request parameter when the record is
     * loaded.
     */
    private String mId;
    /**
     * Page mode from the "type" extra. It selects the title, the visible sections and the request
     * that save sends. Any other value, including null, gets the generic title and, on save, the
     * corrective submission.
     */
    private String mType;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getStringExtra("code");
        mType = getIntent().getStringExtra("type");

        // The constant is written on the left, so a null mType falls through to the generic title
        // instead of throwing.
        if ("waitCorrective".equals(mType)) {
            setTitle("措施待整改");
        } else if ("hadCorrective".equals(mType)) {
            setTitle("措施整改详情");
        } else if ("waitAccept".equals(mType)) {
            setTitle("措施验收");
        } else if ("hadAccept".equals(mType)) {
            setTitle("措施验收详情");
        }else {
            setTitle("整改验收");
        }

        // Pans the window rather than resizing it when the keyboard opens, so the focused input
        // stays in view.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setSupport(new PageListSupport<AccidentCorrectiveDetaiBean, AccidentEditAcceptActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the generic type, so the response is
                // parsed into one AccidentCorrectiveDetaiBean.
                return new TypeToken<AccidentCorrectiveDetaiBean>(){
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.AccidentReportRMBrowse;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_accident_edit_corrective;
            }

            @Override
            public void onBindViewHolder(AccidentEditAcceptActivity.MyViewHolder holder, AccidentCorrectiveDetaiBean bean, int position) {
                // onClick reads mMaster for ID and SEQ, so saving works only after this bind has
                // run.
                mMasterHolder = holder;
                mMaster = bean;
                holder.init(bean);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Identifies which record the browse request returns.
                params.put("code", mId);
            }
        });
    }



    /**
     * Holds the form views filled in by the view binding, and carries this page's fill logic
     * (init) and save logic (onClick). It is a non-static inner class, so it reads the activity's
     * mType and mMaster directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_acc_name)
        TextEdit leAccName;//名称
        @BindView(R.id.le_acc_org)
        LabelEdit leAccOrg;//部门
        @BindView(R.id.le_acc_orger)
        LabelEdit leAccOrger;//责任
        @BindView(R.id.le_status)
        LabelEdit leStatus; //状态
        @BindView(R.id.le_accpter)
        LabelEdit leAccpter;// 验收人员
        @BindView(R.id.ipe_attachs)
        ImagePreviewEdit ipeAttachs;//整改图片
        @BindView(R.id.me_accept_info)
        MemoEdit meAcceptInfo; //整改说明
        @BindView(R.id.me_verify_info)
        MemoEdit meVerifyInfo; //验收说明
        @BindView(R.id.ll_title_tools)
        LinearLayout llTitleTools;
        @BindView(R.id.recycle_view)
        RecyclerView recycleView;
        @BindView(R.id.ipe_corrective)
        ImageChooseEdit ipeCorrective;//整改图片
        @BindView(R.id.ipe_idea)
        MemoEdit ipeIdea;//整改意见
        @BindView(R.id.btn_save)
        Button btnSave;     //保存

        @BindView(R.id.layout_edit)
        LinearLayout layoutEdit;//整改填报

        @BindView(R.id.me_content)
        MemoEdit me_content;//措施内容
        @BindView(R.id.layout_edit_accept)
        LinearLayout layout_edit_accept;
        @BindView(R.id.fre_accept)
        FlowRadioEdit fre_accept;//验收填写判定
        @BindView(R.id.layout_edit_corrective)
        LinearLayout layout_edit_corrective;


        /**
         * In waitAccept mode this sends the verdict and opinion to the confirm or back-verify
         * endpoint. Otherwise it sends images and remarks to the corrective endpoint. Each success
         * closes the page, shows a toast and posts three RefeshEventBus tags so the waiting list,
         * message page and home page reload.
         */
        @OnClick(R.id.btn_save)
        public void onClick() {
            if ("waitAccept".equals(mType)){
                // A field blocks saving only when it is both empty and marked required. init marks
                // fre_accept and ipeIdea as required in this mode.
                if (StringUtils.isEmpty(fre_accept.getValue())
                        && fre_accept.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s", fre_accept.getTitle()));
                    return;
                }
                if (StringUtils.isEmpty(ipeIdea.getValue())
                        && ipeIdea.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请输入%s", ipeIdea.getTitle()));
                    return;
                }

                // The result is the item key, "Y" or "N", registered on fre_accept in init.
                String result = fre_accept.getValue();
                String remark = ipeIdea.getValue();
                HttpParams params = new HttpParams();
                params.put("ID", mMaster.getID());
                params.put("SEQ", mMaster.getSEQ());
                params.put("Remarks", remark);
                // If the result is neither "Y" nor "N", no request is sent and the page stays
                // open.
                if ("Y".equals(result)){
                    new HttpUtils()
                            .withPostTitle("验收中...")
                            .postLoading(getActivity(), HttpContent.AccidentReportConfirmVerify, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                                @Override
                                public void onSuccess(DangerCheckTaskDetailBean model) {
                                    finish();
                                    MessageUtils.showCusToast(getActivity(),"验收成功");
                                    // This tag is a literal string, while the other two tags use
                                    // class simple names.
                                    EventBus.getDefault().post(new RefeshEventBus("AccidentWaitCorrectiveListFragment"));
                                    //刷新首页
                                    EventBus.getDefault().post(new RefeshEventBus(CommonMessageActivity.class.getSimpleName()));
                                    EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                                }
                            });
                }else if ("N".equals(result)){
                    new HttpUtils()
                            .withPostTitle("验收退回中...")
                            .postLoading(getActivity(), HttpContent.AccidentReportBackVerify, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                                @Override
                                public void onSuccess(DangerCheckTaskDetailBean model) {
                                    finish();
                                    MessageUtils.showCusToast(getActivity(),"验收退回成功");
                                    EventBus.getDefault().post(new RefeshEventBus("AccidentWaitCorrectiveListFragment"));
                                    EventBus.getDefault().post(new RefeshEventBus(CommonMessageActivity.class.getSimpleName()));
                                    EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                                }
                            });
                }
            }else {
                // Only the images are checked here. The remark is sent as it is, even when empty.
                if (StringUtils.isEmpty(ipeCorrective.getValue())
                        && ipeCorrective.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s", ipeCorrective.getTitle()));
                    return;
                }

                String attachs = ipeCorrective.getValue();
                String remark = ipeIdea.getValue();
                HttpParams params = new HttpParams();
                params.put("ID", mMaster.getID());
                params.put("SEQ", mMaster.getSEQ());
                params.put("Remarks", remark);
                // The chosen images go as the single string value returned by ipeCorrective.
                params.put("Attachs", attachs);
                new HttpUtils()
                        .withPostTitle("提交中...")
                        .postLoading(getActivity(), HttpContent.AccidentReportConfirmCorrective, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean model) {
                                finish();
                                MessageUtils.showCusToast(getActivity(),"提交成功");
                                EventBus.getDefault().post(new RefeshEventBus("AccidentWaitCorrectiveListFragment"));
                                EventBus.getDefault().post(new RefeshEventBus(CommonMessageActivity.class.getSimpleName()));
                                EventBus.getDefault().post(new RefeshEventBus(HomeMainsFragment.class.getSimpleName()));
                            }
                        });
            }
        }

        public MyViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Returns false and shows a toast for the first given field that is empty and required.
         * Returns true when none is, including when called with no arguments.
         */
        public boolean checkEmpty(BaseEdit... views) {
            for (BaseEdit view : views) {
                if (StringUtils.isEmpty(view.getValue()) && view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请添加%s", view.getTitle()));
                    return false;
                }
            }
            return true;
        }

        /**
         * Called on each bind. It sets titles and values on the read-only fields, builds the
         * history list, then decides the edit sections: first by status and user, then by mode.
         */
        public void init(AccidentCorrectiveDetaiBean bean) {
            leAccName.setTitle("事故事件名称");
            leAccName.setValue(bean.getAccidentName());
            leAccName.setEnabled(false);
            leAccOrg.setTitle("责任部门").setValue(bean.getDepartmentName()).setEnabled(false);
            leAccOrger.setTitle("责任负责人").setValue(bean.getPersonName()).setEnabled(false);
            me_content.setTitle("措施内容").setValue(bean.getContent()).setEnabled(false);
            leStatus.setTitle("状态").setValue(AccidentWaitCorrectiveListFragment.getStatsName(bean.getStatus())).setEnabled(false);
            ipeAttachs.setTitle("整改图片").setValue(bean.getCorrectiveAttachs()).setEnabled(false);
            meAcceptInfo.setTitle("整改说明").setValue(bean.getCorrectiveRemarks()).setEnabled(false);
            meVerifyInfo.setTitle("验收说明").setValue(bean.getVerifyRemarks()).setEnabled(false);

            // Replaces a missing log list with an empty one, so the adapter is given a list rather
            // than null.
            if (bean.getCorrectiveLogList() == null) {
                bean.setCorrectiveLogList(new ArrayList<AccidentCorrectiveDetaiBean.CorrectiveLogListBean>());
            }
            leAccpter.setTitle("验收人").setValue(bean.getVerifyChnName());//验收人

            CommonAdapter adapter = new CommonAdapter<AccidentCorrectiveDetaiBean.CorrectiveLogListBean>(getActivity(),
                    R.layout.item_accident_history_listview, bean.getCorrectiveLogList()) {
                @Override
                public void convert(ViewHolder holder, AccidentCorrectiveDetaiBean.CorrectiveLogListBean b) {
                    super.convert(holder, b);
                    TextView num = holder.getView(R.id.num);
                    TextView action = holder.getView(R.id.action);
                    TextView info = holder.getView(R.id.info);
                    // The row number is the entry's index plus one. For example, the third log
                    // entry shows "3".
                    num.setText(String.valueOf(mDatas.indexOf(b) + 1));
                    info.setText(b.getOperateLog());
                    action.setText(StringUtils.emptyOrDefault(b.getOperateTypeName(), ""));
                    ImagePreviewEdit pic = holder.getView(R.id.attachs);
                    // Shows the attachments as a disabled, translucent preview so the history rows
                    // stay read-only.
                    pic.setBgColor(ContextUtil.getContext().getResources().getColor(R.color.translucent));
                    pic.setEnabled(false);
                    pic.setTitle("整改图片:");
                    pic.setValue(b.getAttachs());
                    // Hides the image block for log entries that have no attachments.
                    if (StringUtils.isEmpty(b.getAttachs())){
                        pic.setVisibility(View.GONE);
                    }else {
                        pic.setVisibility(View.VISIBLE);
                    }
                }
            };
            recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recycleView.setAdapter(adapter);

            // The corrective inputs appear only when the status is 10 and the current user's login
            // name is in the corrective user list. In that case images become required.
            if (bean.getStatus() == 10  &&
                    (bean.getCorrectiveUserList() != null && iscontans(bean.getCorrectiveUserList(), UserHelper.getUserName(getApplication())))){
                ipeCorrective.setTag("ipeCorrective").setTitle("整改图片").mustInput();
                ipeIdea.setTitle("整改意见");
                layoutEdit.setVisibility(View.VISIBLE);
            }else{
                layoutEdit.setVisibility(View.GONE);
            }

            // This chain runs after the status rule, so waitAccept forces layoutEdit visible and
            // hadAccept forces it hidden. The two corrective modes keep whatever the status rule
            // chose.
            if ("waitCorrective".equals(mType)){//待整改
            }else if ("hadCorrective".equals(mType)){//整改记录
            }else if ("waitAccept".equals(mType)){//待验收
                // The same ipeIdea field serves as the acceptance opinion here. It is made
                // required, and the corrective subsection inside layoutEdit is hidden.
                ipeIdea.setTitle("验收意见").mustInput();
                layout_edit_corrective.setVisibility(View.GONE);
                layoutEdit.setVisibility(View.VISIBLE);
                layout_edit_accept.setVisibility(View.VISIBLE);
                fre_accept.setTitle("判定").mustInput();
                // The keys "Y" and "N" are the values that onClick compares to choose the
                // endpoint.
                fre_accept.addItem("Y","通过").addItem("N","不通过");
            }else if ("hadAccept".equals(mType)){//验收记录
                layout_edit_corrective.setVisibility(View.GONE);
                layoutEdit.setVisibility(View.GONE);
                layout_edit_accept.setVisibility(View.GONE);
            }

        }

        /**
         * A linear scan that is true when any user's getUserName equals name. name must be
         * non-null, because equals is called on it.
         */
        private boolean iscontans(List<AccidentCorrectiveDetaiBean.CorrectiveUserListBean> correctiveUserList, String name) {
            for (AccidentCorrectiveDetaiBean.CorrectiveUserListBean b : correctiveUserList){
                if (name.equals(b.getUserName())){
                    return true;
                }
            }
            return false;
        }
    }
}
