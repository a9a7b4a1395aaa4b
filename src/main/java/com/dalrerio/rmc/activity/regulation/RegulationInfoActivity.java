/*
 * Shows the details of one guideline document, whose kind (operation rule, manual, program file or
 * document-centre file) comes from the "type" extra. initView reads the id, type and code extras,
 * sets a title and installs a PageListSupport whose callbacks choose the endpoint and request
 * parameters by type, give the Gson type for a page of GuidelineRegulationBean, and fill each
 * item_regulation_info row. A row shows the main file, an attachment list and a list of related
 * documents. Tapping a file opens RegulationPDFActivity, and tapping a related document opens this
 * activity again with that document's id and type. mType, mID and code are set once in initView
 * and then read by every callback.
 */
package com.dalrerio.rmc.activity.regulation;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.FileUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.entity.GuidelineRegulationBean;
import com.dalrerio.rmc.widget.CheckTextView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 制度文件
 */

public class RegulationInfoActivity extends BaseMasterActivity<GuidelineRegulationBean, RegulationInfoActivity.MyViewHolder> {
    /**
     * Chooses the title, endpoint, parameters and row layout. A null or unknown value is handled
     * like "operation" in every callback, but no title is set for it.
     */
    private String mType;
    /**
     * Stays 0 when the intent has no "id" extra, because the field's own default is passed as the
     * fallback.
     */
    private int mID;
    /**
     * May be null. For "documentcenter" it is the only key sent, and for the operation-rule branch
     * a non-blank value switches to the by-code endpoint.
     */
    private String code;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mID = getIntent().getIntExtra("id", mID);
        mType = getIntent().getStringExtra("type");
        code = getIntent().getStringExtra("code");
        // Only these four types change the title; any other type leaves the title bar as it was.
        if ("operation".equals(mType)) {
            getTitleBar().setTitle("操作规程详情");
        } else if ("manual".equals(mType)) {
            getTitleBar().setTitle("管理手册详情");
        } else if ("framework".equals(mType)) {
            getTitleBar().setTitle("程序文件详情");
        } else if ("documentcenter".equals(mType)) {
            getTitleBar().setTitle("文件详情");
        }
        setSupport(new PageListSupport<GuidelineRegulationBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument, so Gson can parse
                // the nested PageBean<GuidelineRegulationBean> instead of a raw PageBean.
                return new TypeToken<PageBean<GuidelineRegulationBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                // Example: type "operation" with code "A1" gets
                // GuidelineOperateRuleGetDetailByCode; the same type with a null or blank code
                // gets GuidelineOperateRuleGetDetail.
                if (StringUtils.isEqual("framework", mType)) {
                    return HttpContent.GuidelineRegulationGetDetail;
                } else if (StringUtils.isEqual("manual", mType)) {
                    return HttpContent.GuidelineHandBookGetDetail;
                } else if (StringUtils.isEqual("documentcenter", mType)) {
                    return HttpContent.DocumentCenterGetDetail;
                } else {
                    // isNullOrWhiteSpace means a code made only of spaces counts as no code.
                    if (!StringUtils.isNullOrWhiteSpace(code)) {
                        return HttpContent.GuidelineOperateRuleGetDetailByCode;
                    }
                    return HttpContent.GuidelineOperateRuleGetDetail;
                }
            }

            @Override
            public int getListViewId() {
                return R.layout.item_regulation_info;
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // The document centre sends only fileCode. Every other type sends both code and id
                // whichever endpoint was chosen, so one of them may be null or 0.
                if ("documentcenter".equals(mType)) {
                    params.put("fileCode", code);
                } else {
                    params.put("code", code);
                    params.put("id", mID);
                }
            }

