/*
 * Shows the details of a target responsibility letter together with its history list. loadData
 * reads the record ID, type, company and source codes and the isCode flag from the intent, then
 * picks a pair of detail and history endpoints by type. It requests the detail first, and only
 * after the detail arrives does it fill the labels, wire the file click and request the history.
 * getDetails hands the history result to the DetailEdit list. The file click opens a PDF viewer, a
 * separate PDF screen for status 10, or a toast, depending on isCode, the status and the file
 * path.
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
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.DetailEdit;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.activity.training.ResCenterHelper;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailDetailsBean;
import com.lzy.okgo.model.HttpParams;

import java.util.List;

import ygfx.commons.AttachsUtils;
import ygfx.content.HttpContent;

/**
 * 功    能： 安全生产目标责任书详情
 */
@Deprecated
public class SiteResponsibilityLetterDetailActivity extends BaseActivity {
    /**
     * This label's title depends on the type: category for post duty, or name and department
     * otherwise.
     */
    @BindView(R.id.le_revenue)
    LabelEdit le_revenue;
    @BindView(R.id.le_return_type)
    LabelEdit le_return_type;
    @BindView(R.id.le_payee_name)
    LabelEdit le_payee_name;
    @BindView(R.id.le_taxnumber)
    LabelEdit le_taxnumber;
    @BindView(R.id.Attachs)
    LabelEdit Attachs;
    @BindView(R.id.de_details)
    DetailEdit deDetails;
    /**
     * Defaults to 0 when the extra is absent; it is sent as id in both requests.
     */
    private int mID;
    /**
     * A value of 1 selects the post duty endpoints; any other value, including the default 0,
     * selects the organisation post user endpoints.
     */
    private int type;
    private String depositCompanyCode;
    /**
     * Sent only with the history request.
     */
    private String sourceCode;
    /**
     * When true, the file click always opens the plain PDF viewer regardless of the record's
     * status.
     */
    private boolean isCode;

    @Override
    protected int getViewLayout() {
        return R.layout.item_responsibility_deposit_detail;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("安全生产目标责任书详情");

    }

