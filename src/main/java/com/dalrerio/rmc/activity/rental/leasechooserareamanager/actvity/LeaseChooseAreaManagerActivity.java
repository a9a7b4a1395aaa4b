/*
 * Lists unused rental places page by page and lets the user pick one or several of them, reporting
 * the choice through EventBus. initView reads the intent extras: places already chosen, an order
 * number and the multi-select flag. It then wires the search popup and a project-tree filter, and
 * installs the PageListSupport that supplies the page URL, item layout, row binding and request
 * parameters. In single mode a row tap posts the bean and finishes. In multi mode taps toggle
 * membership in mChoosed, and the title-bar button runs checkChoose, which requires one shared
 * project and narrows the use types to their intersection before posting a RentalPlaceChooseEvent.
 */
package com.dalrerio.rmc.activity.rental.leasechooserareamanager.actvity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.BaseActivity;
import com.dalrerio.library.activity.BasePageListActivity;
import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.MessageUtils;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.PickerBean;
import com.dalrerio.rmc.entity.rentalenterprise.RentalPlaceBean;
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
import ygfx.event.RefeshEventBus;
import ygfx.event.RentalPlaceChooseEvent;
import ygfx.util.DisplayUtil;

/**
 * 出租场所选择页面
 */

public class LeaseChooseAreaManagerActivity extends BasePageListActivity<RentalPlaceBean, LeaseChooseAreaManagerActivity.MyViewHolder> {

    /**
     * Project tree cached after the first successful fetch, so later filter taps open the picker
     * without another request.
     */
    private List<PickerBean> filterData;
    /**
     * Project code picked in the filter dialog; sent as projectCode and passed back to the dialog
     * as its current selection.
     */
    private String mSelectDCode;
    private boolean isMulti;
    /**
     * Places chosen so far, matched by PlaceNo rather than by object identity.
     */
    private List<RentalPlaceBean> mChoosed;
    /**
     * Use-type codes common to every chosen place, filled by checkChoose and kept index-aligned
     * with the names in mChoosedUseTypeNames.
     */
    private List<String> mChoosedUseTypes;
    private List<String> mChoosedUseTypeNames;
    String tag;

    /**
     * Order number from the intent, forwarded unchanged as the orderNo request parameter.
     */
    String OrderNo;

    /**
     * A null or empty tree leaves filterData null and opens no dialog, so the next filter tap
     * fetches again.
     */
    private void getFilterData() {
        HttpParams params = new HttpParams();
        params.put("dataType","Day");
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

    private void showPickerDialog(final List<PickerBean> models) {
        PickerDialog2 dialog = new PickerDialog2();
        // Passing mSelectDCode lets the picker start at the previously chosen project.
        dialog.setData(models, mSelectDCode, "项目结构");
        dialog.setOnPickerResultListener(new PickerDialog2.OnPickerResultListener() {
            @Override
            public void onResult(String result, PickerBean item, List<PickerBean> items) {
                // Only the result code is kept; loadData then requests again, and addExtraParams
                // sends the new code as projectCode.
                mSelectDCode = result;
                loadData();
            }
        });
        dialog.show(getSupportFragmentManager(), "LeaseOrder");
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        // A missing choosed extra becomes an empty list, so the toggle, isChoosed and checkChoose
        // never see null.
        mChoosed = (List<RentalPlaceBean>) getIntent().getSerializableExtra("choosed");
        if (mChoosed == null)
            mChoosed = new ArrayList<>();

        tag = getIntent().getStringExtra("tag");

        OrderNo = getIntent().getStringExtra("OrderNo");

        // Defaults to single-select when the extra is absent.
        isMulti = getIntent().getBooleanExtra("isMulti", false);
        setTitle("选择出租场所");

        if (isMulti) {
            getTitleBar().setRightText("完成", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The lists of use-type codes and names are only filled inside checkChoose, so
                    // the event is built after it returns true.
                    if (checkChoose()) {
                        RentalPlaceChooseEvent event = new RentalPlaceChooseEvent();
                        event.setData(mChoosed);
                        event.setUserTypes(mChoosedUseTypes);
                        event.setUserTypeNames(mChoosedUseTypeNames);

                        EventBus.getDefault().post(event);
                        finish();
                    }
                }
            });
        }


