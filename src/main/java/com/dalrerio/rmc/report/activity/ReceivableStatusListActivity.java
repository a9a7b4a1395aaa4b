/*
 * Shows a receivable-status summary for one chosen period and links each figure to a detail list.
 * initView starts a load through parseData. parseData posts the period held in mChoosed as a JSON
 * condition. On success it fills seven LabelEdit rows from the first ContractInvoiceBean and gives
 * each row a listener. That listener opens ContractOrderListActivity or
 * ContractOrderBackListActivity with a dataType key, the row's userName and the period. Choosing a
 * period goes out to ReportGridTypeActivity and comes back as a CustomPopSingleEvent, which stores
 * the new period and reloads. Failures go to onError, which shows an error view whose text reloads
 * on tap.
 */
package com.dalrerio.rmc.report.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.NumberUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.dialog.CustomPopWindow;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.events.CustomPopSingleEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.edit.LabelEdit;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderListActivity;
import com.dalrerio.rmc.home.marketingmanagement.contractorderback.activity.ContractOrderBackListActivity;
import com.dalrerio.rmc.report.entity.ContractInvoiceBean;
import com.dalrerio.rmc.report.view.ReceivableStatusListView;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import org.greenrobot.eventbus.Subscribe;

import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;
import ygfx.util.utils.ReportGridTypeActivity;

/**
 * @Title: 回款状况统计
 */
