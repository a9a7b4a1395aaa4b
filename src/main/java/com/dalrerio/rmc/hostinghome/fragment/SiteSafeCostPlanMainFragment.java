/*
 * Shows a paged list of safe cost plan documents and lets the user open a document's PDF for
 * signing. initView reads the menu rights and the company code, then hands a PageListSupport to
 * the base list fragment. That support supplies the response type, endpoint, item layout, per-row
 * binding and extra query parameters. The list reloads when an event bus message tagged with this
 * class's simple name arrives, and Delete removes one record on the server and then reloads.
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
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.publics.SiteCommonPDFActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteSafeCostPlanAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteSafeCostPlanMainBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 说    明：企业安全生产费用提取计划信息
 */
public class SiteSafeCostPlanMainFragment extends BasePageListFragment<SiteSafeCostPlanMainBean, SiteSafeCostPlanMainFragment.MyViewHolder> {
    /**
     * Company code from the fragment arguments. It is sent with every page request, and when it is
     * blank the sign button also depends on the user's edit right.
     */
    private String mCompanyCode;
    private SysMenuBean rightBean;
    List<IDNameBean> listtype = new ArrayList<IDNameBean>();


    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "SiteSafeCostPlan_List");

        // The fragment must be created with an arguments Bundle, because getArguments is
        // dereferenced directly. A missing CompanyCode entry leaves mCompanyCode null.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteSafeCostPlanMainBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic parameter, so the paged
                // response is parsed as a PageBean of SiteSafeCostPlanMainBean rather than as a
                // raw type.
                return new TypeToken<PageBean<SiteSafeCostPlanMainBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteSafeCostPlanMainGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_safe_cost_plan_main_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final SiteSafeCostPlanMainBean bean, int position) {

                holder.tvDocName.setText(StringUtils.emptyOrDefault(bean.getDocName(), "无"));
                holder.ibYear.setText("年度：" + StringUtils.emptyOrDefault(bean.getYear()));
                holder.ibEditChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getEditChnName(), "无"));
                holder.ibEditDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                // A new listener capturing this row's bean is set on each bind, so a recycled
                // holder never opens the PDF of the item it showed before. The PDF screen receives
                // the record code as both parentId and DutyCode, the plan's PDF attachment as url,
                // and signing enabled.
                holder.ibSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putString("parentId", bean.getCode());
                        bundle.putString("url", bean.getPdfAttach());
                        bundle.putString("TypeName", "0206");
                        bundle.putString("DutyCode", bean.getCode());
                        bundle.putBoolean("isAllowSign", true);
                        ActivityUtils.launchActivity(getActivity(), SiteCommonPDFActivity.class, bundle);
                    }
                });

                // Without a company code, the sign button also needs the edit right. For example,
                // an unsigned plan with allowEdit false is hidden here, but with a company code
                // present the same plan shows the button. A signed plan hides it on both paths.
                if (StringUtils.isNullOrWhiteSpace(mCompanyCode))
                    holder.ibSign.setVisibility(bean.isSign() || !rightBean.allowEdit() ? View.GONE : View.VISIBLE);
                else
                    holder.ibSign.setVisibility(bean.isSign() ? View.GONE : View.VISIBLE);
                // Visibility is set on every bind because holders are reused. The signature file
                // row appears only for signed plans, which is the opposite of the sign button.
                holder.lfeAttachs.setVisibility(bean.isSign() ? View.VISIBLE : View.GONE);

                holder.ibEdit.setVisibility(View.GONE);
                holder.ibDelete.setVisibility(View.GONE);
                holder.lfeAttachs.setExamine(true).setTitle("签名文件：").setValue(bean.getSignAttach()).hideBottomBorder();

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteSafeCostPlanAddAndModifyActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Deletion runs only when the dialog reports choice 1; any other choice
                        // leaves the record in place.
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                if (which == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Every page request carries dataType "List", the company code (null when absent
                // from the arguments) and the conditions the filter bar builds from its current
                // selections.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }
        });

    }

    private void Disable(int id) {
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // getClass() gives the runtime class, so only events whose tag equals this fragment's
        // simple class name trigger a reload; other tags are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
    }

    /**
     * Sends the id to the delete endpoint as a GET request and reloads the list through loadData
     * on success. Nothing in this method reacts to a failed request.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteSafeCostPlanMainDelete, params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object models) {
                        loadData();
                    }
                }
        );
    }

    /**
     * Row holder whose fields are package-private so the binding class in the same package can
     * assign and clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_docname)
        TextView tvDocName;
        @BindView(R.id.ib_year)
        ImageButton ibYear;
        @BindView(R.id.ib_editchnname)
        ImageButton ibEditChnName;
        @BindView(R.id.ib_editdate)
        ImageButton ibEditDate;
        @BindView(R.id.lfe_attachs)
        LabelFileEdit lfeAttachs;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_sign)
        ImageButton ibSign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
