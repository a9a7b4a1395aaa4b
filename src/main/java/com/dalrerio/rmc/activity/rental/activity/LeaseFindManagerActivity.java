/*
 * Shows a paged list of rental orders loaded from the server, with filtering by a project tree
 * node, by keyword search and by popup conditions. initView builds the fixed option lists and the
 * add button, then wires the filter and search callbacks. It also installs a PageListSupport whose
 * addExtraParams adds the selected project code, keywords and conditions to every page request.
 * Each bound row opens detail, edit, renew, change, attachment, contract-period and sub-rental
 * screens, and can delete its order. A RefeshEventBus event tagged with this class's simple name
 * reloads the list.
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
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeaseFindManagerActivity extends BasePageListActivity<RentalOrderBean, LeaseFindManagerActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Code picked in the project tree. It is sent as projectCode and preselected when the picker
     * reopens, and it stays null until the first pick.
     */
    private String mSelectDCode;
    /**
     * Cached project tree. It is set only when the server returns a non-empty list, so an empty
     * reply makes the next filter tap fetch again.
     */
    private List<PickerBean> filterData;
    /**
     * Menu permissions for RentalOrder_List. They control the add button, the more-actions entry
     * and the delete entry, so this must be set before any row is bound.
     */
    private SysMenuBean rightBean;
    /**
     * Use-type options filled by loadGetCertType. Until that reply arrives the UseType picker is
     * shown this empty list.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * Ids for the rental-end radio condition: Normal, MonthsExpired and Expired.
     */
    private List<IDNameBean> credentialStatus = new ArrayList<>();
    /**
     * Fixed status choices with ids 1 to 4, shown by the OrderStatus popup picker.
     */
    private List<IDNameBean> LesseeOrderStatus = new ArrayList<>();
    /**
     * One more-actions dialog shared by all rows. Each tap sets a new listener before showing it,
     * so a choice acts on the row that was tapped last.
     */
    SelectDialog dialog2 = new SelectDialog();
    /**
     * More-actions entries. onSelect maps id 1 to renew, id 2 to edit and any other id to change.
     */
    List<IDNameBean> list = new ArrayList<>();
    /**
     * Picker shared by both popup conditions. Its listener is replaced before every show.
     */
    SelectDialog2 dialog = new SelectDialog2();

    /**
     * Loads the project tree for orders with a loading indicator, caches it and opens the picker,
     * but only for a non-empty reply.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Order");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params,
                new JsonCallback<List<PickerBean>>() {
                    @Override
                    public void onSuccess(List<PickerBean> models) {
                        if (models != null && models.size() > 0) {
                            filterData = models;
                            showPickerDialog(models);
                        }
                    }
                });
    }

    /**
     * A new picker is made on each call, with the last chosen code preselected. A pick stores the
     * code and reloads, so the next request carries it as projectCode.
     */
    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 dialog = new PickerDialog2();
        dialog.setData(models, mSelectDCode, "项目结构");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                mSelectDCode = result;
                loadData();
            }
        });
        dialog.show(getSupportFragmentManager(), "LeaseOrder");
    }

    /**
     * super.initView runs first. The permission lookup comes before the add-button check, which
     * reads it directly, and before any row binding, where the more-actions and delete checks read
     * it.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "RentalOrder_List");
        // Asynchronous: it fills PlaceUseType later and does not block setup.
        loadGetCertType();
        list.add(new IDNameBean("1","续租"));
        list.add(new IDNameBean("2","编辑"));
        list.add(new IDNameBean("3","变更"));
        // The popup condition picker lists its options in one column.
        dialog.setSpanCount(1);
        LesseeOrderStatus.add(new IDNameBean("1", "已招租"));
        LesseeOrderStatus.add(new IDNameBean("2", "装修中"));
        LesseeOrderStatus.add(new IDNameBean("3", "装修完成"));
        LesseeOrderStatus.add(new IDNameBean("4", "已开业"));
        credentialStatus.add(new IDNameBean("Normal", "正常"));
        credentialStatus.add(new IDNameBean("MonthsExpired", "三个月过期"));
        credentialStatus.add(new IDNameBean("Expired", "已过期"));
        setTitle("招租管理");
        // The add button appears only with edit permission. It opens the edit screen with dateType
        // set to "area".
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ActivityUtils.launchActivity(getActivity(),
                            LeaseOrderEditActivity.class, "dateType", "area");
                }
            });

        }
        // The filter tap reuses the cached tree after the first success. A search stores its
        // keywords and conditions in mKeywords and mScreens and refreshes, and addExtraParams
        // then sends them.
        showSearchPopupWindow(new OnFilterListener() {
            @Override
            public void onFilterClick() {
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                mKeywords = keywords;
                mScreens = conditions;
                refreshLoadData();
            }
        });

        // Supplies the page type, URL, row layout, binding and extra params that the base list
        // class uses for each page.
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {

            // An anonymous TypeToken subclass keeps the generic PageBean<RentalOrderBean> type,
            // which erasure would otherwise lose, so the response can be parsed.
            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_find_manager;
            }

            // Runs for each visible row. Every listener is created again here and captures this
            // bean, so a recycled holder acts on the order it is now showing.
            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalOrderBean bean, int position) {
                //标题
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.tvStatus.setText(bean.getOrderStatusName());
                // Status "5" gets the end-style background. Any other value gets the daily-task
                // background.
                if (!StringUtils.isEqual(bean.getOrderStatus(),"5")){
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }else{
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                //项目结构：项目名称
                holder.ProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                //项目地址
                holder.ibShopName.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                //场所位置
                holder.ibLocation.setText(String.format("场所位置：%s", StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                //承租类型
                holder.ibTenantType.setVisibility(View.GONE);
                //建筑面积
                holder.ibTenantType.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(bean.getArea()) + "m²"));
                //实际用途
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));
                //分租场所数量
                holder.ChildrenRentalCnt.setText(String.format("分租场所数量：%s", bean.getChildrenRentalCnt()));
                //合约次数
                holder.ContractCnt.setText(String.format("合约次数：%s", bean.getContractCnt()));
                // Count above zero shows blue, otherwise gray. For example 3 is blue and 0 is
                // gray.
                if (bean.getContractCnt() > 0) {
                    holder.ContractCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.ContractCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                holder.ContractCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The tap checks the count again. A zero count launches nothing and only
                        // keeps the gray color.
                        if (bean.getContractCnt() > 0) {
                            Bundle bundle = new Bundle();
                            // The period list receives the order number under the key "orderNo".
                            bundle.putString("orderNo", bean.getOrderNo());
                            ActivityUtils.launchActivity(getActivity(),
                                    RentalOrderPeriodListActivity.class, bundle);
                            holder.ContractCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                        } else {
                            holder.ContractCnt.setTextColor(getResources().getColor(R.color.gray2));
                        }
                    }
                });
                //是否有分租场所
                if (bean.getChildrenRentalCnt() > 0) {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                holder.ChildrenRentalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The same rule as the contract count: only a positive sub-rental count
                        // opens the grouping list.
                        if (bean.getChildrenRentalCnt() > 0) {
                            Bundle bundle = new Bundle();
                            // The grouping list receives the order number under the key "OrderNo".
                            bundle.putString("OrderNo", bean.getOrderNo());
                            ActivityUtils.launchActivity(getActivity(),
                                    GroupingListActivity.class, bundle);
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                        } else {
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                        }
                    }
                });
                //租赁起止日期
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s",
                        TimeUtil.dateFormat(bean.getRentalStartDate()),
                        TimeUtil.dateFormat(bean.getRentalEndDate())));
                //附件资料
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    // Opens the attachments for this order id, with stageName 2.
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("stageName",2);
                        ActivityUtils.launchActivity(getActivity(),
                                LeaseAttachActivity.class, bundle);
                    }
                });
                //更多操作
                holder.MoreAndMore.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                // The handler is set even when the entry is hidden. Without edit permission it is
                // simply not reachable.
                holder.MoreAndMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog2.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean2) {
                                // Renew passes dateType "contiune" and Change true. Edit passes
                                // only Change true. Any other id passes isDate2 true. All three
                                // open the edit screen with this order's id.
                                if (StringUtils.isEqual("1",bean2.getID())){
                                    Bundle bundle = new Bundle();
                                    bundle.putString("dateType", "contiune");
                                    bundle.putInt("id", bean.getID());
                                    bundle.putBoolean("Change",true);
                                    ActivityUtils.launchActivity(getActivity(),
                                            LeaseOrderEditActivity.class,bundle);
                                }else if (StringUtils.isEqual("2",bean2.getID())){
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("id", bean.getID());
                                    bundle.putBoolean("Change",true);
                                    ActivityUtils.launchActivity(getActivity(),
                                            LeaseOrderEditActivity.class,bundle);
                                }else {
                                    Bundle bundle = new Bundle();
                                    bundle.putBoolean("isDate2", true);
                                    bundle.putInt("id", bean.getID());
                                    ActivityUtils.launchActivity(getActivity(),
                                            LeaseOrderEditActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                        // Shows the three-entry list titled as more actions.
                        dialog2.show(getSupportFragmentManager(), "更多操作", "", list, false);
                    }
                });
                //查看详情
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isDate", true);
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(),
                                LeaseOrderEditActivity.class, bundle);
                    }
                });
                //删除
                holder.tvDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                // Delete asks for confirmation first, and the request is sent only when the dialog
                // reports result 1.
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());
                                    // A separate HttpUtils instance is used so its loading dialog
                                    // shows its own deleting title.
                                    new HttpUtils().withPostTitle("删除中")
                                            .getLoading(getActivity(), HttpContent.RentalOrderDelete, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object model) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // On success the order is removed from the local
                                                    // list and the list is redrawn. No reload from the
                                                    // server is made.
                                                    getData().remove(bean);
                                                    notifyChanged();
                                                }
                                            });
                                }
                                return true;
                            }
                        });
                    }
                });
            }

            // Runs for every page request. projectCode is null until a tree pick, and keywords and
            // conditions come from the last search.
            @Override
            public void addExtraParams(HttpParams params) {
                // The base params go in first, then these four are added. For example, a tree pick
                // of code X with no search sends projectCode X and the stored keywords and
                // conditions.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("projectCode", mSelectDCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });

    }

    /**
     * Other screens post the same event type. Only a tag equal to this class's simple name,
     * LeaseFindManagerActivity, triggers a refresh.
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Three conditions: a radio choice on RentalEndDate compared with "=", a UseType label matched
     * with "like", and an OrderStatus label compared with "=". The two label items set this
     * activity as the click listener and use tags that onPopItemClick matches.
     */
    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        return popupWindowBuilder
                .newDataBuilder()
                .setType("RadioEdit")
                .setTitle("租赁期止")
                .setSearchField("RentalEndDate")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(credentialStatus)
                .setVertical(true)
                .setTag("RentalEndDate")
                .addDataItem()
                 .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("实际用途")
                .setSearchField("UseType")
                 .setTitleWidth(80)
                .setTag("UseType")
                .setOperator("like")
                 .setOnPopItemClickListener(this)
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("状    态")
                .setSearchField("OrderStatus")
                 .setTitleWidth(80)
                .setTag("OrderStatus")
                .setOperator("=")
                 .setOnPopItemClickListener(this)
                .addDataItem();
    }
    /**
     * Fetches the PlaceUseType parameter list without a loading indicator and replaces the list
     * with the reply.
     */
    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params,
                new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> models) {
                     PlaceUseType=models;
                    }
                });
    }

    /**
     * Chooses the picker by the clicked view's tag. Tags other than UseType and OrderStatus do
     * nothing.
     */
    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(),"UseType")) {
            dialog. setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    // Posts the condition tag with the chosen id and name on the default EventBus,
                    // so the popup field can take the selection.
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", id, name));
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);
        }else  if (StringUtils.isEqual(view.getTag().toString(),"OrderStatus")) {
            // The shared picker's listener is replaced so the choice is reported under OrderStatus
            // and not UseType.
            dialog. setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    EventBus.getDefault().post(new CustomPopSingleEvent("OrderStatus", id, name));
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择状态", "", LesseeOrderStatus, false);
        }
    }

    /**
     * The constructor only passes the row view up. The package-visible fields are assigned by the
     * generated ViewBinding class in the same package.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ProjectName)
        ImageButton ProjectName;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.ChildrenRentalCnt)
        ImageButton ChildrenRentalCnt;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.ContractCnt)
        ImageButton ContractCnt;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.more_and_more)
        TextView MoreAndMore;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
