/*
 * Creates or edits one project node through a single-record form built on BaseMasterActivity. The
 * intent's id picks the mode: 0 loads an initial entity, and a positive id loads that node's
 * details. onBindViewHolder builds the form and ties the two yes/no choices together, so a node
 * that needs review also needs a document, and it wires up save. Save checks the inputs and posts
 * them; on success it closes the screen and posts a refresh event tagged with the list fragment's
 * simple class name.
 */
package com.dalrerio.rmc.home.projectmanage.myproject.acticity;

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
import com.dalrerio.library.widget.edit.MemoEdit;
import com.dalrerio.library.widget.edit.RadioEdit;
import com.dalrerio.library.widget.edit.TextEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.DangerCheckTaskDetailBean;
import com.dalrerio.rmc.home.projectmanage.myproject.entity.ProjectConsultationTempBean;
import com.dalrerio.rmc.home.projectmanage.myproject.fragment.ProjectConsultationTempListFragment;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class ProjectConsultationTempEditActivity extends BaseMasterActivity<ProjectConsultationTempBean, ProjectConsultationTempEditActivity.MyViewHolder> {

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing id defaults to 0, which means a new node. Both id and projectCode are captured
        // by the callbacks below.
        int id = getIntent().getIntExtra("id", 0);
        String projectCode = getIntent().getStringExtra("projectCode");

        if (id == 0)
            getTitleBar().setTitle("新增项目节点");
        else
            getTitleBar().setTitle("编辑项目节点");


        setSupport(new PageListSupport<ProjectConsultationTempBean, ProjectConsultationTempEditActivity.MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<ProjectConsultationTempBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // For example, id 0 requests the init-entity endpoint for a blank node, while id
                // 12 requests the detail endpoint, and addExtraParams adds id=12.
                return id == 0 ? HttpContent.ProjectConsultationDetailInitEntity : HttpContent.ProjectConsultationTempGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_project_consultation_temp_edit;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectConsultationTempBean bean, int position) {
                holder.teSubProjectName.setHint("请输入").setTitle("节点名称").mustInput()
                        .setValue(bean.getSubProjectName()).setTitleWidth(90);
                holder.ceIsArrangeExpert.addItem("False", "否")
                        .addItem("True", "是")
                        .setTitle("安排专家").setTitleWidth(90).setVisibility(View.GONE);
                holder.ceIsNeedDoc.addItem("False", "否")
                        .addItem("True", "是")
                        .setTitle("需要上传文件").setTitleWidth(90)
                        .mustInput();
                holder.ceIsNeedReview.addItem("False", "否")
                        .addItem("True", "是")
                        .setTitle("需要审批").setTitleWidth(90)
                        .mustInput();
                // Stored flags are applied only when editing; for a new node neither choice is
                // preset here, so the user picks both.
                if (id > 0) {
                    holder.ceIsNeedDoc.setValue(bean.isNeedDoc() ? "True" : "False");
                    holder.ceIsNeedReview.setValue(bean.isNeedReview() ? "True" : "False");
                }

                // Choosing review forces the document choice to yes, because a reviewed node must
                // upload a file.
                holder.ceIsNeedReview.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isEqual(value, "True"))
                            holder.ceIsNeedDoc.setValue("True");
                    }
                });

                // This guards the other direction: switching the document choice to no while
                // review is yes snaps it back to yes and shows a toast. If setValue fires this
                // listener again, value is then "True" and the check fails, so it cannot loop.
                holder.ceIsNeedDoc.setOnCheckedChangedListener(new RadioEdit.OnCheckedChangedListener() {
                    @Override
                    public void onChanged(String value) {
                        if (StringUtils.isEqual(value, "False") && StringUtils.isEqual(holder.ceIsNeedReview.getValue(), "True")) {
                            holder.ceIsNeedDoc.setValue("True");
                            MessageUtils.showCusToast(getActivity(), "需要审批的节点必须要上传文件");
                        }
                    }
                });
                holder.meRemarks.setHint("请输入").setTitle("节点说明").setValue(bean.getRemarks()).setTitleWidth(90);
                holder.btn_save.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String subProjectName = mMasterHolder.teSubProjectName.getValue();
                        String remarks = mMasterHolder.meRemarks.getValue();
                        String isNeedDoc = mMasterHolder.ceIsNeedDoc.getValue();
                        String isNeedReview = mMasterHolder.ceIsNeedReview.getValue();

                        // The checks run in order: name, then review, then document. The first
                        // empty one shows its own toast and stops the save.
                        if (StringUtils.isNullOrWhiteSpace(subProjectName)) {
                            MessageUtils.showCusToast(getActivity(), "请输入节点名称");
                            return;
                        }

                        if (StringUtils.isNullOrWhiteSpace(isNeedReview)) {
                            MessageUtils.showCusToast(getActivity(), "请选择需要审批");
                            return;
                        }

                        if (StringUtils.isNullOrWhiteSpace(isNeedDoc)) {
                            MessageUtils.showCusToast(getActivity(), "请选择需要上传文件");
                            return;
                        }

                        // SubProjectCode comes from the base class's mMaster record and ID from
                        // the bound bean. The two flags are sent as the strings "True" or "False".
                        HttpParams params = new HttpParams();
                        params.put("SubProjectCode", mMaster.getSubProjectCode());
                        params.put("SubProjectName", subProjectName);
                        params.put("Remarks", remarks);
                        params.put("IsNeedDoc", isNeedDoc);
                        params.put("IsNeedReview", isNeedReview);
                        params.put("ProjectCode", projectCode);
                        params.put("ID", bean.getID());

                        new HttpUtils().withPostTitle("保存中...").postLoading(getActivity(), HttpContent.ProjectConsultationTempEdit, params, new JsonCallback<DangerCheckTaskDetailBean>() {
                            @Override
                            public void onSuccess(DangerCheckTaskDetailBean model) {
                                finish();
                                MessageUtils.showCusToast(getActivity(), "保存成功");
                                // The tag is the fragment's simple class name, so renaming that
                                // class changes the tag its listener has to match.
                                EventBus.getDefault().post(new RefeshEventBus(ProjectConsultationTempListFragment.class.getSimpleName()));
                            }
                        });

                    }
                });
            }


            // When editing, only the id is sent. For a new node, projectCode is sent as parentId,
            // but only if it is not blank; a blank code adds neither parameter.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                if (id > 0)
                    params.put("id", id);
                else if (!StringUtils.isNullOrWhiteSpace(projectCode))
                    params.put("parentId", projectCode);
            }
        });
    }


    /**
     * Holds the single record's form views, which the generated binding class fills by matching
     * each annotated ID.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.te_subproject_name)
        TextEdit teSubProjectName;
        @BindView(R.id.ce_isneeddoc)
        RadioEdit ceIsNeedDoc;
        @BindView(R.id.ce_isneedreview)
        RadioEdit ceIsNeedReview;
        @BindView(R.id.ce_isarrangeexprt)
        RadioEdit ceIsArrangeExpert;
        @BindView(R.id.me_remarks)
        MemoEdit meRemarks;
        @BindView(R.id.btn_save)
        Button btn_save;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
