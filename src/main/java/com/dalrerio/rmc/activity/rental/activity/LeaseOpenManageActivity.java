/*
 * Lists rental orders page by page for managing their opening, with a project-tree filter, keyword
 * search and advanced conditions. initView reads the menu rights, starts loading the use-type
 * choices, fills the radio options, wires the search popup and installs a PageListSupport that
 * gives the list its URL, result type, row binding and request parameters. The filter state in
 * mSelectDCode, mKeywords and mScreens is written by the picker and search callbacks and read by
 * addExtraParams on each request. Rows open the edit, attachment or sub-rental list screens, and a
 * refresh event tagged with this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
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

/**
 * 开业管理
 */

public class LeaseOpenManageActivity extends BasePageListActivity<RentalOrderBean, LeaseOpenManageActivity.MyViewHolder>
        implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Project tree from the server. It is cached after the first non-empty answer, so later filter
     * taps reopen the picker without a request.
     */
    private List<PickerBean> filterData;

    /**
     * Project code chosen in the picker. It stays null until one is picked, is passed back as the
     * preselection, and is sent as projectCode.
     */
    private String mSelectDCode;
    /**
     * Menu rights for the open list. Its allowEdit decides whether each row shows the open/edit
     * button.
     */
    private SysMenuBean rightBean;
    /**
     * Options of the OpenStatus radio condition, added in initView.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();
    /**
     * Options of the IsNeedShopClosed radio condition, added in initView.
     */
    List<IDNameBean> HasChecked = new ArrayList<>();
    /**
     * Use-type choices for the UseType condition. The list is empty until loadGetCertType answers,
     * then the server list replaces it.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * One selection dialog is reused for every UseType tap, and its listener is replaced each
     * time.
     */
    SelectDialog2 dialog = new SelectDialog2();

    /**
     * Requests the project tree with dataType Day. Only a non-empty result is cached and shown. An
     * empty or null result leaves filterData null, so the next filter tap asks again.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Day");

        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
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
     * Opens a new picker over the given tree, preselecting the current code. The chosen code
     * replaces mSelectDCode and the list reloads, and addExtraParams then sends that code as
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
        // Rights are read before setSupport, because onBindViewHolder calls allowEdit on them for
        // every row.
        rightBean = RoleUtils.getMenu(getActivity(), "RentalOrder_OpenList");
        loadGetCertType();
        //TitleBar
        getTitleBar().setTitle("开业管理", false);
        idNameBeans.add(new IDNameBean("", "全部"));
        idNameBeans.add(new IDNameBean("1", "未开业"));
        idNameBeans.add(new IDNameBean("2", "已开业"));

        HasChecked.add(new IDNameBean("", "全部"));
        HasChecked.add(new IDNameBean("1", "是"));
        HasChecked.add(new IDNameBean("0", "否"));

        // The filter button reuses the cached tree when there is one and fetches it otherwise.
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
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
                // Search keywords and conditions are kept in mKeywords and mScreens, which
                // addExtraParams sends when the list refreshes.
                mKeywords = keywords;
                mScreens = conditions;
                refreshLoadData();
            }
        });

        // Supplies the paged list with its request URL, the PageBean type used to parse each page,
        // the row layout id, the row binding and the extra request parameters.
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<RentalOrderBean>
                // type at runtime, so Gson can parse into it.
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_open_manage;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalOrderBean bean, int position) {
                //标题
                holder.tvItemTitle.setText(bean.getPlaceName());
                //项目位置
                holder.PlaceAddress.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                //项目名称
                holder.PlaceName.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(bean.getProjectName())));
                //场所位置
                holder.ibLocation.setText(String.format("场所位置：%s", StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                //承租单位名称
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                //店名/厂名
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                //实际用途
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));
                // Only "1" shows not opened. Any other value, null included, shows opened.
                holder.tvStatus.setText("1".equals(bean.getOpenStatus()) ? "未开业" : "已开业");
                // The sub-rental count is blue when positive and gray otherwise, matching whether
                // the click below navigates.
                holder.ChildrenRentalCnt.setText(String.format("分租场所数量：%s", bean.getChildrenRentalCnt()));
                if (bean.getChildrenRentalCnt() > 0) {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                holder.ChildrenRentalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // With a positive count, the tap opens the sub-rental list for this order
                        // number. With zero, it only resets the gray color.
                        if (bean.getChildrenRentalCnt() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putString("OrderNo", bean.getOrderNo());
                            ActivityUtils.launchActivity(getActivity(), GroupingListActivity.class, bundle);
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));

                        } else {
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                        }
                    }
                });
                // Only "2" gets the opened background. Every other value gets the not-opened one.
                if (StringUtils.isEqual(bean.getOpenStatus(), "2")) {//已开业
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {//未开业
                    holder.tvStatus.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }
                //租赁周期
                holder.ibTimeFromTo.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()),
                        TimeUtil.dateFormat(bean.getRentalEndDate())));
                // Without edit rights, the open/edit button is hidden on every row.
                holder.tv_open.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.tv_open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button passes only the order id to the edit screen under the key
                        // "id".
                        ActivityUtils.launchActivity(getActivity(), LeaseOpenEditActivity.class, "id", bean.getID());
                    }
                });

                // Tapping the row itself opens the same edit screen with the id and isData set to
                // true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseOpenEditActivity.class, bundle);
                    }
                });
                // An unopened order labels the button open. Any other order labels it edit.
                if ("1".equals(bean.getOpenStatus())) {
                    holder.tv_open.setText("开业");
                } else {
                    holder.tv_open.setText("编辑");
                }
                holder.tvDelete.setVisibility(View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // The delete request is sent only when the confirm dialog reports
                                // result 1.
                                if (result == 1) {
                                    HttpParams params = new HttpParams();
                                    params.put("id", bean.getID());

                                    new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalOrderDelete, params,
                                            new JsonCallback<Object>() {
                                                @Override
                                                public void onSuccess(Object model) {
                                                    MessageUtils.showCusToast(getActivity(), "删除成功");
                                                    // On success the order is removed from the loaded
                                                    // data and the list is redrawn, without fetching the
                                                    // page again.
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

                // The record button opens the attachment screen for this order, with stageName set
                // to 4.
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("stageName", 4);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });

            }

            // Runs for each request. It adds dataType OpenList and the current tree, keyword and
            // condition filters to the base parameters.
            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "OpenList");

                //项目筛选树节点
                params.put("projectCode", mSelectDCode);

                //关键字搜索
                params.put("keywords", mKeywords);

                //高级筛选查询条件
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Adds three advanced conditions. The first is an equality radio on OpenStatus with the
     * open-status options. The second is a like match on UseType whose tap comes back to
     * onPopItemClick. The third is an equality radio on IsNeedShopClosed with the yes/no options.
     * Each tag set here is the value onPopItemClick compares against.
     */
    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        return popupWindowBuilder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("开业状态")
                .setSearchField("OpenStatus")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(idNameBeans)
                .setVertical(true)
                .setTag("OpenStatus")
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
                .setType("RadioEdit")
                .setTitle("是否闭店")
                .setSearchField("IsNeedShopClosed")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(HasChecked)
                .setVertical(true)
                .setTag("IsNeedShopClosed")
                .addDataItem();
    }

    /**
     * Loads the PlaceUseType parameter list and stores it for the UseType dialog. Until it
     * answers, that dialog gets the empty initial list.
     */
    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");

        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
                    @Override
                    public void onSuccess(final List<IDNameBean> models) {
                        PlaceUseType = models;
                    }
                }
        );
    }

    @Override
    public void onPopItemClick(View view) {
        // Only the view tagged UseType reacts. Its choice is posted on the default EventBus as a
        // CustomPopSingleEvent carrying the UseType tag, the id and the name.
        if (StringUtils.isEqual(view.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", id, name));
                    return false;
                }
            });
            // Passes the current PlaceUseType list, so the choices are whatever loadGetCertType
            // has delivered by the time of the tap.
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);
        }
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only refresh events whose tag equals this class's simple name, LeaseOpenManageActivity,
        // reload the list.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Row holder whose widget fields are assigned by
     * LeaseOpenManageActivity$MyViewHolder_ViewBinding and read in onBindViewHolder. That is why
     * the fields are not private.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_PlaceName)
        ImageButton PlaceName;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_time_from_to)
        ImageButton ibTimeFromTo;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_open)
        TextView tv_open;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.PlaceAddress)
        ImageButton PlaceAddress;
        @BindView(R.id.ChildrenRentalCnt)
        ImageButton ChildrenRentalCnt;

        /**
         * Takes the inflated row view. The widget fields stay null until the binding class fills
         * them.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
