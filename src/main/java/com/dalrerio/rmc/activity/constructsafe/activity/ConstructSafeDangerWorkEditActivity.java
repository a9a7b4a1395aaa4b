/*
 * Edit screen for one danger-work record, used both to create a record and to edit an existing
 * one, as chosen by the "id" extra. initView reads the extras, sets the title and installs a
 * PageListSupport. Through that support the base class learns which URL to load the record from,
 * which layout to inflate, how to fill the form and attachment rows, and which request parameters
 * to add. onSave reads the values back from mMasterHolder, validates them and posts them as form
 * fields. After a successful save it asks the list screen to refresh through EventBus and closes.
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
import com.dalrerio.rmc.activity.constructsafe.entity.ConstructSafeDangerWorkBean;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseFindManagerDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ConstructSafeDangerWorkEditActivity extends BaseMasterActivity<ConstructSafeDangerWorkBean, ConstructSafeDangerWorkEditActivity.MyViewHolder> {
    /**
     * Record id from the "id" extra, where 0 means a new record. It decides the title, the load
     * URL and the ID sent on save.
     */
    private int mID;
    /**
     * Project id from the "projectID" extra. It is used only as parentID when a new record is
     * being created.
     */
    private int mProjectID;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Missing extras default to 0, so launching without "id" always opens the screen in create
        // mode.
        mID = getIntent().getIntExtra("id", 0);
        mProjectID = getIntent().getIntExtra("projectID", 0);
        if (mID == 0) {
            setTitle("新增危大作业记录");
        } else {
            setTitle("编辑危大作业记录");
        }
        // The support object describes a single master record to the base class, reusing the
        // paged-list types with a PageBean of this bean.
        setSupport(new PageListSupport<ConstructSafeDangerWorkBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ConstructSafeDangerWorkBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // New records are loaded from the init endpoint and existing ones from the detail
                // endpoint. Both requests carry the params built in addExtraParams.
                if (mID == 0)
                    return HttpContent.ConstructSafeDangerWorkInitNewEntity;
                return HttpContent.ConstructSafeDangerWorkGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_constructsafe_dangerwork_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ConstructSafeDangerWorkBean bean, int position) {
                holder.leProjectName
                        .setTitle("项目名称")
                        .setTitleWidth(110)
                        .setValue(bean.getProjectName());
                holder.teWorkManager
                        .setHint("请输入")
                        .setTitle("作业负责人")
                        .setTitleWidth(110)
                        .setValue(bean.getWorkManager())
                        .mustInput();
                holder.deWorkStart
                        .setHint("请选择")
                        .setTitle("作业日期从")
                        .setTitleWidth(110)
                        .setValue(bean.getWorkStart())
                        .mustInput();
                holder.deWorkEnd
                        .setHint("请选择")
                        .setTitle("至")
                        .setTitleWidth(110)
                        .setValue(bean.getWorkEnd())
                        .mustInput();
                holder.meWorkContent
                        .setHint("请输入")
                        .setTitle("作业内容")
                        .setTitleWidth(110)
                        .setValue(bean.getWorkContext())
                        .mustInput();

                // Each document in the record gets its own LabelFileEdit appended to llAttachs.
                // When the document list is null, no rows are added, and onSave then sends no
                // DocumentList fields.
                if (bean.getDocumentList() != null) {
                    for (final DocumentAttachsBean attach : bean.getDocumentList()) {
                        LabelFileEdit view = new LabelFileEdit(getActivity());
                        view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        holder.llAttachs.addView(view);
                        view.setTitle(attach.getFileName())
                                .setTitleWidth(110);
                        view.setValue(attach.getUserAttachs());
                        // Only isMust equal to 1 marks an attachment as required, which
                        // checkAttachEmpty enforces on save.
                        if (attach.getIsMust() == 1) {
                            view.mustInput();
                        }
                        // The attachment ID is stored as a string tag. It is passed to the
                        // attachment list and parsed back with Integer.parseInt in onSave.
                        view.setTag(String.valueOf(attach.getID()));
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ActivityUtils.launchActivity(getActivity(), CommonAttachListActivity.class,
                                        "type", view.getTag().toString());
                            }
                        });
                    }
                }
                // Save goes through onSave, which reads the widgets through mMasterHolder rather
                // than through this holder argument.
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
                // parentID is added only for a new record whose project is known. For example, id
                // 0 with projectID 12 sends id=0 and parentID=12, while editing id 5 sends only
                // id=5.
                if (mID == 0 && mProjectID != 0) {
                    params.put("parentID", mProjectID);
                }
            }
        });
    }

    /**
     * Stops at the first failed check with a toast and sends nothing. Only when every check passes
     * does it post all fields in one request.
     */
    private void onSave() {
        String projectName = mMasterHolder.leProjectName.getValue();
        String workManager = mMasterHolder.teWorkManager.getValue();
        String workStart = mMasterHolder.deWorkStart.getValue();
        String workEnd = mMasterHolder.deWorkEnd.getValue();
        String workContent = mMasterHolder.meWorkContent.getValue();

        // The checks run in screen order, so the toast names the first missing field. Start and
        // end dates share one message, and either one being blank triggers it.
        if (StringUtils.isNullOrWhiteSpace(workManager)) {
            MessageUtils.showCusToast(getActivity(), "请输入作业负责人");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(workStart) || StringUtils.isNullOrWhiteSpace(workEnd)) {
            MessageUtils.showCusToast(getActivity(), "请选择作业时间");
            return;
        }
        if (StringUtils.isNullOrWhiteSpace(workContent)) {
            MessageUtils.showCusToast(getActivity(), "请输入作业内容");
            return;
        }
        // Attachment rows are checked after the fixed fields, one row at a time. The first
        // required row with no value aborts the save.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof BaseEdit && !checkAttachEmpty((BaseEdit) view)) return;
        }

        HttpParams params = new HttpParams();
        params.put("ID", mID);
        // ProjectID comes from the loaded record mMaster, not from the launch extra.
        params.put("ProjectID", mMaster.getProjectID());
        params.put("ProjectName", projectName);
        params.put("WorkManager", workManager);
        params.put("WorkStart", workStart);
        params.put("WorkEnd", workEnd);
        params.put("WorkContext", workContent);
        // The form-field index is the child position i. For example, the second child yields
        // DocumentList[1].ID, DocumentList[1].StageName, DocumentList[1].FileName and
        // DocumentList[1].UserAttachs.
        for (int i = 0; i < mMasterHolder.llAttachs.getChildCount(); i++) {
            View view = mMasterHolder.llAttachs.getChildAt(i);
            if (view instanceof LabelFileEdit) {
                LabelFileEdit v = (LabelFileEdit) view;
                LeaseFindManagerDetailBean.DocumentListBean bean = new LeaseFindManagerDetailBean.DocumentListBean();
                bean.setID(Integer.parseInt(v.getTag().toString()));
                bean.setFileName(v.getTitle());
                bean.setUserAttachs(v.getValue());
                params.put("DocumentList[" + i + "].ID", Integer.parseInt(v.getTag().toString()));
                // StageName is the fixed value "danger" for every attachment. The list screen
                // passes the same value as stageName when it opens the attachment view.
                params.put("DocumentList[" + i + "].StageName", "danger");
                params.put("DocumentList[" + i + "].FileName", v.getTitle());
                params.put("DocumentList[" + i + "].UserAttachs", v.getValue());
            }
        }
        // On success the list screen is told to refresh with a tag equal to its simple class name,
        // which its onEvent compares against, and then this screen finishes.
        HttpUtils.getInstance().postLoading(getActivity(),
                HttpContent.ConstructSafeDangerWorkSave, params, new JsonCallback<String>() {
                    @Override
                    public void onSuccess(String model) {
                        MessageUtils.showCusToast(getActivity(), "保存成功");
                        EventBus.getDefault().post(new RefeshEventBus("ConstructSafeDangerWorkListActivity"));
                        finish();
                    }
                });
    }


    /**
     * Walks the views in order and returns false, with a toast naming the view's title, at the
     * first required view whose value counts as empty by StringUtils.isEmpty or isNullOrJsonEmpty.
     * Empty optional views are skipped, and an empty argument list returns true.
     */
    public boolean checkAttachEmpty(BaseEdit... views) {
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
     * Form widgets for the master record. The fields are assigned by the matching _ViewBinding
     * class and read back by onSave through mMasterHolder.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_project_name)
        public LabelEdit leProjectName;
        @BindView(R.id.te_work_manager)
        public TextEdit teWorkManager;
        @BindView(R.id.de_work_start)
        public DateEdit deWorkStart;
        @BindView(R.id.de_work_end)
        public DateEdit deWorkEnd;
        @BindView(R.id.me_work_content)
        public MemoEdit meWorkContent;
        @BindView(R.id.ll_attachs)
        public LinearLayout llAttachs;

        @BindView(R.id.btn_save)
        public Button btnSave;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
