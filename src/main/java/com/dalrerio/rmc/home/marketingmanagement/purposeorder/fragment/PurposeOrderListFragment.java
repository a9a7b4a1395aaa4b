/*
 * Shows a paged list of intention orders as cards whose actions depend on the list mode, the
 * editable flag and the user's edit permission. initView reads the fragment arguments, optionally
 * adds a Status filter, and then hands the base class a PageListSupport that supplies the response
 * type, URL, row layout, row binding and extra request parameters. Row buttons open the edit,
 * tracking, detail and new-contract screens, or ask for confirmation and then post a give-up or
 * recover request; on success the list reloads and a RefeshEventBus tagged with
 * PurposeOrderListActivity's simple name is posted. onEvent reloads when a RefeshEventBus carries
 * this class's simple name as its tag.
 */
package com.dalrerio.rmc.home.marketingmanagement.purposeorder.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.contractorder.activity.ContractOrderAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.activity.PurposeOrderListActivity;
import com.dalrerio.rmc.home.marketingmanagement.purposeorder.entity.ProjectIntentionOrderBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.PurposeOrderEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.utils.ReportUpDateConditionsUtil;

public class PurposeOrderListFragment extends BasePageListFragment<ProjectIntentionOrderBean, PurposeOrderListFragment.MyViewHolder> {


