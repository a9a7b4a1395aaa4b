/*
 * Lists, page by page, the certificates held under one company, identified by the "CompanyCode"
 * argument. Each row offers view, edit and delete actions, plus a review-history action where
 * review is needed. initView reads the company code and installs a PageListSupport that gives the
 * base paged-list fragment the result type, URL, row layout, row binding and extra request
 * parameters. Edit and view open the certificate add/modify screen with the company code, while
 * the review action opens the history screen with the certificate's own code. The list reloads
 * after a successful delete, or when a refresh event tagged with this class's simple name arrives.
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
import com.dalrerio.rmc.hostinghome.activity.SiteCertAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.activity.SiteCertCheckHisActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteCertBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteCertFragment extends BasePageListFragment<SiteCertBean, SiteCertFragment.MyViewHolder> {
    /**
     * Company code from the arguments, sent with every page request; it is null if the key is
     * absent.
     */
    private String mCompanyCode;

    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Throws if the fragment was created without an arguments Bundle.
        mCompanyCode = getArguments().getString("CompanyCode");

        setSupport(new PageListSupport<SiteCertBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<SiteCertBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteCertGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_cert_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteCertBean bean, int position) {
                // Empty text values fall back to the word for "none". For example, a certificate
                // with no code shows that word instead of a blank.
                holder.CertCode.setText(StringUtils.emptyOrDefault(bean.getCertCode(), "无"));
                holder.CertName.setText("证书名称：" + StringUtils.emptyOrDefault(bean.getCertName(), "无"));
                holder.ChnName.setText("所属员工：" + StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.CertTypeName.setText("证书类型：" + StringUtils.emptyOrDefault(bean.getCertTypeName(), "无"));
                holder.ManagerName.setText("证书管理员：" + StringUtils.emptyOrDefault(bean.getManagerName(), "无"));
                holder.PublishDate.setText("发证日期：" + TimeUtil.dateFormat(bean.getPublishDate()));
                // The review flag sets both this yes/no text and, below, whether the review button
                // shows.
                holder.IsNeedReview.setText("是否需要复审：" + (bean.isIsNeedReview() ? "是" : "否"));
                holder.EditChnName.setText("录入人：" + bean.getEditChnName());
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getEditDate()));
                holder.Attachs.setExamine(true).setTitle("证书附件：").setValue(bean.getAttachs());

                // Uses GONE rather than INVISIBLE, so rows without review leave no space for the
                // button. It is set on every bind because a recycled holder may have shown the
                // button for an earlier row.
                holder.ibReview.setVisibility(bean.isIsNeedReview() ? View.VISIBLE : View.GONE);
                // Each listener captures this row's bean and replaces the listener from the
                // holder's previous use.
                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCertAddAndModifyActivity.class,bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only result 1 triggers the delete request.
                                if (result == 1) {
                                    Delete(bean.getID());
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.ibReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The certificate's own code goes under the key "Code", the same key
                        // SiteCertCheckHisFragment reads from its arguments. Edit and view pass
                        // the company code instead.
                        bundle.putString("Code",bean.getCode());
                        bundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(), SiteCertCheckHisActivity.class,bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode",mCompanyCode);
                        bundle.putInt("ID",bean.getID());
                        // The isData flag is what sets a row tap apart from the edit button, which
                        // sends the same two values without it.
                        bundle.putBoolean("isData",true);
                        ActivityUtils.launchActivity(getActivity(), SiteCertAddAndModifyActivity.class,bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // mScreens is inherited from the base fragment and is sent as the filter
                // conditions, after the base parameters.
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events whose tag equals "SiteCertFragment", ignoring refreshes aimed at
        // other lists.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();

    }

    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // A GET with the record id. The list reloads only on success, so a failed delete leaves
        // the rows unchanged.
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteCertDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its fragment. Its fields stay
     * null until the generated binding runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.CertCode)
        TextView CertCode;
        @BindView(R.id.CertName)
        ImageButton CertName;
        @BindView(R.id.ChnName)
        ImageButton ChnName;
        @BindView(R.id.CertTypeName)
        ImageButton CertTypeName;
        @BindView(R.id.ManagerName)
        ImageButton ManagerName;
        @BindView(R.id.PublishDate)
        ImageButton PublishDate;
        @BindView(R.id.IsNeedReview)
        ImageButton IsNeedReview;
        @BindView(R.id.EditChnName)
        ImageButton EditChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;
        @BindView(R.id.ib_Review)
        ImageButton ibReview;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
