/*
 * Shows a paged, searchable list of companies fetched from a server and lets the user pick one or
 * several of them. initView reads the pre-chosen list, a data type and a multi-select flag from
 * the arguments. It then installs a PageListSupport that supplies the page type, URL, row layout,
 * row binding and request parameters, and starts fetching risk points. The selection list mChoosed
 * is shared: row binding draws the checkboxes from it and the row click handler changes it. In
 * single mode a tap posts the choice and closes the activity, while in multi mode it toggles the
 * company and posts the updated list; EventBus events and refershByDCode trigger reloads.
 */
package com.dalrerio.rmc.activity.company.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.IDNameBean;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.FlowLayout;
import com.dalrerio.library.widget.filterBar.FilterBarBlockItem;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.activity.company.bean.CompanyChoosePageEvent;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.activity.EnterpriseSubUnitListActivity;
import com.dalrerio.rmc.home.projectmanage.enterprisesubunit.entity.EnterpriseBean;
import com.dalrerio.rmc.widget.ImageButton;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import ygfx.commons.TypeUtils;
import ygfx.content.HttpContent;
import ygfx.event.EnterpriseEditEvent;
import ygfx.event.RefeshEventBus;

/**
 * Paged list of EnterpriseBean rows shown through MyViewHolder. The base class supplies the
 * loading itself and the fields used below but not declared here: fbFilter, mScreens, mKeywords,
 * plmrv and totalPage.
 */
public class CompanyChoosePageFragment extends BasePageListFragment<EnterpriseBean, CompanyChoosePageFragment.MyViewHolder> {
    /***
     * 风险点
     */
    private static List<IDNameBean> riskPoints;

    /**
     * Filter block for the company-number condition; refershByDCode fills it with options and sets
     * its value.
     */
    private FilterBarBlockItem companyNo = new FilterBarBlockItem("CompanyNo");
    /**
     * Options for companyNo, built from the picker list the first time refershByDCode fills the
     * block.
     */
    private List<IDNameBean> paramList = new ArrayList<>();
    /**
     * Current selection. Rows are matched against it by company code, not by object identity.
     */
    private List<EnterpriseBean> mChoosed;
    private String dataType;
    /**
     * Read from the "isMulti" argument, which a Bundle reports as false when absent. False means a
     * single tap picks a company and closes the screen.
     */
    private boolean isMulti = false;

