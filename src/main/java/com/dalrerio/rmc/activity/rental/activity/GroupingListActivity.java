/*
 * Pages through the rental places of one order, named by the OrderNo extra, and lets the user
 * filter them by lease status and use type. The PageListSupport set in initView gives the base
 * list its URL, its PageBean of RentalPlaceBean page type, the row layout, the row binding and the
 * extra request parameters. Search text and popup conditions are kept in mKeywords and mScreens
 * and sent with the order number on each page request. Use-type options load once over HTTP and
 * feed a selection dialog, whose choice goes back to the popup on the event bus. A RefeshEventBus
 * tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class GroupingListActivity extends BasePageListActivity<RentalPlaceBean, GroupingListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    /**
     * The order whose places are listed. It is read once from the intent and sent as orderNo with
     * each page request.
     */
    private String OrderNo;
    /**
     * Fixed lease-status options: the empty id means no filter, 2 is idle and 1 is rented,
     * matching how onBindViewHolder renders status.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();
    /**
     * Replaced as a whole, not appended to, by loadPlaceUseType's result. onPopItemClick reads it
     * at the moment the dialog is shown.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * A single dialog instance is reused for every use-type click, and its listener is reassigned
     * on each click.
     */
    SelectDialog2 dialog = new SelectDialog2();
    @Override
    protected void initView(View view) {
        super.initView(view);
        OrderNo=getIntent().getStringExtra("OrderNo");
        idNameBeans.add(new IDNameBean("", "不限"));
        idNameBeans.add(new IDNameBean("2", "闲置"));
        idNameBeans.add(new IDNameBean("1", "租用"));
        // Use types arrive asynchronously. Until they do, the use-type picker has no options.
        loadPlaceUseType();

        setTitle("分租场所列表");
        showSearchPopupWindow(new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // The keywords and conditions are stored in mKeywords and mScreens so that
                // addExtraParams sends them on the next page load.
                mKeywords = keywords;
                mScreens = conditions;
                refreshLoadData();
            }
        });
        // The callbacks read the activity's fields when they run, so new values in mKeywords or
        // mScreens take effect on the next load.
        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalPlaceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl(){
                return HttpContent.RentalPlaceGetPageData;
            }
            @Override
            public int getListViewId() {
                return R.layout.item_lease_area_manager;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalPlaceBean bean, int position) {
                //标题
                holder.tvItemTitle.setText(bean.getPlaceName());
                //项目名称
                holder.ibProjectName.setText(String.format("项目：%s", bean.getProjectName()));
                //状态
                holder.tvStatus.setText(
                        String.valueOf("1".equals(bean.getLesseeStatus()) ? "租用" : "闲置")
                );
                // The selection checkbox from the shared row layout is never shown in this list.
                holder.checkBox.setVisibility(View.GONE);
                //1 租用表示不显示 ，  2 闲置显示
                if (StringUtils.isEqual(bean.getLesseeStatus(), "1")) {
                    // Status 1 shows as rented with the expired-task background. Any other value,
                    // including null, shows as idle with the daily-task background.
                    holder.tv_find_lease.setVisibility(View.GONE);
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else {
                    holder.tv_find_lease.setVisibility(View.VISIBLE);
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }
                //位置
                holder.ibLocation.setText(String.format("位置：%s", bean.getAddress()));
                //建筑面积
                holder.ibTenantType.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(bean.getArea()) + "m²"));
                //适用用途
                holder.ibUseType.setText(String.format("适用用途：%s", bean.getUseTypeName()));
                // The lease end line is visible only for rented places. When a date is present,
                // only its first ten characters are shown; a null date gives an empty value.
                holder.ibLeaseEnd.setVisibility(StringUtils.isEqual(bean.getLesseeStatus(), "1") ? View.VISIBLE : View.GONE);

                //租赁期止
                holder.ibLeaseEnd.setText(String.format("租赁期止：%s", bean.getRentalEndDate() == null ? "" : bean.getRentalEndDate().substring(0, 10)));
                // Tapping a row opens LeaseAreaEditActivity for the place's numeric ID with isDate
                // set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseAreaEditActivity.class, bundle);
                    }
                });
                //编辑
                holder.tv_edit.setVisibility(View.GONE);
                //找租户
                holder.tv_find_lease.setVisibility(View.GONE);
                //使用记录
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Usage history is requested by place number, passed under the
                        // EnterpriseCode key with type PlaceOrderHistory.
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "PlaceOrderHistory");
                        bundle.putString("EnterpriseCode", bean.getPlaceNo());
                        ActivityUtils.launchActivity(getActivity(), LessHistoryManageActivity.class, bundle);
                    }
                });
                //删除
                holder.tvDelete.setVisibility(View.GONE);
                // Edit, find-tenant and delete are all hidden, so the row tap and the usage record
                // link are the only actions left.
                holder.tv_find_lease.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first. dataType WindowList and the order number scope
                // the query, while keywords and conditions carry the last search from the popup.
                super.addExtraParams(params);
                params.put("dataType", "WindowList");
                params.put("orderNo",OrderNo);
                params.put("keywords", mKeywords);//关键字查询
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name trigger a reload; other tags are
        // ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        // Adds two conditions: a vertical radio group over idNameBeans that filters LesseeStatus
        // with =, and a label for UseType with like. Only the label has a click listener, which
        // reaches onPopItemClick through its UseType tag.
        return builder.newDataBuilder()
                .setType("RadioEdit").setTitle("租用状态").setSearchField("LesseeStatus").setDataType("String").setOperator("=")
                .setIdNameBeans(idNameBeans).setVertical(true).setTag("LesseeStatus")
                .addDataItem().newDataBuilder()
                .setType("LabelEdit").setTitle("适用用途").setSearchField("UseType").setTitleWidth(80).setTag("UseType").setOperator("like")
                .setOnPopItemClickListener(this).addDataItem();
    }

    private void loadPlaceUseType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");
        // Fetches the PlaceUseType parameter list. Only onSuccess is handled, so on failure the
        // options stay as they were.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                PlaceUseType = models;
            }
        });
    }

    @Override
    public void onPopItemClick(View view) {
        // The tag matches the one set on the use-type label. The chosen id and name are posted as
        // a CustomPopSingleEvent keyed UseType, which is how the popup receives the selection.
        if (StringUtils.isEqual(view.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType",id,name));
                    return false;
                }
            });
            dialog.show(getSupportFragmentManager(),"选择适用用途","",PlaceUseType,false );
        }
    }

    /**
     * Row holder whose fields are filled by GroupingListActivity$MyViewHolder_ViewBinding. The
     * fields are package-private so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_project_name)
        com.dalrerio.rmc.widget.ImageButton ibProjectName;
        @BindView(R.id.ib_location)
        com.dalrerio.rmc.widget.ImageButton ibLocation;
        @BindView(R.id.ib_tenant_type)
        com.dalrerio.rmc.widget.ImageButton ibTenantType;
        @BindView(R.id.ib_use_type)
        com.dalrerio.rmc.widget.ImageButton ibUseType;
        /**
         * ImageButton here is the app's own widget from the imports, the same class as the fully
         * qualified fields above.
         */
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_find_lease)
        TextView tv_find_lease;
        @BindView(R.id.tv_edit)
        TextView tv_edit;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        @BindView(R.id.cb)
        CheckBox checkBox;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
