/*
 * Shows the details of one customer contact, looked up by the integer "id" extra from the
 * launching intent. initView gives BaseMasterActivity a PageListSupport that supplies the request
 * URL, the Gson type for the reply, the row layout and an extra "id" parameter. onBindViewHolder
 * fills the LabelEdit rows of MyViewHolder for each CustomerContactBean and records that bean and
 * holder as the master, and tapping the customer-name row opens the customer's full detail page by
 * customer code.
 */
package com.dalrerio.rmc.home.marketingmanagement.contactmanager.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.CustomerContactBean;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class CustomerContactViewActivity extends BaseMasterActivity<CustomerContactBean, CustomerContactViewActivity.MyViewHolder> {

    private int mId;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setTitle("客户联系人详情");
        // Without an "id" extra mId is 0, and that 0 is still sent as the request's id parameter.
        mId = getIntent().getIntExtra("id", 0);
        setSupport(new PageListSupport<CustomerContactBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<CustomerContactBean>
                // type at runtime so Gson can build the nested beans.
                return new TypeToken<PageBean<CustomerContactBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ProjectCustomerUsersGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_contact_view;
            }

            // Every text row except sales staff goes through StringUtils.emptyOrDefault with the
            // fallback "无"; the sales row instead receives two values, display names and user
            // names, with no fallback. All titles share a width of 90.
            @Override
            public void onBindViewHolder(MyViewHolder holder, CustomerContactBean bean, int position) {
                // mMaster and mMasterHolder are overwritten on every call, so when several beans
                // are bound the last one is the one kept.
                mMaster = bean;
                mMasterHolder = holder;

                //客户名称
                holder.customerCode.setEditColor(getResources().getColor(R.color.blue))
                        .setTitle("客户名称")
                        .setTitleWidth(90)
                        .setValue(StringUtils.emptyOrDefault(bean.getCustomerName(), "无"));
                //联系人
                holder.leContactName.setTitle("联系人")
                        .setTitleWidth(90)
                        .setValue(StringUtils.emptyOrDefault(bean.getContact(), "无"));
                //联系方式
                holder.leContactPhone.setTitle("联系方式")
                        .setTitleWidth(90)
                        .setValue(StringUtils.emptyOrDefault(bean.getMobile(), "无"));
                //职位
                holder.lePost.setTitle("职位")
                        .setTitleWidth(90)
                        .setValue(StringUtils.emptyOrDefault(bean.getPost(), "无"));
                //邮箱
                holder.leEmail.setTitle("邮箱")
                        .setTitleWidth(90)
                        .setValue(StringUtils.emptyOrDefault(bean.getEmail(), "无"));
                //销售人员
                holder.leSaleName.setTitle("销售人员")
                        .setTitleWidth(90);
                //备注
                holder.leServiceType.setValue(StringUtils.emptyOrDefault(bean.getRemarks(), "无"))
                        .setTitle("备注")
                        .setTitleWidth(90);
                //销售人员
                holder.leSaleName.setValue(bean.getSaleChnNames(), bean.getSaleUserNames());
                //客户名称
                holder.customerCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // Uses the bean captured for this row rather than mMaster, so the launched
                        // page matches the tapped row even after later bindings.
                        bundle.putString("customerCode", bean.getCustomerCode());
                        // Always sent with the same fixed value under the key "isKeHu", alongside
                        // the customer code.
                        bundle.putString("isKeHu", "进入客户");
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerFullDetailActivity.class, bundle);
                    }
                });
                holder.customerCode.hideArrow();
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super runs first so any parameters the base support adds are kept, and "id" is
                // then added next to them.
                super.addExtraParams(params);
                params.put("id", mId);
            }
        });

    }


    /**
     * Fields are package-private so the binding class in this package can assign them directly;
     * renaming one requires the same change there.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.le_contact_name)
        LabelEdit leContactName;
        @BindView(R.id.le_contact_phone)
        LabelEdit leContactPhone;
        @BindView(R.id.le_post)
        LabelEdit lePost;
        @BindView(R.id.le_email)
        LabelEdit leEmail;
        @BindView(R.id.le_service_type)
        LabelEdit leServiceType;
        @BindView(R.id.le_sale_name)
        LabelEdit leSaleName;
        @BindView(R.id.customerCode)
        LabelEdit customerCode;

        /**
         * Only passes the row view up; the LabelEdit fields stay null until the binding class
         * fills them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
