/*
 * Shows a paged list of periods for one rental order, filtered by the order number passed in the
 * launching intent. initView reads that number, then installs a PageListSupport that gives the
 * base list class the response type, request URL, row layout, per-row binding and extra request
 * parameters. Each row shows the date range, operation type, unit price and a read-only attachment
 * field per document. A RefeshEventBus event tagged with this class's simple name reloads the
 * list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.constructsafe.DocumentAttachsBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderPeriodBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.LabelFileEdit;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

/**
 * 功能：合约列表
 */

public class RentalOrderPeriodListActivity extends BasePageListActivity<RentalOrderPeriodBean, RentalOrderPeriodListActivity.MyViewHolder> {

    /**
     * Null when the intent carries no "orderNo" extra; it is then sent as the request parameter
     * unchanged.
     */
    private String orderNo;

    @Override
    protected void initView(View view) {
        super.initView(view);

        // Read before setSupport, and addExtraParams reads the field at request time, so every
        // request carries this value.
        orderNo = getIntent().getStringExtra("orderNo");

        setTitle("合约列表");

        setSupport(new PageListSupport<RentalOrderPeriodBean, RentalOrderPeriodListActivity.MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic
                // PageBean<RentalOrderPeriodBean> type that erasure would otherwise lose when the
                // response is parsed.
                return new TypeToken<PageBean<RentalOrderPeriodBean>>() {}.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderPeriodGetPageData;
            }

            @Override
            public int getListViewId() {
                // Row layout whose ids MyViewHolder binds, so it must contain tv_Date, ib_Amount,
                // OperateTypeDesc and layout_tags.
                return R.layout.item_rental_order_period_manager;
            }

            @Override
            public void onBindViewHolder(RentalOrderPeriodListActivity.MyViewHolder holder, RentalOrderPeriodBean model, int position) {
                // Both ends are formatted by TimeUtil.setTime and joined with " 至 ", giving "start
                // 至 end".
                holder.tv_Date.setText(TimeUtil.setTime(model.getStartDate()) + " 至 " + TimeUtil.setTime(model.getEndDate()));
                // A null or whitespace-only value shows "暂无" after the label instead of a blank.
                holder.OperateTypeDesc.setText("操作类型：" + (StringUtils.isNullOrWhiteSpace(model.getOperateTypeDesc()) ? "暂无" : model.getOperateTypeDesc()));
                holder.ib_Amount.setText("租金单价：" + (StringUtils.isNullOrWhiteSpace(model.getAmount()) ? "暂无" : model.getAmount()));

                // Holders are reused across rows, so the previous row's attachment widgets are
                // removed first; otherwise they would pile up on every rebind.
                holder.layoutTags.removeAllViews();
                if (model.getDocumentList() != null) {
                    for (DocumentAttachsBean bean : model.getDocumentList()) {
                        LabelFileEdit lfe = new LabelFileEdit(RentalOrderPeriodListActivity.this.getActivity());
                        lfe.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                        // Each attachment widget is view-only and disabled, so rows cannot edit
                        // documents.
                        lfe.setExamine(true).setEnabled(false);
                        holder.layoutTags.addView(lfe);
                        // A document with empty attachments is still added, only hidden, so the
                        // child count always equals the document count.
                        lfe.setVisibility(StringUtils.isNullOrJsonEmpty(bean.getUserAttachs()) ? View.GONE : View.VISIBLE);
                        lfe.setTitle(bean.getFileName()).setTitleWidth(100);
                        lfe.setValue(bean.getUserAttachs());
                        // Only an IsMust value of exactly 1 marks the field as required.
                        if (bean.getIsMust() == 1) {
                            lfe.mustInput();
                        }
                        // The document ID is stored as a string tag on the widget.
                        lfe.setTag(String.valueOf(bean.getID()));
                    }
                }
            }
            @Override
            public void addExtraParams(HttpParams params) {
                // The base class parameters go in first; the two puts below then add the list type
                // and order filter.
                super.addExtraParams(params);

                params.put("dataType", "WindowList");
                params.put("orderNo", orderNo);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus busEntity) {
        // Only events whose tag equals "RentalOrderPeriodListActivity" trigger a reload; others
        // are ignored.
        String key = this.getClass().getSimpleName();
        if (key.equals(busEntity.getTag())) {
            refreshLoadData();
        }
    }
    
    /**
     * An inner, non-static class, so each holder keeps a reference to this activity.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_Date)
        TextView tv_Date;
        @BindView(R.id.ib_Amount)
        ImageButton ib_Amount;
        @BindView(R.id.OperateTypeDesc)
        ImageButton OperateTypeDesc;
        @BindView(R.id.layout_tags)
        LinearLayout layoutTags;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
