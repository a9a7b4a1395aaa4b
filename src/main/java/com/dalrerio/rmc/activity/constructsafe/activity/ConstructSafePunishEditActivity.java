/*
 * Shows one punishment record for a construction project as an editable form, a read-only detail
 * view, or a blank new record. The inherited master screen loads the record from either the
 * init-new URL or the detail URL and binds it into the holder. The code reads the loaded record
 * through the inherited mMaster and reads its views through mMasterHolder. A project chosen on
 * another screen arrives as an event and updates both. Saving checks the form fields and required
 * attachments, posts all values with one indexed entry per attachment, then broadcasts refresh
 * events and closes.
 */
package com.dalrerio.rmc.activity.constructsafe.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.BaseEdit;
import com.dalrerio.library.widget.edit.DateEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.common.activity.CommonAttachListActivity;
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafePunishBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.ConstructSafeProjectChooseEvent;
import ygfx.event.ConstructSafeProjectEditEvent;
import ygfx.event.RefeshEventBus;

public class ConstructSafePunishEditActivity extends BaseMasterActivity<ConstructSafePunishBean, ConstructSafePunishEditActivity.MyViewHolder> {


    /**
     * Record id from the intent; 0 means a new record, which selects the init-new URL and the add
     * title.
     */
    private int mID;
    /**
     * Parent id, sent with the load request only when creating a new record and only when nonzero.
     */
    private int mParentID;
    /**
     * When true, the screen is a read-only detail view: fields are disabled and the save button is
     * hidden.
     */
    private boolean isDate;
    /**
     * Project code sent with the save; it starts from the intent extra and is replaced when a
     * project is chosen.
     */
    private String parentCode;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("id", 0);
        mParentID = getIntent().getIntExtra("parentID", 0);
        isDate = getIntent().getBooleanExtra("isDate", false);

        parentCode = getIntent().getStringExtra("parentCode");

        // Read-only mode wins over the id check, so a detail view of an existing record still gets
        // the detail title.
        if (isDate)
            setTitle("处罚记录详情");
        else if (mID == 0)
            setTitle("新增处罚记录");
        else setTitle("编辑处罚记录");

