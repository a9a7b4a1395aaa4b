/*
 * Shows a paged list of project customers fetched from a server endpoint and renders each one as a
 * card with its name, tracking status, creator, creation date, industry, area and label tags.
 * initView reads the fragment arguments and installs a PageListSupport, which gives the base
 * paging fragment the Gson type, URL, row layout, bind logic and extra request parameters. In
 * "List" mode each row shows buttons that open the edit, contact and tracking screens. In "Window"
 * mode a select button posts the chosen customer over EventBus and finishes the host activity. A
 * RefeshEventBus whose tag matches this class's simple name reloads the data.
 */
package com.dalrerio.rmc.jgb.fragment.customer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.SysMenuBean;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerContactListActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerAddActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.activity.CustomerManagerFullDetailActivity;
import com.dalrerio.rmc.home.marketingmanagement.customermanager.entity.ProjectCustomerBean;
import com.dalrerio.rmc.home.marketingmanagement.customertailafter.activity.CustomerTailAfterListActivity;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.RoleUtils;
import ygfx.content.HttpContent;
import ygfx.event.CustomerSelectEvent;
import ygfx.event.RefeshEventBus;
import ygfx.util.utils.ReportUpDateConditionsUtil;

/**
 * 客户管理列表
 */
public class CustomerManagerListFragment extends BasePageListFragment<ProjectCustomerBean, CustomerManagerListFragment.MyViewHolder> {

    /**
     * Menu permissions looked up under "ProjectCustomer_List"; every row bind reads allowEdit from
     * it, so it is assigned before setSupport installs the bind callback.
     */
    private SysMenuBean rightBean;
    /**
     * Either "List" or "Window"; it drives which row controls are visible and is also sent to the
     * server as the dataType parameter.
     */
    private String mDataType;
    private String userName;
    /**
     * Used only by addExtraParams, together with userName, to build the conditions parameter.
     */
    private String dateType;

    @Override
    protected void initView(View view) {
        super.initView(view);
        rightBean = RoleUtils.getMenu(getActivity(), "ProjectCustomer_List");
        // Arguments are read before setSupport so the anonymous support's callbacks see these
        // values; the fragment must be created with a Bundle holding these keys.
        mDataType = this.getArguments().getString("dataType"); // List 或 Window
        userName = this.getArguments().getString("userName");
        dateType = this.getArguments().getString("dateType");

        setSupport(new PageListSupport<ProjectCustomerBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass captures the full generic type, so Gson can
                // parse the response as a PageBean of ProjectCustomerBean rather than a raw type.
                return new TypeToken<PageBean<ProjectCustomerBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetProjectCustomerGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_customer_manager;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final ProjectCustomerBean bean, int i) {
                holder.tvTitle.setText(bean.getCustomerName());
                holder.ibTailAfterTime.setText(String.format("跟踪情况：%s", getExpireString(bean.getExpireDays())));
                holder.ibCreateName.setText(String.format("创建人：%s", StringUtils.emptyOrDefault(bean.getCreateChnName(), "无")));
                holder.ibCreateTime.setText(String.format("创建日期：%s", StringUtils.emptyOrDefault(TimeUtil.dateFormat(bean.getCreateDate()), "无")));
                holder.ibIndustryName.setText(String.format("行业：%s", StringUtils.emptyOrDefault(bean.getApplyProfessionName(), "无")));
                holder.ibAddress.setText(String.format("地区：%s", StringUtils.emptyOrDefault(bean.getApplyArea(), "无")));


                // A mode matching neither literal hides the button row, the tracking text and the
                // select button.
                holder.llBtn.setVisibility(StringUtils.isEqual(mDataType, "List") ? View.VISIBLE : View.GONE);
                holder.ibTailAfterTime.setVisibility(StringUtils.isEqual(mDataType, "List") ? View.VISIBLE : View.GONE);
                holder.ibSelect.setVisibility(StringUtils.isEqual(mDataType, "Window") ? View.VISIBLE : View.GONE);

                // Rows are recycled, so tags from a previous customer are cleared first; otherwise
                // tags would pile up on each rebind.
                holder.llTags.removeAllViews();
                // customerLabel is treated as a bit set: bit 0x1 adds the history-customer tag and
                // bit 0x2 adds the intent tag, so a label of 3 shows both in that order and 0
                // shows none.
                if ((bean.getCustomerLabel() & 0x0000001) > 0) {
                    TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.item_tag, null);
                    tvTag.setText("历史客户");
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    // Each tag gets a 5dp right margin, converted to pixels for the current screen
                    // density.
                    lp.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tvTag, lp);
                }
                if ((bean.getCustomerLabel() & 0x0000002) > 0) {
                    TextView tvTag = (TextView) getLayoutInflater().inflate(R.layout.item_tag, null);
                    tvTag.setText("意向客户");
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    lp.setMargins(0, 0, DisplayUtil.dip2px(getActivity(), 5), 0);
                    holder.llTags.addView(tvTag, lp);
                }