    @Override
    protected void loadData() {
        mID = getIntent().getIntExtra("ID", 0);
        type = getIntent().getIntExtra("type", 0);
        depositCompanyCode = getIntent().getStringExtra("depositCompanyCode");
        sourceCode = getIntent().getStringExtra("sourceCode");
        isCode = getIntent().getBooleanExtra("isCode", false);
        String url;
        String mHistory;

        // For example, type 2 falls into the else branch and uses the same endpoints as a missing
        // type.
        if (type == 1) {//岗位责任
            url = HttpContent.ResponsibilityDepositPostDutyGetDetail;
            mHistory = HttpContent.ResponsibilityDepositPostDutyGetHistoryApiPageData;
        } else {
            url = HttpContent.ResponsibilityOrgPostUserDepositManageGetDetail;
            mHistory = HttpContent.ResponsibilityOrgPostUserDepositManageGetHistoryApiPageData;
        }

        HttpParams httpParams = new HttpParams();
        httpParams.put("id", mID);
        httpParams.put("depositCompanyCode", depositCompanyCode);
        // The history request is made inside this callback, so it starts only after the detail has
        // loaded.
        HttpUtils.getInstance().withPostTitle("加载中...").get(getActivity(), url, httpParams, new JsonCallback<ResponsibilityDepositPostDutyDetailBean>() {
            @Override
            public void onSuccess(ResponsibilityDepositPostDutyDetailBean models) {
                if (type == 1) {
                    le_revenue.setTitle("类别").setValue(models.getDutyType());
                } else {
                    // Joins name and department with a slash; name A and department B show as
                    // "A/B".
                    le_revenue.setTitle("姓名/部门").setValue(models.getChnName() + "/" + models.getOrgName());
                }
                le_return_type.setTitle("责任岗位").setValue(models.getPostName());
                le_payee_name.setTitle("最近修改人").setValue(models.getEditChnName());
                le_taxnumber.setTitle("最近修改日期").setValue(TimeUtil.dateFormat(models.getEditDate()));
                // Shows 无 ("none") when the file name is empty.
                Attachs.setTitle("文件").setValue(StringUtils.emptyOrDefault(models.getFileName(), "无"));
                Attachs.setEditColor(R.color.blue);
                Attachs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Branches are tried in order: isCode first, then status 10, then whether
                        // a file path exists.
                        if (isCode) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", models.getFilePath());
                            bundle.putString("title", "文件浏览");
                            ActivityUtils.launchActivity(getActivity(), CommonPDFActivity.class, bundle);
                        } else {
                            // Status 10 opens SiteCommonPDFActivity and passes the duty code, duty
                            // type, company code and post name along with the file URL.
                            if (models.getStatus() == 10) {
                                Bundle bundle = new Bundle();
                                bundle.putString("DutyCode", models.getDutyCode());
                                bundle.putString("DutyType", models.getDutyType());
                                bundle.putString("DepositCompanyCode", models.getDepositCompanyCode());
                                bundle.putString("PostName", models.getPostName());
                                bundle.putString("url", models.getFilePath());
                                ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                            } else {
                                // Other statuses open the plain viewer only when a file path
                                // exists. A blank path shows a toast saying the responsibility
                                // system has been abolished and cannot be viewed.
                                if (!StringUtils.isNullOrWhiteSpace(models.getFilePath())) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("url", models.getFilePath());
                                    bundle.putString("title", "文件浏览");
                                    ActivityUtils.launchActivity(getActivity(), CommonPDFActivity.class, bundle);
                                } else {
                                    MessageUtils.showCusToast(getActivity(), "该责任制已废止，无法查看");
                                }
                            }
                        }
                    }
                });
                // The history call adds sourceCode to the same id and company code that the detail
                // call sent.
                HttpParams httpParams = new HttpParams();
                httpParams.put("id", mID);
                httpParams.put("sourceCode", sourceCode);
                httpParams.put("depositCompanyCode", depositCompanyCode);
                new HttpUtils().withPostTitle("加载中...").getLoading(getActivity(), mHistory, httpParams, new JsonCallback<ResponsibilityDepositPostDutyDetailDetailsBean>() {
                    @Override
                    public void onSuccess(ResponsibilityDepositPostDutyDetailDetailsBean bean) {
                        getDetails(bean);
                    }
                });
            }
        });
    }

    private void getDetails(ResponsibilityDepositPostDutyDetailDetailsBean bean) {
        // An empty history list returns before any support is set, so no history list or title is
        // configured.
        if (bean.getData().size() <= 0)
            return;
        deDetails.setSupport(new DetailEdit.DetailSupport<ResponsibilityDepositPostDutyDetailDetailsBean.DataBean, ContractOrderDetailViewHolder>() {

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_details;
            }

            @Override
            public List<ResponsibilityDepositPostDutyDetailDetailsBean.DataBean> getDetails() {
                // Returns the list from the history response, so the rows match the bean as
                // received.
                return bean.getData();
            }

            @Override
            public void onBindViewHolder(ContractOrderDetailViewHolder holder, ResponsibilityDepositPostDutyDetailDetailsBean.DataBean data, int position) {
                holder.tv_remarks.setText(data.getMainAttName());
                // The icon is chosen from the file extension through ResCenterHelper.
                holder.iv_attext.setImageResource(ResCenterHelper.getExtResource(data.getMainAttExt()));
                holder.lfe_attachs.setValue(data.getFileName());
                holder.lfe_attachs.setEditColor(R.color.blue);
                holder.lfe_attachs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Each row opens its own file path through AttachsUtils.
                        AttachsUtils.openAttach(getActivity(), "", data.getFilePath());

                    }
                });
            }
        }).setTitle("历史清单").setTitleSize(16);
    }

    /**
     * Holder for a history row; its fields are filled by the matching binding class.
     */
    public class ContractOrderDetailViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_remarks)
        TextView tv_remarks;
        @BindView(R.id.iv_attext)
        ImageView iv_attext;
        @BindView(R.id.lfe_attachs)
        LabelEdit lfe_attachs;

        public ContractOrderDetailViewHolder(View itemView) {
            super(itemView);
        }
    }
}