        showSearchPopupWindow(new BaseActivity.OnFilterListener() {
            @Override
            public void onFilterClick() {
                // The first tap fetches the tree and later taps reuse the cached copy.
                if (filterData == null) {
                    getFilterData();
                } else {
                    showPickerDialog(filterData);
                }
            }
        }, new BaseActivity.OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String keywords, String conditions) {
                // New search keywords and conditions restart paging from the first page.
                mKeywords = keywords;
                mScreens = conditions;
                refreshLoadData();
            }
        });


        setSupport(new PageListSupport<RentalPlaceBean, MyViewHolder>() {

            @Override
            public Type getDataType() {
                // The anonymous TypeToken subclass keeps the full generic type
                // PageBean<RentalPlaceBean>, which a plain class literal loses to erasure.
                return new TypeToken<PageBean<RentalPlaceBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.RentalPlaceGetPageData;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_lease_area_manager;
            }

            @Override
            public void onBindViewHolder(final MyViewHolder holder, final RentalPlaceBean bean, int position) {
                holder.tvItemTitle.setText(bean.getPlaceName());
                holder.ibProjectName.setText(String.format("项目名称：%s", bean.getProjectName()));
                // Status and lease-end rows are hidden for this picker, although the lease-end
                // text is still filled below.
                holder.tvStatus.setVisibility(View.GONE);
                holder.ibLeaseEnd.setVisibility(View.GONE);
                holder.ibLocation.setText(String.format("场所位置：%s", bean.getAddress()));
                holder.ibTenantType.setText(String.format("建筑面积：%sm²", bean.getArea()));
                holder.ibUseType.setText(String.format("适用用途：%s", StringUtils.emptyOrDefault(bean.getUseTypeName(), "")));
                // A null end date shows an empty value; otherwise only the first ten characters
                // are shown.
                holder.ibLeaseEnd.setText(String.format("租赁期止：%s", bean.getRentalEndDate() == null ? "" : bean.getRentalEndDate().substring(0, 10)));

                // Checked state is recomputed on every bind, so a recycled row never keeps the
                // previous item's tick.
                holder.cb_cb.setChecked(isChoosed(bean.getPlaceNo()));
                holder.itemView.setPadding(0, 0, 0, DisplayUtil.dpToPixel(getActivity(), 10));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // In multi mode a tap toggles membership, and notifyChanged rebinds the
                        // rows so the checkbox follows.
                        if (isMulti) {
                            if (isChoosed(bean.getPlaceNo())) {
                                removeChoose(bean.getPlaceNo());
                            } else {
                                mChoosed.add(bean);
                            }
                            notifyChanged();
                        } else {
                            // In single mode the bean itself is the EventBus event, so subscribers
                            // receive a RentalPlaceBean directly.
                            EventBus.getDefault().post(bean);
                            finish();

                        }
                    }
                });
                holder.llTool.setVisibility(View.GONE);

            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
                // Restricts the page to places of data type UnUsed.
                params.put("dataType", "UnUsed");
                // projectCode, orderNo, keywords and conditions may be null when no filter, order or
                // search has been set.
                params.put("projectCode", mSelectDCode);
                params.put("orderNo",OrderNo);
                params.put("keywords", mKeywords);
                params.put("conditions", mScreens);
            }
        });
    }

    /**
     * Removes only the first entry with a matching PlaceNo, then stops.
     */
    private void removeChoose(String PlaceNo) {
        for (int i = 0; i < mChoosed.size(); i++) {
            if (StringUtils.isEqual(mChoosed.get(i).getPlaceNo(), PlaceNo)) {
                mChoosed.remove(i);
                break;
            }
        }
    }

    /**
     * 检测选择的合法性
     */
    private boolean checkChoose() {
        // An empty selection is rejected before any project or use-type check.
        if (mChoosed.size() == 0) {
            MessageUtils.showCusToast(getActivity(), "请至少选择一项");
            return false;
        }
        // The reference project code is taken from the first bean whose code is not blank, and
        // each bean must then equal it. For example, codes A, A, B fail at the third bean.
        String projectCode = null;
        for (RentalPlaceBean bean : mChoosed) {
            if (StringUtils.isNullOrWhiteSpace(projectCode))
                projectCode = bean.getProjectCode();
            if (!StringUtils.isEqual(bean.getProjectCode(), projectCode)) {
                MessageUtils.showCusToast(getActivity(), "必须选择同一项目的出租场所");
                return false;
            }
        }
        // Both lists are rebuilt on every validation, so a failed attempt leaves nothing behind
        // for the next one.
        mChoosedUseTypeNames = new ArrayList<>();
        mChoosedUseTypes = new ArrayList<>();
        for (RentalPlaceBean bean : mChoosed) {
            // Places with a blank use type are skipped and do not narrow the intersection.
            if (!StringUtils.isNullOrWhiteSpace(bean.getUseType())) {
                String[] useTypes = bean.getUseType().split(",");
                // Names are split at the same commas as the codes and read by the same index i, so
                // both strings must list the same number of entries in the same order.
                String[] useTypeNames = bean.getUseTypeName().split(",");
                // The first place that has use types seeds the lists with all of its codes and
                // names.
                if (mChoosedUseTypes.size() == 0) {
                    for (int i = 0; i < useTypes.length; i++) {
                        mChoosedUseTypes.add(useTypes[i]);
                        mChoosedUseTypeNames.add(useTypeNames[i]);
                    }
                } else {
                    // At least one code must be shared with the current list, otherwise the
                    // selection is rejected.
                    boolean flag = false;
                    for (String useType : useTypes) {
                        if (mChoosedUseTypes.contains(useType)) {
                            flag = true;
                        }
                    }
                    if (!flag) {
                        MessageUtils.showCusToast(getActivity(), "选择的出租场所的适用用途没有交集");
                        return false;
                    }
                    //相交
                    for (int i = 0; i < mChoosedUseTypes.size(); i++) {
                        String choosedUseType = mChoosedUseTypes.get(i);
                        boolean flag2 = false;
                        for (String useType : useTypes) {
                            if (StringUtils.isEqual(useType, choosedUseType)) {
                                flag2 = true;
                                break;
                            }
                        }
                        if (!flag2) {
                            mChoosedUseTypes.remove(i);
                            mChoosedUseTypeNames.remove(i);
                            // Stepping i back re-checks the element that shifted into the removed
                            // slot.
                            i--;
                        }
                    }
                }
            }
        }
        return true;
    }

    @Subscribe
    public void onEvent(RefeshEventBus event) {
        // Refreshes only when the event tag equals this class's simple name,
        // LeaseChooseAreaManagerActivity.
        if (getClass().getSimpleName().equals(event.getTag())) {
            refreshLoadData();
        }
    }

    private boolean isChoosed(String PlaceNo) {
        // The null check lets isChoosed run even before initView has assigned mChoosed.
        if (mChoosed != null) {
            for (RentalPlaceBean bean : mChoosed) {
                if (StringUtils.isEqual(bean.getPlaceNo(), PlaceNo))
                    return true;
            }
        }
        return false;
    }

    /**
     * Row widgets are filled by id through the matching view binding class; fields stay
     * package-private so that class can assign them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_title)
        TextView tvItemTitle;
        @BindView(R.id.ib_project_name)
        ImageButton ibProjectName;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ib_location)
        ImageButton ibLocation;
        @BindView(R.id.ib_tenant_type)
        ImageButton ibTenantType;
        @BindView(R.id.ib_use_type)
        ImageButton ibUseType;
        @BindView(R.id.ib_lease_end)
        ImageButton ibLeaseEnd;
        @BindView(R.id.tv_record)
        TextView tvRecord;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_find_lease)
        TextView tv_find_lease;
        @BindView(R.id.cb)
        CheckBox cb_cb;
        @BindView(R.id.ll_tool)
        LinearLayout llTool;

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }

}