                // Without edit permission the button is hidden; its listener below is still
                // attached but cannot be reached while the button is GONE.
                holder.btnEdit.setVisibility(rightBean.allowEdit() ? View.VISIBLE : View.GONE);
                //编辑
                holder.btnEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Edit is keyed by the customer ID, while the contact, tracking and detail
                        // screens are keyed by customerCode.
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerAddActivity.class, "id", bean.getID());
                    }
                });
                //联系人
                holder.btnContact.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The contact list is opened with dataType "CustomerList", whereas the
                        // tracking list below receives "List".
                        bundle.putString("dataType", "CustomerList");
                        bundle.putString("customerCode", bean.getCustomerCode());
                        ActivityUtils.launchActivity(getActivity(), CustomerContactListActivity.class, bundle);
                    }
                });
                //跟踪
                holder.btnTrack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("dataType", "List");
                        bundle.putString("customerCode", bean.getCustomerCode());
                        ActivityUtils.launchActivity(getActivity(), CustomerTailAfterListActivity.class, bundle);
                    }
                });

                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putString("customerCode", bean.getCustomerCode());
                        // The detail screen receives the customer code plus a fixed "isKeHu"
                        // marker string.
                        bundle.putString("isKeHu", "进入客户");
                        ActivityUtils.launchActivity(getActivity(), CustomerManagerFullDetailActivity.class, bundle);
                    }
                });

                holder.ibSelect.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The event is posted before the activity finishes, so subscribers receive
                        // the selected bean as the picker closes.
                        EventBus.getDefault().post(new CustomerSelectEvent(bean));
                        getActivity().finish();
                    }
                });


            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                params.put("dataType", mDataType);
                // The inherited mScreens filter is merged with dateType and userName into a single
                // conditions value for the paged request.
                params.put("conditions", ReportUpDateConditionsUtil.updateConditions(mScreens, dateType, userName));
            }
        });


    }

    /**
     * 列表里面显示时间（显示三种状态）
     * A.不足30天：@天未跟踪
     * B.超过按月显示：超过@个月未跟踪
     * C.无跟踪记录
     */
    private String getExpireString(int day) {
        // The value 999 and any negative value both produce the "no tracking record" text.
        if (day == 999) {
            return "无跟踪记录";
        } else if (day < 0) {
            return "无跟踪记录";
        } else {
            String temp = "";
            // Months are counted in 30-day blocks. For example, 45 gives month 1 and shows
            // "超过1个月未跟踪", 29 gives month 0 and shows "29天未跟踪", and 30 already counts as more than
            // one month.
            int month = day / 30;
            day = day % 30;
            if (month > 0) {
                temp += ("超过" + month + "个月");
            } else {
                temp += (day + "天");
            }
            temp += "未跟踪";
            return temp;
        }
    }

    /**
     * Views are bound by resource id through ButterKnife annotations; the constructor itself only
     * passes the item view to the superclass.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_title)
        TextView tvTitle;            //标题
        @BindView(R.id.ib_tailafter_time)
        ImageButton ibTailAfterTime; //跟踪情况
        @BindView(R.id.ib_create_name)
        ImageButton ibCreateName;    //创建人
        @BindView(R.id.ib_create_time)
        ImageButton ibCreateTime;    //创建时间
        @BindView(R.id.ib_industry_name)
        ImageButton ibIndustryName;  //所属行业
        @BindView(R.id.ib_address)
        ImageButton ibAddress;       //所属地区
        /**
         * Shown only in "Window" mode, where tapping it selects the customer and closes the
         * screen.
         */
        @BindView(R.id.ib_select)
        ImageButton ibSelect;
        @BindView(R.id.ll_tags)
        LinearLayout llTags;
        /**
         * Container for the edit, contact and track buttons, shown only in "List" mode.
         */
        @BindView(R.id.ll_btn)
        LinearLayout llBtn;
        @BindView(R.id.btn_edit)
        ImageButton btnEdit;
        @BindView(R.id.btn_contact)
        ImageButton btnContact;
        @BindView(R.id.btn_track)
        ImageButton btnTrack;


        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }


    @Subscribe
    public void onEvent(RefeshEventBus eventBus) {
        // Refresh events carry a target tag, and only one equal to "CustomerManagerListFragment"
        // reloads this list, so refreshes aimed at other screens are ignored.
        if (StringUtils.isEqual(eventBus.getTag(), getClass().getSimpleName())) {
            refreshLoadData();
        }
    }
}
