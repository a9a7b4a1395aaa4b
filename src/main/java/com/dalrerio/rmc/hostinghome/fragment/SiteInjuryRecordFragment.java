/*
 * Shows a paged list of one company's worker records, each with ID card number, social-security
 * number and date, employment status, leave date, contribution base and entry details. initView
 * first reads the menu rights and the CompanyCode argument, then installs a PageListSupport. The
 * base list fragment uses it for the URL, response type, row layout, params and row binding. Rows
 * open SiteInjuryRecordAddAndModifyActivity to edit or to view the record, and delete asks for
 * confirmation before calling the server. A RefeshEventBus event tagged with this class's simple
 * name reloads the list.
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
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.hostinghome.activity.SiteInjuryRecordAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteInjuryRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteInjuryRecordFragment extends BasePageListFragment<SiteInjuryRecordBean, SiteInjuryRecordFragment.MyViewHolder> {
    private String mCompanyCode;
    /**
     * Menu rights looked up in initView. onBindViewHolder calls allowEdit and allowDelete on it
     * for every row, so it must be non-null before any row binds.
     */
    private SysMenuBean rightBean;

    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The rights are read under the menu key "SiteSafeCostPlan_List" before setSupport, so
        // they are in place before the first row binds.
        rightBean = RoleUtils.getMenu(getActivity(), "SiteSafeCostPlan_List");

        // getArguments() must be non-null. A missing CompanyCode leaves mCompanyCode null, which
        // affects button visibility below.
        mCompanyCode = getArguments().getString("CompanyCode");


        setSupport(new PageListSupport<SiteInjuryRecordBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteInjuryRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteInjuryRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_injury_record_list;
            }


            // Every text row is a fixed Chinese label plus a bean value. Names fall back to "无",
            // and dates go through TimeUtil.dateFormat.
            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteInjuryRecordBean bean, int position) {
                holder.ChnName.setText(StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.CardNo.setText("身份证号 ：" + StringUtils.emptyOrDefault(bean.getCardNo(), "无"));
                holder.SocialSecurityNo.setText("社保编号：" + StringUtils.emptyOrDefault(bean.getSocialSecurityNo(), "无"));
                holder.SocialSecurityDate.setText("参保日期：" + TimeUtil.dateFormat(bean.getSocialSecurityDate()));
                holder.EmpStatus.setText("员工状态：" + StringUtils.emptyOrDefault(bean.getEmpStatusName()));
                holder.LeaveDate.setText("离职日期：" + TimeUtil.dateFormat(bean.getLeaveDate()));
                holder.BaseSalary.setText("缴费基数：" + bean.getBaseSalary());
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getCreateDate()));
                // A button is hidden only when the right is missing and mCompanyCode is null. For
                // example, with allowEdit false and CompanyCode "C01", edit stays visible. With
                // allowEdit false and no CompanyCode, edit is GONE. The delete button below uses
                // the same rule with allowDelete.
                holder.ib_edit.setVisibility(!rightBean.allowEdit() && mCompanyCode == null ? View.GONE : View.VISIBLE);
                holder.ibDelete.setVisibility(!rightBean.allowDelete() && mCompanyCode == null ? View.GONE : View.VISIBLE);


                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteInjuryRecordAddAndModifyActivity.class, bundle);
                    }
                });

                // Unlike edit, a row click adds isData=true, and it is set on every row regardless
                // of rights or company code.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteInjuryRecordAddAndModifyActivity.class, bundle);
                    }
                });
                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int position) {
                                // Delete runs only for the choice at position 1. Any other choice
                                // just closes the dialog, since onChoose always returns true.
                                if (position == 1)
                                    Delete(bean.getID());
                                return true;
                            }
                        });
                    }
                });

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each page request sends the literal dataType "List", the company code, and
                // mScreens from the base class as the "conditions" value.
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                params.put("conditions", mScreens);
            }

        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ChnName)
        TextView ChnName;
        @BindView(R.id.CardNo)
        ImageButton CardNo;
        @BindView(R.id.SocialSecurityNo)
        ImageButton SocialSecurityNo;
        @BindView(R.id.SocialSecurityDate)
        ImageButton SocialSecurityDate;
        @BindView(R.id.EmpStatus)
        ImageButton EmpStatus;
        @BindView(R.id.LeaveDate)
        ImageButton LeaveDate;
        @BindView(R.id.BaseSalary)
        ImageButton BaseSalary;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus bean) {
        // Only events whose tag equals "SiteInjuryRecordFragment", this class's simple name,
        // reload the list.
        if (StringUtils.isEqual(bean.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Deletes one record by its id through a GET request. On success it reloads with the base
     * class's loadData. A failure is handled only by JsonCallback's own handling, so the list
     * stays as it is.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteInjuryRecordDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                loadData();
            }
        });
    }


}
