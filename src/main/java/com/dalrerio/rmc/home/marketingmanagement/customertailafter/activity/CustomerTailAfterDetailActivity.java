/*
 * Shows the detail of one customer tracking record. initView reads the record id and a title from
 * the intent, then installs a PageListSupport that requests the detail URL with that id and parses
 * the reply as a PageBean of CustomerTailAfterBean. The support inflates the detail row layout and
 * fills each row's labelled fields. Each bound bean and holder is also stored as the master
 * record, and the order number is shown as a link that opens the purpose order detail.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseMasterActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity.CustomerTailAfterBean;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderDetailActivity;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import ygfx.content.HttpContent;

public class CustomerTailAfterDetailActivity extends BaseMasterActivity<CustomerTailAfterBean, CustomerTailAfterDetailActivity.MyViewHolder>{

    /**
     * Defaults to 0 when the intent has no "id" extra, and is sent unchanged as the "id" request
     * parameter.
     */
    private int mId;
    /**
     * Holds the "Type" extra, which is used only as the screen title.
     */
    private String Type;

    @Override
    protected void initView(View view) {
        super.initView(view);

        mId = getIntent().getIntExtra("id", 0);
        Type = getIntent().getStringExtra("Type");

        setTitle(Type);

        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so the
                // reply is read as PageBean<CustomerTailAfterBean> rather than as a raw PageBean.
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerTrackGetDetail;
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, and "id" is put on top of them.
                super.addExtraParams(params);
                params.put("id", mId);
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tailafter_detail;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CustomerTailAfterBean bean, int position) {
                // These are overwritten on every bind, so with several rows they hold the last row
                // bound.
                mMaster = bean;
                mMasterHolder = holder;

                holder.leCustomerName.setTitle("客户名称").setTitleWidth(90).setValue(bean.getCustomerName());
                holder.leContactName.setTitle("联系人").setTitleWidth(90).setValue(bean.getContact());
                holder.leContactMobile.setTitle("联系方式").setTitleWidth(90).setValue(bean.getMobile());
                holder.leOrder.setTitle("意向订单").setTitleWidth(90).setValue(bean.getOrderNo());
                holder.leRate.setTitle("预计成单率(%)").setTitleWidth(90).setValue(bean.getRate());
                // The rate row is shown only when there is an order. OrderNo null, "" or "  "
                // hides it with GONE, while "A01" shows it.
                holder.leRate.setVisibility(StringUtils.isNullOrWhiteSpace(bean.getOrderNo())?View.GONE:View.VISIBLE);

                holder.leTailAfterType.setTitle("跟踪方式").setTitleWidth(90).setValue(bean.getModeName());
                holder.leTailAfterName.setTitle("跟踪人").setTitleWidth(90).setValue(bean.getCreateChnName());
                // Both dates arrive as strings and are reformatted through TimeUtil.dateFormat
                // before display.
                holder.leTailAfterDate.setTitle("跟踪日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getTrackDate()));
                holder.leNextTrackDate.setTitle("下次跟踪日期").setTitleWidth(90).setValue(TimeUtil.dateFormat(bean.getNextTrackDate()));
                holder.leTailAfterResult.setTitle("跟踪结果").setTitleWidth(90).setValue(bean.getResult());

                // mMasterHolder is the holder assigned just above, so this is the same row. The
                // link shows OrderNo, but a click passes OrderCode as "orderCode". Because bean is
                // final, the listener keeps this row's bean.
                mMasterHolder.leOrder.setLinkValue(bean.getOrderNo(), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), PurposeOrderDetailActivity.class, "orderCode", bean.getOrderCode());
                    }
                });
            }
        });
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.le_customer_name)
        LabelEdit leCustomerName;
        @BindView(R.id.le_contact_name)
        LabelEdit leContactName;
        @BindView(R.id.le_contact_mobile)
        LabelEdit leContactMobile;
        @BindView(R.id.le_order)
        LabelEdit leOrder;
        @BindView(R.id.le_rate)
        LabelEdit leRate;

        @BindView(R.id.le_tailafter_type)
        LabelEdit leTailAfterType;
        @BindView(R.id.le_tailafter_name)
        LabelEdit leTailAfterName;
        @BindView(R.id.le_tailafter_date)
        LabelEdit leTailAfterDate;
        @BindView(R.id.le_next_track_date)
        LabelEdit leNextTrackDate;
        @BindView(R.id.le_tailafter_result)
        LabelEdit leTailAfterResult;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
