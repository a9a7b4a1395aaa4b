/*
 * Shows one safety responsibility letter's details. The record id arrives in the "ID" intent extra
 * and is sent as the "id" parameter to the detail URL. The response is parsed as a single
 * ResponsibilityDepositPostDutyDetailBean and rendered through MyViewHolder in the
 * item_responsibility_deposit_detail layout. Fields with reused names show name, department, post,
 * year, last editor, last edit date and signature file.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.hostinghome.entity.ResponsibilityDepositPostDutyDetailBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * 功能描述：托管-安全生产责任书
 */

public class ResponsibilityDepositPostDutyDetailActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean,ResponsibilityDepositPostDutyDetailActivity.MyViewHolder> {
    /**
     * Set in initView before setSupport, so addExtraParams has it when the request is built. It is
     * -1 when the extra is missing.
     */
    private int mID;

    /**
     * Field names are kept as they stand. onBindViewHolder decides what each one shows, e.g.
     * le_revenue shows the department and le_taxnumber the last edit date.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder  {
        @BindView(R.id.le_name)
        LabelEdit le_name;
        @BindView(R.id.le_revenue)
        LabelEdit le_revenue;
        @BindView(R.id.le_return_type)
        LabelEdit le_return_type;
        @BindView(R.id.le_payee_name)
        LabelEdit le_payee_name;
        @BindView(R.id.le_taxnumber)
        LabelEdit le_taxnumber;
        @BindView(R.id.Year)
        LabelEdit Year;
        @BindView(R.id.Attachs)
        LabelFileEdit Attachs;

        public MyViewHolder(View itemView) {
            super(itemView);

        }
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("ID", -1);
        setTitle("安全生产责任书[详情]");
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyDetailBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The type token is the bean itself, not a list, so the response is parsed as one
                // object.
                return new TypeToken<ResponsibilityDepositPostDutyDetailBean>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.ResponsibilityOrgPostUserDepositManageGetDetail;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_responsibility_deposit_detail;

            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, ResponsibilityDepositPostDutyDetailBean model, int position) {
                // Blank name, department, post and year fall back to "无". Editor and edit date are
                // shown as returned, with the date passed through TimeUtil.dateFormat.
                holder.le_name.setTitle("姓名").setValue(StringUtils.emptyOrDefault(model.getChnName(), "无"));
                holder.le_revenue.setTitle("部门").setValue(StringUtils.emptyOrDefault(model.getOrgName(), "无"));
                holder.le_return_type.setTitle("责任岗位").setValue(StringUtils.emptyOrDefault(model.getPostName(), "无"));
                holder.Year.setTitle("年份").setValue(StringUtils.emptyOrDefault(model.getYear(),"无"));
                holder.le_payee_name.setTitle("最近修改人").setValue(model.getEditChnName());
                holder.le_taxnumber.setTitle("最近修改日期").setValue(TimeUtil.dateFormat(model.getEditDate()));
                // The signature file value from getMainAttach is shown under the title "签名文件".
                holder.Attachs.setExamine(true)
                        .setTitle("签名文件")
                        .setValue(model.getMainAttach());
            }
            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps any parameters the base support adds and appends the record id.
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });
    }
}
