/*
 * Shows a paged list of rental orders for the order ID passed in the intent, with search, a filter
 * popup and per-row actions that open related screens. initView fills the fixed filter options and
 * starts two requests that later fill the use-type and document-type option lists. It then
 * installs a PageListSupport that tells the base list how to parse, fetch and display each page.
 * The search callback stores the keywords and conditions that addExtraParams sends on every
 * reload. Two filter items in addConditions call back into onPopItemClick, which opens a picker
 * and posts the choice as a CustomPopSingleEvent. EventBus events also trigger a reload.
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
import com.dalrerio.rmc.entity.rentalenterprise.RentalOrderBean;
import com.dalrerio.rmc.home.accident.activity.AccidentBulletinEditActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseCheckTaskSourceListActivity;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseDangerCheckTaskDetailSourceListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseViewInfoActivity;
import com.dalrerio.rmc.widget.ImageButton;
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

public class LeaseGroupingLisActivity extends BasePageListActivity<RentalOrderBean, LeaseGroupingLisActivity.MyViewHolder> implements CustomPopWindow.OnPopItemClickListener {


    /**
     * Read from the "orderID" intent extra, defaulting to 0 when absent. addExtraParams sends it
     * with every page request.
     */
    private int orderID;

    /**
     * Options for the first filter condition in addConditions, with fixed IDs "0" to "3", added in
     * initView.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();

    /**
     * Replaced wholesale by loadGetCertType when its request succeeds. Until then it is the empty
     * list created here, so a picker opened earlier shows no options.
     */
    private List<IDNameBean> PlaceUseType = new ArrayList<>();
    /**
     * Replaced wholesale by loadGetDocType on success, and empty before that.
     */
    private List<IDNameBean> DocType = new ArrayList<>();
    /**
     * Fixed options with IDs "1" to "3" for the third filter condition, added in initView.
     */
    private List<IDNameBean> AssociateType = new ArrayList<>();

    /**
     * One dialog instance is reused for every use-type pick. onPopItemClick sets a fresh listener
     * before each show.
     */
    SelectDialog2 dialog = new SelectDialog2();
    /**
     * Reused instance for document-type picks; its listener receives the whole IDNameBean.
     */
    SelectDialog dialogVoid = new SelectDialog();

    @Override
    protected void initView(View contentView) {
        super.initView(contentView);
        // Must be set before the first page request, since addExtraParams reads it.
        orderID = getIntent().getIntExtra("orderID", 0);

        // These lists are appended to rather than rebuilt, so they hold their four and three
        // entries only if initView runs once.
        idNameBeans.add(new IDNameBean("0", "全部"));
        idNameBeans.add(new IDNameBean("1", "正常"));
        idNameBeans.add(new IDNameBean("2", "三个月完工"));
        idNameBeans.add(new IDNameBean("3", "已过期未退租"));

        AssociateType.add(new IDNameBean("1", "有事故"));
        AssociateType.add(new IDNameBean("2", "有处罚"));
        AssociateType.add(new IDNameBean("3", "隐患未整改完成的"));

        // Both requests are asynchronous and only store their results in the fields. Nothing shown
        // here is refreshed when they arrive.
        loadGetCertType();

        loadGetDocType();


        setTitle("分租场所日常管理[列表]");

        showSearchPopupWindow(new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // Stored so that addExtraParams sends them as "keywords" and "conditions" on the
                // reload.
                mKeywords = keywords;
                mScreens = conditions;
                refreshLoadData();
            }
        });
        // The support object supplies the response type, URL, row layout, row binding and request
        // parameters the base list needs.
        setSupport(new PageListSupport<RentalOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type, so Gson can parse
                // the response as PageBean<RentalOrderBean>.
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
            public void onBindViewHolder(MyViewHolder holder, final RentalOrderBean bean, int position) {
                // Every bind sets every text and installs fresh listeners, so a recycled holder
                // never keeps the previous row's data or the bean captured by its old click
                // handlers.
                holder.tvItemTitle.setText(bean.getPlaceName());

                // The status view and the company-type view are hidden for every row, although the
                // company-type text is still set below.
                holder.tvStatus.setVisibility(View.GONE);
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", StringUtils.emptyOrDefault(bean.getEnterpriseName())));
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                // Only an enterprise type of exactly "1" picks the first label. Any other value,
                // including null, picks the second, because "1".equals(null) is false.
                holder.ibCompanyType.setText(String.format("承租户类型：%s", "1".equals(bean.getEnterpriseType()) ? "商贸企业" : "工业企业"));
                holder.ibCompanyType.setVisibility(View.GONE);
                holder.VerifyAndDanger.setText(String.format("整改/隐患：%s", StringUtils.emptyOrDefault(bean.getVerifyAndDanger())));
                // The three counts are formatted as they are, without the empty-value fallback
                // used for the text fields.
                holder.PenaltyRecordCnt.setText(String.format("处罚次数：%s", bean.getPenaltyRecordCnt()));
                holder.AccidentCnt.setText(String.format("事故次数：%s", bean.getAccidentCnt()));
                holder.ibUseType.setText(String.format("实际用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName())));
                holder.ChildrenRentalCnt.setText(String.format("分租场所数量：%s", bean.getChildrenRentalCnt()));
                // Start and end dates each pass through TimeUtil.dateFormat and are joined with
                // "~".
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                // The dialog and option list belong to this listener instance, which is created
                // anew on every bind. The list is cleared before each click so repeated clicks do
                // not duplicate the two options.
                holder.tvPuslish.setOnClickListener(new View.OnClickListener() {
                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View v) {
                        list.clear();
                        list.add(new IDNameBean("1", "处罚登记"));
                        list.add(new IDNameBean("2", "事故登记"));
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                // Option "1" opens the penalty editor for this order with
                                // sourceType "order". Option "2" opens the accident editor,
                                // passing the order number as projectCode and businessType
                                // "lessee". Any other ID does nothing.
                                if (StringUtils.isEqual(item.getID(), "1")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("orderID", bean.getID());
                                    bundle.putString("sourceType", "order");
                                    ActivityUtils.launchActivity(getActivity(), LeasePenaltyRecordEditActivity.class, bundle);
                                } else if (StringUtils.isEqual(item.getID(), "2")) {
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
                //档案附件
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Passes the row's ID together with a fixed stageName value of 5.
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putInt("stageName", 5);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });
                //完善信息
                holder.tvCompleteInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // Opens the enterprise screen by enterprise code with editing allowed. The
                        // list reloads on EnterpriseEditEvent.
                        bundle.putString("code", bean.getEnterpriseCode());
                        bundle.putBoolean("AllowEdit", true);
                        ActivityUtils.launchActivity(getActivity(), EnterpriseViewInfoActivity.class, bundle);
                    }
                });
                //监督检查
                holder.tvCheck.setOnClickListener(new View.OnClickListener() {
                    SelectDialog dialog = new SelectDialog();
                    List<IDNameBean> list = new ArrayList<>();

                    @Override
                    public void onClick(View v) {
                        list.clear();
                        list.add(new IDNameBean("1", "监督检查"));
                        list.add(new IDNameBean("2", "隐患记录"));
                        dialog.setSpanCount(1);
                        dialog.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                            @Override
                            public boolean onSelect(IDNameBean item) {
                                // Matches on the option's name rather than its ID, and any other
                                // choice opens the hidden-danger list. Both branches pass
                                // sourceType "DayList" and the row ID. Only the check-task screen
                                // also gets the enterprise code.
                                if (StringUtils.isEqual(item.getName(), "监督检查")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("enterpriseCode", bean.getEnterpriseCode());
                                    bundle.putString("sourceType", "DayList");
                                    bundle.putInt("sourceID", bean.getID());
                                    ActivityUtils.launchActivity(getActivity(), SuperviseCheckTaskSourceListActivity.class, bundle);
                                } else {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("sourceType", "DayList");
                                    bundle.putInt("sourceID", bean.getID());
                                    ActivityUtils.launchActivity(getActivity(), SuperviseDangerCheckTaskDetailSourceListActivity.class, bundle);
                                }
                                return true;
                            }
                        });
                        dialog.show(getSupportFragmentManager(), "隐患相关", "", list, false);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, then the four screen-specific ones, on
                // every page request.
                super.addExtraParams(params);
                params.put("dataType", "DayListWindow");
                params.put("keywords", mKeywords);
                // Sent even when it is the default 0.
                params.put("orderID", orderID);
                params.put("conditions", mScreens);
            }
        });


    }

    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder popupWindowBuilder) {
        // Appends four filter conditions in order. Each newDataBuilder()…addDataItem() pair
        // defines one condition. The two LabelEdit items register this activity as their click
        // listener and carry the tags "UseType" and "DocType", which onPopItemClick compares
        // against. Changing a tag here requires the same change there. The two RadioEdit items
        // take their options from idNameBeans and AssociateType.
        return popupWindowBuilder.newDataBuilder()
                .setType("RadioEdit")
                .setTitle("租赁期止")
                .setSearchField("RentalEndDate")
                .setDataType("String")
                .setOperator("=")
                .setIdNameBeans(idNameBeans)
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
                .setType("RadioEdit")
                .setTitle("状    态")
                .setSearchField("AssociateType")
                .setTag("AssociateType")
                .setIdNameBeans(AssociateType)
                .setOperator("=")
                .setVertical(true)
                .addDataItem()
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("文档类型")
                .setSearchField("DocType")
                .setTitleWidth(80)
                .setTag("DocType")
                .setOperator("like")
                .setOnPopItemClickListener(this)
                .addDataItem();
    }

    /**
     * The fields are package-visible and non-final so the generated ViewBinding class can assign
     * and later null them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.tv_status)
        TextView tvStatus;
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

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Requests the parameter list with paramID "PlaceUseType" and stores the result in
     * PlaceUseType. Only onSuccess is overridden, so after a failed request the field keeps its
     * current content.
     */
    private void loadGetCertType() {
        HttpParams params = new HttpParams();
        params.put("paramID", "PlaceUseType");
        HttpUtils.getInstance().get(getActivity(), HttpContent.ParamsGetParamsList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> t) {
                PlaceUseType = t;

            }
        });
    }

    /**
     * Requests the document-type list without parameters and stores it in DocType. A failed
     * request leaves the field as it was.
     */
    private void loadGetDocType() {
        HttpParams params = new HttpParams();
        HttpUtils.getInstance().get(getActivity(), HttpContent.RentalDocumentSetGetIDNameList, params, new JsonCallback<List<IDNameBean>>() {
            @Override
            public void onSuccess(List<IDNameBean> t) {
                DocType = t;

            }
        });
    }

    /**
     * Called by the filter popup for the LabelEdit items set up in addConditions. A tag other than
     * "UseType" or "DocType" does nothing.
     */
    @Override
    public void onPopItemClick(View v) {
        if (StringUtils.isEqual(v.getTag().toString(), "UseType")) {
            dialog.setOnSelectItemListener(new SelectDialog2.OnSelectItemListener() {
                @Override
                public boolean onSelect(String typeID, String typeName) {
                    // The chosen ID and name are posted under the same key as the item's tag, so
                    // the subscriber can route the value to the matching filter field.
                    EventBus.getDefault().post(new CustomPopSingleEvent("UseType", typeID, typeName));
                    return true;
                }
            });
            // Shows the PlaceUseType list as it stands at click time, which is empty if
            // loadGetCertType has not yet succeeded.
            dialog.show(getSupportFragmentManager(), "选择实际用途", "", PlaceUseType, false);
        } else if (StringUtils.isEqual(v.getTag().toString(), "DocType")){
            dialogVoid.setOnSelectItemListener(new SelectDialog.OnSelectItemListener() {
                @Override
                public boolean onSelect(IDNameBean bean) {
                    // Posts under the "DocType" key, using the ID and name taken from the selected
                    // bean.
                    EventBus.getDefault().post(new CustomPopSingleEvent("DocType", bean.getID(), bean.getName()));
                    return true;
                }
            });
            dialogVoid.show(getSupportFragmentManager(), "选择文档类型", "", DocType, false);
        }
    }


    /**
     * Any EnterpriseEditEvent reloads the list, whatever its content.
     */
    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        refreshLoadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals this class's simple name,
        // "LeaseGroupingLisActivity". A poster aims at this screen by using that string.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }
}
