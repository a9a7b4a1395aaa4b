/*
 * Shows a paged list of rental places that can be filtered by project, by lease status and by use
 * type, with a keyword search. initView loads the user's menu rights and the use-type options,
 * sets up the title bar and the search popup, and installs a PageListSupport. That support binds
 * each row and adds the current filters to every page request. The filter fields mSelectDCode,
 * mKeywords and mScreens are written by the dialogs and popup and read in addExtraParams, so each
 * change is followed by a reload. Row actions open detail, edit, history and lease-order screens,
 * or delete a place after the user confirms.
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
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceDetailActivity;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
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

public class LeaseAreaListActivity extends BasePageListActivity<RentalPlaceBean, LeaseAreaListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Cached project tree. It stays null until the first non-empty fetch, so the filter button
     * fetches again until data arrives.
     */
    private List<PickerBean> filterData;
    /**
     * Options for the lease status radio filter. The ids "1" and "2" match the "1" check in
     * onBindViewHolder for rented and idle.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();
    /**
     * Menu rights for this list. They are read when binding every row, so they must be set before
     * the list loads.
     */
    private SysMenuBean rightBean;
    /**
     * Use-type options for the selection dialog. It is empty until loadGetCertType returns and is
     * replaced as a whole by the server list.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * One dialog instance shared by every use-type selection. Its listener is set again on each
     * click.
     */
    SelectDialog2 dialog = new SelectDialog2();
    /**
     * Code of the chosen project node. It is sent as projectCode and also preselects that node
     * when the picker opens again.
     */
    private String mSelectDCode;


    /**
     * Fetches the project tree with a loading indicator. The tree is cached and the picker shown
     * only when the result is non-empty, so an empty result shows nothing.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().getLoading(LeaseAreaListActivity.this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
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
     * Opens the tree picker. Choosing a node stores its code and reloads the list with the new
     * projectCode.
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

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Rights are looked up under the menu key "RentalPlace_List". The "add" action and the
        // per-row edit and delete buttons depend on them.
        rightBean = RoleUtils.getMenu(getActivity(), "RentalPlace_List");

        idNameBeans.add(new IDNameBean("", "不限"));
        idNameBeans.add(new IDNameBean("2", "闲置"));
        idNameBeans.add(new IDNameBean("1", "租用"));
        // Starts the use-type request early so the options are usually ready before the user opens
        // that filter.
        loadGetCertType();
        setTitle("出租场所管理");
        // The "add" button in the title bar appears only when the rights allow editing.
        if (rightBean.allowEdit()) {
            getTitleBar().setRightText("新增", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ActivityUtils.launchActivity(getActivity(), LeaseAreaEditActivity.class);
                }
            });
        }

        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // The tree is fetched lazily on the first filter tap and reused afterwards.
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // Popup keywords and conditions are kept in mKeywords and mScreens and sent with
                // each request.
                mKeywords = keywords;
                mScreens = conditions;
                refreshLoadData();
            }
        });


        // The list framework calls these hooks for the result type, the URL, the row layout, row
        // binding and the request parameters.
        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // An anonymous TypeToken keeps the generic type PageBean<RentalPlaceBean> at
                // runtime so each page can be parsed into it.
                return new TypeToken<PageBean<RentalPlaceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPlaceGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_area_manager;
            }
            @Override
            public void onBindViewHolder(MyViewHolder holder, final RentalPlaceBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ibProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                // A lesseeStatus of "1" means rented. Any other value, null included, is shown as
                // idle.
                holder.tvStatus.setText(StringUtils.isEqual("1", bean.getLesseeStatus()) ? "租用" : "闲置");
                holder.checkBox.setVisibility(View.GONE);

                if (StringUtils.isEqual(bean.getLesseeStatus(), "1")) {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_exired_bg));
                } else {
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }
                holder.tv_find_lease.setVisibility(bean.isAllowLease() ? View.VISIBLE : View.GONE);
                holder.ibLocation.setText(String.format("场所位置：%s", bean.getAddress()));
                holder.ibTenantType.setText(String.format("建筑面积：%s", NumberUtils.formatNumber1(bean.getArea()) + "m²"));
                holder.ibUseType.setText(String.format("适用用途：%s", bean.getUseTypeName()));
                // The lease-end line is shown only for rented places.
                holder.ibLeaseEnd.setVisibility(StringUtils.isEqual(bean.getLesseeStatus(), "1") ? View.VISIBLE : View.GONE);
                // A null end date prints an empty value. Otherwise the first ten characters are
                // shown, so the value must be at least ten characters long.
                holder.ibLeaseEnd.setText(String.format("租赁期止：%s", bean.getRentalEndDate() == null ? "" : bean.getRentalEndDate().substring(0, 10)));

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("placeNo", bean.getPlaceNo());
                        ActivityUtils.launchActivity(getActivity(), RentalPlaceDetailActivity.class, bundle);
                    }
                });
                // Edit and delete are shown or hidden for each row by the same rights that control
                // the title-bar action.
                holder.tv_edit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.tv_edit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), LeaseAreaEditActivity.class, "id", bean.getID());
                    }
                });

                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "PlaceOrderHistory");
                        // The history screen receives the place number under the key
                        // "EnterpriseCode", together with the type "PlaceOrderHistory".
                        bundle.putString("EnterpriseCode", bean.getPlaceNo());
                        ActivityUtils.launchActivity(getActivity(), LessHistoryManageActivity.class, bundle);
                    }
                });
                holder.tvDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该场所吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int btnIndex) {
                                // Only button index 1 starts the delete. Any other choice just
                                // closes the dialog.
                                if (btnIndex == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("placeNo", bean.getPlaceNo());
                                    new HttpUtils()
                                            .withPostTitle("删除中")
                                            .getLoading(getActivity(), HttpContent.RentalPlaceDeleteByNo, params, new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object model) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // Removing the row locally before reloading keeps it
                                                    // from showing while the new page is fetched.
                                                    getData().remove(bean);
                                                    loadData();
                                                }
                                            });
                                }
                                return true;
                            }
                        });

                    }
                });
                holder.tv_find_lease.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Passes the place's details to the lease-order form, with dateType "area"
                        // marking that the order starts from a place.
                        Bundle bundle = new Bundle();
                        bundle.putString("placeName", bean.getPlaceName());
                        bundle.putInt("placeID", bean.getID());
                        bundle.putString("PlaceNo", bean.getPlaceNo());
                        bundle.putString("ProjectName", bean.getProjectName());
                        bundle.putString("address", bean.getAddress());
                        bundle.putDouble("area", bean.getArea());
                        bundle.putString("AddOrderManager", bean.getAddOrderManager());
                        bundle.putString("PlaceUseType", bean.getUseType());
                        bundle.putString("dateType", "area");
                        ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Keeps the base paging parameters and adds the current keyword, project code and
                // popup conditions to every request.
                super.addExtraParams(params);
                params.put("dataType", "List");
                params.put("keywords", mKeywords);
                params.put("projectCode", mSelectDCode);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Events carry a target tag, and only those tagged with this class's simple name cause a
        // reload.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Builds two popup filters: an equality radio filter on LesseeStatus using idNameBeans,
        // and a "like" label filter on UseType. The label filter reports its clicks to
        // onPopItemClick, which tells the filters apart by the tag "UseType".
        return popupWindowBuilder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("租用状态")
                .setSearchField("LesseeStatus")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(idNameBeans)
                .setVertical(true)
                .setTag("LesseeStatus")
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("适用用途")
                .setSearchField("UseType")
                .setTitleWidth(80)
                .setTag("UseType")
                .setOperator("like")
                .setOnPopItemClickListener(this)
                .addDataItem();
    }

    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");
        // This request runs without a loading indicator. On success the whole use-type list is
        // replaced.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                PlaceUseType = models;
            }
        });
    }

    @Override
    public void onPopItemClick(View view) {
        // The view's tag decides which filter was tapped. Only the "UseType" label opens the
        // selection dialog.
        if (StringUtils.isEqual(view.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String text, String value) {
                    // The chosen text and value are posted as a CustomPopSingleEvent tagged
                    // "UseType" so that the popup's label filter can take the selection.
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", text, value));
                    return false;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择适用用途", "", PlaceUseType, false);
        }
    }

    /**
     * The view fields are package-visible so the separate binding class can assign them and later
     * clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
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