    /**
     * Backed by a static field, so the value is shared by every instance. It stays null until the
     * fetch started by loadRiskPoints succeeds.
     */
    public static List<IDNameBean> getRiskPoints() {
        return riskPoints;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // The selection arrives as a Serializable list under "data" and is edited in place by the
        // click handler below.
        mChoosed = (List<EnterpriseBean>) getArguments().getSerializable("data");
        dataType = getArguments().getString("dataType");
        isMulti = getArguments().getBoolean("isMulti");
        setSupport(new PageListSupport<EnterpriseBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the generic PageBean<EnterpriseBean>
                // type, so each response can be parsed into a page of companies.
                return new TypeToken<PageBean<EnterpriseBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.GetUserCompanyGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_sub_enterprise_list;
            }

            @Override
            public void onBindViewHolder(MyViewHolder holder, final EnterpriseBean bean, int position) {
                holder.tvTitle.setText(bean.getCompanyName());
                holder.ibShopName.setText(String.format("店名/厂名：%s", StringUtils.emptyOrDefault(bean.getShopName())));
                // Contact lines show the name alone when the mobile is blank, otherwise the name
                // followed by the mobile in brackets. For example, a manager "A" with mobile "123"
                // gives 安全管理员：A (123).
                holder.ibManager.setText(StringUtils.isNullOrWhiteSpace(bean.getEHSMobile()) ? String.format("安全管理员：%s", StringUtils.isEmptyValue(bean.getEhsManager())) : String.format("安全管理员：%s (%s)", StringUtils.isEmptyValue(bean.getEhsManager()), StringUtils.isEmptyValue(bean.getEHSMobile())));
                holder.ibPrincipal.setText(StringUtils.isNullOrWhiteSpace(bean.getMainManagerMobile()) ? String.format("主要负责人：%s", StringUtils.isEmptyValue(bean.getMainManager())) : String.format("主要负责人：%s (%s)", StringUtils.isEmptyValue(bean.getMainManager()), StringUtils.isEmptyValue(bean.getMainManagerMobile())));
                holder.ibIndustry.setText(String.format("行业：%s", StringUtils.isEmptyValue(bean.getApplyProfessionName())));
                holder.ibEnterpriseNo.setText(StringUtils.isNullOrWhiteSpace(bean.getManagerMobile()) ? String.format("单位账号：%s", StringUtils.isEmptyValue(bean.getManagerUserName())) : String.format("单位账号：%s (%s)", StringUtils.isEmptyValue(bean.getManagerUserName()), StringUtils.isEmptyValue(bean.getManagerMobile())));
                holder.ibAddress.setText(String.format("企业地址：%s", StringUtils.isEmptyValue(bean.getAddress())));
                holder.ibRiskPoint.setText("关键风险点：");
                // Rows are recycled, so children left in the flow layout by a previously bound
                // company are removed first.
                holder.flowLayout.removeAllViews();
                //隐藏编辑与删除的按钮
                holder.ibEnter.setVisibility(View.GONE);
                holder.ibDelete.setVisibility(View.GONE);
                holder.vLine.setVisibility(View.VISIBLE);
                // The tools area is hidden whenever TypeUtils.isJtbChannel returns true for the
                // current context.
                holder.llTools.setVisibility(TypeUtils.isJtbChannel(getContext()) ? View.GONE : View.VISIBLE);
                holder.FlCheck.setVisibility(View.VISIBLE);
                // The checkbox mirrors mChoosed and is not clickable, so only the row's click
                // listener changes the selection.
                holder.cb.setChecked(isChoosed(bean.getCompanyCode()));
                holder.cb.setClickable(false);
                // The shop-name line appears only when dataType equals "LesseeWindow".
                holder.ibShopName.setVisibility(StringUtils.isEqual(dataType, "LesseeWindow") ? View.VISIBLE : View.GONE);
                holder.cb.setVisibility(isMulti ? View.VISIBLE : View.GONE);
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CompanyChoosePageEvent event;
                        if (!isMulti) {
                            event = new CompanyChoosePageEvent();
                            // Single mode replaces the list contents with the tapped company only.
                            // Then the host activity is closed.
                            mChoosed.clear();
                            mChoosed.add(bean);
                            // The event carries the mChoosed list object itself, now reduced to
                            // this one bean.
                            event.setCompanyBeans(mChoosed);
                            EventBus.getDefault().post(event);
                            getActivity().finish();
                        } else {
                            // Multi mode toggles by company code. The first entry with the same
                            // code is removed; otherwise the bean is appended, so taps never add
                            // two entries with the same code.
                            if (isChoosed(bean.getCompanyCode())) {
                                for (int i = 0; i < mChoosed.size(); i++) {
                                    if (StringUtils.isEqual(mChoosed.get(i).getCompanyCode(), bean.getCompanyCode())) {
                                        mChoosed.remove(i);
                                        break;
                                    }
                                }
                            } else {
                                mChoosed.add(bean);
                            }
                            // Redraws the rows so every checkbox reflects the changed list. It
                            // then posts the bare list, not a CompanyChoosePageEvent, to EventBus
                            // subscribers.
                            notifyChanged();
                            EventBus.getDefault().post(mChoosed);
                        }
                    }
                });
            }

            @Override
            public void addExtraParams(HttpParams params) {
                // Each page request carries the data type, the search keywords and the filter
                // bar's current conditions on top of the base parameters.
                super.addExtraParams(params);
                params.put("dataType", dataType);
                params.put("keywords", mKeywords);
                // The value returned by fbFilter.updateConditions for mScreens is what gets sent
                // as "conditions".
                params.put("conditions", fbFilter.updateConditions(mScreens));
            }

            @Override
            public void onDataLoaded(List<EnterpriseBean> data) {
                super.onDataLoaded(data);
                // totalPage is passed up as the count, and only when the host is
                // EnterpriseSubUnitListActivity.
                if (getActivity() instanceof EnterpriseSubUnitListActivity) {
                    ((EnterpriseSubUnitListActivity) getActivity()).setEnterpriseCnt(totalPage);
                }
            }
        });

        // Risk points are requested after the list support is set. The request is skipped when an
        // earlier instance has already stored them.
        loadRiskPoints();
    }

    /**
     * Linear scan of mChoosed comparing company codes with StringUtils.isEqual. It returns false
     * when mChoosed is null or empty.
     */
    private boolean isChoosed(String companyCode) {
        if (mChoosed != null) {
            for (EnterpriseBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getCompanyCode(), companyCode)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Sets the companyNo filter to dCode and reloads the list.
     */
    public void refershByDCode(List<PickerBean> list, String dCode) {
        // The block receives options and is added to the filter bar only while it has no param
        // list and the picker list has entries. Later calls just change its selected value.
        if (companyNo.getParamList() == null && list.size() > 0) {
            for (PickerBean picker : list) {
                paramList.add(new IDNameBean(picker.getDName(), picker.getDNo()));
            }
            companyNo.addItems(paramList);
            fbFilter.addFilterBlock(companyNo.withValue(dCode));
        }
        companyNo.withValue(dCode);
        // The filter bar is hidden, then plmrv.refresh reloads the list with the new companyNo
        // value.
        fbFilter.setVisibility(View.GONE);
        plmrv.refresh();
    }

    private void loadRiskPoints() {
        // Only the success callback assigns the field, so if no result arrives it stays null and a
        // later initView tries again.
        if (riskPoints == null) {
            HttpUtils.getInstance().get(getContext(), HttpContent.UserCompanyGetRiskPoints, new HttpParams(), new JsonCallback<List<IDNameBean>>() {
                @Override
                public void onSuccess(List<IDNameBean> model) {
                    riskPoints = model;
                }
            });
        }
    }

    @Subscribe
    public void onEvent(EnterpriseEditEvent event) {
        loadData();
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Reloads only for a RefeshEventBus whose tag equals this class's simple name,
        // CompanyChoosePageFragment.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            loadData();
        }
    }

    /**
     * Fields are not private because the view binding class assigns them directly, and the row
     * layout must contain every bound id.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.ib_shop_name)
        ImageButton ibShopName;
        @BindView(R.id.ib_manager)
        ImageButton ibManager;
        @BindView(R.id.ib_principal)
        ImageButton ibPrincipal;
        @BindView(R.id.ib_industry)
        ImageButton ibIndustry;
        @BindView(R.id.ib_address)
        ImageButton ibAddress;
        @BindView(R.id.ib_riskpoint)
        ImageButton ibRiskPoint;
        @BindView(R.id.ib_enterprise_no)
        ImageButton ibEnterpriseNo;
        @BindView(R.id.v_line)
        View vLine;
        @BindView(R.id.flow_layout)
        FlowLayout flowLayout;
        @BindView(R.id.ib_enter)
        ImageButton ibEnter;
        @BindView(R.id.ib_delete)
        ImageButton ibDelete;
        @BindView(R.id.ll_tools)
        LinearLayout llTools;
        @BindView(R.id.fl_check)
        FrameLayout FlCheck;
        @BindView(R.id.cb)
        CheckBox cb;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
