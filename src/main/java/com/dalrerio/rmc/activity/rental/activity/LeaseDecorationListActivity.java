/*
 * Shows a paged, searchable list of rental order records in their renovation stage, each row
 * offering actions that depend on its renovation status and on the user's edit right. initView
 * fills the status options, starts loading the use-type choices, wires the search popup and the
 * project-tree filter, and installs a PageListSupport that supplies the data URL, row layout, row
 * binding and extra request parameters. The filter state (mSelectDCode, mKeywords, mScreens) lives
 * on the activity and is read by addExtraParams on every page request, so changing a value and
 * then reloading applies it. Row buttons open edit, penalty, attachment and check screens, or post
 * finish and delete requests. A RefeshEventBus event tagged with this class's simple name reloads
 * the list.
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
import com.dalrerio.library.dialog.SelectDialog;
import com.dalrerio.library.dialog.SelectDialog2;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.rentalplacecheck.acativity.RentalPlaceCheckDataViewActivity;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseReturnBean;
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
 * Implements OnPopItemClickListener because the use-type condition in the search popup registers
 * this activity as its click listener.
 */
public class LeaseDecorationListActivity extends BasePageListActivity<LeaseReturnBean, LeaseDecorationListActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {

    /**
     * Menu permissions looked up in initView. allowEdit() decides whether each row's edit-type
     * buttons are shown.
     */
    private SysMenuBean rightBean;
    /**
     * Radio options for the status condition. The ids "1", "2" and "3" match the renovationStatus
     * codes tested in onBindViewHolder, and the first entry has an empty id.
     */
    List<IDNameBean> idNameBeans=new ArrayList<>();
    /**
     * Project code picked in the tree dialog. It is sent as projectCode and stays null until a
     * pick is made.
     */
    private String mSelectDCode;
    /**
     * Cache of the project tree. It stays null until a non-empty response arrives, so the filter
     * button refetches until then.
     */
    private List<PickerBean> filterData;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "RentalOrder_RenonationList");
        // Entries are appended, not replaced, each time initView runs.
        idNameBeans.add(new IDNameBean("","全部"));
        idNameBeans.add(new IDNameBean("1","未装修"));
        idNameBeans.add(new IDNameBean("2","待装修"));
        idNameBeans.add(new IDNameBean("3","已完工"));
        // Asynchronous request: PlaceUseType stays empty until it answers, so a use-type dialog
        // opened earlier has no choices.
        loadGetCertType();
        setTitle("装修施工管理");
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // First tap fetches the tree and shows the dialog from the response. Later taps
                // reuse the cached list without a request.
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // The keywords and conditions replace mKeywords and mScreens and are sent with the
                // next page request through addExtraParams.
                mKeywords=keywords;
                mScreens=conditions;
                refreshLoadData();
            }
        });
        setSupport(new PageListSupport<LeaseReturnBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // Anonymous TypeToken subclass keeps the generic PageBean<LeaseReturnBean> type at
                // runtime, which plain class literals cannot express.
                return new TypeToken<PageBean<LeaseReturnBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_decoration_construction_manager;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder,
                                         final LeaseReturnBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.tv_status.setText(bean.getRenovationStatusName());
                int status = bean.getRenovationStatus();
                // Only status 3 gets the finished background. Status 1, 2 or any other value gets
                // the other one.
                if (status != 3) {
                    holder.tv_status.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                } else {
                    holder.tv_status.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                }
                holder.ProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                holder.PlaceAddress.setText(String.format("项目位置：%s",StringUtils.emptyOrDefault(bean.getAddress())));
                holder.ibLocation.setText(String.format("场所位置：%s",StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                // The shop name is hidden, yet its text is still set below.
                holder.ibShopName.setVisibility(View.GONE);
                holder.ibShopName.setText(String.format("店名/厂名：%s",StringUtils.emptyOrDefault(bean.getShopName())));
                holder.ibDecorationCompany.setText(String.format("装修单位：%s",StringUtils.emptyOrDefault(bean.getRenovationCompanyName(),"")));
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));
                holder.ibTimeFromTo.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                // Status 1 labels the button "装修", any other status "编辑". Both open the same edit
                // screen with only the id.
                if (bean.getRenovationStatus()==1){
                    holder.tvDecorate.setText("装修");
                }else {
                    holder.tvDecorate.setText("编辑");
                }
                // Visibility is set on every bind because recycled holders keep the state of their
                // previous row.
                holder.tvDecorate.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                holder.ChildrenRentalCnt.setText(String.format("分租场所数量：%s", bean.getChildrenRentalCnt()));
                // A positive count colours the entry blue as a clickable cue. Zero or a negative
                // count shows it grey.
                if (bean.getChildrenRentalCnt()>0){
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                }else{
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                // The listener is replaced on every bind, so it always captures the bean of the
                // row currently shown. Only a positive count opens the sub-rental list, keyed by
                // OrderNo.
                holder.ChildrenRentalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.getChildrenRentalCnt()>0){
                            Bundle bundle = new Bundle();
                            bundle.putString("OrderNo", bean.getOrderNo());
                            ActivityUtils.launchActivity(getActivity(), GroupingListActivity.class, bundle);
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                        }else {
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                        }
                    }
                });
                // With edit rights, status 1 shows only publish. Status 2 shows check, publish and
                // deal. Status 3 shows check, publish and re-decorate. Status 0 shows none of
                // these four, and without edit rights all four are hidden.
                holder.tvCheck.setVisibility(rightBean.allowEdit() && bean.getRenovationStatus()>1 ? View.VISIBLE : View.GONE);
                holder.tvPuslish.setVisibility(rightBean.allowEdit() && bean.getRenovationStatus()>=1 ? View.VISIBLE : View.GONE);
                holder.tv_deal.setVisibility(rightBean.allowEdit() && bean.getRenovationStatus() == 2 ? View.VISIBLE : View.GONE);
                holder.tvReDecorate.setVisibility(rightBean.allowEdit() && bean.getRenovationStatus() == 3 ? View.VISIBLE : View.GONE);
                // Tapping the row opens the edit screen with isDate set, unlike the decorate
                // button, which passes only the id.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",bean.getID());
                        bundle.putBoolean("isDate",true);
                        ActivityUtils.launchActivity(getActivity(), LeaseDecorationEditActivity.class, bundle);
                    }
                });
                holder.tvDecorate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), LeaseDecorationEditActivity.class, "id", bean.getID());
                    }
                });
                holder.tvReDecorate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id",bean.getID());
                        // isReDecorate tells the edit screen this row is being renovated again
                        // after completion.
                        bundle.putBoolean("isReDecorate",true);
                        ActivityUtils.launchActivity(getActivity(), LeaseDecorationEditActivity.class, bundle);
                    }
                });
                holder.tvDelete.setVisibility(View.GONE);
                holder.tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "确认要删除该条分组吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int index) {
                                        // Only index 1 sends the request. Both branches return
                                        // true.
                                        if (index == 1) {
                                            HttpParams params = new HttpParams( );
                                            params .put("id", bean.getID());
                                            new HttpUtils().withPostTitle("删除中").getLoading(getActivity(), HttpContent.RentalOrderDelete, params,
                                                    new JsonCallback<Object>() {
                                                        @Override public void onSuccess(Object model) {
                                                            MessageUtils.showCusToast(getActivity(), "删除成功");
                                                            // On success the bean is removed from the loaded
                                                            // data and the adapter is notified, instead of
                                                            // refetching the page.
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
                holder.tv_deal.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getSupportFragmentManager(), "您确定要验收该装修施工吗？",
                                new MessageDialog.OnChooseMessageListener() {
                                    @Override
                                    public boolean onChoose(int index) {
                                        // Index 1 posts the finish request for this order's id.
                                        if (index == 1) {
                                            HttpParams params = new HttpParams( );
                                            params .put("id", bean.getID());
                                            new HttpUtils().withPostTitle("请求中").getLoading(getActivity(), HttpContent.RentalOrderRenovationFinish, params,
                                                    new JsonCallback<Object>() {
                                                        @Override
                                                        public void onSuccess(Object model) {
                                                            MessageUtils.showCusToast(getActivity(), "验收成功");
                                                            // Status changes after finishing, so the whole list
                                                            // is refetched to update the badge and buttons.
                                                            refreshLoadData();
                                                        }
                                                    });
                                        }
                                        return true;
                                    }
                                });
                    }
                });
                holder.tvPuslish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The penalty screen expects the order id under "orderID", and the source
                        // is marked as "renovation".
                        bundle.putInt("orderID", bean.getID());
                        bundle.putString("sourceType", "renovation");
                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                    }
                });
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // Opens the attachment screen for this order with stage number 3.
                        bundle.putInt("stageName", 3);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    SelectDialog dialog=new SelectDialog();
                    List<IDNameBean> list=new ArrayList<>();

                    @Override
                    public void onClick(View view) {
                        // The check view is keyed by OrderNo rather than by id, with isTable
                        // false.
                        Bundle bundle = new Bundle();
                        bundle.putString("OrderNo", bean.getOrderNo());
                        bundle.putBoolean("isTable", false);
                        ActivityUtils.launchActivity(getActivity(), RentalPlaceCheckDataViewActivity.class, bundle);

                        }

                });
                }
            @Override
            public void addExtraParams(HttpParams params) {
                // Base parameters are added first, then the renovation list type and the current
                // filter state, read at request time.
                super.addExtraParams(params);
                params .put("dataType", "RenovationList");
                // Null until a project is picked in the tree dialog.
                params.put("projectCode", mSelectDCode);
                params .put("keywords", mKeywords);
                params .put("conditions", mScreens);
            }
        });
    }
    /**
     * Row holder whose fields are package-visible so the generated binding class can assign and
     * clear them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title) TextView tvItemTitle;
        @BindView(R.id.ProjectName) ImageButton ProjectName;
        @BindView(R.id.PlaceAddress) ImageButton PlaceAddress;
        @BindView(R.id.ib_location) ImageButton ibLocation;
        @BindView(R.id.ib_company_name) ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name) ImageButton ibShopName;
        @BindView(R.id.ib_decoration_company) ImageButton ibDecorationCompany;
        @BindView(R.id.ib_use_type) ImageButton ibUseType;
        @BindView(R.id.ib_time_from_to) ImageButton ibTimeFromTo;
        @BindView(R.id.ChildrenRentalCnt) ImageButton ChildrenRentalCnt;
        @BindView(R.id.tv_record) TextView tvRecord;
        @BindView(R.id.tv_check) TextView tvCheck;
        @BindView(R.id.tv_decorate) TextView tvDecorate;
        @BindView(R.id.tv_re_decorate) TextView tvReDecorate;
        @BindView(R.id.tv_puslish) TextView tvPuslish;
        @BindView(R.id.tv_delete) TextView tvDelete;
        @BindView(R.id.tv_status) TextView tv_status;
        @BindView(R.id.tv_deal) TextView tv_deal;
        @BindView(R.id.ll_tool) LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView  );
        }
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Adds two conditions: a radio on RenovationStatus matched with "=", and a label field on
        // UseType matched with "like". The UseType tag routes taps on that field to
        // onPopItemClick.
        return popupWindowBuilder
                .newDataBuilder().setType("RadioEdit").setTitle("装修状态")
                .setSearchField("RenovationStatus").setDataType("String").setOperator("=")
                .setIdNameBeans(idNameBeans).setVertical(true).setTag("RenovationStatus").addDataItem()
                .newDataBuilder().setType("LabelEdit").setTitle("实际用途").setSearchField("UseType").setTitleWidth(80).setTag("UseType").setOperator("like")
                .setOnPopItemClickListener(this).addDataItem();
    }

    /**
     * Replaced as a whole by the response of loadGetCertType.
     */
    private List<IDNameBean> PlaceUseType=new ArrayList<>();     //场所类别
    /**
     * One dialog is reused for every tap; its listener is set again before each show.
     */
    SelectDialog2 dialog=new SelectDialog2();
    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        // Asks the params service for the list named PlaceUseType.
        params.put("paramID", "PlaceUseType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params,
                new JsonCallback< List<IDNameBean>>() {
                    @Override
                    public void onSuccess(List<IDNameBean> models) {
                        PlaceUseType = models;
                    }
                });
    }
    @Override
    public void onPopItemClick(View view) {
        // Relies on the tapped popup item carrying a tag; only the UseType field opens the dialog.
        if (StringUtils.isEqual(view.getTag().toString(),"UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String id, String name) {
                    // Posts the picked id and name under the UseType key, so the search popup's
                    // field can take the value.
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType",id,name));
                    return false;
                }
            });
            // Shows whatever PlaceUseType holds at this moment.
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType,false);
        }
    }
    /**
     * 获取项目树形结构数据
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        // Requests the project tree with dataType "Day".
        params.put("dataType", "Day");
        HttpUtils.getInstance().getLoading(this, HttpContent.RentalProjectGetTreeData, params, new JsonCallback<List<PickerBean>>() {
            @Override
            public void onSuccess(List<PickerBean> models) {
                // A null or empty reply caches nothing and shows no dialog.
                if (models != null && models.size() > 0) {
                    filterData = models;
                    showPickerDialog(models);
                }
            }
        });
    }
    /**
     * 显示筛选项目对话框
     */
    private void showPickerDialog(List<PickerBean> models) {
        PickerDialog2 dialog = new PickerDialog2();
        // The current code is passed in so the dialog can start from the previous pick.
        dialog.setData(models, mSelectDCode, "项目结构");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                // Stores the picked code, which addExtraParams sends as projectCode, then reloads.
                mSelectDCode = result;
                loadData();
            }
        });
        dialog.show(getSupportFragmentManager(), "LeaseOrder");
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this class's simple name, "LeaseDecorationListActivity", trigger
        // a reload. Other screens' events are ignored.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }
}
