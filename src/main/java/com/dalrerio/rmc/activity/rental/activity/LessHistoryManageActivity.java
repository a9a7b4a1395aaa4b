/*
 * Lists paged rental-order history from a single page-data endpoint. The "type" extra drives the
 * title, the `dataType` query parameter that selects the orders, and how each row is rendered.
 * Query parameters combine a record id or enterprise code, the inherited keywords and screen
 * conditions, and a fixed relation flag. A RefeshEventBus event tagged with this class's simple
 * name reloads the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LessHistoryManageActivity extends BasePageListActivity<RentalOrderBean, LessHistoryManageActivity.MyViewHolder> {
    /**
     * Values expected in the "type" extra; the chosen one is also sent to the server as
     * `dataType`.
     */
    public static final String EnterpriseOrderHistory = "EnterpriseOrderHistory";
    public static final String PlaceOrderHistory = "PlaceOrderHistory";

    String mType;
    String EnterpriseCode;
    /**
     * Stays -1 when no "id" extra is given; `addExtraParams` treats -1 as "no id".
     */
    private int mId;
    TextView tv_title_cnt;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list_title;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        //获取页面查询item
        showSearchPopupWindow();

        mId = getIntent().getIntExtra("id", -1);
        //获取当前企业编码
        EnterpriseCode = getIntent().getStringExtra("EnterpriseCode");
        //获取记录类型
        mType = getIntent().getStringExtra("type");
        tv_title_cnt = (TextView) findViewById(R.id.tv_title_cnt);
        // The count label in this shared title layout is hidden on this screen.
        tv_title_cnt.setVisibility(View.GONE);
        // The "type" extra must be present, because switching on a null string throws
        // NullPointerException.
        switch (mType) {
            case PlaceOrderHistory:
                getTitleBar().setTitle("租赁历史记录", true);
                break;
            case EnterpriseOrderHistory:
                getTitleBar().setTitle("承租历史记录", false);
                break;
            // Any type other than the two constants gets the tenant title plus a "新增" right-hand
            // action.
            default:
                //默认显示承租历史记录
                getTitleBar().setTitle("承租历史记录", false);
                getTitleBar().setRightText("新增", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                    }
                });
                break;


        }

        // The row binding and the query parameters below both read `mType`, so display and data
        // always follow the same history type.
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {


            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                //获取租赁订单分页数据
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_less_history_manage;
            }

            // Fills one row from an order. Null address and null dates print as empty text, and
            // each date keeps only its first ten characters.
            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalOrderBean entity, int po) {
                //根据是租赁订单还是承租订单设置管理
                //设置标题
                if (StringUtils.isEqual(PlaceOrderHistory, mType)) {
                    // Visibility is set in both branches because holders are reused, and a row
                    // must undo the state left by an earlier order.
                    holder.ibLocation.setVisibility(View.GONE);
                    //租户身份，设置租户企业名称
                    holder.tvItemTitle.setText(entity.getEnterpriseName());
                } else {
                    holder.ibLocation.setVisibility(View.VISIBLE);
                    holder.tvItemTitle.setText(entity.getPlaceName());
                }

                //位置
                holder.ibLocation.setText(String.format("位置：%s", entity.getAddress() == null ? "" : entity.getAddress()));
                //店名/厂名
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(entity.getShopName())));
                //房间当前状态标签
                holder.tvStatus.setText(entity.getOrderStatusName());
                //设置当前状态赋予相应背景
                if (StringUtils.isEqual(entity.getOrderStatusName(), "已招租")) {
                    // Only the status "已招租" gets this background; every other status, including
                    // null, falls to the else branch.
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                }

                //租赁周期
                holder.ibTimeFromTo.setText(String.format("租赁周期：%s ~ %s", entity.getRentalStartDate()==null?"":entity.getRentalStartDate().substring(0,10), entity.getRentalEndDate()==null?"":entity.getRentalEndDate().substring(0,10)));
                //建筑面积
                holder.ibTenantType.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(entity.getArea()) + "m²"));
                //租金单价
                holder.ibSinglePrice.setText(String.format("租金单价：%s", StringUtils.emptyOrDefault(entity.getAmount(), entity.getAmount() + "元/m²", "")));
                //隐藏租金单价
                holder.ibSinglePrice.setVisibility(View.GONE);
                //实际用途
                holder.ibUseType.setText(String.format("实际用途：%s", entity.getUseTypeName()));
            }

            // The "code" parameter prefers the id over the enterprise code. With id 5 and code "X"
            // it sends 5; with neither, no code is sent.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);


                //设置是否是租赁房间还是承租订单
                params.put("dataType", mType);
                if (mId != -1) {
                    params.put("code", mId);
                } else if (EnterpriseCode != null) {
                    //按企业编码查询
                    params.put("code", EnterpriseCode);
                }
                //设置模糊查询
                params.put("keywords", mKeywords);
                //设置查询条件
                params.put("conditions", mScreens);
                // The relation flag is always sent as "1", whatever the history type.
                params.put("isRelation", "1");
            }
        });


    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals "LessHistoryManageActivity" reload this list; events tagged
        // for other screens are ignored.
        if (this.getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Row holder for one rental order. Its fields are filled in and cleared by the matching
     * ViewBinding class.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_time_from_to)
        ImageButton ibTimeFromTo;
        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;
        @BindView(R.id.ib_single_price)
        ImageButton ibSinglePrice;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
