/*
 * Shows a paged list of rental orders for daily management. Each row shows place, project, tenant,
 * penalty, accident and lease-period details and has buttons that open related screens. A filter
 * button loads a project tree once and caches it. addExtraParams puts the picked project code,
 * search keywords and conditions on the page requests. Place-use and document-type lists are
 * fetched in initView and used by the selection dialogs that the search popup's label fields open
 * through onPopItemClick, and each choice is posted back through EventBus. Two EventBus
 * subscribers reload the list after an enterprise edit or a refresh event aimed at this class.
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
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.CustomPopWindow;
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
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.dalrerio.rmc.widget.PickerDialog2;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.RefeshEventBus;

public class LeaseDailyManageActivity extends BasePageListActivity<RentalOrderBean, LeaseDailyManageActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {
    /**
     * Options for the lease-end radio filter, filled in initView and handed to the popup in
     * addConditions; their IDs are the values searched on.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();
    /**
     * Project code from the picker; null until the first pick, sent as projectCode, and passed
     * back to the picker so it opens at the previous choice.
     */
    private String mSelectDCode;
    /**
     * Tree cached from the first non-empty getFilterData response; later filter clicks reuse it
     * without a request. An empty or null response leaves it null, so the next click asks the
     * server again.
     */
    private List<PickerBean> filterData;

    /**
     * Place-use options, replaced by the whole list that loadGetCertType receives; until that
     * response arrives the UseType dialog gets this empty list.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * Document-type options, replaced by loadGetDocType's response and shown by the DocType
     * dialog.
     */
    private List<IDNameBean> DocType = new ArrayList<>();
    /**
     * Status options for the AssociateType radio filter; unlike the lease-end options there is no
     * "all" entry with ID "0".
     */
    private List<IDNameBean> AssociateType = new ArrayList<>();
    /**
     * ID last chosen in the DocType dialog, forwarded to the attachment screen by the record
     * button; null until a choice is made.
     */
    private String DocTypes;


    /**
     * Requests the project tree with dataType "Day" through a request that shows a loading
     * indicator. Only a non-empty result is cached and opened in the picker, so an empty tree
     * shows nothing.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "Day", new boolean[0]);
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
     * Each call builds a new dialog preselected with mSelectDCode. A pick stores the code and
     * calls loadData, and addExtraParams then reads the new code for the request.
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
     * Order matters: option lists are filled and the remote lists requested before the search
     * popup and page support are set up.
     */
    @Override
    protected void initView(View view) {
        super.initView(view);
        // IDs "0" to "3" become RentalEndDate values matched with operator "=", as set in
        // addConditions.
        idNameBeans.add(new IDNameBean("0", "全部"));
        idNameBeans.add(new IDNameBean("1", "正常"));
        idNameBeans.add(new IDNameBean("2", "三个月完工"));
        idNameBeans.add(new IDNameBean("3", "已过期未退租"));

        AssociateType.add(new IDNameBean("1", "有事故"));
        AssociateType.add(new IDNameBean("2", "有处罚"));
        AssociateType.add(new IDNameBean("3", "隐患未整改完成的"));

        // Both requests are asynchronous, so a dialog shows whatever list is held when it is
        // clicked.
        loadGetCertType();
        loadGetDocType();

        setTitle("日常管理");
        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // The first click fetches the tree; after one non-empty response, clicks open the
                // cached tree directly.
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // mKeywords and mScreens are inherited fields; storing them here lets
                // addExtraParams send them on the refresh that follows.
                mKeywords = keywords;
                mScreens = conditions;
                refreshLoadData();
            }
        });
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so the response
                // can be parsed as PageBean<RentalOrderBean>, not a raw PageBean.
                return new TypeToken<PageBean<RentalOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_daily_manage;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, RentalOrderBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.tvStatus.setVisibility(View.GONE);

                // 分租场所数量
                holder.ChildrenRentalCnt.setText(String.format("分租场所数量：%s", bean.getChildrenRentalCnt()));

                // A count above zero is highlighted, e.g. 3 gives danger_main_blue and 0 gives
                // gray2. Both branches set a color so a recycled row never keeps the old one.
                if (bean.getChildrenRentalCnt() > 0) {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                holder.ProjectName.setVisibility(View.VISIBLE);
                holder.ProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                holder.PlaceAddress.setVisibility(View.VISIBLE);
                holder.PlaceAddress.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                holder.ibLocation.setVisibility(View.VISIBLE);
                holder.ibLocation.setText(String.format("场所位置：%s", StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                // The listener captures this row's bean. It opens the grouping list with the order
                // ID as "orderID" only when the count is above zero; otherwise a tap just sets
                // gray again.
                holder.ChildrenRentalCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (bean.getChildrenRentalCnt() > 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("orderID", bean.getID());
                            ActivityUtils.launchActivity(getActivity(), LeaseGroupingLisActivity.class, bundle);
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                        } else {
                            holder.ChildrenRentalCnt.setTextColor(getResources().getColor(R.color.gray2));

                        }
                    }
                });


                holder.ibCompanyName.setText(String.format("承租单位名称：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName())));
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));

                // EnterpriseType "1" gives the first label and any other value, null included,
                // gives the second; the row is then hidden.
                holder.ibCompanyType.setText(String.format("承租户类型：%s", "1".equals(bean.getEnterpriseType()) ? "商贸企业" : "工业企业"));
                holder.ibCompanyType.setVisibility(View.GONE);
                holder.VerifyAndDanger.setText(String.format("整改/隐患：%s", StringUtils.emptyOrDefault(bean.getVerifyAndDanger())));
                holder.PenaltyRecordCnt.setText(String.format("处罚次数：%s", bean.getPenaltyRecordCnt()));
                // Same coloring rule as the sub-rental count, applied to the penalty count.
                if (bean.getPenaltyRecordCnt() > 0) {
                    holder.PenaltyRecordCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.PenaltyRecordCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                // Opens the penalty list with the order ID, roleLev 40 and the order number,
                // whatever the count is, zero included.
                holder.PenaltyRecordCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("roleLev", 40);
                        bundle.putString("orderNo", bean.getOrderNo());

                        ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordListActivity.class, bundle);
                    }
                });

                // Same count text and coloring as penalties, here for accidents.
                holder.AccidentCnt.setText(String.format("事故次数：%s", bean.getAccidentCnt()));
                if (bean.getAccidentCnt() > 0) {
                    holder.AccidentCnt.setTextColor(getResources().getColor(R.color.danger_main_blue));
                } else {
                    holder.AccidentCnt.setTextColor(getResources().getColor(R.color.gray2));
                }
                holder.AccidentCnt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("type", "lessee");
                        // The order number is sent under the key "ProjectCode", with type
                        // "lessee", to the accident record screen.
                        bundle.putString("ProjectCode", bean.getOrderNo());
                        bundle.putInt("roleLev", 40);

                        ActivityUtils.launchActivity(getActivity(), LeaseAccidentRecordActivity.class, bundle);
                    }
                });

                holder.ibUseType.setText(String.format("实际用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName())));
                // Start and end dates each pass through TimeUtil.dateFormat and are joined by "~".
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                holder.ibUseType.setText(String.format("实际用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName())));

                // Tapping anywhere else on the row opens the order edit screen for this ID with
                // isDate set to true.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("isDate", true);
                        bundle.putInt("id", bean.getID());
                        ActivityUtils.launchActivity(getActivity(), LeaseOrderEditActivity.class, bundle);
                    }
                });
                holder.tvPuslish.setOnClickListener(new View.OnClickListener() {
                    // The dialog and list belong to this listener, so they are created once per
                    // bind and reused across clicks. Clearing the list before the two adds keeps
                    // repeated clicks from piling up duplicate entries.
                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View view) {
                        list.clear();
                        list.add(new IDNameBean("1", "处罚登记"));
                        list.add(new IDNameBean("2", "事故登记"));
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean bean1) {
                                // ID "1" opens penalty entry for this order with sourceType
                                // "order". ID "2" opens accident entry with the order number as
                                // projectCode and businessType "lessee".
                                if (StringUtils.isEqual(bean1.getID(), "1")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderID", bean.getID());
                                    bundle.putString("sourceType", "order");
                                    ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                                } else if (StringUtils.isEqual(bean1.getID(), "2")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("projectCode", bean.getOrderNo());
                                    bundle.putString("businessType", "lessee");
                                    ActivityUtils.launchActivity(getActivity(), AccidentBulletinEditActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "更多操作", "", list, false);
                    }
                });

                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("stageName", 5);
                        // Passes the document type last picked in the search popup, or null if
                        // none was picked, along with stage 5.
                        bundle.putString("DocTypes", LeaseDailyManageActivity.this.DocTypes);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });

                // 补充工商信息
                holder.tvCompleteInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the enterprise view for editing; the EnterpriseEditEvent
                        // subscriber below refreshes the list when that edit reports back.
                        bundle.putString("code", bean.getEnterpriseCode());
                        bundle.putBoolean("AllowEdit", true);
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });

                // 隐患排查
                holder.tvCheck.setText("隐患相关");
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The hazard data screen gets the order number under "OrderNo", with
                        // isTable false.
                        bundle.putString("OrderNo", bean.getOrderNo());
                        bundle.putBoolean("isTable", false);
                        ActivityUtils.launchActivity(getActivity(), RentalPlaceCheckDataViewActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", "DayList", new boolean[0]);
                params.put("projectCode", mSelectDCode, new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);
            }
        });
    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Builds four search fields in this order: lease end (radio), actual use (label), status
        // (radio) and document type (label). The label fields register this activity as their
        // click listener, and the tags set here are the strings onPopItemClick compares against.
        return popupWindowBuilder.newDataBuilder().setType("RadioEdit").setTitle("租赁期止").setSearchField("RentalEndDate").setDataType("String")
                .setOperator("=").setIdNameBeans(idNameBeans).setVertical(true).setTag("RentalEndDate")
                .addDataItem()
                .newDataBuilder().setType("LabelEdit").setTitle("实际用途").setSearchField("UseType").setTitleWidth(80).setTag("UseType").setOperator("like").setOnPopItemClickListener(this)

                .addDataItem()
                .newDataBuilder().setType("RadioEdit").setTitle("状    态").setSearchField("AssociateType").setTag("AssociateType")
                .setIdNameBeans(AssociateType)
                .setOperator("=").setVertical(true)
                .addDataItem()
                .newDataBuilder().setType("LabelEdit").setTitle("文档类型").setSearchField("DocType").setTitleWidth(80).setTag("DocType").setOperator("like")
                .setOnPopItemClickListener(this).addDataItem();
    }


    /**
     * 获取场所使用用途
     */
    private void loadGetCertType() {
        // Uses the "PlaceUseType" parameter list as the source of place-use options.
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType", new boolean[0]);
        // Plain get, without the loading variant used for the project tree; the result is only
        // stored, not shown.
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                PlaceUseType = models;
            }
        });
    }

    //获取文档类型
    private void loadGetDocType() {
        HttpParams params = new HttpParams();
        // Sends no parameters; the response becomes the DocType dialog's options.
        HttpUtils.getInstance().get(getActivity(), HttpContent.RentalDocumentSetGetIDNameList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> models) {
                DocType = models;
            }
        });
    }

    /**
     * Each dialog is a single instance reused across clicks; onPopItemClick sets its listener
     * again before every show.
     */
    SelectDialog2 dialog = new SelectDialog2();
    SelectDialog dialogVoid = new SelectDialog();

    @Override
    public void onPopItemClick(View view) {
        if (StringUtils.isEqual(view.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String key, String value) {
                    // Posts the chosen key and value with tag "UseType" so the receiver can tell
                    // which popup field they belong to.
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", key, value));
                    return true;
                }
            });
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);
        } else if (StringUtils.isEqual(view.getTag().toString(), "DocType")) {
            dialogVoid.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    // Stored before posting, so the record button forwards this ID even though the
                    // popup only receives it through the event.
                    DocTypes = bean.getID();
                    EventBus.getDefault().post(new CustomPopSingleEvent("DocType", bean.getID(), bean.getName()));
                    return true;
                }
            });
            dialogVoid.show(getSupportFragmentManager(), "选择文档类型", "", DocType, false);
        }
    }

    /**
     * 补充工商信息后事件返回，刷新列表数据
     */
    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        refreshLoadData();
    }


    /**
     * 刷新租赁单
     */
    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals the runtime class's simple name, so refresh
        // events aimed at other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * Its fields are filled by the generated ViewBinding class and must not be private, because
     * that class assigns them directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ProjectName)
        ImageButton ProjectName;
        @BindView(R.id.PlaceAddress)
        ImageButton PlaceAddress;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.VerifyAndDanger)
        ImageButton VerifyAndDanger;
        @BindView(R.id.PenaltyRecordCnt)
        ImageButton PenaltyRecordCnt;
        @BindView(R.id.AccidentCnt)
        ImageButton AccidentCnt;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_company_type)
        ImageButton ibCompanyType;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.ChildrenRentalCnt)
        ImageButton ChildrenRentalCnt;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_check)
        TextView tvCheck;
        @BindView(R.id.tv_complete_info)
        TextView tvCompleteInfo;
        @BindView(R.id.tv_puslish)
        TextView tvPuslish;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;


        /**
         * Only passes the view to the superclass; the fields stay null until the ViewBinding
         * constructor runs with this holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


}
