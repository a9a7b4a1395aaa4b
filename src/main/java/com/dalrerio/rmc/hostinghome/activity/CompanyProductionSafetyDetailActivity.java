/*
 * Shows the detail record of a subsidiary's safety target letter as a single list row. The
 * page-list support set up in initView supplies the record type for parsing, the request address
 * and the row layout. It also adds the record id to the request and fills the row's widgets from
 * the parsed record through MyViewHolder.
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
 * 子公司安全目标责任书详情
 */
public class CompanyProductionSafetyDetailActivity extends BaseMasterActivity<ResponsibilityDepositPostDutyDetailBean, CompanyProductionSafetyDetailActivity.MyViewHolder> {
    /**
     * Record id read from the launching intent. It is -1 when the intent carries no "ID" extra,
     * and it is sent as the "id" request parameter in either case.
     */
    private int mID;

    @Override
    protected void initView(View view) {
        super.initView(view);
        mID = getIntent().getIntExtra("ID", -1);
        setTitle("子公司安全目标责任书[详情]");
        setSupport(new PageListSupport<ResponsibilityDepositPostDutyDetailBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<ResponsibilityDepositPostDutyDetailBean>() {
                }.getType();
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
            public void onBindViewHolder(MyViewHolder viewHolder, ResponsibilityDepositPostDutyDetailBean model, int position) {
                // The row's widgets are reused under new titles. An empty enterprise name or year
                // shows "无", the revenue and return-type rows are hidden, and the payee and
                // tax-number widgets show the last editor and the last edit date.
                viewHolder.le_name.setTitle("下级单位").setValue(StringUtils.emptyOrDefault(model.getEnterpriseName(), "无"));
                viewHolder.le_revenue.setVisibility(View.GONE);
                viewHolder.le_return_type.setVisibility(View.GONE);
                viewHolder.Year.setTitle("年份").setValue(StringUtils.emptyOrDefault(model.getYear(), "无"));
                viewHolder.le_payee_name.setTitle("最近修改人").setValue(model.getEditChnName());
                viewHolder.le_taxnumber.setTitle("最近修改日期").setValue(TimeUtil.dateFormat(model.getEditDate()));
                // The attachment widget is put into examine mode before its title and file value
                // are set, since each setter returns the widget for chaining.
                viewHolder.Attachs.setExamine(true).setTitle("签名文件").setValue(model.getMainAttach());

            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps whatever parameters the base support adds, then adds the record id
                // alongside them.
                super.addExtraParams(params);
                params.put("id", mID);
            }
        });
    }

    /**
     * The fields are package-visible and have no initialisers because the binding class in this
     * package assigns them after construction. They are null until then, and null again after
     * unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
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

    }
}
