/*
 * Shows a paged list of post-duty documents for the company and menu named in the arguments,
 * giving each row's template name, last editor and last edit date. initView stores the
 * "CompanyCode" and "menuNo" arguments, which go out as request parameters, and installs the
 * PageListSupport. Rows with status 10 show a view button, and both that button and a row tap open
 * SiteCommonPDFActivity with the duty's details. Other rows open CommonPDFActivity when a PDF
 * attachment exists and otherwise show a toast. A RefeshEventBus event tagged with this class's
 * simple name refreshes the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.CommonPDFActivity;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyBean2;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 岗位责任文件查看
 */
public class ResponsibilityDepositPostDutyFragment2 extends BasePageListFragment<ResponsibilityDepositPostDutyBean2, ResponsibilityDepositPostDutyFragment2.MyViewHolder> {
    /**
     * Value of the "CompanyCode" argument, sent as companyCode on every page request.
     */
    private String companyCode;
    /**
     * Value of the "menuNo" argument. It is sent on every request, and when it equals "0201" the
     * site PDF screen is also given TypeName and, if present, the record's company code.
     */
    private String menuNo;

    @Override
    protected void initView(View rootView) {
        super.initView(rootView);

        // getArguments() is dereferenced directly, so the fragment must be created with an
        // arguments Bundle.
        companyCode = getArguments().getString("CompanyCode");
        menuNo = getArguments().getString("menuNo");
        super.initView(rootView);

        setSupport(new PageListSupport<ResponsibilityDepositPostDutyBean2, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic page type, so Gson can
                // build ResponsibilityDepositPostDutyBean2 items.
                return new TypeToken<PageBean<ResponsibilityDepositPostDutyBean2>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectEntrustedOnlineDocGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_post_list2;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final ResponsibilityDepositPostDutyBean2 bean, int position) {

                // The name and order-number slots are hidden in this layout. The sale-name and
                // filing-date slots are used for the last editor and the last edit date.
                holder.tvCustomerName.setVisibility(View.GONE);
                holder.ibOrderNo.setVisibility(View.GONE);
                holder.lfeAttachs.setTitle("签名文件：").setValue(bean.getTemplateName());
                holder.ibSaleName.setText("最近修改人：" +bean.getEditChnName());
                holder.ibSaleName.setIcon(R.drawable.icon_list_customer);
                holder.ibFilingDate.setText("最近修改日期：" +TimeUtil.dateFormat(bean.getEditDate()));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Status 10 sends the tap to the site PDF screen with the duty code, type,
                        // deposit company, post name and PDF URL. Any other status, for example
                        // -1, takes the else branch instead.
                        if (bean.getStatus() == 10) {
                            Bundle bundle = new Bundle();
                            bundle.putString("DutyCode", bean.getCode());
                            bundle.putString("DutyType", bean.getType());
                            bundle.putString("DepositCompanyCode", bean.getDepositCompanyCode());
                            bundle.putString("PostName", bean.getPostName());
                            bundle.putString("url", bean.getPdfAttach());
                            if (StringUtils.isEqual(menuNo, "0201")) {
                                bundle.putString("TypeName", "0201");
                                // The record's company code is added only when it is not blank, so
                                // the site PDF screen sees no "companyCode" entry for a blank one.
                                if (!StringUtils.isNullOrWhiteSpace(bean.getCompanyCode())) {
                                    bundle.putString("companyCode", bean.getCompanyCode());
                                }
                            }
                            ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                        }
                        else {
                            // A non-current record with a non-blank PDF attachment opens the plain
                            // PDF viewer, given only the "url" extra. Without an attachment, a
                            // toast explains the record cannot be viewed.
                            if (!StringUtils.isNullOrWhiteSpace(bean.getPdfAttach())) {
                                ActivityUtils.launchActivity(getActivity(), CommonPDFActivity.class, "url", bean.getPdfAttach());
                            } else {
                                MessageUtils.showCusToast(getActivity(), "该责任制已废止，无法查看");
                            }

                        }
                    }
                });
                //lfeAttachs内容颜色为蓝色
                holder.lfeAttachs.setEditColor(R.color.blue);
                //判断现行状态是否显示查看按钮
                if (bean.getStatus() == 10) {
                    // The view button shows only for status 10, and both branches set it because
                    // holders are recycled.
                    holder.ib_edit.setVisibility(View.VISIBLE);
                } else {
                    holder.ib_edit.setVisibility(View.GONE);
                }
                // Builds the same bundle as the status-10 row tap. The button is hidden for other
                // statuses, so it is used only on current records.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("DutyCode", bean.getCode());
                        bundle.putString("DutyType", bean.getType());
                        bundle.putString("DepositCompanyCode", bean.getDepositCompanyCode());
                        bundle.putString("PostName", bean.getPostName());
                        bundle.putString("url", bean.getPdfAttach());
                        if (StringUtils.isEqual(menuNo, "0201")) {
                            bundle.putString("TypeName", "0201");
                            if (!StringUtils.isNullOrWhiteSpace(bean.getCompanyCode())) {
                                bundle.putString("companyCode", bean.getCompanyCode());
                            }
                        }
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Added to each page request: a fixed dataType of "List", the menu number, the
                // company code, and the filter-bar conditions built from mScreens.
                params.put("dataType", "List");
                params.put("menuNo", menuNo);
                params.put("companyCode", companyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });

    }

    @Subscribe
    public void onEvent(RefeshEventBus uiEvent) {
        // Only an event tagged "ResponsibilityDepositPostDutyFragment2" reloads this list. Events
        // for the deposit list, whose tag lacks the "2", are ignored here.
        if (StringUtils.isEqual(uiEvent.getTag(), getClass().getSimpleName())) {
            refreshLoadData();

        }
    }

    /**
     * The fields are filled by ResponsibilityDepositPostDutyFragment2$MyViewHolder_ViewBinding,
     * which assigns them by these exact names and types.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.lfe_attachs)
        LabelEdit lfeAttachs;
        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