    /**
     * Menu permissions for ProjectIntentionOrder_List, read in initView; every row bind calls
     * allowEdit on it, so it must be set before the first row is bound.
     */
    private SysMenuBean rightBean;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.ib_order_no)
        ImageButton ibOrderNo;
        @BindView(R.id.ib_sale_name)
        ImageButton ibSaleName;
        @BindView(R.id.pb_rate)
        ProgressBar pbRate;
        @BindView(R.id.tv_rate)
        TextView tvRate;
        @BindView(R.id.ib_server_type)
        ImageButton ibServerType;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ib_nexttrac_date)
        ImageButton ibNextTrackDate;
        @BindView(R.id.ib_filing_date)
        ImageButton ibFilingDate;
        @BindView(R.id.ib_expire_days)
        ImageButton ibExpireDays;
        @BindView(R.id.tv_tasktype)
        TextView tvTaskType;
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_track)
        ImageButton ibTrack;
        @BindView(R.id.ib_giveup)
        ImageButton ibGiveUp;
        @BindView(R.id.ib_recover)
        ImageButton ibRecover;
        @BindView(R.id.ib_new_contract)
        ImageButton newContract;//新建合同

        public MyViewHolder(View v) {
            super(v);
        }
    }

    private String mDataType;//数据类型 List=列表数据源 WindowList=弹窗数据源
    private String mCustomerCode;//客户请求参数
    /**
     * Passed with dateType and mScreens to ReportUpDateConditionsUtil when the request conditions
     * are built.
     */
    private String userName;
    private String dateType;
    /**
     * When true, no Status filter is added and each row's button bar is hidden, whatever mDataType
     * says.
     */
    private boolean editable;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectIntentionOrder_List");
        // getArguments must not be null here; a missing "editable" key reads as false, which shows
        // the filter bar.
        editable = getArguments().getBoolean("editable");
        if (!editable) {
            // Filter choices are ID/name pairs: the empty ID means no limit, and 10, 20 and 30 are
            // the same status codes that onBindViewHolder checks.
            List<IDNameBean> list = new ArrayList<>();
            list.add(new IDNameBean("", "不限"));
            list.add(new IDNameBean("10", "跟踪中"));
            list.add(new IDNameBean("20", "已合作"));
            list.add(new IDNameBean("30", "没有意向"));
            // The filter starts at value "10", and withDataType marks its value as an int in the
            // conditions it produces.
            fbFilter.addFilterBlock(new FilterBarBlockItem("Status").addItems(list).withValue("10").withDataType("int"));
            fbFilter.setVisibility(View.VISIBLE);
        }
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");
        userName = getArguments().getString("userName");
        dateType = getArguments().getString("dateType");

        super.initView(view);
        setSupport(new PageListSupport<ProjectIntentionOrderBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<ProjectIntentionOrderBean>, which erasure would otherwise drop, so the
                // page items parse as beans.
                return new TypeToken<PageBean<ProjectIntentionOrderBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectIntentionOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_purpose_order;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectIntentionOrderBean bean, int position) {
                holder.tvCustomerName.setText(bean.getCustomerName());
                holder.ibOrderNo.setText(String.format("订单编号：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "无")));
                holder.ibSaleName.setText(String.format("销售人员：%s", StringUtils.emptyOrDefault(bean.getSaleChnName(), "无")));
                holder.ibServerType.setText(String.format("服务类型：%s", StringUtils.emptyOrDefault(bean.getServiceName(), "无")));

                // Select shows only in WindowList mode and the button bar only in List mode; any
                // other value, including null, hides both.
                holder.ibSelect.setVisibility(StringUtils.isEqual(mDataType, "WindowList") ? View.VISIBLE : View.GONE);
                holder.llBtn.setVisibility(StringUtils.isEqual(mDataType, "List") ? View.VISIBLE : View.GONE);

                holder.ibNextTrackDate.setText(String.format("下次跟踪日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getNextTrackDate()), "无")));
                holder.ibFilingDate.setText(String.format("意向日期：%s", TimeUtil.dateFormat(bean.getFilingDate())));
                holder.ibExpireDays.setText(String.format("跟踪状态：%s", getExpireString(bean.getExpireDays())));

                // Runs after the mode check above, so editable hides the button bar even in List
                // mode.
                if (editable) {
                    holder.llBtn.setVisibility(View.GONE);
                }

                // The same integer drives the text and the bar; for example, rate 45 shows "45%"
                // and progress 45.
                holder.tvRate.setText(String.format("%d%%", bean.getRate()));
                holder.pbRate.setProgress(bean.getRate());

                holder.tvTaskType.setText(bean.getStatusName());

                // Status 30 and 20 each get their own badge background, and every other status, 10
                // included, gets the third one.
                if (bean.getStatus() == 30) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_notstart_bg));
                } else if (bean.getStatus() == 20) {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_end_bg));
                } else {
                    holder.tvTaskType.setBackground(getResources().getDrawable(R.drawable.activity_danger_checktask_tasktype_dailytask_bg));
                }

                // Listeners are reset on every bind because holders are recycled, and each one
                // captures the bean of the current position.
                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The subscriber receives the chosen bean before this picker activity
                        // closes.
                        EventBus.getDefault().post(new PurposeOrderEvent(bean));
                        getActivity().finish();
                    }
                });

                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ActivityUtils.launchActivity(getActivity(), PurposeOrderAddActivity.class,
                                "id", bean.getID());
                    }
                });

                holder.ibTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The tracking list gets the List mode, this order's code and its status
                        // name.
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "List");
                        bundle.putString("orderCode", bean.getOrderCode());
                        bundle.putSerializable("StatusName", bean.getStatusName());
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterListActivity.class,
                                bundle);
                    }
                });

                holder.ibGiveUp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要取消该订单的意向吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                // Only a result of 1 sends the request; any other choice just
                                // closes the dialog.
                                if (result == 1) {
                                    giveUp(bean);
                                }
                                return true;
                            }
                        });
                    }
                });

                holder.ibRecover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要恢复该订单的意向吗？", new MessageDialog.OnChooseMessageListener() {
                            @Override
                            public boolean onChoose(int result) {
                                if (result == 1) {
                                    recoverUp(bean);
                                }
                                return true;
                            }
                        });
                    }
                });

                // With edit permission, edit, give-up, new-contract and tracking show only for
                // status 10 and recover only for status 30, so a status-20 row shows none of them;
                // without permission all five stay hidden.
                holder.ibEdit.setVisibility(rightBean.allowEdit() && bean.getStatus() == 10?View.VISIBLE:View.GONE);
                holder.ibRecover.setVisibility(rightBean.allowEdit() && bean.getStatus() == 30?View.VISIBLE:View.GONE);
                holder.ibGiveUp.setVisibility(rightBean.allowEdit() && bean.getStatus() == 10?View.VISIBLE:View.GONE);
                holder.newContract.setVisibility(rightBean.allowEdit() && bean.getStatus() == 10?View.VISIBLE:View.GONE);
                holder.ibTrack.setVisibility(rightBean.allowEdit() && bean.getStatus() == 10?View.VISIBLE:View.GONE);


                //新建合同
                holder.newContract.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ActivityUtils.launchActivity(getActivity(), ContractOrderAddActivity.class, "parentID", bean.getOrderCode());

                        // The Handler is created on the thread handling the click, so the runnable
                        // runs there 1000 ms after the contract screen is launched and only then
                        // posts the bean.
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                EventBus.getDefault().post(new PurposeOrderEvent(bean));
                            }
                        }, 1000);

                    }
                });

                // 意向订单跳转
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    // Tapping the card opens the detail screen, passing only the order code.
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("data", bean);
                        ActivityUtils.launchActivity(getActivity(), PurposeOrderDetailActivity.class,
                                "orderCode", bean.getOrderCode());
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each page request carries the list mode and customer code besides the base
                // parameters.
                params.put("dataType", mDataType);
                params.put("customerCode", mCustomerCode);
                // Conditions are first built from mScreens, dateType and userName, then passed
                // through the filter bar's updateConditions before they are sent.
                params.put("conditions", fbFilter.updateConditions(ReportUpDateConditionsUtil.updateConditions(mScreens,dateType,userName)));
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged with this fragment's simple name reload it; giveUp and recoverUp post
        // the activity's name instead.
        if (StringUtils.isEqual(event.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }

    /**
     * 999 or a negative value means no tracking record; otherwise whole 30-day months win over
     * days. For example, 45 gives "超过1个月未跟踪" with the remaining 15 days dropped, 12 gives
     * "12天未跟踪", and 0 gives "0天未跟踪".
     */
    private String getExpireString(int ExpireDays) {
        if (ExpireDays == 999 || ExpireDays < 0) {
            return "无跟踪记录";
        }
        int months = ExpireDays / 30;
        int days = ExpireDays % 30;
        String result = "";
        if (months > 0) {
            result += "超过" + months + "个月";
        } else {
            result += days + "天";
        }
        result += "未跟踪";

        return result;
    }

    // 取消意向
    private void giveUp(ProjectIntentionOrderBean data) {
        // The order is identified by its order code alone.
        HttpParams params = new HttpParams();
        params.put("orderCode", data.getOrderCode());
        HttpUtils.getInstance().getLoading(getContext(), HttpContent.PostProjectIntentionOrderGiveUpOrder,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "取消意向成功");

                        // The reload and the refresh event happen only in onSuccess, so the list
                        // is unchanged unless the server call succeeds.
                        loadData();
                        EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListActivity.class.getSimpleName()));
                    }
                });

    }

    // 恢复意向
    private void recoverUp(ProjectIntentionOrderBean data) {
        // Same flow as giveUp, but it targets the recover endpoint, which the row offers only for
        // status 30.
        HttpParams params = new HttpParams();
        params.put("orderCode", data.getOrderCode());
        HttpUtils.getInstance().getLoading(getContext(), HttpContent.PostProjectIntentionOrderRecoverOrder,
                params, new JsonCallback<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        MessageUtils.showCusToast(getActivity(), "恢复意向成功");
                        loadData();
                        EventBus.getDefault().post(new RefeshEventBus(PurposeOrderListActivity.class.getSimpleName()));
                    }
                });
    }

}
