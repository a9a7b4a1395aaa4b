/*
 * Shows the details of one chemistry record as the single row of a list handled by
 * PageListSupport. initView takes the record code from the launch intent, and only then installs
 * the support, because both the detail request and the QR icon's click read mCode. The support
 * fetches the detail endpoint with the code as a parameter, parses the reply as a PageBean of
 * SiteChemistryBean, and fills one MyViewHolder per item. Tapping the QR icon requests a QR code
 * URL for the same code and opens CommonQRCodeActivity with it.
 */
package com.dalrerio.rmc.hostinghome.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.commons.UrlUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.CommonQRCodeActivity;
import com.dalrerio.rmc.entity.IdBean;
import com.dalrerio.rmc.hostinghome.entity.SiteChemistryBean;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

/**
 * The two type arguments fix the record type parsed from the reply and the holder bound for each
 * item.
 */
public class SiteChemistryDetailActivity extends BaseMasterActivity<SiteChemistryBean, SiteChemistryDetailActivity.MyViewHolder> {
    /**
     * Record code set once in initView; it is sent with both the detail request and the QR code
     * request.
     */
    private String mCode;

    @Override
    protected void initView(View view) {
        super.initView(view);

        setTitle("化学品详情");

        // The code comes from the JSON "Data" extra when present, otherwise from the plain "code" extra
        String strId = getIntent().getStringExtra("Data");
        // The Data extra holds an IdBean as JSON; a missing or whitespace-only Data falls back to
        // the plain code extra, which may itself be absent and leave mCode null.
        if (!StringUtils.isNullOrWhiteSpace(strId)) {
            IdBean idBean = new Gson().fromJson(strId, IdBean.class);
            mCode = idBean.getCode();
        } else {
            mCode = getIntent().getStringExtra("code");
        }

        // Installed after mCode is set so that addExtraParams and the click handler see the code.
        setSupport(new PageListSupport<SiteChemistryBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<SiteChemistryBean> at runtime so Gson can parse the wrapped reply.
                return new TypeToken<PageBean<SiteChemistryBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.SiteChemistryGetDetailByCode;
            }

            @Override
            public int getListViewId() {
                // Row layout; it must contain every ID that MyViewHolder binds.
                return R.layout.item_site_chemistry_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, SiteChemistryBean model, int position) {
                holder.tvChemName.setText(model.getChemName());
                // The fallback passed to emptyOrDefault is "无", so a blank department reads
                // 使用部门：无.
                holder.tvUseOrgName.setText(String.format("使用部门：%s", StringUtils.emptyOrDefault(model.getUseOrgName(), "无")));
                holder.tvEditName.setText(StringUtils.emptyOrDefault(model.getEditChnName(), "无"));
                // The date is formatted first, and the fallback then applies to the formatted
                // text.
                holder.tvEditDate.setText(StringUtils.emptyOrDefault(TimeUtil.dateFormat(model.getEditDate()), "无"));

                // A new listener is set on every bind, replacing the one from an earlier bind of
                // the same holder.
                holder.ivQrCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HttpParams params = new HttpParams();
                        // The request sends the screen's mCode, not a code read from the bound
                        // model.
                        params.put("code", mCode);
                        HttpUtils.getInstance().get(getActivity(), HttpContent.SiteChemistryGetQrCodeUrl, params, new JsonCallback<String>() {


                            @Override
                            public void onSuccess(String url) {
                                // combineUrl is applied to the returned string before it is handed
                                // to the QR screen.
                                url = UrlUtils.combineUrl(url);

                                Bundle bundle = new Bundle();
                                bundle.putString("qrCodeUrl", url);
                                bundle.putString("title", "化学品二维码");
                                // The remark shown with the QR code is the chemical name from
                                // mMaster.
                                bundle.putString("remarks", mMaster.getChemName());
                                ActivityUtils.launchActivity(getActivity(), CommonQRCodeActivity.class, bundle);
                            }
                        });
                    }
                });

                holder.tvChemName.setText(model.getChemName());
                holder.leUseNum.setValue(StringUtils.emptyOrDefault(model.getUseNum(), "无"));
                holder.leSupplier.setValue(StringUtils.emptyOrDefault(model.getSupplier(), "无"));
                holder.leSupplierTel.setValue(StringUtils.emptyOrDefault(model.getSupolierTel(), "无"));
                holder.leChemManagerChnName.setValue(StringUtils.emptyOrDefault(model.getChemManagerChnName(), "无"));
                holder.leUseOrgName.setValue(StringUtils.emptyOrDefault(model.getUseOrgName(), "无"));
                // The boolean is turned into 是 or 否 directly, so this field never shows the "无"
                // fallback.
                holder.leIsDanger.setValue(model.isDanger() ? "是" : "否");
                holder.leChemistryProp.setValue(StringUtils.emptyOrDefault(model.getChemistryPropName(), "无"));
                holder.lePurpose.setValue(StringUtils.emptyOrDefault(model.getPurpose(), "无"));
                holder.leRemarks.setValue(StringUtils.emptyOrDefault(model.getRemarks(), "无"));
                // setExamine(true) is called before setValue, and this emptyOrDefault takes only
                // the value, with no "无" fallback.
                holder.lfeAttachs.setExamine(true).setValue(StringUtils.emptyOrDefault(model.getAttachs()));
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // super adds the base parameters first; code is then added to the same params.
                super.addExtraParams(params);
                params.put("code", mCode);
            }
        });
    }

    /**
     * Declared as an inner class, so each holder belongs to an activity instance.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_use_org_name)
        TextView tvUseOrgName;

        @BindView(R.id.iv_qrcode)
        ImageView ivQrCode;
        @BindView(R.id.tv_chem_name)
        TextView tvChemName;
        @BindView(R.id.tv_edit_name)
        TextView tvEditName;
        @BindView(R.id.tv_edit_date)
        TextView tvEditDate;
        @BindView(R.id.le_usenum)
        LabelEdit leUseNum;
        @BindView(R.id.le_supplier)
        LabelEdit leSupplier;
        @BindView(R.id.le_supolier_tel)
        LabelEdit leSupplierTel;
        @BindView(R.id.le_chem_manager_chnname)
        LabelEdit leChemManagerChnName;
        @BindView(R.id.le_use_org_name)
        LabelEdit leUseOrgName;
        @BindView(R.id.le_is_danger)
        LabelEdit leIsDanger;
        @BindView(R.id.le_chemistry_prop)
        LabelEdit leChemistryProp;
        @BindView(R.id.le_purpose)
        LabelEdit lePurpose;
        @BindView(R.id.le_remarks)
        LabelEdit leRemarks;
        @BindView(R.id.le_attachs)
        LabelFileEdit lfeAttachs;

        /**
         * The fields stay unset here; the binding class fills them from itemView.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
