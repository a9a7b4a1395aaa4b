/*
 * Shows a paged list of customer tracking records and lets the user open, edit or delete each one.
 * initView reads the fragment arguments into fields, then installs a PageListSupport. That support
 * tells the base page-list fragment how to parse responses, which URL to load, which row layout to
 * use, how to fill each row and which extra request parameters to send. Delete asks for
 * confirmation, calls the delete endpoint and removes the row locally on success. A
 * CustomerTailAfterEvent reloads the list. The fields must be set before the support is installed,
 * since row binding and parameter building read them.
 */
package com.dalrerio.rmc.home.marketingmanagement.customertailafter.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.dialog.MessageDialog;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.entity.CustomerTailAfterBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.CustomerTailAfterEvent;
import ygfx.util.utils.ReportUpDateConditionsUtil;

public class CustomerTailAfterListFragment extends BasePageListFragment<CustomerTailAfterBean, CustomerTailAfterListFragment.MyViewHolder> {

    /**
     * Each is filled once from the fragment arguments in initView and is null when the caller left
     * out its key. StatusName, dateType and userName decide which buttons show and which filter
     * conditions are sent.
     */
    private String mDataType, mCustomerCode, mOrderCode,StatusName,userName,dateType;
    /**
     * Defaults to true when the argument is absent. False hides the whole tools row.
     */
    private boolean mEditable;
    /**
     * Consulted for edit and delete rights only when dateType is "List", so it must be non-null in
     * that mode.
     */
    private SysMenuBean rightBean;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        mDataType = getArguments().getString("dataType");
        mCustomerCode = getArguments().getString("customerCode");
        mOrderCode = getArguments().getString("orderCode");
        mEditable = getArguments().getBoolean("editable", true);
        StatusName = getArguments().getString("StatusName");
        userName =getArguments().getString("userName");
        dateType =getArguments().getString("dateType");
        plmrv.setPadding(0, 25, 0, 0);
        setSupport(new PageListSupport<CustomerTailAfterBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic argument at runtime, so
                // responses parse as a PageBean of CustomerTailAfterBean rather than a raw
                // PageBean.
                return new TypeToken<PageBean<CustomerTailAfterBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerTrackGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_tail_after;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final CustomerTailAfterBean bean, final int position) {

                // One particular status name hides edit and delete. The "List" branch below runs
                // later and can show them again from the menu rights. Nothing else here sets them
                // back to visible on a recycled holder.
                if (StatusName != null && StatusName.equals("已合作")) {
                    holder.ibEdit.setVisibility(View.GONE);
                    holder.ibDelete.setVisibility(View.GONE);
                }

                holder.tvTitle.setText(bean.getCustomerName());
                // With a blank contact and mobile "555", the label shows the placeholder followed
                // by "(555)". With a blank mobile, only the contact or the placeholder shows.
                String contact = StringUtils.emptyOrDefault(bean.getContact(), "无");
                if (!StringUtils.isNullOrWhiteSpace(bean.getMobile()))
                    contact += "(" + bean.getMobile() + ")";
                holder.ibRelationName.setText(String.format("联系人：%s", contact));
                // The separate phone line is always hidden, because the number is already appended
                // to the contact line. Its text is still set.
                holder.ibRelationPhone.setVisibility(View.GONE);
                holder.ibRelationPhone.setText(String.format("联系方式：%s", StringUtils.emptyOrDefault(bean.getMobile(), "无")));
                holder.ibTailAfterName.setText(String.format("跟踪人：%s", StringUtils.emptyOrDefault(bean.getChnName(), "无")));
                // Each label falls back to the same placeholder when the value, or the formatted
                // date, is empty.
                holder.ibTailAfterTime.setText(String.format("跟踪日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getTrackDate()), "无")));
                holder.ibNextTrackDate.setText(String.format("下次跟踪日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getNextTrackDate()), "无")));
                holder.ibTailAfterType.setText(String.format("跟踪方式：%s", StringUtils.emptyOrDefault(bean.getModeName(), "无")));
                holder.ibOrder.setText(String.format("意向订单：%s", StringUtils.emptyOrDefault(bean.getOrderNo(), "无")));
                // This hides or shows the whole tools row. Edit and delete inside it can still be
                // hidden one by one.
                holder.llTools.setVisibility(mEditable ? View.VISIBLE : View.GONE);

                if (StringUtils.isEqual(dateType,"List")){
                    holder.ibEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                    holder.ibDelete.setVisibility(rightBean.allowDelete() ? View.VISIBLE : View.GONE);
                }
                // Listeners are set again on every bind, so a recycled holder acts on its current
                // bean and not on an earlier one.
                holder.ibEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // The Type text tells the add screen whether this edits a customer
                        // tracking record or an intended-order tracking record. The choice depends
                        // on whether a customer code was passed in.
                        if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                            bundle.putString("Type", "编辑客户跟踪");
                        } else {
                            bundle.putString("Type", "编辑意向订单跟踪");
                        }
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterAddActivity.class, bundle);
                    }
                });

