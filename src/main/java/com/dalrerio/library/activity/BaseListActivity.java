/*
 * Generic list screen that fetches one list of TBean from a URL supplied by a PageListSupport and
 * shows it in a pull-to-refresh RecyclerView wrapped in a HeaderAndFooterWrapper. Pull-down,
 * keyword search, the filter popup, filter bar changes, the retry tap and a matching audit-submit
 * event all lead to loadData. loadData replaces the shared mData and notifies the wrapper. The
 * inner adapter also reads mData, and it hands holder creation, binding and view types to
 * mSupport. setSupport must be called before loadData runs or holders are created, because both
 * use mSupport without a null check. Touches outside a focused EditText hide the soft keyboard.
 */
package com.dalrerio.library.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalrerio.library.R;
import com.dalrerio.library.commons.StringUtils;
import com.dalrerio.library.commons.TimeUtil;
import com.dalrerio.library.entities.SearchValueBean;
import com.dalrerio.library.events.CustomAuditSubmitEvent;
import com.dalrerio.library.networks.HttpUtils;
import com.dalrerio.library.networks.JsonCallback;
import com.dalrerio.library.widget.filterBar.FilterBar;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;

public abstract class BaseListActivity<TBean, THolder extends RecyclerView.ViewHolder> extends BaseActivity {
    protected PullLoadMoreRecyclerView plmrv;
    /**
     * Built in initAdpater and never set on the view directly; only mWrapper, which wraps it, is
     * set.
     */
    private RecyclerView.Adapter<RecyclerView.ViewHolder> mAdapter;
    /**
     * The adapter reads this field on every call, so both in-place edits by onBindData and a new
     * reference from setData take effect on the next notify.
     */
    private List<TBean> mData;
    protected HeaderAndFooterWrapper mWrapper;
    protected PageListSupport<TBean, THolder> mSupport;

    protected RelativeLayout refresh;
    protected TextView TextError;
    protected FilterBar fbFilter;
    protected ImageView no_networkview_view_image;
    protected TextView no_networkview_view;
    protected LinearLayout layout_search_text;
    /**
     * Stored for subclasses or the support to read; loadData itself puts neither this nor mScreens
     * into the request params.
     */
    protected String mKeywords;
    /**
     * A JSON array string of filter conditions, written by the filter popup or by initDateScreen
     * and parsed back by getDataScreen.
     */
    protected String mScreens;
    protected TextView viewById1;

    protected void showSearchInput() {
        showSearchInput(new OnSearchListener() {
            @Override
            public void onSearch(String key) {
                mKeywords = key;
                refreshLoadData();
            }
        });
    }

