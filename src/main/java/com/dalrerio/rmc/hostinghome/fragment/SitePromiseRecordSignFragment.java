/*
 * Shows a paged list of online documents fetched with the menu number and company code taken from
 * the fragment arguments. Each row shows the template name, last editor and last edit date.
 * Tapping a row opens a PDF screen. Records with status 10 open the site PDF screen with their
 * duty details, while other records open a plain PDF viewer when a PDF attachment exists and
 * otherwise show a toast. The edit button appears only for status 10. An EventBus event tagged
 * with this class's simple name triggers a refresh.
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
 * 工地签字承诺记录
 */
public class SitePromiseRecordSignFragment extends BasePageListFragment<ResponsibilityDepositPostDutyBean2,SitePromiseRecordSignFragment.MyViewHolder> {
    /**
     * Company code from the arguments, sent with every page request.
     */
    private String companyCode;
    /**
     * Menu number from the arguments. It is sent with the request and decides whether a row tap
     * adds the 0208 extras.
     */
    private String menuNo;

    @Override
    protected void initView(View view) {
        super.initView(view);
        companyCode = getArguments().getString("CompanyCode");
        menuNo = getArguments().getString("menuNo");
        super.initView(view);
        // Supplies the base list with the parse type, URL, row layout, row binding and extra
        // request parameters.
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyBean2, MyViewHolder>() {
            @Override
            public Type getDataType() {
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
            public void onBindViewHolder(MyViewHolder holder, ResponsibilityDepositPostDutyBean2 bean, int position) {
                // The shared row layout has customer and order fields that this list does not use,
                // so they are hidden.
                holder.tvCustomerName.setVisibility(View.GONE);
                holder.ibOrderNo.setVisibility(View.GONE);
                // The attachment label shows the template name rather than a file value.
                holder.lfeAttachs.setTitle("签名文件：").setValue(bean.getTemplateName());
                holder.ibSaleName.setText("最近修改人：" + bean.getEditChnName());
                holder.ibSaleName.setIcon(R.drawable.icon_list_customer);
                holder.ibFilingDate.setText("最近修改日期：" + TimeUtil.dateFormat(bean.getEditDate()));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only status 10 opens the site PDF screen with the duty code, type,
                        // deposit company, post name and PDF url.
                        if (bean.getStatus() == 10) { //现行
                            Bundle bundle = new Bundle();
                            bundle.putString("DutyCode", bean.getCode());
                            bundle.putString("DutyType", bean.getType());
                            bundle.putString("DepositCompanyCode", bean.getDepositCompanyCode());
                            bundle.putString("PostName", bean.getPostName());
                            bundle.putString("url", bean.getPdfAttach());
                            // With menu number 0208 the bundle also gets TypeName 0208 and, if
                            // non-blank, the record's company code. Both branches open the same
                            // activity.
                            if (StringUtils.isEqual(menuNo, "0208")) {
                                bundle.putString("TypeName", "0208");
                                if (!StringUtils.isNullOrWhiteSpace(bean.getCompanyCode())) {
                                    bundle.putString("companyCode", bean.getCompanyCode());
                                }
                                ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                            } else {
                                ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                            }

                        } else {
                            // A non-current record opens the plain viewer only when its PDF url is
                            // non-blank. Otherwise the toast reports that the record is abolished
                            // and cannot be viewed.
                            if (!StringUtils.isNullOrWhiteSpace(bean.getPdfAttach())) {
                                ActivityUtils.launchActivity(getActivity(), CommonPDFActivity.class, "url", bean.getPdfAttach());
                            } else {
                                MessageUtils.showCusToast(getActivity(), "该责任制已废止，无法查看");
                            }
                        }

                    }
                });
                holder.lfeAttachs.setEditColor(R.color.blue);
                // Set on every bind because holders are recycled between current and non-current
                // rows.
                if (bean.getStatus() == 10) {
                    holder.ib_edit.setVisibility(View.VISIBLE);
                } else {
                    holder.ib_edit.setVisibility(View.GONE);
                }

                // Unlike a row tap, the edit button always sends TypeName 0208 and passes the
                // record's company code even when it is blank.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("companyCode", bean.getCompanyCode());
                        bundle.putString("url", bean.getPdfAttach());
                        bundle.putString("TypeName", "0208");
                        bundle.putString("DutyCode", bean.getCode());
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });
            }


            @Override
            public void addExtraParams(HttpParams params) {
                // Base paging parameters come first. The request then adds the menu number,
                // company code and the filter bar's conditions built from mScreens.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("menuNo", menuNo);
                params.put("companyCode", companyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

        });
    }


    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name reload this list.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Row views assigned by the generated binding class. The fields are package-private so it can
     * set them.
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

        public MyViewHolder(View view) {
            super(view);
        }
    }


}