                holder.ibDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        MessageUtils.showConfirm(getFragmentManager(), "确认要删除该客户跟踪吗？", new MessageDialog.OnChooseMessageListener() {

                            @Override
                            public boolean onChoose(int button) {
                                // Only button 1 deletes. The id and the position are the ones
                                // captured when this row was bound.
                                if (button == 1) {
                                    delete(bean.getID(), position);
                                }
                                return true;
                            }
                        });
                    }
                });

                // Tapping the row opens the detail screen with the same id, and with a Type chosen
                // the same way as for edit.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        if (!StringUtils.isNullOrWhiteSpace(mCustomerCode)) {
                            bundle.putString("Type", "客户跟踪详情");
                        } else {
                            bundle.putString("Type", "意向订单跟踪详情");
                        }
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterDetailActivity.class, bundle);
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // The base parameters are added first, and these puts follow them.
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // The conditions are first built from the screen filters combined with dateType
                // and userName.
                params.put("conditions", ReportUpDateConditionsUtil.updateConditions(mScreens, dateType, userName));
                params.put("orderCode", mOrderCode);
                // The raw screen conditions replace them only when both dateType and userName are
                // blank.
                if (StringUtils.isNullOrWhiteSpace(dateType) && StringUtils.isNullOrWhiteSpace(userName)) {
                    params.put("conditions", mScreens);
                }
                // Argument values are passed on as read, including null when a key was absent.
                params.put("customerCode", mCustomerCode);
                params.put("dateType", dateType);
                params.put("userName", userName);
            }
        });
    }

    /**
     * The fields are assigned by the matching _ViewBinding class and stay null until it runs.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_relation_name)
        ImageButton ibRelationName;
        @BindView(R.id.ib_relation_phone)
        ImageButton ibRelationPhone;
        @BindView(R.id.ib_tailafter_name)
        ImageButton ibTailAfterName;
        @BindView(R.id.ib_tailafter_time)
        ImageButton ibTailAfterTime;
        @BindView(R.id.ib_tailafter_newtime)
        ImageButton ibNextTrackDate;
        @BindView(R.id.ib_tailafter_type)
        ImageButton ibTailAfterType;
        @BindView(R.id.ib_order)
        ImageButton ibOrder;

        @BindView(R.id.ib_edit)
        ImageButton ibEdit;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Deletes the record on the server by id, then removes the item at the given position from the
     * local data and redraws without reloading. If position 3 is removed, the item that was at 4
     * moves to 3. The position comes from bind time, so it points at the right item only while the
     * list order is unchanged.
     */
    private void delete(int id, final int position) {
        HttpParams params = new HttpParams();
        params.put("id", id);
        // Only the success path is handled here. After a failed request, the local list is left as
        // it was.
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetProjectCustomerTrackDelete, params, new JsonCallback<Object>() {
            @Override
            public void onSuccess(Object model) {
                MessageUtils.showCusToast(getContext(), "删除成功");
                getData().remove(position);
                notifyChanged();
            }
        });
    }

    /**
     * Reloads the list from the server whenever a CustomerTailAfterEvent is delivered. Delivery
     * depends on this fragment being registered with the event bus.
     */
    @Subscribe
    public void onEvent(CustomerTailAfterEvent event) {
        refreshLoadData();
    }
}
