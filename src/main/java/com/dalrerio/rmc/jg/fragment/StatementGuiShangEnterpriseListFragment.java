/*
 * Shows one list row that holds a nested, searchable and sortable list of enterprises with their
 * danger count, verified count and verified rate. loadData adds a single empty StatementTotalBean,
 * and setDatas later fills it with the first rows. Each bind records that bean as mMaster and sets
 * up the footer, the inner adapter, the search box and the three sortable header labels.
 * getNextPageData sends the current filter and sort state (mPage, mSort, mDir, mEnterpriseName,
 * mDateType, mRiskType, mScaleType) to the server. On success it either replaces mMaster's list
 * (search or sort) or appends to it (load more), then calls notifyChanged. Responses write into
 * mMaster, which is set when the row is bound, so the row must be bound before any request is
 * started.
 */
package com.dalrerio.rmc.jg.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.dalrerio.library.activity.PageListSupport;
import com.dalrerio.library.commons.ActivityUtils;
import com.dalrerio.library.commons.DisplayUtil;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.entities.PageBean;
import com.dalrerio.library.fragment.base.BasePageListFragment;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.MeasureListView;
import com.dalrerio.rmc.R;
import com.dalrerio.rmc.entity.BeVerifiedListBean;
import com.dalrerio.rmc.entity.StatementTotalBean;
import com.dalrerio.rmc.home.functioncenter.supervise.activity.SuperviseEnterpriseHiddenDangerDetailListActivity;
import com.dalrerio.rmc.widget.SearchToolbarView;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import ygfx.commons.JsonHelper;
import ygfx.content.HttpContent;

public class StatementGuiShangEnterpriseListFragment extends BasePageListFragment<StatementTotalBean, StatementGuiShangEnterpriseListFragment.RepertoireHolder> {

    /**
     * Page sent with the next request; each successful response increments it, and a search or
     * sort change resets it to 0 before refetching.
     */
    private int mPage = 1;
    private String mEnterpriseName;
    private String mScaleType;
    private String mDateType;
    private int mRiskType;
    /**
     * Starts on the danger-count column, which is why the rows first highlight that column.
     */
    private String mSort = "DangerCnt";
    /**
     * Null until a header is clicked; the request then sends "desc".
     */
    private String mDir;
    private ProgressBar pbLoading;
    private TextView tvMore;
    private View footerView;
    private StatementTotalBean mMaster;
    /**
     * Copied from each response; setDatas sets it back to true when it loads a fresh non-empty
     * list.
     */
    private boolean mHasNextPage = true;
    /**
     * Blocks a second load-more click until the running request succeeds or fails.
     */
    private boolean mLoadingMore;
    /**
     * Header labels from the latest bind; refreshStatus walks this list to restyle them.
     */
    private List<TextView> views = new ArrayList<>();