    protected void showSearchPopupWindow() {
        showSearchPopupWindow(new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String fieldName, String symbol) {
                mScreens = symbol;
                refreshLoadData();
            }
        });
    }

    @Override
    protected void showSearchPopupWindow(View.OnClickListener onClickListener) {
        showSearchPopupWindow(onClickListener, new OnSearchPopWindowListener() {
            @Override
            public void onPopSearch(String fieldName, String symbol) {
                mScreens = symbol;
                refreshLoadData();
            }
        });
    }

    @Override
    protected void refreshLoadData() {
        loadData();
    }

    @Override
    protected void initView(View view) {
        super.initView(view);
        plmrv = view.findViewById(R.id.plmrv);
        // mData and mAdapter must exist before initPullView, because the wrapper is built around
        // mAdapter there.
        mData = new ArrayList<>();
        initAdpater();
        initPullView();//初始化pull
        refresh = view.findViewById(R.id.rl_refresh);
        TextError = view.findViewById(R.id.TextError);
        fbFilter = view.findViewById(R.id.fb_filters);
        no_networkview_view_image = view.findViewById(R.id.no_networkview_view_image);
        no_networkview_view = view.findViewById(R.id.no_networkview_view);
        // Runs after the fbFilter lookup; it does nothing when the layout has no filter bar.
        initFilter();
        // The retry tap is wired only when the error layout exists.
        if (refresh != null) {
            no_networkview_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
        }
    }

    private void initFilter() {
        if (fbFilter != null) {
            fbFilter.setOnValueChangedFilterListener(new FilterBar.OnValueChangedListener() {
                @Override
                public void onChanged(String field, String txValue, String columnValue) {
                    refreshLoadData();
                }
            });
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_list;
    }

    protected void initPullView() {
        plmrv.setLinearLayout();
        mWrapper = new HeaderAndFooterWrapper(mAdapter);
        // With FOCUS_BEFORE_DESCENDANTS the RecyclerView takes focus before its children.
        plmrv.getRecyclerView().setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        plmrv.setAdapter(mWrapper);
        plmrv.setPullRefreshEnable(true);
        // Load-more by pushing up is off, which matches the empty onLoadMore: each load replaces
        // the whole list.
        plmrv.setPushRefreshEnable(false);

        plmrv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                loadData();
            }

            @Override
            public void onLoadMore() {
            }
        });

    }


    protected void setSupport(PageListSupport<TBean, THolder> support) {
        this.mSupport = support;
    }

    private void initAdpater() {
        mAdapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // mSupport must already be set here. Every new holder also goes through the
                // onViewHolderCreated hook before it is returned.
                RecyclerView.ViewHolder holder = mSupport.generateViewHolder(getActivity(), getActivity(), parent, viewType);
                onViewHolderCreated((THolder) holder);
                return holder;
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ((PageListSupport) mSupport).onBindViewHolder(holder, mData.get(position), position);
            }

            @Override
            public int getItemViewType(int position) {
                return mSupport.getViewType(position);
            }

            @Override
            public int getItemCount() {
                // Reports zero rows when mData is null.
                return mData == null ? 0 : mData.size();
            }
        };
    }

    protected void onViewHolderCreated(THolder holder) {
    }

    protected List<TBean> getData() {
        return mData;
    }

    protected void setData(List<TBean> data) {
        mData = data;
    }

    @Override
    protected void loadData() {
        HttpParams params = new HttpParams();
        // The request params come only from the support's addExtraParams.
        mSupport.addExtraParams(params);
        HttpUtils.getInstance().get(getActivity(), mSupport.getDataUrl(), params, new JsonCallback<List<TBean>>() {
            @Override
            protected Type getDataType() {
                return mSupport.getDataType();
            }

            @Override
            public void onStart(Request<List<TBean>, ? extends Request> request) {
                super.onStart(request);
                // Turns on the refresh spinner; onFinish turns it off again after both success and
                // error.
                plmrv.setRefreshing(true);
            }

            @Override
            public void onSuccess(List<TBean> model) {
                if (refresh != null) {
                    // Hides any error view left over from an earlier failed load.
                    refresh.setVisibility(View.GONE);
                }
                // onBindData replaces the rows, and notifyChanged updates the empty-list
                // background and the wrapper. onDataLoaded then runs, and the wrapper is notified
                // again so any changes it makes are shown.
                onBindData(model);
                notifyChanged();

                mSupport.onDataLoaded(model);
                mWrapper.notifyDataSetChanged();
            }

            @Override
            public void onError(Response<List<TBean>> response) {
                if (refresh != null) {
                    int code = response.code();
                    // The HTTP status code and the exception go to initErrorView, which receives
                    // the retry and error widgets.
                    initErrorView(code, response.getException(), refresh, no_networkview_view, TextError, no_networkview_view_image);
                }
            }

            @Override
            public void onFinish() {
                super.onFinish();
                plmrv.setPullLoadMoreCompleted();
            }
        });
    }

    protected void onBindData(List<TBean> data) {
        // Clearing and refilling keeps the same list object that the adapter already reads.
        mData.clear();
        mData.addAll(data);
    }

    protected void notifyChanged() {
        checkListBg();
        mWrapper.notifyDataSetChanged();
    }

    protected void checkListBg() {
        // Uses the wrapper's item count rather than mData's size. A resource id of 0 removes the
        // background.
        if (mWrapper.getItemCount() == 0) {
            plmrv.setBackgroundResource(R.drawable.common_empty_list);
        } else {
            plmrv.setBackgroundResource(0);
        }
    }

    public <T extends RecyclerView.ViewHolder> T addHeaderView(int viewId, Class<T> viewHolderCls) {
        // A header is created at most once per holder class. A later call with the same class
        // returns the existing holder and does not inflate viewId.
        T header = mWrapper.tryGetHeader(viewHolderCls);
        if (header == null) {
            // Inflating with the RecyclerView as parent but without attaching gives the view the
            // right layout params; the wrapper adds it.
            View headerView = getLayoutInflater().inflate(viewId, plmrv.getRecyclerView(), false);
            header = createHolder(headerView, viewHolderCls);
            mWrapper.addHeaderView(header);
        }

        return header;
    }

    public <T extends RecyclerView.ViewHolder> T addFooterView(int viewId, Class<T> viewHolderCls) {
        T footer = mWrapper.tryGetFooter(viewHolderCls);
        if (footer == null) {
            View footerView = getLayoutInflater().inflate(viewId, plmrv.getRecyclerView(), false);
            footer = createHolder(footerView, viewHolderCls);
            mWrapper.addFooterView(footer);
        }

        return footer;
    }

    protected void initDateScreen() {
        JSONArray mJSONArray = new JSONArray();
        // Adds two CreateDate conditions, on or after one month ago and on or before today, giving
        // a one-month window that ends today. This does not reload the list.
        mJSONArray.put(parseJsonData("CreateDate", TimeUtil.dateFormat(TimeUtil.addMonths(new Date(), -1)), ">=", "String"));
        mJSONArray.put(parseJsonData("CreateDate", TimeUtil.dateFormat(new Date()), "<=", "String"));
        mScreens = mJSONArray.toString();
    }

    /**
     * 获取时间
     */
    protected JSONArray getDataScreen() {
        // Keeps only the conditions whose operator is ">=" or "<=". For example, three stored
        // conditions with ">=", "=" and "<=" give an array of two. Malformed JSON is caught and
        // gives an empty array.
        JSONArray mJSONArray = new JSONArray();
        try {
            if (!StringUtils.isNullOrWhiteSpace(mScreens)) {
                Gson gson = new Gson();
                Type type = new TypeToken<List<SearchValueBean>>() {
                }.getType();
                List<SearchValueBean> datas = gson.fromJson(mScreens, type);
                if (datas != null && datas.size() > 0) {
                    for (SearchValueBean searchValueBean : datas) {
                        if (StringUtils.isEqual(searchValueBean.getOperator(), ">=") || StringUtils.isEqual(searchValueBean.getOperator(), "<=")) {
                            mJSONArray.put(parseJsonData(searchValueBean.getName(), searchValueBean.getValue(), searchValueBean.getOperator(), searchValueBean.getDataType()));
                        }
                    }
                }
            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return mJSONArray;
    }

    /**
     * 拦截点击事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On ACTION_DOWN the keyboard is hidden when the touch falls outside the focused EditText,
        // and the event is still dispatched normally.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    v.clearFocus();//失去焦点
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            // Returns here when some view in the window handled the event.
            return true;
        }
        // Falls back to the activity's own onTouchEvent only when no view consumed the event.
        return onTouchEvent(ev);
    }

    @Override
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            // Example: an EditText at left 100 and top 200, 300 wide and 50 high, spans 100<x<400
            // and 200<y<250. A touch at (150, 260) is outside, so the method returns true. The
            // inequalities are strict, so a touch exactly on an edge counts as outside.
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if (event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        // A null focus or a focused view that is not an EditText never hides the keyboard.
        return false;
    }

    @Override
    public void onEvent(CustomAuditSubmitEvent event) {
        // A matching tag reloads the list directly; any other tag is ignored.
        if (StringUtils.isEqual(event.getTag(), this.getClass().getSimpleName())) {
            loadData();
        }
    }
}