public class ReceivableStatusListActivity extends BaseActivity implements
        CustomPopWindow.OnPopItemClickListener, View.OnClickListener, ReceivableStatusListView {

    /**
     * Seven summary rows; each shows one amount and opens a detail list when tapped.
     */
    @BindView(R.id.le_xzht)
    LabelEdit le_xzht;
    @BindView(R.id.le_bqwhkje)
    LabelEdit le_bqwhkje;
    @BindView(R.id.le_bqhkje)
    LabelEdit le_bqhkje;
    @BindView(R.id.le_bqhzje)
    LabelEdit le_bqhzje;
    @BindView(R.id.le_bqyhkje)
    LabelEdit le_bqyhkje;
    @BindView(R.id.le_bqyqwhkje)
    LabelEdit le_bqyqwhkje;
    @BindView(R.id.le_bqyhkjezdhkje)
    LabelEdit le_bqyhkjezdhkje;
    /**
     * Shows the chosen period with a switch hint and opens the period picker when tapped.
     */
    @BindView(R.id.quarter_view)
    TextView quarterView;
    /**
     * Container of the error panel; it is hidden on each successful load and handed to
     * initErrorView on failure.
     */
    @BindView(R.id.rl_refresh)
    RelativeLayout refresh;
    @BindView(R.id.no_networkview_view)
    TextView no_networkview_view;
    @BindView(R.id.TextError)
    TextView TextError;
    @BindView(R.id.no_networkview_view_image)
    ImageView no_networkview_view_image;

    /**
     * Set only by the ReceivableStatusListView onSuccess; onClick sends it as userName, so it is
     * null until that method has run.
     */
    private String mUserName;
    /**
     * Period code chosen in the picker. It is null until a CustomPopSingleEvent of type DateType
     * arrives, and it is sent both in the request condition and as dateType to every detail list.
     */
    private String mChoosed;

    @Override
    protected int getViewLayout() {
        return R.layout.item_receivable_status_list;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // Starts the first load while mChoosed is still null.
        parseData();
        getTitleBar().setTitle("回款状况统计");
        // Tapping the no-network text repeats the same request with the current period.
        no_networkview_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                parseData();
            }
        });
        // These first listeners route row taps to onClick below. A successful load in parseData
        // replaces each of them with its own listener, since a View keeps only one
        // OnClickListener.
        le_xzht.setOnClickListener(getActivity());
        le_bqhzje.setOnClickListener(getActivity());
        le_bqyhkje.setOnClickListener(getActivity());
        le_bqhkje.setOnClickListener(getActivity());
        le_bqyhkjezdhkje.setOnClickListener(getActivity());
        le_bqwhkje.setOnClickListener(getActivity());
        le_bqyqwhkje.setOnClickListener(getActivity());
    }

    /**
     * Requests the BackSaleList page data filtered by DateType equal to mChoosed. The condition is
     * a hand-built JSON array whose operator is the JSON escape for the equals sign. mChoosed is
     * concatenated as is, so a null period becomes the text null inside the Value.
     */
    private void parseData() {
        HttpParams params = new HttpParams();
        params.put("dataType", "BackSaleList", new boolean[0]);
        params.put("conditions", "[{\"Name\":\"DateType\",\"Operator\":\"\\u003d\",\"Value\":\"" + mChoosed + "\"}]", new boolean[0]);

        HttpUtils.getInstance().getLoading(getActivity(),
                HttpContent.ProjectContractGetPageData,
                params, new JsonCallback<PageBean<ContractInvoiceBean>>() {

                    @Override
                    public void onSuccess(PageBean<ContractInvoiceBean> bean) {
                        // Hides the error panel left over from any earlier failure.
                        refresh.setVisibility(View.GONE);
                        // Only the first row is read, so the response must hold at least one row
                        // before any view can be updated.
                        final ContractInvoiceBean contractInvoiceBean = bean.getData().get(0);
                        // Opens the period picker; unlike onPopItemClick, it does not pass the
                        // current choice.
                        quarterView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("IsMutli", false);
                                bundle.putString("searchField", "DateType");
                                ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
                            }
                        });
                        // Each row shows the ¥ sign and two spaces before the amount. An amount of
                        // exactly 0 shows as 0, and any other amount goes through
                        // NumberUtils.formatNumber4. Titles on this path are 120 wide.
                        le_xzht.setTitle("新增合同金额")
                                .setTitleWidth(120)
                                .setValue("\u00A5  " + (contractInvoiceBean.getTotalPrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getTotalPrice())));
                        le_bqwhkje.setTitle("本期未回款金额")
                                .setTitleWidth(120)
                                .setValue("\u00A5  " + (contractInvoiceBean.getNoReceivePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getNoReceivePrice())));
                        le_bqhkje.setTitle("本期回款金额")
                                .setTitleWidth(120)
                                .setValue("\u00A5  " + (contractInvoiceBean.getRealReceivePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getRealReceivePrice())));
                        le_bqhzje.setTitle("本期坏账金额")
                                .setTitleWidth(120)
                                .setValue("\u00A5  " + (contractInvoiceBean.getBadPrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getBadPrice())));
                        le_bqyhkje.setTitle("本期应回款金额")
                                .setTitleWidth(120)
                                .setValue("\u00A5  " + (contractInvoiceBean.getShouldReceivePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getShouldReceivePrice())));
                        le_bqyqwhkje.setTitle("本期逾期未回款")
                                .setTitleWidth(120)
                                .setValue("\u00A5  " + (contractInvoiceBean.getOverduePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getOverduePrice())));
                        le_bqyhkjezdhkje.setTitle("本期应回款金额中的回款金额")
                                .setTitleWidth(120)
                                .setValue("\u00A5  " + (contractInvoiceBean.getReceivePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getReceivePrice())));
                        // These two rows are filled but then hidden after a load through this
                        // callback.
                        le_bqyhkjezdhkje.setVisibility(View.GONE);
                        le_bqhkje.setVisibility(View.GONE);
                        // Each row listener captures this load's bean for userName but reads
                        // mChoosed only when tapped. If the period changes after the load, the new
                        // period is the one sent.
                        le_xzht.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "ContractDateList");
                                bundle.putString("userName", contractInvoiceBean.getUserName());
                                bundle.putString("dateType", mChoosed);
                                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                            }
                        });
                        le_bqhzje.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "BadBackList");
                                bundle.putString("userName", contractInvoiceBean.getUserName());
                                bundle.putString("dateType", mChoosed);
                                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                            }
                        });
                        le_bqyhkje.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "ShouldBackList");
                                bundle.putString("userName", contractInvoiceBean.getUserName());
                                bundle.putString("dateType", mChoosed);
                                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                            }
                        });
                        // The two paid-in rows open ContractOrderBackListActivity; the other rows
                        // open ContractOrderListActivity.
                        le_bqhkje.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "RealGetList");
                                bundle.putString("userName", contractInvoiceBean.getUserName());
                                bundle.putString("dateType", mChoosed);
                                ActivityUtils.launchActivity(getActivity(), ContractOrderBackListActivity.class, bundle);
                            }
                        });
                        le_bqyhkjezdhkje.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "CurrentRealGetList");
                                bundle.putString("userName", contractInvoiceBean.getUserName());
                                bundle.putString("dateType", mChoosed);
                                ActivityUtils.launchActivity(getActivity(), ContractOrderBackListActivity.class, bundle);
                            }
                        });
                        le_bqwhkje.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "NoBackList");
                                bundle.putString("userName", contractInvoiceBean.getUserName());
                                bundle.putString("dateType", mChoosed);
                                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                            }
                        });
                        le_bqyqwhkje.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("dataType", "OverdueBackList");
                                bundle.putString("userName", contractInvoiceBean.getUserName());
                                bundle.putString("dateType", mChoosed);
                                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                            }
                        });
                    }

                    @Override
                    public void onError(Response<PageBean<ContractInvoiceBean>> response) {
                        // Delegates to the activity's onError so both result paths share one error
                        // display.
                        ReceivableStatusListActivity.this.onError(response);
                    }
                });
    }

    /**
     * Handles row taps until a successful load replaces the listeners. Every row sends the same
     * userName and dateType; only dataType and the target activity depend on the view id. Ids not
     * in the switch, such as quarter_view, reach only super.onClick.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        Bundle bundle = new Bundle();
        bundle.putString("userName", mUserName);
        bundle.putString("dateType", mChoosed);
        switch (v.getId()) {
            case R.id.le_xzht:
                bundle.putString("dataType", "ContractDateList");
                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                break;
            case R.id.le_bqwhkje:
                bundle.putString("dataType", "NoBackList");
                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                break;
            case R.id.le_bqhkje:
                bundle.putString("dataType", "RealGetList");
                ActivityUtils.launchActivity(getActivity(), ContractOrderBackListActivity.class, bundle);
                break;
            case R.id.le_bqhzje:
                bundle.putString("dataType", "BadBackList");
                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                break;
            case R.id.le_bqyhkje:
                bundle.putString("dataType", "ShouldBackList");
                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                break;
            case R.id.le_bqyqwhkje:
                bundle.putString("dataType", "OverdueBackList");
                ActivityUtils.launchActivity(getActivity(), ContractOrderListActivity.class, bundle);
                break;
            case R.id.le_bqyhkjezdhkje:
                bundle.putString("dataType", "CurrentRealGetList");
                ActivityUtils.launchActivity(getActivity(), ContractOrderBackListActivity.class, bundle);
                break;
        }
    }

    /**
     * Adds one LabelEdit filter item to the base popup. Its tag DateType is the value
     * onPopItemClick checks for.
     */
    @Override
    protected CustomPopWindow.PopupWindowBuilder addConditions(CustomPopWindow.PopupWindowBuilder builder) {
        return builder
                .newDataBuilder()
                .setType("LabelEdit")
                .setTitle("期间")
                .setSearchField("DateType")
                .setTitleWidth(80)
                .setTag("DateType")
                .setOnPopItemClickListener(this)
                .addDataItem();
    }

    @Override
    public void onPopItemClick(View view) {
        // view.getTag() must be non-null here, since toString is called on it.
        if (StringUtils.isEqual(view.getTag().toString(), "DateType")) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("IsMutli", false);
            bundle.putString("searchField", "DateType");
            // Passes the current choice to the picker; it is null before any period has been
            // chosen.
            bundle.putString("choosed", mChoosed);
            ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
        }
    }

    @Subscribe
    public void onEvent(CustomPopSingleEvent event) {
        // Only DateType events change the period, but every CustomPopSingleEvent triggers a
        // reload.
        if (StringUtils.isEqual(event.getType(), "DateType")) {
            mChoosed = event.getValue();
            // The label becomes the event's display text followed by the switch hint.
            quarterView.setText(event.getDisplay() + "[切换]");
        }
        parseData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only when the event's tag equals this class's simple name,
        // ReceivableStatusListActivity, so refresh events aimed at other screens are ignored.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            parseData();
        }
    }

    /**
     * Fills the same seven rows as the parseData callback, but with 200-wide titles. It changes no
     * row visibility and no row listener, and it stores the bean's userName for onClick.
     */
    @Override
    public void onSuccess(PageBean<ContractInvoiceBean> bean) {
        refresh.setVisibility(View.GONE);
        final ContractInvoiceBean contractInvoiceBean = bean.getData().get(0);
        quarterView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("IsMutli", false);
                bundle.putString("searchField", "DateType");
                ActivityUtils.launchActivity(getActivity(), ReportGridTypeActivity.class, bundle);
            }
        });
        le_xzht.setTitle("新增合同金额")
                .setTitleWidth(200)
                .setValue("\u00A5  " + (contractInvoiceBean.getTotalPrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getTotalPrice())));
        le_bqwhkje.setTitle("本期未回款金额")
                .setTitleWidth(200)
                .setValue("\u00A5  " + (contractInvoiceBean.getNoReceivePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getNoReceivePrice())));
        le_bqhkje.setTitle("本期回款金额")
                .setTitleWidth(200)
                .setValue("\u00A5  " + (contractInvoiceBean.getRealReceivePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getRealReceivePrice())));
        le_bqhzje.setTitle("本期坏账金额")
                .setTitleWidth(200)
                .setValue("\u00A5  " + (contractInvoiceBean.getBadPrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getBadPrice())));
        le_bqyhkje.setTitle("本期应回款金额")
                .setTitleWidth(200)
                .setValue("\u00A5  " + (contractInvoiceBean.getShouldReceivePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getShouldReceivePrice())));
        le_bqyqwhkje.setTitle("本期逾期未回款")
                .setTitleWidth(200)
                .setValue("\u00A5  " + (contractInvoiceBean.getOverduePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getOverduePrice())));
        le_bqyhkjezdhkje.setTitle("本期应回款金额中的回款金额")
                .setTitleWidth(200)
                .setValue("\u00A5  " + (contractInvoiceBean.getReceivePrice() == 0 ? "0" : NumberUtils.formatNumber4(contractInvoiceBean.getReceivePrice())));
        // onClick reads this field at tap time, so taps after this load send this bean's user
        // name.
        mUserName = contractInvoiceBean.getUserName();
    }

    /**
     * The null check skips the error view once the bindings are cleared. unbind sets refresh to
     * null, and a response can still be handled after that.
     */
    @Override
    public void onError(Response<PageBean<ContractInvoiceBean>> response) {
        if (refresh != null) {
            int errorCode = response.code();
            // Hands the HTTP status code and the exception to initErrorView, together with the
            // panel and its text and image views.
            initErrorView(errorCode, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
        }
    }

    /**
     * Holder that only wraps its item view and binds no fields.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
