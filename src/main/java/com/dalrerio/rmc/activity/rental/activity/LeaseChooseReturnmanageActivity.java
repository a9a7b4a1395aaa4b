/*
 * Shows a paged, searchable list of lease records and lets the user pick one. initView sets the
 * title and search hint, then installs a PageListSupport whose callbacks tell the base list
 * activity what to request, how to parse each page and how to fill every row. Each request carries
 * the current keyword and filter values. Tapping a row posts that record on the default EventBus
 * and closes the activity, so a screen that opened it must be subscribed for LeaseReturnBean to
 * receive the choice.
 */
package com.dalrerio.rmc.activity.rental.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.rentalenterprise.LeaseReturnBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import ygfx.content.HttpContent;
import ygfx.util.DisplayUtil;

public class LeaseChooseReturnmanageActivity extends BasePageListActivity<LeaseReturnBean, LeaseChooseReturnmanageActivity.MyViewHolder> {
    /**
     * Filled in initView with three id/name options, ids "0" to "2", for all, not opened and
     * opened.
     */
    List<IDNameBean> idNameBeans = new ArrayList<>();

    @Override
    protected void initView(final View view) {
        super.initView(view);
        getTitleBar().setTitle("租赁记录列表", false);
        idNameBeans.add(new IDNameBean("0", "全部"));
        idNameBeans.add(new IDNameBean("1", "未开业"));
        idNameBeans.add(new IDNameBean("2", "已开业"));
        showSearchPopupWindow(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPopWindowSearchHint("请输入场所编号、承租单位名称");
            }
        });
        setSupport(new PageListSupport<LeaseReturnBean, MyViewHolder>() {
            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<LeaseReturnBean>, which plain class literals lose to erasure, so Gson
                // can parse the page's items.
                return new TypeToken<PageBean<LeaseReturnBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalOrderGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.activity_lease_choose_area_manage;
            }

            @Override
            public void onBindViewHolder(MyViewHolder myViewHolder, final LeaseReturnBean leaseReturnBean, int i) {
                myViewHolder.tvItemTitle.setText(leaseReturnBean.getPlaceName());
                myViewHolder.ibCompanyName.setText(String.format("承租单位名称：%s", leaseReturnBean.getEnterpriseName()));
                myViewHolder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(leaseReturnBean.getShopName())));
                myViewHolder.ibUseType.setText(String.format("实际用途：%s", leaseReturnBean.getUseTypeName()));
                myViewHolder.ibLeaseEnd.setText(String.format("租赁周期：%s~%s",
                        TimeUtil.dateFormat(leaseReturnBean.getRentalStartDate()),
                        TimeUtil.dateFormat(leaseReturnBean.getRentalEndDate())));
                // The llTool row is hidden on this screen, and a 10 dp bottom padding, converted
                // to pixels for the device, spaces the cards apart.
                myViewHolder.llTool.setVisibility(View.GONE);
                myViewHolder.itemView.setPadding(0, 0, 0, DisplayUtil.dpToPixel(getActivity(), 10));
                // Selecting a record hands it back to the caller and closes this screen
                myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(leaseReturnBean);
                        finish();
                    }
                });
                myViewHolder.ib_location.setText(String.format("位置：%s", StringUtils.emptyOrDefault(leaseReturnBean.getAddress())));
                myViewHolder.ib_project_name.setText(String.format("项目名称：%s", StringUtils.emptyOrDefault(leaseReturnBean.getProjectName())));
                // Area text is normalised to end in exactly one unit: "120" and "120m²" both
                // become "120m²", while blank text gets no unit and the label shows only its
                // prefix.
                String area = StringUtils.emptyOrDefault(leaseReturnBean.getArea(), "");
                if (!StringUtils.isNullOrWhiteSpace(area)) {
                    area = area.replaceAll("m²", "") + "m²";
                }
                myViewHolder.ib_area.setText(String.format("面积：%s", area));
            }


            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Each put passes an empty boolean array as its varargs flags, leaving the
                // library's default. dataType is fixed to "List", while keywords and conditions
                // carry the current search text and filters on every page request.
                params.put("dataType", "List", new boolean[0]);
                params.put("keywords", mKeywords, new boolean[0]);
                params.put("conditions", mScreens, new boolean[0]);

            }
        });
    }

    /**
     * Fields are package-private and are not set by the constructor; MyViewHolder_ViewBinding
     * fills them from the row view by id and nulls them on unbind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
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
        @BindView(R.id.ll_tool)
        LinearLayout llTool;
        @BindView(R.id.ib_location)
        ImageButton ib_location;
        @BindView(R.id.ib_tenant_type)
        ImageButton ib_area;
        @BindView(R.id.ib_project_name)
        ImageButton ib_project_name;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
