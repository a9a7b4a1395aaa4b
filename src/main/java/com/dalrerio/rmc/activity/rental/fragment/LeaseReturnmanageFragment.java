/*
 * Shows a paged list of lease orders that are waiting to be cancelled or already cancelled, chosen
 * by the "CancelStatus" argument. initView reads that argument and the user's menu rights, then
 * installs a PageListSupport that sets the response type, URL, row layout, row binding and request
 * parameters for the paging done in BasePageListFragment. Each row shows the place, project,
 * addresses, tenant, shop, use and rental period, with taps that open the tenant's order history,
 * the return editor, a read-only detail view or the attachments. A RefeshEventBus event whose tag
 * equals this class's simple name reloads the list.
 */
package com.dalrerio.rmc.activity.rental.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.rental.activity.LeaseAttachActivity;
import com.dalrerio.rmc.activity.rental.activity.LeaseEditReturnActivity;
import com.dalrerio.rmc.activity.rental.activity.LessHistoryManageActivity;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseReturnBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.RefeshEventBus;

public class LeaseReturnmanageFragment extends BasePageListFragment<LeaseReturnBean, LeaseReturnmanageFragment.MyViewHolder> {
    /**
     * "1" means the pending list; any other value, including a missing argument, selects the
     * finished list.
     */
    private String CancelStatus;
    /**
     * Menu rights for "RentalOrder_CancelList"; only allowEdit is read, to decide whether the
     * return button is shown.
     */
    private SysMenuBean rightBean;
    List<IDNameBean> idNameBeans = new ArrayList<>();
    @Override
    protected void initView(View view) {
        super.initView(view);
        CancelStatus = getArguments().getString("CancelStatus");
        // Fetched once per view creation, so a change to the user's rights shows up only after the
        // view is rebuilt.
        rightBean = RoleUtils.getMenu(getActivity(), "RentalOrder_CancelList");
        setSupport(new PageListSupport<LeaseReturnBean, LeaseReturnmanageFragment.MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps PageBean<LeaseReturnBean> at runtime so
                // Gson parses each page into typed beans.
                return new TypeToken<PageBean<LeaseReturnBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_returnmanage;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, LeaseReturnBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                holder.PlaceAddress.setText(String.format("项目位置：%s", StringUtils.emptyOrDefault(bean.getAddress())));
                holder.ibLocation.setText(String.format("场所位置：%s", StringUtils.emptyOrDefault(bean.getPlaceAddress())));
                holder.ibCompanyName.setText(String.format("承租单位名称：%s", bean.getEnterpriseName()));
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                holder.ibUseType.setText(String.format("实际用途：%s", bean.getUseTypeName()));
                // Start and end dates are each formatted by TimeUtil.dateFormat and joined with
                // "~" into one period line.
                holder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s", TimeUtil.dateFormat(bean.getRentalStartDate()), TimeUtil.dateFormat(bean.getRentalEndDate())));
                // Listeners are set again on each bind, so a recycled row always acts on the bean
                // it shows now.
                holder.tvRecord.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("EnterpriseCode", bean.getEnterpriseCode());
                        bundle.putString("EnterpriseName", bean.getEnterpriseName());
                        // The fixed type "EnterpriseOrderHistory" along with the tenant code and
                        // name tell the history screen which records to list.
                        bundle.putString("type", "EnterpriseOrderHistory");
                        ActivityUtils.launchActivity(getActivity(), LessHistoryManageActivity.class, bundle);
                    }
                });
                holder.tvReturn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the return editor with only the order id, whereas a tap on the
                        // whole row opens the same screen with "isData" set to true as well.
                        ActivityUtils.launchActivity(getActivity(), LeaseEditReturnActivity.class, "id", bean.getID());
                    }
                });
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        bundle.putBoolean("isData", true);
                        ActivityUtils.launchActivity(getActivity(), LeaseEditReturnActivity.class, bundle);
                    }
                });
                holder.tv_attach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("id", bean.getID());
                        // Sends the order id and the fixed stage value 6 to the attachment screen.
                        bundle.putInt("stageName", 6);
                        ActivityUtils.launchActivity(getActivity(), LeaseAttachActivity.class, bundle);
                    }
                });
                // The return button shows only for orders whose status is "1" and only if the menu
                // allows editing. Both branches set visibility because rows are recycled, and the
                // constant-first equals keeps a null status on the hidden path.
                if ("1".equals(bean.getCancelStatus()))
                    holder.tvReturn.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                else
                    holder.tvReturn.setVisibility(View.GONE);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Status "1" asks for "CancelListing", and anything else asks for "CancelListed".
                if ("1".equals(CancelStatus))
                    params.put("dataType", "CancelListing");
                else
                    params.put("dataType", "CancelListed");
                // Project code, keywords and filter conditions come from the base fragment's
                // current search state and go out with each page request.
                params.put("projectCode", mProjectCode);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Only events tagged "LeaseReturnmanageFragment" trigger a reload; any other tag is
        // ignored, so senders must use this exact class name.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    /**
     * Inner holder whose fields are filled by LeaseReturnmanageFragment$MyViewHolder_ViewBinding
     * from the ids named in the annotations.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ProjectName)
        ImageButton ProjectName;
        @BindView(R.id.PlaceAddress)
        ImageButton PlaceAddress;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_company_name)
        ImageButton ibCompanyName;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_return)
        TextView tvReturn;
        @BindView(R.id.tv_attach)
        TextView tv_attach;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
