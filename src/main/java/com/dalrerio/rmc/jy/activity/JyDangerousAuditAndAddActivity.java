/*
 * Shows one dangerous-work approval record as a form, in read-only, edit or new mode, and posts
 * the edited values to the server. initView reads the intent extras, picks the title and installs
 * a PageListSupport whose URL and params load either the existing record by id or a fresh entity.
 * The base activity then binds the returned bean through onBindViewHolder. That bind stores the
 * holder and bean in mMasterHolder and mMaster, which postData later reads, so saving works only
 * after a bind. A successful save signals the list fragment to refresh and closes the screen.
 */
package com.dalrerio.rmc.jy.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.jy.entity.JyDangerousAuditBean;
import com.dalrerio.rmc.jy.fragment.JyDangerousAuditFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class JyDangerousAuditAndAddActivity extends BaseMasterActivity<JyDangerousAuditBean, JyDangerousAuditAndAddActivity.MyViewHolder> {

    /**
     * True when the caller asked for view-only mode; it hides the save button and disables the
     * inputs.
     */
    private boolean isData;
    /**
     * Record id from the intent; a positive value selects loading an existing record, anything
     * else means a new one.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        isData = getIntent().getBooleanExtra("isData", false);
        // -1 means no record was passed. The title, the data URL and the params all check > 0.
        mID = getIntent().getIntExtra("id", -1);
        // Detail mode is checked first, so isData with a positive id still gets the read-only
        // title rather than the edit one.
        if (isData) {
            setTitle("危险作业审批表[详情]");
        } else if (mID > 0) {
            setTitle("危险作业审批表[编辑]");
        } else {
            setTitle("危险作业审批表[新增]");
        }
        setSupport(new PageListSupport<JyDangerousAuditBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous subclass keeps the generic argument, so the response can be parsed
                // as a PageBean of JyDangerousAuditBean.
                return new TypeToken<PageBean<JyDangerousAuditBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Mirrors addExtraParams: an id of 5 loads the detail URL with id=5, while -1 or 0
                // loads the init-entity URL with parentId=0. The two checks must stay in step.
                if (mID > 0) {
                    return HttpContent.JYDangerousAuditGetDetail;
                } else {
                    return HttpContent.JYDangerousAuditInitEntity;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_jy_dangerous_audit_add;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, JyDangerousAuditBean bean, int position) {
                // postData relies on these two being kept. The bean also supplies the ID sent
                // back, so a new record posts whatever ID the init-entity call returned.
                mMasterHolder = holder;
                mMaster = bean;
                // In view-only mode the button is gone, so postData cannot be reached from this
                // screen.
                holder.btnSign.setVisibility(isData ? View.GONE : View.VISIBLE);
                holder.btnSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postData();
                    }
                });
                // This branch only disables; in other modes the fields keep the enabled state they
                // already have.
                if (isData) {
                    holder.OpCompanyName.setEnabled(false);
                    holder.OpAddress.setEnabled(false);
                    holder.RecordUser.setEnabled(false);
                    holder.OpProject.setEnabled(false);
                    holder.OpUser.setEnabled(false);
                    holder.EHSMainUser.setEnabled(false);
                    holder.SuperviseMainUser.setEnabled(false);
                    holder.OpStartDate.setEnabled(false);
                    holder.OpEndDate.setEnabled(false);
                    holder.Dangerous.setEnabled(false);
                    holder.Measures.setEnabled(false);
                    holder.OpCompanyOpinion.setEnabled(false);
                    holder.SuperviseOpinion.setEnabled(false);
                    holder.RecordUser.setEnabled(false);
                }
                // Each value falls back to an empty string when the bean field is empty, so the
                // widgets never receive null. mustInput marks these text and date fields as
                // required in the UI, while postData does the actual checking.
                holder.OpCompanyName.setHint("请输入").setTitle("作业单位")
                        .setValue(StringUtils.emptyOrDefault(bean.getOpCompanyName(), "")).mustInput();
                holder.OpAddress.setHint("请输入").setTitle("作业地点")
                        .setValue(StringUtils.emptyOrDefault(bean.getOpAddress(), "")).mustInput();
                holder.RecordUser.setHint("请输入").setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), "")).mustInput();
                holder.OpProject.setHint("请输入").setTitle("作业项目").mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getOpProject(), ""));
                holder.OpUser.setHint("请输入").setTitle("作业人员").mustInput()
                        .setValue(StringUtils.emptyOrDefault(bean.getOpUser(), ""));
                holder.EHSMainUser.setHint("请输入").setTitle("安全负责人")
                        .setValue(StringUtils.emptyOrDefault(bean.getEHSMainUser(), "")).mustInput();
                holder.SuperviseMainUser.setHint("请输入").setTitle("现场指挥或监督人")
                        .setValue(StringUtils.emptyOrDefault(bean.getSuperviseMainUser(), "")).mustInput();
                // Both date widgets use the yyyy-MM-dd HH:mm pattern; postData sends whatever
                // getValue returns, with no reformatting.
                holder.OpStartDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("作业时间(起)")
                        .setValue(StringUtils.emptyOrDefault(bean.getOpStartDate(), "")).mustInput();
                holder.OpEndDate.setFormatType("yyyy-MM-dd HH:mm").setHint("请选择").setTitle("作业时间(止)")
                        .setValue(StringUtils.emptyOrDefault(bean.getOpEndDate(), "")).mustInput();
                // The four memo fields are not marked required and postData does not check them,
                // so they may be sent empty.
                holder.Dangerous.setHint("请输入").setTopTitle("可能引起的危害")
                        .setValue(StringUtils.emptyOrDefault(bean.getDangerous(), ""));
                holder.Measures.setHint("请输入").setTopTitle("预防措施")
                        .setValue(StringUtils.emptyOrDefault(bean.getMeasures(), ""));
                holder.OpCompanyOpinion.setHint("请输入").setTopTitle("作业单位意见")
                        .setValue(StringUtils.emptyOrDefault(bean.getOpCompanyOpinion(), ""));
                holder.SuperviseOpinion.setHint("请输入").setTopTitle("监狱安全监督部门意见")
                        .setValue(StringUtils.emptyOrDefault(bean.getSuperviseOpinion(), ""));
                holder.RecordUser.setHint("请输入").setTitle("记录人")
                        .setValue(StringUtils.emptyOrDefault(bean.getRecordUser(), "")).mustInput();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Loading an existing record asks by id; a new record asks for an initial entity
                // with parentId 0.
                if (mID > 0) {
                    params.put("id", mID);
                } else {
                    params.put("parentId", 0);
                }

            }
        });
    }

    /**
     * Checks the required fields in form order and stops at the first one that is empty or
     * whitespace-only, with a toast naming it, so each tap shows at most one message. For example,
     * if the address and the project are both blank, only the address message appears. If every
     * check passes, all fields are posted.
     */
    private void postData() {
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OpCompanyName.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入作业单位");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OpAddress.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入作业地点");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OpProject.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入作业项目");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OpUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入作业人员");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.EHSMainUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入安全负责人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.SuperviseMainUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入现场指挥或监督人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OpStartDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入作业时间(起)");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.OpEndDate.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入作业时间(止)");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(mMasterHolder.RecordUser.getValue())) {
            MessageUtils.showCusToast(getActivity(), "请输入记录人");
            return;
        }
        // The ID comes from the loaded bean, not from mID, so new and existing records both go to
        // the same edit URL.
        HttpParams params = new HttpParams();
        params.put("ID", mMaster.getID());
        params.put("OpCompanyName", mMasterHolder.OpCompanyName.getValue());
        params.put("OpAddress", mMasterHolder.OpAddress.getValue());
        params.put("OpProject", mMasterHolder.OpProject.getValue());
        params.put("OpUser", mMasterHolder.OpUser.getValue());
        params.put("EHSMainUser", mMasterHolder.EHSMainUser.getValue());
        params.put("SuperviseMainUser", mMasterHolder.SuperviseMainUser.getValue());
        params.put("OpStartDate", mMasterHolder.OpStartDate.getValue());
        params.put("OpEndDate", mMasterHolder.OpEndDate.getValue());
        params.put("Dangerous", mMasterHolder.Dangerous.getValue());
        params.put("Measures", mMasterHolder.Measures.getValue());
        params.put("OpCompanyOpinion", mMasterHolder.OpCompanyOpinion.getValue());
        params.put("SuperviseOpinion", mMasterHolder.SuperviseOpinion.getValue());
        params.put("RecordUser", mMasterHolder.RecordUser.getValue());
        // postLoading shows the given uploading text while the request runs. No failure handler is
        // overridden here, so the screen closes only on success.
        new HttpUtils().withPostTitle("上传中…").postLoading(getActivity(), HttpContent.JYDangerousAuditEdit, params,
                new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        // The event is tagged with JyDangerousAuditFragment's simple name, so a
                        // subscriber matching that tag can reload the list before this screen
                        // finishes.
                        EventBus.getDefault().post(new RefeshEventBus(JyDangerousAuditFragment.class.getSimpleName()));
                        finish();
                    }
                });

    }

    /**
     * Holder for the single form item. Its fields are package-private so that the binding class in
     * this package can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.OpCompanyName)
        TextEdit OpCompanyName;
        @BindView(R.id.OpAddress)
        TextEdit OpAddress;
        @BindView(R.id.OpProject)
        TextEdit OpProject;
        @BindView(R.id.OpUser)
        TextEdit OpUser;
        @BindView(R.id.EHSMainUser)
        TextEdit EHSMainUser;
        @BindView(R.id.SuperviseMainUser)
        TextEdit SuperviseMainUser;
        @BindView(R.id.OpStartDate)
        DateEdit OpStartDate;
        @BindView(R.id.OpEndDate)
        DateEdit OpEndDate;
        @BindView(R.id.Dangerous)
        MemoEdit Dangerous;
        @BindView(R.id.Measures)
        MemoEdit Measures;
        @BindView(R.id.OpCompanyOpinion)
        MemoEdit OpCompanyOpinion;
        @BindView(R.id.SuperviseOpinion)
        MemoEdit SuperviseOpinion;
        @BindView(R.id.RecordUser)
        TextEdit RecordUser;
        @BindView(R.id.btn_sign)
        Button btnSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
