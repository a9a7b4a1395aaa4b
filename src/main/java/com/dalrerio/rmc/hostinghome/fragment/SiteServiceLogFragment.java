/*
 * Lists a company's site service log entries page by page through the base paged-list fragment. A
 * PageListSupport installed in initView supplies the request URL, the Gson page type, the row
 * layout, the row binding and the extra request parameters. Each row shows the adviser, dates and
 * signing state, and links to a PDF screen for viewing or signing and to an add-and-modify screen
 * for viewing or editing. Which action buttons appear depends on both the company code and whether
 * the entry is signed. A successful delete, or a refresh event tagged with this class's name,
 * reloads the list.
 */
package com.dalrerio.rmc.hostinghome.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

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
import com.dalrerio.rmc.hostinghome.activity.SiteServiceLogAddAndModifyActivity;
import com.dalrerio.rmc.hostinghome.entity.SiteServiceLogGetPageDataListBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class SiteServiceLogFragment extends BasePageListFragment<SiteServiceLogGetPageDataListBean, SiteServiceLogFragment.MyViewHolder> {
    /**
     * A blank value hides sign, edit and delete on every row, and it is still sent as the
     * companyCode request parameter.
     */
    private String mCompanyCode;
    List<IDNameBean> listtype = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Read before setSupport so the support's callbacks see it; the fragment must be given
        // arguments holding a CompanyCode entry.
        mCompanyCode = getArguments().getString("CompanyCode");


        setSupport(new PageListSupport<SiteServiceLogGetPageDataListBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The TypeToken subclass keeps the generic type
                // PageBean<SiteServiceLogGetPageDataListBean> past erasure, so Gson can build
                // typed rows.
                return new TypeToken<PageBean<SiteServiceLogGetPageDataListBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteServiceLogGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_site_service_log_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteServiceLogGetPageDataListBean bean, int position) {
                // Empty names fall back to the placeholder 无, the same as the entry-author line
                // below.
                holder.ChnName.setText("服务顾问：" + StringUtils.emptyOrDefault(bean.getChnName(), "无"));
                holder.ServiceDate.setText("服务日期：" + TimeUtil.dateFormat(bean.getServiceDate()));
                holder.CreateChnName.setText("录入人：" + StringUtils.emptyOrDefault(bean.getCreateChnName(), "无"));
                holder.CreateDate.setText("录入时间：" + TimeUtil.dateFormat(bean.getCreateDate()));
                // Prints 是 for a signed entry and 否 otherwise.
                holder.IsSign.setText("是否签字:"+(bean.isSign()?"是":"否"));
                holder.lfeAttachs.setText("签名文件："+bean.getDocName());
                // Without a company code, no row can be signed, edited or deleted. With one, the
                // three buttons show only while the entry is unsigned: a signed entry under
                // company code X has all three hidden, while an unsigned one has all three shown.
                // Both branches set every button, because holders are recycled.
                if (StringUtils.isNullOrWhiteSpace(mCompanyCode)) {
                    holder.ib_sign.setVisibility(View.GONE);
                    holder.ib_edit.setVisibility(View.GONE);
                    holder.ibDelete.setVisibility(View.GONE);
                } else {
                    holder.ib_sign.setVisibility(bean.isSign() ? View.GONE : View.VISIBLE);
                    holder.ib_edit.setVisibility(bean.isSign() ? View.GONE : View.VISIBLE);
                    holder.ibDelete.setVisibility(bean.isSign() ? View.GONE : View.VISIBLE);
                }

                // Opens the PDF with isAllowSign false. The sign button below opens the same
                // screen with the same url, TypeName and id, but leaves that flag out of the
                // bundle.
                holder.lfeAttachs.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle=new Bundle();
                        bundle.putString("url",bean.getPdfAttach());
                        bundle.putBoolean("isAllowSign",false);
                        bundle.putString("TypeName", "0207");
                        bundle.putInt("id",bean.getID());
                        ActivityUtils.launchActivity(getActivity(),SiteCommonPDFActivity.class,bundle);

                    }
                });
                holder.ib_sign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 签字
                        Bundle bundle=new Bundle();
                        bundle.putString("url",bean.getPdfAttach());
                        bundle.putString("TypeName", "0207");
                        bundle.putInt("id",bean.getID());
                        ActivityUtils.launchActivity(getActivity(),SiteCommonPDFActivity.class,bundle);
                    }
                });


                // The row click opens the add-and-modify screen with isData true, and it stays
                // active even when the action buttons are hidden.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("CompanyCode", mCompanyCode);
                        bundle.putInt("ID", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), SiteServiceLogAddAndModifyActivity.class, bundle);

                    }
                });


                holder.ib_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same CompanyCode and ID as the row click, but without isData.
                        Bundle mBundle=new Bundle();
                        mBundle.putString("CompanyCode",mCompanyCode);
                        mBundle.putInt("ID",bean.getID());
                        ActivityUtils.launchActivity(getActivity(),SiteServiceLogAddAndModifyActivity.class,mBundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "您确定删除本条信息吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int which) {
                                // Only choice 1 deletes; any other choice just returns.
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
                params.put("dataType", "List");
                params.put("companyCode", mCompanyCode);
                // mScreens is inherited from the base class. These entries are added after the
                // base support's own parameters.
                params.put("conditions", mScreens);
            }
        });
    }


    /**
     * Holder whose fields are filled by SiteServiceLogFragment$MyViewHolder_ViewBinding; every
     * field is an ImageButton, including lfeAttachs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ChnName)
        ImageButton ChnName;
        @BindView(R.id.ServiceDate)
        ImageButton ServiceDate;
        @BindView(R.id.CreateChnName)
        ImageButton CreateChnName;
        @BindView(R.id.CreateDate)
        ImageButton CreateDate;
        @BindView(R.id.IsSign)
        ImageButton IsSign;
        @BindView(R.id.lfe_attachs)
        ImageButton lfeAttachs;
        @BindView(R.id.ib_Delete)
        ImageButton ibDelete;
        @BindView(R.id.ib_edit)
        ImageButton ib_edit;
        @BindView(R.id.ib_sign)
        ImageButton ib_sign;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for events tagged with this object's simple class name,
        // SiteServiceLogFragment; tags meant for other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Deletes through a GET request carrying the id and reloads only on success; no failure
     * handling is added here.
     */
    public void Delete(int id) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteServiceLogDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object models) {
                refreshLoadData();
            }
        });
    }
}
