/*
 * Shows a paged, searchable list of penalty records on top of BasePageListActivity. initView reads
 * the intent extras, wires the filter and search popups, and installs a PageListSupport that
 * supplies the page type, URL, row binding and extra request parameters. The project tree for the
 * filter is fetched on first use and cached. A picked project code or new search text triggers a
 * reload whose parameters are built in addExtraParams. Rows open the edit or attachment screens,
 * and deleting a record calls the server, drops the row locally and posts a refresh event on
 * EventBus; onEvent reloads only for events tagged with this class's own name.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPenaltyRecordBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeasePenaltyRecordListActivity extends BasePageListActivity<RentalPenaltyRecordBean, LeasePenaltyRecordListActivity.MyViewHolder> {
    /**
     * Read from the intent in initView. A roleLev above 0 enables the add, edit and delete actions
     * and is then also sent with each page request; mID defaults to 0 when the extra is absent.
     */
    private String ProjectCode;
    private String orderNo;
    private int roleLev;
    private int mID;

    /**
     * The project tree is cached after the first non-empty response so later filter clicks reuse
     * it; mSelectDCode holds the code last picked in that tree and starts as null.
     */
    private List<PickerBean> filterData;
    private String mSelectDCode;

    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Day");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                // On a null or empty result filterData stays null and no picker appears, so the
                // next filter click requests the tree again.
                if (models != null && models.size() > 0) {
                    filterData = models;
                    showPickerDialog(models);
                }
            }
        });
    }

    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 pickerDialog2 = new PickerDialog2();
        // Passing mSelectDCode lets the picker start from the previous choice.
        pickerDialog2.setData(models, mSelectDCode, "项目结构");
        pickerDialog2.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean p, List<PickerBean> paths) {
                mSelectDCode = result;
                // The new code reaches the server through addExtraParams when the list reloads.
                loadData();
            }
        });
        pickerDialog2.show(getSupportFragmentManager(), "LeaseOrder");
    }
    @Override
    protected void initView(View view) {
        super.initView(view);
        // The extras are read before the PageListSupport that uses them in addExtraParams is
        // installed below.
        ProjectCode = getIntent().getStringExtra("ProjectCode");
        orderNo = getIntent().getStringExtra("orderNo");
        roleLev = getIntent().getIntExtra("roleLev", 0);
        mID = getIntent().getIntExtra("id", 0);
        setTitle("处罚记录");
        if (roleLev > 0) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    // With the default mID of 0, no orderID is put in the bundle.
                    if (mID > 0)
                        bundle.putInt("orderID", mID);
                    bundle.putString("sourceType", "order");
                    ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                }
            });
        }
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                if (filterData == null)
                    getFilterData();
                else
                    showPickerDialog(filterData);
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // Keywords and conditions are kept for the next request.
                mKeywords = keywords;
                mScreens = conditions;
                refreshLoadData();
            }
        });
        setSupport(new PageListSupport<RentalPenaltyRecordBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic type
                // PageBean<RentalPenaltyRecordBean>, which a plain class literal would lose to
                // erasure, so the response can be parsed as pages of records.
                return new TypeToken<PageBean<RentalPenaltyRecordBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPenaltyRecordGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_deal_manage;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalPenaltyRecordBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                // An empty organization or shop name shows a placeholder instead of a bare label;
                // the punish date is formatted through TimeUtil.
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", StringUtils.emptyOrDefault(bean.getOrganization(), "暂无")));
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName(), "暂无")));
                holder.ibDealDate.setText(String.format("处罚日期：%s", TimeUtil.dateFormat(bean.getPunishDate())));
                // Edit and delete controls follow the same roleLev > 0 rule as the add button;
                // their listeners are still set, but the views are GONE.
                holder.tvEdit.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.tvEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("orderID", bean.getOrderID());
                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                    }
                });
                // Tapping the row opens the same editor as the edit button but also passes isDate
                // = true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("orderID", bean.getOrderID());
                        bundle.putBoolean("isDate", true);
                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                    }
                });
                //删除
                holder.tvDelete.setVisibility(roleLev > 0 ? View.VISIBLE : View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int option) {
                                // Only option 1 sends the delete request; any other option sends
                                // nothing.
                                if (option == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalPenaltyRecordDelete, params, new JsonCallback<Object>() {
                                        @Override
                                        public void onSuccess(Object model) {
                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                            // The row is removed from the in-memory list and the
                                            // adapter is notified, so the list updates without a
                                            // new page request.
                                            getData().remove(bean);
                                            notifyChanged();
                                            // The event carries LeaseDailyManageActivity's name,
                                            // so this class's onEvent, which matches its own name,
                                            // does not reload on it.
                                            EventBus.getDefault().post(new RefeshEventBus(LeaseDailyManageActivity.class.getSimpleName()));
                                        }
                                    });
                                }
                                return true;
                            }
                        });
                    }
                });
                //查看明细
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // Passes the record id and a fixed stageName of 7 to the attachment
                        // screen.
                        bundle.putInt("stageName", 7);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "List");
                // Both projectCode from the picker and ProjectCode from the intent are sent;
                // either one is null when no choice was made or no extra was given.
                params.put("projectCode", mSelectDCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
                params.put("ProjectCode", ProjectCode);
                params.put("orderNo", orderNo);
                // roleLev is left out entirely when it is 0 or lower.
                if (roleLev > 0)
                    params.put("roleLev", roleLev);
            }
        });
    }


    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // The two items put a lower and an upper bound on PunishDate (>= as beginDate, <= as
        // endDate), which gives a date-range filter in the search popup.
        return popupWindowBuilder.addItem("DateEdit", "开始日期", "PunishDate", "datetime", ">=", "beginDate")
                .addItem("DateEdit", "结束时间", "PunishDate", "datetime", "<=", "endDate");
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events whose tag equals this class's simple name, LeasePenaltyRecordListActivity,
        // trigger a refresh, so one broadcast can target a single screen.
        if (this.getClass().getSimpleName().equals(event.getTag()))
            refreshLoadData();
    }

    /**
     * The row views are assigned by the generated binding, which matches each field to its id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_edit)
        ImageButton tvEdit;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_deal_org)
        ImageButton ibDealOrg;
        @BindView(R.id.ib_deal_date)
        ImageButton ibDealDate;
        @BindView(R.id.tv_record)
        ImageButton tvRecord;
        @BindView(R.id.tv_delete)
        ImageButton tvDelete;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