            // Each branch first fills or hides the rows that depend on the type, and the rows
            // after the branches are filled for every type.
            @Override
            public void onBindViewHolder(MyViewHolder holder, final GuidelineRegulationBean model, int position) {
                if (StringUtils.isEqual("framework", mType)) {
                    holder.leRegulationName.setTitle("制度名称").setValue(model.getRegulationName());
                    holder.leRegulationElement.setTitle("制度要素").setValue(model.getDFullName());
                    holder.leExplainOrg.setTitle("解释部门").setValue(model.getExplainOrgName());
                    holder.leApplyPost.setTitle("适用部门").setValue(model.getApplyOrgName());
                    // Each check view gets a standard name, its clause value turned into text with
                    // String.valueOf, and its checked state from the matching boolean.
                    holder.ctv1.setValue("ISO14001").setValueDetail(String.valueOf(model.getEnvironmentClause())).setChecked(model.isIsEnvironment());
                    holder.ctv2.setValue("GB/T33000").setValueDetail(String.valueOf(model.getStandardizationClause())).setChecked(model.isIsStandardization());
                    holder.ctv3.setValue("ISO45001 ").setValueDetail(String.valueOf(model.getHealthClause())).setChecked(model.isIsHealth());
                } else if (StringUtils.isEqual("manual", mType)) {
                    // Manuals have only a name of their own here, so the element,
                    // explaining-department, applicable-department and check rows are hidden.
                    holder.leRegulationName.setTitle("制度名称").setValue(model.getHandBookName());
                    holder.leRegulationElement.setVisibility(View.GONE);
                    holder.leExplainOrg.setVisibility(View.GONE);
                    holder.leApplyPost.setVisibility(View.GONE);
                    holder.llCtv.setVisibility(View.GONE);
                } else if (StringUtils.isEqual("documentcenter", mType)) {
                    // Document-centre files reuse the element and explaining-department rows to
                    // show the directory and the file size.
                    holder.leRegulationName.setTitle("文件名称").setValue(model.getAttName());
                    holder.leRegulationElement.setTitle("文件目录").setValue(model.getDFullName());
                    holder.leExplainOrg.setTitle("文件大小").setValue(model.getAttFileFileSizeZ());
                    holder.leApplyPost.setVisibility(View.GONE);
                    holder.llCtv.setVisibility(View.GONE);
                    holder.leRegulationVersion.setVisibility(View.GONE);
                    holder.leImplementDate.setVisibility(View.GONE);
                    holder.leNearEditUser.setVisibility(View.GONE);
                    holder.leNearEditDate.setVisibility(View.GONE);
                } else {
                    holder.leRegulationName.setTitle("制度名称").setValue(model.getOperateRuleName());
                    holder.leApplyPost.setTitle("适用岗位").setValue(model.getApplyOrgAndPostName());
                    // The explaining-department row is hidden first and shown again only when the
                    // bean has a non-blank department name.
                    holder.leRegulationElement.setVisibility(View.GONE);
                    holder.leExplainOrg.setVisibility(View.GONE);
                    holder.llCtv.setVisibility(View.GONE);
                    if (!StringUtils.isNullOrWhiteSpace(model.getExplainOrgName())) {
                        holder.leExplainOrg.setVisibility(View.VISIBLE);
                        holder.leExplainOrg.setTitle("解释部门").setValue(model.getExplainOrgName());
                    }
                }
                holder.leRegulationVersion.setTitle("制度版本").setValue(model.getVersionNo());
                // The formatted implement date goes through emptyOrDefault with a placeholder. The
                // row is visible only when versionType equals "Issue" and gone for any other
                // value, including null.
                holder.leImplementDate.setTitle("实施日期").setValue(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getImplementDate()), "暂无"))
                        .setVisibility(StringUtils.isEqual("Issue", model.getVersionType()) ? View.VISIBLE : View.GONE);
                holder.leNearEditUser.setTitle("最近修改人").setValue(model.getEditChnName());
                holder.leNearEditDate.setTitle("最近修改时间").setTitleWidth(90).setValue(TimeUtil.dateMinuteFormat(model.getEditDate()));
                holder.tvMainName.setText(model.getAttName());
                holder.ivMainAttext.setImageResource(ResCenterHelper.getExtResource(model.getAttExt()));
                // Example: a null attachment list or one with 0 entries hides the section, and a
                // list of 2 shows it.
                holder.layoutFiles.setVisibility(model.getAttachments2() != null && model.getAttachments2().size() > 0 ? View.VISIBLE : View.GONE);
                holder.layoutRelevantSystem.setVisibility(model.getRelations() != null && model.getRelations().size() > 0 ? View.VISIBLE : View.GONE);
                // Tapping the main file passes its middle path and name together with the
                // document's own source code and version type. The "code" key holds the regulation
                // code for framework, the handbook code for manual, and the operate-rule code for
                // every other type, document centre included.
                holder.layoutMainFile.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", mType);
                        bundle.putString("url", model.getAttMiddlePath());
                        bundle.putString("title", model.getAttName());
                        bundle.putString("sourceCode", model.getSourceCode());
                        bundle.putString("versionType", model.getVersionType());
                        if (StringUtils.isEqual("framework", mType)) {
                            bundle.putString("code", model.getRegulationCode());
                        } else if (StringUtils.isEqual("manual", mType)) {
                            bundle.putString("code", model.getHandBookCode());
                        } else {
                            bundle.putString("code", model.getOperateRuleCode());
                        }
                        ActivityUtils.launchActivity(getActivity(), RegulationPDFActivity.class, bundle);
                    }
                });
                //附件列表
                holder.mlvFileClass.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        // A null list counts as 0 rows, so getItem and getView, which do not check
                        // for null, are never reached with a null list.
                        return model.getAttachments2() != null ? model.getAttachments2().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return model.getAttachments2().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        // The position doubles as the item id, since rows have no id of their own.
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        // A new row is inflated with no parent on every call, and convertView is
                        // ignored.
                        final GuidelineRegulationBean.Attachments2Bean attachsBean = model.getAttachments2().get(position);
                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_regulation_file, null);
                        ImageView ivAttext = (ImageView) itemView.findViewById(R.id.iv_attext);
                        TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        tvName.setText(attachsBean.getAttName());
                        // Attachment extensions pass through FileUtils.getFileExt before the icon
                        // lookup, while the main file and the related rows pass their extension
                        // unchanged.
                        String fileExt = FileUtils.getFileExt(attachsBean.getAttExt());
                        ivAttext.setImageResource(ResCenterHelper.getExtResource(fileExt));
                        // The listener goes on the root of the inflated row, so a tap anywhere on
                        // the row opens the file.
                        itemView.getRootView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("type", mType);
                                // The URL and title come from the attachment, while sourceCode,
                                // versionType and code come from the parent document, as they do
                                // for the main file.
                                bundle.putString("url", attachsBean.getAttMiddlePath());
                                bundle.putString("title", attachsBean.getAttName());
                                bundle.putString("sourceCode", model.getSourceCode());
                                bundle.putString("versionType", model.getVersionType());
                                if (StringUtils.isEqual("framework", mType)) {
                                    bundle.putString("code", model.getRegulationCode());
                                } else if (StringUtils.isEqual("manual", mType)) {
                                    bundle.putString("code", model.getHandBookCode());
                                } else {
                                    bundle.putString("code", model.getOperateRuleCode());
                                }
                                ActivityUtils.launchActivity(getActivity(), RegulationPDFActivity.class, bundle);
                            }
                        });
                        return itemView;
                    }
                });
                //关联制度
                holder.mlvRelevantSystemClass.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return model.getRelations() != null ? model.getRelations().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return model.getRelations().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        final GuidelineRegulationBean.RelationsBean relationsBean = model.getRelations().get(position);
                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.item_regulation_file, null);
                        TextView tvName = (TextView) itemView.findViewById(R.id.tv_name);
                        ImageView ivAttext = (ImageView) itemView.findViewById(R.id.iv_attext);
                        tvName.setText(relationsBean.getRelationName());
                        ivAttext.setImageResource(ResCenterHelper.getExtResource(relationsBean.getAttExt()));
                        itemView.getRootView().setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                // Only the id and type are passed and no code. The new instance
                                // therefore uses the by-id endpoint, which for type "operation" is
                                // GuidelineOperateRuleGetDetail.
                                bundle.putInt("id", relationsBean.getID());
                                // File types map as 1 to manual, 2 to operation and 3 to
                                // framework. Any other value puts no type, so the opened screen
                                // keeps its old title and follows the operation-rule paths.
                                switch (relationsBean.getFileType()) {
                                    case 1:
                                        bundle.putString("type", "manual");
                                        break;
                                    case 2:
                                        bundle.putString("type", "operation");
                                        break;
                                    case 3:
                                        bundle.putString("type", "framework");
                                        break;
                                }
                                ActivityUtils.launchActivity(getActivity(), RegulationInfoActivity.class, bundle);
                            }
                        });
                        return itemView;
                    }
                });
                // Uses the same null-or-empty rule as layoutRelevantSystem above, so the list and
                // its section are hidden together.
                holder.mlvRelevantSystemClass.setVisibility(model.getRelations() == null || model.getRelations().size() <= 0 ? View.GONE : View.VISIBLE);
            }
        });


    }


    /**
     * The fields are package-private, so the binding class in the same package can assign them.
     * They stay null until that binding has run on the row view.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_ragulation_name)
        LabelEdit leRegulationName;
        @BindView(R.id.le_ragulation_version)
        LabelEdit leRegulationVersion;
        @BindView(R.id.le_ragulation_element)
        LabelEdit leRegulationElement;
        @BindView(R.id.le_implement_date)
        LabelEdit leImplementDate;
        @BindView(R.id.le_explain_org)
        LabelEdit leExplainOrg;
        @BindView(R.id.le_apply_post)
        LabelEdit leApplyPost;
        @BindView(R.id.le_near_edituser)
        LabelEdit leNearEditUser;
        @BindView(R.id.le_near_editdate)
        LabelEdit leNearEditDate;
        @BindView(R.id.ll_ctv)
        LinearLayout llCtv;
        @BindView(R.id.ctv_1)
        CheckTextView ctv1;
        @BindView(R.id.ctv_2)
        CheckTextView ctv2;
        @BindView(R.id.ctv_3)
        CheckTextView ctv3;
        @BindView(R.id.layout_relevant_system)
        LinearLayout layoutRelevantSystem;
        @BindView(R.id.layout_files)
        LinearLayout layoutFiles;

        @BindView(R.id.layout_main_file)
        LinearLayout layoutMainFile;
        @BindView(R.id.tv_main_name)
        TextView tvMainName;
        @BindView(R.id.iv_main_attext)
        ImageView ivMainAttext;

        @BindView(R.id.mlv_file_class)
        MeasureListView mlvFileClass;
        @BindView(R.id.mlv_relevant_system_class)
        MeasureListView mlvRelevantSystemClass;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