    @Override
    protected void initView(View view) {
        super.initView(view);
        // getArguments() must return a bundle; setDataType can replace this value later.
        mScaleType = getArguments().getString("scaleType");
        setSupport(new PageListSupport<StatementTotalBean, RepertoireHolder>() {

            @Override
            public Type getDataType() {
                return new TypeToken<PageBean<StatementTotalBean>>() {
                }.getType();
            }

            @Override
            public String getDataUrl() {
                return HttpContent.DangerCheckTaskBrowse;
            }

            @Override
            public int getListViewId() {
                return R.layout.item_key_enterprise_distribute;
            }

            @Override
            public void onBindViewHolder(RepertoireHolder holder, StatementTotalBean bean, int position) {
                // Later response callbacks write their rows into this bean.
                mMaster = bean;
                if (bean.getBeVerifiedList() == null || bean.getBeVerifiedList().size() == 0) {
                    if (footerView != null) {
                        holder.lvEnterpriseHiddenDanger.removeFooterView(footerView);
                    }
                } else {
                    // Adds the footer only once per list view; footerView, pbLoading and tvMore
                    // then point at that footer's views for later requests.
                    if (holder.lvEnterpriseHiddenDanger.getFooterViewsCount() == 0) {
                        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.loading_footer_layout, null);
                        pbLoading = footerView.findViewById(R.id.pb_loading);
                        tvMore = footerView.findViewById(R.id.tv_more);
                        holder.lvEnterpriseHiddenDanger.addFooterView(footerView);
                    }
                    // A batch of fewer than 20 rows is shown as complete, and so is a list the
                    // server last reported as having no next page.
                    tvMore.setText(bean.getBeVerifiedList().size() < 20 || !mHasNextPage ? "已加载全部" : "查看更多");
                    // Sets a fresh listener on every bind; mLoadingMore keeps repeated taps from
                    // starting overlapping page requests.
                    footerView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mLoadingMore) {
                                return;
                            }
                            mLoadingMore = true;
                            tvMore.setText("加载中…");
                            pbLoading.setVisibility(View.VISIBLE);
                            getNextPageData(true);
                        }
                    });
                }
                // Each bind installs a new adapter. It reads bean's list on every call, so rows
                // added to that same list appear after notifyChanged.
                holder.lvEnterpriseHiddenDanger.setAdapter(new BaseAdapter() {
                    @Override
                    public int getCount() {
                        return bean.getBeVerifiedList() != null ? bean.getBeVerifiedList().size() : 0;
                    }

                    @Override
                    public Object getItem(int position) {
                        return bean.getBeVerifiedList().get(position);
                    }

                    @Override
                    public long getItemId(int position) {
                        return position;
                    }

                    @Override
                    public View getView(int position, View convertView, ViewGroup parent) {
                        BeVerifiedListBean beVerifiedListBean = bean.getBeVerifiedList().get(position);
                        // Inflates a new row every time and does not reuse convertView.
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_sub_unit_recification_rate, null);
                        TextView tvName = view.findViewById(R.id.tv_name);
                        TextView tvEnterpriseCount = view.findViewById(R.id.tv_enterprise_count);
                        TextView tvCheckCount = view.findViewById(R.id.tv_check_count);
                        TextView tvRateOfCoverage = view.findViewById(R.id.tv_rate_of_coverage);
                        tvName.setText(beVerifiedListBean.getEnterpriseName());
                        tvEnterpriseCount.setText(beVerifiedListBean.getDangerCnt());
                        tvCheckCount.setText(beVerifiedListBean.getBeVerifiedCnt());
                        // Appends a percent sign to the rate, e.g. "85" is shown as "85%".
                        tvRateOfCoverage.setText(String.format("%s%%", beVerifiedListBean.getBeVerifiedRate()));
                        // The column that matches the current sort key is drawn in the highlight
                        // colour, and the other two in blue2.
                        if (StringUtils.isEqual(mSort, "DangerCnt")) {
                            tvEnterpriseCount.setTextColor(getResources().getColor(R.color.c_f15435));
                            tvCheckCount.setTextColor(getResources().getColor(R.color.blue2));
                            tvRateOfCoverage.setTextColor(getResources().getColor(R.color.blue2));
                        } else if (StringUtils.isEqual(mSort, "BeVerifiedCnt")) {
                            tvCheckCount.setTextColor(getResources().getColor(R.color.c_f15435));
                            tvEnterpriseCount.setTextColor(getResources().getColor(R.color.blue2));
                            tvRateOfCoverage.setTextColor(getResources().getColor(R.color.blue2));
                        } else if (StringUtils.isEqual(mSort, "BeVerifiedRate")) {
                            tvRateOfCoverage.setTextColor(getResources().getColor(R.color.c_f15435));
                            tvCheckCount.setTextColor(getResources().getColor(R.color.blue2));
                            tvEnterpriseCount.setTextColor(getResources().getColor(R.color.blue2));
                        }
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The detail screen receives the current date type and the tapped
                                // enterprise's code and name.
                                Bundle bundle = new Bundle();
                                bundle.putString("type", mDateType);
                                bundle.putString("dataType", "companyHidenDangerList");
                                bundle.putString("enterpriseCode", beVerifiedListBean.getEnterpriseCode());
                                bundle.putString("enterpriseName", beVerifiedListBean.getEnterpriseName());
                                ActivityUtils.launchActivity(getActivity(), SuperviseEnterpriseHiddenDangerDetailListActivity.class, bundle);
                            }
                        });
                        return view;
                    }
                });
                holder.searchView.setOnSearchListener(new SearchToolbarView.OnSearchListener() {
                    @Override
                    public void onSearch(String value) {
                        // A search starts again from page 0 and replaces the list instead of
                        // appending to it.
                        mPage = 0;
                        mEnterpriseName = value;
                        getNextPageData(false);
                    }
                });
                // The view tag holds the current direction. A null or blank tag becomes desc, desc
                // becomes asc, and asc becomes desc, so clicks on one header go desc, asc, desc.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.getTag() != null && !StringUtils.isNullOrWhiteSpace(v.getTag().toString())) {
                            if (StringUtils.isEqual(v.getTag().toString(), "desc")) {
                                v.setTag("asc");
                                refreshStatus(v.getId(), "asc");
                            } else {
                                v.setTag("desc");
                                refreshStatus(v.getId(), "desc");
                            }
                        } else {
                            v.setTag("desc");
                            refreshStatus(v.getId(), "desc");
                        }
                    }
                };
                holder.tvHiddenCount.setOnClickListener(onClickListener);
                holder.tvRectifyCount.setOnClickListener(onClickListener);
                holder.tvRectifyRate.setOnClickListener(onClickListener);
                // Cleared first so repeated binds do not add the same labels twice.
                views.clear();
                views.add(holder.tvHiddenCount);
                views.add(holder.tvRectifyCount);
                views.add(holder.tvRectifyRate);
            }

            @Override
            public void addExtraParams(HttpParams params) {
                super.addExtraParams(params);
            }
        });
    }

    @Override
    protected void loadData() {
        // Pull-to-refresh and push-to-load are off because paging goes through the footer and the
        // header clicks.
        plmrv.setPullRefreshEnable(false);
        plmrv.setPushRefreshEnable(false);
        // Placeholder row; setDatas expects it at index 0.
        getData().add(new StatementTotalBean());
    }

    /**
     * isLoadNext true appends the fetched rows and resets the footer state; false clears mMaster's
     * list first and replaces it.
     */
    private void getNextPageData(final boolean isLoadNext) {
        HttpParams httpParams = new HttpParams();
        httpParams.put("dataType", "companyCorrectiveList");
        httpParams.put("type", mDateType);
        httpParams.put("riskType", mRiskType);
        httpParams.put("page", mPage);
        httpParams.put("scaleType", mScaleType);
        httpParams.put("sort", mSort);
        httpParams.put("dir", mDir == null ? "desc" : mDir);
        httpParams.put("conditions", getConditions());
        HttpUtils.getInstance().get(getActivity(), HttpContent.GetDangerFGGetPageData, httpParams, new JsonCallback<PageBean<BeVerifiedListBean>>() {
            @Override
            public void onSuccess(PageBean<BeVerifiedListBean> models) {
                // Increments after every success in either mode, e.g. a sort sets 0, its response
                // makes it 1, and the next load more sends page 1.
                mPage++;
                mHasNextPage = models.isHasNextPage();
                if (!isLoadNext) {
                    // In replace mode the old rows are dropped before the new page is added.
                    if (mMaster.getBeVerifiedList() != null)
                        mMaster.getBeVerifiedList().clear();
                } else {
                    mLoadingMore = false;
                    tvMore.setText(models.isHasNextPage() ? "查看更多" : "已加载全部");
                    pbLoading.setVisibility(View.GONE);
                }
                // When the bean has no list yet, the response's list becomes the list itself, and
                // later pages are appended to it.
                if (mMaster.getBeVerifiedList() != null)
                    mMaster.getBeVerifiedList().addAll(models.getData());
                else
                    mMaster.setBeVerifiedList(models.getData());
                notifyChanged();
            }

            @Override
            public void onError(Response<PageBean<BeVerifiedListBean>> response) {
                super.onError(response);
                // Only a load-more failure resets the footer; a failed search or sort leaves the
                // current rows in place.
                if (isLoadNext) {
                    mLoadingMore = false;
                    tvMore.setText("查看更多");
                    pbLoading.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Builds a one-element JSON array holding an EnterpriseName "Like" filter built from the last
     * search text, which is null before any search.
     */
    private String getConditions() {
        JSONArray jsonArray = new JSONArray();
        JSONObject companyNoJson = JsonHelper.parseJsonData("EnterpriseName", mEnterpriseName, "Like", "String");
        jsonArray.put(companyNoJson);
        return jsonArray.toString();
    }

    private void refreshStatus(int id, String status) {
        mPage = 0;
        mDir = status;
        // The clicked header gets an arrow for its direction, the highlight colour, a 60dp width
        // and a 5dp left margin; the other headers get grey text, no arrow, a 50dp width and an
        // 8dp margin.
        for (TextView view : views) {
            if (view.getId() == id) {
                if (StringUtils.isEqual(status, "desc")) {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_sort), null);
                } else {
                    view.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_up_sort), null);
                }
                view.setTextColor(getResources().getColor(R.color.c_f15435));
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 60);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 5), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            } else {
                // Clearing the tag makes the next click on this header start again at desc.
                view.setTag("");
                view.setTextColor(getResources().getColor(R.color.gray4));
                view.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.width = DisplayUtil.dip2px(getContext(), 50);
                layoutParams.setMargins(DisplayUtil.dip2px(getContext(), 8), 0, 0, 0);
                view.setLayoutParams(layoutParams);
                view.requestLayout();
            }
            // mSort is chosen from the clicked id; an id outside these three leaves it unchanged.
            if (id == R.id.tv_hidden_count) {
                mSort = "DangerCnt";
            } else if (id == R.id.tv_rectify_count) {
                mSort = "BeVerifiedCnt";
            } else if (id == R.id.tv_rectify_rate) {
                mSort = "BeVerifiedRate";
            }
        }
        // Refetches page 0 with the new sort and direction, replacing the current rows.
        getNextPageData(false);
    }

    public void setDateType(String dateType) {
        mDateType = dateType;
    }

    /**
     * Only stores the values; they take effect with the next request.
     */
    public void setDataType(String scaleType, String dateType, int riskType) {
        mScaleType = scaleType;
        mDateType = dateType;
        mRiskType = riskType;
    }

    /**
     * A null or empty list is ignored. Otherwise the list goes into the placeholder row from
     * loadData, and more pages are allowed again.
     */
    public void setDatas(List<BeVerifiedListBean> beVerifiedList) {
        if (beVerifiedList != null && beVerifiedList.size() > 0) {
            mHasNextPage = true;
            StatementTotalBean statementTotalBean = getData().get(0);
            statementTotalBean.setBeVerifiedList(beVerifiedList);
            notifyChanged();
        }
    }

    /**
     * Fields are filled by the matching _ViewBinding class from the row layout.
     */
    public class RepertoireHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.search_view)
        SearchToolbarView searchView;
        @BindView(R.id.lv_enterprise_hidden_danger)
        MeasureListView lvEnterpriseHiddenDanger;
        @BindView(R.id.tv_hidden_count)
        TextView tvHiddenCount;
        @BindView(R.id.tv_rectify_count)
        TextView tvRectifyCount;
        @BindView(R.id.tv_rectify_rate)
        TextView tvRectifyRate;

        public RepertoireHolder(View view) {
            super(view);
        }
    }
}
