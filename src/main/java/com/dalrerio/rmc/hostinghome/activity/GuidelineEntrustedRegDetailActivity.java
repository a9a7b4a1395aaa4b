/*
 * Shows the detail of one regulation record and its related files. loadData reads the launch
 * extras, picks a detail endpoint and sends one GET request. Its callback fills the label rows,
 * hides rows whose data is blank, and makes the file row open a PDF screen. It also fills the
 * related-regulation and attachment lists, then sends a second request whose result getDetails
 * turns into the history list. The Type extra decides whether every request goes to the regulation
 * endpoints or the entrusted-regulation endpoints, and a RefeshEventBus event tagged with this
 * class name closes the screen.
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
import com.dalrerio.rmc.hostinghome.entity.GuidelineEntrustedRegDetailBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailDetailsBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GuidelineEntrustedRegDetailActivity extends BaseActivity {

    /**
     * The view fields below are assigned by the companion binding class; their titles and values
     * are only set once the detail request succeeds.
     */
    @BindView(R.id.le_revenue)
    LabelEdit le_revenue;//管理要求
    @BindView(R.id.le_return_type)
    LabelEdit le_return_type;//制度名称
    @BindView(R.id.le_payee_name)
    LabelEdit le_payee_name;//最近修改人
    @BindView(R.id.le_taxnumber)
    LabelEdit le_taxnumber;//最近修改日期
    @BindView(R.id.le_IsOnline)
    LabelEdit le_IsOnline;//在线编辑版
    @BindView(R.id.Attachs)
    LabelEdit Attachs;//文件
    @BindView(R.id.VersionNo)
    LabelEdit VersionNo;//版本
    @BindView(R.id.StatusName)
    LabelEdit StatusName;//状态
    @BindView(R.id.ImplementDate)
    LabelEdit ImplementDate;//实施时间
    @BindView(R.id.DFullName)
    LabelEdit DFullName;//要素
    @BindView(R.id.DName)
    LabelEdit DName;//体系类型
    @BindView(R.id.ApplyOrgName)
    LabelEdit ApplyOrgName;//适用对象
    @BindView(R.id.ExplainOrgName)
    LabelEdit ExplainOrgName;//解释部门
    /**
     * These three lists are filled from the detail response (Attachments2 and deDetails2) and from
     * the history response (deDetails), all with the same row layout and holder.
     */
    @BindView(R.id.Attachments2)
    DetailEdit Attachments2;//附件
    @BindView(R.id.de_details)
    DetailEdit deDetails;
    @BindView(R.id.de_details2)
    DetailEdit deDetails2;

    /**
     * Both default to 0 when the launch intent has no matching extra.
     */
    private int mID, type;
    private String depositCompanyCode;
    private String Code;
    /**
     * When not blank, this name is shown on the file row instead of the AttName from the server.
     */
    private String MainAttName;//文件名称
    private String sourceCode;
    /**
     * "GuidelineReg" selects the regulation endpoints for both requests; any other value,
     * including null, selects the entrusted-regulation endpoints. The value is also passed on to
     * the PDF screen.
     */
    private String Type;

    @Override
    protected int getViewLayout() {
        return R.layout.item_guideline_entrusted_reg_detail;
    }


    @Override
    protected void initView(View view) {
        super.initView(view);
        // For Type "GuidelineReg", loadData later replaces this title.
        setTitle("安全生产规章制度详情");
    }

    /**
     * Finishes the activity only when the event's tag equals
     * "GuidelineEntrustedRegDetailActivity"; events with other tags are ignored.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (StringUtils.isEqual(event.getTag(), "GuidelineEntrustedRegDetailActivity")) {
            this.finish();
        }
    }

    /**
     * Reads every extra first, because both the choice of endpoint and the later callbacks (file
     * name, Type) depend on them.
     */
    @Override
    protected void loadData() {
        mID = getIntent().getIntExtra("ID", 0);
        type = getIntent().getIntExtra("type", 0);
        depositCompanyCode = getIntent().getStringExtra("depositCompanyCode");
        Code = getIntent().getStringExtra("Code");
        MainAttName = getIntent().getStringExtra("MainAttName");//文件名称
        sourceCode = getIntent().getStringExtra("sourceCode");
        Type = getIntent().getStringExtra("Type");
        String url = "";
        HttpParams params = new HttpParams();
        // Key precedence: for GuidelineReg it is sourceCode, then Code, then id with company code;
        // otherwise it is sourceCode, then id with company code. For example, with Type
        // "GuidelineReg", a blank sourceCode and Code "R1", the request goes to
        // GuidelineRegGetDetailByCode with Code=R1.
        if(StringUtils.isEqual("GuidelineReg",Type)){
            setTitle("规章制度(程序)详情");
            if (!StringUtils.isNullOrWhiteSpace(sourceCode)) {
                params.put("sourceCode", sourceCode);
                url = HttpContent.GuidelineRegGetDetailBySourceCode;
            } else {
                if (!StringUtils.isNullOrWhiteSpace(Code)) {
                    params.put("Code", Code);
                    url = HttpContent.GuidelineRegGetDetailByCode;
                } else {
                    params.put("id", mID);
                    params.put("depositCompanyCode", depositCompanyCode);
                    url = HttpContent.GuidelineRegGetDetail;
                }
            }
        }else{
            if (!StringUtils.isNullOrWhiteSpace(sourceCode)) {
                params.put("sourceCode", sourceCode);
                url = HttpContent.GuidelineEntrustedRegGetDetailBySourceCode;
            } else {
                params.put("id", mID);
                params.put("depositCompanyCode", depositCompanyCode);
                url = HttpContent.GuidelineEntrustedRegGetDetail;
            }
        }
        // These two puts run on every branch, so every detail request also carries id and
        // depositCompanyCode, even when it is looked up by sourceCode or Code.
        params.put("id", mID);
        params.put("depositCompanyCode", depositCompanyCode);
        // The shared HttpUtils instance is used with a loading title. All view filling happens in
        // onSuccess, so the rows stay unset if the request fails.
        HttpUtils.getInstance().withPostTitle("加载中...").get(getActivity(), url, params, new JsonCallback<GuidelineEntrustedRegDetailBean>() {
            @Override
            public void onSuccess(final GuidelineEntrustedRegDetailBean models) {
                le_revenue.setTitle("管理要求").setValue(models.getRequirementName());
                le_return_type.setTitle("制度名称").setValue(models.getRegulationName());
                VersionNo.setTitle("版本").setValue(models.getVersionNo());
                // A blank version hides the row rather than showing an empty value.
                VersionNo.setVisibility(StringUtils.isNullOrWhiteSpace(models.getVersionNo()) ? View.GONE : View.VISIBLE);
                StatusName.setTitle("状态").setValue(models.getStatusName());
                ImplementDate.setTitle("实施时间").setValue(TimeUtil.dateFormat(models.getImplementDate()));
                // The status and implementation date rows are visible only when VersionType equals
                // "Issue"; for any other value, including null, both are hidden.
                if (StringUtils.isEqual("Issue", models.getVersionType())) {
                    ImplementDate.setVisibility(View.VISIBLE);
                    StatusName.setVisibility(View.VISIBLE);
                } else {
                    ImplementDate.setVisibility(View.GONE);
                    StatusName.setVisibility(View.GONE);
                }
                DFullName.setTitle("要素").setValue(models.getDFullName());
                // An empty clause name is shown as "无", and the result is trimmed.
                DName.setTitle("体系类型")
                        .setValue(StringUtils.emptyOrDefault(models.getClauseName(), "无").trim());
                // Visibility depends on the three clause numbers, not on ClauseName. Only a null
                // counts as missing here, so an empty string still keeps the row visible.
                if (models.getStandardizationClauseNo() == null && models.getHealthClauseNo() == null && models.getEnvironmentClauseNo() == null) {//三个条款编号都没有则隐藏
                    DName.setVisibility(View.GONE);
                } else {
                    DName.setVisibility(View.VISIBLE);
                }
                ApplyOrgName.setTitle("适用对象").setValue(models.getApplyOrgName());
                ApplyOrgName.setVisibility(StringUtils.isNullOrWhiteSpace(models.getApplyOrgName()) ? View.GONE : View.VISIBLE);
                ExplainOrgName.setTitle("解释部门").setValue(models.getExplainOrgName());
                ExplainOrgName.setVisibility(StringUtils.isNullOrWhiteSpace(models.getExplainOrgName()) ? View.GONE : View.VISIBLE);
                le_payee_name.setTitle("最近修改人").setValue(models.getEditChnName());
                le_taxnumber.setTitle("最近修改日期").setValue(TimeUtil.dateFormat(models.getEditDate()));
                le_IsOnline.setTitle("在线编辑版").setValue(models.isOnline() ? "是" : "否");
                // The name shown comes from the intent when it is not blank, otherwise from the
                // server; if that is empty too, "暂无文件名称" is shown. For example, MainAttName " "
                // with AttName "a.pdf" shows "a.pdf".
                Attachs.setTitle("文件").setValue(StringUtils.emptyOrDefault(StringUtils.isNullOrWhiteSpace(MainAttName) ? models.getAttName() : MainAttName, "暂无文件名称"));
                Attachs.setEditColor(R.color.blue);
                // The click passes the file path, record id, a fixed TypeName
                // "GuidelineEntrustedReg" whatever Type is, the sign permission and Type to
                // SiteCommonPDFActivity.
                Attachs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", models.getAttMiddlePath());
                        bundle.putInt("id", models.getID());
                        bundle.putString("TypeName", "GuidelineEntrustedReg");
                        bundle.putBoolean("isAllowSign", models.isAllowSign());
                        bundle.putString("Type", Type);
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });

                // The related-regulation list is only set up when it has entries; otherwise
                // deDetails2 is left untouched.
                if (models.getRelations().size() > 0) {
                    // The support object gives the list its row layout, its data and a binder that
                    // fills each ContractOrderDetailViewHolder.
                    deDetails2.setSupport(new DetailEdit.DetailSupport<GuidelineEntrustedRegDetailBean.RelationsBean, ContractOrderDetailViewHolder>() {
                        @Override
                        public int getListViewId() {
                            return R.layout.item_guidelineentrustedreg_details;
                        }

                        @Override
                        public List<GuidelineEntrustedRegDetailBean.RelationsBean> getDetails() {
                            return models.getRelations();
                        }

                        @Override
                        public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, GuidelineEntrustedRegDetailBean.RelationsBean detil, int position) {
                            detailHolder.tv_remarks.setText(detil.getAttName());
                            detailHolder.iv_attext.setImageResource(ResCenterHelper.getExtResource(detil.getAttExt()));
                            // A relation already carries its attachment as the MainAttach string,
                            // so that string is passed straight to the file widget.
                            detailHolder.MainAttach.setExamine(true).setValue(detil.getMainAttach());
                        }
                    }).
                            setTitle("相关制度").setTitleSize(16);
                }

                if (models.getAttachments2().size() > 0) {
                    Attachments2.setSupport(new DetailEdit.DetailSupport<GuidelineEntrustedRegDetailBean.Attachments2, ContractOrderDetailViewHolder>() {
                        @Override
                        public int getListViewId() {
                            return R.layout.item_guidelineentrustedreg_details;
                        }

                        @Override
                        public List<GuidelineEntrustedRegDetailBean.Attachments2> getDetails() {
                            return models.getAttachments2();
                        }

                        @Override
                        public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, GuidelineEntrustedRegDetailBean.Attachments2 detil, int position) {
                            detailHolder.tv_remarks.setText(detil.getAttName());
                            detailHolder.iv_attext.setImageResource(ResCenterHelper.getExtResource(detil.getAttExt()));

                            // Builds a one-element JSON array by string concatenation. For
                            // example, code "A1", name "a" and ext ".pdf" give
                            // [{"AttCode":"A1","AttName":"a","AttExt":".pdf"}].
                            String Att = "[{\"AttCode\":\"" + detil.getAttCode() + "\"," + "\"AttName\":\"" + detil.getAttName() + "\"," + "\"AttExt\":\"" + detil.getAttExt() + "\"" + "}]";
                            detailHolder.MainAttach.setExamine(true).setValue(Att);
                        }
                    }).
                            setTitle("附件").setTitleSize(16);
                }

                //获取历史对照清单
                HttpParams historyParams = new HttpParams();
                // The history request is built from the loaded record's source code, version type
                // and regulation code, so it can only be sent after the detail request succeeds.
                historyParams.put("sourceCode", models.getSourceCode());
                historyParams.put("versionType", models.getVersionType());
                historyParams.put("currentRegulationCode", models.getRegulationCode());
                String ApiUrl = "";
                // The same Type test as in the detail request picks the matching history endpoint.
                if(StringUtils.isEqual("GuidelineReg",Type)) {
                    ApiUrl = HttpContent.GuidelineRegGetHistoryApiPageData;
                }else{
                    ApiUrl = HttpContent.GuidelineEntrustedRegGetHistoryApiPageData;
                }
                // A separate HttpUtils object is created for this request, while the detail
                // request used the shared instance.
                HttpUtils httpUtils = new HttpUtils();
                httpUtils.withPostTitle("加载中...").getLoading(getActivity(),ApiUrl,historyParams,new JsonCallback<ResponsibilityDepositPostDutyDetailDetailsBean>() {
                    @Override
                    public void onSuccess(ResponsibilityDepositPostDutyDetailDetailsBean applyModels) {
                        // Each history response goes to getDetails, which may leave the history
                        // list unset.
                        getDetails(applyModels);
                    }
                });
            }
        });
    }

    /**
     * Fills the history list from the second response, with each row showing the file name, an
     * icon chosen by the file extension and the attachment.
     */
    private void getDetails(final ResponsibilityDepositPostDutyDetailDetailsBean bean) {

        // With no history entries, this returns before setSupport, so the history list gets no
        // support or title.
        if (bean.getData().size() <= 0)
            return;
        deDetails.setSupport(new DetailEdit.DetailSupport<ResponsibilityDepositPostDutyDetailDetailsBean.DataBean, ContractOrderDetailViewHolder>() {
            @Override
            public int getListViewId() {
                return R.layout.item_guidelineentrustedreg_details;
            }

            @Override
            public List<ResponsibilityDepositPostDutyDetailDetailsBean.DataBean> getDetails() {
                return bean.getData();
            }

            @Override
            public void onBindViewHolder(ContractOrderDetailViewHolder detailHolder, ResponsibilityDepositPostDutyDetailDetailsBean.DataBean detil, int position) {
                // History rows read the MainAttName, MainAttExt and MainAttach fields, whereas the
                // other two lists use AttName and AttExt.
                detailHolder.tv_remarks.setText(detil.getMainAttName());
                detailHolder.iv_attext.setImageResource(ResCenterHelper.getExtResource(detil.getMainAttExt()));
                detailHolder.MainAttach.setExamine(true).setValue(detil.getMainAttach());
            }
        }).
                setTitle("历史清单").setTitleSize(16);
    }


    /**
     * One row of the three lists. Its fields stay null until
     * ContractOrderDetailViewHolder_ViewBinding is run on the row view; the constructor alone does
     * not bind them.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_attext)
        ImageView iv_attext;
        @BindView(R.id.tv_remarks)
        TextView tv_remarks;
        @BindView(R.id.MainAttach)
        LabelFileEdit MainAttach;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