        setSupport(new PageListSupport<ConstructSafePunishBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ConstructSafePunishBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: id 0 loads a fresh entity from the init-new URL, while id 15 loads that
                // record's detail.
                if (mID == 0)
                    return HttpContent.ConstructSafePunishInitNewEntity;
                else return HttpContent.ConstructSafePunishGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_punish_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ConstructSafePunishBean bean, int position) {
                holder.leProjectName.setHint("暂无").setTitle("项目名称").setTitleWidth(110).setValue(bean.getProjectName()).mustInput();
                holder.leCompanyName.setHint("暂无").setTitle("施工单位名称").setTitleWidth(110).setValue(bean.getEnterpriseName());
                holder.dePunishDate.setHint("请选择处罚日期").setTitle("处罚日期").setTitleWidth(110).setValue(bean.getPunishDate()).mustInput();
                holder.meDealReason.setHint("请输入").setTitle("处罚原因").setTitleWidth(110).mustInput();
                holder.meDealConclusion.setHint("请输入").setTitle("处罚结论").setTitleWidth(110).mustInput();
                holder.ChnName.setHint("请输入").setTitle("责任人").setTitleWidth(110).setValue(bean.getChnName()).mustInput();

                holder.meDealReason.setValue(bean.getReason());
                holder.meDealConclusion.setValue(bean.getResult());

                // In read-only mode every form field is disabled and no project picker is
                // attached; otherwise tapping the project name opens the project chooser, and its
                // choice comes back through onEvent.
                if (isDate) {
                    holder.leProjectName.setEnabled(false);
                    holder.leCompanyName.setEnabled(false);
                    holder.dePunishDate.setEnabled(false);
                    holder.meDealReason.setEnabled(false);
                    holder.meDealConclusion.setEnabled(false);
                    holder.ChnName.setEnabled(false);
                } else {
                    holder.leProjectName.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ActivityUtils.launchActivity(getActivity(), ConstructSafeProjectChooseListActivity.class);
                        }
                    });
                }

                //附件
                if (bean.getDocumentList() != null) {
                    for (DocumentAttachsBean b : bean.getDocumentList()) {
                        LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(view);
                        view.setTitle(b.getFileName()).setTitleWidth(110);
                        view.setValue(b.getUserAttachs());
                        // Only documents flagged 1 are required, which checkAttachEmpty enforces
                        // when saving.
                        if (b.getIsMust() == 1)
                            view.mustInput();
                        // The tag stores the document id as text; onSave parses it back into the
                        // DocumentList ID, and the click handler passes it as the attachment list
                        // type.
                        view.setTag(String.valueOf(b.getID()));

                        if (isDate) {
                            view.setEnabled(false);
                        }

                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class, "type", view.getTag().toString());
                            }
                        });
                    }
                }

                // Save is hidden in read-only mode, but its click listener is attached either way.
                holder.btnSave.setVisibility(isDate ? View.GONE : View.VISIBLE);
                holder.btnSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onSave();
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("id", mID);
                // The parent id goes only with the initialization of a new record, so it is left
                // out for existing records or when no parent was given.
                if (mID == 0 && mParentID != 0) {
                    params.put("parentID", mParentID);
                }
            }
        });
    }

    /**
     * Receives the project picked in the chooser: its code is kept for saving, the enterprise code
     * and project id go into the master record, and the two name labels are updated so onSave
     * reads the new names.
     */
    @Subscribe
    public void onEvent(ConstructSafeProjectChooseEvent event) {
        parentCode = event.getBean().getProjectCode();
        mMaster.setEnterpriseCode(event.getBean().getCompanyCode());
        mMaster.setProjectID(event.getBean().getID());
        mMasterHolder.leProjectName.setValue(event.getBean().getProjectName());
        mMasterHolder.leCompanyName.setValue(event.getBean().getCompanyName());
    }

    private void onSave() {
        String projectName = mMasterHolder.leProjectName.getValue();
        String companyName = mMasterHolder.leCompanyName.getValue();
        String punishDate = mMasterHolder.dePunishDate.getValue();
        String Reason = mMasterHolder.meDealReason.getValue();
        String Result = mMasterHolder.meDealConclusion.getValue();
        String ChnName = mMasterHolder.ChnName.getValue();

        // Checks run in a fixed order and stop at the first blank field with a toast, so nothing
        // is sent until project, responsible person, date, reason and conclusion are all filled.
        if (StringUtils.isNullOrWhiteSpace(projectName)) {
            MessageUtils.showCusToast(getActivity(), "请选择项目名称");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(ChnName)) {
            MessageUtils.showCusToast(getActivity(), "请输入责任人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(punishDate)) {
            MessageUtils.showCusToast(getActivity(), "请选择处罚日期");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(Reason)) {
            MessageUtils.showCusToast(getActivity(), "请输入处罚原因");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(Result)) {
            MessageUtils.showCusToast(getActivity(), "请输入处罚结论");
            return;
        }

        //空检查
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof BaseEdit) {
                if (!checkAttachEmpty((BaseEdit) view)) return;
            }
        }

        HttpParams params = new HttpParams();
        // StageName is sent as 7 for the record, while each attachment entry sends "punish" as its
        // stage.
        params.put("ID", mID);
        params.put("ProjectID", mMaster.getProjectID());
        params.put("ProjectName", projectName);
        params.put("EnterpriseCode", mMaster.getEnterpriseCode());
        params.put("EnterpriseName", companyName);
        params.put("parentCode", parentCode);
        params.put("PunishDate", punishDate);
        params.put("Reason", Reason);
        params.put("Result", Result);
        params.put("StageName", 7);
        params.put("ChnName", ChnName);

        // Entries are indexed by child position, so the first attachment row posts as
        // DocumentList[0].ID, DocumentList[0].FileName and so on.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof LabelFileEdit) {
                LabelFileEdit v = (LabelFileEdit) view;
                LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                bean.setID(Integer.parseInt(v.getTag().toString()));
                bean.setStageName("7");
                bean.setFileName(v.getTitle());
                bean.setUserAttachs(v.getValue());

                params.put("DocumentList[" + i + "].ID", Integer.parseInt(v.getTag().toString()));
                params.put("DocumentList[" + i + "].StageName", "punish");
                params.put("DocumentList[" + i + "].FileName", v.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", v.getValue());
            }
        }

        // Only on success is the list screen asked by name to refresh through the event bus,
        // project edit listeners notified, and this screen closed.
        HttpUtils.getInstance().postLoading(getActivity(),HttpContent.ConstructSafePunishSave, params, new JsonCallback<String>() {
            @Override
            public void onSuccess(String model) {
                MessageUtils.showCusToast(getActivity(), "保存成功");
                EventBus.getDefault().post(new RefeshEventBus("ConstructSafePunishListActivity"));
                EventBus.getDefault().post(new ConstructSafeProjectEditEvent());
                finish();
            }
        });

    }

    /**
     * Returns false at the first view whose value is empty or an empty JSON value and which is
     * marked required, after showing a toast with its title. Optional empty views are skipped, and
     * a call with no views returns true.
     */
    public boolean checkAttachEmpty(BaseEdit... views) {
        //view的空检查
        for (BaseEdit view : views) {
            if (StringUtils.isEmpty(view.getValue()) || StringUtils.isNullOrJsonEmpty(view.getValue())) {
                if (view.isMustInput()) {
                    MessageUtils.showCusToast(getActivity(), String.format("请选择%s ", view.getTitle()));
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Views of the record form layout, filled by view binding from the item layout;
     * onBindViewHolder, onEvent and onSave all reach them through this holder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_project_name)
        public LabelEdit leProjectName;
        @BindView(R.id.le_company_name)
        public LabelEdit leCompanyName;
        @BindView(R.id.ChnName)
        public TextEdit ChnName;

        @BindView(R.id.de_punish_date)
        public DateEdit dePunishDate;
        @BindView(R.id.ll_attachs)
        public LinearLayout llAttachs;
        @BindView(R.id.me_deal_reason)
        MemoEdit meDealReason;
        @BindView(R.id.me_deal_conclusion)
        MemoEdit meDealConclusion;
        @BindView(R.id.btn_save)
        public Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
