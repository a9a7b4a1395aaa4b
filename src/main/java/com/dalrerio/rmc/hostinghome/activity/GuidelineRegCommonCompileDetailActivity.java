/*
 * Shows read-only details of one compilation record and its attachment list. loadData reads ids
 * and names from the intent, fetches the record, fills the labelled fields and makes the
 * signed-version row open a PDF screen. It then passes the record to getDetails, which builds the
 * attachment list. A refresh event tagged with this class's name closes the screen.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.hostinghome.entity.GuidelineRegCommonCompileBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineRegCommonCompileDetailActivity extends BaseActivity {

    @BindView(R.id.CompileName)
    LabelEdit CompileName;
    @BindView(R.id.ExplainOrgName)
    LabelEdit ExplainOrgName;
    @BindView(R.id.ApplyOrgName)
    LabelEdit ApplyOrgName;
    @BindView(R.id.ImplementDate)
    LabelEdit ImplementDate;
    @BindView(R.id.le_payee_name)
    LabelEdit le_payee_name;
    @BindView(R.id.le_taxnumber)
    LabelEdit le_taxnumber;
    @BindView(R.id.Attachs)
    LabelEdit  Attachs;
    @BindView(R.id.de_details)
    DetailEdit deDetails;
    /**
     * Record id from the "ID" extra, or 0 when the extra is missing.
     */
    private int mID;
    private int type;
    private String depositCompanyCode;
    /**
     * When this value is not null or whitespace, it replaces the record's own attachment name in
     * the signed-version row.
     */
    private String MainAttName;
    private String sourceCode;

    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_reg_common_compile_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("安全生产制度汇编详情");
    }

    /**
     * The literal tag equals this class's simple name. A match closes the screen instead of
     * reloading it.
     */
    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        if (StringUtils.isEqual(eventBus.getTag(), "GuidelineRegCommonCompileDetailActivity")) {
            finish();
        }
    }

    @Override
    protected void loadData() {
        // The extras are read here, not in initView, because they are first needed to build the
        // request.
        mID = getIntent().getIntExtra("ID", 0);
        type = getIntent().getIntExtra("type", 0);
        depositCompanyCode = getIntent().getStringExtra("depositCompanyCode");
        MainAttName=getIntent().getStringExtra("MainAttName");
        sourceCode = getIntent().getStringExtra("sourceCode");
        HttpParams params = new HttpParams();
        params.put("id",mID);
        params.put("depositCompanyCode",depositCompanyCode);
        HttpUtils.getInstance().withPostTitle("加载中...")
                .get(getActivity(), HttpContent.GuidelineRegCommonCompileGetDetail, params, new JsonCallback<GuidelineRegCommonCompileBean>() {
                    @Override
                    public void onSuccess(final GuidelineRegCommonCompileBean models) {
                        CompileName.setTitle("制度名称").setValue(models.getCompileName());
                        // emptyOrDefault shows a fallback text when the server value is empty, so
                        // the row never appears blank.
                        ExplainOrgName.setTitle("解释部门").setValue(StringUtils.emptyOrDefault(models.getExplainOrgName(), "无"));
                        ApplyOrgName.setTitle("适用部门").setValue(StringUtils.emptyOrDefault(models.getApplyOrgName(), "无"));
                        ImplementDate.setTitle("实施时间").setValue(StringUtils.emptyOrDefault(models.getImplementDate(), "无"));
                        le_payee_name.setTitle("最近修改人").setValue(models.getEditChnName());
                        le_taxnumber.setTitle("最近修改日期").setValue(TimeUtil.dateFormat(models.getEditDate()));
                        // Example: if MainAttName is "  ", it counts as whitespace and the
                        // record's AttName is shown instead. If that is empty too, the fallback
                        // text appears.
                        Attachs.setTitle("签发版本").setValue(StringUtils.emptyOrDefault(StringUtils.isNullOrWhiteSpace(MainAttName)?models.getAttName():MainAttName, "暂无文件名称"));
                        Attachs.setEditColor(R.color.blue);
                        // The listener holds on to this response's record, so the PDF screen gets
                        // this record's path, id and isAllowSign flag together with a fixed type
                        // name.
                        Attachs.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", models.getAttMiddlePath());
                                bundle.putInt("id", models.getID());
                                bundle.putString("TypeName", "GuidelineRegCommonCompile");
                                bundle.putBoolean("isAllowSign", models.isAllowSign());
                                ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                            }
                        });
                        // The attachment list is built only after the record arrives, because it
                        // reads the record's attachment list.
                        getDetails(models);
                    }
                });


    }

    /*附件列表*/
    private void getDetails(final GuidelineRegCommonCompileBean model) {
        // With no attachments the detail widget gets no support object, so no attachment section
        // is set up.
        if (model.getAttachments2List().size() <= 0) return;
        // The support object supplies the row layout, the data list and a per-row binding that
        // uses the holder type below.
        deDetails.setSupport(new DetailEdit.DetailSupport<GuidelineRegCommonCompileBean.Attachments2ListBean, ContractOrderDetailViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_guideline_reg_common_compile_details;
            }

            @Override
            public List<GuidelineRegCommonCompileBean.Attachments2ListBean> getDetails() {
                return model.getAttachments2List();
            }

            @Override
            public void onBindViewHolder(ContractOrderDetailViewHolder holder, final GuidelineRegCommonCompileBean.Attachments2ListBean model, int position) {
                holder.tv_remarks.setText(model.getAttName());
                // ResCenterHelper maps the extension to an icon resource for the row.
                holder.iv_attext.setImageResource(ResCenterHelper.getExtResource(model.getAttExt()));
                holder.tv_attext.setTextColor(getResources().getColor(R.color.danger_main_blue));
                // The name and extension are joined with no separator added.
                holder.tv_attext.setText(model.getAttName() + model.getAttExt());
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The attachment is opened by its code, not by its name or path.
                        AttachsUtils.openAttach(getActivity(), model.getAttCode());
                    }
                });
            }
        }).setTitle("附件").setTitleSize(16);
    }

    /**
     * The constructor only stores itemView; the three fields are filled by the matching binding
     * class.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_remarks)
        TextView tv_remarks;
        @BindView(R.id.tv_attext)
        TextView tv_attext;
        @BindView(R.id.iv_attext)
        ImageView iv_attext;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
